package unnamed;

/** The bank-notices screen: one expandable card per notice with its verdict (PaymentNotificationCard). */
public final class NoticeScreens {
    private NoticeScreens() {
    }

    public static void noticesScreen(NoticesViewModel viewModel, Composer composer) {
        ApiResult result = viewModel.getNotices().getValue();
        composer.openNode("column");
        if (result instanceof ApiSuccess) {
            EvidenceList list = (EvidenceList) ((ApiSuccess) result).data;
            PaymentNotificationCard card = new PaymentNotificationCard(list.items, new AppConfig(list.set));
            new LazyListScope(composer).items(list.items.size(), null, null, new ComposableLambda(-1489317201, true, card));
        } else if (result instanceof ApiError) {
            StatusViews.line(composer, "No se pudieron cargar los avisos.", ((Typography) composer.consume(UiLocals.typography)).bodyMedium);
        } else {
            PlaceholderComposables.placeholder(320, 6, 0, composer);
        }
        composer.end(true);
    }
}

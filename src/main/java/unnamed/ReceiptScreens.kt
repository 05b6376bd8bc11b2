package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/** The receipts list and the receipt detail, with the section card, the receipt row and the decision section they hold. */
object ReceiptScreens {
    /** A card with an icon and title over its content (ContentLambda kind 2). */
    @JvmStatic
    fun sectionCard(icon: ImageVector, title: String, content: ComposableLambda, c: Composer, changed: Int) =
        Widgets.card(null, 16f, ComposableLambdas.create(-1318425530, ContentLambda(content, icon, title, 2), c), c, 0, 1)

    /** A receipt row (PermissionsScreenLambda kind 10) that opens the receipt. */
    @JvmStatic
    fun receiptCard(receipt: Comprobante, label: String?, onClick: Function0<*>, c: Composer, changed: Int) {
        val info = PaymentStatuses.getStatusInfo(receipt.estado)
        val row = ComposableLambdas.create(-857437013, PermissionsScreenLambda(info, receipt, label, 10), c)
        Surfaces.surface(Modifiers.clickable(EmptyModifier.INSTANCE, true, null, null, onClick, 0), (c.consume(UiLocals.shapes) as ShapeSet).medium, 0L, 0L, null, row, c, 0, 0)
    }

    /** Approve or reject with a note (ContentLambda kind 1), then confirm (PanelLambda kind 1 says what the client is told). */
    @JvmStatic
    fun decisionSection(viewModel: ReviewViewModel, receipt: Comprobante, decisionState: State, c: Composer, changed: Int) {
        val note = remember(c) { MutableState("") }
        val choice = remember(c) { MutableState(null) }
        Widgets.card(null, 16f, ComposableLambdas.create(1486193220, ContentLambda(note, decisionState.value, choice, 1), c), c, 0, 1)
        val approve = choice.value as Boolean? ?: return
        Dialogs.dialog({ choice.setValue(null) }, DialogProperties(), ComposableLambdas.create(-412307785, { cc: Any?, _: Any? ->
            val composer = cc as Composer
            PanelLambda(approve, receipt).invoke(composer, 0)
            UiComponents.outlinedButton(0, 0, { choice.setValue(null) }, composer, null, null, "Cancelar", true, false)
            UiComponents.filledButton(0, 0, {
                choice.setValue(null)
                viewModel.decide(receipt, approve, note.value as String)
            }, composer, null, null, "Confirmar", true, false)
        }, c), c, 0)
    }

    /** The receipts list: its state's items (PermissionsScreenLambda kind 13), or the load error with a retry. */
    @JvmStatic
    fun receiptsScreen(viewModel: ReviewViewModel, onOpen: (String) -> Unit, c: Composer) {
        val result = FlowStates.collect(viewModel.pendingItems, c)
        val names = MutableState(FlowStates.collect(viewModel.reportNames, c))
        UiComponents.column(c) {
            val scope = LazyListScope(c)
            when (result) {
                is ApiSuccess<*> -> PermissionsScreenLambda({ status: Any? -> viewModel.filterByStatus(status) }, { receipt: Any? -> onOpen((receipt as Comprobante).id) }, names, 13)
                    .invoke(scope, result.data)
                is ApiError -> LazyListScope.item(scope, "error", ComposableLambda(-1991521806, true, ComposeBlock(TextValue(result.detail ?: "Revisa la conexión."), { viewModel.loadReceipts() }, 3)), 2)
                else -> PlaceholderComposables.placeholder(320f, 6, 0, c)
            }
        }
    }

    /** The open receipt: header, decision, what it says, the payment, the bank notices and the image (PermissionsScreenLambda kind 7). */
    @JvmStatic
    fun detailScreen(viewModel: ReviewViewModel, images: ImageViewModel, c: Composer) {
        val result = FlowStates.collect(viewModel.detail, c)
        val decision = MutableState(FlowStates.collect(viewModel.uiState, c))
        val image = MutableState(FlowStates.collect(images.bitmapFlow, c))
        UiComponents.column(c) {
            when (result) {
                is ApiSuccess<*> -> {
                    val path = (result.data as ReceiptDetail).receipt.imagenPath.orEmpty()
                    val load: suspend CoroutineScope.() -> Unit = { images.fetchBitmap(path) }
                    Effects.launchedEffect(load as Function2<*, *, *>, c, path)
                    PermissionsScreenLambda(viewModel, decision, image).invoke(LazyListScope(c), result.data)
                }
                is ApiError -> UiComponents.line(c, result.detail ?: "No se pudo cargar", (c.consume(UiLocals.typography) as Typography).bodyMedium)
                else -> PlaceholderComposables.placeholder(320f, 6, 0, c)
            }
        }
    }

    /**
     * The receipts page on the view model the panel provides: its list, or the receipt [open] holds, or that
     * receipt's image screen (ConnectionSettingsLambda kind 2) when it holds a [ReceiptImage] (the image through
     * [images], else a new ImageViewModel).
     */
    @JvmStatic
    fun receiptsPage(images: Any?, application: Application, open: MutableState, c: Composer) {
        val viewModel = c.consume(AppLocals.reviewViewModel) as ReviewViewModel
        val imageVm = remember(c) { MutableState(images as? ImageViewModel ?: ImageViewModel(application)).also { viewModel.loadReceipts() } }.value
        val shown = open.value
        // Each screen in its own group, so none takes another's remembered values.
        if (shown == null) {
            c.startReplaceGroup(1620541370)
            receiptsScreen(viewModel, { id -> open.setValue(id); viewModel.openReceipt(id) }, c)
        } else if (shown is ReceiptImage) {
            c.startReplaceGroup(1620541372)
            val login = c.consume(AppLocals.loginViewModel) as LoginViewModel
            val onSignIn: Function0<Unit> = { login.onSessionExpired("La sesión se cerró. Vuelve a entrar.") }
            ConnectionSettingsLambda(imageVm, shown.receiptId, { open.setValue(shown.receiptId) }, onSignIn, 0, 2.toByte()).invoke(c, 0)
        } else {
            c.startReplaceGroup(1620541371)
            c.provide(AppLocals.openReceiptImage, { open.setValue(ReceiptImage(shown as String)) }) { _, _ -> detailScreen(viewModel, imageVm as ImageViewModel, c) }
        }
        c.end(false)
    }

    /** The bank-notices page of the connected business. */
    @JvmStatic
    fun noticesPage(app: MessageQueueManager, c: Composer) {
        val review = c.consume(AppLocals.reviewViewModel) as ReviewViewModel
        val viewModel = remember(c) { MutableState(NoticesViewModel(app.syncCoordinator, review).also { it.load() }) }.value as NoticesViewModel
        FlowStates.collect(viewModel.notices, c)
        NoticeScreens.noticesScreen(viewModel, c)
    }

    /** Puts [viewModel] on the business this phone is connected to, owned by the signed-in user. */
    @JvmStatic
    fun connect(viewModel: ReviewViewModel, app: MessageQueueManager) = viewModel.apply {
        business.value = app.configRepository.prefs.getString("negocio_id", null)?.let { Business(it, app.contactRepository.sessions.value?.userId) }
    }

    private fun remember(c: Composer, init: () -> MutableState): MutableState {
        val value = c.rememberedValue()
        if (value !== ComposerEmpty.VALUE) return value as MutableState
        return init().also { c.updateRememberedValue(it) }
    }
}

/** The detail's "decidir" item (kind 3): the decision section for the receipt. */
class DecisionItem(@JvmField val viewModel: ReviewViewModel, @JvmField val detail: ReceiptDetail, @JvmField val decisionState: State, @JvmField val kind: Byte) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) = ReceiptScreens.decisionSection(viewModel, detail.receipt, decisionState, c as Composer, 0)
}

/** The detail's "pago" (kind 0) and "avisos" (kind 1) items: section cards around BankNotificationPanel. */
class DetailSectionItem(@JvmField val detail: ReceiptDetail, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = c as Composer
        val panel = ComposableLambdas.create(-1173412650 + kind, BankNotificationPanel(detail, kind), composer)
        if (kind.toInt() == 0) ReceiptScreens.sectionCard(Icons.payment(), "El pago en tu cuenta", panel, composer, 0)
        else ReceiptScreens.sectionCard(Icons.notifications(), "Avisos del banco", panel, composer, 0)
    }
}

/** The detail's "imagen" item: the receipt image (ReceiptContent kind 0) in a section card that opens the image screen ([AppLocals.openReceiptImage]). */
class ImageItem(@JvmField val imageState: State, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = c as Composer
        val open = composer.consume(AppLocals.openReceiptImage) as Function0<*>?
        val card = ComposableLambdas.create(1911520472, { cc: Any?, _: Any? ->
            ReceiptScreens.sectionCard(Icons.review(), "Imagen del comprobante", ComposableLambdas.create(1911520471, ReceiptContent(imageState, 0), cc as Composer), cc, 0)
        }, composer)
        Surfaces.surface(Modifiers.clickable(EmptyModifier.INSTANCE, open != null, null, null, open ?: {}, 0), (composer.consume(UiLocals.shapes) as ShapeSet).medium, 0L, 0L, null, card, composer, 0, 0)
    }
}

/** What the receipts page's open state holds while the image of receipt [receiptId] shows. */
class ReceiptImage(@JvmField val receiptId: String)

/** One receipt row of the list; its label is the receiving account's name, and a press opens it. */
class ReceiptRowItem(@JvmField val receipts: List<*>, @JvmField val onItem: Function1<Any?, *>, @JvmField val names: State, @JvmField val kind: Byte) :
    (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, index: Any?, c: Any?, changed: Any?) {
        val receipt = receipts[index as Int] as Comprobante
        ReceiptScreens.receiptCard(receipt, (names.value as Map<*, *>)[receipt.cuentaId] as String?, { onItem(receipt) }, c as Composer, 0)
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The body of a bank-notice card: its verdict in its tone, and the notice itself when expanded. */
public final class NotificationContent implements Function3 {
    public final NoticeVerdict verdict;
    public final EvidenceRow record;
    public final MutableState expanded;

    public NotificationContent(NoticeVerdict verdict, EvidenceRow record, MutableState expanded) {
        this.verdict = verdict;
        this.record = record;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Typography typography = (Typography) composer.consume(UiLocals.typography);
        composer.openNode("verdict").badge = verdict.tone.name();
        StatusViews.line(composer, verdict.title, typography.titleSmall);
        StatusViews.line(composer, verdict.detail, typography.bodyMedium);
        composer.end(true);
        if (Boolean.TRUE.equals(expanded.getValue())) {
            Widgets.labeledValue("Canal", record.channel, composer, 0);
            Widgets.labeledValue("Remitente", record.sender, composer, 0);
            Widgets.labeledValue("Recibido", record.receivedAt, composer, 0);
            Widgets.labeledValue("Mensaje", record.text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

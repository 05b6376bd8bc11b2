package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PaymentNotificationCard implements Function4 {
    public final List records;
    public final AppConfig config;

	public PaymentNotificationCard(List records, AppConfig appConfig) {
		this.records = records;
		this.config = appConfig;
	}

	@Override
	public final Object invoke(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit;
        int flags;
        LazyItemScope item = (LazyItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changes = ((Number) changedArg).intValue();
        // If the caller gave no change bits for the item, they are computed here: 4 if it changed,
        // 2 if not.
        if ((changes & 6) == 0) {
            flags = changes | (composer.changed((Object) item) ? 4 : 2);
        } else {
            flags = changes;
        }
        // The same for the index, using 32 if it changed and 16 if not.
        if ((changes & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object[] saveKeys = new Object[1];
            // index must be within records.
            EvidenceRow record = (EvidenceRow) records.get(index);
            composer.startReplaceGroup(55270541);
            // The expanded state is saved under the record id, so it stays with the record and not
            // with the row position.
            saveKeys[0] = record.id;
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.VALUE;
            // The initial-state producer is stored once and reused on later passes.
            if (remembered == empty) {
                remembered = Initializers.collapsedState;
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) Saveables.rememberSaved(saveKeys, (Function0) remembered, composer, 48);
            JsonObject payload = record.payload;
            String channel = record.channel;
            String sender = record.sender;
            String payment = record.template;
            String account = record.account;
            String transactionId = record.transactionId;

            AutoConfirmation autoconfirm = record.autoconfirm;

            // Counts as confirmed only when an autoconfirmation exists and carries a payment
            // reference.
            boolean confirmed = (autoconfirm != null ? autoconfirm.paymentRef : null) != null;
            boolean hasFirma = payload != null && payload.containsKey("firma");

            JsonElement motive = payload != null ? (JsonElement) payload.get("motivo") : null;

            JsonPrimitive motiveScalar = motive instanceof JsonPrimitive ? (JsonPrimitive) motive : null;
            String reason = null;
            // reason stays null unless the motive is a text scalar.
            if (motiveScalar != null) {
                JsonPrimitive motiveString = motiveScalar.isString() ? motiveScalar : null;
                if (motiveString != null) {
                    reason = motiveString.getContent();
                }
            }

            // Fails at once if channel or bankSenders is null.
            channel.getClass();
            Set bankSenders = this.config.bankSenders;
            bankSenders.getClass();
            StatusTone attentionTone = StatusTone.ATENCION;
            StatusTone neutralTone = StatusTone.NEUTRO;

            NoticeVerdict verdict;
            // The checks run in a fixed order. With a payment: confirmed, then a transaction id, then
            // no account, then saved. Without one: signature, then no sender, then unregistered, then
            // outgoing, then not a payment.
            if (payment != null) {
                if (confirmed) {
                    verdict = new NoticeVerdict("Confirm\u00f3 un pago", "Coincidi\u00f3 con un comprobante y Cobrix lo confirm\u00f3.", StatusTone.BIEN);
                } else if (transactionId != null) {
                    verdict = new NoticeVerdict("Pago recibido", "Cobrix lo tiene listo: cuando llegue su comprobante, lo confirma.", neutralTone);
                } else if (account == null) {
                    verdict = new NoticeVerdict("No coincide con tus cuentas", "Es un pago, pero su llave o cuenta no est\u00e1 en Configuraci\u00f3n \u2192 Cuentas.", attentionTone);
                } else {
                    verdict = new NoticeVerdict("Guardado", "Cobrix lo guard\u00f3 sin crear un pago nuevo.", neutralTone);
                }
            } else {
                StatusTone problemTone = StatusTone.PROBLEMA;
                if (hasFirma) {
                    verdict = new NoticeVerdict("Sin firma del banco", "Lleg\u00f3, pero Cobrix no pudo comprobar que lo mand\u00f3 el banco. No confirma pagos.", problemTone);
                } else if (Intrinsics.areEqual(reason, "sin_remitente")) {
                    verdict = new NoticeVerdict("Lleg\u00f3 sin remitente", "Lleg\u00f3 sin decir qui\u00e9n lo envi\u00f3, as\u00ed que Cobrix no puede comprobar que es del banco.", problemTone);
                } else {
                    // Un SMS sin motivo cuenta como no registrado si su remitente no está entre los bancos conocidos.
                    boolean unregistered = Intrinsics.areEqual(reason, "remitente_desconocido");
                    if (!unregistered && reason == null && channel.equals("sms")) {
                        // Trimmed and upper-cased with Locale.ROOT so the lookup does not depend
                        // on the device locale. Entries in bankSenders must be stored in that
                        // form.
                        String normalized = StringsKt.trim((CharSequence) (sender == null ? "" : sender)).toString().toUpperCase(Locale.ROOT);
                        unregistered = !bankSenders.contains(normalized);
                    }
                    if (unregistered) {
                        // A null sender is shown as a generic phrase.
                        verdict = new NoticeVerdict("Remitente no registrado", Strings.concat("Cobrix todav\u00eda no reconoce a ", sender == null ? "este remitente" : sender, " como tu banco. El equipo de Cobrix lo revisa."), attentionTone);
                    } else if (Intrinsics.areEqual(reason, "movimiento_de_salida")) {
                        verdict = new NoticeVerdict("Salida de dinero", "Un pago o una transferencia que hizo esta cuenta. No es un ingreso, as\u00ed que no confirma comprobantes.", neutralTone);
                    } else {
                        verdict = new NoticeVerdict("No es un aviso de pago", "Un mensaje del banco que Cobrix no reconoce como pago (claves, seguridad, publicidad).", neutralTone);
                    }
                }
            }
            // The click action is rebuilt whenever the expanded state object changes.
            boolean stateChanged = composer.changed((Object) expanded);
            Object onClick = composer.rememberedValue();
            if (stateChanged || onClick == empty) {
                onClick = new ToggleAction(expanded, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            Function0 onCardClick = (Function0) onClick;

            Widgets.card(Modifiers.clickable(EmptyModifier.INSTANCE, false, null, null, onCardClick, 15), 16.0f, ComposableLambdas.create(1151629688, new NotificationContent(verdict, record, expanded), composer), composer, 432, 0);
            unit = Unit.INSTANCE;
            // Closes the group that startReplaceGroup opened above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            unit = Unit.INSTANCE;
        }
        return unit;
	}
}

package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A business's summary: name, plan, authorized numbers, e-mails and bot; ResumenNegocioSerializer reads and writes it. */
public final class ResumenNegocio {
    /** Slots 2 and 3 hold the list serializers of the numbers and the e-mails. */
    public static final Lazy[] childSerializers = {null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AuthorizedNumberSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null};
    public final String negocio;
    public final Plan plan;
    public final List numerosAutorizados;
    public final List correos;
    public final String whatsappBot;

    /** seen has bit i set for each element i read; unread lists are empty. */
    public ResumenNegocio(int seen, String negocio, Plan plan, List numerosAutorizados, List correos, String whatsappBot) {
        this.negocio = negocio;
        this.plan = plan;
        this.numerosAutorizados = (seen & 4) == 0 ? EmptyList.INSTANCE : numerosAutorizados;
        this.correos = (seen & 8) == 0 ? EmptyList.INSTANCE : correos;
        this.whatsappBot = whatsappBot;
    }
}

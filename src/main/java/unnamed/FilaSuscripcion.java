package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A "suscripciones" row with its plan and payments; FilaSuscripcionSerializer reads and writes it. */
public final class FilaSuscripcion {
    public static final FilaSuscripcionSerializerHolder Companion = new FilaSuscripcionSerializerHolder();
    /** Slot 5 holds the payments' list serializer; the other elements need none. */
    public static final Lazy[] lazyChildSerializers = {null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(PagoSuscripcion.Companion.serializer()))};
    public final String id;
    public final String inicio;
    public final String fin;
    public final String anuladaAt;
    public final Plan planes;
    public final List<PagoSuscripcion> pagosSuscripcion;

    /** seen has bit i set for each element i read; id and inicio (3) are required. */
    public FilaSuscripcion(int seen, String id, String inicio, String fin, String anuladaAt, Plan planes, List<PagoSuscripcion> pagosSuscripcion) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FilaSuscripcionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.inicio = inicio;
        this.fin = fin;
        this.anuladaAt = anuladaAt;
        this.planes = planes;
        this.pagosSuscripcion = (seen & 32) == 0 ? EmptyList.INSTANCE : pagosSuscripcion;
    }

    public static KSerializer<FilaSuscripcion> serializer() {
        return Companion.serializer();
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A receipt row of "comprobantes"; ComprobanteSerializer reads and writes it. */
public final class Comprobante {
    public static final ComprobanteSerializerHolder Companion = new ComprobanteSerializerHolder();
    public final String id;
    public final String imagenPath;
    public final Long montoCentavos;
    public final String ocurridaAt;
    public final String llaveDestino;
    public final String referencia;
    public final String bancoEmisor;
    public final String estado;
    public final String motivo;
    public final String createdAt;
    public final String cuentaId;
    public final String numeroId;
    public final String transaccionId;

    /** seen has bit i set for each element i read; id, estado and created_at (641) are required. */
    public Comprobante(int seen, String id, String imagenPath, Long montoCentavos, String ocurridaAt, String llaveDestino, String referencia,
            String bancoEmisor, String estado, String motivo, String createdAt, String cuentaId, String numeroId, String transaccionId) {
        if ((seen & 641) != 641) {
            PluginExceptionsKt.throwMissingFieldException(seen, 641, ComprobanteSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.imagenPath = (seen & 2) == 0 ? "" : imagenPath;
        this.montoCentavos = montoCentavos;
        this.ocurridaAt = ocurridaAt;
        this.llaveDestino = llaveDestino;
        this.referencia = referencia;
        this.bancoEmisor = bancoEmisor;
        this.estado = estado;
        this.motivo = motivo;
        this.createdAt = createdAt;
        this.cuentaId = cuentaId;
        this.numeroId = numeroId;
        this.transaccionId = transaccionId;
    }

    public static KSerializer<Comprobante> serializer() {
        return Companion.serializer();
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComprobanteSerializerHolder {
    /**
     * Always returns the same shared ComprobanteSerializer instance.
     */
    public final KSerializer serializer() {
        return ComprobanteSerializer.INSTANCE;
    }
}

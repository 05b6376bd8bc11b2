package unnamed;

import kotlinx.serialization.KSerializer;

public final class FilaSuscripcionSerializerHolder {
    /**
     * Returns FilaSuscripcionSerializer.INSTANCE on every call; nothing is created here.
     */
    public final KSerializer serializer() {
        return FilaSuscripcionSerializer.INSTANCE;
    }
}

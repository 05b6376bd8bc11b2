package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Returns FilaSuscripcionSerializer.INSTANCE on every call; nothing is created here.
     */
    public final KSerializer serializer() {
        return FilaSuscripcionSerializer.INSTANCE;
    }
}

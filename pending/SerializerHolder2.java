package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same shared HolderSerializer instance.
     */
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}

package unnamed;

public final class SerializerHolder {

    /**
     * Every call returns the same shared instance.
     */
    public final ValueSerializer serializer() {
        return SerializerInstance.INSTANCE;
    }
}

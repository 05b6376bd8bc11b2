package unnamed;

public final class SerializerHolder3 {
    /**
     * Returns the n42.a field on every call; nothing is created here.
     */
    public final nk1 serializer() {
        return n42.a;
    }
}

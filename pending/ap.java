package unnamed;

public final class ap extends ui2 {
    /**
     * Shared instance built with bp.a as its element serializer.
     */
    public static final ap c = new ap(bp.a);

    @Override
    public final int h(Object container) {
        byte[] bytes = (byte[]) container;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void j(q60 decoder, int index, Object builderObject) {
        zo builder = (zo) builderObject;
        builder.getClass();
        byte element = decoder.m(b, index);
        si2.c(builder);
        builder.a[builder.b++] = element;
    }

    @Override
    public final Object k(Object container) {
        byte[] bytes = (byte[]) container;
        bytes.getClass();
        zo builder = new zo();
        builder.a = bytes;
        builder.b = bytes.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new byte[0];
    }

    @Override
    public final void o(z63 encoder, Object container, int size) {
        byte[] bytes = (byte[]) container;
        encoder.getClass();
        bytes.getClass();
        for (int i = 0; i < size; i++) {
            byte element = bytes[i];
            encoder.f(this.b, i);
            encoder.c(element);
        }
    }

    public ap(nk1 elementSerializer) {
        super(elementSerializer);
    }
}

package unnamed;

/**
 * Adds null support around another serializer. The descriptor is built once from the inner
 * serializer's descriptor.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final zz2 descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new zz2(serializer.c());
    }

    @Override
    public final Object b(Decoder decoder) {
        // When decoder.f() is false, null is returned without touching the inner serializer.
        if (decoder.f()) {
            return decoder.a(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor c() {
        return this.descriptor;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        // Non-null values go to the inner serializer; null is written with encoder.m().
        if (value != null) {
            encoder.p(this.serializer, value);
            return;
        }
        encoder.m();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match plus inner serializer equality, matching hashCode, which uses only the
        // inner serializer.
        if (obj != null && NullableSerializer.class == obj.getClass() && this.serializer.equals(((NullableSerializer) obj).serializer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }
}

/*
 * Wraps a kotlinx serializer so its values can be null. Decoding first checks decodeNotNullMark,
 * and encoding writes encodeNull for null; all other values go through the inner serializer. The
 * descriptor is the inner descriptor wrapped in SerialDescriptorForNullable, built once in the
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final SerialDescriptorForNullable descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new SerialDescriptorForNullable(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When decoder.decodeNotNullMark() is false, null is returned without touching the inner serializer.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Non-null values go to the inner serializer; null is written with encoder.encodeNull().
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
            return;
        }
        encoder.encodeNull();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another NullableSerializer of exactly this class whose inner serializer is
        // equal.
        if (obj != null && NullableSerializer.class == obj.getClass() && this.serializer.equals(((NullableSerializer) obj).serializer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the inner serializer's hash, which matches equals, since equality depends only
        // on that serializer.
        return this.serializer.hashCode();
    }
}

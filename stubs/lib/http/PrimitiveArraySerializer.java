package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in for kotlinx.serialization's internal PrimitiveArraySerializer, the base of ByteArraySerializer (the
 * byte-array serializer, its only subclass here): writes the array as a collection and reads it
 * back element by element into a ByteArrayBuilder.
 */
public abstract class PrimitiveArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object container);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object container);

    public abstract Object empty();

    public abstract void writeContent(AbstractEncoder encoder, Object container, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent((AbstractEncoder) composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ByteArrayBuilder builder = (ByteArrayBuilder) toBuilder(empty());
        int start = builder.position;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            readElement(composite, start + index, builder);
        }
        composite.endStructure(descriptor);
        return java.util.Arrays.copyOf(builder.buffer, builder.position);
    }
}

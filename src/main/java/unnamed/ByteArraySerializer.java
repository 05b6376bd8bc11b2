/*
 * Serializes byte arrays one element at a time on top of PrimitiveArraySerializer. Writing emits
 * an element index before each of the first size bytes. Reading wraps an existing array in a
 * ByteArrayBuilder whose position marks the next free slot, and each decoded byte is appended
 * there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built with ByteSerializer.INSTANCE as its element serializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object container) {
        byte[] bytes = (byte[]) container;
        // A null container throws NullPointerException here, before length is read.
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObject) {
        ByteArrayBuilder builder = (ByteArrayBuilder) builderObject;
        builder.getClass();
        byte element = decoder.decodeByteElement(descriptor, index);
        ByteArrayBuilder.ensureCapacity(builder);
        // The byte is stored at the current position, and then position goes up by one, so each
        // decoded byte lands after the previous one.
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object container) {
        byte[] bytes = (byte[]) container;
        bytes.getClass();
        ByteArrayBuilder builder = new ByteArrayBuilder();
        // The array is used directly as the buffer, with position at its end. A 3-byte array
        // therefore starts appending at index 3.
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(AbstractEncoder encoder, Object container, int size) {
        byte[] bytes = (byte[]) container;
        encoder.getClass();
        bytes.getClass();
        // Only indexes 0 to size - 1 are written. A size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            byte element = bytes[i];
            encoder.encodeElement(this.descriptor, i);
            encoder.encodeByte(element);
        }
    }

    public ByteArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}

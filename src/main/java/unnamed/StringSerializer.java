/*
 * Serializer for plain String values. It reads and writes them through decodeString and
 * encodeString under a primitive STRING descriptor named kotlin.String. ComprobanteSerializer
 * passes its INSTANCE for every string element, wrapped in getNullable for the nullable ones.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // A value that is not a String fails here with ClassCastException.
      encoder.encodeString((String)value);
   }

   static {
      DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);
   }
}

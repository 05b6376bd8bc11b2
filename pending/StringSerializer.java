package unnamed;

public final class StringSerializer implements KSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveSerialDescriptor DESCRIPTOR;

   @Override
   public final Object deserialize(Decoder decoder) {
      // Reading and writing go straight through the decoder and encoder.
      return decoder.w();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a String throws ClassCastException here.
      String string = (String)value;
      encoder.r(string);
   }

   static {
      DESCRIPTOR = new PrimitiveSerialDescriptor("kotlin.String", vi2.l);
   }
}

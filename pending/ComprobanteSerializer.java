package unnamed;

/**
 * Serializer for Comprobante; element indices 0 to 12 follow the order declared in the static
 * block.
 */
public final class ComprobanteSerializer implements GeneratedSerializer {
   public static final ComprobanteSerializer INSTANCE = new ComprobanteSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries must stay in descriptor index order: indices 0, 1, 7 and 9 are plain strings, and
      // the xu1.B-wrapped entries sit at the indices read through h.
      return new KSerializer[]{string, string, xu1.B(LongSerializer.INSTANCE), xu1.B(string), xu1.B(string), xu1.B(string), xu1.B(string), string, xu1.B(string), string, xu1.B(string), xu1.B(string), xu1.B(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ComprobanteSerializer.descriptor;
      CompositeDecoder composite = decoder.z(descriptor);
      String cuentaId = null;
      String numeroId = null;
      String transaccionId = null;
      String id = null;
      String imagenPath = null;
      Long montoCentavos = null;
      String ocurridaAt = null;
      String llaveDestino = null;
      String referencia = null;
      String bancoEmisor = null;
      String estado = null;
      String motivo = null;
      String createdAt = null;
      // Bit i is set when element i is read. For example, reading only id, estado and created_at
      // gives 1 | 128 | 512 = 641.
      int mask = 0;
      boolean reading = true;
      while (reading) {
         // -1 ends the object. An index outside 0 to 12 throws UnknownFieldException.
         int index = composite.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.n(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            imagenPath = composite.n(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // Elements read through h receive the previous value and may come back null.
            montoCentavos = (Long)composite.h(descriptor, 2, LongSerializer.INSTANCE, montoCentavos);
            mask |= 4;
            break;
         case 3:
            ocurridaAt = (String)composite.h(descriptor, 3, StringSerializer.INSTANCE, ocurridaAt);
            mask |= 8;
            break;
         case 4:
            llaveDestino = (String)composite.h(descriptor, 4, StringSerializer.INSTANCE, llaveDestino);
            mask |= 16;
            break;
         case 5:
            referencia = (String)composite.h(descriptor, 5, StringSerializer.INSTANCE, referencia);
            mask |= 32;
            break;
         case 6:
            bancoEmisor = (String)composite.h(descriptor, 6, StringSerializer.INSTANCE, bancoEmisor);
            mask |= 64;
            break;
         case 7:
            estado = composite.n(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            motivo = (String)composite.h(descriptor, 8, StringSerializer.INSTANCE, motivo);
            mask |= 256;
            break;
         case 9:
            createdAt = composite.n(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            // Indices 10 to 12 fill the last three locals, which are declared first. The
            // constructor call below reorders them into its own argument order.
            cuentaId = (String)composite.h(descriptor, 10, StringSerializer.INSTANCE, cuentaId);
            mask |= 1024;
            break;
         case 11:
            numeroId = (String)composite.h(descriptor, 11, StringSerializer.INSTANCE, numeroId);
            mask |= 2048;
            break;
         case 12:
            transaccionId = (String)composite.h(descriptor, 12, StringSerializer.INSTANCE, transaccionId);
            mask |= 4096;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      composite.q(descriptor);
      return new Comprobante(mask, id, imagenPath, montoCentavos, ocurridaAt, llaveDestino, referencia, bancoEmisor, estado, motivo, createdAt, cuentaId, numeroId, transaccionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Comprobante comprobante = (Comprobante)value;
      SerialDescriptor descriptor = ComprobanteSerializer.descriptor;
      Encoder output = encoder.a(descriptor);
      String id = comprobante.id;
      String transaccionId = comprobante.transaccionId;
      String numeroId = comprobante.numeroId;
      String cuentaId = comprobante.cuentaId;
      String motivo = comprobante.motivo;
      String bancoEmisor = comprobante.bancoEmisor;
      String referencia = comprobante.referencia;
      String llaveDestino = comprobante.llaveDestino;
      String ocurridaAt = comprobante.ocurridaAt;
      Long montoCentavos = comprobante.montoCentavos;
      String imagenPath = comprobante.imagenPath;
      // id, estado and created_at are always written. Their descriptor flag is false, so they are
      // not optional.
      output.s(descriptor, 0, id);
      // imagen_path is left out when it equals the empty string, unless output.u(descriptor) is
      // true.
      if (output.u(descriptor) || !nh1.h(imagenPath, "")) {
         output.s(descriptor, 1, imagenPath);
      }

      // Nullable fields are left out when null, unless output.u(descriptor) is true.
      if (output.u(descriptor) || montoCentavos != null) {
         output.n(descriptor, 2, LongSerializer.INSTANCE, montoCentavos);
      }

      if (output.u(descriptor) || ocurridaAt != null) {
         output.n(descriptor, 3, StringSerializer.INSTANCE, ocurridaAt);
      }

      if (output.u(descriptor) || llaveDestino != null) {
         output.n(descriptor, 4, StringSerializer.INSTANCE, llaveDestino);
      }

      if (output.u(descriptor) || referencia != null) {
         output.n(descriptor, 5, StringSerializer.INSTANCE, referencia);
      }

      if (output.u(descriptor) || bancoEmisor != null) {
         output.n(descriptor, 6, StringSerializer.INSTANCE, bancoEmisor);
      }

      output.s(descriptor, 7, comprobante.estado);
      if (output.u(descriptor) || motivo != null) {
         output.n(descriptor, 8, StringSerializer.INSTANCE, motivo);
      }

      output.s(descriptor, 9, comprobante.createdAt);
      if (output.u(descriptor) || cuentaId != null) {
         output.n(descriptor, 10, StringSerializer.INSTANCE, cuentaId);
      }

      if (output.u(descriptor) || numeroId != null) {
         output.n(descriptor, 11, StringSerializer.INSTANCE, numeroId);
      }

      if (output.u(descriptor) || transaccionId != null) {
         output.n(descriptor, 12, StringSerializer.INSTANCE, transaccionId);
      }

      output.t(descriptor);
   }

   static {
      // Each l call appends the next element. Its index is its position here, and the boolean
      // marks it optional. Reordering these calls breaks both the mask bits and the case numbers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.verabotcol.sms.panel.Comprobante", INSTANCE, 13);
      generated.l("id", false);
      generated.l("imagen_path", true);
      generated.l("monto_centavos", true);
      generated.l("ocurrida_at", true);
      generated.l("llave_destino", true);
      generated.l("referencia", true);
      generated.l("banco_emisor", true);
      generated.l("estado", false);
      generated.l("motivo", true);
      generated.l("created_at", false);
      generated.l("cuenta_id", true);
      generated.l("numero_id", true);
      generated.l("transaccion_id", true);
      descriptor = generated;
   }
}

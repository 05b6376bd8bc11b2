/*
 * Converts Comprobante values to and from kotlinx.serialization's element format, using thirteen
 * named elements described once in the static block. deserialize reads the element indices the
 * decoder reports in whatever order they arrive, keeps each value in a local, and sets one bit per
 * element in an int mask that goes to the Comprobante constructor with the values. serialize
 * always writes id, estado and created_at, and writes each other element only when it differs from
 * its empty-string or null default, or when the encoder asks for defaults. childSerializers, the
 * decoding switch, the encoding calls and the addElement order all use the same index numbering.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class ComprobanteSerializer implements GeneratedSerializer {
   /**
    * Shared instance. It is declared before the static block, so it is already set when the block
    * passes it to the descriptor constructor.
    */
   public static final ComprobanteSerializer INSTANCE = new ComprobanteSerializer();
   /**
    * Assigned once in the static block and returned by getDescriptor. Both serialize and
    * deserialize pass it to every element call.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // This is the package's own StringSerializer, the same INSTANCE that serialize and
      // deserialize pass for every string element.
      StringSerializer string = StringSerializer.INSTANCE;
      // Entries must stay in descriptor index order: indices 0, 1, 7 and 9 are plain strings, and
      // the getNullable-wrapped entries sit at the indices read through decodeNullableSerializableElement.
      return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ComprobanteSerializer.descriptor;
      // Every element must be read between this beginStructure and the matching endStructure after
      // the loop.
      CompositeDecoder composite = decoder.beginStructure(descriptor);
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
      // Bit n is set when element n was read. For example, input holding only id, estado and
      // created_at gives 1 | 128 | 512 = 641.
      int mask = 0;
      boolean reading = true;
      while (reading) {
         // Returns -1 once there are no more elements. An element that appears twice is decoded
         // again, and the later value replaces the earlier one.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            imagenPath = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            // Elements read through decodeNullableSerializableElement receive the previous value and may come back null.
            montoCentavos = (Long)composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, montoCentavos);
            mask |= 4;
            break;
         case 3:
            ocurridaAt = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ocurridaAt);
            mask |= 8;
            break;
         case 4:
            llaveDestino = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, llaveDestino);
            mask |= 16;
            break;
         case 5:
            referencia = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referencia);
            mask |= 32;
            break;
         case 6:
            bancoEmisor = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bancoEmisor);
            mask |= 64;
            break;
         case 7:
            estado = composite.decodeStringElement(descriptor, 7);
            mask |= 128;
            break;
         case 8:
            motivo = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, motivo);
            mask |= 256;
            break;
         case 9:
            createdAt = composite.decodeStringElement(descriptor, 9);
            mask |= 512;
            break;
         case 10:
            cuentaId = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cuentaId);
            mask |= 1024;
            break;
         case 11:
            numeroId = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, numeroId);
            mask |= 2048;
            break;
         case 12:
            transaccionId = (String)composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transaccionId);
            mask |= 4096;
            break;
         default:
            // Any index outside 0 to 12 stops decoding with UnknownFieldException carrying that
            // index.
            throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(descriptor);
      // The arguments follow descriptor index order 0 to 12, not the order the locals are declared
      // in. Elements that never arrived are still null here, and mask records which ones were
      // read.
      return new Comprobante(mask, id, imagenPath, montoCentavos, ocurridaAt, llaveDestino, referencia, bancoEmisor, estado, motivo, createdAt, cuentaId, numeroId, transaccionId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the descriptor built in the static block. It has 13 elements, and only id, estado
      // and created_at are marked non-optional.
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a Comprobante fails here with ClassCastException before anything is
      // written.
      Comprobante comprobante = (Comprobante)value;
      SerialDescriptor descriptor = ComprobanteSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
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
      // id is non-optional in the descriptor, so it is written without a default check. estado and
      // created_at below are treated the same way.
      output.encodeStringElement(descriptor, 0, id);
      // imagen_path is left out when it equals the empty string, unless
      // output.shouldEncodeElementDefault(descriptor, 1) is true.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(imagenPath, "")) {
         output.encodeStringElement(descriptor, 1, imagenPath);
      }

      // Nullable fields are left out when null, unless output.shouldEncodeElementDefault is true.
      if (output.shouldEncodeElementDefault(descriptor, 2) || montoCentavos != null) {
         output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, montoCentavos);
      }

      if (output.shouldEncodeElementDefault(descriptor, 3) || ocurridaAt != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ocurridaAt);
      }

      if (output.shouldEncodeElementDefault(descriptor, 4) || llaveDestino != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, llaveDestino);
      }

      if (output.shouldEncodeElementDefault(descriptor, 5) || referencia != null) {
         output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, referencia);
      }

      if (output.shouldEncodeElementDefault(descriptor, 6) || bancoEmisor != null) {
         output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, bancoEmisor);
      }

      // estado is read directly from the object because it is always written and needs no default
      // comparison.
      output.encodeStringElement(descriptor, 7, comprobante.estado);
      if (output.shouldEncodeElementDefault(descriptor, 8) || motivo != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, motivo);
      }

      output.encodeStringElement(descriptor, 9, comprobante.createdAt);
      if (output.shouldEncodeElementDefault(descriptor, 10) || cuentaId != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cuentaId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 11) || numeroId != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, numeroId);
      }

      if (output.shouldEncodeElementDefault(descriptor, 12) || transaccionId != null) {
         output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, transaccionId);
      }

      // Closes the structure opened by beginStructure. The elements written above come out in
      // index order 0 to 12.
      output.endStructure(descriptor);
   }

   static {
      // Each addElement call appends the next element. Its index is its position here, and the boolean
      // marks it optional. Reordering these calls breaks both the mask bits and the case numbers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.verabotcol.sms.panel.Comprobante", INSTANCE, 13);
      // id, estado and created_at are the only elements passed false. They match the elements
      // serialize writes unconditionally and deserialize reads with decodeStringElement.
      generated.addElement("id", false);
      generated.addElement("imagen_path", true);
      generated.addElement("monto_centavos", true);
      generated.addElement("ocurrida_at", true);
      generated.addElement("llave_destino", true);
      generated.addElement("referencia", true);
      generated.addElement("banco_emisor", true);
      generated.addElement("estado", false);
      generated.addElement("motivo", true);
      generated.addElement("created_at", false);
      generated.addElement("cuenta_id", true);
      generated.addElement("numero_id", true);
      generated.addElement("transaccion_id", true);
      descriptor = generated;
   }
}

/*
 * Reads and writes FilaSuscripcion objects as a six-element structure for kotlinx.serialization,
 * through one shared instance and descriptor. The descriptor fixes each element's name and index,
 * and childSerializers, deserialize and serialize all use those same indexes; the payment list
 * codec comes from the lazily built table on FilaSuscripcion. Decoding records the elements it saw
 * in a bit mask that goes to the constructor. Encoding always writes the first two elements and
 * writes the rest only when they differ from their defaults or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FilaSuscripcionSerializer implements GeneratedSerializer {
    /**
     * Single instance, created in the static block before the descriptor so that the descriptor
     * can refer to it.
     */
    public static final FilaSuscripcionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FilaSuscripcionSerializer filaSuscripcionSerializer = new FilaSuscripcionSerializer();
        INSTANCE = filaSuscripcionSerializer;
        // Six elements; the second argument of addElement marks id and inicio as required and the
        // other four as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.sms.panel.FilaSuscripcion", filaSuscripcionSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("inicio", false);
        generatedDescriptor.addElement("fin", true);
        generatedDescriptor.addElement("anulada_at", true);
        generatedDescriptor.addElement("planes", true);
        generatedDescriptor.addElement("pagos_suscripcion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indexes. Element 5 uses the lazily created codec at slot 5 of
        // the FilaSuscripcion table, the same one used for decoding and encoding.
        Lazy[] lazyChildSerializers = FilaSuscripcion.lazyChildSerializers;
        StringSerializer textCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{textCodec, textCodec, BuiltinSerializersKt.getNullable(textCodec), BuiltinSerializersKt.getNullable(textCodec), BuiltinSerializersKt.getNullable(PlanSerializer.INSTANCE), (KSerializer) lazyChildSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = FilaSuscripcion.lazyChildSerializers;
        // Bit n is set once element n has been read
        int seenMask = 0;
        String id = null;
        String inicio = null;
        String fin = null;
        String anuladaAt = null;
        Plan plan = null;
        List payments = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index in whatever order the input supplies it; -1 means
            // there are no more elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    inicio = structure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // the previous one available.
                    fin = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fin);
                    seenMask |= 4;
                    break;
                case 3:
                    anuladaAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, anuladaAt);
                    seenMask |= 8;
                    break;
                case 4:
                    plan = (Plan) structure.decodeNullableSerializableElement(serialDescriptor, 4, PlanSerializer.INSTANCE, plan);
                    seenMask |= 16;
                    break;
                case 5:
                    payments = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyChildSerializers[5].getValue(), payments);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened above; this runs only after -1 has ended the loop.
        structure.endStructure(serialDescriptor);
        // Elements missing from the input stay null here; the mask tells the constructor which
        // ones were present, for example 3 when only id and inicio arrived.
        return new FilaSuscripcion(seenMask, id, inicio, fin, anuladaAt, plan, payments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casts without a check, so any value that is not a FilaSuscripcion fails here with
        // ClassCastException.
        FilaSuscripcion subscription = (FilaSuscripcion) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder out = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyChildSerializers = FilaSuscripcion.lazyChildSerializers;
        String id = subscription.id;
        List payments = subscription.pagosSuscripcion;
        Plan plan = subscription.planes;
        String anuladaAt = subscription.anuladaAt;
        String fin = subscription.fin;
        // id and inicio have no default, so they are written every time.
        out.encodeStringElement(serialDescriptor, 0, id);
        out.encodeStringElement(serialDescriptor, 1, subscription.inicio);
        // An optional element equal to its null default is left out unless the format asks for
        // defaults to be encoded.
        if (out.shouldEncodeElementDefault(serialDescriptor, 2) || fin != null) {
            out.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fin);
        }
        if (out.shouldEncodeElementDefault(serialDescriptor, 3) || anuladaAt != null) {
            out.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, anuladaAt);
        }
        if (out.shouldEncodeElementDefault(serialDescriptor, 4) || plan != null) {
            out.encodeNullableSerializableElement(serialDescriptor, 4, PlanSerializer.INSTANCE, plan);
        }
        // areEqual uses equals, and an empty list compares equal to EmptyList, so any empty
        // payment list is left out under the same rule.
        if (out.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(payments, EmptyList.INSTANCE)) {
            out.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyChildSerializers[5].getValue(), payments);
        }
        out.endStructure(serialDescriptor);
    }
}

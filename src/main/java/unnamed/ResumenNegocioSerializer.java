/*
 * Converts ResumenNegocio values to and from kotlinx.serialization formats as a five-element
 * structure in which every element is optional. Deserializing reads elements in whatever order the
 * decoder reports them, records which ones were seen in a bit mask, and passes the mask to the
 * ResumenNegocio constructor. Serializing writes each element only when it differs from its
 * default value or when the format asks for defaults. Both directions take the list serializers
 * from ResumenNegocio's lazily created child serializers and use the same element indexes, 0 to 4.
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

public final class ResumenNegocioSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block together with the descriptor that
     * refers to it.
     */
    public static final ResumenNegocioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResumenNegocioSerializer serializer = new ResumenNegocioSerializer();
        INSTANCE = serializer;
        // The element count of 5 must match the addElement calls below, and the position of each
        // call is the index that deserialize and serialize use for that element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.verabotcol.sms.red.ResumenNegocio", serializer, 5);
        // The true argument marks the element optional, so the input may leave it out.
        pluginDescriptor.addElement("negocio", true);
        pluginDescriptor.addElement("plan", true);
        pluginDescriptor.addElement("numeros_autorizados", true);
        pluginDescriptor.addElement("correos", true);
        pluginDescriptor.addElement("whatsapp_bot", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] $childSerializers = ResumenNegocio.childSerializers;
        // The order matches the element indexes: a nullable string, a nullable plan, the two list
        // serializers from ResumenNegocio, and another nullable string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlanSerializer.INSTANCE), (KSerializer) $childSerializers[2].getValue(), (KSerializer) $childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] $childSerializers = ResumenNegocio.childSerializers;
        // Bit i is set once element i has been read. For example, input holding only negocio and
        // correos gives 0b01001 = 9, which is passed to the constructor as the record of which
        // elements were present.
        int mask = 0;
        // The loop flag is cleared when the decoder returns -1, which kotlinx.serialization uses
        // to signal that the structure has no more elements.
        int decoding = 1;
        String negocio = null;
        Plan plan = null;
        List numerosAutorizados = null;
        List correos = null;
        String whatsappBot = null;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // A repeated element simply overwrites the earlier value, and setting its bit
                    // a second time changes nothing.
                    negocio = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, negocio);
                    mask |= 1;
                    break;
                case 1:
                    plan = (Plan) composite.decodeNullableSerializableElement(serialDescriptor, 1, PlanSerializer.INSTANCE, plan);
                    mask |= 2;
                    break;
                case 2:
                    // The two lists are decoded as non-nullable elements, unlike the nullable
                    // string and plan elements.
                    numerosAutorizados = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) $childSerializers[2].getValue(), numerosAutorizados);
                    mask |= 4;
                    break;
                case 3:
                    correos = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) $childSerializers[3].getValue(), correos);
                    mask |= 8;
                    break;
                case 4:
                    whatsappBot = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, whatsappBot);
                    mask |= 16;
                    break;
                default:
                    // Any other index fails the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure in the decoder once every element has been read and before the
        // object is built.
        composite.endStructure(serialDescriptor);
        return new ResumenNegocio(mask, negocio, plan, numerosAutorizados, correos, whatsappBot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResumenNegocio resumenNegocio = (ResumenNegocio) value;
        String whatsappBot = resumenNegocio.whatsappBot;
        List correos = resumenNegocio.correos;
        List numerosAutorizados = resumenNegocio.numerosAutorizados;
        Plan plan = resumenNegocio.plan;
        String negocio = resumenNegocio.negocio;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] $childSerializers = ResumenNegocio.childSerializers;
        // A nullable element is skipped when it is null unless the format asks for defaults,
        // because null is the value this check treats as the default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || negocio != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, negocio);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || plan != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, PlanSerializer.INSTANCE, plan);
        }
        // A list is skipped when it equals the empty list. Intrinsics.areEqual uses List equality,
        // so any empty list matches, not only EmptyList.INSTANCE.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        EmptyList empty = EmptyList.INSTANCE;
        if (encodeDefaults || !Intrinsics.areEqual(numerosAutorizados, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) $childSerializers[2].getValue(), numerosAutorizados);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(correos, empty)) {
            composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) $childSerializers[3].getValue(), correos);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || whatsappBot != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, whatsappBot);
        }
        // A value with every element at its default writes no elements at all before the structure
        // is closed.
        composite.endStructure(serialDescriptor);
    }
}

package unnamed;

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

/** Serializer for AuthorizedNumber: "alias" (optional) and "telefono_e164" (required). */
public final class AuthorizedNumberSerializer implements GeneratedSerializer {
    public static final AuthorizedNumberSerializer INSTANCE = new AuthorizedNumberSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.red.NumeroAutorizado", INSTANCE, 2);

    static {
        descriptor.addElement("alias", true);
        descriptor.addElement("telefono_e164", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String alias = null;
        String phone = null;
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index == 0) {
                alias = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, alias);
                mask |= 1;
            } else if (index == 1) {
                phone = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new AuthorizedNumber(mask, alias, phone);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AuthorizedNumber number = (AuthorizedNumber) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || number.alias != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, number.alias);
        }
        composite.encodeStringElement(descriptor, 1, number.phoneE164);
        composite.endStructure(descriptor);
    }
}

package unnamed;

import java.util.List;

/**
 * Codec for a six-element row. Element indexes 0 to 5 follow the addElement order, and
 * childSerializers, deserialize and serialize must all use that order.
 */
public final class FilaSuscripcionSerializer implements GeneratedCodec {
    public static final FilaSuscripcionSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        FilaSuscripcionSerializer filaSuscripcionSerializer = new FilaSuscripcionSerializer();
        INSTANCE = filaSuscripcionSerializer;
        // The second addElement argument marks an element optional: id and inicio are required,
        // the other four may be absent.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.sms.panel.FilaSuscripcion", filaSuscripcionSerializer, 6);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("inicio", false);
        generatedDescriptor.addElement("fin", true);
        generatedDescriptor.addElement("anulada_at", true);
        generatedDescriptor.addElement("planes", true);
        generatedDescriptor.addElement("pagos_suscripcion", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Order matches the element indexes. Element 5 uses the lazily created codec at slot 5 of
        // the SubscriptionQueue table, the same one used for decoding and encoding.
        LazyValue[] lazyChildSerializers = SubscriptionQueue.lazyChildSerializers;
        TextCodec textCodec = TextCodec.INSTANCE;
        return new Codec[]{textCodec, textCodec, BuiltinSerializers.nullable(textCodec), BuiltinSerializers.nullable(textCodec), BuiltinSerializers.nullable(PlanSerializer.INSTANCE), (Codec) lazyChildSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyChildSerializers = SubscriptionQueue.lazyChildSerializers;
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
            // Elements may arrive in any order; -1 ends the structure, and any index outside 0 to
            // 5 throws.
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
                    // The current value is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    fin = (String) structure.decodeNullableElement(serialDescriptor, 2, TextCodec.INSTANCE, fin);
                    seenMask |= 4;
                    break;
                case 3:
                    anuladaAt = (String) structure.decodeNullableElement(serialDescriptor, 3, TextCodec.INSTANCE, anuladaAt);
                    seenMask |= 8;
                    break;
                case 4:
                    plan = (Plan) structure.decodeNullableElement(serialDescriptor, 4, PlanSerializer.INSTANCE, plan);
                    seenMask |= 16;
                    break;
                case 5:
                    payments = (List) structure.decodeElement(serialDescriptor, 5, (Codec) lazyChildSerializers[5].getValue(), payments);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldIndexException(index);
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were read; for example a row with only id
        // and inicio gives 3.
        return new SubscriptionQueue(seenMask, id, inicio, fin, anuladaAt, plan, payments);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SubscriptionQueue subscriptionQueue = (SubscriptionQueue) obj;
        TypeDescriptor serialDescriptor = descriptor;
        ValueEncoder out = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyChildSerializers = SubscriptionQueue.lazyChildSerializers;
        String id = subscriptionQueue.id;
        List payments = subscriptionQueue.pagosSuscripcion;
        Plan plan = subscriptionQueue.planes;
        String anuladaAt = subscriptionQueue.anuladaAt;
        String fin = subscriptionQueue.fin;
        // Required elements are always written.
        out.encodeStringElement(serialDescriptor, 0, id);
        out.encodeStringElement(serialDescriptor, 1, subscriptionQueue.inicio);
        // Optional elements are left out when null, unless the encoder asks for defaults to be
        // written.
        if (out.shouldEncodeElementDefault(serialDescriptor) || fin != null) {
            out.encodeNullableElement(serialDescriptor, 2, TextCodec.INSTANCE, fin);
        }
        if (out.shouldEncodeElementDefault(serialDescriptor) || anuladaAt != null) {
            out.encodeNullableElement(serialDescriptor, 3, TextCodec.INSTANCE, anuladaAt);
        }
        if (out.shouldEncodeElementDefault(serialDescriptor) || plan != null) {
            out.encodeNullableElement(serialDescriptor, 4, PlanSerializer.INSTANCE, plan);
        }
        // Payments are skipped when they equal the shared empty list rather than when null.
        if (out.shouldEncodeElementDefault(serialDescriptor) || !UseCaseEquality.areEqual(payments, EmptyCollections.LIST)) {
            out.encodeElement(serialDescriptor, 5, (Codec) lazyChildSerializers[5].getValue(), payments);
        }
        out.endStructure(serialDescriptor);
    }
}

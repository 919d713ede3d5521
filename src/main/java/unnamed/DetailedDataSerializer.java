/*
 * Hand-written kotlinx.serialization serializer for a session-replay event detail record with five
 * int fields and an optional string discriminator. One static descriptor lists the six element
 * names in index order and is shared by deserialize, serialize and getDescriptor. childSerializers
 * returns the element serializers in that same order. Decoding records which elements were present
 * in a bit mask, which is passed to the DetailedData constructor together with the values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DetailedDataSerializer implements ModelSerializer {
    public static final DetailedDataSerializer INSTANCE;
    /**
     * The element indexes 0 to 5 used in deserialize and serialize must match the order of the
     * addElement calls below.
     */
    private static final TypeDescriptor descriptor;

    static {
        DetailedDataSerializer detailedDataSerializer = new DetailedDataSerializer();
        INSTANCE = detailedDataSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mixpanel.android.sessionreplay.models.SessionEventData.DetailedData", detailedDataSerializer, 6);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("x", false);
        generatedDescriptor.addElement("y", false);
        // The true flag marks only the discriminator as optional, so input may omit it; the other
        // five elements are required.
        generatedDescriptor.addElement("discriminator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(typeDescriptor);
        String discriminator = null;
        int source = 0;
        // Bit n is set when element n is read. For example, input with all five ints but no
        // discriminator yields mask 0b011111 = 31, and the constructor receives 31.
        int mask = 0;
        int type = 0;
        int id = 0;
        int x = 0;
        int y = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain, and elements may arrive in any
            // order, which is why each index is matched separately.
            int index = structureDecoder.decodeElementIndex(typeDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    source = structureDecoder.decodeIntElement(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = structureDecoder.decodeIntElement(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    id = structureDecoder.decodeIntElement(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    x = structureDecoder.decodeIntElement(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    y = structureDecoder.decodeIntElement(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    discriminator = structureDecoder.decodeStringElement(typeDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to the unknown-field handler; if that returns,
                    // deserialize returns null.
                    CoroutineErrors.unknownField(index);
                    return null;
            }
        }
        structureDecoder.endStructure(typeDescriptor);
        return new DetailedData(mask, source, type, id, x, y, discriminator);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DetailedData data = (DetailedData) value;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(typeDescriptor);
        String discriminator = data.discriminator;
        structureEncoder.encodeIntElement(typeDescriptor, 0, data.source);
        structureEncoder.encodeIntElement(typeDescriptor, 1, data.type);
        structureEncoder.encodeIntElement(typeDescriptor, 2, data.id);
        structureEncoder.encodeIntElement(typeDescriptor, 3, data.x);
        structureEncoder.encodeIntElement(typeDescriptor, 4, data.y);
        // The discriminator is written only when it differs from its default
        if (structureEncoder.shouldEncodeElementDefault(typeDescriptor, 5) || !Intrinsics.areEqual(discriminator, "detailed")) {
            structureEncoder.encodeStringElement(typeDescriptor, 5, discriminator);
        }
        structureEncoder.endStructure(typeDescriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // The order matches the element indexes: four... five int serializers for indexes 0 to 4,
        // then a string serializer for the discriminator.
        return new ElementSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, StringValueSerializer.INSTANCE};
    }
}

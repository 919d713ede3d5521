/*
 * Reads and writes Award values with kotlinx.serialization as a structure of four nullable
 * elements: award_id, award_slug, name and awarded_at. Their indices 0 to 3 are fixed by the order
 * the static block adds them to the shared descriptor. Deserializing collects each element as it
 * arrives and records which ones appeared in a bit mask that goes to the Award constructor.
 * Serializing writes an element when it is non-null or when the encoder's hasField check returns
 * true for its index. INSTANCE is the one serializer object and is built before the descriptor,
 * which refers to it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AwardSerializer2 implements GeneratedSerializer
{
    /**
     * Built once in the static initializer and shared by getDescriptor, deserialize and serialize,
     * so all three agree on element names and indices.
     */
    private static final ChildDescriptor descriptor;
    public static final AwardSerializer2 INSTANCE;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.typeParams;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor index order: three nullable strings, then a nullable
        // long for awarded_at; reordering them would mismatch the indices used in deserialize.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ChildDescriptor descriptor = AwardSerializer2.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // running ends the loop; mask gets bit (1 << index) for each element decoded, e.g. index 3
        // sets 0x8.
        int running = 1;
        int mask = 0;
        String name = null;
        String awardSlug = null;
        String awardId = null;
        Long awardedAt = null;
        while (running != 0) {
            // An index of -1 is kotlinx.serialization's end-of-structure marker, so the loop stops
            // only when the decoder reports no more elements.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0 to 3 is reported through
                                // ErrorLogger.unknownIndex, and this path returns null before
                                // endStructure is reached.
                                ErrorLogger.unknownIndex(decodeElementIndex);
                                return null;
                            }
                            awardedAt = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, awardedAt);
                            mask |= 0x8;
                        }
                        else {
                            name = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            mask |= 0x4;
                        }
                    }
                    else {
                        awardSlug = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, awardSlug);
                        mask |= 0x2;
                    }
                }
                else {
                    awardId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, awardId);
                    mask |= 0x1;
                }
            }
            else {
                running = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements stay null and their mask bits stay clear; e.g. input with only award_id
        // and name gives mask 0x1 | 0x4 = 0x5, with awardSlug and awardedAt null.
        return new Award(mask, awardedAt, awardId, awardSlug, name);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return AwardSerializer2.descriptor;
    }

    @Override
    public final void serialize(final Encoder2 encoder2, final Object o) {
        final Award award = (Award)o;
        // getClass() serves as a null check: a null object throws NullPointerException here,
        // before anything is written.
        award.getClass();
        final Long awardedAt = award.awardedAt;
        final String name = award.name;
        final String awardSlug = award.awardSlug;
        final String awardId = award.awardId;
        final ChildDescriptor descriptor = AwardSerializer2.descriptor;
        final FieldCodec beginStructure = encoder2.beginStructure(descriptor);
        // A null value is skipped unless hasField(descriptor, index) is true for that index; the
        // same rule repeats for indices 1, 2 and 3 below.
        if (beginStructure.hasField(descriptor, 0) || awardId != null) {
            beginStructure.writeGroup(descriptor, 0, StringSerializer.INSTANCE, awardId);
        }
        if (beginStructure.hasField(descriptor, 1) || awardSlug != null) {
            beginStructure.writeGroup(descriptor, 1, StringSerializer.INSTANCE, awardSlug);
        }
        if (beginStructure.hasField(descriptor, 2) || name != null) {
            beginStructure.writeGroup(descriptor, 2, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.hasField(descriptor, 3) || awardedAt != null) {
            beginStructure.writeGroup(descriptor, 3, LongSerializer.INSTANCE, awardedAt);
        }
        // Called once after all four elements have been considered, closing the structure opened
        // by beginStructure.
        beginStructure.clearField(descriptor);
    }

    static {
        INSTANCE = new AwardSerializer2();
        // INSTANCE must already be assigned because the descriptor is built with a reference to
        // it; 4 is the element count matching the addElement calls below.
        final KeyBase keyBase = new KeyBase("", AwardSerializer2.INSTANCE, 4);
        // Adds award_id as index 0; the next three calls give indices 1, 2 and 3 in the order
        // written.
        keyBase.addElement("award_id", true);
        keyBase.addElement("award_slug", true);
        keyBase.addElement("name", true);
        keyBase.addElement("awarded_at", true);
        descriptor = keyBase;
    }
}

/*
 * Converts ClubMember values to and from a structured encoding with three string elements, id,
 * name and a nullable sgid, addressed by element indices 0, 1 and 2 that match the descriptor
 * built in the static block and the order of childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.club.ClubMember;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubMemberSerializer implements GeneratedSerializer {
    public static final ClubMemberSerializer INSTANCE = new ClubMemberSerializer();
    private static final ChildDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Order matches the element indices: two plain strings, then a nullable string for sgid.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ChildDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String name = null;
        String sgid = null;
        int seenMask = 0;
        boolean reading = true;

        // Elements may arrive in any order; decodeElementIndex returning -1 ends the loop.
        while(reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            sgid = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sgid);
                            // seenMask records which elements were read, one bit per index:
                            // reading id and sgid but not name yields 1 | 4 = 5, which goes to the
                            // ClubMember constructor.
                            seenMask |= 4;
                        } else {
                            // An index outside 0..2 is passed to ErrorLogger.fail and deserialize
                            // then returns null without ending the structure.
                            ErrorLogger.fail(index);
                            return null;
                        }
                    } else {
                        name = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        return new ClubMember(id, name, sgid, seenMask);
    }

    @Override
    public ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        ClubMember member = (ClubMember)value;
        ChildDescriptor desc = descriptor;
        FieldCodec output = encoder.beginStructure(desc);
        output.writeString(desc, 0, member.id);
        output.writeString(desc, 1, member.name);
        // sgid may be null, so it goes through writeMessage with the string serializer rather than
        // writeString.
        output.writeMessage(desc, 2, StringSerializer.INSTANCE, member.sgid);
        output.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    static {
        KeyBase builder = new KeyBase("com.veltabex.android.domain.model.club.ClubMember", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("name", false);
        builder.addElement("sgid", false);
        descriptor = builder;
    }
}

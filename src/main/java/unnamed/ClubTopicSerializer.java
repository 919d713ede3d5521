/*
 * Reads and writes ClubTopic as a two-element structure, with element 0 holding the long id and
 * element 1 the string name. A single INSTANCE owns one descriptor built in the static block. Both
 * deserialize and serialize open a structure on that descriptor, handle the elements by index, and
 * then close it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.veltabex.android.domain.model.club.ClubTopic;

import java.util.Objects;
import kotlinx.serialization.UnknownFieldException;

public final class ClubTopicSerializer implements ModelSerializer {
    public static final ClubTopicSerializer INSTANCE;
    private static final ChildDescriptor descriptor;

    static {
        ClubTopicSerializer serializer = new ClubTopicSerializer();
        INSTANCE = serializer;
        KeyBase generatedDescriptor = new KeyBase("com.veltabex.android.domain.model.club.ClubTopic", serializer, 2);
        generatedDescriptor.addElement("", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the long parser for 0 and the string parser
        // for 1.
        return new KSerializer[]{LongResponseParser.INSTANCE, StringResponseParser.INSTANCE};
    }

    @Override
    public final Object deserialize(Encoder2 decoder) {
        ChildDescriptor desc = ClubTopicSerializer.descriptor;
        StructureReader reader = decoder.beginStructure(desc);
        String name = null;
        long id = 0L;
        boolean reading = true;
        // Bit mask of the elements read: 1 for id and 2 for name, so an input with both gives 3.
        int seen = 0;
        while(reading) {
            // Elements may arrive in any order. An index of -1 ends the loop, and any index other
            // than 0 or 1 throws UnknownFieldException.
            int index = reader.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = reader.decodeLong(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = reader.decodeString(desc, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        reader.endStructure(desc);
        // An element that never arrived keeps its default, id 0 or name null, and the mask is
        // passed to ClubTopic along with both values.
        return new ClubTopic(name, id, seen);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return ClubTopicSerializer.descriptor;
    }

    @Override
    public final void serialize(FieldCodec encoder, Object value) {
        ClubTopic topic = (ClubTopic)value;
        Objects.requireNonNull(topic);
        ChildDescriptor desc = ClubTopicSerializer.descriptor;
        StructureWriter writer = encoder.beginStructure(desc);
        // Fields are written in index order, id first and then name.
        writer.writeLong(desc, 0, topic.id);
        writer.writeString(desc, 1, topic.name);
        writer.clearField(desc);
    }

    @Override
    public final KSerializer[] typeParamSerializers() {
        return ViewUtils2.SERIALIZERS;
    }
}

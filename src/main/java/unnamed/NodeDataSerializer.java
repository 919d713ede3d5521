/*
 * Reads and writes a NodeData structure with two elements: node at index 0, which is required, and
 * discriminator at index 1, which is optional. Deserializing reads element indices until the
 * decoder reports the end and records which elements arrived in a bitmask given to NodeData with
 * the values. Serializing always writes node and writes discriminator only when needed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
public final class NodeDataSerializer implements KSerializer {
    public static final NodeDataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        INSTANCE = new NodeDataSerializer();
        // Declares the serial name and two elements; the element order here fixes the indices used
        // by both methods.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mixpanel.android.sessionreplay.models.SessionEventData.NodeData", INSTANCE, 2);
        generatedDescriptor.addElement("node", false);
        // The second argument marks discriminator as optional, so input may leave it out.
        generatedDescriptor.addElement("discriminator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The child serializers follow element order: node's serializer, then a string serializer
        // for discriminator.
        return new kotlinx.serialization.KSerializer[]{SessionNodeSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Bit 0 records that node was read and bit 1 that discriminator was read; input holding
        // only node gives mask 1 and both fields give 3.
        int mask = 0;
        TypeDescriptor descriptor = NodeDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        SessionNode node = null;
        boolean reading = true;
        String discriminator = null;
        while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                // The earlier node value is passed so a repeated node element decodes with the
                // prior value available.
                node = (SessionNode)composite.decodeSerializableElement(descriptor, 0, SessionNodeSerializer.INSTANCE, node);
                mask |= 1;
            }
            else if(index == 1) {
                discriminator = composite.decodeStringElement(descriptor, 1);
                mask |= 2;
            }
            else {
                // Any index other than 0, 1 or -1 is passed to unknownIndex and no NodeData is
                // built.
                CoroutineErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new NodeData(mask, node, discriminator);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder2 encoder, Object value) {
        SessionNode node;
        NodeData nodeData = (NodeData)value;
        nodeData.getClass();
        TypeDescriptor descriptor = NodeDataSerializer.descriptor;
        PrimitiveFieldWriter writer = encoder.beginStructure(descriptor);
        SessionNodeSerializer nodeSerializer = SessionNodeSerializer.INSTANCE;
        node = nodeData.node;
        String s = nodeData.discriminator;
        writer.writeObject(descriptor, 0, nodeSerializer, node);
        // the discriminator is only written when it differs from its default or the format asks for defaults
        if(writer.shouldWriteField(descriptor, 1) || !Intrinsics.areEqual(s, "node")) {
            writer.writeString(descriptor, 1, s);
        }
        writer.writeEnd(descriptor);
    }
}

/*
 * Converts SessionNode objects to and from kotlinx.serialization formats by hand, one element at a
 * time. A static descriptor fixes ten named elements and their indices. childSerializers,
 * deserialize and serialize all address elements by those same indices, so all three must stay in
 * step with the addElement order. Decoding reads elements in whatever order the decoder yields
 * them, records which ones were seen in a bit mask, and passes that mask with the values to the
 * SessionNode constructor. Encoding passes type and id on every call and writes the other eight
 * elements only when they are non-null or the encoder asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state; the single shared INSTANCE and the static descriptor are all it keeps.
 */
public final class SessionNodeSerializer implements DomainSerializerContract {
    /**
     * Shared by every call, and used both to open and to close each structure, so begin and end
     * always see the same element layout.
     */
    private static final SerialDescriptor descriptor;

    public static final SessionNodeSerializer INSTANCE;

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // receives it; reversing these two steps would hand it null.
        INSTANCE = new SessionNodeSerializer();
        // The 10 is the element count and must equal the number of addElement calls below. The
        // serial name given here, not the Java class name, is the type name that formats see.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mixpanel.android.sessionreplay.models.SessionNode", INSTANCE, 10);
        // The second argument marks optionality: type and id pass false and are required, and the
        // other eight pass true. Each element's index is its call position, from 0 for type
        // through 9 for id.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("publicId", true);
        pluginGeneratedSerialDescriptor.addElement("systemId", true);
        pluginGeneratedSerialDescriptor.addElement("tagName", true);
        pluginGeneratedSerialDescriptor.addElement("attributes", true);
        pluginGeneratedSerialDescriptor.addElement("textContent", true);
        pluginGeneratedSerialDescriptor.addElement("isStyle", true);
        pluginGeneratedSerialDescriptor.addElement("childNodes", true);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is indexed by element index, and only slots 5 and 8 (attributes and
        // childNodes) are read here; each is resolved through getValue.
        Lazy2[] lazySerializers = SessionNode.CHILD_SERIALIZERS;
        // Each optional element gets a nullable wrapper so that a null field can be written and
        // read back as null.
        KSerializer nameSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer publicIdSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer systemIdSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer tagNameSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer attributesSerializer = BuiltinSerializers.getNullable((KSerializer) lazySerializers[5].getValue());
        KSerializer textContentSerializer = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        KSerializer isStyleSerializer = BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE);
        KSerializer childNodesSerializer = BuiltinSerializers.getNullable((KSerializer) lazySerializers[8].getValue());
        // The position in this array must match the descriptor index. type and id stay plain,
        // non-nullable ints.
        return new KSerializer[]{IntSerializer.INSTANCE, nameSerializer, publicIdSerializer, systemIdSerializer, tagNameSerializer, attributesSerializer, textContentSerializer, isStyleSerializer, childNodesSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = SessionNode.CHILD_SERIALIZERS;
        // one bit per element that was read
        int mask = 0;
        // Any element that never appears in the input keeps these starting values: 0 for the two
        // ints and null for the rest.
        int type = 0;
        Boolean isStyle = null;
        List childNodes = null;
        String name = null;
        String publicId = null;
        String systemId = null;
        String tagName = null;
        Map attributes = null;
        String textContent = null;
        int id = 0;
        boolean reading = true;
        while (reading) {
            // A result of -1 ends the loop, while 0 to 9 select an element. Elements arrive in the
            // decoder's order, not necessarily in index order.
            int j = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (j) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous value, so if an element
                    // repeats, the later read receives the earlier result.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    publicId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, publicId);
                    mask |= 4;
                    break;
                case 3:
                    systemId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, systemId);
                    mask |= 8;
                    break;
                case 4:
                    tagName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tagName);
                    mask |= 16;
                    break;
                case 5:
                    attributes = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), attributes);
                    mask |= 32;
                    break;
                case 6:
                    textContent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, textContent);
                    mask |= 64;
                    break;
                case 7:
                    isStyle = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, isStyle);
                    mask |= 128;
                    break;
                case 8:
                    childNodes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), childNodes);
                    mask |= 256;
                    break;
                case 9:
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // Any index outside -1 to 9 is handed to Errors.throwUnknownField, and no
                    // SessionNode is built on this path.
                    Errors.throwUnknownField(j);
                    return null;
            }
        }
        // Runs only after the decoder reports -1, and before construction, so the structure is
        // closed once all elements are consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Bit i of the mask equals 1 << i for element index i. For example, input holding only
        // type, name and id gives 1 | 2 | 512 = 515 as the first constructor argument.
        return new SessionNode(mask, type, name, publicId, systemId, tagName, attributes, textContent, isStyle, childNodes, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionNode sessionNode = (SessionNode) obj;
        // Dereferencing the cast object makes a null argument fail with NullPointerException
        // before beginStructure is called.
        sessionNode.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazySerializers = SessionNode.CHILD_SERIALIZERS;
        // Element 0 goes through the encoder's v call unconditionally, with no default or null
        // check, unlike elements 1 to 8.
        compositeEncoder.v(0, sessionNode.type, serialDescriptor);
        // An optional element is written when the encoder asks for defaults or when the field is
        // non-null. For example, with name null and no request for defaults, element 1 is skipped,
        // and decoding then leaves name null with mask bit 2 clear.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || sessionNode.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionNode.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || sessionNode.publicId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionNode.publicId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sessionNode.systemId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sessionNode.systemId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || sessionNode.tagName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, sessionNode.tagName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || sessionNode.attributes != null) {
            // Uses the same lazily resolved serializer from slot 5 that childSerializers and
            // deserialize use, so the encoding and decoding of attributes agree.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), sessionNode.attributes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || sessionNode.textContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, sessionNode.textContent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || sessionNode.isStyle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, sessionNode.isStyle);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || sessionNode.childNodes != null) {
            // childNodes is written through slot 8's serializer, which is the same one deserialize
            // uses to read it back.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), sessionNode.childNodes);
        }
        // id is passed last, like type, without a check, and endStructure then closes the
        // structure opened above.
        compositeEncoder.v(9, sessionNode.id, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

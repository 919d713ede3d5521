/*
 * Converts a BasicPayload to and from kotlinx.serialization formats as a structure with one
 * optional, nullable string element named "basic". The static block builds the shared descriptor
 * once, and both serialize and deserialize open and close a structure against it. deserialize
 * records in a bit mask whether the element was read. serialize leaves the element out when it is
 * null and the format does not ask for defaults.
 */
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BasicSerializer implements GeneratedSerializer {

    public static final BasicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BasicSerializer();
        // One element slot; the element index 0 used below must stay in step with this count and
        // with childSerializers.
        PluginGeneratedSerialDescriptor keyBase = new PluginGeneratedSerialDescriptor("", INSTANCE, 1);
        // Marked optional, so input without "basic" decodes without error and leaves the value
        // null.
        keyBase.addElement("basic", true);
        descriptor = keyBase;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position 0 of this array serves element 0, and the nullable wrapper lets the string be
        // null.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[] {nullable};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String some = null;

        // Bit 0 set means element 0 appeared in the input: {"basic":"x"} gives mask 1, while {}
        // gives mask 0 with a null value.
        int mask = 0;
        boolean running = true;
        while (running) {
            int elementIndex = composite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    running = false;
                    break;
                case 0:
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // The current value is passed as the previous one, so a repeated key
                    // overwrites it.
                    some = (String) composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, some);
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        composite.endStructure(descriptor);

        return new BasicPayload(mask, some);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BasicPayload basic = (BasicPayload) obj;
        basic.getClass();

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        String s = basic.value;
        // Null is treated as the default and is skipped unless the encoder asks for defaults,
        // while a non-null string is always written.
        if (!composite.shouldEncodeElementDefault(descriptor, 0) && s == null) {
            // noop
        } else {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            composite.encodeNullableSerializableElement(descriptor, 0, stringSerializer, s);
        }

        composite.endStructure(descriptor);
    }
}

/*
 * Serializes TiptapCtaAttrs with kotlinx.serialization as a structure of two nullable strings: url
 * at index 0 and label at index 1. The static block creates the single instance and the shared
 * descriptor. deserialize reads elements in any order and records which ones appeared in a bitmask
 * passed to the TiptapCtaAttrs constructor. serialize always writes both elements.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapCtaAttrs;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TiptapCtaAttrsSerializer implements GeneratedSerializer {
    public static final TiptapCtaAttrsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TiptapCtaAttrsSerializer instance = new TiptapCtaAttrsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.domain.model.club.TiptapCtaAttrs", ((GeneratedSerializer)instance), 2);
        // Both elements are registered as not optional, since the second argument is false.
        pluginDescriptor.addElement("url", false);
        pluginDescriptor.addElement("label", false);
        descriptor = ((SerialDescriptor)pluginDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor indexes, and both string serializers are wrapped for null.
        return new KSerializer[]{AppServiceLocator.getNullable(StringSerializer.INSTANCE), AppServiceLocator.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object result;
        int running = 1;
        SerialDescriptor serialDescriptor = TiptapCtaAttrsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String url = null;
        // Bit 1 marks url and bit 2 marks label; input with only label gives seenMask 2, and input
        // with both gives 3.
        int seenMask = 0;
        String label = null;
        while(running != 0) {
            // -1 is the decoder's end-of-structure signal.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = 0;
                continue;
            }
            if(index == 0) {
                // The current url is passed as the previous value, so a repeated index decodes on
                // top of it.
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                seenMask |= 1;
                continue;
            }
            if(index == 1) {
                label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                seenMask |= 2;
                continue;
            }
            // Indexes beyond 1 go to CoroutineErrors.throwUnknownField; if that returns, null
            // comes back and endStructure is not called.
            CoroutineErrors.throwUnknownField(index);
            result = null;
            return result;
        }

        compositeDecoder.endStructure(serialDescriptor);
        result = new TiptapCtaAttrs(seenMask, url, label);
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TiptapCtaAttrsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        TiptapCtaAttrs attrs = (TiptapCtaAttrs)obj;
        // Dereferences attrs so that a null object fails with NullPointerException before any
        // output is started.
        attrs.getClass();
        SerialDescriptor serialDescriptor = TiptapCtaAttrsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A null url or label is written as null, not skipped.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, attrs.url);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, attrs.label);
        compositeEncoder.endStructure(serialDescriptor);
    }
}

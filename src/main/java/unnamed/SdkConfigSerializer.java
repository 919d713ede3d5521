/*
 * kotlinx.serialization serializer for SdkConfig with a single optional field,
 * record_sessions_percent, holding a nullable Double. The static descriptor lists that one
 * element, and deserialize and serialize both work through it. deserialize reads elements until
 * the decoder reports the end, rejects any index other than 0 and builds SdkConfig with a mask
 * recording whether the field was present. serialize writes the field only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

import com.mixpanel.android.sessionreplay.network.SdkConfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SdkConfigSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SdkConfigSerializer INSTANCE;

    static {
        SdkConfigSerializer serializer = new SdkConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.mixpanel.android.sessionreplay.network.SdkConfig",
                serializer, 1);
        // The true flag marks the element optional, so input without it still decodes.
        desc.addElement("record_sessions_percent", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array matches element 0 of the descriptor.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(
                        DoubleSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object percent = null;
        SerialDescriptor desc = descriptor;
        // seenMask stays 0 when the field is absent and becomes 1 once it is read; SdkConfig
        // receives it as its first argument.
        byte present = 1;
        int seenMask = 0;
        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean reading = true;
        while (reading) {
            int idx = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (idx != -1) {
                if (idx != 0) {
                    // Any other index goes to CoroutineErrors.throwUnknownIndex and decoding
                    // stops.
                    CoroutineErrors.throwUnknownIndex(idx);
                    return null;
                }
                DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
                Object value = percent;
                // The previous value is passed in for a repeated key; for example
                // {"record_sessions_percent":null} gives seenMask 1 with a null percent.
                percent = composite.decodeNullableSerializableElement(desc,
                        0, doubleSerializer,
                        value != null
                                ? percent
                                : null);
                seenMask = present;
            } else {
                reading = false;
            }
        }

        // endStructure must follow the loop so the decoder can finish the object.
        composite.endStructure(desc);
        return new SdkConfig(seenMask, (Double) percent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SdkConfig settings = (SdkConfig) value;
        settings.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Double percent = settings.recordSessionsPercent;
        boolean shouldWrite;
        // For example a null percent is skipped unless the encoder's configuration asks for
        // defaults, while 12.5 is always written.
        if (composite.shouldEncodeElementDefault(SdkConfigSerializer.descriptor, 0)
                || percent != null) {
            shouldWrite = true;
        } else {
            shouldWrite = false;
        }
        if (shouldWrite) {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            Double current = settings.recordSessionsPercent;
            composite.encodeNullableSerializableElement(descriptor, 0,
                    doubleSerializer, current);
        }

        // Closes the structure whether or not the field was written.
        composite.endStructure(descriptor);
    }
}

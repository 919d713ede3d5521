/*
 * Serializer for a settings response with two elements: a required recording config and an
 * optional, nullable SDK config wrapper. deserialize reads the elements in whatever order the
 * decoder reports them and records which ones it saw in a bitmask passed to SettingsResponse.
 * serialize always writes the recording and writes the SDK config conditionally. childSerializers
 * lists the per-element serializers in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsResponseSerializer implements GeneratedSerializer {
    public static final SettingsResponseSerializer INSTANCE = new SettingsResponseSerializer();

    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mixpanel.android.sessionreplay.network.SettingsResponse", INSTANCE, 2);
        // false marks recording as required and true marks sdk_config as optional. Element indexes
        // 0 and 1 follow this order and are used in both directions.
        pluginGeneratedSerialDescriptor.addElement("recording", false);
        pluginGeneratedSerialDescriptor.addElement("sdk_config", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable because the SDK config element may hold null.
        KSerializer sdkConfigSerializer = BuiltinSerializersKt.getNullable(SdkConfigWrapperSerializer.INSTANCE);

        return new KSerializer[]{RecordingSerializer.INSTANCE, sdkConfigSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        int seenFields = 0;
        RecordingConfig recording = null;
        SdkConfigWrapper sdkConfig = null;
        while (decoding != 0) {
            // An index of -1 signals the end of the structure. Any index other than 0 or 1 is
            // reported, and the method returns null without calling endStructure.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    recording = (RecordingConfig) beginStructure.decodeSerializableElement(serialDescriptor, 0, RecordingSerializer.INSTANCE, recording);
                    // Bit 1 marks recording and bit 2 marks sdk_config, so decoding only the
                    // recording gives 1 and decoding both gives 3.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        CoroutineErrors.unknownIndex(index);
                        return null;
                    }
                    sdkConfig = (SdkConfigWrapper) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SdkConfigWrapperSerializer.INSTANCE, sdkConfig);
                    seenFields |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that are absent stay null. seenFields is passed alongside them, so the
        // constructor learns which elements were actually read.
        return new SettingsResponse(seenFields, recording, sdkConfig);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        SettingsResponse self = (SettingsResponse) value;
        self.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        PrimitiveFieldWriter beginStructure = encoder.beginStructure(serialDescriptor);
        RecordingSerializer serializer = RecordingSerializer.INSTANCE;
        RecordingConfig recording = self.recording;
        SdkConfigWrapper sdkConfig = self.sdkConfig;

        beginStructure.writeObject(serialDescriptor, 0, serializer, recording);
        // The optional config is written only when set or when defaults are encoded
        if (beginStructure.shouldWriteField(serialDescriptor, 1) || sdkConfig != null) {
            beginStructure.writeMap(serialDescriptor, 1, SdkConfigWrapperSerializer.INSTANCE, sdkConfig);
        }
        beginStructure.writeEnd(serialDescriptor);
    }
}

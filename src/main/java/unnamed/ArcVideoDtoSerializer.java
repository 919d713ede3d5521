/*
 * Reads and writes ArcVideoDto as two optional elements through one static descriptor: a nullable
 * string at index 0 and a nullable OEmbedDto at index 1. deserialize loops over element indices
 * until the decoder reports -1, and it records which elements arrived in a bitmask that goes to
 * the constructor. serialize skips a null element unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

public final class ArcVideoDtoSerializer implements GeneratedSerializer {

    public static final ArcVideoDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ArcVideoDtoSerializer arcVideoDtoSerializer = new ArcVideoDtoSerializer();
        INSTANCE = arcVideoDtoSerializer;
        // The descriptor is built with an element count of 2, and both elements are added with the
        // optional flag true, so either one may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltabex.android.data.arcxp.ArcVideoDto", arcVideoDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("subtype", true);
        pluginGeneratedSerialDescriptor.addElement("raw_oembed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices used by deserialize and serialize: the string
        // first, then the OEmbedDto.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OEmbedDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        // Elements may come in any order or repeat; a repeated element passes its earlier value as
        // the previous value when it is decoded again.
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        String objX = null;
        OEmbedDto objX3 = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int iJ = compositeDecoderC.decodeElementIndex(descriptor2);
            // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownField.
            if (iJ == -1) {
                z = false;
            } else if (iJ == 0) {
                objX = (String) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, objX);
                // Bit 1 marks subtype as read and bit 2 marks raw_oembed. Reading both gives mask
                // 3, and reading only raw_oembed gives 2.
                i2 |= 1;
            } else {
                if (iJ != 1) {
                    SerializerErrors.throwUnknownField(iJ);
                    return null;
                }
                objX3 = (OEmbedDto) compositeDecoderC.decodeNullableSerializableElement(descriptor2, 1, OEmbedDtoSerializer.INSTANCE, objX3);
                i2 |= 2;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        return new ArcVideoDto(i2, objX, objX3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArcVideoDto arcVideoDto = (ArcVideoDto) value;
        OEmbedDto rawOembed = arcVideoDto.rawOembed;
        String subtype = arcVideoDto.subtype;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder codecC = encoder.beginStructure(descriptor2);
        // A null subtype is written only when shouldEncodeElementDefault returns true for element
        // 0; the same rule applies to element 1 below.
        if (codecC.shouldEncodeElementDefault(descriptor2, 0) || subtype != null) {
            codecC.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, subtype);
        }
        if (codecC.shouldEncodeElementDefault(descriptor2, 1) || rawOembed != null) {
            codecC.encodeNullableSerializableElement(descriptor2, 1, OEmbedDtoSerializer.INSTANCE, rawOembed);
        }
        codecC.endStructure(descriptor2);
    }
}

/*
 * Serializer for ArcPlaylistsEmbedDto, which has a single field, embed. The static block builds
 * one shared INSTANCE and one descriptor. Encoding and decoding use the element serializer at
 * index 0 of ArcPlaylistsEmbedDto.SERIALIZERS, which childSerializers also wraps as nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
public final class ArcPlaylistsEmbedSerializer implements q47 {
    public static final ArcPlaylistsEmbedSerializer INSTANCE;
    private static final ChildDescriptor descriptor;

    static {
        ArcPlaylistsEmbedSerializer arcPlaylistsEmbedSerializer = new ArcPlaylistsEmbedSerializer();
        INSTANCE = arcPlaylistsEmbedSerializer;
        KeyBase keyBase = new KeyBase("com.veltabex.android.data.arcxp.ArcPlaylistsEmbedDto", arcPlaylistsEmbedSerializer, 1);
        // The descriptor has exactly one element, so 0 is the only element index the decoder
        // accepts.
        keyBase.addElement("embed", true);
        descriptor = keyBase;
    }

    @Override
    public final KSerializer[] a() {
        return ViewUtils2.NO_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ArcPlaylistsEmbedDto.SERIALIZERS[0].getValue())};
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        ArcPlaylistsEmbedDto value = (ArcPlaylistsEmbedDto) obj;
        value.getClass();
        ArcEmbed embed = value.embed;
        ChildDescriptor descriptor2 = descriptor;
        FieldCodec output = encoder.beginStructure(descriptor2);
        ns8[] serializers = ArcPlaylistsEmbedDto.SERIALIZERS;
        // embed is written when it is non-null or when output.hasField(descriptor, 0) is true;
        // otherwise the field is left out of the output.
        if (output.hasField(descriptor2, 0) || embed != null) {
            output.writeGroup(descriptor2, 0, (KSerializer) serializers[0].getValue(), embed);
        }
        output.clearField(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ChildDescriptor childDescriptor = descriptor;
        CompositeInput input = decoder.beginStructure(childDescriptor);
        ns8[] serializers = ArcPlaylistsEmbedDto.SERIALIZERS;
        boolean z = true;
        int i = 0;
        ArcEmbed embed = null;
        // Reads element indices until -1 ends the structure. Index 0 decodes embed and sets i to
        // 1; for example, input containing embed yields ArcPlaylistsEmbedDto(1, embed), and empty
        // input yields (0, null).
        while (z) {
            int j = input.decodeElementIndex(childDescriptor);
            if (j != -1) {
                if (j == 0) {
                    embed = (ArcEmbed) input.decodeNullableElement(childDescriptor, 0, (KSerializer) serializers[0].getValue(), embed);
                    i = 1;
                } else {
                    // Any other index goes to ErrorLogger.failIndex, and if that call returns,
                    // decoding gives null.
                    ErrorLogger.failIndex(j);
                    return null;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(childDescriptor);
        return new ArcPlaylistsEmbedDto(i, embed);
    }
}

/*
 * Reads and writes ArcLabelsEmbedDto as a structure with one nullable field, embed, at index 0.
 * The static descriptor is built once and used in both directions. The embed serializer is fetched
 * lazily from ArcLabelsEmbedDto.lazySerializers[0]. deserialize loops over field indices until the
 * reader returns -1, while serialize writes embed only when needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
public final class ArcLabelsEmbedSerializer implements StructSerializer {
    public static final ArcLabelsEmbedSerializer INSTANCE = new ArcLabelsEmbedSerializer();
    private static final ChildDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.emptySerializers;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) ArcLabelsEmbedDto.lazySerializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ChildDescriptor desc = descriptor;
        StructureReader reader = decoder.beginStructure(desc);
        LazyValue[] serializers = ArcLabelsEmbedDto.lazySerializers;
        boolean reading = true;
        // Bit mask of the fields that were read. It becomes 1 once index 0 is seen and goes to the
        // DTO constructor, so 0 means embed never appeared in the input.
        int seenMask = 0;
        ArcEmbedDto embed = null;

        while (reading) {
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is reported through Errors.unknownIndex, and null is
                    // returned in place of a DTO.
                    Errors.unknownIndex(index);
                    return null;
                }

                // The current embed is passed in, so if index 0 repeats, the reader receives the
                // value read before as its previous value.
                embed = (ArcEmbedDto) reader.readNullable(desc, 0, (KSerializer) serializers[0].getValue(), embed);
                seenMask = 1;
            }
        }

        reader.endStructure(desc);
        return new ArcLabelsEmbedDto(seenMask, embed);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ArcLabelsEmbedDto dto = (ArcLabelsEmbedDto) value;
        dto.getClass();
        ArcEmbedDto embed = dto.embed;
        ChildDescriptor desc = descriptor;
        FieldCodec codec = encoder.beginStructure(desc);
        LazyValue[] serializers = ArcLabelsEmbedDto.lazySerializers;
        // The field is written when embed is non-null, or when the codec reports hasField for
        // index 0 even though embed is null.
        if (codec.hasField(desc, 0) || embed != null) {
            codec.writeGroup(desc, 0, (KSerializer) serializers[0].getValue(), embed);
        }

        codec.clearField(desc);
    }

    static {
        // The descriptor is registered under the DTO's serial name with room for one element, and
        // "embed" is its only entry.
        KeyBase keyBase = new KeyBase("com.veltabex.android.data.arcxp.ArcLabelsEmbedDto", INSTANCE, 1);
        keyBase.addElement("embed", true);
        descriptor = keyBase;
    }
}

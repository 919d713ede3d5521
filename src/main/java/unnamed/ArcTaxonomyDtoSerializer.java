/*
 * Serializer for ArcTaxonomyDto, whose single element is "sections" at index 0. Deserializing
 * reads element indices until -1, decodes the list, and records in a presence mask whether it was
 * seen; both go to the DTO constructor. Serializing writes the list only when the format asks for
 * the field or the list differs from the empty default. The descriptor is built once when the
 * class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ArcTaxonomyDtoSerializer implements GeneratedSerializer {
    public static final ArcTaxonomyDtoSerializer INSTANCE = new ArcTaxonomyDtoSerializer();
    private static final ChildDescriptor descriptor;

    static {
        KeyBase serialClassDesc = new KeyBase("com.veltabex.android.data.arcxp.ArcTaxonomyDto", INSTANCE, 1);
        serialClassDesc.addElement("sections", true);
        descriptor = serialClassDesc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ViewUtils2.emptyArray;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the lazily initialised table on ArcTaxonomyDto and is
        // resolved on each call.
        return new KSerializer[]{(KSerializer) ArcTaxonomyDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(InputDecoder inputDecoder) {
        ChildDescriptor serialDescriptor = descriptor;
        StructureDecoder decoder = inputDecoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = ArcTaxonomyDto.childSerializers;
        List list = null;
        int index;
        boolean z = true;
        int i = 0;
        while (z) {
            index = decoder.decodeElementIndex(serialDescriptor);
            // -1 means no more elements, which ends the loop.
            if (index == -1) {
                z = false;
            } else {
                // Any index other than 0 is logged as unknown, and the whole decode returns null
                // instead of a DTO.
                if (index != 0) {
                    ErrorLogger.unknownIndex(index);
                    return null;
                }
                // The previously decoded list is passed back in, so a repeated element is decoded
                // with the earlier value as its starting point.
                list = (List) decoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // Bit 0 of the presence mask records that sections was read; if it never appears,
                // the mask stays 0 and list stays null.
                i = 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new ArcTaxonomyDto(i, list);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object obj) {
        ArcTaxonomyDto dto = (ArcTaxonomyDto) obj;
        dto.getClass();
        List list = dto.sections;
        ChildDescriptor serialDescriptor = descriptor;
        FieldCodec structure = encoder2.beginStructure(serialDescriptor);
        LazyValue[] serializers = ArcTaxonomyDto.childSerializers;
        // The list is written only when requested or when it differs from the empty default
        if (structure.hasField(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            structure.writeMessage(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        structure.clearField(serialDescriptor);
    }

}

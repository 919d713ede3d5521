/*
 * Converts ArcQuoteDto to and from a structured encoding with three indexed fields: subtype (0),
 * citation (1) and content_elements (2). The shared descriptor fixes those indices, and
 * childSerializers lists one serializer per index in the same order. Both deserialize and
 * serialize address fields by the same numbers, so all of these must change together. Decoding
 * records which fields were read in a bitmask that is handed to the DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArcQuoteDtoSerializer implements q47 {

    public static final ArcQuoteDtoSerializer INSTANCE = new ArcQuoteDtoSerializer();
    private static final ChildDescriptor descriptor;

    static {
        // All three elements are added with the flag true, and their order sets the indices 0, 1
        // and 2.
        KeyBase keyBase = new KeyBase("com.veltabex.android.data.arcxp.ArcQuoteDto", INSTANCE, 3);
        keyBase.addElement("subtype", true);
        keyBase.addElement("citation", true);
        keyBase.addElement("content_elements", true);
        descriptor = keyBase;
    }

    @Override
    public final KSerializer[] a() {
        return ViewUtils2.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = ArcQuoteDto.childSerializers;
        // The subtype and citation serializers are wrapped as nullable. The list serializer is
        // read lazily from the DTO's table at index 2.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(l8g.a), BuiltinSerializersKt.getNullable(CitationSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(to4 decoder) {
        ChildDescriptor descriptor = ArcQuoteDtoSerializer.descriptor;
        rm3 composite = decoder.c(descriptor);
        LazyValue[] serializers = ArcQuoteDto.childSerializers;
        boolean running = true;
        int mask = 0;
        String subtype = null;
        Citation citation = null;
        List contentElements = null;

        while (running) {
            // The loop runs until composite.j reports -1. Each read sets one mask bit: 1 for
            // subtype, 2 for citation and 4 for content_elements. Reading only subtype and
            // content_elements gives mask 5.
            int index = composite.j(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            contentElements = (List) composite.r(descriptor, 2, (KSerializer) serializers[2].getValue(), contentElements);
                            mask |= 4;
                        } else {
                            // Any index outside 0 to 2 is an unknown field.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        citation = (Citation) composite.x(descriptor, 1, CitationSerializer.INSTANCE, citation);
                        mask |= 2;
                    }
                } else {
                    subtype = (String) composite.x(descriptor, 0, l8g.a, subtype);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }

        // The structure is ended only after the loop and before the DTO is built.
        composite.b(descriptor);
        return new ArcQuoteDto(mask, subtype, citation, contentElements);
    }

    @Override
    public final ChildDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        ArcQuoteDto dto = (ArcQuoteDto) value;
        List contentElements = dto.contentElements;
        Citation citation = dto.citation;
        String subtype = dto.subtype;
        ChildDescriptor descriptor = ArcQuoteDtoSerializer.descriptor;
        FieldCodec codec = encoder.beginStructure(descriptor);
        LazyValue[] serializers = ArcQuoteDto.childSerializers;
        // Default values are only written when the format asks for them.
        if (codec.hasField(descriptor, 0) || subtype != null) {
            codec.writeGroup(descriptor, 0, l8g.a, subtype);
        }
        if (codec.hasField(descriptor, 1) || citation != null) {
            codec.writeGroup(descriptor, 1, CitationSerializer.INSTANCE, citation);
        }
        // The list is written unless Intrinsics.areEqual(contentElements, gs5.a) holds and the codec does not
        // ask for index 2.
        if (codec.hasField(descriptor, 2) || !Intrinsics.areEqual(contentElements, EmptyList.INSTANCE)) {
            codec.writeMessage(descriptor, 2, (KSerializer) serializers[2].getValue(), contentElements);
        }
        codec.clearField(descriptor);
    }

}

/*
 * Serializer for the club document type with two elements: "type" at index 0, added to the
 * descriptor with flag true, and "content" at index 1, added with flag false and handled by the
 * second lazy child serializer. deserialize reads elements in any order until index -1 and records
 * the ones it saw in a bit mask passed to the document constructor. serialize writes the type only
 * when needed and always writes the content.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapDoc;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TiptapDocSerializer implements hg6 {
    private static final pae descriptor;
    public static final TiptapDocSerializer INSTANCE = new TiptapDocSerializer();

    static {
        // INSTANCE is declared above the static block, so it is already set when the descriptor is
        // built; moving the block above that declaration would pass null.
        v5c pluginGeneratedDescriptor = new v5c("com.veltabex.android.domain.model.club.TiptapDoc", INSTANCE, 2);
        pluginGeneratedDescriptor.j("type", true);
        pluginGeneratedDescriptor.j("content", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final su7[] childSerializers() {
        l48[] childSerializers = TiptapDoc.childSerializers;
        return new su7[]{r7f.a, (su7) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(s54 decoder) {
        pae typeDescriptor = descriptor;
        i43 compositeDecoder = decoder.c(typeDescriptor);
        l48[] childSerializers = TiptapDoc.childSerializers;
        String type = null;
        // Bit 1 marks type and bit 2 marks content; for example, input with only content gives 2,
        // and input with both gives 3.
        int mask = 0;
        boolean decoding = true;
        List list = null;
        while (decoding) {
            int index = compositeDecoder.j(typeDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                type = compositeDecoder.n(typeDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index is handed to dgh.c, and the method returns null.
                    dgh.c(index);
                    return null;
                }
                // Passes the list read so far, so a repeated content element is decoded with the
                // earlier value available.
                list = (List) compositeDecoder.r(typeDescriptor, 1, (su7) childSerializers[1].getValue(), list);
                mask |= 2;
            }
        }
        // Reached only after -1 ends the loop.
        compositeDecoder.b(typeDescriptor);
        return new TiptapDoc(mask, type, list);
    }

    @Override
    public final pae getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w85 encoder, Object obj) {
        TiptapDoc tiptapDoc = (TiptapDoc) obj;
        String type = tiptapDoc.type;
        pae typeDescriptor = descriptor;
        k43 compositeEncoder = encoder.c(typeDescriptor);
        l48[] childSerializers = TiptapDoc.childSerializers;
        // The type is only written when it differs from the default or defaults are encoded.
        if (compositeEncoder.e(typeDescriptor, 0) || !Intrinsics.areEqual(type, "doc")) {
            // For example, a type of "doc" is left out by an encoder that skips defaults, and
            // reading that output back gives mask 2 with no type read.
            compositeEncoder.w(typeDescriptor, 0, type);
        }
        // Content is written on every call, with no check like the one for type.
        compositeEncoder.o(typeDescriptor, 1, (su7) childSerializers[1].getValue(), tiptapDoc.content);
        compositeEncoder.b(typeDescriptor);
    }
}

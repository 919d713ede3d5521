/*
 * Serializer for TiptapTextMark with two fields: the string type at index 0 and attrs at index 1,
 * which uses TiptapLinkAttrsSerializer wrapped by t9i.Q. deserialize reads fields in whatever
 * order the decoder reports them. It records which fields were seen in a bitmask that is passed to
 * the TiptapTextMark constructor. serialize writes type only when it differs from "link" or c.e
 * asks for it, and always writes attrs.
 */
package unnamed;

import com.veltabex.android.domain.model.club.TiptapLinkAttrs;
import com.veltabex.android.domain.model.club.TiptapTextMark;
import kotlin.jvm.internal.Intrinsics;

public final class TiptapTextMarkSerializer implements hg6 {
    private static final pae descriptor;
    public static final TiptapTextMarkSerializer INSTANCE = new TiptapTextMarkSerializer();

    static {
        v5c pluginGeneratedSerialDescriptor = new v5c("com.veltabex.android.domain.model.club.TiptapTextMark", TiptapTextMarkSerializer.INSTANCE, 2);
        // type is registered with true and attrs with false, matching serialize, which may leave
        // type out but always writes attrs.
        pluginGeneratedSerialDescriptor.j("type", true);
        pluginGeneratedSerialDescriptor.j("attrs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.hg6
    public final su7[] childSerializers() {
        return new su7[]{r7f.a, t9i.Q(TiptapLinkAttrsSerializer.INSTANCE)};
    }

    @Override // unnamed.hg6
    public final Object deserialize(s54 decoder) {
        boolean z;
        pae typeDescriptor = descriptor;
        i43 c = decoder.c(typeDescriptor);
        z = true;
        String str = null;
        TiptapLinkAttrs tiptapLinkAttrs = null;
        // i collects the fields seen: bit 1 for type and bit 2 for attrs. Input holding only attrs
        // leaves i = 2.
        int i = 0;
        while (z) {
            int j = c.j(typeDescriptor);
            // -1 ends the loop. Any index other than 0 or 1 goes to dgh.c, and null is returned
            // without c.b being called.
            if (j != -1) {
                if (j == 0) {
                    str = c.n(typeDescriptor, 0);
                    i |= 1;
                } else if (j != 1) {
                    dgh.c(j);
                    return null;
                } else {
                    tiptapLinkAttrs = (TiptapLinkAttrs) c.x(typeDescriptor, 1, TiptapLinkAttrsSerializer.INSTANCE, tiptapLinkAttrs);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        // c.b closes the structure only after every field has been read and before the object is
        // built.
        c.b(typeDescriptor);
        // A missing type leaves str null and bit 1 clear; the constructor receives the mask to
        // handle that.
        return new TiptapTextMark(i, str, tiptapLinkAttrs);
    }

    @Override // unnamed.hg6
    public final pae getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.hg6
    public final void serialize(w85 encoder, Object obj) {
        TiptapTextMark tiptapTextMark = (TiptapTextMark) obj;
        tiptapTextMark.getClass();
        pae typeDescriptor = descriptor;
        k43 c = encoder.c(typeDescriptor);
        // "link" is the default type and is only written when explicitly requested
        if (c.e(typeDescriptor, 0) || !Intrinsics.areEqual(tiptapTextMark.type, "link")) {
            c.w(typeDescriptor, 0, tiptapTextMark.type);
        }
        // attrs is written in every case, after the optional type.
        c.z(typeDescriptor, 1, TiptapLinkAttrsSerializer.INSTANCE, tiptapTextMark.attrs);
        c.b(typeDescriptor);
    }
}

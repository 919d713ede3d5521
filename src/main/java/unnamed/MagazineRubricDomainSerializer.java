/*
 * Converts MagazineRubricDomain to and from a structure of seven indexed elements: id,
 * translatedNames, children, url, parentId, topParentId and order. One descriptor, built once in
 * the static block, fixes each element's index. childSerializers, deserialize and serialize all
 * rely on those same indices, so they must change together. Decoding accepts elements in whatever
 * order the decoder reports them and records each element it sees as a bit in a mask passed to the
 * constructor. The serializer for children is read lazily from slot 2 of
 * MagazineRubricDomain.childSerializers.
 */
package unnamed;

import com.veltabex.android.domain.model.magazine.TranslationDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;

import java.util.List;

public final class MagazineRubricDomainSerializer implements hg6 {
    public static final MagazineRubricDomainSerializer INSTANCE;
    private static final pae descriptor;

    static {
        MagazineRubricDomainSerializer magazineRubricDomainSerializer = new MagazineRubricDomainSerializer();
        INSTANCE = magazineRubricDomainSerializer;
        // The count 7 must match the number of elements registered below, and the order of the j
        // calls sets each element's index.
        v5c pluginGeneratedSerialDescriptor = new v5c("com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain", magazineRubricDomainSerializer, 7);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("translatedNames", false);
        pluginGeneratedSerialDescriptor.j("children", false);
        pluginGeneratedSerialDescriptor.j("url", false);
        pluginGeneratedSerialDescriptor.j("parentId", false);
        pluginGeneratedSerialDescriptor.j("topParentId", false);
        pluginGeneratedSerialDescriptor.j("order", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final su7[] childSerializers() {
        l48[] lazyArr = MagazineRubricDomain.childSerializers;
        r7f stringSerializer = r7f.a;
        // Elements 1, 2 and 3 are wrapped by t9i.Q, and below they are read with x and written
        // with z. Elements 0, 4 and 5 use the plain string serializer, and order uses va7.a.
        return new su7[]{stringSerializer, t9i.Q(TranslationDomainSerializer.INSTANCE), t9i.Q((su7) lazyArr[2].getValue()), t9i.Q(stringSerializer), stringSerializer, stringSerializer, va7.a};
    }

    @Override
    public final Object deserialize(s54 decoderResult) {
        pae typeDescriptor = descriptor;
        i43 input = decoderResult.c(typeDescriptor);
        l48[] lazyArr = MagazineRubricDomain.childSerializers;
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input that holds only id and
        // order gives 1 | 64 = 65.
        int mask = 0;
        int themeId = 0;
        String id = null;
        TranslationDomain description1 = null;
        List colors = null;
        String description = null;
        String parentId = null;
        String topParentId = null;
        while (reading) {
            // j yields the next element index, or -1 once the structure is exhausted.
            int radius = input.j(typeDescriptor);
            switch (radius) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.n(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value already held for this index is passed as the last argument.
                    description1 = (TranslationDomain) input.x(typeDescriptor, 1, TranslationDomainSerializer.INSTANCE, description1);
                    mask |= 2;
                    break;
                case 2:
                    colors = (List) input.x(typeDescriptor, 2, (su7) lazyArr[2].getValue(), colors);
                    mask |= 4;
                    break;
                case 3:
                    description = (String) input.x(typeDescriptor, 3, r7f.a, description);
                    mask |= 8;
                    break;
                case 4:
                    parentId = input.n(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    topParentId = input.n(typeDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    themeId = input.s(typeDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to dgh.c, and the method returns null.
                    dgh.c(radius);
                    return null;
            }
        }
        input.b(typeDescriptor);
        // description1, colors, description and themeId hold translatedNames, children, url and
        // order, matching their indices.
        return new MagazineRubricDomain(mask, id, description1, colors, description, parentId, topParentId, themeId);
    }

    @Override
    public final pae getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(w85 encoderResult, Object value) {
        MagazineRubricDomain whereBuilder = (MagazineRubricDomain) value;
        pae typeDescriptor = descriptor;
        // Elements are written in index order, 0 to 6, between opening the structure here and
        // closing it with b.
        k43 carry = encoderResult.c(typeDescriptor);
        l48[] lazyArr = MagazineRubricDomain.childSerializers;
        carry.w(typeDescriptor, 0, whereBuilder.id);
        carry.z(typeDescriptor, 1, TranslationDomainSerializer.INSTANCE, whereBuilder.translatedNames);
        carry.z(typeDescriptor, 2, (su7) lazyArr[2].getValue(), whereBuilder.children);
        carry.z(typeDescriptor, 3, r7f.a, whereBuilder.url);
        carry.w(typeDescriptor, 4, whereBuilder.parentId);
        carry.w(typeDescriptor, 5, whereBuilder.topParentId);
        // v takes the index first and the descriptor last, unlike the w and z calls above.
        carry.v(6, whereBuilder.order, typeDescriptor);
        carry.b(typeDescriptor);
    }
}

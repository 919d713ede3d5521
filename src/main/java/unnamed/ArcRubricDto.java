/*
 * Immutable record of an id, an optional parent id, a names map and a children list. It is built
 * from a bit mask that says which fields were supplied, and has value equality and a readable
 * toString.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@odf
public final class ArcRubricDto {

    public static final ArcRubricDtoCompanion Companion = new ArcRubricDtoCompanion();

    public final String id;
    public final String parentId;
    public final Map names;
    public final List children;

    /**
     * Entries follow field order. The two string fields have none, while names and children get
     * entries built by noi.e0 with SerializerFactory 0 and 1.
     */
    public static final ns8[] childSerializers = {
            null,
            null,
            noi.e0(ay8.PUBLICATION, new SerializerFactory(0)),
            noi.e0(ay8.PUBLICATION, new SerializerFactory(1))
    };

    /**
     * Bit 0x1 marks id and is required. Bits 0x2, 0x4 and 0x8 mark parentId, names and children,
     * which fall back to null, hs5.a or gs5.a when their bit is clear. Mask 0x5, for example,
     * keeps id and names and defaults the other two.
     */
    public ArcRubricDto(int mask0, String id, String parentId, Map names, List children) {
        if ((mask0 & 0x1) == 0) {
            // Without id, l0d.Q gets the mask, the value 1 and the descriptor; if it returns,
            // throw null raises NullPointerException.
            l0d.Q(mask0, 1, ArcRubricDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask0 & 0x2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask0 & 0x4) == 0) {
            this.names = hs5.a;
        } else {
            this.names = names;
        }
        if ((mask0 & 0x8) == 0) {
            this.children = EmptyList.INSTANCE;
        } else {
            this.children = children;
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with factor 31, counting a null field as 0.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (names != null ? names.hashCode() : 0);
        result = 31 * result + (children != null ? children.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArcRubricDto)) return false;

        ArcRubricDto arcRubricDto = (ArcRubricDto) other;

        // Each field is compared with Intrinsics.areEqual, in the same order hashCode uses.
        if (!Intrinsics.areEqual(id, arcRubricDto.id)) return false;
        if (!Intrinsics.areEqual(parentId, arcRubricDto.parentId)) return false;
        if (!Intrinsics.areEqual(names, arcRubricDto.names)) return false;
        if (!Intrinsics.areEqual(children, arcRubricDto.children)) return false;

        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArcRubricDto(id=");
        sb.append(id);
        sb.append(", parentId=");
        sb.append(parentId);
        sb.append(", names=");
        sb.append(names);
        sb.append(", children=");
        sb.append(children);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Serializable review configuration with title, description and rating strings plus pros and cons
 * lists. Its constructor takes a seenFields bitmask that says which fields were present. Absent
 * strings become null and absent lists become gs5.a. Equality, hash and text cover all five
 * fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@odf
public final class ArcReviewConfigDto {
    public static final ArcReviewConfigDtoCompanion Companion = new ArcReviewConfigDtoCompanion();
    /**
     * There is one slot per field in declaration order. The three strings get null, while pros and
     * cons each get noi.e0 with PUBLICATION mode and a LazySerializerFactory, 27 and 28
     * respectively.
     */
    public static final ns8[] $childSerializers;
    public final String title;
    public final String description;
    public final String rating;
    public final List pros;
    public final List cons;

    static {
        LazySerializerFactory prosSerializerFactory = new LazySerializerFactory(27);
        ay8 mode = ay8.PUBLICATION;
        $childSerializers = new ns8[]{null, null, null, noi.e0(mode, prosSerializerFactory), noi.e0(mode, new LazySerializerFactory(28))};
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for title, description, rating, pros and cons. For example,
     * seenFields 5 keeps title and rating, leaves description null, and gives both lists gs5.a.
     */
    public ArcReviewConfigDto(int seenFields, String title, String description, String rating, List pros, List cons) {
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        // Both missing lists share the same gs5.a instance.
        List emptyList = EmptyList.INSTANCE;
        if ((seenFields & 8) == 0) {
            this.pros = emptyList;
        } else {
            this.pros = pros;
        }
        if ((seenFields & 16) == 0) {
            this.cons = emptyList;
        } else {
            this.cons = cons;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcReviewConfigDto)) {
            return false;
        }
        ArcReviewConfigDto arcReviewConfigDto = (ArcReviewConfigDto) other;
        return Intrinsics.areEqual(this.title, arcReviewConfigDto.title) && Intrinsics.areEqual(this.description, arcReviewConfigDto.description) && Intrinsics.areEqual(this.rating, arcReviewConfigDto.rating) && Intrinsics.areEqual(this.pros, arcReviewConfigDto.pros) && Intrinsics.areEqual(this.cons, arcReviewConfigDto.cons);
    }

    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Uses the usual multiply-by-31 scheme, with a null string adding 0.
        int intValue = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int intValue2 = (intValue + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // pros is folded in through FloatMath.hashWithList with 31, and the hash of cons is added
        // last.
        return this.cons.hashCode() + FloatMath.hashWithList((intValue2 + i) * 31, 31, this.pros);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.description;
        String str3 = this.rating;
        List list = this.pros;
        List list2 = this.cons;
        // The text reads ArcReviewConfigDto(title=..., description=..., rating=..., pros=...,
        // cons=...) and is built across three helpers.
        StringBuilder sbNewBuilderFromStrings = CommonHelpers.newBuilderFromStrings("ArcReviewConfigDto(title=", str, ", description=", str2, ", rating=");
        CommonHelpers2.appendFields(sbNewBuilderFromStrings, str3, ", pros=", list, ", cons=");
        return MiscHelpers.appendListWithSuffix(")", sbNewBuilderFromStrings, list2);
    }
}

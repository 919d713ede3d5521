/*
 * Fixed set of eight ShapeCorner values, from extraSmall to extraExtraLarge, filled by the
 * no-argument constructor from eight TypographyTokens entries. Equality, hashing and text cover
 * all eight.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final ShapeCorner extraSmall;
    public final ShapeCorner small;
    public final ShapeCorner medium;
    public final ShapeCorner large;
    public final ShapeCorner extraLarge;
    public final ShapeCorner largeIncreased;
    public final ShapeCorner extralargeIncreased;
    public final ShapeCorner extraExtraLarge;

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeSet)) {
            return false;
        }
        ShapeSet shapeSet = (ShapeSet) obj;
        // equals is null-safe per field through Intrinsics.areEqual, while hashCode calls hashCode
        // on each field directly and so needs every field non-null.
        if (!Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall) || !Intrinsics.areEqual(this.small, shapeSet.small) || !Intrinsics.areEqual(this.medium, shapeSet.medium) || !Intrinsics.areEqual(this.large, shapeSet.large) || !Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge) || !Intrinsics.areEqual(this.largeIncreased, shapeSet.largeIncreased) || !Intrinsics.areEqual(this.extralargeIncreased, shapeSet.extralargeIncreased) || !Intrinsics.areEqual(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Read from the innermost term outward: start with extraSmall, then repeatedly multiply by
        // 31 and add the next field, ending with extraExtraLarge added unmultiplied. This is the
        // usual 31-based hash over the fields in declaration order.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Prints with the prefix Shapes and lists largeIncreased before extraLarge, which differs
        // from the field declaration order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }

    public ShapeSet() {
        ColorRoleHolder colorRoleHolder = TypographyTokens.bodyLarge;
        ColorRoleHolder colorRoleHolder2 = TypographyTokens.bodyMedium;
        ColorRoleHolder colorRoleHolder3 = TypographyTokens.bodySmall;
        ColorRoleHolder colorRoleHolder4 = TypographyTokens.titleLarge;
        ColorRoleHolder colorRoleHolder5 = TypographyTokens.titleSmall;
        ColorRoleHolder colorRoleHolder6 = TypographyTokens.titleMedium;
        ColorRoleHolder colorRoleHolder7 = TypographyTokens.labelLarge;
        ColorRoleHolder colorRoleHolder8 = TypographyTokens.labelMedium;
        // Each TypographyTokens entry is a ColorRoleHolder stored in a ShapeCorner field, so
        // ColorRoleHolder must be assignable to ShapeCorner. The entries bodyLarge, bodyMedium,
        // bodySmall, titleLarge, titleSmall, titleMedium, labelLarge and labelMedium fill the
        // fields in declaration order.
        this.extraSmall = colorRoleHolder;
        this.small = colorRoleHolder2;
        this.medium = colorRoleHolder3;
        this.large = colorRoleHolder4;
        this.extraLarge = colorRoleHolder5;
        this.largeIncreased = colorRoleHolder6;
        this.extralargeIncreased = colorRoleHolder7;
        this.extraExtraLarge = colorRoleHolder8;
    }
}

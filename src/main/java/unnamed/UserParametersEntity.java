/*
 * Immutable value holding a user's streaming and purchase flags, the included format group ids, a
 * color scheme and two labels, with value-based equals, hashCode and toString. The seven booleans
 * come first in the constructor, and all three methods follow that same field order. label and
 * shortLabel are null-checked at construction. The list and color scheme are stored without a
 * check.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserParametersEntity {
    /**
     * Each of the seven flags is compared by value and hashed through HashUtils2.booleanHash.
     */
    public final boolean hfpPurchase;
    public final boolean hiresPurchasesStreaming;
    public final boolean hiresStreaming;
    /**
     * These ids are compared with List.equals, so both element order and duplicates affect
     * equality.
     */
    public final List includedFormatGroupIds;
    public final boolean lossLessStreaming;
    public final boolean lossyStreaming;
    public final boolean mobileStreaming;
    public final boolean offlineStreaming;
    public final ColorSchemeEmbeddedEntity colorScheme;
    public final String label;
    public final String shortLabel;

    public UserParametersEntity(boolean lossyStreaming, boolean lossLessStreaming, boolean hiresStreaming, boolean hiresPurchasesStreaming, boolean mobileStreaming, boolean offlineStreaming, boolean hfpPurchase, List includedFormatGroupIds, ColorSchemeEmbeddedEntity colorScheme, String label, String shortLabel) {
        // getClass throws a NullPointerException when either label is null, so an instance is
        // never built with a null label.
        label.getClass();
        shortLabel.getClass();
        this.lossyStreaming = lossyStreaming;
        this.lossLessStreaming = lossLessStreaming;
        this.hiresStreaming = hiresStreaming;
        this.hiresPurchasesStreaming = hiresPurchasesStreaming;
        this.mobileStreaming = mobileStreaming;
        this.offlineStreaming = offlineStreaming;
        this.hfpPurchase = hfpPurchase;
        // The list is stored as given, not copied, so if the caller later changes it, equals and
        // hashCode change with it.
        this.includedFormatGroupIds = includedFormatGroupIds;
        this.colorScheme = colorScheme;
        this.label = label;
        this.shortLabel = shortLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other type, including null, returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserParametersEntity)) {
            return false;
        }
        UserParametersEntity userParametersEntity = (UserParametersEntity) obj;
        // includedFormatGroupIds and colorScheme are dereferenced here, so both must be non-null
        // on this object. The labels are compared through Intrinsics.areEqual.
        return this.lossyStreaming == userParametersEntity.lossyStreaming && this.lossLessStreaming == userParametersEntity.lossLessStreaming && this.hiresStreaming == userParametersEntity.hiresStreaming && this.hiresPurchasesStreaming == userParametersEntity.hiresPurchasesStreaming && this.mobileStreaming == userParametersEntity.mobileStreaming && this.offlineStreaming == userParametersEntity.offlineStreaming && this.hfpPurchase == userParametersEntity.hfpPurchase && this.includedFormatGroupIds.equals(userParametersEntity.includedFormatGroupIds) && this.colorScheme.equals(userParametersEntity.colorScheme) && Intrinsics.areEqual(this.label, userParametersEntity.label) && Intrinsics.areEqual(this.shortLabel, userParametersEntity.shortLabel);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over the fields in constructor order, so reordering the terms changes
        // every hash. colorScheme contributes only through its logo field. Every reference field
        // is dereferenced, so none may be null here.
        return (((((((((((((((((((HashUtils2.booleanHash(this.lossyStreaming) * 31) + HashUtils2.booleanHash(this.lossLessStreaming)) * 31) + HashUtils2.booleanHash(this.hiresStreaming)) * 31) + HashUtils2.booleanHash(this.hiresPurchasesStreaming)) * 31) + HashUtils2.booleanHash(this.mobileStreaming)) * 31) + HashUtils2.booleanHash(this.offlineStreaming)) * 31) + HashUtils2.booleanHash(this.hfpPurchase)) * 31) + this.includedFormatGroupIds.hashCode()) * 31) + this.colorScheme.logo.hashCode()) * 31) + this.label.hashCode()) * 31) + this.shortLabel.hashCode();
    }

    @Override
    public final String toString() {
        // Every field is printed by name. The list and color scheme print through their own
        // toString, so the output grows with the number of format group ids.
        return "UserParametersEntity(lossyStreaming=" + this.lossyStreaming + ", lossLessStreaming=" + this.lossLessStreaming + ", hiresStreaming=" + this.hiresStreaming + ", hiresPurchasesStreaming=" + this.hiresPurchasesStreaming + ", mobileStreaming=" + this.mobileStreaming + ", offlineStreaming=" + this.offlineStreaming + ", hfpPurchase=" + this.hfpPurchase + ", includedFormatGroupIds=" + this.includedFormatGroupIds + ", colorScheme=" + this.colorScheme + ", label=" + this.label + ", shortLabel=" + this.shortLabel + ")";
    }
}

/*
 * Value object for one discover section, holding its type, a content style and its items, with
 * equality, hash and text over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverUiSectionItem {
    public final DiscoverItem type;
    public final SharedHelpers2 contentStyle;
    public final List items;

    public DiscoverUiSectionItem(DiscoverItem discoverItem, SharedHelpers2 contentStyle, List items) {
        this.type = discoverItem;
        this.contentStyle = contentStyle;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverUiSectionItem)) {
            return false;
        }
        DiscoverUiSectionItem discoverUiSectionItem = (DiscoverUiSectionItem) other;
        // The type is compared in a way that tolerates null, while style and items must be
        // non-null.
        return Intrinsics.areEqual(this.type, discoverUiSectionItem.type) && this.contentStyle.equals(discoverUiSectionItem.contentStyle) && this.items.equals(discoverUiSectionItem.items);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in field order; for example, hashes 1, 2 and 3
        // for type, style and items give (1*31 + 2)*31 + 3 = 1026.
        return this.items.hashCode() + ((this.contentStyle.hashCode() + (this.type.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscoverUiSectionItem(type=");
        sb.append(this.type);
        sb.append(", contentStyle=");
        sb.append(this.contentStyle);
        sb.append(", items=");
        // The items and the ")" suffix are passed to the helper, which returns the finished text.
        return PaddingModifiers.appendListAndSuffix(")", sb, this.items);
    }
}

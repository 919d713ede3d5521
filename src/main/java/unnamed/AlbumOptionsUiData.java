/*
 * Immutable holder for the album options UI: an optional album plus header and item lists. equals,
 * hashCode and toString cover all three fields, and EMPTY is the starting value.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumOptionsUiData {
    public final AlbumDomain album;
    public final List headerItems;
    public final List items;

    /**
     * Shared empty state with no album and two empty lists. It stands in before real data exists.
     */
    public static final AlbumOptionsUiData EMPTY = new AlbumOptionsUiData(null, EmptyList.INSTANCE, EmptyList.INSTANCE);

    public AlbumOptionsUiData(AlbumDomain albumDomain, List list, List list2) {
        // Both lists must be non-null; getClass() throws NullPointerException otherwise. The album
        // alone may be null.
        list.getClass();
        list2.getClass();
        this.album = albumDomain;
        this.headerItems = list;
        this.items = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumOptionsUiData)) {
            return false;
        }
        AlbumOptionsUiData other = (AlbumOptionsUiData) obj;
        if (!Intrinsics.areEqual(this.album, other.album)) return false;
        if (!Intrinsics.areEqual(this.headerItems, other.headerItems)) return false;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        AlbumDomain album = this.album;
        // A null album contributes 0. That value, scaled by 31, seeds the combined hash of
        // headerItems, and the items hash is added last.
        int result = album == null ? 0 : album.hashCode();
        int listHash = StringUtils2.combineHash(result * 31, 31, this.headerItems);
        int itemsHash = this.items.hashCode();
        return listHash + itemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlbumOptionsUiData(album=");
        builder.append(this.album);
        builder.append(", headerItems=");
        builder.append(this.headerItems);
        builder.append(", items=");
        return MiscUtils.appendListAndSuffix(")", builder, this.items);
    }
}

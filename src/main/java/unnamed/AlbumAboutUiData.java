/*
 * Immutable value holder for an album's about screen: the album, a track id, the chosen tab and
 * two item lists, with value equality, hashing and a readable string form. copy builds a new
 * instance, taking each field either from the caller's argument or, where the matching mask bit is
 * set, from the existing instance.
 */
package unnamed;

import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AlbumAboutUiData {
    /**
     * Shared blank state: no album and no track id, the CREDITS tab, and empty lists for both
     * credit and overview items.
     */
    public static final AlbumAboutUiData EMPTY = new AlbumAboutUiData(null, null, AlbumTab.CREDITS, EmptyList.INSTANCE, EmptyList.INSTANCE);
    public final AlbumDomain album;
    public final String initialTrackId;
    public final AlbumTab selectedTab;
    public final List creditItems;
    public final List overViewItems;

    public AlbumAboutUiData(AlbumDomain album, String initialTrackId, AlbumTab selectedTab, List creditItems, List overViewItems) {
        this.album = album;
        this.initialTrackId = initialTrackId;
        this.selectedTab = selectedTab;
        this.creditItems = creditItems;
        this.overViewItems = overViewItems;
    }

    /**
     * Bit 1 keeps album, 2 keeps initialTrackId, 4 keeps selectedTab, 8 keeps creditItems and 16
     * keeps overViewItems; a clear bit takes the argument instead. For example, mask 27 (1+2+8+16)
     * replaces only the tab.
     */
    public static AlbumAboutUiData copy(AlbumAboutUiData self, AlbumDomain albumDomain, String value, AlbumTab tab, ArrayList creditItemsList, ArrayList overViewItemsList, int mask) {
        if ((mask & 1) != 0) {
            albumDomain = self.album;
        }
        if ((mask & 2) != 0) {
            value = self.initialTrackId;
        }
        if ((mask & 4) != 0) {
            tab = self.selectedTab;
        }
        List credits = (mask & 8) != 0 ? self.creditItems : creditItemsList;
        List overView = (mask & 16) != 0 ? self.overViewItems : overViewItemsList;
        // getClass() acts as a null check on self, so a null self throws here even when the mask
        // never read its fields.
        self.getClass();
        return new AlbumAboutUiData(albumDomain, value, tab, credits, overView);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbumAboutUiData)) {
            return false;
        }
        AlbumAboutUiData data = (AlbumAboutUiData) obj;
        // album and initialTrackId may be null, so they use a null-aware comparison. The tab is
        // compared by identity, and each list by its own equals, so neither list may be null.
        return Intrinsics.areEqual(this.album, data.album) && Intrinsics.areEqual(this.initialTrackId, data.initialTrackId) && this.selectedTab == data.selectedTab && this.creditItems.equals(data.creditItems) && this.overViewItems.equals(data.overViewItems);
    }

    @Override
    public final int hashCode() {
        AlbumDomain albumDomain = this.album;
        int hashCode = (albumDomain == null ? 0 : albumDomain.hashCode()) * 31;
        String trackId = this.initialTrackId;
        // Fields are folded in declaration order with multiplier 31, and a null album or track id
        // counts as 0. The running value and creditItems go through StringUtils2.combineHash
        // before the overViewItems hash is added.
        return this.overViewItems.hashCode() + StringUtils2.combineHash((this.selectedTab.hashCode() + ((hashCode + (trackId != null ? trackId.hashCode() : 0)) * 31)) * 31, 31, this.creditItems);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AlbumAboutUiData(album=");
        sb.append(this.album);
        sb.append(", initialTrackId=");
        sb.append(this.initialTrackId);
        sb.append(", selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", creditItems=");
        sb.append(this.creditItems);
        sb.append(", overViewItems=");
        // The overview list and the closing ")" are appended by the helper, which also returns the
        // finished string.
        return MiscUtils.appendListAndSuffix(")", sb, this.overViewItems);
    }
}

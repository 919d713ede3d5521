/*
 * Immutable screen state made of an optional mix, two lists and a tip flag, with value-based
 * equals, hashCode and toString. EMPTY is the starting state with no mix and empty lists, and
 * copy$default derives new states by replacing chosen fields.
 */
package unnamed;

import com.veltabex.android.domain.model.mix.MixDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MixUiData {
    public static final MixUiData EMPTY;
    public final MixDomain mix;
    public final List items;
    public final List artistItems;
    public final boolean showAddToPlaylistsTip;

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 for mix, 2 for items, 4
     * for artistItems, 8 for the tip flag. With mask 6 the result takes the new mix and flag but
     * keeps both lists.
     */
    public static MixUiData copy$default(MixUiData mixUiData, MixDomain mixDomain, ArrayList list, List list2, boolean showTip, int mask) {
        List items = list;
        if ((mask & 1) != 0) {
            mixDomain = mixUiData.mix;
        }
        if ((mask & 2) != 0) {
            items = mixUiData.items;
        }
        if ((mask & 4) != 0) {
            list2 = mixUiData.artistItems;
        }
        if ((mask & 8) != 0) {
            showTip = mixUiData.showAddToPlaylistsTip;
        }
        // Fails with a NullPointerException when mixUiData is null.
        mixUiData.getClass();
        return new MixUiData(mixDomain, items, list2, showTip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixUiData)) {
            return false;
        }
        MixUiData mixUiData = (MixUiData) obj;
        // mix may be null and is compared null-safely. Both lists are compared with equals, so
        // they must not be null.
        if (Intrinsics.areEqual(this.mix, mixUiData.mix) && this.items.equals(mixUiData.items) && this.artistItems.equals(mixUiData.artistItems) && this.showAddToPlaylistsTip == mixUiData.showAddToPlaylistsTip) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        MixDomain mixDomain = this.mix;
        int mixHash;
        if (mixDomain == null) {
            mixHash = 0;
        } else {
            mixHash = mixDomain.hashCode();
        }
        // The flag adds 1231 or 1237, the same values Boolean.hashCode uses.
        return HashUtils.c(HashUtils.c(mixHash * 31, 31, this.items), 31, this.artistItems) + (this.showAddToPlaylistsTip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        MixDomain mixDomain = this.mix;
        List list = this.items;
        List list2 = this.artistItems;
        boolean showTip = this.showAddToPlaylistsTip;
        return "MixUiData(mix=" + mixDomain + ", items=" + list + ", artistItems=" + list2 + ", showAddToPlaylistsTip=" + showTip + ")";
    }

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A null mix and one shared empty list for both lists.
        EMPTY = new MixUiData(null, emptyList, emptyList, false);
    }

    public MixUiData(MixDomain mixDomain, List items, List artistItems, boolean showAddToPlaylistsTip) {
        this.mix = mixDomain;
        // The lists are stored as passed, not copied.
        this.items = items;
        this.artistItems = artistItems;
        this.showAddToPlaylistsTip = showAddToPlaylistsTip;
    }
}

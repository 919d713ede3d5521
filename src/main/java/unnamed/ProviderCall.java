/*
 * Deferred call that hands the stored list to one of six conversions chosen by kind. Kinds 0, 1,
 * 2, 4 and the default pass the list directly to library functions. Kind 3 is built here: it maps
 * each TagDomain to a PlaylistTagItem that pairs the tag with a color pair from the category color
 * map.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.TriggerDataStoreProvider$Companion;
import com.veltabex.android.domain.model.playlist.content.TagDomain;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ProviderCall implements Function0 {
    public final int kind;
    public final ArrayList items;

    public ProviderCall(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannersDataStoreProvider$Companion.d(this.items);
            case 1:
                return BrazeGeofenceManager.c(this.items);
            case 2:
                return ContentCardsDataStoreProvider$Companion.h(this.items);
            case 3:
                ArrayList<TagDomain> arrayList = this.items;
                // Initial capacity comes from CollectionUtils2.sizeOrDefault(arrayList, 10).
                ArrayList<PlaylistTagItem> arrayList2 =
                        new ArrayList<>(CollectionUtils2.sizeOrDefault(arrayList, 10));
                int i = 0;
                for (TagDomain tagDomain : arrayList) {
                    // The counter only guards against int overflow; if throwIndexOverflow returns,
                    // throw null raises NullPointerException.
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    TagDomain tagDomain2 = tagDomain;

                    // Colors are looked up by the tag's key; an unknown key falls back to a pair
                    // taken by tv2.d1 from all the map's values.
                    Pair colorPair =
                            (Pair)
                                    PlaylistCategoryComponents.categoryColors.get(
                                            tagDomain2.key);
                    if (colorPair == null) {
                        Collection colors =
                                PlaylistCategoryComponents.categoryColors.values();
                        Object defaultLogger = GenreLogger2.defaultLogger;
                        colorPair = (Pair) tv2.d1(colors);
                    }
                    // The output keeps the input order, with exactly one item per tag.
                    arrayList2.add(new PlaylistTagItem(tagDomain2, colorPair));

                    i = i2;
                }
                return arrayList2;
            case 4:
                return TriggerDataStoreProvider$Companion.a(this.items);
            // Kind 5 and above, and any negative kind, use this last library call.
            default:
                return com.braze.managers.i.c(this.items);
        }
    }
}

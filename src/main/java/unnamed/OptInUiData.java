/*
 * Immutable value holding the music and news opt-in item lists and a StoreConfig, with value
 * equality, hashing and a copy helper that keeps chosen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OptInUiData {
    public final List musicOptInItems;
    public final List newsOptInItems;
    public final StoreSignUpConfiguration storeConfig;

    public OptInUiData(List list, List list2, StoreSignUpConfiguration storeConfig) {
        this.musicOptInItems = list;
        this.newsOptInItems = list2;
        this.storeConfig = storeConfig;
    }

    /**
     * Each set bit of i keeps a field from optInUiData instead of the argument: 1 the music list,
     * 2 the news list, 4 storeConfig. With i = 5 the copy keeps the music items and store config
     * and takes the news items from arrayList.
     */
    public static OptInUiData copy$default(OptInUiData optInUiData, List list, ArrayList arrayList, StoreSignUpConfiguration storeConfig, int i) {
        List list2 = arrayList;
        if ((i & 1) != 0) {
            list = optInUiData.musicOptInItems;
        }
        if ((i & 2) != 0) {
            list2 = optInUiData.newsOptInItems;
        }
        StoreSignUpConfiguration storeConfig2 = storeConfig;
        if ((i & 4) != 0) {
            storeConfig2 = optInUiData.storeConfig;
        }
        return new OptInUiData(list, list2, storeConfig2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptInUiData)) {
            return false;
        }
        OptInUiData optInUiData = (OptInUiData) obj;
        // storeConfig is compared with equals directly, so it must be non-null; the two lists go
        // through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.musicOptInItems, optInUiData.musicOptInItems) && Intrinsics.areEqual(this.newsOptInItems, optInUiData.newsOptInItems) && this.storeConfig.equals(optInUiData.storeConfig)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int f = HashCodes.combine(this.musicOptInItems.hashCode() * 31, 31, this.newsOptInItems);
        return this.storeConfig.hashCode() + f;
    }

    @Override
    public final String toString() {
        return "OptInUiData(musicOptInItems=" + this.musicOptInItems + ", newsOptInItems=" + this.newsOptInItems + ", storeConfig=" + this.storeConfig + ")";
    }
}

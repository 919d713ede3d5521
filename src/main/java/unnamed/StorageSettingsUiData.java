/*
 * Holds one immutable snapshot of the storage settings screen: maps keyed by MediaStoreType for
 * size info, display flags, StorageState, store state and relocation progress, plus an overview,
 * an optional dialog, two flags and the set of relocatable stores. New snapshots come from the
 * constructor or from copy, which keeps or replaces each field according to a bit mask. The read
 * helpers combine those maps. getTotalSize sums getStoreSize over an entry's stores, and
 * getStoreSize checks isStoreBlocked and getRelocationProgress before falling back to the recorded
 * used space.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.common.core.storage.model.StorageType;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StorageSettingsUiData {

    /**
     * Starting state. Size info and store state cover InternalDownload, ExternalDownload and
     * InternalStream, while display flags and StorageState cover only the two download stores.
     * Every display flag is FALSE, every store state is IdleStoreState, the dialog is null and
     * both booleans are false. Arguments are positional, so they must follow the constructor's
     * parameter order, as the trailing labels mark.
     */
    public static final StorageSettingsUiData DEFAULT = new StorageSettingsUiData(
            l8a.c0(
                    new rgc(MediaStoreType.InternalDownload.INSTANCE, new MediaStoreInfo(0L, 0L, null, 15)),
                    new rgc(MediaStoreType.ExternalDownload.INSTANCE, new MediaStoreInfo(0L, 0L, null, 15)),
                    new rgc(MediaStoreType.InternalStream.INSTANCE, new MediaStoreInfo(0L, 0L, null, 15))
            ), // storeInfoMap
            l8a.c0(
                    new rgc(MediaStoreType.InternalDownload.INSTANCE, Boolean.FALSE),
                    new rgc(MediaStoreType.ExternalDownload.INSTANCE, Boolean.FALSE)
            ), // storageDisplayMap
            l8a.c0(
                    new rgc(MediaStoreType.InternalDownload.INSTANCE, new StorageState()),
                    new rgc(MediaStoreType.ExternalDownload.INSTANCE, new StorageState())
            ), // storageStateMap
            l8a.c0(
                    new rgc(MediaStoreType.InternalDownload.INSTANCE, IdleStoreState.INSTANCE),
                    new rgc(MediaStoreType.ExternalDownload.INSTANCE, IdleStoreState.INSTANCE),
                    new rgc(MediaStoreType.InternalStream.INSTANCE, IdleStoreState.INSTANCE)
            ), // storeStateMap
            hs5.a,
            new StorageOverview(),
            null,
            false,
            false,
            ns5.a
    );

    /**
     * Every field is assigned once in the constructor and never changed afterwards, so a changed
     * screen state is always a new instance, usually built through copy.
     */
    public final Map relocationProgressMap;
    public final boolean isLoading;
    public final boolean hasActiveInternalDownloads;
    public final Map storageDisplayMap;
    public final Map storageStateMap;
    public final Set relocatableStores;
    public final Map storeStateMap;
    public final StorageDialog dialog;
    public final StorageOverview storageOverview;
    public final Map storeInfoMap;

    public StorageSettingsUiData(Map storeInfoMap,
                                 Map storageDisplayMap,
                                 Map storageStateMap,
                                 Map storeStateMap,
                                 Map relocationProgressMap,
                                 StorageOverview storageOverview,
                                 StorageDialog dialog,
                                 boolean isLoading,
                                 boolean hasActiveInternalDownloads,
                                 Set relocatableStores) {
        this.storeInfoMap = storeInfoMap;
        this.storageDisplayMap = storageDisplayMap;
        this.storageStateMap = storageStateMap;
        this.storeStateMap = storeStateMap;
        this.relocationProgressMap = relocationProgressMap;
        this.storageOverview = storageOverview;
        this.dialog = dialog;
        this.isLoading = isLoading;
        this.hasActiveInternalDownloads = hasActiveInternalDownloads;
        this.relocatableStores = relocatableStores;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageSettingsUiData)) return false;
        StorageSettingsUiData that = (StorageSettingsUiData) other;
        // Only relocationProgressMap and dialog go through Intrinsics.areEqual, so dialog may be null, as it is
        // in DEFAULT. Every other reference field has equals called on it directly and must never
        // be null.
        return storeInfoMap.equals(that.storeInfoMap)
                && storageDisplayMap.equals(that.storageDisplayMap)
                && storageStateMap.equals(that.storageStateMap)
                && storeStateMap.equals(that.storeStateMap)
                && Intrinsics.areEqual(relocationProgressMap, that.relocationProgressMap)
                && storageOverview.equals(that.storageOverview)
                && Intrinsics.areEqual(dialog, that.dialog)
                && isLoading == that.isLoading
                && hasActiveInternalDownloads == that.hasActiveInternalDownloads
                && relocatableStores.equals(that.relocatableStores);
    }

    /**
     * Fields are folded in constructor order with the usual multiplier of 31. A null dialog adds
     * 0, and each boolean adds 1231 or 1237, the same values Boolean.hashCode gives.
     */
    public int hashCode() {
        int result = storeInfoMap.hashCode();
        result = result * 31 + storageDisplayMap.hashCode();
        result = result * 31 + storageStateMap.hashCode();
        result = result * 31 + storeStateMap.hashCode();
        result = result * 31 + relocationProgressMap.hashCode();
        result = result * 31 + storageOverview.hashCode();
        result = result * 31 + (dialog == null ? 0 : dialog.hashCode());
        result = result * 31 + (isLoading ? 1231 : 1237);
        result = result * 31 + (hasActiveInternalDownloads ? 1231 : 1237);
        result = result * 31 + relocatableStores.hashCode();
        return result;
    }

    public String toString() {
        return "StorageSettingsUiData(storeInfoMap=" + storeInfoMap +
                ", storageDisplayMap=" + storageDisplayMap +
                ", storageStateMap=" + storageStateMap +
                ", storeStateMap=" + storeStateMap +
                ", relocationProgressMap=" + relocationProgressMap +
                ", storageOverview=" + storageOverview +
                ", dialog=" + dialog +
                ", isLoading=" + isLoading +
                ", hasActiveInternalDownloads=" + hasActiveInternalDownloads +
                ", relocatableStores=" + relocatableStores + ")";
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the matching argument: 1
     * storeInfoMap, 2 storageDisplayMap, 4 storageStateMap, 8 storeStateMap, 16
     * relocationProgressMap, 32 storageOverview, 64 dialog, 128 isLoading, 256
     * hasActiveInternalDownloads, 512 relocatableStores. For example, mask 895 (1023 minus 128)
     * keeps everything except isLoading, which becomes newIsLoading. Arguments for kept fields are
     * never read.
     */
    public static StorageSettingsUiData copy(StorageSettingsUiData source,
                                             LinkedHashMap newStoreInfoMap,
                                             Map newStorageDisplayMap,
                                             Map newStorageStateMap,
                                             LinkedHashMap newStoreStateMap,
                                             LinkedHashMap newRelocationProgressMap,
                                             StorageOverview newStorageOverview,
                                             StorageDialog newDialog,
                                             boolean newIsLoading,
                                             boolean newHasActiveInternalDownloads,
                                             LinkedHashSet newRelocatableStores,
                                             int mask) {
        Map storeInfoMap = (mask & 1) != 0 ? source.storeInfoMap : newStoreInfoMap;
        Map storageDisplayMap = (mask & 2) != 0 ? source.storageDisplayMap : newStorageDisplayMap;
        Map storageStateMap = (mask & 4) != 0 ? source.storageStateMap : newStorageStateMap;
        Map storeStateMap = (mask & 8) != 0 ? source.storeStateMap : newStoreStateMap;
        Map relocationProgressMap = (mask & 16) != 0 ? source.relocationProgressMap : newRelocationProgressMap;
        StorageOverview storageOverview = (mask & 32) != 0 ? source.storageOverview : newStorageOverview;
        StorageDialog dialog = (mask & 64) != 0 ? source.dialog : newDialog;
        boolean isLoading = (mask & 128) != 0 ? source.isLoading : newIsLoading;
        boolean hasActiveDownloads = (mask & 256) != 0 ? source.hasActiveInternalDownloads : newHasActiveInternalDownloads;
        Set relocatableStores = (mask & 512) != 0 ? source.relocatableStores : newRelocatableStores;
        return new StorageSettingsUiData(
                storeInfoMap,
                storageDisplayMap,
                storageStateMap,
                storeStateMap,
                relocationProgressMap,
                storageOverview,
                dialog,
                isLoading,
                hasActiveDownloads,
                relocatableStores
        );
    }

    // --- Computed Getters ---

    public final boolean isStoreAvailable(StorageTarget uiTarget, MediaStoreType storeType) {
        // A missing StorageState or a null location both count as not external. Only
        // TYPE_EXTERNAL_REMOVABLE makes a store external.
        StorageState storageState = (StorageState) this.storageStateMap.get(storeType);
        StorageLocation location = (storageState != null) ? storageState.location : null;
        boolean isExternal = (location != null ? location.getType() : null) == StorageType.TYPE_EXTERNAL_REMOVABLE;

        // This switch depends on StorageTarget's declaration order. Ordinal 0 accepts non-external
        // stores and ordinal 1 accepts external ones, so an external store is available for the
        // second target but not for the first. Any other ordinal reaches
        // Errors.noWhenBranchMatched, with false as the fallback return.
        switch (uiTarget.ordinal()) {
            case 0:
                return !isExternal;
            case 1:
                return isExternal;
            default:
                Errors.noWhenBranchMatched();
                return false;
        }
    }

    public final boolean isStoreBlocked(MediaStoreType storeType) {
        // A store with no entry gives null, which fails instanceof, so an unknown store is never
        // reported as blocked.
        return this.storeStateMap.get(storeType) instanceof BlockedStoreState;
    }

    public final boolean isStorageEnabled(MediaStoreType storeType) {
        StorageState state = (StorageState) this.storageStateMap.get(storeType);
        Boolean enabled = (state != null) ? state.enabled : null;
        return BooleanUtilsKt.isTrue(enabled);
    }

    /**
     * Walks StorageTargets.downloadTargets in their own order and keeps only those whose store
     * type has a TRUE flag in storageDisplayMap. A new list is built on every call.
     */
    public final ArrayList getDownloadTargets() {
        Iterable targets = StorageTargets.downloadTargets;
        ArrayList filtered = new ArrayList();
        for (Object obj : targets) {
            MediaStoreType storeType = ((MediaStoreType.DownloadTarget) obj).toStoreType();
            if (BooleanUtilsKt.isTrue((Boolean) this.storageDisplayMap.get(storeType))) {
                filtered.add(obj);
            }
        }
        return filtered;
    }

    public final RelocationProgress getRelocationProgress(MediaStoreType storeType) {
        Object progress = this.relocationProgressMap.get(storeType);
        // Any value that is not a RelocationProgress, including a missing entry, comes back as
        // null.
        return progress instanceof RelocationProgress ? (RelocationProgress) progress : null;
    }

    public final long getStoreSize(MediaStoreType storeType) {
        // Only a store whose StorageState says disabled reports 0; a store without one, such as
        // InternalStream, keeps its size.
        if (this.storageStateMap.get(storeType) != null && !isStorageEnabled(storeType)) {
            return 0L;
        }
        // For a blocked store, positive relocation bytes take precedence. Zero bytes or no
        // progress entry fall back to usedSpace. For example, with progress bytes 200 and
        // usedSpace 500 the result is 200, and with progress bytes 0 it is 500.
        if (isStoreBlocked(storeType)) {
            RelocationProgress progress = getRelocationProgress(storeType);
            if (progress != null) {
                long generatingData = progress.bytes;
                Long size = generatingData > 0 ? generatingData : null;
                if (size != null) return size;
            }
            MediaStoreInfo info = (MediaStoreInfo) this.storeInfoMap.get(storeType);
            long usedSpace = info != null ? info.usedSpace : 0L;
            // Missing info counts as 0, and negative used space is clamped, so a recorded -1 is
            // reported as 0.
            return usedSpace < 0 ? 0 : usedSpace;
        }
        MediaStoreInfo info = (MediaStoreInfo) this.storeInfoMap.get(storeType);
        long usedSpace = info != null ? info.usedSpace : 0L;
        return usedSpace < 0 ? 0 : usedSpace;
    }

    /**
     * Sums getStoreSize over displayEntry.storeTypes, which must be an ArrayList for the cast to
     * succeed. An empty list totals 0, and every term is at least 0.
     */
    public final long getTotalSize(StorageDisplayEntry displayEntry) {
        long totalSize = 0L;
        for (Object storeType : (ArrayList) displayEntry.storeTypes) {
            totalSize += getStoreSize((MediaStoreType) storeType);
        }
        return totalSize;
    }
}

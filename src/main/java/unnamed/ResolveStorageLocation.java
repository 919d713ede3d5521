/*
 * Suspending four-argument function that picks the first reason downloads must be held back, given
 * a storage status, a set of selected download targets and whether the connection is cellular.
 * invoke builds a fresh instance that shares the captured target set and repository, stores the
 * three inputs in its fields and runs invokeSuspend on it, so each call has its own state. Targets
 * are mapped to store types and looked up in the repository's current store state to see whether
 * they sit on external removable storage. The result is a DownloadHold, or null when nothing
 * blocks.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class ResolveStorageLocation extends kfg implements Function4 {

    public StorageStatus storageStatus;
    public Set selectedTargets;
    public boolean cellular;
    public final Set downloadTargets;
    public final MediaDownloadManager storageRepository;

    public ResolveStorageLocation(Set set, MediaDownloadManager storageRepository, Continuation continuation) {
        super(4, continuation);
        this.downloadTargets = set;
        this.storageRepository = storageRepository;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        StorageStatus status = (StorageStatus) o;
        Set set = (Set) o1;
        boolean onCellular = (Boolean) o2;
        Continuation continuation = (Continuation) o3;
        ResolveStorageLocation resolveStorageLocation = new ResolveStorageLocation(this.downloadTargets, this.storageRepository, continuation);
        resolveStorageLocation.storageStatus = status;
        resolveStorageLocation.selectedTargets = set;
        resolveStorageLocation.cellular = onCellular;
        return resolveStorageLocation.invokeSuspend(Unit.INSTANCE);
    }

    // Picks the reason, if any, why downloads are held back.
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean allRemovable;
        StorageStatus status = this.storageStatus;
        Set selected = this.selectedTargets;
        boolean onCellular = this.cellular;
        j5e.U(obj);
        Set targets = this.downloadTargets;
        StoreStateSource scope = this.storageRepository.scope;
        // An empty target set skips the loop and leaves hasRemovableTarget false. Otherwise the
        // loop stops at the first target whose store state reports an external removable location.
        boolean isCollection = targets instanceof Collection;
        boolean hasRemovableTarget = false;
        if (!isCollection || !targets.isEmpty()) {
            Iterator iterator = targets.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                MediaStoreType type = ((MediaStoreType.DownloadTarget) iterator.next()).toStoreType();
                if (((StoreState) ((StoreStateRepository) scope).observeStoreState(type).getValue()).storageLocation.getType() == StorageLocationType.TYPE_EXTERNAL_REMOVABLE) {
                    hasRemovableTarget = true;
                    break;
                }
            }
        }
        MediaStorageSpace sdCard = status.sdCard;
        // A null sdCard counts as neither ejected nor low, so both SD-card checks below are then
        // skipped.
        boolean sdCardEjected = sdCard != null && sdCard.isEjected;
        boolean sdCardLow = sdCard != null && sdCard.isLow;
        // Checks run in priority order: ejected SD card, low device, low SD card, then the
        // selected set, then cellular. The two SD-card checks fire only when some captured target
        // is on removable storage.
        if (sdCardEjected && hasRemovableTarget) {
            return DownloadHold.SdCardEjected;
        }
        if (status.device.isLow) {
            return DownloadHold.Device;
        }
        if (sdCardLow && hasRemovableTarget) {
            return DownloadHold.SdCard;
        }
        // Any selected target that is not on removable storage gives Device. For example, selected
        // {removable A, internal B} stops at B with allRemovable false.
        if (!(selected instanceof Collection) || !selected.isEmpty()) {
            Iterator selectedIterator = selected.iterator();
            while (true) {
                if (!selectedIterator.hasNext()) {
                    allRemovable = true;
                    break;
                }
                MediaStoreType type = ((MediaStoreType.DownloadTarget) selectedIterator.next()).toStoreType();
                if (((StoreState) ((StoreStateRepository) scope).observeStoreState(type).getValue()).storageLocation.getType() != StorageLocationType.TYPE_EXTERNAL_REMOVABLE) {
                    allRemovable = false;
                    break;
                }
            }
            if (!allRemovable) {
                return DownloadHold.Device;
            }
        }
        // This line is reached with an empty set or with one whose targets are all removable, so a
        // non-empty set here gives SdCard.
        if (!selected.isEmpty()) {
            return DownloadHold.SdCard;
        }
        // Cellular is reported only when no storage reason applies and the selected set is empty;
        // otherwise the result is null.
        if (onCellular) {
            return DownloadHold.Cellular;
        }
        return null;
    }
}

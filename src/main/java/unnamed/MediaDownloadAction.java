/*
 * Runs one of three download-storage actions on a `ContentRepositoryDelegate2` when invoked as a
 * no-argument callback. `kind` picks how `source.data` is read: rename-conflict parameters and
 * storage-change warnings both switch the download target to a new index, and a recovery warning
 * starts a background collection of store types. `target` must be a `ContentRepositoryDelegate2`,
 * and `source.data` must hold the type the chosen branch casts to.
 */
package unnamed;

import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MediaDownloadAction implements Function0 {
    public final int kind;
    public final MediaActionTarget target;
    public final MediaActionSource source;

    /**
     * General constructor: 0 resolves a rename conflict, 1 recovers store types, and any other
     * value applies a storage change.
     */
    public MediaDownloadAction(MediaActionSource mediaActionSource, MediaActionTarget mediaActionTarget, int i) {
        this.kind = i;
        this.source = mediaActionSource;
        this.target = mediaActionTarget;
    }

    /**
     * Fixes `kind` to 1, the recovery branch.
     */
    public MediaDownloadAction(MediaActionTarget mediaActionTarget, MediaActionSource mediaActionSource) {
        this.kind = 1;
        this.target = mediaActionTarget;
        this.source = mediaActionSource;
    }

    @Override // unnamed.Invokable
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.kind;
        MediaActionSource mediaActionSource = this.source;
        MediaActionTarget mediaActionTarget = this.target;
        switch (i2) {
            case 0:
                RenameConflictParams renameConflictParams = (RenameConflictParams) mediaActionSource.data;
                MediaStoreType.DownloadTarget downloadTarget = renameConflictParams.storeType;
                int i3 = renameConflictParams.newIndex;
                ((ContentRepositoryDelegate2) mediaActionTarget).changeDownloadTarget(downloadTarget, i3, true);
                return unitValue;
            case 1:
                List list = ((RecoverToDeviceWarning) mediaActionSource.data).storeTypes;
                ContentRepositoryDelegate2 contentRepositoryDelegate22 = (ContentRepositoryDelegate2) mediaActionTarget;
                contentRepositoryDelegate22.getClass();
                // Throws if the warning carries no store-type list, before any state is touched.
                list.getClass();
                StorageViewModel storageViewModel2 = contentRepositoryDelegate22.scope;
                ScopeErrorHandlerOtherKinds scopeErrorHandler2 = new ScopeErrorHandlerOtherKinds(storageViewModel2, 0);
                // Clears the current storage status before the job is launched.
                storageViewModel2.setStorageStatus(null);
                WorkDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.getDefault();
                // Runs the collection on `Dispatchers.getDefault()`, and errors in the job go to a
                // handler bound to the same view model.
                storageViewModel2.launchOn(defaultDispatcher2, scopeErrorHandler2, new DownloadTargetsCollector(list, storageViewModel2, null));
                return unitValue;
            default:
                StorageChangeWarning storageChangeWarning = (StorageChangeWarning) mediaActionSource.data;
                MediaStoreType.DownloadTarget downloadTarget2 = storageChangeWarning.storeType;
                int i4 = storageChangeWarning.newIndex;
                ((ContentRepositoryDelegate2) mediaActionTarget).changeDownloadTarget(downloadTarget2, i4, false);
                return unitValue;
        }
    }
}

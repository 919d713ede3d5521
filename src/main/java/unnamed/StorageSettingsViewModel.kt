/*
 * Holds the storage settings screen state in uiState and keeps it current through coroutines
 * launched at construction. Those coroutines read download targets, locations and download events.
 * The repository is always cast to SqlBuilderHolderImpl to reach its location flows and
 * loadLocations. storeMap records the chosen location per download target.
 * findMatchingLocationIndex compares that choice against the loaded list. State writes go through
 * compareAndSet loops so that concurrent updates are not lost.
 */
package unnamed

import android.app.Application

import com.veltabex.android.common.core.storage.model.StorageLocation
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.media.domain.model.store.MediaStoreType
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

class StorageSettingsViewModel(
    val app: Application,
    val storageRepository: SqlBuilderHolder,
    val configProvider: ConstantsHolder2,
    val userRepository: ContentRepository2,
    val settingsNavigator: PermissionManager,
    val eventTracker: EventTracker2,
    val downloadManager: ApplicationViewModel,
    versionHandler: VersionHandler,
    val downloadsController: ContentActions,
) : BaseViewModel(app) {
    /**
     * This is built with this view model and the versionHandler, which is used nowhere else in the
     * class.
     */
    val migrationTasks = CoroutineMigrationTaskHolder(this, versionHandler)
    val uiState = StateFlowHelper.create(StorageSettingsUiData.DEFAULT)
    /**
     * uiStateAlias is the same object as uiState, so a write through either one is seen by both.
     */
    val uiStateAlias = uiState
    /**
     * Only the two download targets are keys, and both start as null. getStorageLocation turns a
     * null value into StorageLocation.Unset.
     */
    val storeMap: LinkedHashMap<MediaStoreType.DownloadTarget, StorageLocation?> = linkedMapOf(
        ValuePair(MediaStoreType.InternalDownload, null),
        ValuePair(MediaStoreType.ExternalDownload, null),
    )
    /**
     * This starts as an empty map and is replaced wholesale rather than mutated.
     */
    var storageUsage: Map<*, *> = EmptyMapObject.INSTANCE

    /**
     * Seeds the state synchronously from the current value of availableLocations, before any
     * coroutine runs, so the first state already reflects known locations.
     */
    init {
        val locations = (storageRepository as SqlBuilderHolderImpl).availableLocations.source.value
        if (!locations.isEmpty()) {
            var current: StorageSettingsUiData
            var map: LinkedHashMap<MediaStoreType, Boolean>
            do {
                current = uiStateAlias.value
                val targets = MediaStoreTypes2.downloadTargets
                // The capacity comes from the target count, or 10 when no size is known, and is
                // then raised to at least 16.
                var capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(targets, 10))
                if (capacity < 16) {
                    capacity = 16
                }
                map = LinkedHashMap(capacity)
                for (target in targets) {
                    val type = target.toStoreType()
                    // A target with no entry counts as an empty list, so its flag becomes false
                    // rather than the lookup failing.
                    var list = locations[target]
                    if (list == null) {
                        list = EmptyListObject.INSTANCE
                    }
                    // The flag is true only when more than one location exists. For example, a
                    // target with locations [internal, sd] gives true, and one with a single
                    // location gives false.
                    map[type] = list.size > 1
                }
            } while (!uiStateAlias.compareAndSet(current, StorageSettingsUiData.copy(current, null, map, null, null, null, null, null, false, false, null, 1021)))
        }
        // Each store type is launched twice, once with the last argument 2 and once with 1,
        // covering all three types.
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.InternalStream, null, 2))
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.InternalDownload, null, 2))
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.ExternalDownload, null, 2))
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.InternalStream, null, 1))
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.InternalDownload, null, 1))
        launchCoroutine(block = StoreTypeLambda(this, MediaStoreType.ExternalDownload, null, 1))
        // One DownloadTargetLambda is launched per entry of downloadTargets, so adding a target
        // adds a coroutine.
        for (downloadTarget in MediaStoreTypes2.downloadTargets) {
            launchCoroutine(block = DownloadTargetLambda(this, downloadTarget, null))
        }
        launchCoroutine(block = DownloadStoreLambda(this, MediaStoreType.InternalDownload, null))
        launchCoroutine(block = DownloadStoreLambda(this, MediaStoreType.ExternalDownload, null))
        launchCoroutine(block = StorageSettingsSetupLambda(this, null))
        launchCoroutine(block = StorageSettingsLambda(this, 3))
        launchCoroutine(block = StorageSettingsSyncLambda(this, null))
        launchCoroutine(block = StorageSettingsLambda(this, 2))
        launchCoroutine(block = StorageSettingsLambda(this, 4))
        // This starts the details load (index 7) right after the repository flows are subscribed.
        refreshStorage()
        launchCoroutine(block = StorageSettingsLambda(this, 0))
        launchCoroutine(block = StorageSettingsLambda(this, 1))
        // The screen view is tracked once per view model construction, not per refresh.
        AnalyticsTrackerHelper.track(eventTracker, ViewEvent.SETTINGS_STORAGE)
    }

    /**
     * A target missing from storeMap and a target mapped to null both return Unset, so the result
     * is never null.
     */
    fun getStorageLocation(downloadTarget: MediaStoreType.DownloadTarget): StorageLocation {
        val storageLocation = storeMap[downloadTarget]
        return storageLocation ?: StorageLocation.Unset
    }

    fun refreshStorage() {
        launchCoroutine(block = StorageSettingsLambda(this, 7))
    }

    /**
     * This uses the same retry loop as the lambda's index 5, but puts the given notice into the
     * copy instead of the cleared default.
     */
    fun updateState(notice: StorageNotice) {
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, StorageSettingsUiData.copy(value, null, null, null, null, null, null, notice, false, false, null, 959))) {
                return
            }
        }
    }

    companion object {
        /**
         * Loads the locations available for [downloadTarget] and finds the index of the
         * currently selected one, or -1 when none matches.
         */
        @JvmStatic
        suspend fun findMatchingLocationIndex(
            storageSettingsViewModel: StorageSettingsViewModel,
            downloadTarget: MediaStoreType.DownloadTarget,
        ): StorageLocationMatch {
            // The list is loaded fresh from the repository on every call, not taken from
            // availableLocations.
            val list = (storageSettingsViewModel.storageRepository as SqlBuilderHolderImpl).loadLocations(downloadTarget)
            val iterator = list.iterator()
            var i = 0
            while (true) {
                if (iterator.hasNext()) {
                    val location = iterator.next() as StorageLocation
                    // File entries compare by path, Volume entries by name and Unset entries by an
                    // empty string, so an Unset entry matches an unset selection.
                    val name = when (location) {
                        is StorageLocation.File -> location.path
                        is StorageLocation.Volume -> location.name
                        is StorageLocation.Unset -> {
                            StorageLocationDefaults.DEFAULT
                            ""
                        }
                    }
                    val selected = when (val current = storageSettingsViewModel.getStorageLocation(downloadTarget)) {
                        is StorageLocation.File -> current.path
                        is StorageLocation.Volume -> current.name
                        is StorageLocation.Unset -> {
                            StorageLocationDefaults.DEFAULT
                            ""
                        }
                    }
                    // i counts the entries skipped so far, so at the first match it equals that
                    // entry's position. For example, with [File("/a"), Volume("sd")] and "sd"
                    // selected, the result is 1.
                    if (name != selected) {
                        i++
                        continue
                    }
                } else {
                    // When the iterator runs out without a match, the index becomes -1. This
                    // includes an empty list.
                    i = -1
                }
                return StorageLocationMatch(list, i, downloadTarget)
            }
        }

        @JvmStatic
        fun refreshIfNotEmpty(storageSettingsViewModel: StorageSettingsViewModel) {
            // When no locations are available, this returns without launching, which matches the
            // guard in init.
            if ((storageSettingsViewModel.storageRepository as SqlBuilderHolderImpl).availableLocations.source.value.isEmpty()) {
                return
            }
            storageSettingsViewModel.launchCoroutine(block = StorageSettingsLambda(storageSettingsViewModel, 6))
        }
    }
}

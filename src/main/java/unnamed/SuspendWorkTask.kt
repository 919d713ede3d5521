/*
 * A single class runs several unrelated suspend routines behind one invoke call. The constructors
 * pack up to seven arguments into positional slots and set kind, and invoke casts those slots back
 * to the types the chosen routine expects. A slot that does not match its kind fails with a
 * ClassCastException only when invoke runs. The class keeps no state between calls: each routine
 * works on the mutexes, state holders, repositories and callbacks passed in.
 */
package unnamed

import android.app.Application
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.common.core.exceptions.ApiException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Suspend blocks for storage checks, prioritised mutations, list scrolling,
// page loading and Session Replay start-up; `kind` selects the block to run.
class SuspendWorkTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val kind: Int,
) {
    /**
     * Builds kind 0, the storage check, with the manager in third, the directory in fifth and the
     * file in seventh.
     */
    constructor(manager: ExternalStorageManager, directory: StorageDirectory, file: File) :
        this(null, null, manager, null, directory, null, file, 0)

    /**
     * Builds kind 4 with the callback in third, the repository in fourth, the page id in fifth,
     * the section in sixth and the cache key in seventh.
     */
    constructor(
        callback: PageCallback,
        repository: PageRepository,
        pageId: String,
        section: String,
        cacheKey: String,
    ) : this(null, null, callback, repository, pageId, section, cacheKey, 4)

    /**
     * The caller supplies kind here. Kind 1 casts sixth to PriorityMutex and kind 5 casts it to
     * SharedPriorityMutex, so the mutex must match the kind given.
     */
    constructor(priority: MutationPriority, mutex: Any?, block: suspend () -> Any?, kind: Int) :
        this(null, null, null, null, priority, mutex, block, kind)

    /**
     * Builds kind 3 with the repository in third and the remaining strings in fourth through
     * seventh, in parameter order.
     */
    constructor(
        repository: PageRepository,
        cacheKey: String,
        pageType: String,
        pageId: String,
        storeKey: String,
    ) : this(null, null, repository, cacheKey, pageType, pageId, storeKey, 3)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> checkStorage(third as ExternalStorageManager, fifth as StorageDirectory, seventh as File)
            1 -> runSerialized(scope, fifth as MutationPriority, sixth as PriorityMutex, seventh as suspend () -> Any?)
            // Kind 2 reads the scroll state from first and the density from second. The else
            // branch swaps these two slots and expects an IntValueHolder in fifth. None of the
            // secondary constructors sets kind 2, kind 6 or any other value, so those kinds come
            // from the primary constructor.
            2 -> scrollToSelectedItem(
                first as ListScrollState,
                second as PixelDensity,
                third as MutableValueState<Boolean>,
                fourth as ValueState<Boolean>,
                fifth as ValueState<Int>,
                sixth as MutableValueState<Boolean>,
                seventh as MutableValueState<Boolean>,
            )
            3 -> fetchPage(third as PageRepository, fourth as String, fifth as String, sixth as String, seventh as String)
            4 -> fetchPageWithCallback(
                third as PageCallback,
                fourth as PageRepository,
                fifth as String,
                sixth as String,
                seventh as String,
            )
            5 -> runSerialized(scope, fifth as MutationPriority, sixth as SharedPriorityMutex, seventh as suspend () -> Any?)
            // Only this kind allows a null in first.
            6 -> initializeReplay(
                first as ReplayComponent?,
                second as ReplayConfigSource,
                third as String,
                fourth as ReplaySettings,
                fifth as ReplayCallbacks,
                sixth as Application,
                seventh as String,
            )
            else -> scrollToSelectedItem(
                second as ListScrollState,
                first as PixelDensity,
                third as MutableValueState<Boolean>,
                fourth as ValueState<Boolean>,
                fifth as IntValueHolder,
                sixth as MutableValueState<Boolean>,
                seventh as MutableValueState<Boolean>,
            )
        }

    private suspend fun checkStorage(
        manager: ExternalStorageManager,
        directory: StorageDirectory,
        file: File,
    ): Any? {
        // Holding storageMutex keeps the state check and the state write together with respect to
        // other code that takes the same lock.
        manager.storageMutex.withLock {
            if (manager.storageState.value is StorageReady) {
                val targetFolderPath = directory.location().path()

                // The state drops to failure only when it is currently ready, the file's absolute
                // path appears within the target folder path, and the directory no longer exists.
                if (targetFolderPath.contains(file.absolutePath) && !directory.exists()) {
                    manager.storageState.value = StorageFailure(Exception("Storage not available"))
                }
            }
        }
        return Unit
    }

    private suspend fun runSerialized(
        scope: CoroutineScope,
        priority: MutationPriority,
        mutex: PriorityMutex,
        block: suspend () -> Any?,
    ): Any? {
        // The !! requires the scope to carry a Job. The job is recorded so that a later mutation
        // can cancel this one.
        val mutation = PriorityMutation(priority, scope.coroutineContext[Job]!!)
        val currentMutation = mutex.currentMutation
        // Take over from the running mutation unless it has a higher priority, cancelling it.
        while (true) {
            val current = currentMutation.get()
            // Only a strictly higher running priority rejects the newcomer. With equal priorities
            // the newcomer takes over and cancels the running one.
            if (current != null && mutation.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // If another caller swapped the slot between the read and this compare-and-set, the
            // loop reads the slot again and re-checks the priority.
            if (currentMutation.compareAndSet(current, mutation)) {
                // The cancelled mutation may still hold the mutex until its block unwinds, so the
                // new mutation waits in withLock below.
                current?.job?.cancel()
                break
            }
        }
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                // The slot is cleared only while it still holds this mutation, so a newer mutation
                // that has replaced it is not erased.
                currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun runSerialized(
        scope: CoroutineScope,
        priority: MutationPriority,
        mutex: SharedPriorityMutex,
        block: suspend () -> Any?,
    ): Any? {
        val mutation = SharedPriorityMutation(priority, scope.coroutineContext[Job]!!)
        // SharedPriorityMutex.tryMutateOrCancel decides priority before the lock is taken. The
        // cleanup in finally mirrors the PriorityMutex version.
        SharedPriorityMutex.tryMutateOrCancel(mutex, mutation)
        return mutex.mutex.withLock {
            try {
                block()
            } finally {
                mutex.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    private suspend fun scrollToSelectedItem(
        listState: ListScrollState,
        density: PixelDensity,
        isVisible: MutableValueState<Boolean>,
        isLoaded: ValueState<Boolean>,
        selectedIndex: ValueState<Int>,
        isFirstScroll: MutableValueState<Boolean>,
        hasScrolled: MutableValueState<Boolean>,
    ): Any? {
        // Nothing scrolls until the list is both visible and loaded.
        if (!isVisible.value || !isLoaded.value) {
            return Unit
        }
        // The low 32 bits of the packed viewport size hold its height.
        val viewportHeight = (listState.layoutInfo().viewportSize() and 0xffffffffL).toInt()
        val margin = density.roundDpToPx(100f)
        // For example, with a 1200 px viewport and a 100 dp margin that rounds to 200 px, the
        // offset is 1200 / 2 - 200 = 400, and it is passed as -400.
        val scrollOffset = viewportHeight / 2 - margin
        // A selected index of 3 targets item 5. An index of -1, meaning nothing is selected,
        // targets item 1.
        val index = if (selectedIndex.value != -1) selectedIndex.value + 2 else 1
        // The first scroll jumps without animation and sets the flags. Every later call animates
        // to the item instead.
        if (!isFirstScroll.value) {
            animateListScroll(listState, index, -scrollOffset, defaultScrollAnimation)
            return Unit
        }
        listState.jumpToItem(index, -scrollOffset)
        isFirstScroll.value = false
        hasScrolled.value = true
        return Unit
    }

    /**
     * Works the same as the ValueState version, but reads the selected index through intValue.
     */
    private suspend fun scrollToSelectedItem(
        listState: ListScrollState,
        density: PixelDensity,
        isVisible: MutableValueState<Boolean>,
        isLoaded: ValueState<Boolean>,
        selectedIndex: IntValueHolder,
        isFirstScroll: MutableValueState<Boolean>,
        hasScrolled: MutableValueState<Boolean>,
    ): Any? {
        if (!isVisible.value || !isLoaded.value) {
            return Unit
        }
        val margin = density.roundDpToPx(100f)
        // The low 32 bits of the packed viewport size hold its height.
        val scrollOffset = (listState.layoutInfo().viewportSize() and 0xffffffffL).toInt() / 2 - margin
        val index = if (selectedIndex.intValue() != -1) selectedIndex.intValue() + 2 else 1
        if (!isFirstScroll.value) {
            animateListScroll(listState, index, -scrollOffset, defaultScrollAnimation)
            return Unit
        }
        listState.jumpToItem(index, -scrollOffset)
        isFirstScroll.value = false
        hasScrolled.value = true
        return Unit
    }

    private suspend fun fetchPage(
        repository: PageRepository,
        cacheKey: String,
        pageType: String,
        pageId: String,
        storeKey: String,
    ): Any? {
        val cache = repository.cache
        // The cache is read before any network call. A cached page that is empty or stale is still
        // kept, to pair with an error result.
        val cached = cache.readPage(cacheKey).valueOrNull()
        if (cached != null) {
            val content = cached as PageContent
            // Serve the cached page while it still has content and is not stale.
            if ((content.primaryItems.isNotEmpty() || content.secondaryItems.isNotEmpty()) && !content.isStale) {
                return DataResult.Success(cached)
            }
        }
        val api = repository.api
        // The "HOME_PAGE" type uses its own endpoint. Every other type passes its type string to
        // the generic fetch.
        val result = if (pageType == "HOME_PAGE") {
            api.fetchHomePage(pageId)
        } else {
            api.fetchPage(pageId, pageType)
        }
        // Error and empty results return the cached page, which may be null, stale or empty,
        // together with the exception. The cache is not changed on these paths.
        return when (result) {
            is ApiResultError -> {
                val exception: ApiException = result.exception
                apiErrorResource(exception, exception, cached)
            }
            is ApiResultSuccess -> {
                val data = result.data
                // A fresh page is written under storeKey, which can differ from the cacheKey that
                // was read above.
                cache.writePage(storeKey, data as PageContent)
                DataResult.Success(data)
            }
            is ApiResultEmpty -> ResourceError(cached, ApiEmptyResponseException())
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun fetchPageWithCallback(
        callback: PageCallback,
        repository: PageRepository,
        pageId: String,
        section: String,
        cacheKey: String,
    ): Any? {
        // On success the method returns early, and the cache is neither read nor written. The
        // error and empty branches each yield an exception for the fallback below.
        val error: Exception = when (val result = repository.api.fetchPageItems(pageId, section)) {
            is ApiResultError -> result.exception
            is ApiResultSuccess -> {
                val data = result.data
                // The callback receives the data before the success result is returned.
                callback.invoke(data)
                return DataResult.Success(data)
            }
            is ApiResultEmpty -> ApiEmptyResponseException()
            else -> throw NoWhenBranchMatchedException()
        }
        // On failure fall back to whatever the cache still holds.
        val cached = repository.cache.readItems(cacheKey).valueOrNull()
        // The cached items may be null when nothing was stored under cacheKey.
        return Resource.failure(cached, error)
    }

    private suspend fun initializeReplay(
        component: ReplayComponent?,
        configSource: ReplayConfigSource,
        replayId: String,
        settings: ReplaySettings,
        callbacks: ReplayCallbacks,
        application: Application,
        sessionId: String,
    ): Any? {
        try {
            if (component != null) {
                // The component step runs on the main dispatcher only when a component is present.
                // The preparation step that follows always runs there.
                withContext(Dispatchers.Main, ReplayComponentTask(component, null, 1))
            }
            withContext(Dispatchers.Main, ReplayPreparationTask(2, 4, null))
            val config = configSource.load(replayId) as ReplayConfig
            // Mode ordinal 0 uses the settings as given. Ordinal 1 merges them with the config
            // only when the config is not the default and has remote settings, and otherwise
            // passes null. Ordinal 2 always merges.
            val effectiveSettings: ReplaySettings? = when (settings.mode.ordinal) {
                0 -> settings
                1 -> if (!config.isDefault && config.remoteSettings != null) {
                    ReplaySettingsMerger.merge(settings, config)
                } else {
                    null
                }
                2 -> ReplaySettingsMerger.merge(settings, config)
                else -> throw NoWhenBranchMatchedException()
            }
            // The start task runs on the main dispatcher and may receive null settings from
            // ordinal 1.
            withContext(
                Dispatchers.Main,
                ReplayStartTask(config, effectiveSettings, callbacks, application, replayId, sessionId, null),
            )
            return Unit
        } catch (e: Exception) {
            // Any exception from the main-thread steps, loading or merging is logged and reported
            // to the callbacks on the main dispatcher, not rethrown. Both the success path and the
            // failure path return Unit.
            val message = "Failed to initialize Session Replay: ${e.message}"
            ReplayLog.log(LogLevel.ERROR, message)
            withContext(Dispatchers.Main, ReplayFailureTask(callbacks, e, null, 0))
        }
        return Unit
    }
}

/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0, working on a
 * DownloadStorageManager, saves the location when enabled, then syncs the ExternalDownload media
 * store, and always finishes with onStorageChanged(enabled). When not enabled, the first two steps
 * are skipped. Variant 1 calls fetch on a CacheRemoteSource's api with null arguments when
 * enabled, or with 86400 and 518400 otherwise, and returns the FetchResult. The state field
 * records where to continue after a suspension.
 */
package unnamed

import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * target must be a DownloadStorageManager for variant 0 and a CacheRemoteSource for any other
 * variant; create casts it accordingly.
 */
class OfflineDownloadAction(
    val enabled: Boolean,
    val target: Any?,
    completion: Continuation<Any?>?,
    val variant: Int
) : ref(1, completion), Function1<Any?, Any?> {
    /**
     * The resume point. Variant 0 uses labels 0 to 3 and variant 1 uses 0 to 2. Any other value
     * makes invokeSuspend throw.
     */
    var state: Int = 0

    /**
     * Builds a fresh instance with the same enabled flag, target and variant, starting at state 0,
     * bound to the given completion.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        val variant = this.variant
        val target = this.target
        val enabled = this.enabled
        return when (variant) {
            0 -> OfflineDownloadAction(enabled, target as DownloadStorageManager, completion, 0)
            else -> OfflineDownloadAction(enabled, target as CacheRemoteSource, completion, 1)
        }
    }

    /**
     * Every call runs a new instance from state 0 with Unit as input, so this object's own state
     * is never advanced here.
     */
    override fun invoke(completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(continuation) as OfflineDownloadAction).invokeSuspend(unit)
            else -> (create(continuation) as OfflineDownloadAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val target = this.target
        val enabled = this.enabled
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val manager = target as DownloadStorageManager
                val label = this.state
                val syncMediaStore: Boolean
                // Labels 1 and 2 resume after the save and the sync. Label 1 sets syncMediaStore
                // to true so the sync still follows; label 2 sets it to false so the sync is not
                // repeated.
                when (label) {
                    0 -> {
                        u9h.Y(result)
                        if (enabled) {
                            this.state = 1
                            // The label is set before the call, so when save suspends, the later
                            // resume lands in case 1 and goes on to the sync.
                            if ((manager.locationStore as LocationStoreImpl).save(manager.location, this) === suspended) {
                                return suspended
                            }
                            syncMediaStore = true
                        } else {
                            syncMediaStore = false
                        }
                    }
                    1 -> {
                        u9h.Y(result)
                        syncMediaStore = true
                    }
                    2 -> {
                        u9h.Y(result)
                        syncMediaStore = false
                    }
                    3 -> {
                        u9h.Y(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (syncMediaStore) {
                    this.state = 2
                    if (manager.mediaStoreSync.sync(MediaStoreType.ExternalDownload, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on every path of variant 0; when this call suspends, resuming at label 3
                // returns Unit.
                this.state = 3
                if (manager.onStorageChanged(enabled, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val label = this.state
                // Labels 1 and 2 both just return the FetchResult that the resumed fetch
                // delivered.
                if (label != 0) {
                    if (label == 1) {
                        u9h.Y(result)
                        return result as FetchResult
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    u9h.Y(result)
                    return result as FetchResult
                }
                u9h.Y(result)
                val api = (target as CacheRemoteSource).api
                if (enabled) {
                    this.state = 1
                    val response = api.fetch(null, null, this)
                    if (response === suspended) {
                        return suspended
                    }
                    return response as FetchResult
                }
                // The label differs from the enabled branch, but both resume paths return the
                // result in the same way.
                this.state = 2
                val response = api.fetch(86400, 518400, this)
                if (response === suspended) {
                    return suspended
                }
                return response as FetchResult
            }
        }
    }
}

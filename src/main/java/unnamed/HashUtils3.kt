/*
 * Stateless helpers that map small integer codes to sizes, bit flags or names and forward calls to
 * other components. Several methods hand work to DbTransactions.perform or to
 * AppUtilitiesOtherClasses.withContextOrSuspend on BackgroundDispatcher.instance. Two methods spin
 * on AtomicReference.compareAndSet until the swap succeeds or another value appears.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import java.util.concurrent.atomic.AtomicReference

object HashUtils3 {
    /**
     * Only a type 1 config that is primary or fallback gets 1000000. Every other case gets 10000,
     * including a type 1 config that is neither and any unknown type.
     */
    fun getBufferSize(config: StreamConfig): Long =
        when(config.type) {
        0 -> 10000L
        1 -> if(config.isPrimary() || config.isFallback()) 1000000L else 10000L
        2 -> 10000L
        3 -> 10000L
        else -> 10000L
    }

    /**
     * The follow-up transaction starts only after the first perform returns. A store that is not a
     * DownloadTargetStoreImpl fails the cast with ClassCastException before either transaction
     * runs.
     */
    suspend fun runDownloadTarget(source: DownloadTargetStore, target: MediaStoreType.DownloadTarget) {
        val store = source as DownloadTargetStoreImpl
        DbTransactions.perform(store.database, false, true, TargetTransactionStep(store, target))
        DbTransactions.perform(store.database, false, true, TargetTransactionFollowUp(store, target))
    }

    fun getDefaultDelay(): Long = DelayDefaults.value

    fun dispose(source: PlaybackSource) {
        source.release()
    }

    /**
     * Same body as dispose: both only call release on the source.
     */
    fun disposeSource(source: PlaybackSource) {
        source.release()
    }

    suspend fun queryAsync(pager: TrackPager, query: String): Any? =
        AppUtilitiesOtherClasses.withContextOrSuspend(
            BackgroundDispatcher.instance,
            TrackQueryBlock(null, pager, query, false, query)
        )

    /**
     * Every call queues the action, but the runner is posted to the handler only while scheduled
     * is false. Later calls just add to pending until scheduled is set back to false, so a burst
     * of enqueues yields one post.
     */
    fun enqueueTask(runner: TaskRunner, action: TaskAction) {
        runner.pending.add(PendingTask(1, action))
        if(runner.scheduled) return
        runner.scheduled = true
        runner.handler.post(runner)
    }

    /**
     * Index 0 detaches the view from a ViewGroup parent. Index 1 adds it to group when it has no
     * ViewGroup parent and then shows it. Index 2 sets GONE and index 3 sets INVISIBLE. Any other
     * index changes nothing.
     */
    fun applyVisibility(state: Int, view: View, group: ViewGroup) {
        x96.J(2)
        when(Ordinals.indexOf(state)) {
            0 -> {
                val parent = view.getParent()
                var viewGroup: ViewGroup? = null
                if(parent is ViewGroup) viewGroup = parent
                if(viewGroup !== null) {
                    if(x96.J(2)) {
                        view.toString()
                        viewGroup.toString()
                    }
                    viewGroup.removeView(view)
                }
            }
            1 -> {
                if(x96.J(2)) view.toString()
                val parent = view.getParent()
                var viewGroup: ViewGroup? = null
                if(parent is ViewGroup) {
                    viewGroup = parent
                }
                if(viewGroup === null) {
                    if(x96.J(2)) {
                        view.toString()
                        group.toString()
                    }
                    group.addView(view)
                }
                // 0 is View.VISIBLE.
                view.setVisibility(0)
            }
            2 -> {
                if(x96.J(2)) view.toString()
                view.setVisibility(View.GONE)
            }
            3 -> {
                if(x96.J(2)) view.toString()
                view.setVisibility(View.INVISIBLE)
            }
        }
    }

    fun submitWithDefaultOptions(manager: BririVanQueueManager, transformer: Function1<Any?, Any?>) {
        manager.synchronize(true, KotlinJS(8), transformer)
    }

    /**
     * Codes 1 to 5 map to 1 shl (code - 1), so for example 4 gives 8. Code 0 and any code outside
     * 1 to 5 throw NullPointerException.
     */
    fun toBitmask(i: Int): Int =
        when(i) {
            0 -> throw NullPointerException()
            1 -> 1
            2 -> 2
            3 -> 4
            4 -> 8
            5 -> 16
            else -> throw NullPointerException()
        }

    /**
     * Each code multiplies by a power of 1024 and then divides by 1024. For example, code 3 with l
     * = 2 gives 1048576 * 2 / 1024 = 2048. Code 5 only divides, so any l below 1024 gives 0. For
     * code 1 the multiplication wraps once l reaches 8388608. Code 0 and unknown codes throw
     * NullPointerException.
     */
    fun convertToKilobytes(i: Int, l: Long): Long =
        when(i) {
            0 -> throw NullPointerException()
            1 -> 1099511627776L * l / 1024
            2 -> 1073741824L * l / 1024
            3 -> 1048576L * l / 1024
            4 -> 1024L * l / 1024
            5 -> 1L * l / 1024
            else -> throw NullPointerException()
        }

    /**
     * offset and limit reach RadioFetchBlock unchanged, null included.
     */
    suspend fun fetchWithLimits(repository: RadioRepositoryWrapper, s: String, offset: Int?, limit: Int?): Any? =
        AppUtilitiesOtherClasses.withContextOrSuspend(
            BackgroundDispatcher.instance,
            RadioFetchBlock(null, repository, s, offset, limit, 16)
        )

    /**
     * Only the two exact names map to 1 and 2. Any other string goes to
     * ErrorHelper.throwIllegalArgument and null goes to NullHelper.throwNullPointer. The 0 after
     * each call is returned only if that helper returns.
     */
    fun parseTokenType(s: String?): Int {
        if(s != null)
            return when(s) {
                "DEFAULT_APP_CHECK_TOKEN" -> 1
                "UNKNOWN_APP_CHECK_TOKEN" -> 2
                else -> {
                    ErrorHelper.throwIllegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".plus(s))
                    0
                }
            }
        NullHelper.throwNullPointer("Name is null")
        return 0
    }

    @Throws(EvaluationException::class)
    fun collectQueryResult(mapper: ListMapper, handler: ContainerHandler, scope: Scope2, o: Any?, s: String): Any? {
        val list = handler.evaluateList(scope, o, s)
        return mapper.mapItems(if(list.size == 1 && SingletonListWrapper.isWrappable(list[0])) SingletonListWrapper(list[0]) else list, o)
    }

    fun submitBatch(submitter: BatchSubmitter, list: ArrayList<Any>, otherList: List<Any>, flag: Boolean, resultList: ArrayList<Any>) {
        submitter.submit(list, otherList, flag, resultList, NoOpCallback2(14))
    }

    fun createWrapper(s: String, name: String): RouteBinding {
        val matcher = RouteMatcher(s)
        return RouteBinding(matcher, name)
    }

    fun appendSizeWithSeparator(size: Long, separator: String, builder: StringBuilder) {
        builder.append(AlphaUtils.format(size))
        builder.append(separator)
    }

    suspend fun runDefaultDispatcher(scheduler: TaskScheduler, block: Function2<Any?, Any?, Any?>): Any? {
        val current = scheduler
        return current.run(DispatcherType.Default, block)
    }

    /**
     * Throws ClassCastException for any argument, and the argument itself is ignored.
     */
    fun throwCastError(value: CastTarget) {
        throw ClassCastException()
    }

    /**
     * Codes outside 1 to 4 return the text "null", not a null reference.
     */
    fun toWorkStateName(i: Int): String =
        when(i) {
            1 -> "IDLE"
            2 -> "QUEUING"
            3 -> "QUEUED"
            4 -> "RUNNING"
            else -> "null"
        }

    /**
     * Same convention as above: codes outside 1 to 5 return the text "null".
     */
    fun toMigrationStateName(i: Int): String =
        when(i) {
            1 -> "ATTEMPT_MIGRATION"
            2 -> "NOT_GENERATED"
            3 -> "UNREGISTERED"
            4 -> "REGISTERED"
            5 -> "REGISTER_ERROR"
            else -> "null"
        }

    fun appendLists(builder: StringBuilder, first: List<Any>, separator: String, second: List<Any>, suffix: String) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
        builder.append(suffix)
    }

    /**
     * Example: hashCode 10, offset 3 and factor 31 give 13 * 31 = 403. Int overflow wraps without
     * error.
     */
    fun combineHash(version: QueueVersion, offset: Int, factor: Int): Int =
        (version.hashCode() + offset) * factor

    fun combineHashes(style: fpf, offset: Int, factor: Int): Int =
        (style.hashCode() + offset) * factor

    /**
     * Swaps ApplyPending for RecomposePending. The loop retries only while the reference still
     * holds ApplyPending after a failed swap, and any other state is left untouched.
     */
    fun markRecomposePending(reference: AtomicReference<RecomposerState>) {
        while(true) {
            val expected = RecomposerState.ApplyPending
            if(reference.compareAndSet(expected, RecomposerState.RecomposePending)) break
            if(reference.get() !== expected) break
        }
    }

    /**
     * Reorders the arguments for contextEvent; flag defaults to false and l to null.
     */
    fun fetchTracking(
        factory: TrackingEventFactory2,
        s: String,
        path: TrackingPath,
        flag: Boolean = false,
        l: Long? = null
    ): TrackingResult =
        factory.contextEvent(path, l, s, flag)

    /**
     * AtomicReference compares by identity. The loop returns true after a successful swap and
     * retries while the current value is still the expected object. It returns false as soon as
     * another value is present.
     */
    fun compareAndSetLoop(reference: AtomicReference<Any?>, expected: Any?, update: Any?): Boolean {
        while(true) {
            if(reference.compareAndSet(expected, update)) break
            if(reference.get() === expected) continue
            return false
        }
        return true
    }

    /**
     * The three boolean arguments before flag are always false; only flag comes from the caller.
     */
    fun fetchPlaylistTracking(
        factory: TrackingEventFactory2,
        domain: PlaylistDomain,
        flag: Boolean = false,
        path: TrackingPath
    ): TrackingResult =
        factory.playlistOptionsEvent(domain, false, false, false, flag, path)
}

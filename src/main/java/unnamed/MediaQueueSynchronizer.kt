package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Serializes load/update-items commands for the media queue.
 *
 * Commands are launched on [commandScope]; a command that drains pending work
 * cancels the children of [commandFlow] and hands them to the new command.
 * Commands older than [currentCommand] are dropped. Loads run on [loadScope]
 * and are serialized by [loadMutex].
 */
class MediaQueueSynchronizer(
    val config: QueueRepository,
    val commandSource: QueueStateHolder,
    val playerProxy: MediaPlayerStateHolder,
    val itemSource: QueueSyncRepository,
    val clock: PreferenceStore,
    val eventLogger: MessageNotifier,
    val stateDispatcher: StateEventDispatcher,
) : MessageListener {

    var loadJob: StoreHolder? = null
    var updateJob: StoreHolder? = null

    // Latest accepted command version; commands with an older version are dropped.
    @Volatile
    var currentCommand: QueueVersion? = null

    val dispatcher = DispatcherHolder.INSTANCE
    /**
     * This parent is separate from loadFlow, so cancelling commands leaves running loads alone,
     * and the reverse.
     */
    val commandFlow = DeviceInfoUtils.createDefaultInstance()

    val commandScope = MediaCacheUtils
        .createCoroutineScope(AppUtils2.plusContext(commandFlow, dispatcher))

    val commandMutex = Mutex()
    val updateMutex = Mutex()

    val loadFlow = DeviceInfoUtils.createDefaultInstance()

    val loadScope = MediaCacheUtils
        .createCoroutineScope(AppUtils2.plusContext(loadFlow, dispatcher))

    val loadMutex = Mutex()

    /**
     * Clears the current version and cancels the running commands and loads.
     */
    override fun cancelScopes() {
        // With no recorded version, the next command of any version is accepted.
        currentCommand = null
        UiHelpers.cancelChildren(commandFlow)
        UiHelpers.cancelChildren(loadFlow)
    }

    override fun clearCommand(scope: CoroutineScope) {
        // Only the version is reset; running commands and loads keep going.
        currentCommand = null
    }

    /**
     * Launches a command on the command scope. When [isSuspending] is set, the
     * version is recorded and the running commands are cancelled and handed to
     * the new command. Returns an already completed store when [version] is
     * older than [currentCommand].
     */
    fun enqueueCommand(
        version: QueueVersion?,
        isSuspending: Boolean,
        actionName: String,
        job: suspend () -> Any?,
    ): MutableStore {
        var isOutdated = false
        if (version != null) {
            val currentVersion = currentCommand
            if (currentVersion != null) {
                // Versions are compared by the first selector, then the second. Only a strictly
                // older version is dropped, so an equal version still runs. A null version, or no
                // recorded version, is never outdated.
                isOutdated = compareValuesBy(
                    version,
                    currentVersion,
                    StoreQueryFunction(20),
                    StoreQueryFunction(21),
                ) < 0

                if (isOutdated) {
                    val logger = LoggerHolder.logger
                    logger.tag("MediaQueueSynchronizer")
                    logger.log("Command queue version is outdated currentVersion = $currentVersion commandVersion = $version")
                }
            }
        }

        if (isOutdated) {
            // A dropped command still returns a completed store, so callers that wait on it do not
            // hang.
            val completedStore = CompletableFactory.create()
            completedStore.complete(Unit)
            return completedStore
        }

        // Draining commands take over the running ones.
        val pendingCommand = if (isSuspending) {
            if (version != null) {
                // Only draining commands advance the recorded version. Other commands are checked
                // against it but never change it.
                this.currentCommand = version
            }
            // The snapshot is taken before cancelling, so the new command receives exactly the
            // jobs it replaced.
            val snapshot = commandFlow.children.toList()
            UiHelpers.cancelChildren(commandFlow)
            snapshot
        } else {
            emptyList()
        }

        return AppUtilitiesOtherClasses.startCoroutineWithDefaults(
            commandScope,
            null,
            null,
            QueueSynchronizer(pendingCommand, this, actionName, job, null),
            3,
        )
    }

    /**
     * This throws ClassCastException if the state holds a non-null value that is not a
     * QueuePlayer.
     */
    fun getController(): QueuePlayer? = stateDispatcher.stateFlow.value as QueuePlayer?

    /** Launches a load-items synchronization command. */
    fun synchronizeLoadItems(
        version: QueueVersion?,
        items: List<Any?>?,
        startIndex: Int,
        block: suspend (Any?) -> Any?,
    ) {
        enqueueCommand(
            version,
            false,
            "synchronizeLoadItemsCommand",
            QueueResultCollector(this, version, block, startIndex, items, null),
        )
    }

    /** Launches an update-items synchronization command. */
    fun synchronizeUpdateItems(
        version: QueueVersion?,
        transform: (Any?) -> Any?,
        dispatchTransform: (Any?) -> Any?,
    ): MutableStore {
        return enqueueCommand(
            version,
            false,
            "synchronizeUpdateItemsCommand",
            RequestSuspendLambda2(this, version, transform, dispatchTransform, null, 3),
        )
    }

    companion object {

        /**
         * Runs [block] with the current controller, unless a [version] is given
         * and the controller is not prepared.
         */
        suspend fun invokeIfReady(
            synchronizer: MediaQueueSynchronizer,
            version: QueueVersion?,
            state: QueueState4,
            block: suspend (TaskRunner) -> Any?,
        ) {
            val controller = synchronizer.getController()
            if (controller != null) {
                // Without a version, an unprepared controller is still used. With a version, the
                // controller must be prepared.
                val readyController = if (controller.isPrepared() || version == null) controller else null
                if (readyController != null) {
                    block(TaskRunner(state, readyController))
                }
            }
        }

        /**
         * Cancels the running loads and starts loading [items] on the load scope.
         * No-op when there are no items and [isSuspending] is not set.
         */
        fun scheduleLoad(
            synchronizer: MediaQueueSynchronizer,
            version: QueueVersion?,
            items: List<Any?>?,
            isSuspending: Boolean,
        ) {
            // A draining call with null or empty items still cancels the running loads and starts
            // a new one.
            if (!items.isNullOrEmpty() || isSuspending) {
                // Earlier loads are cancelled first so only the latest keeps running; loadMutex
                // keeps a cancelled load from overlapping it.
                UiHelpers.cancelChildren(synchronizer.loadFlow)
                AppUtilitiesOtherClasses.startCoroutineWithDefaults(
                    synchronizer.loadScope,
                    null,
                    null,
                    CoroutineTask(synchronizer, version, items, null, 18),
                    3,
                )
            }
        }

        suspend fun loadItemsInternal(
            synchronizer: MediaQueueSynchronizer,
            version: QueueVersion?,
            items: List<Any?>?,
        ) {
            val playerProxy = synchronizer.playerProxy
            val config = synchronizer.config
            // The lock is taken outside try, so a failed or cancelled acquisition never reaches
            // the unlock in finally.
            synchronizer.loadMutex.lockSuspending()
            try {
                val loaded = AppUtilitiesOtherClasses.withContextOrSuspend(
                    synchronizer.dispatcher,
                    SuspendBlock(items, synchronizer, null, 15),
                ) as List<Any?>?
                playerProxy.queueStore.submit(null, PlaybackEventHandlerOtherKinds(loaded, null, 15))

                // With a safe cast, refresh is skipped for controllers of any other type.
                val controller = synchronizer.getController() as? PlaybackController6
                controller?.refresh()

                // Only unversioned loads persist items, and only when the setting is on and the
                // locale is not the default. A null result is saved as an empty list.
                if (version == null) {
                    val enabled = config.settings.isEnabled()
                    if (enabled && AppHelpers4.isNotDefaultLocale(config)) {
                        config.saveItems(loaded ?: emptyList())
                    }
                }

                // This is published even when nothing was loaded.
                playerProxy.queueStore.publish(ItemsLoadedEvent)

                // Only freshly loaded items (none passed in) go on to the item source.
                if (!items.isNullOrEmpty() || loaded.isNullOrEmpty()) {
                    // The early return still runs finally, so the mutex is released.
                    return
                }

                val itemSource = synchronizer.itemSource
                AppUtilitiesOtherClasses.withContextOrSuspend(
                    DispatcherHolder.INSTANCE,
                    ContinuationTaskOtherKinds(loaded, itemSource, null, 12),
                )
            } finally {
                synchronizer.loadMutex.unlock(null)
            }
        }

        /**
         * Without a [version]: when the setting is off, submits a default command
         * for [QueueVersion.ZERO]; otherwise runs [block] with the current state.
         * Does nothing when a [version] is given.
         */
        suspend fun sendWithRetry(
            synchronizer: MediaQueueSynchronizer,
            version: QueueVersion?,
            state: QueueState4,
            flag: Boolean,
            block: suspend (PayloadHolder) -> Any?,
        ) {
            val config = synchronizer.config
            if (version == null) {
                // Returns without doing anything when a version is given.
                if (!config.settings.isEnabled()) {
                    val playerProxy = synchronizer.playerProxy
                    val command = MediaSuspendLambda(2, 4, null)
                    playerProxy.queueStore.submit(QueueVersion.ZERO, command)
                } else {
                    block(PayloadHolder(state, MediaUtils.read(synchronizer.clock), flag))
                }
            }
        }

        fun updateItems(
            synchronizer: MediaQueueSynchronizer,
            version: QueueVersion?,
            items: ArrayList<Any?>? = null,
            handleLoadEligibility: suspend (Any?) -> Any?,
            transform: suspend (Any?) -> Any? = DefaultItemsTransform(6),
            dispatchTransform: suspend (Any?) -> Any?,
        ): MutableStore {
            return synchronizer.enqueueCommand(
                version,
                false,
                "updateItemsCommand",
                RouteSyncCoroutine(
                    synchronizer,
                    handleLoadEligibility,
                    version,
                    transform,
                    dispatchTransform,
                    items,
                    null,
                ),
            )
        }

        fun loadItems(
            synchronizer: MediaQueueSynchronizer,
            isSuspending: Boolean,
            version: QueueVersion?,
            items: List<Any?>?,
            extraItems: List<Any?>? = null,
            block: suspend (Any?) -> Any?,
            transform: suspend (Any?) -> Any?,
            dispatchTransform: suspend (Any?) -> Any?,
        ) {
            synchronizer.enqueueCommand(
                version,
                isSuspending,
                "loadItemsCommand",
                LoadItemsBlock(synchronizer, block, version, items, 0, transform, dispatchTransform, extraItems, null),
            )
        }
    }
}

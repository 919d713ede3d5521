/*
 * Applies queue events coming from a remote player session to the local queue controller. emit
 * ignores every event that is not a QueueResponse. It then checks the concrete event type in a
 * fixed order, and each matched branch returns at once. For most types, when localAction is true
 * the collector only calls synchronizeLoadItems or synchronizeUpdateItems on the controller's
 * queueSender. When it is false the change is applied through controller methods or a
 * MediaQueueSynchronizer update. Queue state and auto-play events also push an activation state to
 * the playback sink, and launchCollection starts the coroutine that feeds emit.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class QueueCommandCollector implements EventObserver, ValueCollector {
    public final PlayerHolder2 remoteStateHolder;
    /**
     * Every queue change goes through this controller, either through its own methods or through
     * its queueSender and queueSynchronizer members.
     */
    public final BririVanQueueManager2 queueController;
    /**
     * Only its activationTracker is used, to record a remote activation state taken from queue
     * state and auto-play events.
     */
    public final StreamQualityMonitor playbackStateSink;

    public QueueCommandCollector(PlayerHolder2 remoteStateHolder, BririVanQueueManager2 queueController, StreamQualityMonitor playbackStateSink) {
        this.remoteStateHolder = remoteStateHolder;
        this.queueController = queueController;
        this.playbackStateSink = playbackStateSink;
    }

    @Override
    public final void reset() {}

    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        DisplayEvent displayEvent = (DisplayEvent) value;
        BririVanQueueManager2 queueController = this.queueController;
        MediaQueueSynchronizer queueSender = queueController.queueSender;
        QueueResponse response;
        // Any other DisplayEvent yields a null response, and the early return below turns that
        // into a no-op.
        if (displayEvent instanceof QueueResponse) {
            response = (QueueResponse) displayEvent;
        } else {
            response = null;
        }
        Unit unit = Unit.INSTANCE;
        if (response == null) {
            return unit;
        }
        boolean isQueueState = response instanceof QueueStateEvent;
        ActivationSource remoteSource = ActivationSource.Remote;
        ActivationState deactivated = ActivationState.DEACTIVATED;
        ActivationState activated = ActivationState.ACTIVATED;
        StreamQualityMonitor playbackStateSink = this.playbackStateSink;
        if (isQueueState) {
            QueueStateEvent event = (QueueStateEvent) response;
            // Activation is pushed unless the event is local and resetSuggestions is false. For
            // example, localAction=true with resetSuggestions=false skips the push, and
            // localAction=false always pushes. The state follows event.active.
            if (!event.localAction || event.resetSuggestions) {
                ActivationState activationState = event.active ? activated : deactivated;
                playbackStateSink.activationTracker.setRemoteActivationState(activationState, remoteSource);
            }
            boolean localAction = event.localAction;
            boolean resetSuggestions = event.resetSuggestions;
            // A full queue state is handed to the controller in one call whether local or not,
            // with both flags passed on for the controller to use.
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.queueVersion);
            ArrayList mediaQueueItems = QueueMappers.toMediaQueueItems(event.queueItems);
            ArrayList suggestions = QueueMappers.toMediaQueueItems(event.suggestions);
            queueController.setQueueItems(localAction, resetSuggestions, trackSnapshot, mediaQueueItems, event.queueItemIds, suggestions);
            return unit;
        }
        if (response instanceof LoadItemsEvent) {
            LoadItemsEvent event = (LoadItemsEvent) response;
            // Load events go straight to the controller with their start index and shuffle data,
            // and localAction is only passed along, not branched on.
            boolean localAction = event.isLocalAction();
            ArrayList mediaQueueItems = QueueMappers.toMediaQueueItems(event.getQueueItems());
            int startIndex = event.getStartIndex();
            Integer shuffleSeed = event.getShuffleSeed();
            Integer shufflePivotQueueItemId = event.getShufflePivotQueueItemId();
            queueController.loadQueueItems(localAction, QueueMappers.toTrackSnapshot(event.getQueueVersion()), mediaQueueItems, startIndex, shuffleSeed, shufflePivotQueueItemId, event.getResetSuggestions());
            return unit;
        }
        if (response instanceof AddItemsEvent) {
            AddItemsEvent event = (AddItemsEvent) response;
            boolean localAction = event.isLocalAction();
            ArrayList mediaQueueItems = QueueMappers.toMediaQueueItems(event.getQueueItems());
            Integer shuffleSeed = event.getShuffleSeed();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            boolean resetSuggestions = event.getResetSuggestions();
            Boolean resetSuggestionsBoxed = resetSuggestions;
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            String joinedItems = AppServiceLocator.joinList(mediaQueueItems);
            logger.d("addQueueItems: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", shuffleSeed=" + shuffleSeed
                    + ", resetSuggestions=" + resetSuggestionsBoxed + ", queueItems=" + joinedItems);
            // A local add is not applied here. The items, reordered by shuffleAroundPivot with
            // shuffleSeed and no pivot, are sent to synchronizeLoadItems with the index of the
            // first queue item that still lacks a remoteId.
            if (localAction) {
                QueueState queueState = queueController.getQueueState();
                // index of the first queue item that has no remote id yet
                Iterator iterator = queueState.items.iterator();
                // Example: remoteIds [7, 9, null, null] stop the loop at 2. If every item has a
                // remoteId, or the queue is empty, the iterator runs out and the index becomes -1.
                int pendingIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        pendingIndex = -1;
                        break;
                    }
                    if (((MediaQueueItem) iterator.next()).remoteId == null) {
                        break;
                    }
                    pendingIndex++;
                }
                // With no pending item the sync is skipped entirely, and a non-fatal QUEUE error
                // is logged listing the current remoteId of every item.
                if (pendingIndex < 0) {
                    Timber.Forest errorLogger = Timber.Forest;
                    errorLogger.tag("BririVan");
                    Iterable queueItems = queueState.items;
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // if the iterable is not a Collection.
                    ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                    for (MediaQueueItem item : (Iterable<MediaQueueItem>) queueItems) {
                        remoteIds.add(item.remoteId);
                    }
                    String message = "addQueueItems[localAction]: no pending item without remoteId, skipping sync. queueVersion="
                            + trackSnapshot + ", queueRemoteIds=" + remoteIds;
                    errorLogger.e(new NonFatalException(ErrorCategory.QUEUE, message, null, null, 28));
                    return unit;
                }
                queueSender.synchronizeLoadItems(trackSnapshot, CommonUtils.shuffleAroundPivot(mediaQueueItems, shuffleSeed, null), pendingIndex, new QueueVersionCallback(8, trackSnapshot, queueController));
                return unit;
            }
            // A remote add goes straight to the controller with the snapshot, items, seed and
            // reset flag.
            queueController.addItems(trackSnapshot, mediaQueueItems, shuffleSeed, resetSuggestions);
            return unit;
        }
        if (response instanceof InsertItemsEvent) {
            InsertItemsEvent event = (InsertItemsEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            Integer insertAfter = event.getInsertAfter();
            ArrayList mediaQueueItems = QueueMappers.toMediaQueueItems(event.getQueueItems());
            Integer shuffleSeed = event.getShuffleSeed();
            boolean resetSuggestions = event.getResetSuggestions();
            Boolean resetSuggestionsBoxed = resetSuggestions;
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            String joinedItems = AppServiceLocator.joinList(mediaQueueItems);
            QueueManagerBase manager = queueController;
            StringBuilder builder = new StringBuilder("insertQueueItems: localAction=");
            builder.append(localAction);
            builder.append(", queueVersion=");
            builder.append(trackSnapshot);
            builder.append(", insertAfter=");
            StringBuilderUtils.appendPair(builder, insertAfter, ", shuffleSeed=", shuffleSeed, ", resetSuggestions=");
            logger.d(builder.append(resetSuggestionsBoxed).append(", queueItems=").append(joinedItems).toString());
            // A local insert uses the same pending-item search and skip-with-error rule as a local
            // add. insertAfter is not resolved here but handed to the InsertAfterCallback with the
            // snapshot and manager.
            if (localAction) {
                QueueState queueState = manager.getQueueState();
                // index of the first queue item that has no remote id yet
                Iterator iterator = queueState.items.iterator();
                int pendingIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        pendingIndex = -1;
                        break;
                    }
                    if (((MediaQueueItem) iterator.next()).remoteId == null) {
                        break;
                    }
                    pendingIndex++;
                }
                if (pendingIndex < 0) {
                    Timber.Forest errorLogger = Timber.Forest;
                    errorLogger.tag("BririVan");
                    Iterable queueItems = queueState.items;
                    ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                    for (MediaQueueItem item : (Iterable<MediaQueueItem>) queueItems) {
                        remoteIds.add(item.remoteId);
                    }
                    String message = "insertQueueItems[localAction]: no pending item without remoteId, skipping sync. queueVersion="
                            + trackSnapshot + ", insertAfter=" + insertAfter + ", queueRemoteIds=" + remoteIds;
                    errorLogger.e(new NonFatalException(ErrorCategory.QUEUE, message, null, null, 28));
                    return unit;
                }
                queueSender.synchronizeLoadItems(trackSnapshot, CommonUtils.shuffleAroundPivot(mediaQueueItems, shuffleSeed, null), pendingIndex, new InsertAfterCallback(trackSnapshot, insertAfter, manager, 22));
                return unit;
            }
            // insert right after the item whose remote id is insertAfter, or at the start
            int insertIndex;
            // Example: insertAfter=9 against remoteIds [7, 9, 12] finds index 1 and inserts at 2.
            // An id missing from the queue gives index -1, so it inserts at 0, the same as a null
            // insertAfter.
            if (insertAfter != null) {
                Iterator iterator = manager.getQueueState().items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Integer remoteId = ((MediaQueueItem) iterator.next()).remoteId;
                    int insertAfterId = insertAfter;
                    // remoteId is a boxed Integer and is null on pending items, so it is checked
                    // before unboxing to avoid a NullPointerException.
                    if (remoteId != null && remoteId.intValue() == insertAfterId) {
                        break;
                    }
                    index++;
                }
                Integer foundIndex = index;
                if (index < 0) {
                    foundIndex = null;
                }
                Integer nextIndex;
                if (foundIndex != null) {
                    nextIndex = foundIndex.intValue() + 1;
                } else {
                    nextIndex = null;
                }
                if (nextIndex != null) {
                    insertIndex = nextIndex;
                } else {
                    insertIndex = 0;
                }
            } else {
                insertIndex = 0;
            }
            manager.playItemsAt(trackSnapshot, mediaQueueItems, insertIndex, shuffleSeed, resetSuggestions);
            return unit;
        }
        if (response instanceof RemoveItemsEvent) {
            RemoveItemsEvent event = (RemoveItemsEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            List queueItemIds = event.getQueueItemIds();
            boolean autoPlayReset = event.isAutoPlayReset();
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("removeQueueItems: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", queueItemIds=" + queueItemIds
                    + ", resetSuggestions=" + autoPlayReset);
            if (localAction) {
                // A local remove sends a MediaQueueFilter built from the event's ids through
                // synchronizeUpdateItems, and the controller's list is not changed here.
                queueSender.synchronizeUpdateItems(trackSnapshot, new MediaQueueFilter(5, queueItemIds), new SyncCompletionCallback(13));
                return unit;
            }
            // A remote remove keeps the local items whose remoteId is in the event's id list. Ids
            // with no matching item are silently dropped, and an empty result still reaches
            // removeItems.
            Iterable queueItems = queueController.getQueueState().items;
            ArrayList removedItems = new ArrayList<>();
            for (Object item : queueItems) {
                if (CollectionsKt.contains(queueItemIds, ((MediaQueueItem) item).remoteId)) {
                    removedItems.add(item);
                }
            }
            queueController.removeItems(trackSnapshot, removedItems, autoPlayReset);
            return unit;
        }
        if (response instanceof ItemsReorderedEvent) {
            ItemsReorderedEvent event = (ItemsReorderedEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            List queueItemIds = event.getQueueItemIds();
            Integer insertAfter = event.getInsertAfter();
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("moveQueueItem: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", queueItemIds=" + queueItemIds
                    + ", insertAfter=" + insertAfter);
            if (localAction) {
                // A local move hands both the id list and insertAfter to a MoveItemsTransform for
                // synchronizeUpdateItems.
                queueSender.synchronizeUpdateItems(trackSnapshot, new MoveItemsTransform(28, queueItemIds, insertAfter), new SyncCompletionCallback(13));
                return unit;
            }
            // Only the first id is passed on with insertAfter. CollectionsKt.first throws
            // NoSuchElementException if the list is empty.
            int firstQueueItemId = ((Number) CollectionsKt.first(queueItemIds)).intValue();
            // The final int is the default-argument mask. 10 sets bits 1 and 3, so the two null
            // arguments take their declared defaults; the mask 2 used for clear and shuffle leaves
            // only the second argument defaulted.
            MediaQueueSynchronizer.updateItems$default(queueController.queueSender, trackSnapshot, null, new CoroutineTask3(firstQueueItemId, insertAfter, null), null, new AppLaunchSuspendLambda(9), 10);
            return unit;
        }
        if (response instanceof ClearItemsEvent) {
            ClearItemsEvent event = (ClearItemsEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("clearMediaItems: localAction=" + localAction + ", queueVersion=" + trackSnapshot);
            if (localAction) {
                queueSender.synchronizeUpdateItems(trackSnapshot, new SwitchFunction4(25), new SyncCompletionCallback(13));
                return unit;
            }
            // Remote clear, shuffle-on and shuffle-off updates go through queueSynchronizer, while
            // a remote move and the remote auto-play item changes use queueSender.
            MediaQueueSynchronizer.updateItems$default(queueController.queueSynchronizer, trackSnapshot, null, new SuspendBranchLambda(0), new ContinuationLambdaOtherKinds(queueController, null, 4), new SuspendBranchLambda(1), 2);
            return unit;
        }
        if (response instanceof ShuffleModeEnabled) {
            ShuffleModeEnabled event = (ShuffleModeEnabled) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            int shuffleSeed = event.getShuffleSeed();
            Integer shufflePivotQueueItemId = event.getShufflePivotQueueItemId();
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("enableShuffleMode: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", shuffleSeed=" + shuffleSeed
                    + ", shufflePivotQueueItemId=" + shufflePivotQueueItemId);
            if (localAction) {
                queueSender.synchronizeUpdateItems(trackSnapshot, new SwitchFunction4(26), new SyncCompletionCallback(13));
                return unit;
            }
            // The pivot is found with areEqual, so a null shufflePivotQueueItemId matches the
            // first item that still has no remoteId.
            Iterator iterator = queueController.getQueueState().items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (Intrinsics.areEqual(((MediaQueueItem) iterator.next()).remoteId, shufflePivotQueueItemId)) {
                    break;
                }
                index++;
            }
            Integer pivotIndex = index;
            if (index < 0) {
                pivotIndex = null;
            }
            // A pivot that is not in the local queue is only logged as a warning with all current
            // remoteIds. Processing continues with the position valueOrZero returns for the null
            // index.
            if (pivotIndex == null) {
                Timber.Forest warnLogger = Timber.Forest;
                warnLogger.tag("BririVan");
                Iterable queueItems = queueController.getQueueState().items;
                ArrayList remoteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queueItems, 10));
                for (MediaQueueItem item : (Iterable<MediaQueueItem>) queueItems) {
                    remoteIds.add(item.remoteId);
                }
                warnLogger.w("enableShuffleMode: pivot item " + shufflePivotQueueItemId + " not found in local queue (remoteIds=" + remoteIds + ")");
            }
            int pivotPosition = RuntimeHelpers.valueOrZero(pivotIndex);
            // The same seed and pivot position feed both the fetch and the paging lambdas, so both
            // see the same shuffle inputs.
            MediaQueueSynchronizer.updateItems$default(queueController.queueSynchronizer, trackSnapshot, null,
                    new FetchLambda(shuffleSeed, pivotPosition, trackSnapshot, queueController, null),
                    new PagingLambda(pivotPosition, queueController, shuffleSeed, null), new AppLaunchSuspendLambda(1), 2);
            return unit;
        }
        if (response instanceof DisableShuffleEvent) {
            DisableShuffleEvent event = (DisableShuffleEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("disableShuffleMode: localAction=" + localAction + ", queueVersion=" + trackSnapshot);
            if (localAction) {
                queueSender.synchronizeUpdateItems(trackSnapshot, new SwitchFunction4(23), new SyncCompletionCallback(13));
                return unit;
            }
            MediaQueueSynchronizer.updateItems$default(queueController.queueSynchronizer, trackSnapshot, null, new SuspendTaskContinuationOtherKinds(trackSnapshot, queueController, null, 3), new StateMachineSuspendLambda(queueController, null, 3), new AppLaunchSuspendLambda(0), 2);
            return unit;
        }
        if (response instanceof UpdateAutoPlayEvent) {
            UpdateAutoPlayEvent event = (UpdateAutoPlayEvent) response;
            // Unlike the queue state branch, any local auto-play update skips the activation push,
            // whatever autoPlayReset is.
            if (!event.isLocalAction()) {
                ActivationState activationState = event.getAutoPlayEnabled() ? activated : deactivated;
                playbackStateSink.activationTracker.setRemoteActivationState(activationState, remoteSource);
            }
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            boolean autoPlayEnabled = event.getAutoPlayEnabled();
            boolean autoPlayReset = event.getAutoPlayReset();
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("updateAutoPlay: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", autoPlayEnabled=" + autoPlayEnabled
                    + ", autoPlayReset=" + autoPlayReset);
            if (localAction) {
                queueSender.synchronizeUpdateItems(trackSnapshot, new SwitchFunction4(21), new SyncCompletionCallback(13));
                return unit;
            }
            // A remote auto-play change is applied directly with its enabled and reset flags.
            queueController.updateAutoPlay(trackSnapshot, autoPlayEnabled, autoPlayReset);
            return unit;
        }
        if (response instanceof AddAutoPlayItemsEvent) {
            AddAutoPlayItemsEvent event = (AddAutoPlayItemsEvent) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            ArrayList mediaQueueItems = QueueMappers.toMediaQueueItems(event.getItems());
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            String joinedItems = AppServiceLocator.joinList(mediaQueueItems);
            logger.d("addAutoPlayItems: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", mediaItems=" + joinedItems);
            MediaQueueSynchronizer autoPlaySender = queueController.queueSender;
            if (localAction) {
                // The transform and the completion callback are both built from the same converted
                // item list, with different ListDispatcher kinds.
                autoPlaySender.synchronizeUpdateItems(trackSnapshot, new ListDispatcher(4, mediaQueueItems), new ListDispatcher(3, mediaQueueItems));
                return unit;
            }
            MediaQueueSynchronizer.updateItems$default(autoPlaySender, trackSnapshot, mediaQueueItems, new StateMachineSuspendLambda(mediaQueueItems, null, 28), null, new ChoreographerCoroutine(8), 8);
            return unit;
        }
        if (response instanceof AutoPlayItemsRemoved) {
            AutoPlayItemsRemoved event = (AutoPlayItemsRemoved) response;
            boolean localAction = event.isLocalAction();
            MediaRemoteQueueVersion trackSnapshot = QueueMappers.toTrackSnapshot(event.getQueueVersion());
            List queueItemIds = event.getQueueItemIds();
            Timber.Forest logger = Timber.Forest;
            logger.tag("BririVan");
            logger.d("removeAutoPlayItems: localAction=" + localAction + ", queueVersion=" + trackSnapshot + ", remoteItemIds=" + queueItemIds);
            MediaQueueSynchronizer autoPlaySender = queueController.queueSender;
            if (localAction) {
                autoPlaySender.synchronizeUpdateItems(trackSnapshot, new MediaQueueFilter(6, queueItemIds), new MediaQueueFilter(7, queueItemIds));
                return unit;
            }
            // A remote removal passes only the id list, inside the lambda. Mask 10 defaults the
            // item-list and fourth arguments, just as for a remote move.
            MediaQueueSynchronizer.updateItems$default(autoPlaySender, trackSnapshot, null, new StateMachineSuspendLambda(queueItemIds, null, 29), null, new ChoreographerCoroutine(9), 10);
            return unit;
        }
        if (response instanceof UnknownQueueEvent) {
            // No localAction check is made. Any unknown queue event only triggers an update sync
            // against its queue version.
            queueSender.synchronizeUpdateItems(QueueMappers.toTrackSnapshot(((UnknownQueueEvent) response).getQueueVersion()), new SwitchFunction4(22), new SyncCompletionCallback(13));
            return unit;
        }
        // Reached only by a QueueResponse subtype that none of the checks above match. emit then
        // returns null instead of Unit.
        CompatConstants.unsupported();
        return null;
    }

    @Override
    public final void launchCollection(LaunchScope scope) {
        // Starts at once in the caller's scope with no extra context elements. The launched block
        // holds this collector, so collection lasts as long as that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QwsTokenContinuation(this, null, 8));
    }
}

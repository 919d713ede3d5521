/*
 * Loads or replaces the play queue, reorders items by a shuffle order when one is given, and picks
 * one of two delivery routes. loadQueueItems turns a pivot item id and a seed into shuffled
 * indices. A local action sends the reordered items through queueSender with a
 * LoadQueueItemsCallback; any other action passes the unshuffled items and the indices to the
 * inherited loadItems. setQueueItems applies a ready-made shuffle order and chooses its route by
 * whether the current player reports prepared.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BririVanQueueManager2 extends BaseQueueController {
    public final QueueRepository queueStore;
    public final MediaQueueSynchronizer queueSender;

    public BririVanQueueManager2(QueueRepository queueStore,
                                MediaQueueSynchronizer queueSender,
                                MediaQueueController mediaQueuesController,
                                StateEventDispatcher stateEventDispatcher) {
        super(queueStore, queueSender, mediaQueuesController, stateEventDispatcher);
        this.queueStore = queueStore;
        this.queueSender = queueSender;
    }

    public final void loadQueueItems(boolean localAction, MediaRemoteQueueVersion queueVersion,
                                              ArrayList queueItems, int queuePosition,
                                              Integer shufflePivotQueueItemId, Integer shuffleSeed,
                                              Boolean resetSuggestions) {
        Timber.Forest log = Timber.Forest;
        log.tag("BririVan");
        log.d("loadQueueItems: localAction=" + localAction + ", queueVersion=" + queueVersion + ", queuePosition=" + queuePosition + ", shufflePivotQueueItemId=" + shufflePivotQueueItemId + ", shuffleSeed=" + shuffleSeed + ", resetSuggestions=" + resetSuggestions + ", queueItems=" + AppServiceLocator.joinList(queueItems));

        // Stays null when no pivot id is given. Otherwise it holds the position of the first item
        // whose remoteId equals the pivot id, or -1 when none matches; items with a null remoteId
        // never match. Example: remote ids [7, 9, 4] with pivot 9 give 1, and pivot 5 gives -1.
        Integer shufflePivotIndex = null;
        if(shufflePivotQueueItemId != null) {
            Iterator it = queueItems.iterator();
            int componentIndex = 0;
            while(true) {
                if(!it.hasNext()) {
                    componentIndex = -1;
                    break;
                }
                Object item = it.next();
                Integer remoteId = ((MediaQueueItem) item).remoteId;
                if(remoteId != null && remoteId.intValue() == shufflePivotQueueItemId) {
                    break;
                }
                componentIndex++;
            }
            shufflePivotIndex = componentIndex;
        }
        List shuffledIndices = null;
        // Builds the identity list 0..size-1 and lets QueueShuffler permute it with the seed
        // around the pivot index, which may be null or -1. The loop depends on appendAndAdvance
        // returning the next index to visit.
        if(shuffleSeed != null) {
            int size = queueItems.size();
            ArrayList listInt = new ArrayList(size);
            int i = 0;
            while( i < size) {
                i = StringFormat.appendAndAdvance(i, i, 1, listInt);
            }
            shuffledIndices = QueueShuffler.shuffleAroundPivot(listInt, shuffleSeed, shufflePivotIndex);
        }
        if(localAction) {
            List items = queueItems;
            // shuffledIndices are positions in queueItems, so items [A, B, C] with indices [2, 0,
            // 1] are sent as [C, A, B]. The callback still receives the original list and every
            // shuffle input.
            if(shuffledIndices != null) {
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(shuffledIndices, 10));
                for(Object index : shuffledIndices) {
                    arrayList.add(queueItems.get(((Number) index).intValue()));
                }
                items = arrayList;
            }
            queueSender.synchronizeLoadItems(queueVersion,
                    items,
                    0,
                    new LoadQueueItemsCallback(queueVersion,
                            this,
                            queueItems,
                            queuePosition,
                            shufflePivotQueueItemId,
                            shuffleSeed,
                            resetSuggestions));
        } else {
            // Remote actions skip the sender and pass the original list with the shuffled indices
            // alongside it, position 0L and repeat mode Off.
            BaseQueueController.loadItems(this,
                    queueVersion,
                    queueItems,
                    resetSuggestions,
                    true,
                    queuePosition,
                    0L,
                    RepeatMode3.Off,
                    shuffledIndices,
                    null,
                    516);
        }
    }

    public final void setQueueItems(boolean localAction, boolean isAskForStateAction,
                                             MediaRemoteQueueVersion queueVersion, List queueItems,
                                             List shuffleOrder, List suggestedItems) {
        Timber.Forest log = Timber.Forest;
        log.tag("BririVan");
        log.d("setQueueItems: localAction=" + localAction + ", isAskForStateAction=" + isAskForStateAction + ", queueVersion=" + queueVersion + ", queueItems=" + AppServiceLocator.joinList(queueItems) + ", shuffleOrder=" + shuffleOrder + ", suggestedItems=" + (suggestedItems != null ? AppServiceLocator.joinList(suggestedItems) : null));
        // shuffleOrder holds indices into queueItems, applied as in loadQueueItems; an index
        // outside the list makes get throw.
        List shuffledOrderItems = queueItems;
        if(shuffleOrder != null) {
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(shuffleOrder, 10));
            for(Object index : shuffleOrder) {
                list.add(queueItems.get(((Number) index).intValue()));
            }
            shuffledOrderItems = list;
        }
        QueuePlayer player = (QueuePlayer) queueScope.stateFlow.getValue();
        // A null player counts as not prepared. The load path that carries suggested items runs
        // only for an unprepared player when the action is remote or asks for state. A prepared
        // player, or a local action that is not an ask-for-state, goes through
        // synchronizeLoadItems.
        if(!SharedHelpers.orFalse(player != null ? Boolean.valueOf(player.isPrepared()) : null) && (!localAction || isAskForStateAction)) {

            MediaQueueSynchronizer.loadItems(queueSender,
                    true,
                    queueVersion,
                    shuffledOrderItems,
                    suggestedItems,
                    new SetItemsAction(shuffledOrderItems, queueVersion, shuffleOrder, queueItems, null),
                    new ChoreographerCoroutine(2, 10, null),
                    new ChoreographerCoroutine(2, 11, null),
                    8);

        } else {

            queueSender.synchronizeLoadItems(queueVersion, shuffledOrderItems, 0,
                    new SetItemsCallback(queueVersion, this, queueItems, shuffleOrder, suggestedItems, 2));
        }
    }
}

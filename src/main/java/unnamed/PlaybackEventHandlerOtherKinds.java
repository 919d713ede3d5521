package unnamed;

import timber.log.Timber;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.media.core.settings.imports.tracking.ImportsSettingsTrackingModel;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.data.local.db.MediaDatabase;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;

import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.apache.commons.lang3.BooleanUtils;

// The kinds of PlaybackEventHandler that the program's start does not build (kind 1, BitPerfectProbe's,
// kind 5, MainActivity's panel-state saver, and kind 26, VeltabexAppStartupTask's, stay in
// PlaybackEventHandler.java); "kind" selects which one runs. Kept out of the build.
public final class PlaybackEventHandlerOtherKinds extends BaseSuspendLambda implements BiSuspendFunction {
    public final int kind;
    public final Object captured;
    public Object subject;

    public PlaybackEventHandlerOtherKinds(Object subject, Object captured, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.captured = captured;
    }

    // Applies a BririVan queue event to the controller's queue state with a compare-and-set retry loop.
    private final Object applyQueueEvent(Object result) {
        BririVanQueueController controller = (BririVanQueueController) this.captured;
        MutableStateBox queueState = controller.queueState;
        ResultKt.throwOnFailure(result);
        QueueEvent event = (QueueEvent) this.subject;
        if (event instanceof QueueSessionEvent) {
            Object expected;
            QueueState state;
            QueueSessionEvent sessionEvent;
            // Every branch follows the same pattern. Read the current state, build the replacement
            // from it, and store it only if the state is still the one read; otherwise retry
            // against the newer value. state.getClass() throws if the current state is null.
            do {
                Object value;
                expected = value = queueState.getValue();
                state = (QueueState) value;
                sessionEvent = (QueueSessionEvent) event;
                state.getClass();
            } while (!queueState.compareAndSet(expected, QueueState.copy(state, sessionEvent.version, null, null, false, null, 30)));
        } else if (event instanceof QueueStateEvent) {
            // The event carries a full snapshot, so every field is replaced rather than merged
            // with the old state.
            Object expected;
            QueueVersion version;
            ArrayList items;
            boolean autoplayEnabled;
            ArrayList autoplayItems;
            List shuffleOrder;
            do {
                Object value;
                expected = value = queueState.getValue();
                QueueState state = (QueueState) value;
                QueueStateEvent stateEvent = (QueueStateEvent) event;
                state.getClass();
                version = stateEvent.queueVersion;
                items = stateEvent.queueItems;
                autoplayEnabled = stateEvent.autoplayEnabled;
                autoplayItems = stateEvent.autoplayItems;
                shuffleOrder = stateEvent.shuffleOrder;
            } while (!queueState.compareAndSet(expected, new QueueState(version, items, shuffleOrder, autoplayEnabled, autoplayItems)));
            // The callback runs once, after the new state is stored.
            Action callback = controller.onQueueStateReceived;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            // An event type not matched by any branch leaves the queue state untouched, and Unit
            // is still returned.
            boolean isQueueLoaded = event instanceof QueueLoadedEvent;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (isQueueLoaded) {
                Object expected;
                QueueState state;
                QueueLoadedEvent loadedEvent;
                List shuffleOrder;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    loadedEvent = (QueueLoadedEvent) event;
                    state.getClass();
                    // Finds the index of currentItemId in the loaded items. A null currentItemId
                    // or no match leaves currentIndex null.
                    Iterator iterator = ((ArrayList) loadedEvent.getItems()).iterator();
                    int position = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            position = -1;
                            break;
                        }
                        int itemId = ((QueueItem) iterator.next()).queueItemId;
                        Integer currentItemId = loadedEvent.getCurrentItemId();
                        if (currentItemId != null && itemId == currentItemId.intValue()) {
                            break;
                        }
                        position++;
                    }
                    Integer currentIndex = position;
                    if (position == -1) {
                        currentIndex = null;
                    }
                    // A shuffle order is built only when the event carries a seed, from the ids in
                    // item order. Without a seed the new state has no shuffle order.
                    Number seed = loadedEvent.getShuffleSeed();
                    if (seed != null) {
                        int seedValue = seed.intValue();
                        List items = loadedEvent.getItems();
                        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList itemIds = new ArrayList<>(size);
                        for (QueueItem item : (ArrayList<QueueItem>) items) {
                            itemIds.add(Integer.valueOf(item.queueItemId));
                        }
                        shuffleOrder = ShuffleUtil.shuffledOrder(itemIds, seedValue, currentIndex);
                    } else {
                        shuffleOrder = null;
                    }
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, loadedEvent.getVersion(), loadedEvent.getItems(), shuffleOrder, false, emptyList, 8)));
            } else if (event instanceof TracksAddedEvent) {
                // New items are appended at the end. With a current shuffle order and a seed, the
                // order is extended by appendShuffle. If either is missing, the shuffle order
                // becomes null.
                Object expected;
                QueueState state;
                TracksAddedEvent addedEvent;
                ArrayList items;
                List shuffleOrder;
                List autoplayItems;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    addedEvent = (TracksAddedEvent) event;
                    state.getClass();
                    items = (ArrayList) CollectionsKt.toMutableList(state.items);
                    items.addAll(addedEvent.getItems());
                    List currentOrder = state.shuffleOrder;
                    Integer seed = addedEvent.getShuffleSeed();
                    ShuffleOrderLambda appendShuffle = new ShuffleOrderLambda(6, addedEvent);
                    shuffleOrder = (List) (currentOrder != null && seed != null ? appendShuffle.invoke(currentOrder, seed) : null);
                    autoplayItems = addedEvent.shouldClearAutoplay() ? emptyList : state.autoplayItems;
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, addedEvent.getVersion(), items, shuffleOrder, false, autoplayItems, 8)));
            } else if (event instanceof TracksInsertedEvent) {
                // afterItemId == null inserts at the front. An afterItemId not in the queue logs
                // an error and keeps the items, updating only the version.
                Object expected;
                QueueState newState;
                int outOfSync;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    QueueState state = (QueueState) value;
                    TracksInsertedEvent insertedEvent = (TracksInsertedEvent) event;
                    state.getClass();
                    List items = state.items;
                    insertion: {
                        int insertionIndex;
                        if (insertedEvent.getAfterItemId() != null) {
                            Iterator iterator = items.iterator();
                            int position = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                int itemId = ((QueueItem) iterator.next()).queueItemId;
                                Integer afterItemId = insertedEvent.getAfterItemId();
                                if (afterItemId != null && itemId == afterItemId.intValue()) {
                                    break;
                                }
                                position++;
                            }
                            Integer afterIndex = position;
                            if (position < 0) {
                                afterIndex = null;
                            }
                            if (afterIndex == null) {
                                Timber.Forest tree = Timber.Forest;
                                String message = "Could not determine insertion index, event=" + insertedEvent + ", queueState=" + state;
                                tree.e(new NonFatalException(null, message, null, null, 29));
                                newState = QueueState.copy(state, insertedEvent.getVersion(), null, null, false, null, 30);
                                break insertion;
                            }
                            // Insertion goes right after the anchor. Example: items [1,2,3] with
                            // afterItemId 2 gives index 2, so the new items land between 2 and 3.
                            insertionIndex = afterIndex.intValue() + 1;
                        } else {
                            insertionIndex = 0;
                        }
                        ArrayList newItems = (ArrayList) CollectionsKt.toMutableList(items);
                        newItems.addAll(insertionIndex, insertedEvent.getItems());
                        List currentOrder = state.shuffleOrder;
                        Integer seed = insertedEvent.getShuffleSeed();
                        InsertShuffleLambda insertShuffle = new InsertShuffleLambda(insertionIndex, insertedEvent);
                        // The shuffle order is extended only when both a current order and a seed
                        // exist. Otherwise it becomes null.
                        List shuffleOrder = (List) (currentOrder != null && seed != null ? insertShuffle.invoke(currentOrder, seed) : null);
                        List autoplayItems = insertedEvent.shouldClearAutoplay() ? emptyList : state.autoplayItems;
                        newState = QueueState.copy(state, insertedEvent.getVersion(), newItems, shuffleOrder, false, autoplayItems, 8);
                    }
                    // Items were sent but the queue did not grow: the insertion failed.
                    outOfSync = !((ArrayList) insertedEvent.getItems()).isEmpty() && newState.items.size() == items.size() ? 1 : 0;
                } while (!queueState.compareAndSet(expected, newState));
                // Set after the loop so the controller is flagged once, based on the state that
                // was actually stored.
                if (outOfSync != 0) {
                    controller.setOutOfSync(true);
                }
            } else if (event instanceof TracksMovedEvent) {
                // A move removes every listed item from the working copy first, in event order,
                // then reinserts them as one block. afterItemId is therefore looked up in the list
                // without the moved items. Example: [1,2,3,4], move [4] after 1 gives [1,3] plus
                // the block [4] at index 1, so [1,4,2,3].
                Object expected;
                QueueState newState;
                int outOfSync;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    QueueState state = (QueueState) value;
                    TracksMovedEvent movedEvent = (TracksMovedEvent) event;
                    state.getClass();
                    ArrayList items = (ArrayList) CollectionsKt.toMutableList(state.items);
                    Iterable itemIds = movedEvent.getItemIds();
                    int size = CollectionsKt.collectionSizeOrDefault(itemIds, 10);
                    ArrayList movedItems = new ArrayList<>(size);
                    Iterator iterator = itemIds.iterator();
                    while (true) {
                        move: {
                            if (!iterator.hasNext()) {
                                int insertionIndex;
                                if (movedEvent.getAfterItemId() != null) {
                                    Iterator itemIterator = items.iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!itemIterator.hasNext()) {
                                            position = -1;
                                            break;
                                        }
                                        int itemId = ((QueueItem) itemIterator.next()).queueItemId;
                                        Integer afterItemId = movedEvent.getAfterItemId();
                                        if (afterItemId != null && itemId == afterItemId.intValue()) {
                                            break;
                                        }
                                        position++;
                                    }
                                    Integer afterIndex = position;
                                    if (position < 0) {
                                        afterIndex = null;
                                    }
                                    // An afterItemId not found in the reduced list takes the same
                                    // path as a missing moved id: version-only update and out of
                                    // sync.
                                    if (afterIndex == null) {
                                        Timber.Forest tree = Timber.Forest;
                                        String message = "Could not determine insertion index, event=" + movedEvent
                                                + ", queueState=" + state;
                                        ErrorCategory category = ErrorCategory.QUEUE;
                                        tree.e(new NonFatalException(category, message, null, null, 28));
                                        break move;
                                    }
                                    insertionIndex = afterIndex.intValue() + 1;
                                } else {
                                    insertionIndex = 0;
                                }
                                items.addAll(insertionIndex, movedItems);
                                List currentOrder = state.shuffleOrder;
                                // Moving does not reorder playback in shuffle mode. The shuffle
                                // order is copied unchanged.
                                ArrayList shuffleOrder = currentOrder != null ? new ArrayList<>(currentOrder) : null;
                                List autoplayItems = movedEvent.shouldClearAutoplay() ? emptyList : state.autoplayItems;
                                newState = QueueState.copy(state, movedEvent.getVersion(), items, shuffleOrder, false, autoplayItems, 8);
                                break;
                            }
                            // A moved id missing from the working list logs an error and leaves
                            // the move block. newState then stays null, so only the version is
                            // updated and the controller is marked out of sync.
                            int movedId = ((Number) iterator.next()).intValue();
                            Iterator itemIterator = items.iterator();
                            int position = 0;
                            while (true) {
                                if (!itemIterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((QueueItem) itemIterator.next()).queueItemId == movedId) {
                                    break;
                                }
                                position++;
                            }
                            Integer movedIndex = position;
                            if (position < 0) {
                                movedIndex = null;
                            }
                            if (movedIndex != null) {
                                movedItems.add((QueueItem) items.remove(movedIndex.intValue()));
                                continue;
                            }
                            Timber.Forest tree = Timber.Forest;
                            String message = "Could not determine index of the item to move, event=" + movedEvent + ", queueState="
                                    + state;
                            ErrorCategory category = ErrorCategory.QUEUE;
                            tree.e(new NonFatalException(category, message, null, null, 28));
                        }
                        newState = null;
                        break;
                    }
                    outOfSync = newState == null ? 1 : 0;
                    if (newState == null) {
                        newState = QueueState.copy(state, movedEvent.getVersion(), null, null, false, null, 30);
                    }
                } while (!queueState.compareAndSet(expected, newState));
                // The out-of-sync flag is raised once, after the winning compareAndSet. Under
                // contention the loop body, including its error logging, may run more than once.
                if (outOfSync != 0) {
                    controller.setOutOfSync(true);
                }
            } else if (event instanceof TracksRemovedEvent) {
                Object expected;
                QueueState state;
                TracksRemovedEvent removedEvent;
                ArrayList items;
                ArrayList shuffleOrder;
                List autoplayItems;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    removedEvent = (TracksRemovedEvent) event;
                    state.getClass();
                    items = (ArrayList) CollectionsKt.toMutableList(state.items);
                    // Items and shuffle ids are filtered with the same event so both lists drop
                    // the same entries. A null shuffle order stays null.
                    CollectionsKt.removeAll(items, new RemovedItemFilter(removedEvent, 0));
                    List currentOrder = state.shuffleOrder;
                    if (currentOrder != null) {
                        shuffleOrder = new ArrayList<>(currentOrder);
                        CollectionsKt.removeAll(shuffleOrder, new RemovedItemFilter(removedEvent, 1));
                    } else {
                        shuffleOrder = null;
                    }
                    // autoplayItems becomes empty when the event asks to clear autoplay, and is
                    // otherwise kept as it was.
                    autoplayItems = removedEvent.shouldClearAutoplay() ? emptyList : state.autoplayItems;
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, removedEvent.getVersion(), items, shuffleOrder, false, autoplayItems, 8)));
            } else if (event instanceof QueueClearedEvent) {
                Object expected;
                QueueState state;
                QueueClearedEvent clearedEvent;
                // Clearing empties both the queue items and autoplay, and drops the shuffle order.
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    clearedEvent = (QueueClearedEvent) event;
                    state.getClass();
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, clearedEvent.getVersion(), emptyList, null, false, emptyList, 8)));
            } else if (event instanceof AutoplayModeEvent) {
                Object expected;
                QueueState state;
                AutoplayModeEvent modeEvent;
                List autoplayItems;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    modeEvent = (AutoplayModeEvent) event;
                    state.getClass();
                    // Same autoplay rule as above, plus the event's enabled flag.
                    autoplayItems = modeEvent.shouldClearAutoplay() ? emptyList : state.autoplayItems;
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, modeEvent.getVersion(), null, null, modeEvent.isAutoplayEnabled(), autoplayItems, 6)));
            } else if (event instanceof AutoplayLoadedEvent) {
                Object expected;
                QueueState state;
                AutoplayLoadedEvent autoplayEvent;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    autoplayEvent = (AutoplayLoadedEvent) event;
                    state.getClass();
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, autoplayEvent.getVersion(), null, null, false, autoplayEvent.getAutoplayItems(), 14)));
            } else if (event instanceof AutoplayTracksRemovedEvent) {
                Object expected;
                QueueState state;
                AutoplayTracksRemovedEvent removedEvent;
                ArrayList autoplayItems;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    removedEvent = (AutoplayTracksRemovedEvent) event;
                    state.getClass();
                    autoplayItems = (ArrayList) CollectionsKt.toMutableList(state.autoplayItems);
                    CollectionsKt.removeAll(autoplayItems, new AutoplayItemFilter(25, removedEvent));
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, removedEvent.getVersion(), null, null, false, autoplayItems, 14)));
            } else if (event instanceof AutoplayTracksMovedEvent) {
                Object expected;
                QueueState state;
                AutoplayTracksMovedEvent movedEvent;
                ArrayList items;
                ArrayList autoplayItems;
                List shuffleOrder;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    movedEvent = (AutoplayTracksMovedEvent) event;
                    state.getClass();
                    List currentAutoplay = state.autoplayItems;
                    Iterable itemIds = movedEvent.getItemIds();
                    ArrayList movedItems = new ArrayList<>();
                    // Ids not present in the autoplay list are skipped without logging. The found
                    // items keep the order of the event's ids.
                    for (Number itemId : (Iterable<Number>) itemIds) {
                        int id = itemId.intValue();
                        Iterator iterator = currentAutoplay.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((QueueItem) candidate).queueItemId != id);
                        QueueItem found = (QueueItem) candidate;
                        if (found != null) {
                            movedItems.add(found);
                        }
                    }
                    items = (ArrayList) CollectionsKt.toMutableList(state.items);
                    autoplayItems = (ArrayList) CollectionsKt.toMutableList(currentAutoplay);
                    List currentOrder = state.shuffleOrder;
                    if (currentOrder != null) {
                        shuffleOrder = new ArrayList<>(currentOrder);
                    } else {
                        shuffleOrder = null;
                    }
                    // Each found item is appended to the end of the main queue and removed from
                    // autoplay. When a shuffle order exists, its id goes to the end of that order
                    // too, so shuffled playback reaches it last.
                    if (!movedItems.isEmpty()) {
                        for (QueueItem item : (ArrayList<QueueItem>) movedItems) {
                            items.add(item);
                            autoplayItems.remove(item);
                            if (shuffleOrder != null) {
                                shuffleOrder.add(Integer.valueOf(item.queueItemId));
                            }
                        }
                    }
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, movedEvent.getVersion(), items, shuffleOrder, false, autoplayItems, 8)));
            } else if (event instanceof ShuffleModeEvent) {
                Object expected;
                QueueState state;
                ShuffleModeEvent shuffleEvent;
                List shuffleOrder;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    shuffleEvent = (ShuffleModeEvent) event;
                    state.getClass();
                    List items = state.items;
                    // Enabling shuffle rebuilds the order from all current items with the event's
                    // seed. currentIndex is null when the current item is not in the queue.
                    // Disabling sets the order to null.
                    if (shuffleEvent.isShuffleEnabled()) {
                        Iterator iterator = items.iterator();
                        int position = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (((QueueItem) iterator.next()).queueItemId == shuffleEvent.getCurrentItemId()) {
                                break;
                            }
                            position++;
                        }
                        Integer currentIndex = position;
                        if (position < 0) {
                            currentIndex = null;
                        }
                        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                        ArrayList itemIds = new ArrayList<>(size);
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            itemIds.add(Integer.valueOf(((QueueItem) itemIterator.next()).queueItemId));
                        }
                        shuffleOrder = ShuffleUtil.shuffledOrder(itemIds, shuffleEvent.getShuffleSeed(), currentIndex);
                    } else {
                        shuffleOrder = null;
                    }
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, shuffleEvent.getVersion(), state.items, shuffleOrder, false, null, 24)));
            } else if (event instanceof QueueVersionEvent) {
                Object expected;
                QueueState state;
                QueueVersionEvent versionEvent;
                do {
                    Object value;
                    expected = value = queueState.getValue();
                    state = (QueueState) value;
                    versionEvent = (QueueVersionEvent) event;
                    state.getClass();
                } while (!queueState.compareAndSet(expected, QueueState.copy(state, versionEvent.getVersion(), null, null, false, null, 30)));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        // Two construction shapes exist. Kinds built with the three-argument constructor (3, 6, 8,
        // 11, 13, 14, 15, 17, 21, 24, 25 and the default) take the invoke receiver as subject. All
        // other kinds ignore value and carry this.subject over.
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new PlaybackEventHandlerOtherKinds((PathListModel) this.subject, (List) captured, continuation, 0);
            case 2:
                return new PlaybackEventHandlerOtherKinds((CastSessionController) this.subject, (CastContextProvider) captured, continuation, 2);
            case 3:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((Ranked) captured, continuation, 3);
                    lambda.subject = value;
                    return lambda;
                }
            case 4:
                return new PlaybackEventHandlerOtherKinds((ImportsSettingsTrackingModel) this.subject, (ImportsSettingsTracker) captured, continuation, 4);
            case 6:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((Block) captured, continuation, 6);
                    lambda.subject = value;
                    return lambda;
                }
            case 7:
                return new PlaybackEventHandlerOtherKinds((DirectoryListModel) this.subject, (List) captured, continuation, 7);
            case 8:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((LifecycleBinding) captured, continuation, 8);
                    lambda.subject = value;
                    return lambda;
                }
            case 9:
                return new PlaybackEventHandlerOtherKinds((AudioDeviceInfo[]) this.subject, (LocalDeviceAudioOutputProducer) captured, continuation, 9);
            case 10:
                return new PlaybackEventHandlerOtherKinds((MediaLoadEvent) this.subject, (MediaLoadListener) captured, continuation, 10);
            case 11:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((PlayerStateEntity) captured, continuation, 11);
                    lambda.subject = value;
                    return lambda;
                }
            case 12:
                return new PlaybackEventHandlerOtherKinds((PlayerStateSource) this.subject, (PlaybackStateRecorder) captured, continuation, 12);
            case 13:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((TrackMetadataMapper) captured, continuation, 13);
                    lambda.subject = value;
                    return lambda;
                }
            case 14:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((QueueStateEntity) captured, continuation, 14);
                    lambda.subject = value;
                    return lambda;
                }
            case 15:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((List) captured, continuation, 15);
                    lambda.subject = value;
                    return lambda;
                }
            case 16:
                return new PlaybackEventHandlerOtherKinds((SettingsStorage) this.subject, (CacheSettingsMapper) captured, continuation, 16);
            case 17:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((PreferenceKey) captured, continuation, 17);
                    lambda.subject = value;
                    return lambda;
                }
            case 18:
                return new PlaybackEventHandlerOtherKinds((ArrayList) this.subject, (ItemList) captured, continuation, 18);
            case 19:
                return new PlaybackEventHandlerOtherKinds((PlayerPanelViewModel) this.subject, (PanelState) captured, continuation, 19);
            case 20:
                return new PlaybackEventHandlerOtherKinds((BririVanMessage) this.subject, (BririVanErrorHandler) captured, continuation, 20);
            case 21:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((QueueEvent) captured, continuation, 21);
                    lambda.subject = value;
                    return lambda;
                }
            case 22:
                return new PlaybackEventHandlerOtherKinds((QueueEvent) this.subject, (BririVanQueueController) captured, continuation, 22);
            case 23:
                return new PlaybackEventHandlerOtherKinds((LifecycleStateObserver) this.subject, (LifecycleState) captured, continuation, 23);
            case 24:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((BiSuspendFunction) captured, continuation, 24);
                    lambda.subject = value;
                    return lambda;
                }
            case 25:
                {
                    PlaybackEventHandlerOtherKinds lambda = new PlaybackEventHandlerOtherKinds((Set) captured, continuation, 25);
                    lambda.subject = value;
                    return lambda;
                }
        }
        throw new IllegalStateException("Unknown case index " + kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Kinds whose body produces a result (3, 4, 6, 13, 15, 16, 21, 24, 25) return it. Every
        // other kind discards the body's result and returns Unit.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                return ((PlaybackEventHandlerOtherKinds) create((Ranked) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 4:
                return ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 6:
                return ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 7:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ((PlaybackEventHandlerOtherKinds) create((MediaDatabase) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 13:
                return ((PlaybackEventHandlerOtherKinds) create((List) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 14:
                {
                    ((PlaybackEventHandlerOtherKinds) create((MediaDatabase) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 15:
                return ((PlaybackEventHandlerOtherKinds) create((MediaQueueState) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 16:
                return ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 17:
                {
                    ((PlaybackEventHandlerOtherKinds) create((PreferenceStore) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 21:
                return ((PlaybackEventHandlerOtherKinds) create((ActionFlags) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 22:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 23:
                {
                    ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 24:
                return ((PlaybackEventHandlerOtherKinds) create((CoroutineScopeRef) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
            case 25:
                return ((PlaybackEventHandlerOtherKinds) create((PreferencesSnapshot) receiver, (CoroutineContinuation) continuation)).invokeSuspend(unit);
        }
        throw new IllegalStateException("Unknown case index " + kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            boolean flag = true;
            BririVanRenderer localRenderer = null;
            ArrayList filtered = null;
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        PathListModel model = (PathListModel) this.subject;
                        ArrayList paths = (ArrayList) model.paths;
                        List added = (List) this.captured;
                        // Paths are appended once, outside the retry loop. The states below are
                        // rebuilt, and the validator rerun, on each attempt.
                        paths.addAll(added);
                        MutableStateBox pathStates = (MutableStateBox) model.pathStates;
                        Object expected;
                        ArrayList updated;
                        do {
                            Object value;
                            expected = value = pathStates.getValue();
                            updated = (ArrayList) CollectionsKt.toMutableList((List) value);
                            int size = CollectionsKt.collectionSizeOrDefault(added, 10);
                            ArrayList newStates = new ArrayList<>(size);
                            for (String path : (List<String>) added) {
                                boolean valid = ((PathValidator) model.pathValidator).isValid(path);
                                newStates.add(new PathState(path, valid));
                            }
                            updated.addAll(newStates);
                        } while (!pathStates.compareAndSet(expected, updated));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        CastSessionController controller = (CastSessionController) this.subject;
                        CastContextImpl castContext = (CastContextImpl) ((CastContextProvider) this.captured).castContext;
                        castContext.getClass();
                        // Both checks require the main thread. The cast state changes only when
                        // the current session is a connected CastSessionHandle.
                        ThreadChecks.checkMainThread("Must be called from the main thread.");
                        CastSessionManager sessionManager = castContext.sessionManager;
                        sessionManager.getClass();
                        sessionManager.addSessionListener(controller.sessionListener);
                        ThreadChecks.checkMainThread("Must be called from the main thread.");
                        SessionBase currentSession = sessionManager.getCurrentSession();
                        CastSessionHandle session;
                        if (currentSession != null && currentSession instanceof CastSessionHandle) {
                            session = (CastSessionHandle) currentSession;
                        } else {
                            session = null;
                        }
                        if (session != null) {
                            if (!session.isConnected()) {
                                session = null;
                            }
                            if (session != null) {
                                MutableStateBox castState = controller.castState;
                                Object expected;
                                do {
                                    Object value;
                                    expected = value = castState.getValue();
                                    CastConnectionState previous = (CastConnectionState) value;
                                } while (!castState.compareAndSet(expected, new CastConnected(session)));
                            }
                        }
                        // The session manager is stored even when there is no connected session.
                        controller.sessionManager = sessionManager;
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        Ranked candidate = (Ranked) this.subject;
                        // True only when the candidate is a RankedValue whose rank is at most the
                        // captured one's. Example: rank 2 against 3 gives true, rank 4 gives
                        // false.
                        return candidate instanceof RankedValue && ((RankedValue) candidate).rank <= ((RankedValue) (Ranked) this.captured).rank;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        Unit unit;
                        // Returns null instead of Unit when no tracking model resolves.
                        if (ResultUtils.resolveTracking((ImportsSettingsTrackingModel) this.subject) != null) {
                            ((ImportsSettingsTracker) this.captured).getClass();
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        return unit;
                    }
                case 6:
                    {
                        CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                        ResultKt.throwOnFailure(result);
                        ContextMap coroutineContext = scope.getCoroutineContext();
                        Block block = (Block) this.captured;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The completion handle is registered on the scope's job before the
                            // block starts, so the job's completion can reach the running block
                            // through state.
                            InterruptibleState state = new InterruptibleState();
                            state.handle = JobUtils.invokeOnCompletion(JobUtils.jobOf(coroutineContext), state);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.STATE;
                            // Only state 0 proceeds to run the block, and states 2 and 3 fall
                            // through to it as well. Any other value ends in invalidState. A
                            // failed compareAndSet rereads the state and tries again.
                            while (true) {
                                int current = updater.get(state);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptibleState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(state, current, 0)) {
                                    continue;
                                }
                                // The finally runs whether block.invoke returns or throws, so
                                // state is released on both paths.
                                try {
                                    return block.invoke();
                                } finally {
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        DirectoryListModel model = (DirectoryListModel) this.subject;
                        ArrayList directories = (ArrayList) model.directories;
                        Iterable added = (List) this.captured;
                        ArrayList newDirectories = new ArrayList<>();
                        // Only directories not yet in the list are appended to it.
                        for (Object candidate : added) {
                            Object current;
                            Object kept = current = candidate;
                            if (!directories.contains((String) current)) {
                                newDirectories.add(kept);
                            }
                        }
                        directories.addAll(newDirectories);
                        MutableStateBox directoryStates = (MutableStateBox) model.directoryStates;
                        Object expected;
                        ArrayList updated;
                        do {
                            Object value;
                            expected = value = directoryStates.getValue();
                            updated = (ArrayList) CollectionsKt.toMutableList((List) value);
                            int size = CollectionsKt.collectionSizeOrDefault(newDirectories, 10);
                            ArrayList newStates = new ArrayList<>(size);
                            for (String directory : (Iterable<String>) newDirectories) {
                                boolean valid = ((DirectoryValidator) model.directoryValidator).isValid(directory);
                                newStates.add(new DirectoryState(directory, valid));
                            }
                            updated.addAll(newStates);
                        } while (!directoryStates.compareAndSet(expected, updated));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(result);
                        CoroutineScopeRef scope = (CoroutineScopeRef) this.subject;
                        LifecycleBinding binding = (LifecycleBinding) this.captured;
                        LifecycleHandle lifecycle = binding.lifecycle;
                        // States that compare at or above INITIALIZED add the observer. Any lower
                        // state cancels the scope's job instead.
                        if (lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                            lifecycle.addObserver(binding);
                        } else {
                            JobUtils.cancel(scope.getCoroutineContext(), null);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("LocalDeviceAudioOutputProducer");
                        AudioDeviceInfo[] devices = (AudioDeviceInfo[]) this.subject;
                        Set names;
                        // A null device array logs "null". Product names go into a set, so
                        // identical names appear once.
                        if (devices != null) {
                            int length = devices.length;
                            ArrayList productNames = new ArrayList<>(length);
                            for (AudioDeviceInfo info : devices) {
                                productNames.add(info.getProductName());
                            }
                            names = CollectionsKt.toSet(productNames);
                        } else {
                            names = null;
                        }
                        tree.i("Audio devices added: " + names);
                        LocalDeviceAudioOutputProducer.refresh((LocalDeviceAudioOutputProducer) this.captured);
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultKt.throwOnFailure(result);
                        MediaLoadEvent loadEvent = (MediaLoadEvent) this.subject;
                        Uri uri = loadEvent.uri;
                        uri.getClass();
                        String trackIdParameter = uri.getQueryParameter("eid");
                        DashSegmentInfo segmentInfo;
                        String formatParameter;
                        String segmentParameter;
                        // Segment info exists only when eid, fmt and s are all present. A
                        // non-numeric fmt or s throws NumberFormatException out of this handler.
                        if (trackIdParameter != null && (formatParameter = uri.getQueryParameter("fmt")) != null
                                && (segmentParameter = uri.getQueryParameter("s")) != null) {
                            int format = Integer.parseInt(formatParameter);
                            int segment = Integer.parseInt(segmentParameter);
                            segmentInfo = new DashSegmentInfo(trackIdParameter, format, segment);
                        } else {
                            segmentInfo = null;
                        }
                        if (segmentInfo != null) {
                            String trackId = segmentInfo.trackId;
                            int segmentNumber = segmentInfo.segmentNumber;
                            long loadDurationMs = loadEvent.loadDurationMs;
                            long bytes = loadEvent.bytesLoaded;
                            String bytesText;
                            // Human readable size with SI prefixes
                            if (-1000L >= bytes || bytes >= 1000L) {
                                StringCharacterIterator iterator = new StringCharacterIterator("kMGTPE");
                                // Using 999950 instead of 1,000,000 moves values that would round
                                // to "1000.0" up a prefix. Example: 999,960 becomes 999 with 'M'
                                // and prints "1.0 MB". The division by 1000 is integer division
                                // and truncates.
                                while (bytes <= -999950L || bytes >= 999950L) {
                                    bytes /= 1000L;
                                    iterator.next();
                                }
                                bytesText = String.format(Locale.getDefault(), "%.1f %cB",
                                        Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0),
                                        Character.valueOf(iterator.current())}, 2));
                            } else {
                                bytesText = bytes + " B";
                            }
                            Timber.Forest tree = Timber.Forest;
                            tree.tag("MediaSource");
                            tree.d(StringJoin.appendAndBuild(new StringBuilder("Dash media segment ").append(segmentNumber).append(" loaded, trackId=")
                                    .append(trackId).append(", loadDurationMs=").append(loadDurationMs), " ms, bytesLoaded=", bytesText));
                        }
                        return unit;
                    }
                case 11:
                    {
                        MediaDatabase database = (MediaDatabase) this.subject;
                        ResultKt.throwOnFailure(result);
                        PlayerStateDao dao = database.playerStateDao();
                        PlayerStateEntity entity = (PlayerStateEntity) this.captured;
                        dao.getClass();
                        DatabaseRunner.runInTransaction(dao.database, false, true, new DaoWriteBlock(19, dao, entity));
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        EventSink events = ((PlaybackStateRecorder) this.captured).events;
                        ResultKt.throwOnFailure(result);
                        PlaybackStatus status = ((PlayerSnapshot) ((PlayerStateSource) this.subject).getState().getValue()).playbackStatus;
                        status.getClass();
                        // For Playing or Buffering, the resumed event is emitted before the status
                        // event.
                        if (status == PlaybackStatus.Playing || status == PlaybackStatus.Buffering) {
                            events.tryEmit(PlaybackResumedEvent.INSTANCE);
                        }
                        long currentTimeMillis = System.currentTimeMillis();
                        events.tryEmit(new PlaybackStatusEvent(status, currentTimeMillis));
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Iterable tracks = (List) this.subject;
                        ResultKt.throwOnFailure(result);
                        ArrayList metadataList;
                        // A null track list yields null, not an empty list.
                        if (tracks != null) {
                            TrackMetadataMapper mapper = (TrackMetadataMapper) this.captured;
                            int size = CollectionsKt.collectionSizeOrDefault(tracks, 10);
                            metadataList = new ArrayList<>(size);
                            for (TrackDomain track : (Iterable<TrackDomain>) tracks) {
                                mapper.getClass();
                                String id = track.id;
                                ArtistDomain performer = track.performer;
                                AudioRightsDomain rights = track.rights;
                                AlbumDomain album = track.album;
                                String code = track.code;
                                String title = track.title;
                                if (title != null) {
                                    String version = track.version;
                                    // A version is appended in parentheses. Title "Song" with
                                    // version "Live" gives "Song (Live)". No title leaves the
                                    // title null even when a version exists.
                                    if (version != null) {
                                        title = StringJoin.concat(title, " (", version, ")");
                                    }
                                } else {
                                    title = null;
                                }
                                String rawAlbumTitle;
                                String albumTitle;
                                if (album != null && (rawAlbumTitle = album.title) != null) {
                                    String albumVersion = album.version;
                                    albumTitle = albumVersion != null ? StringJoin.concat(rawAlbumTitle, " (", albumVersion, ")") : rawAlbumTitle;
                                } else {
                                    albumTitle = null;
                                }
                                String albumId = track.albumId;
                                if (albumId == null) {
                                    if (album != null) {
                                        albumId = album.id;
                                    } else {
                                        albumId = null;
                                    }
                                }
                                AlbumImageDomain image;
                                if (album != null) {
                                    image = album.image;
                                } else {
                                    image = null;
                                }
                                String imageUrl;
                                // The largest image present wins: large, then medium, then small.
                                if (image != null) {
                                    imageUrl = image.large;
                                    if (imageUrl == null) {
                                        imageUrl = image.medium;
                                        if (imageUrl == null) {
                                            imageUrl = image.small;
                                        }
                                    }
                                } else {
                                    imageUrl = null;
                                }
                                ArtistDomain artist = track.artist;
                                String artistName;
                                // The artist name falls back to the performer's name.
                                if (artist == null || (artistName = artist.name) == null) {
                                    if (performer != null) {
                                        artistName = performer.name;
                                    } else {
                                        artistName = null;
                                    }
                                }
                                String artistId;
                                // The artist id falls back to the album's artistId, then the
                                // performer's id.
                                if (artist == null || (artistId = artist.id) == null) {
                                    if (album != null) {
                                        artistId = album.artistId;
                                    } else {
                                        artistId = null;
                                    }
                                    if (artistId == null) {
                                        artistId = performer != null ? performer.id : null;
                                    }
                                }
                                Number durationSeconds = track.duration;
                                Long durationMillis;
                                if (durationSeconds != null) {
                                    // Duration is in seconds here. Example: 245 gives 245000 ms.
                                    durationMillis = (long) (durationSeconds.intValue() * 1000);
                                } else {
                                    durationMillis = null;
                                }
                                long durationMs = NumberUtils.orZero(durationMillis);
                                GenreDomain genre;
                                if (album != null) {
                                    genre = album.genre;
                                } else {
                                    genre = null;
                                }
                                String genreId = genre != null ? genre.id : null;
                                GenreDomain albumGenre;
                                String genreName;
                                if (album != null && (albumGenre = album.genre) != null) {
                                    genreName = albumGenre.name;
                                } else {
                                    genreName = null;
                                }
                                String label = album != null ? album.label : null;
                                boolean explicit = track.explicit;
                                Boolean streamable;
                                if (rights != null) {
                                    streamable = rights.streamable;
                                } else {
                                    streamable = null;
                                }
                                Boolean purchasable;
                                if (rights != null) {
                                    purchasable = rights.purchasable;
                                } else {
                                    purchasable = null;
                                }
                                Boolean purchaseOnlyValue;
                                // purchaseOnly is true only when both rights flags are known and
                                // the track is purchasable but not streamable. Unknown rights give
                                // false.
                                if (streamable != null && purchasable != null) {
                                    boolean isStreamable = streamable;
                                    boolean isPurchasable = purchasable;
                                    purchaseOnlyValue = !isStreamable && isPurchasable;
                                } else {
                                    purchaseOnlyValue = null;
                                }
                                boolean purchaseOnly = purchaseOnlyValue != null ? purchaseOnlyValue.booleanValue() : false;
                                // The track is available when any of streamable, downloadable or
                                // purchasable is exactly TRUE. A null flag counts as false.
                                boolean available = (rights != null ? Intrinsics.areEqual(rights.streamable, Boolean.TRUE) : false)
                                        || (rights != null ? Intrinsics.areEqual(rights.downloadable, Boolean.TRUE) : false)
                                        || (rights != null ? Intrinsics.areEqual(rights.purchasable, Boolean.TRUE) : false);
                                ReleaseDatesDomain releaseDates = track.releaseDates;
                                String releaseDate = releaseDates != null ? releaseDates.releaseDate : null;
                                metadataList.add(new TrackMetadata(id, code, title, albumTitle, albumId, imageUrl, artistName, artistId, durationMs, genreId, genreName, label, explicit, purchaseOnly, available, releaseDate));
                            }
                        } else {
                            metadataList = null;
                        }
                        return metadataList;
                    }
                case 14:
                    {
                        MediaDatabase database = (MediaDatabase) this.subject;
                        ResultKt.throwOnFailure(result);
                        QueueStateDao dao = database.queueStateDao();
                        QueueStateEntity entity = (QueueStateEntity) this.captured;
                        dao.getClass();
                        DatabaseRunner.runInTransaction(dao.database, false, true, new DaoWriteBlock(20, dao, entity));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        MediaQueueState state = (MediaQueueState) this.subject;
                        ResultKt.throwOnFailure(result);
                        Iterable items = state.items;
                        HashSet ids = new HashSet<>();
                        for (MediaQueueItem item : (Iterable<MediaQueueItem>) items) {
                            ids.add(item.id);
                        }
                        // Drops candidates whose id is already in the queue. A null candidate list
                        // leaves filtered null and passes null to the copy.
                        Iterable candidates = (List) this.captured;
                        if (candidates != null) {
                            filtered = new ArrayList<>();
                            for (Object candidate : candidates) {
                                Object current;
                                Object kept = current = candidate;
                                if (!ids.contains(((MediaQueueItem) current).id)) {
                                    filtered.add(kept);
                                }
                            }
                        }
                        return MediaQueueState.copy(state, null, null, null, filtered, 7);
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        SharedPreferences preferences = ((SettingsStorage) this.subject).getPreferences();
                        ((CacheSettingsMapper) this.captured).getClass();
                        // getLong returns -1 when the key has never been stored.
                        long maxSpace = preferences.getLong("key.cache.max_space", -1L);
                        return new Long(maxSpace);
                    }
                case 17:
                    {
                        PreferenceStore store = (PreferenceStore) this.subject;
                        ResultKt.throwOnFailure(result);
                        PreferenceKey key = (PreferenceKey) this.captured;
                        Object current = store.get(key);
                        Boolean enabled = Boolean.TRUE;
                        // The store is written only when the value is not already TRUE, including
                        // when it is absent or null.
                        if (!Intrinsics.areEqual(current, enabled)) {
                            store.set(key, enabled);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        ArrayList source = (ArrayList) this.subject;
                        ItemList target = (ItemList) this.captured;
                        int size = source.size();
                        // Appends only items the target does not already contain, in source order.
                        // A repeated source item is added once.
                        for (; index < size; index++) {
                            ListItem item = (ListItem) source.get(index);
                            if (!target.contains(item)) {
                                target.add(item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        PlayerPanelViewModel viewModel = (PlayerPanelViewModel) this.subject;
                        // Only the Expanded state counts as expanded. Every other state dispatches
                        // false.
                        boolean expanded = ((PanelState) this.captured).getExpandState() != PanelExpandState.Expanded ? false : flag;
                        viewModel.dispatch(new PanelExpandedAction(expanded));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        BririVanMessage message = (BririVanMessage) this.subject;
                        if (message instanceof BririVanErrorMessage) {
                            BririVanErrorHandler handler = (BririVanErrorHandler) this.captured;
                            BririVanErrorMessage error = (BririVanErrorMessage) message;
                            Timber.Forest tree = Timber.Forest;
                            tree.tag("BririVan");
                            String text = "Received on error from BririVan server: " + error;
                            tree.e(new Exception(text));
                            // A sync is triggered only for this exact error text, and only when
                            // the active renderer is local. Any other message is just logged.
                            if (Intrinsics.areEqual(error.getMessage(), "Current track not found in queue nor autoplay")) {
                                BririVanRenderer renderer = handler.renderer;
                                Object value = renderer.rendererManager.activeRenderer().getValue();
                                ActiveRendererState activeState;
                                if (value instanceof ActiveRendererState) {
                                    activeState = (ActiveRendererState) value;
                                } else {
                                    activeState = null;
                                }
                                RendererInfo rendererInfo;
                                if (activeState != null) {
                                    rendererInfo = activeState.renderer;
                                } else {
                                    rendererInfo = null;
                                }
                                // A null renderer, or one that is not an ActiveRendererState,
                                // yields null here, so no sync happens.
                                if (BooleanUtils.isTrue(rendererInfo != null ? Boolean.valueOf(!rendererInfo.remote) : null)) {
                                    localRenderer = renderer;
                                }
                                if (localRenderer != null) {
                                    tree.tag("BririVan");
                                    tree.i("BririVan server error is about current track not found and current renderer is the local player: syncing server with current renderer state.");
                                    RendererSync.syncServerState(localRenderer, (PlayerStateSnapshot) handler.playerSource.getPlayerState().getValue(), QueueSnapshotUtils.currentQueue(handler.queueSource));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        ActionFlags flags = (ActionFlags) this.subject;
                        ResultKt.throwOnFailure(result);
                        // Throws ClassCastException if the captured event is not a
                        // QueueStateEvent.
                        QueueStateEvent stateEvent = (QueueStateEvent) (QueueEvent) this.captured;
                        String actionId = stateEvent.actionId;
                        QueueVersion queueVersion = stateEvent.queueVersion;
                        boolean local = flags.local;
                        boolean askingForState = flags.askingForState;
                        ArrayList queueItems = stateEvent.queueItems;
                        List shuffleOrder = stateEvent.shuffleOrder;
                        boolean autoplayEnabled = stateEvent.autoplayEnabled;
                        boolean autoplayLoading = stateEvent.autoplayLoading;
                        ArrayList autoplayItems = stateEvent.autoplayItems;
                        return new BririVanQueueSnapshot(actionId, queueVersion, local, askingForState, queueItems, shuffleOrder, autoplayEnabled, autoplayLoading, autoplayItems);
                    }
                case 22:
                    return applyQueueEvent(result);
                case 23:
                    {
                        ResultKt.throwOnFailure(result);
                        LifecycleStateObserver observer = (LifecycleStateObserver) this.subject;
                        observer.state = (LifecycleState) this.captured;
                        observer.update();
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ResultKt.throwOnFailure(result);
                        ContextElement element = ((CoroutineScopeRef) this.subject).getCoroutineContext().get(InterceptorKey.KEY);
                        // Fails with NullPointerException when the scope's context has no
                        // interceptor element, before anything is launched.
                        element.getClass();
                        DispatcherRef dispatcher = (DispatcherRef) element;
                        DeferredResult deferred = DeferredFactory.create();
                        GlobalScopeRef globalScope = GlobalScopeRef.INSTANCE;
                        StartMode startMode = StartMode.UNDISPATCHED;
                        BiSuspendFunction block = (BiSuspendFunction) this.captured;
                        CoroutineBuilders.launchIn(globalScope, dispatcher, startMode, new ForwardResultBlock(deferred, block, null, 27));
                        // The block was launched UNDISPATCHED on the scope's own dispatcher into
                        // the deferred. This loop blocks on that dispatcher until the deferred
                        // completes. An InterruptedException restarts the wait instead of ending
                        // it.
                        Object value;
                        // Keep blocking on the dispatcher until the result is ready, ignoring interrupts.
                        while (!deferred.isCompleted()) {
                            try {
                                // Java only accepts a catch of a checked InterruptedException when
                                // the try can throw one. This unreachable throw keeps the catch
                                // valid.
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                value = CoroutineBuilders.runBlocking(dispatcher, new AwaitResultBlock(deferred, null, 29));
                            } catch (InterruptedException e) {
                                continue;
                            }
                            return value;
                        }
                        // Reached only when the deferred had already completed before the loop's
                        // first check, so getCompleted has a value to return.
                        value = deferred.getCompleted();
                        return value;
                    }
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        Iterable keys = (Iterable) ((PreferencesSnapshot) this.subject).asMap().keySet();
                        int size = CollectionsKt.collectionSizeOrDefault(keys, 10);
                        ArrayList keyNames = new ArrayList<>(size);
                        for (PreferenceKey key : (Iterable<PreferenceKey>) keys) {
                            keyNames.add(key.name);
                        }
                        Set required = (Set) this.captured;
                        // The EmptySetValue singleton skips the check and returns true. An empty
                        // required collection that is not that singleton skips the loop and
                        // reaches flag = false.
                        if (required != EmptySetValue.INSTANCE) {
                            Iterable requiredNames = (Iterable) required;
                            // Walks the required names while each one is present. If every name is
                            // present, the break leads to flag = false. If a name is missing, the
                            // loop exits early and returns true. Example: keys {a, b}, required
                            // {a, c} gives true; required {a} gives false.
                            check: {
                                if (!(requiredNames instanceof Collection) || !((Collection) requiredNames).isEmpty()) {
                                    Iterator iterator = requiredNames.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break check;
                                        }
                                    } while (keyNames.contains((String) iterator.next()));
                                    return flag;
                                }
                            }
                            flag = false;
                        }
                        return flag;
                    }
            }
            throw new IllegalStateException("Unknown case index " + kind);
        } catch (Throwable thrown) {
            // Every case runs inside this try, so any failure leaves invokeSuspend unwrapped,
            // including NumberFormatException from kind 10 and CancellationException from kind 6.
            throw rethrow(thrown);
        }
    }

    /**
     * Used for kinds whose subject is the invoke receiver; subject stays null until create assigns
     * it.
     */
    public PlaybackEventHandlerOtherKinds(Object captured, CoroutineContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

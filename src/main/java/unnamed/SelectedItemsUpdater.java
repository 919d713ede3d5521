/*
 * Coroutine body with two variants working on an AlbumIdsTracker and a key list. Variant 0
 * replaces the tracked ids with the distinct keys and publishes a fresh TrackState for each key.
 * Variant 1 acts only if at least one tracked id is among the keys; it then rebuilds states for
 * the keys and merges them by key into the current state list. Neither variant has a suspension
 * point, so invoke runs the whole body within the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedItemsUpdater extends SuspendLambda implements Function2 {
    /**
     * Fixed by the constructor: the (tracker, list) constructor gives 0, and the (list, tracker)
     * constructor gives 1.
     */
    public final int caseIndex;
    public final List keys;
    public final AlbumIdsTracker tracker;

    public SelectedItemsUpdater(AlbumIdsTracker albumIdsTracker, List list, Continuation continuation2) {
        super(2, continuation2);
        this.caseIndex = 0;
        this.tracker = albumIdsTracker;
        this.keys = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.caseIndex;
        AlbumIdsTracker albumIdsTracker = this.tracker;
        List list = this.keys;
        switch (i) {
            case 0:
                // Each branch rebuilds with the constructor whose argument order encodes the same
                // caseIndex, so the new instance keeps the variant.
                return new SelectedItemsUpdater(albumIdsTracker, list, continuation2);
            default:
                return new SelectedItemsUpdater(list, albumIdsTracker, continuation2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        // Each call creates a fresh instance and runs it to completion directly, with Unit as the
        // resume value.
        switch (i) {
            case 0:
                {
                    ((SelectedItemsUpdater) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                    return unitValue;
                }
            default:
                {
                    ((SelectedItemsUpdater) create(coroutineScope, continuation2)).invokeSuspend(unitValue);
                    return unitValue;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        AlbumIdsTracker albumIdsTracker = this.tracker;
        Iterable iterable2 = this.keys;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    // Duplicates are removed only from trackedIds. For example, keys [a, b, a]
                    // store [a, b], while the list published below holds three states.
                    SurveyUtils2.replaceAll((ArrayList) albumIdsTracker.trackedIds, CollectionsKt.toList(CollectionsKt.distinct(iterable2)));
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) albumIdsTracker.stateFlow;
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable2, 10));
                    for (String str : (Iterable<String>) iterable2) {
                        arrayList.add(new TrackState(str, ((NetworkMonitor) albumIdsTracker.networkMonitor).isTracked(str)));
                    }
                    mutableStateFlow.getClass();
                    // The whole list is replaced in one update, so collectors see all the new
                    // states together.
                    mutableStateFlow.updateValue(null, arrayList);
                    return unitValue;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    // The hash set gives constant-time membership checks while trackedIds is
                    // scanned.
                    HashSet hashSet = CollectionsKt.toHashSet(iterable2);
                    ArrayList arrayList2 = (ArrayList) albumIdsTracker.trackedIds;
                    // An empty trackedIds list means nothing is tracked, so the update is skipped.
                    if (arrayList2 == null || !arrayList2.isEmpty()) {
                        Iterator it2 = arrayList2.iterator();
                        // Nothing to refresh unless a tracked id is among the changed keys.
                        do {
                            if (!it2.hasNext()) {
                                return unitValue;
                            }
                        } while (!hashSet.contains((String) it2.next()));
                        // States are rebuilt for every key, not just the tracked ones, and then
                        // indexed by key. A later duplicate key replaces the earlier entry in the
                        // map.
                        ArrayList arrayList3 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable2, 10));
                        for (String str2 : (Iterable<String>) iterable2) {
                            arrayList3.add(new TrackState(str2, ((NetworkMonitor) albumIdsTracker.networkMonitor).isTracked(str2)));
                        }
                        int mapCapacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                        // Capacity never goes below 16.
                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                        for (Object state : arrayList3) {
                            linkedHashMap.put(((TrackState) state).key, state);
                        }
                        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) albumIdsTracker.stateFlow;
                        Object value;
                        ArrayList arrayList4;
                        // Compare-and-set loop: the merge is recomputed from the latest value
                        // until no other writer has changed the flow in between, so concurrent
                        // updates are not overwritten.
                        do {
                            value = mutableStateFlow2.getValue();
                            Iterable iterable4 = (List) value;
                            arrayList4 = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable4, 10));
                            for (TrackState trackState : (Iterable<TrackState>) iterable4) {
                                // Entries keep their order, and only those whose key has a new
                                // state are swapped; keys missing from the current list are not
                                // added. For example, [a:false, c:true] merged with {a:true,
                                // b:true} becomes [a:true, c:true].
                                TrackState trackState2 = (TrackState) linkedHashMap.get(trackState.key);
                                if (trackState2 != null) {
                                    trackState = trackState2;
                                }
                                arrayList4.add(trackState);
                            }
                        } while (!mutableStateFlow2.compareAndSet(value, arrayList4));
                    }
                    return unitValue;
                }
        }
    }

    /**
     * Variant 1 constructor; only the argument order distinguishes it from the variant 0
     * constructor.
     */
    public SelectedItemsUpdater(List list, AlbumIdsTracker albumIdsTracker, Continuation continuation2) {
        super(2, continuation2);
        this.caseIndex = 1;
        this.keys = list;
        this.tracker = albumIdsTracker;
    }
}

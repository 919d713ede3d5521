/*
 * Applies one of four list transforms, chosen by the kind given at construction. Kind 0 may swap
 * the list for an empty one while too few records are queued and the sync interval has not passed.
 * Kind 1 asks every lazy session provider in the shared plugin list about the offline ids,
 * rebuilds offline items from the answers and appends the ready-for-sync items. Kind 2 returns the
 * list as it is. Any other kind chains two slot transformers and a lazily obtained transformer.
 * Any throwable leaves unwrapped.
 */
package unnamed;

import ai.belmetor.library.util.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class SessionListFilter implements ListTransformer {
    /**
     * Values other than 0, 1 and 2 all take the default branch of transform.
     */
    public final int kind;

    public SessionListFilter(int i) {
        this.kind = i;
    }

    @Override
    public final List transform(List list) {
        try {
            switch (this.kind) {
                case 0:
                    // A null list fails here with a NullPointerException before any config is
                    // read.
                    list.getClass();
                    ArrayList recordIds = SessionRecordUtils.extractStringValues(list);
                    Syncer syncer = Syncer.INSTANCE;
                    SyncConfig syncConfig = SyncConfig.INSTANCE;
                    int size = recordIds.size();
                    syncConfig.getClass();
                    // Delegated properties 4 and 5 give the threshold and the last sync time; a
                    // list whose extracted value count reaches the threshold is returned
                    // unchanged.
                    if (size < ((Number) SyncConfig.syncThresholdCount.getValue(syncConfig, SyncConfig.delegatedProperties[4])).intValue()) {
                        long elapsedMillis = TimeUtils.currentTimeMillis() - ((Number) SyncConfig.lastSyncTime.getValue(syncConfig, SyncConfig.delegatedProperties[5])).longValue();
                        // Drop everything while the sync interval since the last sync has not passed yet
                        if (((Number) SyncConfig.lastSyncTime.getValue(syncConfig, SyncConfig.delegatedProperties[5])).longValue() != -1L
                                && ((Number) SyncConfig.syncIntervalMinutes.getValue(syncConfig, SyncConfig.delegatedProperties[3])).longValue() > elapsedMillis / 60000L
                                && !syncConfig.isEnabled()) {
                            // All three tests must hold: a last sync time other than -1, fewer
                            // whole minutes elapsed than the interval, and isEnabled false; for
                            // example, interval 10 with 150000 ms elapsed gives 2 < 10 and empties
                            // the list.
                            list = EmptyList.INSTANCE;
                        }
                    }
                    return list;
                case 1:
                    list.getClass();
                    // Only OFFLINE items go to the providers; READY_FOR_SYNC items are taken again
                    // from the input at the end.
                    ArrayList offlineRecords = new ArrayList();
                    Iterator recordIterator = list.iterator();
                    while (recordIterator.hasNext()) {
                        Object next = recordIterator.next();
                        if (((NotificationChannelItem) next).state == SyncState.OFFLINE) {
                            offlineRecords.add(next);
                        }
                    }
                    ArrayList offlineIds = SessionRecordUtils.extractStringValues(offlineRecords);
                    Object lock = ConnectionHolder.pluginsLock;
                    Iterable providers;
                    // The plugin list is filtered while holding pluginsLock; an uninitialized
                    // holder or any throwable gives an empty provider list, so no answers come
                    // back below.
                    synchronized (lock) {
                        try {
                            if (!ConnectionHolder.checkInitialized("getFeaturesSessionLazyDataProvider()")) {
                                providers = new ArrayList();
                            } else {
                                Syncer syncer2 = Syncer.INSTANCE;
                                ArrayList plugins = ConnectionHolder.plugins;
                                plugins.getClass();
                                ArrayList lazyProviders = new ArrayList();
                                for (Object plugin : plugins) {
                                    if (plugin instanceof LazySessionProvider) {
                                        lazyProviders.add(plugin);
                                    }
                                }
                                providers = lazyProviders;
                            }
                        } catch (Throwable th2) {
                            ErrorReporter2.logErrorWithTag("couldn't getFeaturesSessionLazyDataProvider" + th2.getMessage(), "", th2);
                            providers = new ArrayList();
                        }
                    }
                    ArrayList futures = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));
                    Iterator providerIterator = providers.iterator();
                    while (providerIterator.hasNext()) {
                        // One task per provider is posted with the offline ids, and the futures
                        // are then waited on in order, so transform blocks until each provider
                        // answers; a failed task surfaces from get.
                        futures.add(MainThreadPoster.post(new ProviderTask(4, (LazySessionProvider) providerIterator.next(), offlineIds)));
                    }
                    ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(futures, 10));
                    Iterator futureIterator = futures.iterator();
                    while (futureIterator.hasNext()) {
                        results.add((Map) ((Future) futureIterator.next()).get());
                    }
                    ListWrapper listWrapper = new ListWrapper(1, results);
                    MappingFunction2 mapping = MappingFunction2.FOURTH;
                    IterableIteratorFunction iteratorFunction = IterableIteratorFunction.INSTANCE;
                    // The per-provider answer maps become one iteration of entries, each read
                    // below as a String key and a Boolean value.
                    FilteringIterable filteringIterable = new FilteringIterable(listWrapper, mapping, iteratorFunction);
                    LinkedHashMap entriesByKey = new LinkedHashMap();
                    FilterIterator filterIterator = new FilterIterator(filteringIterable);
                    while (filterIterator.hasNext()) {
                        Object resultEntry = filterIterator.next();
                        String entryKey = (String) ((Map.Entry) resultEntry).getKey();
                        // Entries are grouped by key in first-seen order, so an id answered by
                        // several providers collects all their answers.
                        Object group = entriesByKey.get(entryKey);
                        if (group == null) {
                            group = new ArrayList();
                            entriesByKey.put(entryKey, group);
                        }
                        ((List) group).add(resultEntry);
                    }
                    LinkedHashMap allTrueByKey = new LinkedHashMap(MapsKt.mapCapacity(entriesByKey.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) entriesByKey.entrySet()) {
                        Object key = entry.getKey();
                        // An id stays true only if every answer for it is true; answers true and
                        // false give false.
                        boolean allTrue = true;
                        for (Map.Entry entry2 : (Iterable<Map.Entry>) entry.getValue()) {
                            allTrue &= ((Boolean) entry2.getValue()).booleanValue();
                        }
                        allTrueByKey.put(key, Boolean.valueOf(allTrue));
                    }
                    LinkedHashMap mergedStates = new LinkedHashMap(allTrueByKey);
                    // Offline ids that no provider answered default to true, so with no providers
                    // every offline id survives; duplicate ids collapse into one key.
                    Iterable missingIds = CollectionsKt.minus(offlineIds, mergedStates.keySet());
                    int missingCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(missingIds, 10));
                    if (missingCapacity < 16) {
                        missingCapacity = 16;
                    }
                    LinkedHashMap missingStates = new LinkedHashMap(missingCapacity);
                    Iterator missingIterator = missingIds.iterator();
                    while (missingIterator.hasNext()) {
                        Object missingId = missingIterator.next();
                        missingStates.put(missingId, Boolean.TRUE);
                    }
                    // Unanswered ids are added after the answered ones, so answered ids keep
                    // first-seen order and come first.
                    mergedStates.putAll(missingStates);
                    LinkedHashMap readyStates = new LinkedHashMap();
                    for (Map.Entry entry3 : (Set<Map.Entry>) mergedStates.entrySet()) {
                        // Ids whose merged state is false are dropped here.
                        if (((Boolean) entry3.getValue()).booleanValue()) {
                            readyStates.put(entry3.getKey(), entry3.getValue());
                        }
                    }
                    ArrayList offlineItems = new ArrayList(readyStates.size());
                    for (Map.Entry entry4 : (Set<Map.Entry>) readyStates.entrySet()) {
                        // Each surviving id becomes a new OFFLINE item built from the key alone,
                        // not one of the input objects.
                        offlineItems.add(new NotificationChannelItem(entry4.getKey(), SyncState.OFFLINE));
                    }
                    ArrayList readyItems = new ArrayList();
                    Iterator readyIterator = list.iterator();
                    while (readyIterator.hasNext()) {
                        Object readyNext = readyIterator.next();
                        if (((NotificationChannelItem) readyNext).state == SyncState.READY_FOR_SYNC) {
                            readyItems.add(readyNext);
                        }
                    }
                    // The result holds the rebuilt OFFLINE items, then the input's READY_FOR_SYNC
                    // items in input order; items in any other state are left out.
                    return CollectionsKt.plus(offlineItems, readyItems);
                case 2:
                    list.getClass();
                    return list;
                default:
                    list.getClass();
                    // The secondSlot output feeds the lazy transformer, whose result is used only
                    // to test for emptiness.
                    List partitioned = SessionRecordUtils.secondSlot.transform(list);
                    List transformed = ((ListTransformer) Syncer.transformerLazy.getValue()).transform(partitioned);
                    List fallback = null;
                    // When the lazy result is empty, firstSlot runs on the secondSlot output and
                    // replaces it only if its own result is also empty; a non-empty firstSlot
                    // result is discarded.
                    if (transformed.isEmpty()) {
                        List firstSlotResult = SessionRecordUtils.firstSlot.transform(partitioned);
                        if (firstSlotResult.isEmpty()) {
                            fallback = firstSlotResult;
                        }
                        if (fallback != null) {
                            partitioned = fallback;
                        }
                    }
                    return partitioned;
            }
        } catch (Throwable th) {
            // Checked throwables, such as those from Future.get, leave without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked at run time, so the throwable is thrown as it is; the
        // declared return type only lets callers write throw in front of the call.
        throw (T) th;
    }
}

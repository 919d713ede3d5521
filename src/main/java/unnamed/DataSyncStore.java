package unnamed;

import kotlin.coroutines.Continuation;

/*
 * What DataSyncStateHolder (case 514) implements: a store that runs a one-off initial load, a
 * suspend call. Its first commit named it SyncStateStore, the name of the built class of case 492
 * (the BririVan route source), which keeps that name. No file calls runInitialLoad.
 */
public interface DataSyncStore {
    Object runInitialLoad(Continuation continuation);
}

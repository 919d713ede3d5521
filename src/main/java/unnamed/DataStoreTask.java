/*
 * Callable with two modes that both log first and return Boolean.TRUE. Mode 0 shuts down the
 * monitoring store and replaces it with a freshly created one. Any other mode cleanses the current
 * store in place.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DataStoreTask implements Callable {
    public final int mode;
    public final MonitoringEventHandler store;

    public DataStoreTask(MonitoringEventHandler monitoringEventHandler, int n) {
        this.mode = n;
        this.store = monitoringEventHandler;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        MonitoringEventHandler store = this.store;
        switch (mode) {
            case 0: {
                LogUtils.log("[Monitoring] Shutting down data store", "BELMETOR-SR", true);
                CompletionSignal signal = new CompletionSignal(0);
                ShutdownAction action = new ShutdownAction();
                MonitoringStore dataStore = store.dataStore;
                // A missing store skips the shutdown operation, but mode 0 still creates and
                // assigns a new store afterwards.
                if (dataStore != null) {
                    new StoreOperation(2, action, signal).runOn(dataStore);
                }
                StoreFactory factory = store.storeFactory;
                // The factory's cached instance is cleared before create() is called, so the
                // replacement assigned to store.dataStore is obtained with no cached value
                // present.
                factory.cachedInstance = null;
                store.dataStore = factory.create();
                return Boolean.TRUE;
            }
            default: {
                LogUtils.log("[Monitoring] Cleansing data store", "BELMETOR-SR", true);
                CompletionSignal signal = new CompletionSignal(0);
                CleanseAction action = new CleanseAction();
                MonitoringStore dataStore = store.dataStore;
                if (dataStore != null) {
                    new StoreOperation(2, action, signal).runOn(dataStore);
                }
                return Boolean.TRUE;
            }
        }
    }
}

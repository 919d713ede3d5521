/*
 * Creates a preferences store and provides a blocking way to update it. The constructor builds two
 * DataStoreMigrationHandler functions and a coroutine scope on the default dispatcher. It hands
 * these to a StoreHolder and creates that holder's delegate under its lock, then keeps the
 * delegate as the store. updateData runs a transform to completion on the calling thread.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class PreferencesDataStore {
    public final ThreadLocal threadLocal;
    public final DataSource3 store;
    public final String storeName;
    /**
     * Holds one property reference named dataStore, built once in the static block and read by
     * each constructor.
     */
    public static final SessionProvider2[] delegates;

    public final void updateData(Function1 transform) {
        // runBlocking waits on the calling thread until the update task ends. The result is cast
        // but not used.
        StoredPreferences result = (StoredPreferences) AppUtilities.runBlocking(EmptyCoroutineContext.INSTANCE, new CoroutineTask5(this, transform, null, 24));
    }

    static {
        SessionProvider2[] propertyArr = new SessionProvider2[1];
        DelegatedPropertyRef propertyRef = new DelegatedPropertyRef(ReceiverHolder.NO_RECEIVER, PreferencesDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        MutablePropertyReferenceFactory mutablePropertyReferenceFactory = ReflectionAccess.factory;
        propertyArr[0] = mutablePropertyReferenceFactory.createProperty(propertyRef);
        delegates = propertyArr;
    }

    public PreferencesDataStore(Context context, String str) {
        // Fails with a NullPointerException here if context is null, before any state is built.
        context.getClass();
        this.storeName = str;
        this.threadLocal = new ThreadLocal();
        DataStoreMigrationHandler dataStoreMigrationHandler = new DataStoreMigrationHandler(this, 0);
        TaggedWrapper taggedWrapper = new TaggedWrapper(15, dataStoreMigrationHandler);
        Function1 producer = new DataStoreMigrationHandler(this, 1);
        DispatcherDefaults dispatcherDefaults = DispatcherHolder.instance;
        // The scope runs on the default dispatcher combined with the context element from
        // createDefaultInstance. The store's work is launched in this scope.
        StoreScope storeProvider = MediaCacheUtils.createCoroutineScope(Dispatchers.getDefault().plus(DeviceInfoUtils.createDefaultInstance()));
        StoreHolder storeHolder = new StoreHolder(this.storeName, taggedWrapper, producer, storeProvider);
        SessionProvider2 propertySetter = delegates[0];
        propertySetter.getClass();
        DataSourceWrapper handler = (DataSourceWrapper) storeHolder.delegate;
        // Double-checked creation: the delegate is checked without the lock, then checked again
        // inside it, so only one thread builds it.
        if (handler == null) {
            synchronized (storeHolder.lock) {
                if (((DataSourceWrapper) storeHolder.delegate) == null) {
                    Context store = context.getApplicationContext();
                    store.getClass();
                    // The producer is called with the application context, not the passed context,
                    // and returns the list that feeds the store factory.
                    List list = (List) producer.invoke(store);
                    DispatchLambda14 serializerFactory = new DispatchLambda14(23, store, storeHolder);
                    list.getClass();
                    Object converter = StoreFactory.Companion;
                    ListConverter mapper = ListConverter.INSTANCE;
                    ErrorPolicy2 errorPolicy = new ErrorPolicy2(serializerFactory, 2);
                    MigrationResultHandler migrationResultHandler = new MigrationResultHandler(28);
                    StoreFactory storeFactory = new StoreFactory(mapper, migrationResultHandler, errorPolicy);
                    List list2 = CollectionUtils2.fromIterable(new CoroutineTask5(list, null, 9));
                    CoroutineTask mvp = new CoroutineTask(storeFactory, list2, taggedWrapper, storeProvider);
                    handler = new DataSourceWrapper(mvp);
                    // The delegate is stored as a second DataSourceWrapper around handler. The
                    // read below then returns that outer wrapper.
                    storeHolder.delegate = new DataSourceWrapper(handler);
                }
                // Read back under the lock, so a thread that lost the race gets the delegate the
                // other thread built.
                handler = (DataSourceWrapper) storeHolder.delegate;
                handler.getClass();
            }
        }
        this.store = handler;
    }
}

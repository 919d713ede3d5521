/*
 * One function class serves many small callbacks, picked by kind, with first and second holding
 * captured values whose types depend on kind. Kinds 3 and 12 to 15 treat the payload as a
 * database. Kinds 8, 10 and the default return a removal handle, and kind 7 builds a kind 9
 * instance of this same class. A kind paired with captures of the wrong types fails with a
 * ClassCastException.
 */
package unnamed;


import androidx.sqlite.SQLiteConnection;
import androidx.lifecycle.Lifecycle;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SwitchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.kind) {
            case 0: {
                Callback callback = (Callback) this.first;
                OptionalCallback optionalCallback = (OptionalCallback) this.second;
                // The required callback always runs first; the optional one runs only when
                // present.
                callback.onResult(payload);
                if (optionalCallback != null) {
                    optionalCallback.onResult(payload);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                ObserverState observerState = (ObserverState) this.second;
                StateObserver stateObserver = new StateObserver(0, observerState);
                // The observer is added only when both the host and its lifecycle are non-null.
                if (lifecycleHost != null) {
                    LifecycleTracker lifecycle = lifecycleHost.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(stateObserver);
                    }
                }
                if (lifecycleHost == null) {
                    // Without a lifecycle the observer behaves as if already resumed.
                    Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                    observerState.currentState = event.getTargetState();
                    observerState.update();
                }
                return new LifecycleDisposable(lifecycleHost, stateObserver, observerState, 1);
            }
            case 2: {
                Condition condition = (Condition) this.first;
                ValueProvider valueProvider = (ValueProvider) this.second;
                Object result;
                // A ready condition completes at once; otherwise a listener tied to the condition
                // and the provider is wrapped and returned.
                if (condition.isReady()) {
                    result = new CompletedValue(0);
                } else {
                    ValueListener listener = new ValueListener(condition, valueProvider);
                    result = new ResultWrapper(5, listener);
                }
                return result;
            }
            case 3: {
                Presenter presenter = (Presenter) this.first;
                Selection selection = (Selection) this.second;
                SQLiteConnection database = (SQLiteConnection) payload;
                database.getClass();
                return presenter.store.query(database, selection);
            }
            case 4: {
                StateHolder stateHolder = (StateHolder) this.first;
                Item previousItem = (Item) this.second;
                Item newItem = (Item) payload;
                // Publishes the previous item and the new payload together as one pair.
                ValuePair pair = new ValuePair(previousItem, newItem);
                stateHolder.state.setValue(pair);
                return Unit.INSTANCE;
            }
            case 5: {
                ObservableValue observableValue = (MutableValue) this.first;
                ServiceFlags serviceFlags = (ServiceFlags) this.second;
                Object current = observableValue.getValue();
                // Writes only when the dirty flag is set or the payload differs from the current
                // value, with null handled on both sides. For example, current "a" with payload
                // "a" is skipped unless dirty; every write clears dirty.
                if (serviceFlags.dirty || current == null && payload != null || current != null && !current.equals(payload)) {
                    serviceFlags.dirty = false;
                    observableValue.setValue(payload);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) this.first;
                ObserverRegistry registry = (ObserverRegistry) this.second;
                BuildersKt.launch(contextProvider, EmptyCoroutineContext.INSTANCE, LaunchMode.UNDISPATCHED, new TaskBlock(registry, null));
                return new CompletedValue(9);
            }
            case 7: {
                Registrable registrable = (Registrable) this.first;
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) this.second;
                Thread thread = Thread.currentThread();
                // Captures the registering thread, so later callbacks arriving on that same thread
                // run inline through kind 9.
                ThreadCallback threadCallback = new ThreadCallback(new SwitchLambda2(9, thread, contextProvider));
                ((Registry) registrable).register(threadCallback);
                return new ResultWrapper(6, registrable);
            }
            case 8: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                ObserverRegistry listener = (ObserverRegistry) this.second;
                registry.listeners.add(listener);
                return new RemovalHandle(4, registry, listener);
            }
            case 9: {
                Object ownerThread = this.first;
                CoroutineContextProvider contextProvider = (CoroutineContextProvider) this.second;
                ValueProvider block = (ValueProvider) payload;
                // Run inline on the owning thread, otherwise hop through a coroutine.
                if (ownerThread == Thread.currentThread()) {
                    block.invoke();
                } else {
                    BuildersKt.launch(contextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(block, null, 2));
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ObserverRegistry registry = (ObserverRegistry) this.first;
                ViewObserver viewObserver = (ViewObserver) this.second;
                registry.observers.add(viewObserver);
                return new RemovalHandle(5, registry, viewObserver);
            }
            case 11: {
                LockedHolder holder = (LockedHolder) this.first;
                Request request = (Request) this.second;
                Response response = (Response) payload;
                LockToken lock = (LockToken) holder.lock;
                // Holding the lock makes the check and the resolution a single step for everyone
                // sharing it; an unsuccessful response resolves with the default instead of the
                // response.
                synchronized (lock) {
                    boolean successful = response.isSuccessful();
                    ResponseRegistry registry = (ResponseRegistry) holder.registry;
                    if (successful) {
                        registry.resolve(request, response);
                    } else {
                        registry.resolveDefault(request);
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                TrackDao trackDao = (TrackDao) this.first;
                TrackEntry trackEntry = (TrackEntry) this.second;
                SQLiteConnection database = (SQLiteConnection) payload;
                // Cases 12 to 15 each null-check the database and then run one data access call
                // with the captured argument.
                database.getClass();
                trackDao.writer.write(database, trackEntry);
                return Unit.INSTANCE;
            }
            case 13: {
                TrackDao trackDao = (TrackDao) this.first;
                TrackQuery trackQuery = (TrackQuery) this.second;
                SQLiteConnection database = (SQLiteConnection) payload;
                database.getClass();
                return trackDao.queries.query(database, trackQuery);
            }
            case 14: {
                TrackDao trackDao = (TrackDao) this.first;
                TrackRecord trackRecord = (TrackRecord) this.second;
                SQLiteConnection database = (SQLiteConnection) payload;
                database.getClass();
                trackDao.deleter.write(database, trackRecord);
                return Unit.INSTANCE;
            }
            case 15: {
                TrackDao trackDao = (TrackDao) this.first;
                UserEntity userEntity = (UserEntity) this.second;
                SQLiteConnection database = (SQLiteConnection) payload;
                database.getClass();
                return trackDao.reader.query(database, userEntity);
            }
            case 16: {
                ValueProvider condition = (ValueProvider) this.first;
                StoreFactory storeFactory = (StoreFactory) this.second;
                // The entry keyed by payload is removed and disposed only while the condition
                // holds; a missing entry is ignored.
                if ((Boolean) condition.invoke()) {
                    StoreFactory removed = (StoreFactory) StoreRegistries.of(storeFactory).entries.remove(payload);
                    if (removed != null) {
                        removed.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ViewBinder viewBinder = (ViewBinder) this.first;
                View view = (View) this.second;
                // Any kind not listed above binds the view immediately and returns a handle paired
                // with it.
                viewBinder.bind(view);
                return new RemovalHandle(6, viewBinder, view);
            }
        }
    }
}

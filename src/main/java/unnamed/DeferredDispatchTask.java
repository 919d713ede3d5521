/*
 * A Runnable that stores up to four untyped arguments and, when an executor calls run, performs
 * one of eight deferred jobs chosen by the kind fixed at construction. The jobs are: scheduling a
 * transport event on its named backend, passing a finished result to a subscription listener,
 * building a media queue once every bitmap future has finished, looking up or releasing album
 * cache entries, cleaning a cache entry, forwarding a network request, and reporting the screen of
 * an activity that is still alive. What first through fourth mean depends wholly on kind, so
 * callers must pass them in the order the matching case casts them, or run throws
 * ClassCastException.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class DeferredDispatchTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredDispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                TransportDispatcher transportDispatcher = (TransportDispatcher)this.first;
                TransportContext transportContext = (TransportContext)this.second;
                String backendName = transportContext.backendName;
                ErrorCallback errorCallback = (ErrorCallback)this.third;
                TransportEvent event = (TransportEvent)this.fourth;
                Logger logger = TransportDispatcher.LOGGER;
                try {
                    // An unregistered backend name is reported to the error callback as an
                    // IllegalArgumentException and is not thrown out of run.
                    TransportBackend backend = transportDispatcher.backendRegistry.get(backendName);
                    if(backend == null) {
                        String message = "Transport backend \'" + backendName + "\' is not registered";
                        logger.warning(message);
                        errorCallback.onError(new IllegalArgumentException(message));
                    }
                    else {
                        TransportEvent decorated = ((BackendFactory)backend).decorate(event);
                        // The backend decorates the event, which is then dispatched inside the
                        // guard's critical section; onError(null) tells the callback the
                        // scheduling step finished without an exception.
                        transportDispatcher.guard.runCritical(new DispatchAdapter(transportDispatcher, transportContext, decorated, 5));
                        errorCallback.onError(null);
                    }
                }
                catch(Exception exception) {
                    // Any exception from lookup, decoration or dispatch is logged and passed to
                    // the same callback, so the failure reaches the caller and not the executor.
                    logger.warning("Error scheduling event " + exception.getMessage());
                    errorCallback.onError(exception);
                }
                return;
            }
            case 1: {
                TaskCoordinator taskCoordinator = (TaskCoordinator)this.first;
                PendingResult pendingResult = (PendingResult)this.second;
                SubscriptionListener subscriptionListener = (SubscriptionListener)this.third;
                PlaybackSession playbackSession = (PlaybackSession)this.fourth;
                try {
                    // The zero-millisecond timeout assumes the result is already complete; if any
                    // of the four caught exceptions is raised, a timeout included, the session
                    // goes to the failure handler and the listener is never attached.
                    ResultHolder resultHolder = (ResultHolder)pendingResult.get(0L, TimeUnit.MILLISECONDS);
                    // The owner is told of a change only for eligible sessions, but the listener
                    // is attached to the result either way.
                    if(taskCoordinator.isEligible(playbackSession)) {
                        subscriptionListener.owner.notifyChanged(subscriptionListener.key, false);
                    }
                    resultHolder.attach(subscriptionListener);
                }
                catch(CancellationException | ExecutionException | InterruptedException | TimeoutException unused) {
                    taskCoordinator.failures.onFailure(playbackSession);
                }
                return;
            }
            case 2: {
                Aggregator aggregator = (Aggregator)this.first;
                AtomicInteger completedCount = (AtomicInteger)this.second;
                ArrayList items = (ArrayList)this.third;
                ArrayList bitmapFutures = (ArrayList)this.fourth;
                // This case runs once per finished bitmap; only the call that brings the shared
                // counter up to the item count builds the queue. With three items, the first two
                // calls return and the third publishes.
                if(completedCount.incrementAndGet() == items.size()) {
                    ArrayList queueItems = new ArrayList();
                    // Descriptions take items.get(index), so bitmapFutures must line up with items
                    // by position and must not be longer than items.
                    for(int index = 0; index < bitmapFutures.size(); ++index) {
                        ListenableFuture future = (ListenableFuture)bitmapFutures.get(index);
                        Bitmap bitmap = null;
                        // A null future or a failed one leaves bitmap null, so the item still gets
                        // a description, just without an image.
                        if(future != null) {
                            try {
                                Object value = FutureSupport.getDoneValue(future);
                                bitmap = (Bitmap)value;
                            }
                            catch(CancellationException | ExecutionException exception) {
                                AnimationKt.logError("Failed to get bitmap", exception);
                            }
                        }
                        ItemDescription description = MediaMapper.toDescription(((MediaEntry)items.get(index)), bitmap);
                        // The queue id is the item's position in the list, so the third item gets
                        // id 2.
                        long queueId = index == -1 ? -1L : ((long)index);
                        queueItems.add(new ParcelSessionTokenHolder(null, description, queueId));
                    }
                    ResultSink.publish(((ResultSink)aggregator.sink).cache, queueItems);
                }
                return;
            }
            case 3: {
                AlbumService albumService = (AlbumService)this.first;
                CacheKey2 cacheKey = (CacheKey2)this.second;
                AtomicReference resultReference = (AtomicReference)this.third;
                CompletionSignal completionSignal = (CompletionSignal)this.fourth;
                // The listener on the lookup future runs on the immediate executor and passes the
                // outcome to a holder built from the shared result reference and the completion
                // signal.
                ListenableFuture future = albumService.albums.lookup(cacheKey);
                ComponentHolder4 componentHolder = new ComponentHolder4(resultReference, completionSignal);
                ImmediateExecutor immediateExecutor = ImmediateExecutor.INSTANCE;
                future.addListener(new FutureListenerTask(0, future, componentHolder), immediateExecutor);
                return;
            }
            case 4: {
                AlbumService albumService = (AlbumService)this.first;
                MediaRemoteUser remoteUser = (MediaRemoteUser)this.second;
                CacheKey2 cacheKey = (CacheKey2)this.third;
                Config config = (Config)this.fourth;
                // The releaser runs only when the album store has entries, and uses the config's
                // timeout and retry count.
                if(!albumService.albums.isEmpty()) {
                    albumService.releaser.apply(remoteUser, cacheKey, config.timeout, config.retries);
                }
                return;
            }
            case 5: {
                CacheJanitor cacheJanitor = (CacheJanitor)this.first;
                ResultStore resultStore = (ResultStore)this.second;
                CacheKey2 cacheKey = (CacheKey2)this.third;
                RemoteHandle remoteHandle = (RemoteHandle)this.fourth;
                // With an empty store, the cache entry is removed and the remote handle converted
                // at once. Otherwise a listener is added to the key's lookup future; it runs
                // through an executor wrapper around the janitor and hands the result to a holder
                // that carries the janitor, key, store and handle.
                if(resultStore.isEmpty()) {
                    cacheJanitor.cache.remove(cacheKey);
                    ToDomain.convert(remoteHandle);
                }
                else {
                    ListenableFuture future = resultStore.lookup(cacheKey);
                    ComponentHolder2 componentHolder = new ComponentHolder2(cacheJanitor, cacheKey, resultStore, remoteHandle, 10, false);
                    ExecutorWrapper executorWrapper = new ExecutorWrapper(4, cacheJanitor);
                    future.addListener(new FutureListenerTask(0, future, componentHolder), executorWrapper);
                }
                return;
            }
            case 6: {
                NetworkManager.a(((NetworkManager)this.first), ((NetworkRequest)this.second), ((RequestCallback)this.third), ((ResponseHandler)this.fourth));
                return;
            }
            default: {
                Reporter reporter = (Reporter)this.first;
                Reference activityReference = (WeakReference)this.second;
                ScreenSession screenSession = (ScreenSession)this.third;
                QueueFuture queueFuture = (QueueFuture)this.fourth;
                // The activity is held by a weak reference; once it has been collected, this case
                // does nothing.
                Activity activity = (Activity)activityReference.get();
                if(activity != null) {
                    LazyValue lazyValue = (LazyValue)Dependencies.lazyState.getValue();
                    Activity currentActivity = activity;
                    String screenName = Reporter.resolveName(currentActivity);
                    // The secure-window state is stored on the session before the session is
                    // placed in the component holder for the screen task.
                    screenSession.secure = AppUtilitiesOtherClasses.isSecureWindow(currentActivity);
                    ComponentHolder2 componentHolder = new ComponentHolder2(reporter, screenSession, screenName, queueFuture, 25, false);
                    AnyTask anyTask = new AnyTask(2, activity, componentHolder);
                    // The request built from the activity task is submitted to the value taken
                    // from the lazily created dependency state.
                    lazyValue.submit(ModuleDispatcher.buildRequest(anyTask));
                }
                return;
            }
        }
    }
}

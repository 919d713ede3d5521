/*
 * Packs seven coroutine bodies for different receiver types into one suspend-lambda class and
 * dispatches on classId in create, invoke and invokeSuspend. invoke builds a fresh copy through
 * create with the same receiver and id, then runs invokeSuspend with Unit. Ids 0 and 2 return the
 * body's result and the rest return Unit. No body suspends: each checks the incoming result with
 * throwOnFailure and then works in one pass. The bodies publish release UI state, tear down
 * session replay capture, clear a finished sleep timer, reload story preferences, reset artist
 * paging or drop the current image request.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Suspend lambda shared by several owners; {@code classId} selects which body runs. */
public final class ProxyCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set at construction and carried over by create, so a copy runs the same body as its
     * template. Values 0 to 5 map to fixed receiver types and any other value maps to
     * ViewRequestManager.
     */
    public final int classId;
    public final Object receiver;

    public ProxyCoroutine(Object obj, Continuation continuation2, int i) {
        this.classId = i;
        this.receiver = obj;
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The first argument is ignored. The copy reuses this receiver and id and takes only the
        // new continuation.
        switch (this.classId) {
            case 0:
                return new ProxyCoroutine((DiscoverReleaseViewModel) this.receiver, continuation2, 0);
            case 1:
                return new ProxyCoroutine((RemoteConfigHolder) this.receiver, continuation2, 1);
            case 2:
                return new ProxyCoroutine((ResultHolder3) this.receiver, continuation2, 2);
            case 3:
                return new ProxyCoroutine((SleepTimerController) this.receiver, continuation2, 3);
            case 4:
                return new ProxyCoroutine((MagazineStoryViewModel) this.receiver, continuation2, 4);
            case 5:
                return new ProxyCoroutine((ArtistPageViewModel) this.receiver, continuation2, 5);
            default:
                // The default branch hard-codes id 6, so an out-of-range classId becomes 6 on the
                // copy; both run the default body.
                return new ProxyCoroutine((ViewRequestManager) this.receiver, continuation2, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Returns whatever events.post returns, where most other ids return Unit.
                return ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Casts the first argument to ResultHolder3 instead of CoroutineScope; create
                // ignores it either way and uses the stored receiver.
                return ((ProxyCoroutine) create((ResultHolder3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ProxyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DiscoverReleaseViewModel releaseViewModel = (DiscoverReleaseViewModel) this.receiver;
                // releaseState is read once here, so the posted UI model reflects the value seen
                // at this moment.
                return releaseViewModel.events.post(ReleaseUiMapper.toUiState((DiscoverReleaseState) releaseViewModel.releaseState.getValue()));
            case 1:
                ResultKt.throwOnFailure(obj);
                RemoteConfigHolder remoteConfigHolder = (RemoteConfigHolder) this.receiver;
                remoteConfigHolder.getClass();
                // Teardown runs in this order: detach the root-view listener, unregister every
                // tracked view except DebugOverlayView instances, and disable the overlay. Then
                // the sensitive-view registries are reset, a lifecycle observer is queued,
                // recording is stopped, and the capture job, send job and event listener are
                // cancelled.
                SessionReplayLogger.log(LogLevel.INFO, "Session Replay pre-initialization cleanup called");
                ((ListenerRegistry) LibraryTabs.registry.getValue()).listeners.remove(remoteConfigHolder.rootViewListener);
                for (View view : (List<View>) LibraryTabs.getTabs()) {
                    if (!(view instanceof DebugOverlayView)) {
                        remoteConfigHolder.unregisterView(view);
                    }
                }
                DebugOverlayController debugOverlayController = remoteConfigHolder.overlayController;
                if (debugOverlayController != null) {
                    debugOverlayController.disableOverlay();
                }
                // All five masking collections are emptied before applySettings reapplies the
                // defaults, so no earlier masked or unmasked entry outlives the reset.
                SensitiveViewRegistry.maskedViews.clear();
                SensitiveViewRegistry.unmaskedViews.clear();
                SensitiveViewRegistry.maskedViewIds.clear();
                SensitiveViewRegistry.unmaskedViewIds.clear();
                SensitiveViewRegistry.maskedClasses.clear();
                ReplayDefaults.INSTANCE.getClass();
                SensitiveViewRegistry.applySettings(ReviewHelper.defaults());
                SensitiveViewRegistry.listener = null;
                // The StartupLifecycleObserver is posted to the tracker's handler queue instead of
                // running inline.
                AppLifecycleTracker.instance.handlerQueue.post(new StartupLifecycleObserver(2, remoteConfigHolder));
                // stopRecording runs only if recording had started. The job fields are nulled
                // afterwards even when they were already null.
                if (remoteConfigHolder.started) {
                    remoteConfigHolder.stopRecording();
                }
                MutableStore mutableStore = remoteConfigHolder.captureJob;
                if (mutableStore != null) {
                    mutableStore.cancel(null);
                }
                remoteConfigHolder.captureJob = null;
                SessionReplaySender sessionReplaySender = remoteConfigHolder.sender;
                MutableStore mutableStore2 = sessionReplaySender.sendJob;
                if (mutableStore2 != null) {
                    mutableStore2.cancel(null);
                }
                sessionReplaySender.sendJob = null;
                ClientHelper clientHelper = remoteConfigHolder.clientHelper;
                EventQueueListener eventQueueListener = (EventQueueListener) clientHelper.activeListener;
                if (eventQueueListener != null) {
                    EventSource eventSource = eventQueueListener.source;
                    eventSource.getClass();
                    eventSource.listeners.remove(eventQueueListener);
                    ExecutorService executorService = eventQueueListener.eventSerialQueue;
                    // eventSerialQueue is a late-initialised property. Reading it before
                    // assignment throws UninitializedPropertyAccessException, and the executor is
                    // never shut down.
                    if (executorService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventSerialQueue");
                        throw null;
                    }
                    executorService.shutdown();
                }
                clientHelper.activeListener = null;
                // The entries list is cleared under the write lock so readers holding the read
                // lock never see it half-cleared. The finally block releases the lock even if
                // clear throws.
                Lock writeLock = ((ReentrantReadWriteLock) clientHelper.lock).writeLock();
                writeLock.getClass();
                writeLock.lock();
                try {
                    ((ArrayList) clientHelper.entries).clear();
                } finally {
                    writeLock.unlock();
                }
                // The replay cache is cleared last, after the jobs and listeners above are
                // stopped.
                ReplayCache.instance.clear();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Returns the stored receiver itself as the coroutine result.
                return (ResultHolder3) this.receiver;
            case 3:
                ResultKt.throwOnFailure(obj);
                SleepTimerController sleepTimerController = (SleepTimerController) this.receiver;
                SleepTimerState timerState = (SleepTimerState) sleepTimerController.state.getValue();
                // Only the two end-of-item pause states are switched to TimerOff; any other timer
                // state is left as it is.
                if (Intrinsics.areEqual(timerState, PauseAtItemEnd.INSTANCE) || Intrinsics.areEqual(timerState, PauseAtChapterEnd.INSTANCE)) {
                    Logger8 logger8 = LoggerHolder.logger;
                    logger8.tag("SleepTimer");
                    logger8.log("Paused at the end of the item, " + timerState + " reached");
                    MutableStateFlow timerStateFlow = sleepTimerController.state;
                    timerStateFlow.getClass();
                    timerStateFlow.updateState(null, TimerOff.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                MagazineStoryViewModel magazineStoryViewModel = (MagazineStoryViewModel) this.receiver;
                Context context = magazineStoryViewModel.application;
                MutableStateFlow mutableStateFlow = magazineStoryViewModel.mutableUiState;
                Object value;
                StoryUiData storyUiData;
                Integer fontSize;
                SharedPreferences themePreferences;
                // Compare-and-set loop: each pass rereads the UI state and both preferences and
                // retries if another writer changed the state in between, so a concurrent update
                // is not overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    storyUiData = (StoryUiData) value;
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("story_options_pref", 0);
                    // A missing key gives null rather than the fallback 1, so an unset font size
                    // stays null. The theme flag follows the same rule with fallback false.
                    fontSize = sharedPreferences.contains("story_options_pref_font_size") ? Integer.valueOf(sharedPreferences.getInt("story_options_pref_font_size", 1)) : null;
                    context.getClass();
                    themePreferences = context.getSharedPreferences("story_options_pref", 0);
                } while (!mutableStateFlow.compareAndSet(value, StoryUiData.copy$default(storyUiData, null, null, false, fontSize, themePreferences.contains("story_options_pref_theme") ? Boolean.valueOf(themePreferences.getBoolean("story_options_pref_theme", false)) : null, false, 39)));
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ArtistPageViewModel artistPageViewModel = (ArtistPageViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = artistPageViewModel.stateFlow;
                Object value2;
                // First swaps in a PagedListState backed by NoOpCollector, which replaces the old
                // list before the new pager is built.
                do {
                    value2 = mutableStateFlow2.getValue();
                    ((PagedListState) value2).getClass();
                } while (!mutableStateFlow2.compareAndSet(value2, new PagedListState(NoOpCollector.INSTANCE)));
                PageSettings pageSettings = new PageSettings(25, 5, 25, 52);
                Integer initialKey = new Integer(0);
                DispatchingCallable dispatchingCallable = new DispatchingCallable(29, artistPageViewModel);
                // Builds a pager that starts at key 0 and gets its pages through a
                // DispatchingCallable bound to this view model. Its flow is cached in the scope
                // ColorTheme.scopeOf returns for the view model.
                CachedFlow cachedFlow = PagingFlows.cachedIn(new PageLoader(new RadioTrackCallback(dispatchingCallable, null, 8), initialKey, pageSettings).flow, ColorTheme.scopeOf(artistPageViewModel));
                PagedListState pagedListState = new PagedListState(cachedFlow);
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, pagedListState);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                ViewRequestManager requestManager = (ViewRequestManager) this.receiver;
                ViewRequestDelegate requestDelegate = requestManager.currentRequest;
                // If a request is active, its job is cancelled. The delegate is removed as a
                // lifecycle observer, and so is the target when it is a LifecycleWatcher.
                // currentRequest is cleared in both cases.
                if (requestDelegate != null) {
                    RequestHandler2 requestHandler2 = requestDelegate.lifecycle;
                    requestDelegate.job.cancel(null);
                    ImageTarget imageTarget = requestDelegate.target;
                    if (imageTarget instanceof LifecycleWatcher) {
                        requestHandler2.removeObserver((LifecycleWatcher) imageTarget);
                    }
                    requestHandler2.removeObserver(requestDelegate);
                }
                requestManager.currentRequest = null;
                return Unit.INSTANCE;
        }
    }
}

/*
 * Mixes static helpers with one abstract lookup: subclasses supply an IntervalList, and getItemKey
 * and getItemContent turn a global position into an index local to the interval that holds it. The
 * composer helpers keep an animation group and its animated values in remembered slots across
 * recompositions and attach side and disposable effects to them. The trace builders run a caller's
 * configuration block on a fresh MediaDetailsBuilder, then build a MediaEntry whose id may carry a
 * name prefix. The coroutine helpers switch context inside a suspending call, block a thread on an
 * event loop until a coroutine finishes, or launch jobs and deferred results. The trace config is
 * a lazily created singleton kept in a static field, and the remaining helpers build crash paths,
 * fetch and truncate logs, and trim lists.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class CoroutineUtils {
    public static String[] cachedNames;
    /**
     * Null until the first getTraceConfig call, which fills it once and returns the same instance
     * after that.
     */
    public static volatile UiTraceConfig traceConfig;
    public static final ComposableLambda2 defaultScheduler;
    public static final FeaturedMigration retryLimits;
    public static final int DEFAULT_MODE;
    public static final int MODE_NONE = 0;
    public static final int MODE_ZERO = 0;
    public static final Object lock = new Object();

    static {
        DEFAULT_MODE = 0;
        ComposableContent feature = new ComposableContent(0);
        defaultScheduler = new ComposableLambdaImpl(769593983, false, feature);
        retryLimits = new FeaturedMigration(2, 3, 23);
    }

    /**
     * Never returns normally; every call throws a new UnsupportedOperationException.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Both lookups below pass the global position to get(i) and use the returned entry's
     * startIndex and value, so the list must hold an entry for every position they are asked
     * about.
     */
    public abstract IntervalList getIntervals();

    public Object getItemKey(int i) {
        IntervalEntry interval = this.getIntervals().get(i);
        // Converts to a local index. For example, an interval starting at 10 turns position 13
        // into index 3.
        int index = i - interval.startIndex;
        SuspendFunction key = interval.value.getKey();
        // A missing key function and a null key both fall through to the positional key. That key
        // is built from the global position i, not the local index, so it stays distinct across
        // intervals.
        if (key != null) {
            Object itemKey = key.invoke(index);
            if (itemKey != null) {
                return itemKey;
            }
        }
        // No key from the interval: fall back to a key built from the position
        return new DefaultItemKey(i);
    }

    public Object getItemContent(int i) {
        IntervalEntry interval = this.getIntervals().get(i);
        int index = i - interval.startIndex;
        // Unlike getItemKey there is no fallback here: the interval's type function always
        // receives the local index and its result is returned as is.
        return interval.value.getType().invoke(index);
    }

    /**
     * Synchronized on the class, so concurrent registrations reach the registry one at a time.
     */
    public static synchronized void addListener(LogListener listener) {
        ((ListenerRegistry) CoreServiceLocator.listenerRegistry.getValue()).add(listener);
    }

    public static File crashFile(File context, String str) {
        // The getClass call makes a null name throw NullPointerException before any path is built.
        str.getClass();
        File crashesDir = crashesDir(context);
        // Joins the crashes directory path, the separator and the name. For example, a base of
        // /files and a name of a.log give /files/crashes/a.log. Nothing is created on disk.
        return new File(StringHelper.appendAndBuild(new StringBuilder().append(crashesDir.getAbsolutePath()),
                File.separator, str));
    }

    public static File crashesDir(File context) {
        // Only builds the File object for a crashes child of the given directory. The directory is
        // not checked or created.
        return new File(StringHelper.appendAndBuild(new StringBuilder().append(context.getAbsolutePath()),
                File.separator, "crashes"));
    }

    public static final InfiniteAnimationState animatedSurface(InfiniteAnimationGroup stateInfo, float float1,
            float float2, RepeatingAnimationSpec verticalAlignment, Composer composer, int modifier, int color) {
        Float initialValue = float1;
        Float targetValue = float2;
        Composer composerImpl = (Composer) composer;
        // Reads remembered slots in a fixed order: the state, then the update action, then the
        // dispose action. Each call must keep that order so every read lines up with the value
        // stored on the previous pass.
        Object remembered = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The sentinel means nothing is remembered yet (first composition), so the state is
        // created once with the start and target values and stored.
        if (remembered == emptyMarker) {
            remembered = new InfiniteAnimationState(stateInfo, initialValue, targetValue, verticalAlignment);
            composerImpl.updateRememberedValue(remembered);
        }
        InfiniteAnimationState animationState = (InfiniteAnimationState) remembered;
        // A change of the animation spec, float1 or float2, or a missing slot, rebuilds the update
        // action, so it never keeps stale captured values.
        boolean specChanged = composerImpl.changed(verticalAlignment) | composerImpl.changed(float1)
                | composerImpl.changed(float2);
        Object updateAction = composerImpl.rememberedValue();
        if (specChanged || updateAction == emptyMarker) {
            AnimationTargetUpdate update = new AnimationTargetUpdate(initialValue, animationState, targetValue,
                    verticalAlignment, 2);
            composerImpl.updateRememberedValue(update);
            updateAction = update;
        }
        // The update action is handed to a side effect on every call, so it runs after each
        // successful composition.
        CursorCloser.sideEffect((ValueProvider) updateAction, composerImpl);
        boolean stateChanged = composerImpl.changed(stateInfo);
        Object disposeAction = composerImpl.rememberedValue();
        // The disposer is rebuilt when the group changes. It captures both the group and this
        // state, so disposal can detach the state from the group that owns it.
        if (stateChanged || disposeAction == emptyMarker) {
            disposeAction = new AnimationDisposer(12, stateInfo, animationState);
            composerImpl.updateRememberedValue(disposeAction);
        }
        // The disposable effect is keyed on the animation state, so its dispose action runs when
        // that state leaves composition.
        CursorCloser.disposableEffect(animationState, (SuspendFunction) disposeAction, composerImpl);
        return animationState;
    }

    public static final InfiniteAnimationGroup rememberAnimationGroup(Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        // Created only on the first composition. Later calls reuse the same group, so animations
        // already added to it survive recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InfiniteAnimationGroup();
            composerImpl.updateRememberedValue(remembered);
        }
        InfiniteAnimationGroup group = (InfiniteAnimationGroup) remembered;
        // The group is run on every call with the composer, after the remembered lookup, so its
        // own composition work always takes place.
        group.run(composerImpl, 0);
        return group;
    }

    public static UiTraceConfig createTraceConfig() {
        // Each requireNonNull throws NullPointerException if the runtime returns no executor. A
        // fresh named executor is created on each call, so callers go through getTraceConfig to
        // build it only once.
        return new UiTraceConfig(Objects.requireNonNull(AppRuntime.getCoreExecutor()),
                Objects.requireNonNull(AppRuntime.createExecutor("ui-traces-executor")),
                Objects.requireNonNull(AppModule.getMainExecutor()), new SentinelLambda(28), new ComponentHolder(25),
                TraceDefaults.create(), new ApplicationModule(26), AppRuntime.getConfigProvider(),
                AppRuntime.getCacheProvider(), new ComponentHolder(27), new ApplicationScope(26));
    }

    public static final TrackedMediaEntry createApplicationTrace(Application application, TrackSource spec,
            String function, int context, boolean functionRef) {
        application.getClass();
        spec.getClass();
        // The name passed is empty and the tracking path comes from the factory rather than from
        // the caller.
        MediaEntry trace = CoroutineUtils.buildTrace("", spec,
                new AppMediaConfigurer(function, application, context, functionRef));
        TrackingPath.Companion.getClass();
        TrackingPath path = TrackingPathFactory.create();
        return new TrackedMediaEntry(trace, path);
    }

    public static final TrackedMediaEntry createContextTrace(Context context, String str2, TrackSource spec3,
            TrackingPath path4, String str5, int i6, String str7, boolean z8) {
        context.getClass();
        str2.getClass();
        spec3.getClass();
        // Application trace options go into a configurer block that buildTrace runs on the details
        // builder. The caller's tracking path is attached unchanged and is not null-checked here.
        MediaEntry trace = CoroutineUtils.buildTrace(str2, spec3, new ContextMediaConfigurer(str5, context, str7, i6, z8));
        return new TrackedMediaEntry(trace, path4);
    }

    public static final TrackedMediaEntry createTrackedRequest(String str, TrackSource spec2, TrackingPath path3,
            SuspendFunction function4) {
        str.getClass();
        path3.getClass();
        // spec2 is not checked here, but buildTrace rejects a null spec.
        return new TrackedMediaEntry(CoroutineUtils.buildTrace(str, spec2, function4), path3);
    }

    public static final MediaEntry buildTrace(String name, TrackSource spec, SuspendFunction block) {
        name.getClass();
        spec.getClass();
        MediaDetailsBuilder detailsBuilder = new MediaDetailsBuilder();
        // Defaults are set before the caller's block runs, so the block can override them. The
        // details are read only after the block returns.
        detailsBuilder.trackableSession = Boolean.FALSE;
        detailsBuilder.state = 0;
        block.invoke(detailsBuilder);
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        ImmutableEntryMap headers = RegularEntryMap.EMPTY;
        ImmutableItemList streamKeys = ImmutableItemList.EMPTY;
        List list = Collections.EMPTY_LIST;
        ImmutableItemList subtitles = ImmutableItemList.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        RequestDetails requestDetails = RequestDetails.EMPTY;
        // Builds the id prefix. For example, name "album" and spec id "42" give "album::42". When
        // the prefix is null the id is just the spec id.
        String prefix = StringChecks.toNullIfEmpty(name);
        String str3;
        if (prefix != null) {
            str3 = prefix.concat("::");
        } else {
            str3 = null;
        }
        String mediaId = StringConcat.concat(str3 == null ? "" : str3, spec.getId());
        MediaDetails details = new MediaDetails(detailsBuilder);
        return new MediaEntry(mediaId, new ClippingProperties(clippingBuilder), null, new LiveProperties(liveBuilder),
                details, requestDetails);
    }

    public static final MediaEntry buildUriTrace(String str, SuspendFunction function2) {
        MediaDetailsBuilder detailsBuilder = new MediaDetailsBuilder();
        // Starts with the opposite defaults to buildTrace: a trackable session and state -1, which
        // the block may still change.
        detailsBuilder.trackableSession = Boolean.TRUE;
        detailsBuilder.state = -1;
        function2.invoke(detailsBuilder);
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List list = Collections.EMPTY_LIST;
        ImmutableItemList subtitles = ImmutableItemList.EMPTY;
        LiveBuilder liveBuilder = new LiveBuilder();
        RequestDetails requestDetails = RequestDetails.EMPTY;
        Uri uri = Uri.EMPTY;
        MediaDetails details = new MediaDetails(detailsBuilder);
        // A license URI is only allowed together with a DRM scheme
        StateChecks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
        // uri holds the Uri.EMPTY constant, which is never null, so local properties are always
        // built. DRM properties are added only when a scheme is present.
        LocalProperties localProperties = uri != null
                ? new LocalProperties(uri, null, (UUID) drmBuilder.scheme != null ? new DrmProperties(drmBuilder) : null,
                null, list, null, subtitles, null, -9223372036854775807L) : null;
        // str is used as the media id directly, with no prefix and no null check.
        return new MediaEntry(str, new ClippingProperties(clippingBuilder), localProperties,
                new LiveProperties(liveBuilder), details, requestDetails);
    }

    public static final UiTraceConfig getTraceConfig() {
        UiTraceConfig config = CoroutineUtils.traceConfig;
        // Fast path: once the field is set, no lock is taken.
        if (config == null) {
            UiTraceConfig created;
            // Created once, guarded by the runtime class lock
            synchronized (AppRuntime.class) {
                // Checked again under the lock, because another thread may have created the config
                // while this one waited. Without this check two configs and two executors could be
                // built.
                created = CoroutineUtils.traceConfig;
                if (created == null) {
                    created = CoroutineUtils.createTraceConfig();
                    CoroutineUtils.traceConfig = created;
                }
            }
            return created;
        }
        return config;
    }

    public static String getBelmetorLogs() {
        try {
            LogStore store = (LogStore) CoreServiceLocator.logStore.getValue();
            AppseeEvents events = new AppseeEvents(18);
            LogFilter filter = new LogFilter(0);
            store.getClass();
            // Blocks the calling thread until the store's query task finishes. A null array falls
            // through to the empty result.
            JSONArray array = (JSONArray) store.submit(new LogQueryTask(store, events, filter, 5)).get();
            if (array != null) {
                return array.toString();
            }
        } catch (OutOfMemoryError e) {
            // Running out of memory while building the logs is reported as non-fatal and logged.
            // The method then returns the empty array text instead of rethrowing.
            Logger3.reportNonFatal("Couldn't parse Belmetor logs due to an OOM", e);
            AlbumUtils.error("BELMETOR-Core", "Couldn't parse Belmetor logs due to an OOM", e);
        } catch (InterruptedException e) {
            AlbumUtils.error("BELMETOR-Core", "Error while getting log messages", e);
            // Restores the interrupt flag that the interrupted get cleared, so callers further up
            // can still see the interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Logger3.reportNonFatal("Error retrieving log messages from store", e);
            AlbumUtils.error("BELMETOR-Core", "Error retrieving log messages from store", e);
        }
        // Every failure path and a null array end here, so callers always get valid JSON array
        // text, never null.
        return "[]";
    }

    public static Drawable loadDrawable(Context context, int resId) {
        // Delegates to the shared drawable manager. Resolution and caching of resId are left to
        // it.
        return DrawableManager.get().getDrawable(context, resId);
    }

    public static String truncateLog(String logMessage) {
        logMessage.getClass();
        // Lengths are counted in UTF-16 units. For example, a 1500-unit message becomes its first
        // 1000 units followed by "…[+500]". A message of exactly 1000 is returned unchanged.
        if (logMessage.length() <= 1000) {
            return logMessage;
        }
        // Keep the first 1000 characters and note how many were cut
        return CachedRoomProvider.takeFirst(1000, logMessage) + "\u2026[+" + (logMessage.length() - 1000) + "]";
    }

    public static final List trimList(ArrayList storedKeys) {
        // A null list throws NullPointerException here.
        storedKeys.getClass();
        int size = storedKeys.size();
        // Size 0 returns a shared empty list and size 1 a new single-element list. Larger lists
        // are trimmed in place and returned, so the caller's own list comes back with reduced
        // capacity.
        if (size != 0) {
            if (size != 1) {
                storedKeys.trimToSize();
                return storedKeys;
            }
            return CollectionsKt.listOf(CollectionsKt.first(storedKeys));
        }
        return EmptyList.INSTANCE;
    }

    public static final Object withContext(CoroutineContext coroutineContext, Function2 suspendFunction2,
            Continuation continuation3) {
        try {
            // The new context is combined with the caller's. Which of the three start paths below
            // runs depends on how the result compares with the caller's context.
            CoroutineContext context = continuation3.getContext();
            CoroutineContext context2;
            // When the fold returns false the two contexts are simply added. Otherwise
            // mergeContexts combines them.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new ContextFoldOperation(7))) {
                context2 = context.plus(coroutineContext);
            } else {
                context2 = MediaUiUtils.mergeContexts(context, coroutineContext, false);
            }
            // Checked before anything starts, so the block is never run under a context that fails
            // this check.
            DefaultReviewTextFragment.ensureActive(context2);
            Object fold;
            // Reference equality: an unchanged context runs the block at once in the caller's
            // frame, with no dispatch.
            if (context2 == context) {
                SameContextCoroutine scopeCoroutine = new SameContextCoroutine(continuation3, context2);
                fold = UndispatchedStarter.startAndReturn(scopeCoroutine, true, scopeCoroutine, suspendFunction2);
            } else {
                ComponentHolder interceptorKey = ComponentHolder.interceptorKey;
                // Different interceptors mean the block must run elsewhere. Equal interceptors
                // fall through to the thread-context path below.
                if (!Intrinsics.areEqual(context2.get(interceptorKey), context.get(interceptorKey))) {
                    // Different dispatcher: dispatch the block and suspend until it completes
                    DispatchedScopeCoroutine dispatched = new DispatchedScopeCoroutine(continuation3, context2);
                    try {
                        DimensionConverter.getGuideLines(ContinuationFactory.intercepted(
                                ContinuationFactory.create(dispatched, dispatched, suspendFunction2)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        Throwable cause = e;
                        // Unwraps a dispatch failure, so the coroutine and the caller both see the
                        // underlying cause rather than the wrapper.
                        if (cause instanceof DispatchFailure) {
                            cause = ((DispatchFailure) cause).originalCause;
                        }
                        dispatched.resumeWith(ResultKt.createFailure(cause));
                        throw cause;
                    }
                    // The decision field settles a race between this caller and completion. State
                    // 2 means the block already finished, so its result is returned or its failure
                    // thrown right away. Winning the 0-to-1 compare-and-set marks the call as
                    // suspended, and the caller gets COROUTINE_SUSPENDED.
                    AtomicIntegerFieldUpdater decision = DispatchedScopeCoroutine.decisionUpdater;
                    do {
                        int state = decision.get(dispatched);
                        if (state != 0) {
                            if (state == 2) {
                                fold = JobStateUtils.unboxState(dispatched.getCurrentState());
                                if (fold instanceof FailedState) {
                                    throw ((FailedState) fold).cause;
                                }
                                return fold;
                            }
                            // Any other nonzero state means the call was already marked suspended.
                            // An error is logged and null is returned.
                            ErrorLogger.error("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                ThreadContextCoroutine contextCoroutine = new ThreadContextCoroutine(continuation3, context2);
                CoroutineContext threadContext = contextCoroutine.coroutineContext;
                // Thread-context elements are installed before the block starts and restored in
                // finally, so they do not stay on the thread when the block suspends or throws.
                Object previousState = Intrinsics.updateThreadContext(threadContext, null);
                try {
                    fold = UndispatchedStarter.startAndReturn(contextCoroutine, true, contextCoroutine,
                            suspendFunction2);
                } finally {
                    Intrinsics.restoreThreadContext(threadContext, previousState);
                }
            }
            return fold;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, checked exceptions included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlocking(Function2 suspendFunction) {
        // Both entry points pass an empty context, so the blocking call always obtains an event
        // loop for the current thread.
        return CoroutineUtils.runBlockingInContext(EmptyCoroutineContext.INSTANCE, suspendFunction);
    }

    public static Object runBlockingDefault(Function2 suspendFunction) {
        return CoroutineUtils.runBlockingInContext(EmptyCoroutineContext.INSTANCE, suspendFunction);
    }

    public static final Object runBlockingInContext(CoroutineContext coroutineContext, Function2 suspendFunction2) {
        try {
            ComponentHolder interceptorKey = ComponentHolder.interceptorKey;
            ContextInterceptor interceptor = (ContextInterceptor) coroutineContext.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            CoroutineUtilsEventLoop eventLoop;
            CoroutineContext coroutineContext2;
            // With no interceptor, the thread's event loop is obtained and added to the context.
            // With one, only the thread's current loop is used, which may be null. Either way the
            // default dispatcher is added when the merged context still lacks an interceptor.
            if (interceptor == null) {
                eventLoop = EventLoopHolder.obtain();
                coroutineContext2 = MediaUiUtils.mergeContexts(emptyContext, coroutineContext.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (coroutineContext2 != defaultDispatcher && coroutineContext2.get(interceptorKey) == null) {
                    coroutineContext2 = coroutineContext2.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (CoroutineUtilsEventLoop) EventLoopHolder.current.get();
                coroutineContext2 = MediaUiUtils.mergeContexts(emptyContext, coroutineContext, true);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (coroutineContext2 != defaultDispatcher && coroutineContext2.get(interceptorKey) == null) {
                    coroutineContext2 = coroutineContext2.plus(defaultDispatcher);
                }
            }
            ThreadBlockingCoroutine blockingCoroutine = new ThreadBlockingCoroutine(coroutineContext2,
                    Thread.currentThread(), eventLoop);
            blockingCoroutine.start(CoroutineStartMode.DEFAULT, blockingCoroutine, suspendFunction2);
            CoroutineUtilsEventLoop loop = blockingCoroutine.eventLoop;
            if (loop != null) {
                int mask = CoroutineUtilsEventLoop.defaultMask;
                // Increases the loop's use count for the whole wait. The finally block decreases
                // it even when the wait ends by throwing, so the count stays balanced.
                loop.incrementUseCount(false);
            }
            try {
                // Run queued events and park the thread until the coroutine completes
                while (true) {
                    // The loop runs one queued event and returns how long to park. Without a loop
                    // the thread parks with no time limit until the coroutine unparks it.
                    long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    LockSupport.parkNanos(blockingCoroutine, parkNanos);
                    // An interrupt cancels the coroutine instead of leaving the loop. Waiting
                    // continues until it completes, so the result below reflects the cancellation.
                    if (Thread.interrupted()) {
                        blockingCoroutine.cancelCoroutine(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int mask = CoroutineUtilsEventLoop.defaultMask;
                    loop.decrementUseCount(false);
                }
            }
            // A failed completion is rethrown with its original cause. Otherwise the unboxed
            // result is returned.
            Object result = JobStateUtils.unboxState(blockingCoroutine.getCurrentState());
            FailedState failure;
            if (result instanceof FailedState) {
                failure = (FailedState) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final StandaloneJobCoroutine launchCoroutine(CoroutineContextProvider coroutineScope,
            CoroutineContext coroutineContext2, CoroutineStartMode startMode, Function2 suspendFunction4) {
        CoroutineContext context = MediaUiUtils.getContextWithDispatcher(coroutineScope, coroutineContext2);
        startMode.getClass();
        StandaloneJobCoroutine abstractCoroutine;
        // LAZY builds a coroutine that keeps the block and runs it only when started later. Other
        // modes use the standard coroutine, which start may begin at once.
        if (startMode == CoroutineStartMode.LAZY) {
            abstractCoroutine = new LazyJobCoroutine(context, suspendFunction4);
        } else {
            abstractCoroutine = new StandaloneJobCoroutine(context, true);
        }
        abstractCoroutine.start(startMode, abstractCoroutine, suspendFunction4);
        return abstractCoroutine;
    }

    public static StandaloneJobCoroutine launchCoroutine$default(CoroutineContextProvider coroutineScope,
            CoroutineContext coroutineContext2, CoroutineStartMode startMode, Function2 suspendFunction4,
            int mask) {
        // Bit 1 of mask selects an empty context and bit 2 the DEFAULT start mode. For example,
        // mask 3 ignores both passed values.
        return CoroutineUtils.launchCoroutine(coroutineScope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext2,
                (mask & 2) != 0 ? CoroutineStartMode.DEFAULT : startMode, suspendFunction4);
    }

    public static DeferredResultCoroutine startCoroutine(CoroutineContextProvider coroutineScope,
            CoroutineContext coroutineContext2, CoroutineStartMode startMode, Function2 suspendFunction2,
            int mask) {
        // Uses the same mask defaults as launchCoroutine$default. The result is a deferred
        // coroutine that carries the block's value.
        if ((mask & 1) != 0) {
            coroutineContext2 = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            startMode = CoroutineStartMode.DEFAULT;
        }
        CoroutineContext context = MediaUiUtils.getContextWithDispatcher(coroutineScope, coroutineContext2);
        DeferredResultCoroutine abstractCoroutine;
        if (startMode == CoroutineStartMode.LAZY) {
            abstractCoroutine = new LazyDeferredResultCoroutine(context, suspendFunction2);
        } else {
            abstractCoroutine = new DeferredResultCoroutine(context, true);
        }
        abstractCoroutine.start(startMode, abstractCoroutine, suspendFunction2);
        return abstractCoroutine;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler accepts the surrounding control flow.
        throw (T) thrown;
    }
}

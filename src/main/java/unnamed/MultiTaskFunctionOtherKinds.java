package unnamed;

import timber.log.Timber;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.net.Network;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.datasource.cache.SimpleCache;

import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.ui.contentcards.ContentCardsFragment;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.chuckerteam.chucker.internal.ui.MainActivity;

import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

/**
 * The kinds that R8 merged into MultiTaskFunction besides kind 4 (SessionState4's reading of the
 * active network's capabilities, which stays there), moved here unchanged and out of the build with
 * their creators.
 *
 * Runs one of many unrelated actions on target, chosen by kind. The kind fixes the cast, so a
 * target of the wrong type throws ClassCastException.
 */
public final class MultiTaskFunctionOtherKinds implements Function0 {
    public final int kind;
    public final Object target;

    public MultiTaskFunctionOtherKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    PagedItemLoader pagedItemLoader = (PagedItemLoader) this.target;
                    ItemSource source = pagedItemLoader.source;
                    long key = pagedItemLoader.key;
                    // Stores the new paging source on the loader and returns it, replacing any
                    // earlier one.
                    return pagedItemLoader.pagingSource = new ItemPagingSource(source, key);
                case 1:
                    PageLoaderHost pageLoaderHost = (PageLoaderHost) this.target;
                    return new PageLoader2(pageLoaderHost, 0);
                case 2:
                    return ((Iterable) this.target).iterator();
                case 3:
                    return ((ObjectHolder) this.target).open(":memory:");
                case 5:
                    return ContentCardsFragment.z((ContentCardsUpdatedEvent) this.target);
                case 6:
                    return ((gb8) this.target).d();
                case 7:
                    LookaheadState lookaheadState = (LookaheadState) this.target;
                    return new StateOffset(lookaheadState, 0.0f);
                case 8:
                    ((SearchViewModel3) this.target).updateResultsState();
                    return Unit.INSTANCE;
                case 9:
                    DefaultInAppMessageViewWrapper defaultInAppMessageViewWrapper = (DefaultInAppMessageViewWrapper) this.target;
                    return DefaultInAppMessageViewWrapper.b(defaultInAppMessageViewWrapper);
                case 10:
                    ((ResourceHandle) this.target).close();
                    return Unit.INSTANCE;
                case 11:
                    ZoomSource zoomSource = ((ZoomHolder) this.target).zoomSource;
                    // A missing zoom source or a missing controller reads as progress 0.
                    if (zoomSource == null) {
                        return Float.valueOf(0.0f);
                    }
                    ZoomController zoomController = zoomSource.getZoomController();
                    if (zoomController != null) {
                        return Float.valueOf(zoomController.getProgress());
                    }
                    return Float.valueOf(0.0f);
                case 12:
                    ((RefreshTrigger) this.target).controller.refresh();
                    return Unit.INSTANCE;
                case 13:
                    ((FiltersPresenter) this.target).publishFilters();
                    return Unit.INSTANCE;
                case 14:
                    Object sessionObject = this.target;
                    SessionController sessionController = (SessionController) sessionObject;
                    // A closed session or an inactive registry marks the session closed and starts
                    // nothing; this branch never clears the flag.
                    if (sessionController.closed || !sessionController.registry.active) {
                        sessionController.closed = true;
                    } else {
                        // The getClass calls here and below only force a NullPointerException when
                        // the value is null.
                        sessionController.initializer.getClass();
                        RemoteConfigHolder remoteConfigHolder = SessionReplayInitializer2.remoteConfig;
                        if (remoteConfigHolder != null) {
                            remoteConfigHolder.setSampleRate(100.0d);
                        }
                        ForegroundObserver foregroundObserver = sessionController.registry;
                        ForegroundListener expiryTask = sessionController.expiryTask;
                        foregroundObserver.getClass();
                        expiryTask.getClass();
                        foregroundObserver.listeners.add(expiryTask);
                        sessionController.refreshJob = BuildersKt.launch(sessionController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefreshTask(sessionController, null, 1));
                    }
                    return Unit.INSTANCE;
                case 15:
                    Object gifObject = this.target;
                    FlowCollector4 flowCollector4 = (FlowCollector4) gifObject;
                    ClosableSession closableSession = flowCollector4.source;
                    DecodeOptions options = flowCollector4.dispatcher;
                    ForwardingSource forwardingSource = new ForwardingSource(closableSession.getSource());
                    BufferedSourceWrapper bufferedSource = new BufferedSourceWrapper(forwardingSource);
                    Movie movie;
                    // If decoding fails, the source is closed with the throwable passed along and
                    // the throwable is rethrown; on success the source is closed below.
                    try {
                        movie = Movie.decodeStream(bufferedSource.inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(bufferedSource, e);
                        }
                    }
                    bufferedSource.close();
                    // A null movie, or one with zero width or height, counts as a failed decode.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        // Opaque GIFs use RGB_565 when allowed. A hardware config is swapped for
                        // ARGB_8888, since a hardware bitmap cannot be drawn into from software.
                        // Otherwise the requested config is kept.
                        Bitmap.Config config = movie.isOpaque() && options.allowRgb565 ? Bitmap.Config.RGB_565
                                : BitmapConfigs.isHardware(options.config) ? Bitmap.Config.ARGB_8888 : options.config;
                        ScaleMode scale = options.scale;
                        DecodeParameters parameters = options.parameters;
                        GifMovieDrawable drawable = new GifMovieDrawable(movie, config, scale);
                        Map entries = parameters.entries;
                        Map callbackEntries = parameters.entries;
                        // The request parameters are read and discarded. Whatever they hold, the
                        // repeat count is fixed at -1, with no transformation and unchanged
                        // opacity.
                        StringBuilders.discard(entries.get("coil#repeat_count"));
                        drawable.repeatCount = -1;
                        StringBuilders.discard(callbackEntries.get("coil#animation_start_callback"));
                        StringBuilders.discard(callbackEntries.get("coil#animation_end_callback"));
                        StringBuilders.discard(callbackEntries.get("coil#animated_transformation"));
                        drawable.transformation = null;
                        drawable.opacity = OpacityMode.UNCHANGED;
                        drawable.opacityResolved = false;
                        drawable.invalidateSelf();
                        return new DecodedImage(drawable, false);
                    }
                    ErrorUtils.error("Failed to decode GIF.");
                    return null;
                case 16:
                    FrameConnection connection = (FrameConnection) this.target;
                    connection.getClass();
                    try {
                        // A failed write closes the connection with PROTOCOL_ERROR as both error
                        // codes.
                        connection.writer.writeFrame(2, 0, false);
                    } catch (IOException e) {
                        Http2ErrorCode errorCode = Http2ErrorCode.PROTOCOL_ERROR;
                        connection.closeWithError(errorCode, errorCode, e);
                    }
                    return Unit.INSTANCE;
                case 17:
                    Object systemService = ((View) ((ObjectHolder) this.target).value).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 18:
                    ((SimpleCache) this.target).checkInitialization();
                    return Unit.INSTANCE;
                case 19:
                    d78 document = ((NodeAnimator) this.target).document;
                    if (document != null) {
                        SharedHelpers.showPlaceholder(document);
                    }
                    return Unit.INSTANCE;
                case 20:
                    View view = ((TextInputSession) this.target).view;
                    return new BaseInputConnection(view, false);
                case 21:
                    LibraryNavigationDelegate libraryNavigationDelegate = (LibraryNavigationDelegate) this.target;
                    // The download eligibility check runs before the Click event is tracked. Case
                    // 22 does the same with the selected items.
                    TrackDownloadEligibilityHelper.check((TrackLoader) libraryNavigationDelegate.dependencies.trackLoader, libraryNavigationDelegate.libraryState.getDownloadItems());
                    EventTracker2 analyticsTracker2 = (EventTracker2) libraryNavigationDelegate.dependencies.tracker;
                    JSONObject clickProperties = StringBuilders.jsonOf("buttonName", "Download", "buttonLocation", "Library");
                    analyticsTracker2.getClass();
                    Timber.Forest logger = Timber.Forest;
                    logger.d(StringBuilders.concat("Tracking event Click with properties ", clickProperties));
                    analyticsTracker2.analyticsClient.track("Click", clickProperties);
                    return Unit.INSTANCE;
                case 22:
                    Object forwarderObject = this.target;
                    LibraryActionForwarder libraryActionForwarder = (LibraryActionForwarder) forwarderObject;
                    TrackDownloadEligibilityHelper.check((TrackLoader) libraryActionForwarder.dependencies.downloadTrackLoader, libraryActionForwarder.viewModel.getSelectedItems());
                    EventTracker2 forwarderTracker = (EventTracker2) libraryActionForwarder.dependencies.tracker;
                    JSONObject forwarderProperties = StringBuilders.jsonOf("buttonName", "Download", "buttonLocation", "Library");
                    forwarderTracker.getClass();
                    Timber.Forest forwarderLogger = Timber.Forest;
                    forwarderLogger.d(StringBuilders.concat("Tracking event Click with properties ", forwarderProperties));
                    forwarderTracker.analyticsClient.track("Click", forwarderProperties);
                    return Unit.INSTANCE;
                case 23:
                    LibraryFiltersViewModel libraryFiltersViewModel = (LibraryFiltersViewModel) this.target;
                    BaseViewModel.launch(libraryFiltersViewModel, null, new LibraryFiltersLambda(libraryFiltersViewModel, null, 1), 3);
                    return Unit.INSTANCE;
                case 24:
                    ClientFactory clientFactory = (ClientFactory) this.target;
                    OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
                    // The client gets a single interceptor that wraps the factory's config.
                    okHttpClientBuilder.interceptors.add(new ClientInterceptor(PlatformUtils.wrap(clientFactory.config)));
                    return new ConfiguredClient(okHttpClientBuilder);
                case 25:
                    ScrollRowState rowState = (ScrollRowState) this.target;
                    IntState contentWidth = rowState.contentWidth;
                    // A value comes back only when the content is wider than its container:
                    // content width plus edge width. Example: content 500 in a 300 container with
                    // edge 16 gives 516.0; otherwise the result is null.
                    if (contentWidth.getCurrentInt() > rowState.containerWidth.getCurrentInt()) {
                        ((EdgeStyle) rowState.stateHolder.getValue()).getClass();
                        int currentWidth = contentWidth.getCurrentInt();
                        return Float.valueOf((float) (rowState.getEdgeWidth() + currentWidth));
                    }
                    return null;
                case 26:
                    ((ActionHolder) this.target).onAction.invoke();
                    return Unit.INSTANCE;
                case 27:
                    Object lastEvent = CollectionsKt.lastOrNull(((LoadEventBuffer) ((TaggedHolder4) ((PagingStateHolder) this.target).pager.delegate).primary).events());
                    // Returns the latest buffered event only when it is a LoadStateEvent of type
                    // REFRESH; any other event, or no event, gives null.
                    return (lastEvent == null || !(lastEvent instanceof LoadStateEvent) || ((LoadStateEvent) lastEvent).loadType != ox8.REFRESH) ? null : (LoadStateEvent) lastEvent;
                case 28:
                    BackStackEntryState entryState = ((PageSpec) this.target).entry;
                    // The handle is available only after the entry is added to the back stack and
                    // before it is destroyed.
                    if (!entryState.added) {
                        ErrorUtils.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        return null;
                    }
                    if (entryState.lifecycle.state == LifecycleState.DESTROYED) {
                        ErrorUtils.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        return null;
                    }
                    return ((SavedStateViewModel) SharingStrategy.create(entryState.viewModelStore, (ViewModelFactory) entryState.defaultFactory.getValue(), 4).get(KotlinReflection.factory.getOrCreateKotlinClass(SavedStateViewModel.class))).handle;
                default:
                    NotificationIntentFactory notificationFactory = (NotificationIntentFactory) this.target;
                    Context context = notificationFactory.context;
                    // The request code and flags are fixed, so repeated calls with this intent
                    // resolve to the same PendingIntent.
                    Intent intent = new Intent(context, MainActivity.class).setFlags(268435456);
                    intent.getClass();
                    return PendingIntent.getActivity(context, 1138, intent, 201326592);
            }
        } catch (Throwable thrown) {
            // Lets checked and unchecked throwables escape unchanged, without wrapping.
            // sneakyThrow always throws, so this throw statement never runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs thirty small coroutine bodies through one suspend-lambda class, choosing the body by
 * caseIndex. A caller's invoke builds a fresh copy through create, and invokeSuspend then runs the
 * body for that case once, with no suspension points. Each copy carries two values. The captured
 * value is fixed when the copy is made. The argument is either copied from the template or filled
 * from the value passed to create, depending on the case. The bodies cover album UI state, queue
 * and player control, caching, preferences, playback error reporting and an HTTP tracking post.
 */
package unnamed;

import timber.log.Timber;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;

import androidx.media3.datasource.cache.Cache;

import com.braze.models.cards.Card;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.component.media.core.settings.imports.tracking.ImportsSettingsUpdateTrackingModel;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class StateMachineSuspendLambda extends ArityLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; create maps any value it does not list
     * explicitly to 29.
     */
    public final int caseIndex;
    /**
     * Receiver or input for the body. It stays mutable because some cases set it after
     * construction from the value handed to create.
     */
    public Object argument;
    /**
     * Value fixed when the lambda is built and reused unchanged by every copy made through create.
     */
    public final Object captured;

    /**
     * Used by cases that need two fixed values, such as a view model plus the data it acts on.
     */
    public StateMachineSuspendLambda(final Object o, final Object o2, final Continuation continuation2, final int caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.argument = o;
        this.captured = o2;
    }

    /**
     * Leaves argument null; the single-value cases in create set it right after construction from
     * the incoming value.
     */
    public StateMachineSuspendLambda(final Object o, final Continuation continuation2, final int caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.captured = o;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation2) {
        final Object captured = this.captured;
        switch (this.caseIndex) {
            case 0:
                return new StateMachineSuspendLambda((AlbumAboutViewModel) this.argument, (AlbumDomain) captured, continuation2, 0);
            case 1:
                return new StateMachineSuspendLambda((SettingsToggle) this.argument, (ValueState) captured, continuation2, 1);
            case 2:
                return new StateMachineSuspendLambda((AwardsSink) this.argument, (ArrayList) captured, continuation2, 2);
            case 3: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((BaseQueueController) captured, continuation2, 3);
                lambda.argument = value;
                return lambda;
            }
            case 4:
                return new StateMachineSuspendLambda((QueueHolder) this.argument, (List) captured, continuation2, 4);
            case 5: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((CastRoute) captured, continuation2, 5);
                lambda.argument = value;
                return lambda;
            }
            case 6:
                return new StateMachineSuspendLambda((DelegatingContentRepository2) this.argument, (String) captured, continuation2, 6);
            case 7: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((JobHolder) captured, continuation2, 7);
                lambda.argument = value;
                return lambda;
            }
            case 8:
                return new StateMachineSuspendLambda((ImportsSettingsUpdateTrackingModel) this.argument, (AudioSettings2) captured, continuation2, 8);
            case 9: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((DiscoverHomeViewModel) captured, continuation2, 9);
                lambda.argument = value;
                return lambda;
            }
            case 10:
                return new StateMachineSuspendLambda((EqualizerBand) this.argument, (FloatState) captured, continuation2, 10);
            case 11:
                return new StateMachineSuspendLambda((ScreenModel) this.argument, (PlaybackController2) captured, continuation2, 11);
            case 12:
                return new StateMachineSuspendLambda((DownloadController) this.argument, (DownloadEntry) captured, continuation2, 12);
            case 13: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((CacheInitializer) captured, continuation2, 13);
                lambda.argument = value;
                return lambda;
            }
            case 14:
                return new StateMachineSuspendLambda((CacheCleaner) this.argument, (String) captured, continuation2, 14);
            case 15:
                return new StateMachineSuspendLambda((Function0) this.argument, (LauncherActivity) captured, continuation2, 15);
            case 16:
                return new StateMachineSuspendLambda((AudioDeviceInfo[]) this.argument, (AudioDeviceCallbackHolder) captured, continuation2, 16);
            case 17:
                return new StateMachineSuspendLambda((PlaybackStatus) this.argument, (PlaybackErrorContext) captured, continuation2, 17);
            case 18:
                return new StateMachineSuspendLambda((PlaybackController6) this.argument, (Long) captured, continuation2, 18);
            case 19:
                return new StateMachineSuspendLambda((String) this.argument, (JSONObject) captured, continuation2, 19);
            case 20: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((PendingTarget) captured, continuation2, 20);
                lambda.argument = value;
                return lambda;
            }
            case 21: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((MediaQueueItem) captured, continuation2, 21);
                lambda.argument = value;
                return lambda;
            }
            case 22: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((Function1) captured, continuation2, 22);
                lambda.argument = value;
                return lambda;
            }
            case 23:
                return new StateMachineSuspendLambda((LocalStorageRepository) this.argument, (StorageSetting) captured, continuation2, 23);
            case 24:
                return new StateMachineSuspendLambda((SignUpEmailCheckViewModel) this.argument, (ConfigRepository) captured, continuation2, 24);
            case 25:
                return new StateMachineSuspendLambda((RequestState) this.argument, (CancellableCall) captured, continuation2, 25);
            case 26:
                return new StateMachineSuspendLambda((DensityScope) this.argument, (ProgressHolder) captured, continuation2, 26);
            case 27: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((DurationFormat) captured, continuation2, 27);
                lambda.argument = value;
                return lambda;
            }
            case 28: {
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((ArrayList) captured, continuation2, 28);
                lambda.argument = value;
                return lambda;
            }
            default: {
                // Any caseIndex not matched above ends up here and becomes case 29.
                final StateMachineSuspendLambda lambda = new StateMachineSuspendLambda((List) captured, continuation2, 29);
                lambda.argument = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit2 unit = Unit2.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // The copied AlbumAboutUiData is returned to the caller instead of being dropped.
                return ((StateMachineSuspendLambda) this.create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
            case 1:
            case 2:
            case 6:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 23:
            case 24:
            case 25:
            case 26: {
                ((StateMachineSuspendLambda) this.create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((StateMachineSuspendLambda) this.create((ToggleEvent) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((StateMachineSuspendLambda) this.create((ToggleEvent) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 5:
                return ((StateMachineSuspendLambda) this.create((RouteSnapshot) o, (Continuation) o2)).invokeSuspend(unit);
            case 7:
                return ((StateMachineSuspendLambda) this.create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
            case 8:
                return ((StateMachineSuspendLambda) this.create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
            case 9: {
                ((StateMachineSuspendLambda) this.create((List) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 13: {
                ((StateMachineSuspendLambda) this.create((CacheEvent) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                ((StateMachineSuspendLambda) this.create((TaskScope) o, (Continuation) o2)).invokeSuspend(unit);
                throw null;
            }
            case 21:
                return ((StateMachineSuspendLambda) this.create((MediaPlaybackState) o, (Continuation) o2)).invokeSuspend(unit);
            case 22:
                return ((StateMachineSuspendLambda) this.create((QueueState) o, (Continuation) o2)).invokeSuspend(unit);
            case 27: {
                ((StateMachineSuspendLambda) this.create((PreferenceValues) o, (Continuation) o2)).invokeSuspend(unit);
                return unit;
            }
            case 28:
                return ((StateMachineSuspendLambda) this.create((QueueScope) o, (Continuation) o2)).invokeSuspend(unit);
            default:
                return ((StateMachineSuspendLambda) this.create((QueueScope) o, (Continuation) o2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                ResultKt.throwOnFailure(o);
                final AlbumAboutViewModel albumAboutViewModel = (AlbumAboutViewModel) this.argument;
                // Starts from the current about state so that fields the copy does not replace
                // keep their existing values.
                final AlbumAboutUiData aboutUiData = (AlbumAboutUiData) albumAboutViewModel.aboutState.getValue();
                final AlbumDomain album = (AlbumDomain) this.captured;
                // The captured album is passed to mapTracks as well, so the new track list matches
                // the album stored in the same copy.
                return AlbumAboutUiData.copy$default(aboutUiData, album, null, null, AlbumAboutViewModel.mapTracks(albumAboutViewModel, album, null), null, 22);
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final ValueState valueState = (ValueState) this.captured;
                final Boolean enabled = Boolean.TRUE;
                // The same Boolean.TRUE goes to the observable state and to the toggle, keeping
                // the UI value and the setting in step.
                valueState.setValue(enabled);
                ((SettingsToggle) this.argument).setEnabled(enabled);
                return Unit2.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                final AwardsSink awardsSink = (AwardsSink) this.argument;
                final ArrayList awardIds = (ArrayList) awardsSink.awardIds;
                final ArrayList newIds = (ArrayList) this.captured;
                // This runs once, before the retry loop, so a CAS retry never adds the same ids to
                // awardIds twice.
                awardIds.addAll(newIds);
                final MutableFlowState state = (MutableFlowState) awardsSink.state;
                Object expected;
                List updated;
                // Retries until the state was not changed concurrently
                do {
                    // The snapshot read here is the expected value for compareAndSet. If another
                    // writer changes the state first, the whole list is rebuilt from the newer
                    // value.
                    expected = state.getValue();
                    updated = CollectionsKt.toMutableList((List) expected);
                    final ArrayList awards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newIds, 10));
                    for (final String id : (ArrayList<String>) newIds) {
                        // isAwarded is called again for each id on every retry. With newIds
                        // ["a","b"], each attempt appends two AwardState entries to a fresh copy
                        // of the current list.
                        final boolean awarded = ((AwardSuspendFunction) awardsSink.awardFunction).isAwarded(id);
                        awards.add(new AwardState(id, awarded));
                    }
                    updated.addAll(awards);
                } while (!state.compareAndSet(expected, updated));
                return Unit2.INSTANCE;
            }
            case 3: {
                final ToggleEvent toggleEvent = (ToggleEvent) this.argument;
                ResultKt.throwOnFailure(o);
                final QueueRepository repository = ((BaseQueueController) this.captured).repository;
                // Only the enabled flag from the incoming event is forwarded to the player.
                repository.player.setModeEnabled(toggleEvent.enabled);
                return Unit2.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                final QueueRepository repository = ((QueueHolder) this.argument).repository;
                final Iterable items = (List) this.captured;
                final ArrayList remoteIds = new ArrayList<>();
                for (final MediaQueueItem item : (Iterable<MediaQueueItem>) items) {
                    final Integer remoteId = item.remoteId;
                    // Items without a remote id are skipped. For example, ids [1, null, 3] become
                    // [1, 3] before they reach the player queue.
                    if (remoteId != null) {
                        remoteIds.add(remoteId);
                    }
                }
                repository.player.queue.setItemIds(remoteIds);
                return Unit2.INSTANCE;
            }
            case 5: {
                final RouteSnapshot routeSnapshot = (RouteSnapshot) this.argument;
                ResultKt.throwOnFailure(o);
                // When no session is found, sessionId stays null.
                final RouteSession session = SessionLookup.findSession(routeSnapshot);
                String sessionId = null;
                if (session != null) {
                    sessionId = session.event.sessionId;
                }
                // Compares without regard to case, and the Boolean is returned to the caller. With
                // a null sessionId, Kotlin's equals gives true only if info is null too.
                return StringsKt.equals(sessionId, ((CastRoute) this.captured).info, true);
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                final DelegatingContentRepository2 delegatingContentRepository2 = (DelegatingContentRepository2) this.argument;
                final String id = (String) this.captured;
                // The loaded flag is set before the launch, so later invocations on the same
                // repository skip the load even while the first one is still running.
                if (!delegatingContentRepository2.loaded) {
                    delegatingContentRepository2.loaded = true;
                    BuildersKt.launch(ScopeHelpers.scopeOf(delegatingContentRepository2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubSuspendLambda(delegatingContentRepository2, id, null, 7));
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                final TaskScope scope = (TaskScope) this.argument;
                final JobHolder jobHolder = (JobHolder) this.captured;
                // Clears the slot atomically and takes the old job. That job goes to the new
                // collector instead of being left in task.
                final CancellableJob previous = (CancellableJob) jobHolder.task.getAndSet(null);
                final AtomicReference task = jobHolder.task;
                final LaunchedJob job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobCollector(previous, jobHolder, null, 0));
                boolean stored = false;
                // Stores the new job only if no other job was set in the meantime
                while (true) {
                    // Stores the job only while the slot is still empty. If another job got in,
                    // the loop returns false. It retries only when the slot was emptied again
                    // between the failed CAS and the read.
                    if (task.compareAndSet(null, job)) {
                        stored = true;
                    } else if (task.get() == null) {
                        continue;
                    }
                    return stored;
                }
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                final JSONObject properties = ResultUtils.toJsonObject((ImportsSettingsUpdateTrackingModel) this.argument);
                Object result = null;
                // Returns null instead of Unit when the model yields no JSON, and in that case
                // nothing is tracked or logged.
                if (properties != null) {
                    final AudioSettings2 audioSettings2 = (AudioSettings2) this.captured;
                    // The log line repeats the event name passed to track, so the debug output
                    // matches what was sent.
                    Timber.Forest.d("track developer event : [name=settings_imports_update, properties=" + properties + "]");
                    audioSettings2.getTracker().track("settings_imports_update", properties);
                    result = Unit2.INSTANCE;
                }
                return result;
            }
            case 9: {
                final Iterable cards = (List) this.argument;
                ResultKt.throwOnFailure(o);
                final DiscoverHomeViewModel discoverHomeViewModel = (DiscoverHomeViewModel) this.captured;
                final ArrayList controlCards = new ArrayList<>();
                for (final Object next : cards) {
                    // Only control cards are kept. Their ids then replace tabItems completely
                    // rather than being merged into the old list.
                    if (((Card) next).isControl()) {
                        controlCards.add(next);
                    }
                }
                final ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(controlCards, 10));
                for (final Card card : (ArrayList<Card>) controlCards) {
                    ids.add(card.getId());
                }
                discoverHomeViewModel.tabItems = ids;
                return Unit2.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                final FloatState floatState = (FloatState) this.captured;
                // Copies the band's gain into the float state that the slider reads.
                final float gain = ((EqualizerBand) this.argument).gain;
                final int presetIndex = EqualizerUiKt.DEFAULT_PRESET_INDEX;
                floatState.setFloatValue(gain);
                return Unit2.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(o);
                final String name = ((ScreenModel) this.argument).mode.name();
                final PlaybackController2 controller = (PlaybackController2) this.captured;
                final SelectedOption current = controller.selector.getCurrentValue();
                // A null current selection compares as null and so never equals the mode name. It
                // therefore leads to a select call, while a matching key skips the redundant one.
                if (!ObjectHelpers.areEqual(current != null ? (String) current.option.key : null, name)) {
                    controller.selector.select(name, null);
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                final DownloadRepository downloads = ((DownloadController) this.argument).downloads;
                final long id = ((DownloadEntry) this.captured).id;
                final DownloadStore store = downloads.store;
                final StoreDispatcher dispatcher = (StoreDispatcher) store.dispatcher;
                // The store task is posted to the dispatcher's queue rather than run here. The
                // state flag below is set right away, without waiting for that task.
                final StoreTask storeTask = new StoreTask(store, id, null, 0);
                ((TaskQueue) dispatcher.taskQueue).post(storeTask);
                downloads.states.setState(id, true);
                return Unit2.INSTANCE;
            }
            case 13: {
                final CacheEvent cacheEvent = (CacheEvent) this.argument;
                ResultKt.throwOnFailure(o);
                ((CacheInitializer) this.captured).stateFlow.tryEmit(new CacheReset(cacheEvent));
                return Unit2.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(o);
                final Cache cache = ((CacheCleaner) this.argument).cacheProvider.provide();
                // The provider may return no cache, in which case there is nothing to clear.
                if (cache != null) {
                    CacheCleaner.clearKey(cache, (String) this.captured);
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(o);
                // The activity finishes only when the supplied check returns true.
                if ((Boolean) ((Function0) this.argument).invoke()) {
                    ((LauncherActivity) this.captured).finish();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(o);
                final Timber.Forest logger = Timber.Forest;
                logger.tag("LocalDeviceAudioOutputProducer");
                final AudioDeviceInfo[] devices = (AudioDeviceInfo[]) this.argument;
                Object productNames = null;
                // If the device array is null, the log shows "null" instead of a list. The
                // callback is unregistered either way.
                if (devices != null) {
                    final ArrayList<CharSequence> names = new ArrayList<>(devices.length);
                    for (final AudioDeviceInfo info : devices) {
                        names.add(info.getProductName());
                    }
                    productNames = CollectionsKt.toList(names);
                }
                logger.i("Audio devices removed: " + productNames);
                AudioDeviceCallbackHolder.unregister((AudioDeviceCallbackHolder) this.captured);
                return Unit2.INSTANCE;
            }
            case 17: {
                final Unit2 unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure(o);
                final PlaybackStatus status = (PlaybackStatus) this.argument;
                PlaybackError playbackError;
                // Statuses that are not errors leave playbackError null, and the case ends without
                // logging.
                if (status instanceof PlaybackError) {
                    playbackError = (PlaybackError) status;
                } else {
                    playbackError = null;
                }
                if (playbackError != null) {
                    // Only some error kinds are reported
                    if (!(playbackError instanceof PlayerError) && !(playbackError instanceof StreamError) && !(playbackError instanceof SourceError)
                            && !(playbackError instanceof MediaError) && !(playbackError instanceof AudioOutputError) && !(playbackError instanceof OtherError)) {
                        if (!(playbackError instanceof NetworkError)) {
                            if (playbackError instanceof MalformedResponseError) {
                                if (PlaybackErrors.findReportable((MalformedResponseError) playbackError) == null) {
                                    playbackError = null;
                                }
                            } else if (!(playbackError instanceof SkippableError)) {
                                if (!(playbackError instanceof UpstreamError)) {
                                    WhenHelpers.noBranchMatched();
                                    return null;
                                }
                            } else {
                                playbackError = null;
                            }
                        } else {
                            playbackError = null;
                        }
                    }
                    if (playbackError != null) {
                        final Timber.Forest logger = Timber.Forest;
                        final ErrorCategory category = ErrorCategory.PLAYBACK;
                        final String message = "Playback error: ".concat(PlaybackErrors.categoryName(playbackError));
                        final Throwable throwable = playbackError.getThrowable();
                        final PlaybackErrorContext playbackErrorContext = (PlaybackErrorContext) this.captured;
                        String detail = null;
                        // Only source and output errors add a detail, and only when they carry a
                        // cause. For example, an AudioOutputError with no cause still gets the
                        // output type and name below, but no PlaybackErrorDetail.
                        if (playbackError instanceof SourceError) {
                            final Throwable cause = ((SourceError) playbackError).cause;
                            if (cause != null) {
                                detail = ErrorDetails.sourceDetail(cause);
                            }
                        } else if (playbackError instanceof AudioOutputError) {
                            final Throwable cause = ((AudioOutputError) playbackError).cause;
                            if (cause != null) {
                                detail = ErrorDetails.outputDetail(cause);
                            }
                        }
                        final PropertiesBuilder properties = new PropertiesBuilder();
                        properties.put("PlaybackErrorCategory", PlaybackErrors.categoryName(playbackError));
                        if (detail != null) {
                            properties.put("PlaybackErrorDetail", detail);
                        }
                        if (playbackError instanceof AudioOutputError) {
                            // Reads the output that is current when the error is logged, which may
                            // differ from the output active when the error happened.
                            final AudioOutput audioOutput = (AudioOutput) playbackErrorContext.audioOutput.source.currentOutput().getValue();
                            properties.put("AudioOutputType", audioOutput.type.name());
                            properties.put("AudioOutputName", audioOutput.name);
                        }
                        final PropertiesBuilder builtProperties = properties.build();
                        // The error is reported through Timber as a NonFatalException, with the
                        // category and built properties attached.
                        logger.e(new NonFatalException(category, message, throwable, builtProperties, 16));
                    }
                }
                return unit;
            }
            case 18: {
                final Unit2 unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure(o);
                final PlayerImpl player = ((PlaybackController6) this.argument).player;
                final Long position = (Long) this.captured;
                // An empty playlist is left as it is. There is nothing to rebuild, and calling
                // prepare is skipped too.
                if (player.getMediaItemCount() != 0) {
                    final int itemCount = player.getMediaItemCount();
                    final ArrayList items = new ArrayList<>(itemCount);
                    for (int i = 0; i < itemCount; i++) {
                        // Rebuilds the item list from the current timeline windows, index by
                        // index, so the same items are set again in the same order.
                        items.add(player.getCurrentTimeline().getWindow(i, player.window, 0L).mediaItem);
                    }
                    // Keeps the current item index. It seeks to the captured position when one was
                    // given, otherwise to the player's current position, and then prepare reloads
                    // the media.
                    player.setMediaItems(items, player.getCurrentMediaItemIndex(), position != null ? position.longValue() : player.getCurrentPosition());
                    player.prepare();
                }
                return unit;
            }
            case 19: {
                final LogLevel error = LogLevel.ERROR;
                ResultKt.throwOnFailure(o);
                final ReplayTracker replayTracker = ReplayTracking.tracker;
                final String eventName = (String) this.argument;
                final JSONObject extraProperties = (JSONObject) this.captured;
                // Any exception from building the JSON, encoding or the connection is caught below
                // and only logged, so the coroutine always returns Unit.
                try {
                    final SessionReplay sessionReplay = SessionReplay.INSTANCE;
                    final ReplaySession session = SessionReplay.session;
                    // Without an active replay session, distinct_id, Project Token and Replay ID
                    // are sent as null values.
                    String distinctId;
                    if (session != null) {
                        distinctId = session.distinctId;
                    } else {
                        distinctId = null;
                    }
                    final JSONObject event = new JSONObject();
                    event.put("event", eventName);
                    final JSONObject properties = new JSONObject();
                    properties.put("distinct_id", distinctId);
                    properties.put("Project Token", distinctId);
                    properties.put("token", "YOUR_MIXPANEL_PROJECT_TOKEN");
                    properties.put("mp_lib", "android-sr");
                    properties.put("$lib_version", "1.2.0");
                    final ReplaySession currentSession = SessionReplay.session;
                    properties.put("Replay ID", currentSession != null ? currentSession.replay.id : null);
                    properties.put("mp_internal", true);
                    // The extra properties are copied after the defaults, so a key the caller
                    // supplies, such as token, overrides the built-in value.
                    final Iterator<String> keys = extraProperties.keys();
                    while (keys.hasNext()) {
                        final String key = keys.next();
                        properties.put(key, extraProperties.get(key));
                    }
                    event.put("properties", properties);
                    // The event JSON is URL-encoded into a single form field named data.
                    final String body = "data=" + URLEncoder.encode(event.toString(), "UTF-8");
                    final URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL("https://api.mixpanel.com/track").openConnection());
                    final HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        connection.setRequestMethod("POST");
                        // Connect and read each time out after 10000 ms, which is ten seconds.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        // URLEncoder output is plain ASCII, so the character count equals the
                        // number of UTF-8 bytes written.
                        connection.setRequestProperty("Content-Length", String.valueOf(body.length()));
                        final OutputStream outputStream = connection.getOutputStream();
                        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, "UTF-8");
                        try {
                            outputStreamWriter.write(body);
                            outputStreamWriter.flush();
                        } catch (Throwable t) {
                            // Closes the writer while keeping the original throwable, then
                            // rethrows it so that the outer catch logs it.
                            Closeables.closeFinally(outputStreamWriter, t);
                            throw t;
                        }
                        outputStreamWriter.close();
                        final int responseCode = connection.getResponseCode();
                        // Only status 200 counts as success. Any other code is logged along with
                        // its response message.
                        if (responseCode == 200) {
                            final ArrayList logEntries = ReplayLog.entries;
                            ReplayLog.log(LogLevel.DEBUG, "Mixpanel tracking successful");
                        } else {
                            final ArrayList logEntries = ReplayLog.entries;
                            ReplayLog.log(error, "Mixpanel tracking failed: " + responseCode + " " + connection.getResponseMessage());
                        }
                    } finally {
                        // The connection is released whether the write and read succeed or fail.
                        connection.disconnect();
                    }
                } catch (Exception ex) {
                    final ArrayList logEntries = ReplayLog.entries;
                    ReplayLog.log(error, "HTTP request error: " + ex.getMessage());
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(o);
                throw null;
            }
            case 21: {
                final MediaPlaybackState playerState = (MediaPlaybackState) this.argument;
                ResultKt.throwOnFailure(o);
                // Returns a copy of the playback state in which only the current item id changes
                // to the captured item's uuid. Playing state, position, repeat mode and store type
                // are carried over.
                return playerState.copy(((MediaQueueItem) this.captured).uuid, playerState.getPlayingState(), playerState.getPlaybackPosition(), playerState.getRepeatMode(), playerState.getStoreType());
            }
            case 22: {
                final QueueState queueState = (QueueState) this.argument;
                ResultKt.throwOnFailure(o);
                // Delegates the whole update to the captured function and returns its result
                // unchanged.
                return ((Function1) this.captured).invoke(queueState);
            }
            case 23: {
                final Unit2 unit = Unit2.INSTANCE;
                ResultKt.throwOnFailure(o);
                final LocalStorageRepository localStorageRepository = (LocalStorageRepository) this.argument;
                final SharedPreferences preferences = localStorageRepository.getPreferences();
                final StorageSetting setting = (StorageSetting) this.captured;
                final SharedPreferences.Editor edit = preferences.edit();
                // The check is stored once so that the same answer drives both the key removal and
                // the flow reset that happens after the commit.
                final boolean isCacheKeys = setting instanceof CacheKeys;
                if (isCacheKeys) {
                    final CacheKeys cacheKeys = (CacheKeys) setting;
                    edit.remove(cacheKeys.primaryKey());
                    edit.remove(cacheKeys.secondaryKey());
                }
                if (setting instanceof StreamProgressSource) {
                    // Settings of the StreamProgressSource kind remove the max cache space key.
                    edit.remove("key.cache.max_space");
                }
                // The flow is reset only after commit writes the removals, so observers that
                // reread preferences do not see the stale keys.
                edit.commit();
                if (isCacheKeys) {
                    ((MutableFlowState) localStorageRepository.getStorageFlow((CacheKeys) setting)).setValue(null);
                }
                return unit;
            }
            case 24: {
                ResultKt.throwOnFailure(o);
                final SignUpEmailCheckViewModel viewModel = (SignUpEmailCheckViewModel) this.argument;
                StoreSignUpConfiguration configuration = (StoreSignUpConfiguration) ((ConfigRepository) this.captured).signUpStore.get("store_signup_configuration");
                // When no stored configuration exists, EMPTY is used, so the code below never
                // works with a null configuration.
                if (configuration == null) {
                    configuration = StoreSignUpConfiguration.EMPTY;
                }
                final MutableFlowState mutableUiState = viewModel.mutableUiState;
                final SignUpUiState uiState = SignUpUiState.copy$default((SignUpUiState) viewModel.uiState.getValue(), null, null, configuration, 3);
                mutableUiState.updateState(null, uiState);
                for (final PreRegisterOptIn preRegisterOptIn : (List<PreRegisterOptIn>) configuration.preRegisterOptInList) {
                    if (preRegisterOptIn.checked) {
                        // Each checked pre-register opt-in queues its id as a string before the
                        // loader is launched.
                        viewModel.pendingEvents.add(String.valueOf(preRegisterOptIn.id));
                    }
                }
                GlobalFlow.launchWithArgs(viewModel, null, new OptInSetupLoader(viewModel, null, 1), 3);
                return Unit2.INSTANCE;
            }
            case 25: {
                ResultKt.throwOnFailure(o);
                // The call is cancelled only if the request has not finished yet.
                if (!((RequestState) this.argument).done) {
                    ((CancellableCall) this.captured).cancel();
                }
                return Unit2.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(o);
                final DensityScope densityScope = (DensityScope) this.argument;
                final ProgressHolder progressHolder = (ProgressHolder) this.captured;
                // Converts zero density units to pixels, and the progress value is reset to that
                // result.
                final int px = densityScope.roundToPx(0.0F);
                progressHolder.progress.setValue(px);
                return Unit2.INSTANCE;
            }
            case 27: {
                final PreferenceValues preferenceValues = (PreferenceValues) this.argument;
                ResultKt.throwOnFailure(o);
                final StringKey key = new StringKey("duration_format");
                // The enum constant's name is stored, so reading the preference back means
                // matching it against names.
                final String format = ((DurationFormat) this.captured).name();
                preferenceValues.set(key, format);
                return Unit2.INSTANCE;
            }
            case 28: {
                final QueueScope queueScope = (QueueScope) this.argument;
                ResultKt.throwOnFailure(o);
                final QueueState queueState = QueueState.copy$default(queueScope.queueState, null, null, null, (ArrayList) this.captured, 7);
                // Replaces only the track list with the captured list. The other queue state
                // fields are kept from the current state.
                return new UpdateQueueStateResult(queueState, false);
            }
            default: {
                final QueueScope queueScope = (QueueScope) this.argument;
                ResultKt.throwOnFailure(o);
                final QueueState queueState = queueScope.queueState;
                final List tracks = queueState.tracks;
                ArrayList sortedTracks = null;
                // When tracks is null there is nothing to sort, and the copy is made with null
                // tracks.
                if (tracks != null) {
                    sortedTracks = new ArrayList<>(tracks);
                    final List order = (List) this.captured;
                    // Sorts a new list, not the original tracks, using a comparator built from the
                    // captured order. The existing state is left untouched until the copy replaces
                    // it.
                    CollectionsKt.sortWith(sortedTracks, new MediaQueueFilter(8, order));
                }
                final QueueState updated = QueueState.copy$default(queueState, null, null, null, sortedTracks, 7);
                return new UpdateQueueStateResult(updated, false);
            }
        }
    }
}

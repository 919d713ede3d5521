/*
 * Runs one of thirty small coroutine bodies from a single suspend-lambda class, picked by
 * resumeCase: updating view-model state, writing keys into action results, sending analytics
 * events, launching follow-up coroutines and adjusting player, download and preference state.
 * create builds a fresh block bound to a new continuation, carrying over the captured values, and
 * invoke calls create and then invokeSuspend with Unit.INSTANCE. The block's state is receiver and
 * secondArg. For some cases receiver is taken over from the old block; for others it is replaced
 * by the argument passed to invoke. The same resumeCase value must select matching branches in all
 * three switches.
 */
package unnamed;

import timber.log.Timber;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;

import com.braze.models.cards.Card;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.veltabex.android.component.media.core.settings.imports.tracking.ImportsSettingsUpdateTrackingModel;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 28 have their own cases,
     * and any other value reaches the default branch, which create rebuilds with resumeCase 29.
     */
    public final int resumeCase;
    /**
     * Not final because create assigns it after construction in the cases that bind the argument
     * given to invoke; in the other cases it is copied from the old block.
     */
    public Object receiver;
    /**
     * Set once in the constructor and carried unchanged into every block that create builds.
     */
    public final Object secondArg;

    /**
     * Used by create when both captured values come from the current block.
     */
    public SuspendBlock(Object receiver, Object secondArg, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.receiver = receiver;
        this.secondArg = secondArg;
    }

    /**
     * Leaves receiver null; create fills it in straight after construction with the argument
     * passed to invoke.
     */
    public SuspendBlock(Object secondArg, Continuation continuation, int resumeCase) {
        super(2, continuation);
        this.resumeCase = resumeCase;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.resumeCase) {
            case 0:
                return new SuspendBlock((AlbumViewModel) this.receiver, (AlbumDomain) this.secondArg, continuation, 0);
            case 1:
                return new SuspendBlock((ObservableState) this.receiver, (Payload2) this.secondArg, continuation, 1);
            case 2:
                SuspendBlock block2 = new SuspendBlock((ConnectionStatus) this.secondArg, continuation, 2);
                block2.receiver = receiver;
                return block2;
            case 3:
                SuspendBlock block3 = new SuspendBlock((ConnectionMode) this.secondArg, continuation, 3);
                block3.receiver = receiver;
                return block3;
            case 4:
                return new SuspendBlock((ItemListHolder) this.receiver, (ArrayList) this.secondArg, continuation, 4);
            case 5:
                SuspendBlock block5 = new SuspendBlock((SortState) this.secondArg, continuation, 5);
                block5.receiver = receiver;
                return block5;
            case 6:
                SuspendBlock block6 = new SuspendBlock((SearchQuery) this.secondArg, continuation, 6);
                block6.receiver = receiver;
                return block6;
            case 7:
                return new SuspendBlock((TrackingDelegate) this.receiver, (String) this.secondArg, continuation, 7);
            case 8:
                SuspendBlock block8 = new SuspendBlock((JobHolder) this.secondArg, continuation, 8);
                block8.receiver = receiver;
                return block8;
            case 9:
                SuspendBlock block9 = new SuspendBlock((String) this.secondArg, continuation, 9);
                block9.receiver = receiver;
                return block9;
            case 10:
                return new SuspendBlock((ImportsSettingsUpdateTrackingModel) this.receiver, (EventTracker2) this.secondArg, continuation, 10);
            case 11:
                SuspendBlock block11 = new SuspendBlock((DiscoverViewModel) this.secondArg, continuation, 11);
                block11.receiver = receiver;
                return block11;
            case 12:
                SuspendBlock block12 = new SuspendBlock((DraggableOffsetState) this.secondArg, continuation, 12);
                block12.receiver = receiver;
                return block12;
            case 13:
                return new SuspendBlock((DragParams) this.receiver, (OffsetSetter) this.secondArg, continuation, 13);
            case 14:
                return new SuspendBlock((SelectedTypeHolder) this.receiver, (ViewBinder) this.secondArg, continuation, 14);
            case 15:
                return new SuspendBlock((MediaDownloader2) this.receiver, (FailureReason) this.secondArg, continuation, 15);
            case 16:
                return new SuspendBlock((ValueProvider) this.receiver, (LauncherActivity) this.secondArg, continuation, 16);
            case 17:
                return new SuspendBlock((AudioDeviceInfo[]) this.receiver, (LocalAudioOutputProducer) this.secondArg, continuation, 17);
            case 18:
                return new SuspendBlock((PlayerHolder) this.receiver, (Long) this.secondArg, continuation, 18);
            case 19:
                return new SuspendBlock((String) this.receiver, (JSONObject) this.secondArg, continuation, 19);
            case 20:
                SuspendBlock block20 = new SuspendBlock((MagazineRepository) this.secondArg, continuation, 20);
                block20.receiver = receiver;
                return block20;
            case 21:
                SuspendBlock block21 = new SuspendBlock((ViewStateSource) this.secondArg, continuation, 21);
                block21.receiver = receiver;
                return block21;
            case 22:
                SuspendBlock block22 = new SuspendBlock((MediaQueueItem) this.secondArg, continuation, 22);
                block22.receiver = receiver;
                return block22;
            case 23:
                return new SuspendBlock((List) this.receiver, (QueueHolder) this.secondArg, continuation, 23);
            case 24:
                SuspendBlock block24 = new SuspendBlock((List) this.secondArg, continuation, 24);
                block24.receiver = receiver;
                return block24;
            case 25:
                SuspendBlock block25 = new SuspendBlock((ConnectionTracker) this.secondArg, continuation, 25);
                block25.receiver = receiver;
                return block25;
            case 26:
                SuspendBlock block26 = new SuspendBlock((ItemProcessor2) this.secondArg, continuation, 26);
                block26.receiver = receiver;
                return block26;
            case 27:
                return new SuspendBlock((StorageLocationRepository) this.receiver, (CacheConfig) this.secondArg, continuation, 27);
            case 28:
                SuspendBlock block28 = new SuspendBlock((NsdRenderer) this.secondArg, continuation, 28);
                block28.receiver = receiver;
                return block28;
            default:
                // Always builds resumeCase 29, so a block whose resumeCase is outside 0 to 28
                // becomes 29 after one create; 29 also reaches the default branch in every switch.
                return new SuspendBlock((SignupEditoViewModel) this.receiver, (OnboardingViewModel) this.secondArg, continuation, 29);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invokeSuspend runs straight away on the new block with Unit.INSTANCE as its result. Only
        // cases 0, 6, 8, 10, 12, 22 and 24 pass its return value back (a state copy, a Boolean, a
        // launched job, or null from case 10). The other cases throw it away and return
        // Unit.INSTANCE.
        switch (this.resumeCase) {
            case 0:
                // The cast on p1 only checks its type; in the cases where create ignores the
                // parameter, the cast value is never used afterwards.
                return ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendBlock) create((ActionResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendBlock) create((ActionResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendBlock) create((ActionResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SuspendBlock) create((RequestHolder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((SuspendBlock) create((ActionResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendBlock) create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                ((SuspendBlock) create((ReadResult) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                throw null;
            case 22:
                return ((SuspendBlock) create((PlayerState2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                return ((SuspendBlock) create((QueueSnapshot) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                ((SuspendBlock) create((TrackerState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((SuspendBlock) create((MessageState) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((SuspendBlock) create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SuspendBlock) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // i is the loop index in case 18 and is still zero when case 15 passes it to RetryAction;
        // str stays null in case 6 when nothing resolves.
        int i = 0;
        String str = null;
        switch (this.resumeCase) {
            case 0:
                j5e.U(result);
                AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                AlbumUiState albumUiState = (AlbumUiState) albumViewModel.uiState.getValue();
                AlbumDomain albumDomain = (AlbumDomain) this.secondArg;
                // Reads the current uiState value and returns a copy holding the album and the
                // result of buildState. It returns that copy rather than storing it, so invoke
                // hands the new state back to its caller.
                return AlbumUiState.copy(albumUiState, albumDomain, null, null, AlbumViewModel.buildState(albumViewModel, albumDomain, null), null, 22);
            case 1:
                j5e.U(result);
                ((Payload2) this.secondArg).setValue(Boolean.TRUE);
                ((ObservableState) this.receiver).setFlag(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ActionResult actionResult = (ActionResult) this.receiver;
                j5e.U(result);
                BrazeContext brazeContext = ConnectionInfo.statusKey;
                ConnectionStatus status = (ConnectionStatus) this.secondArg;
                // Stores the status constant's name() string, not the enum itself, and then
                // removes the clearedKey entry from the same result.
                actionResult.put(brazeContext, status.name());
                BrazeContext brazeContext2 = ConnectionInfo.clearedKey;
                actionResult.remove(brazeContext2);
                return Unit.INSTANCE;
            case 3:
                ActionResult actionResult2 = (ActionResult) this.receiver;
                j5e.U(result);
                BrazeContext brazeContext3 = ConnectionInfo.clearedKey;
                BrazeContext brazeContext4 = ConnectionInfo.modeKey;
                ConnectionMode mode = (ConnectionMode) this.secondArg;
                // Writes only the mode's name under modeKey; no entry is removed in this branch.
                actionResult2.put(brazeContext4, mode.name());
                return Unit.INSTANCE;
            case 4:
                j5e.U(result);
                ItemListHolder itemListHolder = (ItemListHolder) this.receiver;
                ArrayList newItems = (ArrayList) this.secondArg;
                ((ArrayList) itemListHolder.items).addAll(newItems);
                MutableStateFlow stateFlow = (MutableStateFlow) itemListHolder.state;
                Object currentItems;
                List updatedItems;
                // Each pass starts from the freshly read value and rebuilds the checked entries,
                // so check runs again for every name on a retry. For example, with two new names
                // where only the first checks true, two CheckedItem entries (true, false) are
                // added after the current ones.
                do {
                    currentItems = stateFlow.getValue();
                    updatedItems = ae3.j1((List) currentItems);
                    ArrayList checkedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(newItems, 10));
                    for (String itemName : (ArrayList<String>) newItems) {
                        boolean checked = ((ItemChecker) itemListHolder.checker).check(itemName);
                        checkedItems.add(new CheckedItem(itemName, checked));
                    }
                    updatedItems.addAll(checkedItems);
                } while (!stateFlow.compareAndSet(currentItems, updatedItems));
                return Unit.INSTANCE;
            case 5:
                ActionResult actionResult3 = (ActionResult) this.receiver;
                j5e.U(result);
                BrazeContext brazeContext5 = ConnectionHelper.modeKey;
                SortState sortState = (SortState) this.secondArg;
                // Stores the sort mode's name and the raw sort value under two separate keys; a
                // null value is passed to put as it is.
                actionResult3.put(brazeContext5, sortState.mode.name());
                BrazeContext brazeContext6 = ConnectionHelper.valueKey;
                String sortValue = sortState.value;
                actionResult3.put(brazeContext6, sortValue);
                return Unit.INSTANCE;
            case 6:
                RequestHolder requestHolder = (RequestHolder) this.receiver;
                j5e.U(result);
                ResolvedItem resolvedItem = RequestUtils.resolve(requestHolder);
                // When resolve returns null, str stays null and the result is false without
                // calling contains.
                if (resolvedItem != null) {
                    str = resolvedItem.item.name;
                }
                // The Boolean from contains is the block's result, and invoke returns it for case
                // 6.
                return str != null && StringsKt.contains(str, ((SearchQuery) this.secondArg).text, true);
            case 7:
                j5e.U(result);
                TrackingDelegate trackingDelegate = (TrackingDelegate) this.receiver;
                String text = (String) this.secondArg;
                // flagOne is set before the launch, so only the first run for a given delegate
                // starts TrackingSuspendBlock; later runs return Unit without launching.
                if (!trackingDelegate.flagOne) {
                    trackingDelegate.flagOne = true;
                    BuildersKt.launch(ViewModelScope.get(trackingDelegate), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackingSuspendBlock(trackingDelegate, text, null, 11));
                }
                return Unit.INSTANCE;
            case 8:
                j5e.U(result);
                CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.receiver;
                JobHolder jobHolder = (JobHolder) this.secondArg;
                AtomicReference atomicReference = jobHolder.jobRef;
                // getAndSet(null) clears the slot and hands the previous job to the new
                // CoroutineTask, so the task launched here receives the job it replaces.
                f98 previousJob = (f98) atomicReference.getAndSet(null);
                AtomicReference atomicReference2 = jobHolder.jobRef;
                ReplaySession launchedJob = BuildersKt.launch(coroutineContextProvider, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(previousJob, jobHolder, null, 4));
                // Store the new job only while the slot is still empty.
                while (!atomicReference2.compareAndSet(null, launchedJob)) {
                    // Returns false, while the launched job keeps running, as soon as another
                    // value is found in the slot; the loop retries only while the slot reads null
                    // again.
                    if (atomicReference2.get() != null) {
                        return false;
                    }
                }
                return true;
            case 9:
                ActionResult actionResult4 = (ActionResult) this.receiver;
                j5e.U(result);
                BrazeContext brazeContext7 = new BrazeContext("debug_magazine_store");
                String storeResponse = (String) this.secondArg;
                // A null response removes the debug key; any other string replaces its value.
                if (storeResponse == null) {
                    actionResult4.remove(brazeContext7);
                } else {
                    actionResult4.set(brazeContext7, storeResponse);
                }
                return Unit.INSTANCE;
            case 10:
                j5e.U(result);
                JSONObject settingsJson = CursorCloser.toJson((ImportsSettingsUpdateTrackingModel) this.receiver);
                // Returns null without logging or tracking when toJson yields nothing; invoke
                // passes that null on. Otherwise it logs the payload and then sends it as the
                // settings_imports_update event.
                if (settingsJson == null) {
                    return null;
                }
                EventTracker2 analyticsTracker2 = (EventTracker2) this.secondArg;
                Timber.d("track developer event : [name=settings_imports_update, properties=" + settingsJson + "]");
                analyticsTracker2.analyticsClient.track("settings_imports_update", settingsJson);
                return Unit.INSTANCE;
            case 11:
                List<Card> cards = (List) this.receiver;
                j5e.U(result);
                DiscoverViewModel discoverViewModel = (DiscoverViewModel) this.secondArg;
                ArrayList controlCards = new ArrayList();
                // Keeps only cards whose isControl() is true and collects their ids in list order.
                // controlCardIds is replaced as a whole and becomes an empty list when no card
                // qualifies.
                for (Card card : cards) {
                    if (card.isControl()) {
                        controlCards.add(card);
                    }
                }
                ArrayList controlCardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(controlCards, 10));
                Iterator it = controlCards.iterator();
                while (it.hasNext()) {
                    controlCardIds.add(((Card) it.next()).getId());
                }
                discoverViewModel.controlCardIds = controlCardIds;
                return Unit.INSTANCE;
            case 12:
                CoroutineContextProvider coroutineContextProvider2 = (CoroutineContextProvider) this.receiver;
                j5e.U(result);
                // Returns the launched job itself, and invoke passes it on to the caller for case
                // 12.
                return BuildersKt.launch(coroutineContextProvider2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragAnimationBlock((DraggableOffsetState) this.secondArg, null, 0));
            case 13:
                j5e.U(result);
                OffsetSetter offsetSetter = (OffsetSetter) this.secondArg;
                float dragOffset = ((DragParams) this.receiver).offset;
                int defaultValue = DragDefaults.defaultValue;
                // Copies the drag offset from DragParams into the setter.
                offsetSetter.setValue(dragOffset);
                return Unit.INSTANCE;
            case 14:
                j5e.U(result);
                String typeName = ((SelectedTypeHolder) this.receiver).type.name();
                ViewBinder viewBinder = (ViewBinder) this.secondArg;
                SessionInfo sessionInfo = viewBinder.controller.currentEntry();
                // Navigation is skipped when Intrinsics.areEqual returns true for the current entry's route and
                // the selected type's name. When there is no current entry, null is passed as the
                // route.
                if (!Intrinsics.areEqual(sessionInfo != null ? (String) sessionInfo.destination.route : null, typeName)) {
                    viewBinder.controller.navigate(typeName, null);
                }
                return Unit.INSTANCE;
            case 15:
                j5e.U(result);
                long downloadId = ((FailureReason) this.secondArg).id;
                LockManager lockManager = ((MediaDownloader2) this.receiver).lockManager;
                DownloadRetryHandler downloadRetryHandler = lockManager.handler;
                TaskRunner clock = downloadRetryHandler.clock;
                // The retry action for the download id is submitted to the executor before the
                // controller marks that id true; the last RetryAction argument is zero here.
                RetryAction retryAction = new RetryAction(downloadRetryHandler, downloadId, null, i);
                ((TaskExecutor) clock.executor).submit(retryAction);
                lockManager.controller.mark(downloadId, true);
                return Unit.INSTANCE;
            case 16:
                j5e.U(result);
                // finish runs only when the provider's value is TRUE; a FALSE result leaves the
                // activity open.
                if (((Boolean) ((ValueProvider) this.receiver).invoke()).booleanValue()) {
                    ((LauncherActivity) this.secondArg).finish();
                }
                return Unit.INSTANCE;
            case 17:
                j5e.U(result);
                Timber.Forest timberTree = Timber.Forest;
                timberTree.tag("LocalDeviceAudioOutputProducer");
                AudioDeviceInfo[] audioDevices = (AudioDeviceInfo[]) this.receiver;
                Object removedDevices = null;
                // A null array skips the name mapping, so the log line reads "Audio devices
                // removed: null". refreshDevice runs in every case, even for a null array.
                if (audioDevices != null) {
                    ArrayList productNames = new ArrayList(audioDevices.length);
                    for (AudioDeviceInfo info : audioDevices) {
                        productNames.add(info.getProductName());
                    }
                    removedDevices = ae3.m1(productNames);
                }
                timberTree.i("Audio devices removed: " + removedDevices);
                LocalAudioOutputProducer.refreshDevice((LocalAudioOutputProducer) this.secondArg);
                return Unit.INSTANCE;
            case 18:
                j5e.U(result);
                x46 player = ((PlayerHolder) this.receiver).player;
                Long startPosition = (Long) this.secondArg;
                // Does nothing when I0() returns 0. Otherwise it gathers one entry per index from
                // 0 to I0() - 1 and passes them to S together with j0() and a position. That
                // position is startPosition, or getCurrentPosition() when startPosition is null.
                if (player.I0() != 0) {
                    int itemCount = player.I0();
                    ArrayList mediaItems = new ArrayList(itemCount);
                    while (i < itemCount) {
                        mediaItems.add(player.s0().m(i, player.a, 0L).c);
                        i++;
                    }
                    player.S(mediaItems, player.j0(), startPosition != null ? startPosition.longValue() : player.getCurrentPosition());
                    player.g();
                }
                return Unit.INSTANCE;
            case 19:
                String eventName = (String) this.receiver;
                j5e.U(result);
                JSONObject extraProperties = (JSONObject) this.secondArg;
                // The fixed keys are written first and the caller's properties are copied over
                // them, so an extra key with the same name replaces the default; for example, an
                // extra "mp_lib" entry overwrites "android-sr".
                try {
                    ReplayConfig replayConfig = ReplayRegistry.current;
                    String distinctId = replayConfig != null ? replayConfig.distinctId : null;
                    JSONObject event = new JSONObject();
                    event.put("event", eventName);
                    JSONObject eventProperties = new JSONObject();
                    eventProperties.put("distinct_id", distinctId);
                    eventProperties.put("Project Token", distinctId);
                    eventProperties.put("token", "YOUR_MIXPANEL_PROJECT_TOKEN");
                    eventProperties.put("mp_lib", "android-sr");
                    eventProperties.put("$lib_version", "1.2.0");
                    ReplayConfig replay = ReplayRegistry.current;
                    // Puts a null Replay ID when no replay configuration is registered; the
                    // distinct id above uses the same null fallback.
                    eventProperties.put("Replay ID", replay != null ? replay.session.replayId : null);
                    eventProperties.put("mp_internal", true);
                    Iterator<String> keys = extraProperties.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        eventProperties.put(key, extraProperties.get(key));
                    }
                    event.put("properties", eventProperties);
                    // The form body is "data=" followed by the URL-encoded JSON. URLEncoder emits
                    // only ASCII, so body.length() equals the byte count sent in Content-Length.
                    String body = "data=" + URLEncoder.encode(event.toString(), "UTF-8");
                    // The connection is wrapped by Firebase Performance instrumentation before
                    // being cast to HttpURLConnection, so the request is recorded by that library.
                    URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL("https://api.mixpanel.com/track").openConnection());
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        connection.setRequestMethod("POST");
                        // Both connect and read timeouts are 10000 ms (10 seconds); a stalled
                        // request fails with an exception, which the outer catch logs.
                        connection.setConnectTimeout(10000);
                        connection.setReadTimeout(10000);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        connection.setRequestProperty("Content-Length", String.valueOf(body.length()));
                        OutputStream outputStream = connection.getOutputStream();
                        OutputStreamWriter writer = new OutputStreamWriter(outputStream, "UTF-8");
                        try {
                            writer.write(body);
                            writer.flush();
                        } catch (Throwable th) {
                            // Close the writer while keeping the original failure.
                            CursorCloser.closeFinally(writer, th);
                            throw th;
                        }
                        // The writer is closed on the success path before the response code is
                        // read, so the whole body is sent before the response is awaited.
                        writer.close();
                        int responseCode = connection.getResponseCode();
                        // Only status 200 is logged as success; any other code, including other
                        // 2xx codes, is logged as a failure with the server's message.
                        if (responseCode == 200) {
                            ReplayLogger.log(ReplayLogLevel.DEBUG, "Mixpanel tracking successful");
                        } else {
                            ReplayLogger.log(ReplayLogLevel.ERROR, "Mixpanel tracking failed: " + responseCode + " " + connection.getResponseMessage());
                        }
                    } finally {
                        // disconnect runs whether writing, reading or logging succeeded or threw.
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Any Exception from building the JSON, opening the connection or the exchange
                    // is logged and swallowed, so the block still returns Unit. Throwables that
                    // are not Exceptions propagate.
                    ReplayLogger.log(ReplayLogLevel.ERROR, "HTTP request error: " + e.getMessage());
                }
                return Unit.INSTANCE;
            case 20:
                // The loaded list, when present, replaces the state as a loaded tag. When it is
                // null, a loaded tag with gs5.a is written only if the read is not loading and the
                // state was not loaded before. Otherwise the state is left as it is.
                MutableStateFlow stateFlow2 = ((MagazineRepository) this.secondArg).stateFlow;
                ReadResult readResult = (ReadResult) this.receiver;
                j5e.U(result);
                List loadedItems = (List) readResult.value;
                if (loadedItems != null) {
                    stateFlow2.setValue(new SettingsRequestTag(true, loadedItems));
                } else if (!readResult.loading && !((SettingsRequestTag) stateFlow2.getValue()).loaded) {
                    stateFlow2.setValue(new SettingsRequestTag(true, EmptyList.INSTANCE));
                }
                return Unit.INSTANCE;
            case 21:
                j5e.U(result);
                CoroutineContextProvider coroutineContextProvider3 = (CoroutineContextProvider) this.receiver;
                throw null;
            case 22:
                PlayerState2 playerState2 = (PlayerState2) this.receiver;
                j5e.U(result);
                // Returns a copy of the player state carrying the queue item's id; invoke passes
                // it back to the caller for case 22.
                return PlayerState2.copy(playerState2, ((MediaQueueItem) this.secondArg).id, null, null, null, null, 30);
            case 23:
                j5e.U(result);
                MediaQueueItem mediaQueueItem = (MediaQueueItem) CollectionsKt.firstOrNull((List) this.receiver);
                // Three early exits return Unit without tracking: no item from v0, no tracking
                // JSON, or JSON that fromJson cannot turn into a source.
                if (mediaQueueItem == null) {
                    return Unit.INSTANCE;
                }
                String sourceJson = mediaQueueItem.trackingSourceJson;
                String pathElement = null;
                if (sourceJson == null) {
                    return Unit.INSTANCE;
                }
                PlayerTrackingSource playerTrackingSource = (PlayerTrackingSource) CursorCloser.fromJson(PlayerTrackingSource.class, sourceJson);
                if (playerTrackingSource == null) {
                    return Unit.INSTANCE;
                }
                String sourceType = playerTrackingSource.sourceType;
                String sourceId = playerTrackingSource.sourceId;
                String sourceName = playerTrackingSource.sourceName;
                String sourceLabel = playerTrackingSource.sourceLabel;
                // Label, radio name, radio id, screen, section and element fall back to the empty
                // string; source type, id and name are passed as read, including null.
                if (sourceLabel == null) {
                    sourceLabel = "";
                }
                RadioTrackingContext radioTrackingContext = playerTrackingSource.radioContext;
                String radioName = radioTrackingContext != null ? radioTrackingContext.radioName : null;
                if (radioName == null) {
                    radioName = "";
                }
                String radioId = radioTrackingContext != null ? radioTrackingContext.radioId : null;
                if (radioId == null) {
                    radioId = "";
                }
                TrackingPath trackingPath = playerTrackingSource.path;
                String screen = trackingPath != null ? trackingPath.screen : null;
                if (screen == null) {
                    screen = "";
                }
                String section = trackingPath != null ? trackingPath.section : null;
                if (section == null) {
                    section = "";
                }
                if (trackingPath != null) {
                    pathElement = trackingPath.element;
                }
                PlayerTrackingPayload playerTrackingPayload = new PlayerTrackingPayload(sourceType, sourceId, sourceName, sourceLabel, radioName, radioId, screen, section, pathElement == null ? "" : pathElement);
                OfflineCacheCleaner offlineCacheCleaner = ((QueueHolder) this.secondArg).cacheCleaner;
                // The payload is handed to a CoroutineTask launched in the cache cleaner's own
                // scope, so this block returns without waiting for it.
                BuildersKt.launch(offlineCacheCleaner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(offlineCacheCleaner, playerTrackingPayload, null, 22));
                return Unit.INSTANCE;
            case 24:
                QueueSnapshot queueSnapshot = (QueueSnapshot) this.receiver;
                j5e.U(result);
                Iterable<MediaQueueItem> queueItems = queueSnapshot.items;
                HashSet queuedIds = new HashSet();
                // Collects every id already in the snapshot into a set so that each candidate is
                // checked in constant time.
                for (MediaQueueItem queuedItem : queueItems) {
                    queuedIds.add(queuedItem.id);
                }
                Iterable candidates = (List) this.secondArg;
                List remaining = null;
                // Keeps candidates whose id is not queued, in their original order, and keeps
                // duplicates. For example, queued ids {a, b} and candidates [b, c, c] give [c, c].
                // A null candidate list leaves remaining null.
                if (candidates != null) {
                    remaining = new ArrayList();
                    for (Object candidate : candidates) {
                        if (!queuedIds.contains(((MediaQueueItem) candidate).id)) {
                            remaining.add(candidate);
                        }
                    }
                }
                return QueueSnapshot.copy(queueSnapshot, null, null, null, remaining, 7);
            case 25:
                TrackerState trackerState = (TrackerState) this.receiver;
                j5e.U(result);
                ConnectionTracker connectionTracker = (ConnectionTracker) this.secondArg;
                // The state is stored before dispatch runs, so dispatch can read the state just
                // received.
                connectionTracker.lastState.set(trackerState);
                connectionTracker.dispatch();
                return Unit.INSTANCE;
            case 26:
                MessageState messageState = (MessageState) this.receiver;
                j5e.U(result);
                ((ItemProcessor2) this.secondArg).messages.post(messageState);
                return Unit.INSTANCE;
            case 27:
                j5e.U(result);
                // commit writes the removal synchronously; its Boolean result is ignored and Unit
                // is returned either way.
                SharedPreferences.Editor editor = ((StorageLocationRepository) this.receiver).getPreferences().edit();
                editor.remove("key.cache.max_space");
                Unit unit = Unit.INSTANCE;
                editor.commit();
                return unit;
            case 28:
                Throwable throwable = (Throwable) this.receiver;
                j5e.U(result);
                Timber.Forest timberTree2 = Timber.Forest;
                timberTree2.tag("MediaRouter");
                // Logs the throwable at error level under the MediaRouter tag, with the renderer's
                // name built into the message.
                timberTree2.e(throwable, TextFormats.concat("NsdMediaRouteConnector: ", ((NsdRenderer) this.secondArg).name, " did not become the active renderer."));
                return Unit.INSTANCE;
            default:
                j5e.U(result);
                SignupEditoViewModel signupEditoViewModel = (SignupEditoViewModel) this.receiver;
                // Reads the signup configuration from the onboarding arguments and falls back to
                // SignupConfig.DEFAULT when it is missing.
                SignupConfig signupConfig = (SignupConfig) ((OnboardingViewModel) this.secondArg).arguments.get("store_signup_configuration");
                if (signupConfig == null) {
                    signupConfig = SignupConfig.DEFAULT;
                }
                MutableStateFlow uiStateFlow = signupEditoViewModel.mutableUiState;
                // The new configuration is pushed into the UI state before the selected options
                // are recorded.
                OptInUiData copy = OptInUiData.copy((OptInUiData) signupEditoViewModel.uiState.getValue(), null, null, signupConfig, 3);
                uiStateFlow.setValue(copy);
                // Adds the id of each option marked selected, as a string, to selectedOptionIds;
                // unselected options add nothing.
                for (SignupOption signupOption : (List<SignupOption>) signupConfig.options) {
                    if (signupOption.selected) {
                        signupEditoViewModel.selectedOptionIds.add(String.valueOf(signupOption.id));
                    }
                }
                // Launched only after selectedOptionIds has been filled, so SignupSuspendBlock
                // starts with the selections already recorded.
                ViewModelCoroutines.launch(signupEditoViewModel, null, new SignupSuspendBlock(signupEditoViewModel, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}

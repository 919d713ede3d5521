/*
 * Dispatches every value emitted into a flow by the integer branch fixed at construction. Each
 * case casts the value and the stored instance to its own types, then updates that instance:
 * refreshing stores, updating view-model state, driving a remote playback session, timing media
 * launches, sending user analytics, tracking services found on the network, and leaving
 * onboarding. The collector keeps no state beyond branch and instance, so all changes land on the
 * instance. Cases that call suspending code return the coroutine-suspended marker when the callee
 * suspends and Unit otherwise. A case that meets an unexpected subtype calls ErrorReporter.report
 * and returns null.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.domain.model.library.LibraryContentType;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.perf.metrics.Trace;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.domain.model.store.StoreChangeEvent;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;
import com.veltabex.music.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

// Flow collector whose handling of emitted values is selected by the branch index given at construction.
public final class BranchCollector implements FlowCollector {
    /**
     * Chooses the case that emit runs. Indices 0 to 28 have their own cases, and any other value
     * falls to the onboarding default case.
     */
    public final int branch;
    /**
     * The object each case acts on. Its runtime type must match what the chosen branch casts it
     * to, or emit throws ClassCastException.
     */
    public final Object instance;

    /**
     * Nothing is checked here, so a branch paired with the wrong instance type only fails on the
     * first emission.
     */
    public BranchCollector(int index, Object ref) {
        this.branch = index;
        this.instance = ref;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast on the first line of each case also checks the type of the emitted value, so a
        // flow of the wrong element type fails on its first value.
        switch (branch) {
            case 0:
                // The Unit value is only a signal; its content is never read.
                Unit u0 = (Unit) value;
                ((CacheStorageManager) instance).refresh();
                return Unit.INSTANCE;
            case 1:
                StreamEvent e1 = (StreamEvent) value;
                Logger2 logger = DebugLogger.AppLogger;
                logger.tag("InternalStream");
                ((StreamHolder2) instance).storageConfig.getClass();
                logger.debug("stream : " + e1);
                return Unit.INSTANCE;
            case 2:
                PlaybackState s2 = (PlaybackState) value;
                LabelViewModel s2inst = (LabelViewModel) instance;
                FlowCollector2 fs2 = s2inst.mutableState;
                fs2.getClass();
                // The playback state becomes s2. While s2.loading is true, visibility is forced to
                // false; otherwise the current isVisible is carried over.
                fs2.update(null, PlayerUiState2.copy((PlayerUiState2) s2inst.state.getValue(), null, s2, null, null, null, s2.loading ? false : ((PlayerUiState2) s2inst.state.getValue()).isVisible, 29));
                return Unit.INSTANCE;
            case 3:
                ConnectState s3 = (ConnectState) value;
                ((PlaybackControls) instance).connectState.setValue(s3);
                return Unit.INSTANCE;
            case 4:
                LibraryAction a4 = (LibraryAction) value;
                LibraryStore baseViewModelInstance = (LibraryStore) instance;
                // A reset targets everything at once: selection, filters, sort, search query, then
                // a reload.
                if (a4 instanceof TargetAction && ((TargetAction) a4).target.equals(ResetTarget.INSTANCE)) {
                    baseViewModelInstance.clearSelection();
                    FlowCollector2 v3 = baseViewModelInstance.filtersState;
                    LibraryUiState s3inst = (LibraryUiState) baseViewModelInstance.uiState.getValue();
                    v3.getClass();
                    // Filters are replaced by an empty collection and the sort by a freshly built
                    // LibrarySort, starting from the current ui state.
                    v3.update(null, LibraryUiState.copy(s3inst, null, EmptyCollections.INSTANCE, null, null, false, new LibrarySort(null, 0L, 7), null, null, null, false, false, false, 4045));
                    // The query is cleared before applyFilters runs, so the filter pass does not
                    // see the old search text.
                    baseViewModelInstance.searchQuery = "";
                    baseViewModelInstance.applyFilters();
                    baseViewModelInstance.refreshItems();
                } else {
                    if (a4 instanceof SortAction) {
                        String key3 = ((SortAction) a4).sortKey;
                        Iterable<LibraryFilter> filters3 = ((LibraryUiState) baseViewModelInstance.uiState.getValue()).filters;
                        // Turns the active filters into content types by ordinal. An ordinal
                        // outside 0 to 5 maps to null and is skipped. For example, filters at
                        // ordinals 0 and 2 give [ALBUMS, TRACKS].
                        ArrayList types3 = new ArrayList();
                        List typesFinal3 = types3;
                        for (LibraryFilter filter3 : filters3) {
                            int ord = filter3.ordinal();
                            LibraryContentType type3;
                            switch (ord) {
                                case 0:
                                    type3 = LibraryContentType.ALBUMS;
                                    break;
                                case 1:
                                    type3 = LibraryContentType.PLAYLISTS;
                                    break;
                                case 2:
                                    type3 = LibraryContentType.TRACKS;
                                    break;
                                case 3:
                                    type3 = LibraryContentType.ARTISTS;
                                    break;
                                case 4:
                                    type3 = LibraryContentType.LABELS;
                                    break;
                                case 5:
                                    type3 = LibraryContentType.AWARDS;
                                    break;
                                default:
                                    type3 = null;
                                    break;
                            }
                            if (type3 != null) {
                                types3.add(type3);
                            }
                        }
                        // With no usable filter, the default type list stands in, so the display
                        // config below is chosen as if nothing were filtered.
                        if (types3.isEmpty()) {
                            typesFinal3 = LibraryContentType.LIBRARY_CONTENT_TYPES;
                        }
                        DisplayConfig config3;
                        // A single content type uses its own display config, anything else the library home one
                        if (typesFinal3.size() == 1) {
                            LibraryContentType firstType3 = (LibraryContentType) ListExtensions.first(typesFinal3);
                            int idx3 = firstType3.ordinal();
                            switch (idx3) {
                                case 0:
                                    config3 = DisplayConfig.LibraryAlbum.INSTANCE;
                                    break;
                                case 1:
                                    config3 = DisplayConfig.LibraryPlaylist.INSTANCE;
                                    break;
                                case 2:
                                    config3 = DisplayConfig.LibraryTrack.INSTANCE;
                                    break;
                                case 3:
                                    config3 = DisplayConfig.LibraryArtist.INSTANCE;
                                    break;
                                case 4:
                                    config3 = DisplayConfig.LibraryLabel.INSTANCE;
                                    break;
                                case 5:
                                    config3 = DisplayConfig.LibraryAward.INSTANCE;
                                    break;
                                default:
                                    // An ordinal outside the known cases is reported and the
                                    // emission returns null instead of Unit.
                                    ErrorReporter.report();
                                    return null;
                            }
                        } else {
                            config3 = DisplayConfig.LibraryHome.INSTANCE;
                        }
                        // The sort key counts only when it matches the key of the config for the
                        // current view. For example, two active types give LibraryHome, so only
                        // LibraryHome's key triggers applyFilters here. A mismatch falls through
                        // to the refresh check.
                        if (Intrinsics.areEqual(key3, config3.getKey())) {
                            baseViewModelInstance.applyFilters();
                            return Unit.INSTANCE;
                        }
                    }
                    // A refresh just reapplies the filters, with no reset and no reload.
                    if (a4 instanceof RefreshAction) {
                        baseViewModelInstance.applyFilters();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PlayerEvent e5 = (PlayerEvent) value;
                PlayerController controllerInstance = (PlayerController) instance;
                // This flow supplies the playback state used for the play decision and for the
                // inner controller built on connect.
                ConnectionStateFlow msf5 = (ConnectionStateFlow) controllerInstance.connectionState;
                // A connect request brings the session binding in line with the current connection
                // status.
                if (Intrinsics.areEqual(e5, ConnectRequested.INSTANCE)) {
                    PlayerDeps deps5 = (PlayerDeps) controllerInstance.holder;
                    ConnectSessionManager connectManager5 = (ConnectSessionManager) deps5.trackSource;
                    PlaylistEventSink qc5 = deps5.queueController;
                    boolean connected5 = ConnectionChecks.isConnected((ConnectionInfo) connectManager5.stateStore.stateFlow.getValue());
                    CopyBinding sess5 = (CopyBinding) controllerInstance.slot;
                    // Acts only when having a binding disagrees with being connected. No binding
                    // while connected creates one; a binding while disconnected tears it down; if
                    // they agree, nothing happens, so repeated requests are harmless.
                    if (sess5 != null != connected5) {
                        if (connected5) {
                            Object spacePos5 = CopyBinding.UNSET;
                            ConnectionStateFlow connectionFlow5 = deps5.repository.getState();
                            msf5.getClass();
                            connectionFlow5.getClass();
                            qc5.getClass();
                            // The inner controller shares the outer connection-state flow and
                            // queue controller, and reads state from the repository.
                            PlayerController inner5 = new PlayerController();
                            inner5.connectionState = msf5;
                            inner5.stateFlow = connectionFlow5;
                            inner5.slot = qc5;
                            ConnectionStateFlow ctrl5 = (ConnectionStateFlow) controllerInstance.stateFlow;
                            DependencyContainer scope5 = new DependencyContainer(ctrl5, qc5);
                            // The binding is stored in slot before the controller is activated and
                            // the container started, so events handled after this point find it.
                            controllerInstance.slot = new CopyBinding(inner5, scope5);
                            inner5.setActive(true);
                            scope5.start();
                            controllerInstance.startSession();
                        } else {
                            // Slot is cleared before stopSession, so later events see no binding
                            // and skip their session work.
                            controllerInstance.slot = null;
                            controllerInstance.stopSession();
                        }
                    }
                } else if (Intrinsics.areEqual(e5, StateChanged.INSTANCE)) {
                    // On a state change, an update is applied only when the (track, context) pair
                    // of the new snapshot differs from the held snapshot. With no held snapshot,
                    // oldPair5 is null, so the first snapshot always applies.
                    CopyBinding b5 = (CopyBinding) controllerInstance.slot;
                    if (b5 != null) {
                        PlayerController mc5 = (PlayerController) b5.controller;
                        PlayerState state5 = (PlayerState) ((ConnectionStateFlow) mc5.connectionState).getValue();
                        PlaybackSnapshot latest5 = mc5.snapshot(state5);
                        if (latest5 != null) {
                            Pair newPair5 = new Pair(latest5.track, latest5.context);
                            PlaybackSnapshot old5 = (PlaybackSnapshot) mc5.holder;
                            Pair oldPair5;
                            if (old5 != null) {
                                oldPair5 = new Pair(old5.track, old5.context);
                            } else {
                                oldPair5 = null;
                            }
                            if (!newPair5.equals(oldPair5)) {
                                mc5.applyUpdate(latest5, state5);
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(e5, YieldRequested.INSTANCE) || Intrinsics.areEqual(e5, BreakRequested.INSTANCE)) {
                    CopyBinding qb5 = (CopyBinding) controllerInstance.slot;
                    if (qb5 != null) {
                        PlayerController pc5 = (PlayerController) qb5.controller;
                        pc5.setActive(true);
                    }
                } else if (e5 instanceof PlayerErrorEvent) {
                    // Only the two wrapper kinds are handled. Other PlaybackError subtypes pass
                    // through and return Unit.
                    PlaybackError err5 = ((PlayerErrorEvent) e5).error;
                    if (err5 instanceof PlaybackErrorWrapper) {
                        CopyBinding w5 = (CopyBinding) controllerInstance.slot;
                        if (w5 != null) {
                            PlayerController errCtrl5 = (PlayerController) w5.controller;
                            PlaybackErrorCause cause5 = ((PlaybackErrorWrapper) err5).cause;
                            cause5.getClass();
                            // Maps the failure cause to the reported error type; null means nothing is reported
                            PlaybackErrorType mapped5;
                            // Transient causes are never reported.
                            if (!TableInfoReader.isTransient(cause5)) {
                                if (cause5 instanceof TrackTakeDown) {
                                    mapped5 = PlaybackErrorType.TrackNotFound;
                                } else if (cause5 instanceof ServiceDown || cause5 instanceof ServiceTimeout) {
                                    mapped5 = PlaybackErrorType.ServiceError;
                                } else if (cause5 instanceof NetworkFailure) {
                                    NetworkFailure nf5 = (NetworkFailure) cause5;
                                    // A network failure with no throwable, or one that is not a
                                    // network exception, counts as bad track data. A real network
                                    // exception maps to Other.
                                    if (nf5.throwable == null || !NetworkErrors.isNetworkException(nf5.throwable)) {
                                        mapped5 = PlaybackErrorType.TrackDataInvalid;
                                    } else {
                                        mapped5 = PlaybackErrorType.Other;
                                    }
                                } else if (cause5 instanceof ServerFailure) {
                                    mapped5 = PlaybackErrorType.TrackDataInvalid;
                                } else if (cause5 instanceof UnknownError || cause5 instanceof UnexpectedError || cause5 instanceof InternalError) {
                                    mapped5 = PlaybackErrorType.Unknown;
                                } else if (cause5 instanceof LicenseRestricted || cause5 instanceof RegionRestricted || cause5 instanceof AgeRestricted || cause5.equals(NoNetwork.INSTANCE) || cause5.equals(Cancelled.INSTANCE) || cause5.equals(Timeout.INSTANCE)) {
                                    mapped5 = null;
                                } else {
                                    // An unrecognised cause is reported and the emission returns
                                    // null.
                                    ErrorReporter.report();
                                    return null;
                                }
                            } else {
                                mapped5 = null;
                            }
                            if (mapped5 != null) {
                                // A null snapshot means there is no track to attach the error to,
                                // so nothing is sent.
                                PlaybackSnapshot prf5 = errCtrl5.snapshot((PlayerState) ((ConnectionStateFlow) errCtrl5.connectionState).getValue());
                                if (prf5 != null) {
                                    PlaylistEventSink mgr5 = (PlaylistEventSink) errCtrl5.slot;
                                    mgr5.getClass();
                                    // The error type travels with the snapshot taken at the time
                                    // of the failure.
                                    mgr5.events.send(new PlaybackErrorUpdate(prf5, mapped5));
                                }
                            }
                        }
                    } else if (err5 instanceof PlaybackErrorSecondary) {
                        CopyBinding h5 = (CopyBinding) controllerInstance.slot;
                        if (h5 != null) {
                            PlayerController pc5 = (PlayerController) h5.controller;
                            PlayerState currentState5 = (PlayerState) ((ConnectionStateFlow) pc5.connectionState).getValue();
                            PlaybackSnapshot s5 = pc5.snapshot(currentState5);
                            if (s5 != null) {
                                PlaybackMeta n5 = s5.meta;
                                PlaybackSnapshot p5 = (PlaybackSnapshot) pc5.holder;
                                if (p5 != null) {
                                    PositionInfo l5 = n5.positionInfo;
                                    boolean trackChanged5 = !s5.track.equals(p5.track) || !Intrinsics.areEqual(s5.context, p5.context);
                                    // Putting the previous positionInfo into the new meta makes
                                    // metaChanged5 depend only on the other fields, because
                                    // position is checked separately through drift.
                                    PlaybackMeta filtered5 = PlaybackMeta.copy(n5, p5.meta.positionInfo, null, null, null, 0, null, false, null, 254);
                                    boolean metaChanged5 = !filtered5.equals(p5.meta);
                                    // Projects the held meta to the new update time. Any
                                    // difference from the reported position, even one millisecond,
                                    // counts as drift.
                                    long progress5 = AppUtils2.getCurrentPosition(p5.meta, l5.updatedAt);
                                    boolean posDrift5 = progress5 != l5.position;
                                    if (trackChanged5 || metaChanged5 || posDrift5) {
                                        pc5.applyUpdate(s5, currentState5);
                                    }
                                } else {
                                    // With no held snapshot there is nothing to compare against,
                                    // so the update is always applied.
                                    pc5.applyUpdate(s5, currentState5);
                                }
                            }
                        }
                    }
                } else if (Intrinsics.areEqual(e5, PlayRequested.INSTANCE)) {
                    // A play request deactivates the inner controller, then starts or stops the
                    // outer session depending on whether the outer state reports playback.
                    CopyBinding t5 = (CopyBinding) controllerInstance.slot;
                    if (t5 != null) {
                        PlayerController tc5 = (PlayerController) t5.controller;
                        tc5.setActive(false);
                        if (PlaybackFlowExtensions.isPlaying(((PlayerState) msf5.getValue()).playback)) {
                            controllerInstance.startSession();
                        } else {
                            controllerInstance.stopSession();
                        }
                    }
                } else if (Intrinsics.areEqual(e5, StopRequested.INSTANCE)) {
                    CopyBinding r5 = (CopyBinding) controllerInstance.slot;
                    if (r5 != null) {
                        // A stop request only restarts the binding's container; the session and
                        // the slot stay as they are.
                        DependencyContainer dc5 = (DependencyContainer) r5.container;
                        dc5.start();
                    }
                } else {
                    // An unknown event type is reported and the emission returns null.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            case 6:
                MediaQueueItem p6 = (MediaQueueItem) value;
                // The suspended marker must be passed back unchanged so the coroutine machinery
                // resumes this emission later.
                Object res6 = MediaQueueViewModel.handleQueueItem((MediaQueueViewModel) instance, p6, continuation);
                if (res6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res6;
                }
                return Unit.INSTANCE;
            case 7:
                Pair loc7 = (Pair) value;
                // The pair carries the request result first and its tag second; the tag is passed
                // to the mapper.
                SettingsRequest d7 = (SettingsRequest) loc7.getFirst();
                SettingsRequestTag s7 = (SettingsRequestTag) loc7.getSecond();
                SettingsViewModel mapped7a = (SettingsViewModel) instance;
                FlowCollector2 v7 = mapped7a.settingsState;
                Object prev7;
                List items7;
                boolean loading7;
                SettingsIconType icon7;
                // Retries until the state flow accepts the state built from the latest value
                do {
                    prev7 = v7.getValue();
                    SettingsState current7 = (SettingsState) prev7;
                    List raw7 = (List) d7.value;
                    // A null value yields an empty list rather than null items.
                    if (raw7 != null) {
                        items7 = mapped7a.settingsMapper.map(raw7, s7);
                    } else {
                        items7 = null;
                    }
                    if (items7 == null) {
                        items7 = EmptyCollections.INSTANCE;
                    }
                    loading7 = d7.loading;
                    Object error7 = d7.error;
                    // An error is dropped whenever a value is present. For example, a value
                    // together with an error gives icon null, while no value with a
                    // LocalOfflineSource error gives Offline; any other error type gives Generic.
                    if (error7 != null) {
                        if (d7.value != null) {
                            error7 = null;
                        }
                        if (error7 != null) {
                            icon7 = error7 instanceof LocalOfflineSource ? SettingsIconType.Offline : SettingsIconType.Generic;
                        } else {
                            icon7 = null;
                        }
                    } else {
                        icon7 = null;
                    }
                    // Dereferences the previous state, so a null state throws instead of being
                    // replaced.
                    current7.getClass();
                } while (!v7.compareAndSet(prev7, new SettingsState(items7, loading7, icon7)));
                return Unit.INSTANCE;
            case 8:
                LibraryAction l8 = (LibraryAction) value;
                // Only a logout target reacts; every other library action is ignored here.
                if (l8 instanceof TargetAction && ((TargetAction) l8).target.equals(LogoutTarget.INSTANCE)) {
                    AccountViewModel bi8 = (AccountViewModel) instance;
                    BaseViewModel.launchCoroutine(bi8, null, new ArtistFetchCoroutine(bi8, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 9:
                // The Unit is only a trigger.
                Unit aUnit9 = (Unit) value;
                ((StorageViewModel) instance).refreshData();
                return Unit.INSTANCE;
            case 10:
                Boolean b10 = (Boolean) value;
                // A null Boolean throws here before the handler is invoked.
                b10.getClass();
                Object flagRes10 = ((SuspendHandler) instance).invoke(b10, continuation);
                if (flagRes10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return flagRes10;
                }
                return Unit.INSTANCE;
            case 11:
                PlaybackError r11 = (PlaybackError) value;
                Unit u11 = Unit.INSTANCE;
                MediaLaunchTracker s11 = (MediaLaunchTracker) instance;
                MediaLaunchSession sess11 = s11.session;
                // Only a Playing status during an open launch session completes the measurement.
                // The session is cleared at the end, so later Playing events do nothing until a
                // new session starts.
                if (sess11 != null && r11 instanceof MediaStatePlaying && ((MediaStatePlaying) r11).status == MediaPlaybackStatus.Playing) {
                    MediaPlayerHolder mp11 = s11.playerHolder;
                    AudioFormat2 audioFormat11 = ((MediaPlayerState) mp11.getStateFlow().getValue()).streamInfo.audioFormat;
                    MediaStoreType store11 = ((MediaPlayerState) mp11.getStateFlow().getValue()).source.storeType;
                    Trace t11 = (Trace) sess11.traceHolder.trace;
                    // Attributes must be set before stop() so they are recorded with the trace.
                    // Missing values become the literal markers UNKNOWN and NONE.
                    t11.putAttribute("audio_format", audioFormat11 != null ? audioFormat11.name() : "UNKNOWN");
                    t11.putAttribute("cache_mode", store11 != null ? store11.toString() : "NONE");
                    t11.stop();
                    // container_type is read back from the trace, so it is null unless it was put
                    // on the trace earlier.
                    String containerType11 = t11.getAttribute("container_type");
                    // Duration is wall-clock time from the session's startTime to now, so a
                    // changed system clock shifts it.
                    long duration11 = System.currentTimeMillis() - sess11.startTime;
                    Logger2 logger11 = DebugLogger.AppLogger;
                    logger11.tag("Performance|MediaLaunch");
                    // Locale.ROOT keeps lowercasing independent of the device language.
                    logger11.debug("Media (containerType=" + (containerType11 != null ? containerType11.toLowerCase(Locale.ROOT) : null) + ", audioFormat=" + audioFormat11 + ", storeType=" + store11 + ") has been launched in " + duration11 + " milliseconds.");
                    // Clearing the session makes the measurement one-shot.
                    s11.session = null;
                }
                return u11;
            case 12:
                boolean r12 = (Boolean) value;
                ((SettingsToggleHandler) instance).apply(r12);
                return Unit.INSTANCE;
            case 13:
                Unit j13 = (Unit) value;
                PrefetchScope p13 = ((PrefetchHolder) instance).scope;
                // The prefetch runs on its own scope and dispatcher, so emit returns without
                // waiting for it.
                WithContextHelper.launchCoroutineWithDefaults(p13.scope, p13.dispatcher, null, new PrefetchCoroutine(p13, null, 3), 2);
                return Unit.INSTANCE;
            case 14:
                PlaybackFlowState s14 = (PlaybackFlowState) value;
                PlaybackFlowHolder v14 = (PlaybackFlowHolder) instance;
                // Only the latest flow state is kept; earlier ones are overwritten.
                v14.holder.flowState = s14;
                return Unit.INSTANCE;
            case 15:
                boolean y15 = (Boolean) value;
                ConnectionTracker inst15 = (ConnectionTracker) instance;
                // hasConnected is latched: a true value sets it and a false value never clears it,
                // but refresh runs in both cases.
                if (y15) {
                    inst15.hasConnected.set(true);
                }
                inst15.refresh();
                return Unit.INSTANCE;
            case 16:
                // The integer value is never read.
                Integer i16 = (Integer) value;
                Object res16 = ((ProfileHandler) instance).invoke(continuation);
                if (res16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res16;
                }
                return Unit.INSTANCE;
            case 17:
                Unit u17 = (Unit) value;
                // The suspended marker is passed back so this emission resumes when the handler
                // completes.
                Object prevRes17 = ((ClickHandler) instance).invoke(continuation);
                if (prevRes17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return prevRes17;
                }
                return Unit.INSTANCE;
            case 18:
                ((ServiceHandler) instance).invoke(continuation);
                return Unit.INSTANCE;
            case 19:
                boolean z19 = (Boolean) value;
                Logger2 l19 = DebugLogger.AppLogger;
                l19.tag("MediaRouter");
                l19.debug("Toggle Auralink speakers discovery: " + z19);
                ((MediaRouterHolder) instance).router.setDiscovery(z19);
                return Unit.INSTANCE;
            case 20:
                Unit u20 = (Unit) value;
                // Refresh may suspend; the marker is passed back unchanged.
                Object prevRes20 = AvailabilityTracker.refreshSuspending((AvailabilityTracker) instance, continuation);
                if (prevRes20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return prevRes20;
                }
                return Unit.INSTANCE;
            case 21:
                Unit u21 = (Unit) value;
                ((DownloadStoreSizeTracker) instance).requestRefresh();
                return Unit.INSTANCE;
            case 22:
                StorageEvent s22 = (StorageEvent) value;
                StorageRelocationManager inst22 = (StorageRelocationManager) instance;
                // A mount triggers a state check. An unmount is logged with the path and the
                // current volume state of that path before the relocation command is sent.
                if (Intrinsics.areEqual(s22, MountedEvent.INSTANCE)) {
                    inst22.sendCommand(new StateCheckJob(inst22, null, 0));
                } else if (s22 instanceof UnmountedEvent) {
                    StorageLogger v22 = inst22.mediaPolicy;
                    String path22 = ((UnmountedEvent) s22).path;
                    v22.log(path22, "unmounted", AppHelpers.getStorageVolumeState(new File(path22)));
                    inst22.sendCommand(new SuspendRouter(inst22, s22, null, 28));
                } else {
                    // Any other storage event is reported and the emission returns null.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            case 23:
                ((Boolean) value).getClass();
                AppStateViewModel inst23 = (AppStateViewModel) instance;
                // Stores are cleared only once relocation state is ready; before that, the
                // emission does nothing. The emitted Boolean is null-checked but never read.
                if (!((AppState) inst23.relocationStore.stateHolder.stateFlow.getValue()).ready) {
                    return Unit.INSTANCE;
                }
                inst23.internalStreamStore.clear();
                inst23.internalDownloadStore.clear();
                inst23.externalDownloadStore.clear();
                return Unit.INSTANCE;
            case 24:
                StoreEvent evt24 = (StoreEvent) value;
                Object tmpRes24 = Unit.INSTANCE;
                // Other store events are ignored and return Unit without suspending.
                if (evt24 instanceof StoreChangeEvent) {
                    Object cc24 = StoreHandler.resolveStorage((StoreHandler) instance, (StoreChangeEvent) evt24, continuation);
                    if (cc24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return cc24;
                    }
                }
                return tmpRes24;
            case 25:
                UserProfile user25 = (UserProfile) value;
                ClickTracker inst25 = ((UserSessionHolder) instance).tracker;
                // The user is stored even when null, so a logout clears the tracker's user, while
                // all the work below needs a non-null user.
                inst25.user = user25;
                if (user25 != null) {
                    String userId25 = user25.userId;
                    AnalyticsClient am25 = inst25.analyticsClient;
                    // The user id goes to the analytics client and to the tracker's identify
                    // before any property is sent.
                    am25.updateUser(userId25, true);
                    EventTracker2 ar25 = am25.tracker;
                    ar25.identify(userId25);
                    Boolean d25 = user25.isUserPaying;
                    Pair c25a = new Pair("has_subscription", d25);
                    Subscription sub25 = user25.subscription;
                    // Both subscription flags compare the same subscriptionType result against
                    // fixed codes. With no subscription, null is passed in; each flag is a
                    // non-null Boolean either way.
                    Boolean isDuo25 = AlbumUtils.subscriptionType(sub25 != null ? Integer.valueOf(sub25.planId) : null) == 2;
                    Pair c25b = new Pair("user_current_subscription_is_duo", isDuo25);
                    Boolean isFamily25 = AlbumUtils.subscriptionType(sub25 != null ? Integer.valueOf(sub25.planId) : null) == 6;
                    Pair c25c = new Pair("user_current_subscription_is_family", isFamily25);
                    String subStart25 = sub25 != null ? sub25.startDate : null;
                    // A missing start date is sent as an empty string rather than dropped.
                    Pair c25d = new Pair("user_current_subscription_start_date", subStart25 != null ? subStart25 : "");
                    String zone25 = user25.zone;
                    Pair c25e = new Pair("viewZone", zone25);
                    Context app25 = inst25.context;
                    String pkg25 = app25.getPackageName();
                    String iconFallback25 = app25.getString(R.string.settings_icon_default);
                    Pair iconMap25 = new Pair("IconDark", iconFallback25);
                    String iconLight25 = app25.getString(R.string.settings_icon_light);
                    Pair iconMap25b = new Pair("IconLight", iconLight25);
                    String iconGold25 = app25.getString(R.string.settings_icon_gold);
                    Pair iconMap25c = new Pair("IconGold", iconGold25);
                    String settingsIcon25 = null;
                    // The first enabled launcher alias decides the reported app icon
                    for (Object o25 : MapsKt.mapOf(iconMap25, iconMap25b, iconMap25c).entrySet()) {
                        Map.Entry entry25 = (Map.Entry) o25;
                        // Each alias key is prefixed with the app namespace to build a launcher
                        // component name in this package.
                        String full25 = ComposerRecorder.withPrefix(entry25.getKey(), "com.veltabex.android.mobile.app.");
                        ComponentName cn25 = new ComponentName(pkg25, full25);
                        if (ComponentChecker.isEnabled(app25, cn25)) {
                            entry25.getValue().getClass();
                            settingsIcon25 = (String) entry25.getValue();
                            break;
                        }
                    }
                    // If no alias is enabled, the icon falls back to the default icon string.
                    if (settingsIcon25 == null) {
                        settingsIcon25 = app25.getString(R.string.settings_icon_default);
                        settingsIcon25.getClass();
                    }
                    LinkedHashMap src25 = MapsKt.linkedMapOf(c25a, c25b, c25c, c25d, c25e, new Pair("settings_app_icon", settingsIcon25));
                    LinkedHashMap dst25 = new LinkedHashMap();
                    // Null-valued properties are dropped instead of being sent. For example, a
                    // null isUserPaying removes has_subscription and a null zone removes viewZone,
                    // while the subscription flags and start date are always sent.
                    for (Map.Entry e25f : (Set<Map.Entry>) src25.entrySet()) {
                        if (e25f.getValue() != null) {
                            dst25.put(e25f.getKey(), e25f.getValue());
                        }
                    }
                    ar25.trackUserProperties(dst25);
                    // One timestamp serves all four date properties, so first and last session
                    // dates match within this emission.
                    String now25 = DateFormatter.format(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
                    Timber.i(TextUtil.concat("track event : [update first session date and first android session date : ", now25, "]"));
                    ar25.trackFirstSessionProperties(MapsKt.linkedMapOf(new Pair("first_session_date", now25), new Pair("first_android_session_date", now25)));
                    Timber.i("track event : [update last session date and last android session date : " + now25 + "]");
                    ar25.trackUserProperties(MapsKt.linkedMapOf(new Pair("last_session_date", now25), new Pair("last_android_session_date", now25)));
                    // The install-referrer coroutine is launched only while the preference flag is
                    // false; this code reads the flag but never writes it.
                    boolean prev25 = inst25.preferencesHolder.getPreferences().getBoolean("INSTALL_REFERRER_ALREADY_TRACKED", false);
                    if (!prev25) {
                        WithContextHelper.launchCoroutineWithDefaults(inst25.scope, null, null, new MultiStepSuspendLambda(inst25, null, 24), 3);
                    }
                }
                if (user25 != null) {
                    CrashReporterHolder crh25 = CrashReporterHolder.INSTANCE;
                    CrashReporter fc25 = CrashReporterHolder.reporter;
                    // The crash reporter gets the user id only if it is already set up; otherwise
                    // the id is not recorded.
                    if (fc25 != null) {
                        String id25 = user25.userId;
                        id25.getClass();
                        ReportConfig rc25 = fc25.config;
                        rc25.getClass();
                        ReportKeys rk25 = rc25.keys;
                        rk25.getClass();
                        rk25.userId = id25;
                    }
                }
                if (user25 != null) {
                    UserSessionHolder holder25 = (UserSessionHolder) instance;
                    // The session job starts once. A non-null sessionJob stops later user
                    // emissions from launching duplicates.
                    if (holder25.sessionJob == null) {
                        holder25.sessionJob = WithContextHelper.launchCoroutineWithDefaults(holder25.scope, null, null, new SessionCoroutine(holder25, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                PermissionResult p26 = (PermissionResult) value;
                Object initOk26 = Unit.INSTANCE;
                // Only the notification permission result acts; any other permission returns Unit
                // at once.
                if (Intrinsics.areEqual(p26.permission, "android.permission.POST_NOTIFICATIONS")) {
                    DispatcherGroup defaults26 = CoroutineDispatchers.current;
                    NotificationsManager n26 = (NotificationsManager) instance;
                    // The follow-up work runs on the IO dispatcher, and this emission suspends
                    // until it finishes.
                    Object res26 = WithContextHelper.withContext(Dispatchers.getIO(), new MultiStepSuspendLambda(n26, null, 27), continuation);
                    if (res26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return res26;
                    }
                }
                return initOk26;
            case 27:
                NsdEvent e27 = (NsdEvent) value;
                if (e27 instanceof NsdServiceFound) {
                    NsdManagerHolder mgr27 = (NsdManagerHolder) instance;
                    NsdServiceEntry info27 = ((NsdServiceFound) e27).serviceInfo;
                    String name27 = info27.serviceName;
                    // Bookkeeping happens only while the manager is active, but the found-handler
                    // coroutine below is launched in every case.
                    if (mgr27.isActive) {
                        // A found service cancels its pending unreachable timeout
                        int gen27 = mgr27.generation;
                        mgr27.resolvedServices.add(name27);
                        mgr27.unreachable.remove(name27);
                        NsdJob j27 = (NsdJob) mgr27.jobs.remove(name27);
                        if (j27 != null) {
                            j27.cancel(null);
                        }
                        // If another thread changed the generation while this ran, the name is
                        // withdrawn so a stale round does not keep it as resolved.
                        if (mgr27.generation != gen27) {
                            mgr27.resolvedServices.remove(name27);
                        }
                    }
                    NsdManagerHolder cm27 = (NsdManagerHolder) instance;
                    NsdServiceEntry msgInfo27 = info27;
                    // Handling of the found service runs asynchronously on the manager's scope and
                    // dispatcher.
                    WithContextHelper.launchCoroutineWithDefaults(cm27.scope, cm27.dispatcher, null, new FoundHandler(cm27, msgInfo27, null), 2);
                } else if (e27 instanceof NsdServiceUnreachable) {
                    NsdManagerHolder w27 = (NsdManagerHolder) instance;
                    NsdServiceUnreachable evt27 = (NsdServiceUnreachable) e27;
                    Logger2 l27 = DebugLogger.AppLogger;
                    l27.tag("MediaRouter");
                    l27.debug("NSD service unreachable, info: " + evt27);
                    // Unreachable reports are ignored for names already resolved or while the
                    // manager is inactive.
                    if (w27.isActive && !w27.resolvedServices.contains(evt27.serviceName)) {
                        ConcurrentHashMap r27 = w27.unreachable;
                        String m27 = evt27.serviceName;
                        Object s27 = r27.get(m27);
                        // putIfAbsent keeps a single set per name when threads race; the loser
                        // adopts the winner's set, so no event is lost.
                        if (s27 == null) {
                            s27 = new CopyOnWriteArraySet();
                            Object old27 = r27.putIfAbsent(m27, s27);
                            s27 = old27 != null ? old27 : s27;
                        }
                        ((Collection) s27).add(evt27);
                        // Only one 5000 ms unreachable timeout is pending per name; later reports
                        // just join the set.
                        if (!w27.jobs.containsKey(evt27.serviceName)) {
                            w27.schedule(w27.jobs, evt27.serviceName, 5000L, new UnreachableTimeout(w27, evt27, null, 6));
                        }
                    }
                } else if (e27 instanceof NsdServiceLost) {
                    NsdManagerHolder w27 = (NsdManagerHolder) instance;
                    NsdServiceEntry info27 = ((NsdServiceLost) e27).serviceInfo;
                    Logger2 l27 = DebugLogger.AppLogger;
                    l27.tag("MediaRouter");
                    l27.debug("NSD service lost, info: " + info27);
                    // A lost service stops counting as resolved at once, and a 2000 ms lost
                    // timeout is scheduled for it.
                    if (w27.isActive) {
                        w27.resolvedServices.remove(info27.serviceName);
                        w27.schedule(w27.lostJobs, info27.serviceName, 2000L, new LostTimeout(w27, info27, null));
                    }
                } else {
                    // Any other NSD event is reported and the emission returns null.
                    ErrorReporter.report();
                    return null;
                }
                return Unit.INSTANCE;
            case 28:
                NsdEvent e28 = (NsdEvent) value;
                // Forwards the event to the handler's own collector and passes its suspension
                // through.
                Object res28 = ((NsdEventHandler) instance).collector.emit(e28, continuation);
                if (res28 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return res28;
                }
                return Unit.INSTANCE;
            default:
                OnboardingEvent e29 = (OnboardingEvent) value;
                OnboardingActivity act29 = (OnboardingActivity) instance;
                // readyToNavigate latches true and is never reset here, so a navigation event that
                // arrives after completion still navigates.
                if (e29 instanceof OnboardingCompleted) {
                    boolean r29 = true;
                    act29.readyToNavigate = r29;
                }
                OnboardingNavEvent oe29;
                if (e29 instanceof OnboardingNavEvent) {
                    oe29 = (OnboardingNavEvent) e29;
                } else {
                    oe29 = null;
                }
                NavDestination d29 = null;
                if (oe29 != null) {
                    d29 = oe29.destination;
                }
                // Navigation needs completion to have been seen, a destination, and an activity
                // that is not already finishing, which stops a second event from launching twice.
                if (act29.readyToNavigate && d29 != null && !act29.isFinishing()) {
                    NavigationManager nav29 = act29.navManager;
                    if (nav29 != null) {
                        String route29 = TextUtil.resolveRoute(nav29, d29, 2);
                        Intent home29 = AppUtils.buildActivityIntent(route29, act29);
                        act29.startActivity(home29);
                        // The activity finishes after starting the target, so onboarding does not
                        // remain in the back stack.
                        act29.finish();
                    } else {
                        // An unset navManager raises the uninitialized-property error instead of
                        // navigating.
                        Intrinsics.throwUninitializedPropertyAccessException("navManager");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

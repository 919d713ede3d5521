package unnamed;

import timber.log.Timber;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

/**
 * Function reference whose invoke runs one of many receiver actions, picked by caseIndex. The
 * receiver must be of the type each case casts to, or the cast throws.
 */
/**
 * The cases of SettingsActionFunction that the shrunk build merged into it and the program does not
 * build (every caseIndex but 25, the club offer's join, which stays in SettingsActionFunction.java).
 * Kept out of the build beside it.
 */
public final class SettingsActionFunctionOtherKinds extends FunctionReferenceImpl implements Function0 {
    // Selects which referenced function this instance invokes.
    public final int caseIndex;

    /**
     * The last argument picks the case; the others go to the reference base in a different order.
     */
    public SettingsActionFunctionOtherKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                EditDisplayNameViewModel editDisplayNameViewModel = (EditDisplayNameViewModel) this.receiver;
                editDisplayNameViewModel.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(editDisplayNameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditDisplayNameCoroutine(editDisplayNameViewModel, null, 0));
                return Unit.INSTANCE;
            case 1:
                EditDisplayNameViewModel editDisplayNameViewModel2 = (EditDisplayNameViewModel) this.receiver;
                MutableStateFlow m0 = editDisplayNameViewModel2.mutableUiState;
                EditDisplayNameUiData updated = EditDisplayNameUiData.copy((EditDisplayNameUiData) editDisplayNameViewModel2.uiState.getValue(), null, null, 3);
                m0.getClass();
                m0.updateState(null, updated);
                return Unit.INSTANCE;
            case 2:
                ((SettingsEmailViewModel) this.receiver).navigator.navigateBack();
                return Unit.INSTANCE;
            case 3:
                SettingsEmailViewModel settingsEmailViewModel2 = (SettingsEmailViewModel) this.receiver;
                settingsEmailViewModel2.getClass();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.APP_EMAIL");
                intent.setFlags(268435456);
                // With no attached activity the email app isn't opened and nothing else happens.
                Activity activity = settingsEmailViewModel2.activityHolder.activity;
                if (activity != null) {
                    ColorPalette.startActivitySafely(activity, intent);
                }
                return Unit.INSTANCE;
            case 4:
                SettingsEmailViewModel settingsEmailViewModel4 = (SettingsEmailViewModel) this.receiver;
                settingsEmailViewModel4.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(settingsEmailViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowEmitter(settingsEmailViewModel4, null, 1));
                return Unit.INSTANCE;
            case 5:
                SettingsEmailViewModel settingsEmailViewModel3 = (SettingsEmailViewModel) this.receiver;
                settingsEmailViewModel3.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(settingsEmailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowEmitter(settingsEmailViewModel3, null, 0));
                return Unit.INSTANCE;
            case 6:
                EventTracker2 analyticsTracker2 = ((PlaybackSettingsViewModel2) this.receiver).repository;
                // Click events share one property shape; only buttonName differs between cases 6,
                // 9 and 15.
                JSONObject u = StringBuilders.jsonOf("buttonName", "Update Gender", "buttonLocation", "Settings");
                analyticsTracker2.getClass();
                Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", u));
                analyticsTracker2.analyticsClient.track("Click", u);
                return Unit.INSTANCE;
            case 7:
                ((ContentPageViewModel) this.receiver).repository.navigateBack();
                return Unit.INSTANCE;
            case 8:
                ContentPageViewModel contentPageViewModel = (ContentPageViewModel) this.receiver;
                contentPageViewModel.getClass();
                Intent intent2 = new Intent("android.intent.action.MAIN");
                intent2.addCategory("android.intent.category.APP_EMAIL");
                intent2.setFlags(268435456);
                Activity activity2 = contentPageViewModel.activityHolder.activity;
                if (activity2 != null) {
                    ColorPalette.startActivitySafely(activity2, intent2);
                }
                return Unit.INSTANCE;
            case 9:
                EventTracker2 analyticsTracker22 = ((ContentPageViewModel) this.receiver).analyticsTracker;
                JSONObject u2 = StringBuilders.jsonOf("buttonName", "Update Password", "buttonLocation", "Settings");
                analyticsTracker22.getClass();
                Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", u2));
                analyticsTracker22.analyticsClient.track("Click", u2);
                return Unit.INSTANCE;
            case 10:
                ContentPageViewModel contentPageViewModel2 = (ContentPageViewModel) this.receiver;
                contentPageViewModel2.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(contentPageViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentPageCoroutine(contentPageViewModel2, null, 2));
                return Unit.INSTANCE;
            case 11:
                ContentPageViewModel contentPageViewModel3 = (ContentPageViewModel) this.receiver;
                contentPageViewModel3.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(contentPageViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentPageCoroutine(contentPageViewModel3, null, 0));
                return Unit.INSTANCE;
            case 12:
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.receiver;
                // Ignored while a save is running, before the list has loaded, or when there are
                // no track ids.
                if (!((Boolean) trackListViewModel.isSaving.getValue()).booleanValue() && (trackListViewModel.loadState.getValue() instanceof LoadedListState)) {
                    Collection collection = trackListViewModel.trackIds;
                    if (!(collection == null || collection.isEmpty())) {
                        MutableStateFlow m02 = trackListViewModel.mutableIsSaving;
                        Boolean bool = Boolean.TRUE;
                        m02.getClass();
                        // Set before launching, so a second trigger during the save is rejected by
                        // the check above.
                        m02.updateState(null, bool);
                        List list = trackListViewModel.trackIds;
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        Iterable list2 = (Iterable) trackListViewModel.selectedItems.getValue();
                        // The size hint only presizes the list and does not limit it.
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list2, 10));
                        for (BinaryArgs binaryArgs : (Iterable<BinaryArgs>) list2) {
                            arrayList.add(binaryArgs.id);
                        }
                        BaseViewModel.launchWithArgs(trackListViewModel, null, new PlaylistEditCoroutine(trackListViewModel, list, arrayList, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((TrackListViewModel) this.receiver).navigator.navigateBack();
                return Unit.INSTANCE;
            case 14:
                ((AccountZipcodeViewModel) this.receiver).router.navigateBack();
                return Unit.INSTANCE;
            case 15:
                EventTracker2 analyticsTracker23 = ((AccountZipcodeViewModel) this.receiver).navigator;
                JSONObject u3 = StringBuilders.jsonOf("buttonName", "Update ZIP Code", "buttonLocation", "Settings");
                analyticsTracker23.getClass();
                Timber.Forest.d(StringBuilders.concat("Tracking event Click with properties ", u3));
                analyticsTracker23.analyticsClient.track("Click", u3);
                return Unit.INSTANCE;
            case 16:
                AccountZipcodeViewModel accountZipcodeViewModel = (AccountZipcodeViewModel) this.receiver;
                accountZipcodeViewModel.getClass();
                BuildersKt.launch(ColorTheme.scopeOf(accountZipcodeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZipcodeCoroutine(accountZipcodeViewModel, null, 1));
                return Unit.INSTANCE;
            case 17:
                TopTracksViewModel topTracksViewModel = (TopTracksViewModel) ((TopTracksActions) this.receiver);
                ArrayList arrayList2 = topTracksViewModel.listState.tracks;
                Application application = (Application) topTracksViewModel.appHolder.application;
                AppUtils3 appUtils3 = topTracksViewModel.source;
                // Appears-on sources navigate nowhere. Artist and label sources open their page
                // with the current tracks copied in.
                if (!(appUtils3 instanceof ArtistAppearsOnTracks)) {
                    if (appUtils3 instanceof ArtistTopTracks) {
                        ArtistTopTracks artistTopTracks = (ArtistTopTracks) appUtils3;
                        topTracksViewModel.navigateTo(topTracksViewModel.artistDestination(application, ArtistDomain.copy(artistTopTracks.artist, null, null, null, null, arrayList2, null, null, null, null, 1032191), artistTopTracks.origin));
                    } else {
                        if (!(appUtils3 instanceof LabelTopTracks)) {
                            // Sources must be one of the three handled types; anything else ends
                            // here with a null result instead of Unit.
                            CompatConstants.noBranchMatched();
                            return null;
                        }
                        LabelTopTracks labelTopTracks = (LabelTopTracks) appUtils3;
                        topTracksViewModel.navigateTo(topTracksViewModel.labelDestination(application, LabelDomain.copy(labelTopTracks.label, null, null, arrayList2, null, null, 32639), labelTopTracks.origin));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((FeedbackSettingsViewModel) ((FeedbackSettingsActions) this.receiver)).navigator.navigateBack();
                return Unit.INSTANCE;
            case 19:
                FeedbackSettingsViewModel feedbackSettingsViewModel = (FeedbackSettingsViewModel) ((FeedbackSettingsActions) this.receiver);
                feedbackSettingsViewModel.screenTracker.trackScreen(ThemeColors.screenEvent(TrackingScreen.SETTINGS_FEEDBACK, null));
                Context context = feedbackSettingsViewModel.context;
                AuthManager authManager = feedbackSettingsViewModel.authManager;
                LoginState uiState22 = (LoginState) authManager.getLoginResult().getValue();
                // Only LoadedState and ErrorState4 carry playback info; any other state gives
                // null.
                PlaybackInfo playbackInfo = uiState22 instanceof LoggedIn ? ((LoggedIn) uiState22).getUser() : uiState22 instanceof LoginRetry ? ((LoginRetry) uiState22).getUser() : null;
                String str = "XXXX";
                // Missing info or a missing user id falls back to XXXX, and the user name below
                // does the same.
                if (playbackInfo == null || (str = playbackInfo.userId) == null) {
                    str = "XXXX";
                }
                LoginState value = (LoginState) authManager.getLoginResult().getValue();
                PlaybackInfo playbackInfo2 = value instanceof LoggedIn ? ((LoggedIn) value).getUser() : value instanceof LoginRetry ? ((LoginRetry) value).getUser() : null;
                String str3 = "XXXX";
                if (playbackInfo2 != null) {
                    String str2 = playbackInfo2.userName;
                    if (str2 != null) {
                        str3 = str2;
                    }
                }
                // The format string receives the user id first and the user name second.
                String feedbackUrl = context.getString(R.string.settings_feedback_url, str, str3);
                feedbackSettingsViewModel.urlOpener.open(feedbackUrl);
                return Unit.INSTANCE;
            case 20:
                DeferredTaskScheduler deferredTaskScheduler = (DeferredTaskScheduler) this.receiver;
                NodeSet toaVar = deferredTaskScheduler.targetNodes;
                NodeSet toaVar2 = deferredTaskScheduler.eventNodes;
                FocusOwner u46Var = deferredTaskScheduler.owner;
                // With no active target, every pending event node is told Inactive. With a
                // detached target none are notified, but both sets are still cleared below.
                TargetNode f = u46Var.activeTarget();
                FocusStateKind h56Var = FocusStateKind.Inactive;
                if (f == null) {
                    Object[] objArr = toaVar2.elements;
                    long[] jArr = toaVar2.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j2 = jArr[i];
                            // Skip metadata groups that hold no occupied slot.
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // The last group scans 7 slots and the others 8: when i equals
                                // length, ~0 >>> 31 is 1, otherwise it is 0.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                // Slot i3 of group i maps to element i * 8 + i3; for example,
                                // group 2 slot 5 is element 21.
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // A slot is occupied when its metadata byte has the high bit
                                    // clear.
                                    if ((255 & j2) < 128) {
                                        ((ResultCallback3) objArr[(i << 3) + i3]).onResult(h56Var);
                                    }
                                    j2 >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (f.isAttached) {
                    if (toaVar.contains(f)) {
                        // Invalidated before its state is read below.
                        f.invalidate();
                    }
                    FocusStateKind state = f.getState();
                    if (!f.node.isAttached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = f.node;
                    SurveyItem surveyItem = ComposeHelper.requireLayoutNode(f);
                    int i4 = 0;
                    while (surveyItem != null) {
                        // Layout nodes whose aggregate kinds share no bit with 5120 are skipped
                        // whole; the same mask is tested on each node.
                        if ((((ModifierNode) surveyItem.nodes.head).aggregateKindSet & 5120) != 0) {
                            while (node != null) {
                                if ((node.kindSet & 5120) != 0) {
                                    boolean z = (node.kindSet & 1024) != 0;
                                    if (z) {
                                        // Counts nodes carrying bit 1024, starting from the
                                        // target's own node and moving upward.
                                        i4++;
                                    }
                                    if ((node instanceof ResultCallback3) && toaVar2.contains(node)) {
                                        // Event nodes up to the first counted node receive the
                                        // target's state; those above a second counted node
                                        // receive ActiveParent.
                                        if (i4 <= 1) {
                                            ((ResultCallback3) node).onResult(state);
                                        } else {
                                            ((ResultCallback3) node).onResult(FocusStateKind.ActiveParent);
                                        }
                                        // Removed so the sweep below doesn't also send them
                                        // Inactive.
                                        toaVar2.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        surveyItem = surveyItem.getParent();
                        NodeSequence nodeSequence;
                        // Continues from the tail of the parent layout node's chain.
                        node = (surveyItem == null || (nodeSequence = surveyItem.nodes) == null) ? null : (TailNode) nodeSequence.tail;
                    }
                    // Event nodes the walk did not reach get Inactive.
                    Object[] objArr2 = toaVar2.elements;
                    long[] jArr2 = toaVar2.metadata;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j3 = jArr2[i5];
                            // Skip metadata groups that hold no occupied slot.
                            if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j3) < 128) {
                                        ((ResultCallback3) objArr2[(i5 << 3) + i7]).onResult(h56Var);
                                    }
                                    j3 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // Focus is cleared when nothing is active or the root target is Inactive.
                if (u46Var.activeTarget() == null || u46Var.rootTarget.getState() == h56Var) {
                    u46Var.clearFocus();
                }
                toaVar.clear();
                toaVar2.clear();
                // Reset last, so the next invalidation can schedule this again.
                deferredTaskScheduler.scheduled = false;
                return Unit.INSTANCE;
            case 21:
                ((SettingsScreenViewModel) this.receiver).navigator.navigateBack();
                return Unit.INSTANCE;
            case 22:
                ((ClubViewModel3) this.receiver).eventHandler.navigateBack();
                return Unit.INSTANCE;
            case 23:
                ConfigStore configStore = ((ClubViewModel3) this.receiver).eventHandler;
                configStore.navigateTo(configStore.defaultDestination());
                return Unit.INSTANCE;
            case 24:
                Activity activity3 = ((TrackStore2) ((TrackingDelegatingRepository) this.receiver).dependencies.activityHolder).activity;
                if (activity3 != null) {
                    try {
                        // The market scheme is tried first; if no activity handles it, the https
                        // store page is opened instead.
                        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.companion"));
                        intent3.addFlags(268435456);
                        activity3.startActivity(intent3);
                    } catch (ActivityNotFoundException unused) {
                        Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion"));
                        intent4.addFlags(268435456);
                        activity3.startActivity(intent4);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ClubSettingsViewModel clubSettingsViewModel = (ClubSettingsViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = clubSettingsViewModel.uiState;
                // Taps while loading are ignored. isLoading is set before the coroutine starts, so
                // a repeat tap can't start a second join.
                if (!((JoinClubUiState) mutableStateFlow.getValue()).isLoading) {
                    MutableStateFlow mutableStateFlow2 = clubSettingsViewModel.mutableUiState;
                    JoinClubUiState copyWithLoading = JoinClubUiState.copyWithLoading((JoinClubUiState) mutableStateFlow.getValue(), true);
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.updateState(null, copyWithLoading);
                    BuildersKt.launch(ColorTheme.scopeOf(clubSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinClubCoroutine(clubSettingsViewModel, null, 1));
                }
                return Unit.INSTANCE;
            case 26:
                ((TrackingDelegatingRepository) this.receiver).navigateBack();
                return Unit.INSTANCE;
            case 27:
                ((PlaybackViewModel) ((PlaybackActions) this.receiver)).navigator.navigateBack();
                return Unit.INSTANCE;
            case 28:
                Unit unitValue = Unit.INSTANCE;
                LabelEventCollector labelEventCollector = (LabelEventCollector) ((StoryListener) this.receiver);
                labelEventCollector.navigateTo(labelEventCollector.upcomingDestination(labelEventCollector.pageArgs.labelId, BaseEventHandler.labelPageTracking(UpcomingState.UPCOMING)));
                return unitValue;
            // Covers case 29 and any index above it.
            default:
                Unit unitValue2 = Unit.INSTANCE;
                LabelEventCollector labelEventCollector2 = (LabelEventCollector) ((StoryListener) this.receiver);
                labelEventCollector2.navigateTo(labelEventCollector2.artistsDestination(labelEventCollector2.pageArgs.labelId, BaseEventHandler.labelPageTracking(ArtistsTab.ARTISTS)));
                return unitValue2;
        }
    }

    /**
     * Binds to DeferredTaskScheduler.invalidateNodes, which case 20 runs.
     */
    public SettingsActionFunctionOtherKinds(DeferredTaskScheduler deferredTaskScheduler) {
        super(0, deferredTaskScheduler, DeferredTaskScheduler.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.caseIndex = 20;
    }
}

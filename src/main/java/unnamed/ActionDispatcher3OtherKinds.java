package unnamed;


import timber.log.Timber;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.onboarding.OnboardingActivity;
import com.veltabex.android.mobile.feature.share.model.ShareOnItem;
import com.veltabex.music.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/*
 * The kinds of ActionDispatcher3 that R8 merged into it besides the onboarding graph's
 * account-locked navigation (kinds 1 and 2) and the two that BririVanRemotePlayer builds (17 and 18), kept in
 * ActionDispatcher3.java: the sign-up e-mail check (kind 0), list, search, share, story and sleep
 * timer actions and the display-option handler (the default), moved here unchanged and out of the
 * build with their creators.
 */

/**
 * Adapter that routes one single-argument call to one of many handlers. caseId picks the branch,
 * receiver is cast to that branch's owner type, and p1 is cast to its argument type. A mismatched
 * receiver or argument type fails with ClassCastException inside invoke.
 */
public final class ActionDispatcher3OtherKinds extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    /**
     * caseId is fixed for the life of the instance. Values 0 to 28 select a named branch, and
     * every other value falls through to the display-option handler.
     */
    public ActionDispatcher3OtherKinds(int flags, Object receiver, Class owner, String name, String signature, int arity, int caseId) {
        super(flags, receiver, owner, name, signature, arity);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            // These are the defaults for the analytics labels. toggleValue is switched to "On"
            // only when the toggle is on. buttonLocation stays "Playlist Page" only for a playlist
            // display config.
            String toggleValue = "Off";
            String buttonLocation = "Playlist Page";
            Unit unit = Unit.INSTANCE;
            switch (this.caseId) {
                case 0: {
                    EmailCheckRequest request = (EmailCheckRequest) p1;
                    OnboardingActivity activity = (OnboardingActivity) this.receiver;
                    int classInit = OnboardingActivity.$stable;
                    SignUpEmailCheckViewModel viewModel = (SignUpEmailCheckViewModel) activity.viewModel.getValue();
                    MutableStateValue checkState = viewModel.checkState;
                    String email = request.email;
                    // A null or zero-length email reports the empty-email error instead of
                    // starting a check.
                    if (email != null && email.length() != 0) {
                        // While a check is in progress, a repeated submit is ignored. The state is
                        // set to in-progress before the launch, so a second call made after this
                        // point sees it.
                        if (!(checkState.getValue() instanceof EmailCheckInProgress)) {
                            checkState.updateState(null, EmailCheckInProgress.INSTANCE);
                            BaseViewModel.launchWithArgs(viewModel, null, new EmailCheckBlock(viewModel, request, null, 1), 3);
                        }
                    } else {
                        MutableStateValue errorState = viewModel.errorState;
                        EmailCheckFailure failure = new EmailCheckFailure(
                                new Exception(viewModel.application.getString(R.string.login_error_empty_email)));
                        errorState.updateState(null, failure);
                    }
                    return unit;
                }
                case 3: {
                    int index = ((Number) p1).intValue();
                    ItemList itemList = (ItemList) this.receiver;
                    // The index is bounds-checked so out-of-range input yields null instead of an
                    // exception. With a size of 3, indexes 0 to 2 return items, while 3 and -1
                    // return null.
                    return index >= 0 && index < itemList.size() ? itemList.get(index) : null;
                }
                case 4: {
                    AlphaUtils item = (AlphaUtils) p1;
                    ScopeHolder holder = (ScopeHolder) this.receiver;
                    ScopeRef scope = holder.scope;
                    DefaultScheduler defaultDispatcher = DispatcherDefaults.DEFAULT;
                    AppUtilitiesOtherClasses.launch$default(scope, MainDispatcherSource.dispatcher, null, new SuspendBlock(holder, item, null, 24), 2);
                    return unit;
                }
                case 7: {
                    TrackDomain track = (TrackDomain) p1;
                    PlayHistoryHolder holder = (PlayHistoryHolder) this.receiver;
                    PlaylistViewModel3 viewModel = holder.viewModel;
                    // The play context records the track id and a "Full Player" / "Play History"
                    // tracking path, so this play is attributed to the history list.
                    String playContext = PlayContextEncoder.encode(new PlayContext(track.id,
                            new TrackingPath("Full Player", "Play History", "1", null, null, null, null, 120, null),
                            PlaySource.PLAY_HISTORY, null));
                    viewModel.player.playTrack(track, PlayNow.INSTANCE, playContext);
                    return unit;
                }
                case 8: {
                    StoryDomain story = (StoryDomain) p1;
                    PlaylistTrackingDelegate playlistTrackingDelegate = (PlaylistTrackingDelegate) (PlaylistActionCallbacks) this.receiver;
                    playlistTrackingDelegate.emit(playlistTrackingDelegate.buildItem(story, ComposeUtilsKt.playlistTrackingPath(MagazineType.MAGAZINE)));
                    return unit;
                }
                case 9: {
                    CardItem item = (CardItem) p1;
                    PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) this.receiver;
                    // hasLoaded is set even when the item is not in the list.
                    playlistsViewModel.hasLoaded = true;
                    MutableStateValue playlistsState = playlistsViewModel.playlistsState;
                    // The list is copied rather than edited in place, so the state receives a new
                    // list object. remove(Object) drops only the first equal item, and an absent
                    // item leaves the copy unchanged but it is still published.
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) playlistsViewModel.playlistsStateView.getValue());
                    mutableList.remove(item);
                    playlistsState.updateState(null, mutableList);
                    return unit;
                }
                case 10: {
                    Boolean enabled = (Boolean) p1;
                    ((PlaylistViewModel2) this.receiver).enabledState.setValue(enabled);
                    return unit;
                }
                case 11: {
                    ProgressEvent event = (ProgressEvent) p1;
                    PlaylistViewModel2 playlistViewModel2 = (PlaylistViewModel2) this.receiver;
                    String name = event.item.name;
                    // The query is normalized with Locale.ROOT so casing does not depend on the
                    // device language, then trimmed. For example, "  Jazz " becomes "jazz".
                    Locale locale = Locale.ROOT;
                    String lowerCase = name.toLowerCase(locale);
                    String query = StringsKt.trim(lowerCase).toString();
                    // The progress event is always stored. A refresh is scheduled only when the
                    // normalized query differs from the last one, so whitespace or case changes
                    // alone do not trigger it.
                    playlistViewModel2.progress.setValue(event);
                    if (!Intrinsics.areEqual(query, playlistViewModel2.query)) {
                        playlistViewModel2.query = query;
                        playlistViewModel2.scheduleRefresh();
                    }
                    return unit;
                }
                case 12: {
                    boolean downloadOnly = (Boolean) p1;
                    PlaylistTrackingDelegate playlistTrackingDelegate2 = (PlaylistTrackingDelegate) (PlaylistActionCallbacks) this.receiver;
                    PlaylistViewModel2 playlistViewModel22 = playlistTrackingDelegate2.config;
                    MutableStateValue uiState = playlistViewModel22.uiState;
                    Object current;
                    // Retry until the state update is applied atomically
                    while (!uiState.compareAndSet(current = uiState.getValue(),
                            PlaylistUiState.copy$default((PlaylistUiState) current, null, downloadOnly, null, false, null, 61))) {}
                    // The list is refreshed so the download-only filter applies before the click
                    // is tracked.
                    playlistViewModel22.scheduleRefresh();
                    EventTracker2 tracker = (EventTracker2) playlistTrackingDelegate2.eventTracker.tracker;
                    JSONObject properties = JsonProperties.of("buttonName", "Download Only", "buttonLocation", "Playlist Page");
                    Timber.d(JsonProperties.describe("Tracking event Click with properties ", properties));
                    tracker.analyticsClient.track("Click", properties);
                    return unit;
                }
                case 13: {
                    AutoPlayToggle action = (AutoPlayToggle) p1;
                    ((FullPlayerQueueViewModel) this.receiver).handleAction(action);
                    return unit;
                }
                case 14: {
                    String uri = (String) p1;
                    ConnectedViewModel connectedViewModel = (ConnectedViewModel) this.receiver;
                    ContentService contentService = connectedViewModel.contentService;
                    contentService.emit(contentService.getContent(uri, connectedViewModel.holder.config, false));
                    return unit;
                }
                case 15: {
                    int index2 = ((Number) p1).intValue();
                    DiscoverReleaseViewModel releaseViewModel = ((ActionTrackerDelegate) (DiscoverActionHolder) this.receiver).stateHolder;
                    MutableStateValue releaseState = releaseViewModel.releaseState;
                    MetadataType type = ((DiscoverReleaseState) releaseState.getValue()).type;
                    // VALUES.get throws for an index outside the list, and the exception is
                    // rethrown by invoke.
                    MetadataType metadataType = (MetadataType) MetadataType.VALUES.get(index2);
                    // Selecting the type that is already shown reloads it instead of changing the
                    // selection.
                    if (metadataType == type) {
                        BaseViewModel.launchWithArgs(releaseViewModel, null, new LoadBlock(releaseViewModel, null, 3), 3);
                    } else {
                        MutableStateValue editableReleaseState = releaseViewModel.editableReleaseState;
                        DiscoverReleaseState copy = DiscoverReleaseState.copy((DiscoverReleaseState) releaseState.getValue(), metadataType, null, 2);
                        editableReleaseState.updateState(null, copy);
                        releaseViewModel.updateSelection();
                        // Ordinals map as 0 to artists, 1 to labels and 2 to awards. Any other
                        // ordinal is unsupported and returns null after the state and selection
                        // were already updated.
                        int ordinal = metadataType.ordinal();
                        ReleaseWatchType watchType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CompatConstants.unsupported();
                                    return null;
                                }
                                watchType = ReleaseWatchType.RELEASE_WATCH_AWARDS;
                            } else {
                                watchType = ReleaseWatchType.RELEASE_WATCH_LABELS;
                            }
                        } else {
                            watchType = ReleaseWatchType.RELEASE_WATCH_ARTISTS;
                        }
                        ClickEvent event = ClickEvents.create(watchType, null);
                        releaseViewModel.events.emit(event);
                    }
                    return unit;
                }
                case 16: {
                    AudioQualityOption quality = (AudioQualityOption) p1;
                    NetworkQualityHolder holder = (NetworkQualityHolder) this.receiver;
                    NetworkQualityViewModel viewModel = holder.viewModel;
                    QualitySettings qualitySettings = viewModel.qualitySettings;
                    // Ordinals map as 0 to HiResUpTo192kHz, 1 to HiResUpTo96kHz, 2 to CD and 3 to
                    // MP3. Any other ordinal maps to Unknown.
                    int ordinal = quality.ordinal();
                    FormatQuality format = ordinal != 0
                            ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? FormatQuality.Unknown : FormatQuality.MP3 : FormatQuality.CD
                            : FormatQuality.HiResUpTo96kHz : FormatQuality.HiResUpTo192kHz;
                    // The quality is persisted before the UI state changes.
                    qualitySettings.store.setQuality(format);
                    MutableStateValue state = viewModel.state;
                    Object current;
                    QualityOptions options;
                    AudioQualityOption streamingQuality;
                    AudioQualityOption downloadQuality;
                    NetworkInfo networkInfo;
                    // Retry until the state update is applied atomically
                    do {
                        current = state.getValue();
                        NetworkQualityState qualityState = (NetworkQualityState) current;
                        options = qualityState.options;
                        streamingQuality = qualityState.streamingQuality;
                        downloadQuality = qualityState.downloadQuality;
                        networkInfo = qualityState.networkInfo;
                    } while (!state.compareAndSet(current, new NetworkQualityState(options, streamingQuality, downloadQuality, networkInfo, quality)));
                    return unit;
                }
                case 19: {
                    ProgressEvent event = (ProgressEvent) p1;
                    PagedViewModel viewModel = ((PagedViewModelHolder) this.receiver).viewModel;
                    // Normalization here is the same as in branch 11: Locale.ROOT lowercase, then
                    // trim.
                    String name2 = event.item.name;
                    Locale locale2 = Locale.ROOT;
                    String lowerCase2 = name2.toLowerCase(locale2);
                    String query = StringsKt.trim(lowerCase2).toString();
                    viewModel.queryState.setValue(event);
                    if (!Intrinsics.areEqual(query, viewModel.query)) {
                        viewModel.query = query;
                        // The previous query's work is cancelled before the new paging flow is
                        // built, so results for an old query are not delivered after the new one.
                        viewModel.cancelScope();
                        MutableStateValue results = viewModel.results;
                        SearchResults searchResults = (SearchResults) viewModel.resultsFlow.getValue();
                        EventFlow createPagingFlow = viewModel.createPagingFlow();
                        // A new query keeps the current category and only replaces the paging
                        // flow.
                        ResultFilter category = searchResults.category;
                        results.updateState(null, new SearchResults(category, createPagingFlow));
                    }
                    return unit;
                }
                case 20: {
                    int index4 = ((Number) p1).intValue();
                    PagedViewModel viewModel2 = ((PagedViewModelHolder) this.receiver).viewModel;
                    MutableStateValue resultsFlow = viewModel2.resultsFlow;
                    ResultFilter category2 = ((SearchResults) resultsFlow.getValue()).category;
                    // VALUES.get throws for an index outside the list.
                    ResultFilter resultFilter = (ResultFilter) ResultFilter.VALUES.get(index4);
                    if (resultFilter == category2) {
                        // Reselecting the active filter falls back to ALL
                        ResultFilter all = ResultFilter.ALL;
                        // When ALL is already active, reselecting it does nothing, and no new
                        // paging flow is created.
                        if (resultFilter == all) {
                            return unit;
                        }
                        resultFilter = all;
                    }
                    MutableStateValue results = viewModel2.results;
                    SearchResults searchResults2 = (SearchResults) resultsFlow.getValue();
                    // A fresh paging flow is created for every filter change.
                    EventFlow createPagingFlow2 = viewModel2.createPagingFlow();
                    results.updateState(null, new SearchResults(resultFilter, createPagingFlow2));
                    return unit;
                }
                case 21: {
                    ProgressEvent event2 = (ProgressEvent) p1;
                    ArtworkViewModel artworkViewModel = ((ArtworkViewModelHolder) this.receiver).viewModel;
                    ObservableValue emptyState = artworkViewModel.emptyState;
                    String name3 = event2.item.name;
                    Locale locale3 = Locale.ROOT;
                    String lowerCase3 = name3.toLowerCase(locale3);
                    String query = StringsKt.trim(lowerCase3).toString();
                    // The placeholder event is always stored. Artwork work is restarted only when
                    // the normalized query changes.
                    artworkViewModel.placeholderState.setValue(event2);
                    if (!Intrinsics.areEqual(query, artworkViewModel.lastQuery)) {
                        artworkViewModel.lastQuery = query;
                        artworkViewModel.cancelScope();
                        // An empty query, including one that was only whitespace before trimming,
                        // clears the artwork instead of loading.
                        if (query.length() == 0) {
                            BaseViewModel.launchCollecting(artworkViewModel, new ClearArtworkAction(artworkViewModel, null, 1));
                        } else {
                            ArtworkState state2 = (ArtworkState) emptyState.getValue();
                            SearchCategory searchCategory;
                            if (state2 instanceof ArtworkResult) {
                                searchCategory = ((ArtworkRequest) ((ArtworkResult) state2).content).category;
                            } else {
                                searchCategory = null;
                            }
                            // The current category is kept when a result is showing. Otherwise the
                            // first category is used, which is null if ITEMS is empty.
                            if (searchCategory == null) {
                                searchCategory = (SearchCategory) CollectionsKt.firstOrNull(SearchCategories.ITEMS);
                            }
                            emptyState.setValue(new ArtworkResult(new ArtworkRequest(searchCategory,
                                    artworkViewModel.loadArtwork(artworkViewModel.lastQuery, searchCategory))));
                        }
                    }
                    return unit;
                }
                case 22: {
                    int index5 = ((Number) p1).intValue();
                    ArtworkViewModel artworkViewModel2 = ((ArtworkViewModelHolder) this.receiver).viewModel;
                    ArtworkState state3 = (ArtworkState) artworkViewModel2.emptyState.getValue();
                    ArtworkResult artworkResult2;
                    if (state3 instanceof ArtworkResult) {
                        artworkResult2 = (ArtworkResult) state3;
                    } else {
                        artworkResult2 = null;
                    }
                    // A category change applies only while a result is showing. Otherwise the
                    // index is ignored.
                    if (artworkResult2 != null) {
                        List categories = SearchCategories.ITEMS;
                        SearchCategory searchCategory3 = ((ArtworkRequest) artworkResult2.content).category;
                        // Choosing the category already shown does nothing. indexOf returns -1 for
                        // a category that is not in the list, so any index then triggers a reload,
                        // and get throws if the index is out of range.
                        if (index5 != categories.indexOf(searchCategory3)) {
                            SearchCategory searchCategory4 = (SearchCategory) categories.get(index5);
                            ArtworkResult artworkResult3 = new ArtworkResult(new ArtworkRequest(searchCategory4,
                                    artworkViewModel2.loadArtwork(artworkViewModel2.lastQuery, searchCategory4)));
                            artworkViewModel2.emptyState.setValue(artworkResult3);
                        }
                    }
                    return unit;
                }
                case 23: {
                    SettingItem item = (SettingItem) p1;
                    SettingsHomeViewModel settingsHomeViewModel = (SettingsHomeViewModel) this.receiver;
                    TrackStore2 trackStore2 = settingsHomeViewModel.userManager;
                    EventTracker2 analyticsTracker2 = settingsHomeViewModel.tracker;
                    ContentService contentService2 = settingsHomeViewModel.delegate;
                    // Each item is matched in order, and items that match none of these do
                    // nothing.
                    if (item.equals(SettingItem.THEME)) {
                        settingsHomeViewModel.emit(contentService2.themeSettings());
                    } else if (item.equals(SettingItem.LANGUAGE)) {
                        settingsHomeViewModel.emit(contentService2.languageSettings());
                    } else if (item.equals(SettingItem.TRANSFER)) {
                        settingsHomeViewModel.emit(contentService2.transferSettings());
                    } else if (item.equals(SettingItem.AUDIO)) {
                        settingsHomeViewModel.emit(contentService2.audioSettings());
                    } else if (item.equals(SettingItem.STORAGE)) {
                        settingsHomeViewModel.emit(contentService2.storageSettings());
                    } else if (item.equals(SettingItem.PLAYBACK)) {
                        settingsHomeViewModel.emit(contentService2.playbackSettings());
                    } else if (item.equals(SettingItem.ABOUT)) {
                        settingsHomeViewModel.emit(contentService2.aboutSettings());
                    } else if (item.equals(SettingItem.LEGAL)) {
                        settingsHomeViewModel.emit(contentService2.legalSettings());
                    } else if (item.equals(SettingItem.COOKIES)) {
                        // The consent click is tracked even when no host activity is available for
                        // the launch below.
                        settingsHomeViewModel.trackSettingsClick(NotificationToggleAction.CONSENT_PREFERENCES);
                        Activity activity = trackStore2.activity;
                        FragmentActivityHost fragmentActivityHost;
                        if (activity instanceof FragmentActivityHost) {
                            fragmentActivityHost = (FragmentActivityHost) activity;
                        } else {
                            fragmentActivityHost = null;
                        }
                        if (fragmentActivityHost != null) {
                            AppUtilitiesOtherClasses.launch$default(ColorTheme.viewModelScope(settingsHomeViewModel), null, null,
                                    new MultiCaseSuspendLambda(settingsHomeViewModel, fragmentActivityHost, null, 4), 3);
                        }
                    } else if (item.equals(SettingItem.DEV)) {
                        settingsHomeViewModel.emit(contentService2.devSettings());
                    } else if (item.equals(SettingItem.LAB)) {
                        settingsHomeViewModel.emit(contentService2.labSettings());
                    } else if (item.equals(SettingItem.ACCOUNT_INFO)) {
                        settingsHomeViewModel.emit(contentService2.accountInfo());
                    } else if (item.equals(SettingItem.SUBSCRIPTION)) {
                        settingsHomeViewModel.emit(contentService2.subscriptionSettings());
                    } else if (item.equals(SettingItem.NOTIFICATIONS)) {
                        settingsHomeViewModel.emit(contentService2.notificationSettings());
                    } else if (item.equals(SettingItem.BETA)) {
                        settingsHomeViewModel.emit(contentService2.betaSettings());
                        settingsHomeViewModel.trackSettingsClick(NotificationToggleAction.BETA);
                    } else if (item.equals(SettingItem.CLUB)) {
                        ClubPreferences clubPreferences = settingsHomeViewModel.settingsPrefs;
                        OnboardingStatus onboardingStatus = settingsHomeViewModel.appConfig;
                        String destination;
                        // The destination is worked out for the tracking event before navigating.
                        // It is "Club App" if installed, otherwise "Feed" with an access token,
                        // otherwise "Join Club".
                        if (settingsHomeViewModel.isClubAppInstalled()) {
                            onboardingStatus.dependency.getClass();
                            destination = "Club App";
                        } else {
                            destination = clubPreferences.hasAccessToken() ? "Feed" : "Join Club";
                        }
                        Map map = Collections.singletonMap("destination", destination);
                        JSONObject properties = new JSONObject();
                        properties.put("buttonName", "Download App Club");
                        properties.put("buttonLocation", "Settings");
                        // The destination is merged into the click properties. For example, a user
                        // with a token but no app sends buttonName "Download App Club",
                        // buttonLocation "Settings" and destination "Feed".
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            properties.put((String) entry.getKey(), entry.getValue());
                        }
                        Timber.d(JsonProperties.describe("Tracking event Click with properties ", properties));
                        analyticsTracker2.analyticsClient.track("Click", properties);
                        // Installation is checked again here, so the navigation can differ from
                        // the tracked destination if the app state changed in between.
                        if (settingsHomeViewModel.isClubAppInstalled()) {
                            onboardingStatus.dependency.getClass();
                            Activity activity2 = trackStore2.activity;
                            if (activity2 != null) {
                                PackageManager packageManager = activity2.getPackageManager();
                                if (packageManager != null) {
                                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.veltabex.club");
                                    // A null launch intent means the package has no launchable
                                    // activity, and the click then does nothing.
                                    if (launchIntentForPackage != null) {
                                        activity2.startActivity(launchIntentForPackage);
                                    }
                                }
                            }
                        } else if (clubPreferences.hasAccessToken()) {
                            settingsHomeViewModel.emit(contentService2.clubFeed());
                        } else {
                            settingsHomeViewModel.emit(contentService2.joinClubFeed());
                        }
                    } else if (item.equals(SettingItem.HELP)) {
                        // The view and the click are tracked before the help page opens.
                        StringUtils3.trackViewWithDefaults$default(analyticsTracker2, ViewEvent.SETTINGS_ABOUT_HELP, null, null, 14);
                        settingsHomeViewModel.trackSettingsClick(NotificationToggleAction.HELP_CENTER);
                        settingsHomeViewModel.sessionHolder.openUrl(settingsHomeViewModel.application.getString(R.string.support_url));
                    } else if (item.equals(SettingItem.ICON)) {
                        settingsHomeViewModel.emit(contentService2.iconSettings());
                    }
                    return unit;
                }
                case 24: {
                    boolean collapsed = (Boolean) p1;
                    ((SettingsHomeViewModel) this.receiver).settingsPrefs.openEditor().putBoolean("SETTINGS_CONTENT_CARD_SECTION_COLLAPSED", collapsed)
                            .apply();
                    return unit;
                }
                case 25: {
                    ShareOnItem item2 = (ShareOnItem) p1;
                    ShareOnItemDialog shareOnItemDialog = (ShareOnItemDialog) this.receiver;
                    Bundle bundleOf = PopupHost.toBundle(new Pair("CUSTOM_SHARE_CHOICE", item2));
                    FragmentResultHost parentFragmentManager = shareOnItemDialog.getParentFragmentManager();
                    FragmentResultEntry fragmentResultEntry = (FragmentResultEntry) parentFragmentManager.resultListeners.get("RESULT_CUSTOM_SHARE_CHOICE");
                    // The result is delivered at once only when a listener is registered and its
                    // lifecycle is at least STARTED. Otherwise it is kept as pending under the
                    // same key, replacing any earlier pending choice.
                    if (fragmentResultEntry != null && fragmentResultEntry.lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
                        fragmentResultEntry.listener.onResult(bundleOf);
                    } else {
                        parentFragmentManager.pendingResults.put("RESULT_CUSTOM_SHARE_CHOICE", bundleOf);
                    }
                    if (FragmentResultHost.isLoggable(2)) {
                        Objects.toString(bundleOf);
                    }
                    // The dialog is dismissed only after the result has been delivered or queued.
                    shareOnItemDialog.dismiss();
                    return unit;
                }
                case 26: {
                    SleepTimerEvent event = (SleepTimerEvent) p1;
                    SleepTimerViewModel sleepTimerViewModel = (SleepTimerViewModel) this.receiver;
                    SleepTimerController sleepTimerController = sleepTimerViewModel.repository;
                    ContentService contentService3 = sleepTimerViewModel.preferences;
                    if (event instanceof SleepTimerStart) {
                        SleepTimerOption option = ((SleepTimerStart) event).option;
                        MutableStateValue timerState = sleepTimerController.state;
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("SleepTimer");
                        logger.d("start(), option=" + option);
                        TimerJob job = sleepTimerController.job;
                        // Any running timer job is cancelled and cleared before a new option takes
                        // effect, so two timers never run at once. End-of-track and end-of-queue
                        // leave no job at all.
                        if (job != null) {
                            job.cancel(null);
                        }
                        sleepTimerController.job = null;
                        EndOfTrackOption endOfTrack = EndOfTrackOption.INSTANCE;
                        boolean isEndOfTrack = option.equals(endOfTrack);
                        EndOfQueueOption endOfQueue = EndOfQueueOption.INSTANCE;
                        if (isEndOfTrack) {
                            timerState.updateState(null, SleepTimerEndOfTrackState.INSTANCE);
                        } else if (option.equals(endOfQueue)) {
                            timerState.updateState(null, SleepTimerEndOfQueueState.INSTANCE);
                        } else {
                            // An unsupported option returns null after the previous timer was
                            // already cancelled.
                            if (!(option instanceof SleepTimerDuration)) {
                                CompatConstants.unsupported();
                                return null;
                            }
                            // Only a duration option starts a job. The returned job is kept so a
                            // later start or turn-off can cancel it.
                            sleepTimerController.job = AppUtilitiesOtherClasses.launch$default(sleepTimerController.scope, sleepTimerController.dispatcher, null,
                                    new MultiCaseSuspendLambda(sleepTimerController, option, null, 8), 2);
                        }
                        contentService3.refresh();
                        Resources resources = sleepTimerViewModel.application.getResources();
                        String string;
                        if (option.equals(endOfTrack)) {
                            string = resources.getString(R.string.notify_sleep_timer_end_of_track);
                        } else if (option instanceof SleepTimerDuration) {
                            int minutes = ((SleepTimerDuration) option).minutes;
                            // The plural form follows minutes. For example, 1 and 15 select
                            // different forms of the same message.
                            string = resources.getQuantityString(R.plurals.notify_sleep_timer_minutes, minutes,
                                    Integer.valueOf(minutes));
                        } else {
                            if (!option.equals(endOfQueue)) {
                                CompatConstants.unsupported();
                                return null;
                            }
                            string = resources.getString(R.string.notify_sleep_timer_end_of_queue);
                        }
                        contentService3.showMessage(string, null);
                        sleepTimerViewModel.trackButtonClick("Sleep Timer ".concat(BaseEventHandler.sleepTimerToString(option)));
                    } else {
                        // Any event other than start or turn-off is unsupported and returns null
                        // without changing the timer.
                        if (!event.equals(SleepTimerTurnOff.INSTANCE)) {
                            CompatConstants.unsupported();
                            return null;
                        }
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("SleepTimer");
                        logger.d("turnOff()");
                        TimerJob job = sleepTimerController.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        sleepTimerController.job = null;
                        MutableStateValue timerState = sleepTimerController.state;
                        timerState.updateState(null, SleepTimerOffState.INSTANCE);
                        contentService3.refresh();
                        contentService3.showMessageRes(R.string.notify_sleep_timer_turned_off, null);
                        sleepTimerViewModel.trackButtonClick("Sleep Timer Turn Off");
                    }
                    return unit;
                }
                case 27: {
                    float value = ((Number) p1).floatValue();
                    return ((FloatMapper) this.receiver).map(value);
                }
                case 28: {
                    float f = ((Number) p1).floatValue();
                    return ((FloatMapper) this.receiver).map(f);
                }
                default: {
                    DisplayOptionItem option2 = (DisplayOptionItem) p1;
                    DisplayOptionsViewModel displayOptionsViewModel = (DisplayOptionsViewModel) this.receiver;
                    ContentService contentService4 = displayOptionsViewModel.tracker;
                    DisplaySortingOptionsDestination displaySortingOptionsDestination = displayOptionsViewModel.configHolder;
                    DisplayOption displayOption = option2.option;
                    Iterator iterator = ((DisplayOptionsState) displayOptionsViewModel.state.getValue()).options.iterator();
                    Object selectedItem;
                    // Find the first selected option
                    do {
                        if (!iterator.hasNext()) {
                            selectedItem = null;
                            break;
                        }
                        selectedItem = iterator.next();
                    } while (!((DisplayOptionItem) selectedItem).isSelected);
                    // Clicking the already selected option flips the sort direction instead of
                    // changing the order.
                    if (Intrinsics.areEqual(selectedItem, option2)) {
                        displayOptionsViewModel.toggleReversed();
                    } else {
                        DisplayConfig displayConfig = displaySortingOptionsDestination.displayConfig;
                        // The new order is persisted only when showTitle is set. The reversed flag
                        // is reset to false so a new order always starts ascending.
                        if (displayConfig.showTitle) {
                            OrderRepository orderRepository = displayOptionsViewModel.orderRepository;
                            SharedPreferences preferences = ((PreferencesStore) orderRepository.store).preferences;
                            String tag = displayConfig.getTag();
                            int orderId = displayOption.id;
                            SharedPreferences.Editor editor = preferences.edit();
                            // The key is "v4_order_" followed by the config tag. For example, a
                            // tag T gives "v4_order_T" for the order and "v4_order_reversed_T" for
                            // the direction.
                            editor.putInt("v4_order_".concat(tag), orderId).apply();
                            String reversedTag = displayConfig.getTag();
                            SharedPreferences.Editor reversedEditor = preferences.edit();
                            reversedEditor.putBoolean("v4_order_reversed_".concat(reversedTag), false).apply();
                        }
                    }
                    // The sort change is applied and refreshed before the analytics label is
                    // resolved, so the unsupported paths below return null after the change took
                    // effect.
                    contentService4.setSortOrder(new DisplayOptionsChange(displaySortingOptionsDestination.displayConfig.getTag(), displayOptionsViewModel.findSelectedOrder()));
                    contentService4.refresh();
                    String str;
                    // Ordinals 0 to 12 map to a tracking label, and any other ordinal returns null
                    // without tracking.
                    switch (displayOption.ordinal()) {
                        case 0:
                            str = "Recently Added";
                            break;
                        case 1:
                            str = "Custom Order";
                            break;
                        case 2:
                            str = "Alphabetical";
                            break;
                        case 3:
                            str = "Track";
                            break;
                        case 4:
                            str = "Album";
                            break;
                        case 5:
                            str = "Artist";
                            break;
                        case 6:
                            str = "Release Date";
                            break;
                        case 7:
                            str = "Popularity";
                            break;
                        case 8:
                            str = "Recently Updated";
                            break;
                        case 9:
                            str = "Recently Played";
                            break;
                        case 10:
                            str = "Label";
                            break;
                        case 11:
                            str = "Most Present In Library";
                            break;
                        case 12:
                            str = "Award";
                            break;
                        default:
                            CompatConstants.unsupported();
                            return null;
                    }
                    String concat = "Sort By - ".concat(str);
                    DisplayConfig displayConfig2 = displaySortingOptionsDestination.displayConfig;
                    // All library configs report "Library". A Playlist config keeps the default
                    // "Playlist Page". Artist, award and label releases report their page, and the
                    // three latest-releases configs report "Discover". Any other config returns
                    // null without tracking.
                    if (!Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryHome.INSTANCE) && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryAlbum.INSTANCE)
                            && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryPlaylist.INSTANCE)
                            && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryTrack.INSTANCE) && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryArtist.INSTANCE)
                            && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryAward.INSTANCE) && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LibraryLabel.INSTANCE)) {
                        if (!(displayConfig2 instanceof DisplayConfig.Playlist)) {
                            if (displayConfig2 instanceof DisplayConfig.ArtistReleases) {
                                buttonLocation = "Artist Page";
                            } else if (displayConfig2 instanceof DisplayConfig.AwardReleases) {
                                buttonLocation = "Award Page";
                            } else if (displayConfig2 instanceof DisplayConfig.LabelReleases) {
                                buttonLocation = "Label Page";
                            } else {
                                boolean isLatestArtist = Intrinsics.areEqual(displayConfig2, DisplayConfig.LatestReleasesArtist.INSTANCE);
                                buttonLocation = "Discover";
                                if (!isLatestArtist && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LatestReleasesAward.INSTANCE)
                                        && !Intrinsics.areEqual(displayConfig2, DisplayConfig.LatestReleasesLabel.INSTANCE)) {
                                    CompatConstants.unsupported();
                                    return null;
                                }
                            }
                        }
                    } else {
                        buttonLocation = "Library";
                    }
                    EventTracker2 trackingHelper = displayOptionsViewModel.trackingHelper;
                    JSONObject properties = JsonProperties.of("buttonName", concat, "buttonLocation", buttonLocation);
                    Timber.d(JsonProperties.describe("Tracking event Click with properties ", properties));
                    trackingHelper.analyticsClient.track("Click", properties);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. This rethrows it, and anything
            // else thrown, unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

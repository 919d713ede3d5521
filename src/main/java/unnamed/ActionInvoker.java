/*
 * Packs many zero-argument actions into one callable object. The constructor stores a receiver and
 * an integer kind, and invoke() switches on kind, casts the receiver to the type that branch
 * expects, and runs the action. Query branches return the receiver's own result, such as a boolean
 * or the cache value. The other branches have side effects and return pfh.a: opening a store page,
 * putting playback into a buffering state, loading label-page sections, navigating back, recording
 * click analytics, or loading the library for a shuffle. The receiver type must match the kind, or
 * the cast in invoke() throws, and any throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.music.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;

// Bound function reference; kind selects which receiver action invoke() runs.
public final class ActionInvoker extends p27 implements Function0 {
    /**
     * Picks the branch in invoke(). It is fixed at construction and must agree with the receiver's
     * runtime type, because each branch casts this.receiver without checking it.
     */
    public final int kind;

    /**
     * Describes the reference as InternalStreamCache.cacheIfReady whatever kind is passed; only
     * the stored receiver and kind decide what invoke() runs.
     */
    public ActionInvoker(int kind, Object target) {
        super(0, 0, InternalStreamCache.class, target, "cacheIfReady", "cacheIfReady()Landroidx/media3/datasource/cache/Cache;");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that any Throwable, checked or not, including
        // JSONException from JSONObject.put, leaves through sneakyThrow as-is instead of being
        // wrapped.
        try {
            int kind = this.kind;
            // Answer for case 1 whenever the downloader is not both blocked and disconnected.
            boolean defaultResult = true;
            // Stays null unless the default branch finds a selected library filter; null means no
            // extra tracking property is added.
            Map filterProperties = null;
            Unit unit = Unit.INSTANCE;
            LabelDomain label;
            switch (kind) {
                case 0:
                    return ((MediaDownloader) this.receiver).workScheduler.canHandOffWork();
                case 1:
                    MediaDownloader mediaDownloader = (MediaDownloader) this.receiver;
                    // Returns false only when the state flow currently holds a BlockedState and
                    // AvailabilityTracker reports the connection unavailable. For example, blocked
                    // but connected gives true, and any state other than BlockedState gives true.
                    return mediaDownloader.state().getValue() instanceof BlockedState
                            && !AvailabilityTracker.isAvailable(mediaDownloader.connection()) ? false : defaultResult;
                case 2:
                    // Cases 2 through 7 all make this same call and return whatever cacheIfReady()
                    // gives back.
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 3:
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 4:
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 5:
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 6:
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 7:
                    return ((InternalStreamCache) this.receiver).cacheIfReady();
                case 8:
                    // The activity is read from the tracker at call time; when none is current,
                    // this branch does nothing and returns pfh.a.
                    Activity currentActivity = ((CurrentActivityTracker) ((ForwardingTracker) this.receiver).container.activityTracker).currentActivity;
                    if (currentActivity != null) {
                        // The same flag value is added to both the store intent and the web
                        // fallback intent.
                        int newTaskFlag = 268435456;
                        try {
                            // Tries the store app's URI scheme first. If no activity can handle
                            // it, startActivity throws ActivityNotFoundException and the catch
                            // opens the equivalent web page instead.
                            Uri storeUri = Uri.parse("market://details?id=com.example.companion");
                            Intent intent = new Intent("android.intent.action.VIEW", storeUri);
                            intent.addFlags(newTaskFlag);
                            currentActivity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Uri webUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion");
                            Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                            webIntent.addFlags(newTaskFlag);
                            // A failure of this second start is not caught here; it reaches the
                            // outer catch and is rethrown.
                            currentActivity.startActivity(webIntent);
                        }
                    }
                    return unit;
                case 9:
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.receiver;
                    MutableStateFlow playbackState = playbackViewModel.state;
                    // Skips the whole action while a buffering state is already published, so
                    // repeated calls do not start a second coroutine.
                    if (!((PlaybackState) playbackState.getValue()).isBuffering) {
                        MutableStateFlow currentStateFlow = playbackViewModel.mutableState;
                        // The buffering flag is set on a copy and written before the coroutine is
                        // launched, so a call made in between already sees isBuffering true and
                        // returns at the guard above.
                        PlaybackState bufferingState = PlaybackState.copy((PlaybackState) playbackState.getValue(), true);
                        currentStateFlow.setValue(bufferingState);
                        iw9.t(mf1.m(playbackViewModel), null, null, new PlaybackCoroutine(playbackViewModel, null, 1), 3);
                    }
                    return unit;
                case 10:
                    ((ForwardingTracker) this.receiver).close();
                    return unit;
                case 11:
                    ((SubscriptionScreenModel) (SubscriptionScreen) this.receiver).navigator.goBack();
                    return unit;
                case 12:
                    ForwardingContentFacade forwardingContentFacade = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    // Cases 12, 13, 14, 17 and 18 share one shape: load a section for args.labelId
                    // with the value n3e.F builds from that section's marker, then pass the result
                    // to observeResult.
                    forwardingContentFacade.observeResult(forwardingContentFacade.loadTrackSection(forwardingContentFacade.args.labelId, n3e.F(TrackSection.INSTANCE)));
                    return unit;
                case 13:
                    ForwardingContentFacade forwardingContentFacade2 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    forwardingContentFacade2.observeResult(forwardingContentFacade2.loadSearchSuggestions(forwardingContentFacade2.args.labelId, n3e.F(TopArtistsTab.TOP_ARTISTS)));
                    return unit;
                case 14:
                    ForwardingContentFacade forwardingContentFacade3 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    forwardingContentFacade3.observeResult(forwardingContentFacade3.loadPlaylistTracks(forwardingContentFacade3.args.labelId, n3e.F(PlaylistSection.INSTANCE)));
                    return unit;
                case 15:
                    ForwardingContentFacade forwardingContentFacade4 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    // Needs the label to be loaded already; if currentLabel() returns null,
                    // nothing is requested.
                    label = forwardingContentFacade4.labelState.currentLabel();
                    if (label != null) {
                        // Two equal TrackingPath objects are built: one inside the LabelSource
                        // used for source tracking, and one passed on its own.
                        forwardingContentFacade4.observeResult(forwardingContentFacade4.loadLabelSection(label,
                                SourceTracking.forType(new LabelSource.Device(label,
                                        new TrackingPath("Label Page", "Top Songs", "2", null, null, null, null, 56, null)),
                                        TrackedContentType.TRACK),
                                new TrackingPath("Label Page", "Top Songs", "2", null, null, null, null, 56, null)));
                    }
                    return unit;
                case 16:
                    ForwardingContentFacade forwardingContentFacade5 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    label = forwardingContentFacade5.labelState.currentLabel();
                    if (label != null) {
                        ContentId contentId = new ContentId(label.id);
                        String labelName = label.name;
                        // A missing label name is passed as an empty string, so loadPlaylistTab
                        // always receives a non-null name.
                        forwardingContentFacade5.observeResult(forwardingContentFacade5.loadPlaylistTab(contentId, labelName == null ? "" : labelName,
                                new TrackingPath("Label Page", "Magazine", "1", null, null, null, null, 120, null)));
                    }
                    return unit;
                case 17:
                    ForwardingContentFacade forwardingContentFacade6 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    forwardingContentFacade6.observeResult(forwardingContentFacade6.loadTag(forwardingContentFacade6.args.labelId, n3e.F(TagSection.INSTANCE)));
                    return unit;
                case 18:
                    ForwardingContentFacade forwardingContentFacade7 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    forwardingContentFacade7.observeResult(forwardingContentFacade7.loadPlaylistById(forwardingContentFacade7.args.labelId, n3e.F(PlaylistLookupSection.INSTANCE)));
                    return unit;
                case 19:
                    ForwardingContentFacade forwardingContentFacade8 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    // Reads the label from the UI state flow rather than from currentLabel(); a
                    // null label skips the load.
                    label = ((LabelUiState) forwardingContentFacade8.labelState.uiState.getValue()).label;
                    if (label != null) {
                        forwardingContentFacade8.observeResult(forwardingContentFacade8.loadLabel(label, TrackingPaths.from(forwardingContentFacade8.args.source)));
                    }
                    return unit;
                case 20:
                    ((ForwardingContentFacade) (ContentFacadeHolder) this.receiver).cancelLoads();
                    return unit;
                case 21:
                    ((ForwardingContentFacade) (ContentFacadeHolder) this.receiver).cancelLoads();
                    return unit;
                case 22:
                    ForwardingContentFacade forwardingContentFacade9 = (ForwardingContentFacade) (ContentFacadeHolder) this.receiver;
                    LabelPageArgs pageArgs = forwardingContentFacade9.args;
                    // Passes the page arguments' source unchanged, whereas case 19 first converts
                    // it with TrackingPaths.from.
                    forwardingContentFacade9.observeResult(forwardingContentFacade9.loadEditorial(pageArgs.labelId, pageArgs.source));
                    return unit;
                case 23:
                    ((ScreenActionsModel) (ScreenActions) this.receiver).router.popBack();
                    return unit;
                case 24:
                    LauncherActivity launcherActivity = (LauncherActivity) this.receiver;
                    int stable = LauncherActivity.$stable;
                    // Case 24 only passes the next step to launchNext. Case 25 first clears user
                    // state and then passes a LauncherTask.
                    launcherActivity.launchNext(new SwitchedSupplierOtherKinds(19, launcherActivity));
                    return unit;
                case 25:
                    LauncherActivity launcherActivity2 = (LauncherActivity) this.receiver;
                    stable = LauncherActivity.$stable;
                    // Clearing comes before launchNext, so the next step is started only after the
                    // user state has been cleared.
                    launcherActivity2.clearUserState();
                    launcherActivity2.launchNext(new LauncherTask(launcherActivity2, 1));
                    return unit;
                case 26:
                    ((AboutSettingsViewModel) (AboutSettingsActions) this.receiver).navigator.navigateUp();
                    return unit;
                case 27:
                    AboutSettingsViewModel termsViewModel = (AboutSettingsViewModel) (AboutSettingsActions) this.receiver;
                    // Cases 27 and 28 follow the same order: record a view event, log and send a
                    // Click event naming the button and its location, then open a URL read from
                    // string resources.
                    EventTracker2.trackView(termsViewModel.tracker, ViewEvent.SETTINGS_ABOUT_CGU, null, null, 14);
                    ClickTracker termsTracker = termsViewModel.tracker;
                    JSONObject termsProperties = JsonUtils.jsonOf("buttonName", "Terms and Conditions", "buttonLocation", "Settings");
                    nrg.a.a(ma.m("Tracking event Click with properties ", termsProperties));
                    termsTracker.analytics.n("Click", termsProperties);
                    termsViewModel.urlOpener.open(termsViewModel.context.getString(R.string.legal_terms_url));
                    return unit;
                case 28:
                    AboutSettingsViewModel privacyViewModel = (AboutSettingsViewModel) (AboutSettingsActions) this.receiver;
                    EventTracker2.trackView(privacyViewModel.tracker, ViewEvent.SETTINGS_ABOUT_PRIVACY, null, null, 14);
                    ClickTracker privacyTracker = privacyViewModel.tracker;
                    JSONObject privacyProperties = JsonUtils.jsonOf("buttonName", "Privacy Policy", "buttonLocation", "Settings");
                    nrg.a.a(ma.m("Tracking event Click with properties ", privacyProperties));
                    privacyTracker.analytics.n("Click", privacyProperties);
                    privacyViewModel.urlOpener.open(privacyViewModel.context.getString(R.string.legal_privacy_url));
                    return unit;
                default:
                    // Default branch, reached for any kind above 28 and for any negative kind. It
                    // loads the library query for the current selection through the downloader and
                    // records a Shuffle click.
                    LibraryDelegate libraryDelegate = (LibraryDelegate) (LibraryActions) this.receiver;
                    LibraryViewModel libraryViewModel = libraryDelegate.viewModel;
                    MutableStateFlow filterState = libraryViewModel.filterState;
                    SelectionState selection = (SelectionState) filterState.getValue();
                    LibraryDependencies dependencies = libraryDelegate.dependencies;
                    Downloader downloader = (Downloader) dependencies.downloader;
                    // The query config and the tracking path both come from the selection at this
                    // moment; the payload tags the play as USER_LIBRARY with the title User
                    // Library.
                    LibraryQueryConfig queryConfig = libraryViewModel.buildQueryConfig();
                    TrackingPath libraryPath = LibraryTracking.pathFor(selection, libraryDelegate.trackingSource);
                    PlaySourceType sourceType = PlaySourceType.USER_LIBRARY;
                    CommonUtils.loadLibraryQuery(downloader, queryConfig, n3e.z(new PlayHistoryPayload(sourceType, libraryPath, "User Library", null)));
                    ClickTracker clickTracker = (ClickTracker) dependencies.clickTracker;
                    // Reads the filter state again instead of reusing the earlier selection
                    // snapshot, so a change made in between is seen here.
                    List selectedFilters = ((SelectionState) filterState.getValue()).filters;
                    LibraryFilter libraryFilter = LibraryFilter.ALBUMS;
                    // Takes the first selected filter in a fixed order: ALBUMS, TRACKS, PLAYLISTS,
                    // ARTISTS, LABELS, AWARDS. For example, with TRACKS and ARTISTS both selected,
                    // TRACKS is reported. If none match, the result is null and the property is
                    // left out.
                    if (!selectedFilters.contains(libraryFilter)) {
                        libraryFilter = LibraryFilter.TRACKS;
                        if (!selectedFilters.contains(libraryFilter)) {
                            libraryFilter = LibraryFilter.PLAYLISTS;
                            if (!selectedFilters.contains(libraryFilter)) {
                                libraryFilter = LibraryFilter.ARTISTS;
                                if (!selectedFilters.contains(libraryFilter)) {
                                    libraryFilter = LibraryFilter.LABELS;
                                    if (!selectedFilters.contains(libraryFilter)) {
                                        libraryFilter = LibraryFilter.AWARDS;
                                        if (!selectedFilters.contains(libraryFilter)) {
                                            libraryFilter = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (libraryFilter != null) {
                        filterProperties = Collections.singletonMap("libraryMainFilter", libraryFilter.trackingName);
                    }
                    JSONObject shuffleProperties = JsonUtils.jsonOf("buttonName", "Shuffle", "buttonLocation", "Library");
                    if (filterProperties != null) {
                        // Copies the single map entry into the JSON properties, adding
                        // libraryMainFilter next to buttonName and buttonLocation.
                        for (Map.Entry entry : (Set<Map.Entry>) filterProperties.entrySet()) {
                            shuffleProperties.put((String) entry.getKey(), entry.getValue());
                        }
                    }
                    // The event is logged before it is sent to analytics.
                    nrg.a.a(ma.m("Tracking event Click with properties ", shuffleProperties));
                    clickTracker.analytics.n("Click", shuffleProperties);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor: the caller supplies every reference field, and kind is stored after the
     * superclass is set up.
     */
    public ActionInvoker(int arity, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, target, name, signature);
        this.kind = kind;
    }

    /**
     * Describes the reference as isWriteBlocked when kind is 1 and as canHandOffWork otherwise.
     * Kind should be 0 or 1, since only those branches cast the receiver to MediaDownloader.
     */
    public ActionInvoker(MediaDownloader downloader, int kind) {
        super(0, 0, MediaDownloader.class, downloader, kind == 1 ? "isWriteBlocked" : "canHandOffWork",
                kind == 1 ? "isWriteBlocked()Z" : "canHandOffWork()Z");
        this.kind = kind;
    }

    /**
     * Kind 25 is described as navToActivityWhenUserNotConnected and any other kind as
     * navToActivityWhenUserConnected; invoke() treats only kinds 24 and 25 as LauncherActivity
     * receivers.
     */
    public ActionInvoker(LauncherActivity activity, int kind) {
        super(0, 0, LauncherActivity.class, activity,
                kind == 25 ? "navToActivityWhenUserNotConnected" : "navToActivityWhenUserConnected",
                kind == 25 ? "navToActivityWhenUserNotConnected()V" : "navToActivityWhenUserConnected()V");
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and no value is ever
        // returned; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

package unnamed;

/*
 * The bound callbacks of ActionDispatcher5 that R8 merged into it besides the account-locked
 * screen's event handler (kind 1, AccountLockedViewModel::onEvent) and the album options sheet's
 * action click (kind 14), both kept in ActionDispatcher5.java, moved here unchanged and out of the
 * build with their creators.
 */

import timber.log.Timber;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Adapts one bound callback to a single-argument function. The kind fixed at construction picks
 * the branch, and receiver is the object that handles the call. Each branch casts the argument to
 * the type that branch expects, so a mismatched kind and argument fails with ClassCastException.
 */
public final class ActionDispatcher5OtherKinds extends FunctionReferenceBase implements UnaryFunction {
    public final int kind;

    public ActionDispatcher5OtherKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        // The last constructor argument is the branch selector. Every value outside 0 to 28 runs
        // the default branch.
        kind = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Every branch returns the shared unit value on success. Only the two branches that
            // call noWhenBranchMatched have a path that returns null.
            switch (this.kind) {
                case 0:
                    AccountInfoItem accountInfoItem = (AccountInfoItem) obj;
                    AccountInfoViewModel accountInfoViewModel = (AccountInfoViewModel) this.receiver;
                    ContentService libraryViewModel = accountInfoViewModel.eventHandler;
                    EventTracker2 tracker = accountInfoViewModel.navigator;
                    // READ_ONLY rows, and any item not listed below, open nothing and track
                    // nothing.
                    if (!accountInfoItem.equals(AccountInfoItem.READ_ONLY)) {
                        if (accountInfoItem.equals(AccountInfoItem.NAME)) {
                            // Each editable row first hands the destination to setSyncState and
                            // then records the matching settings view event.
                            libraryViewModel.setSyncState(libraryViewModel.getBookmarks());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_NAME, null, null, 14);
                        } else if (accountInfoItem.equals(AccountInfoItem.PASSWORD)) {
                            libraryViewModel.setSyncState(libraryViewModel.getLibraryFilters());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_PASSWORD, null, null, 14);
                        } else if (accountInfoItem.equals(AccountInfoItem.BIRTHDAY)) {
                            libraryViewModel.setSyncState(libraryViewModel.getDownloadSettings());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_BIRTHDAY, null, null, 14);
                        } else if (accountInfoItem.equals(AccountInfoItem.GENDER)) {
                            libraryViewModel.setSyncState(libraryViewModel.getOfflineSettings());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_GENDER, null, null, 14);
                        } else if (accountInfoItem.equals(AccountInfoItem.ZIPCODE)) {
                            libraryViewModel.setSyncState(libraryViewModel.getLibraryArtists());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_ZIPCODE, null, null, 14);
                        } else if (accountInfoItem.equals(AccountInfoItem.COUNTRY)) {
                            libraryViewModel.setSyncState(libraryViewModel.getSearchTrending());
                            EventTracker2.trackView(tracker, ViewEvent.SETTINGS_COUNTRY, null, null, 14);
                        }
                    }
                    return unit;
                case 2:
                    ((DelegatingContentService) this.receiver).onUserUpdated((ProgressEvent) obj);
                    return unit;
                case 3:
                    ArtistDomain artistDomain = (ArtistDomain) obj;
                    ((DelegatingPlaybackController) this.receiver).playArtistAbout(artistDomain);
                    return unit;
                case 4:
                    ArtistDomain artistDomain2 = (ArtistDomain) obj;
                    ((DelegatingPlaybackController) this.receiver).playArtistOverview(artistDomain2);
                    return unit;
                case 5:
                    ArtistDomain artistDomain3 = (ArtistDomain) obj;
                    DelegatingPlaybackController playbackController = (DelegatingPlaybackController) this.receiver;
                    // The tracking path is built on each call. Cases 8 through 11 pass equivalent
                    // paths that differ only in the section name.
                    playbackController.navigate(playbackController.playArtistStory(artistDomain3, new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null)));
                    return unit;
                case 6:
                    ArtistDomain artistDomain4 = (ArtistDomain) obj;
                    ((DelegatingPlaybackController) this.receiver).playArtistAbout(artistDomain4);
                    return unit;
                case 7:
                    ArtistDomain artistDomain5 = (ArtistDomain) obj;
                    ((DelegatingPlaybackController) this.receiver).playArtistOverview(artistDomain5);
                    return unit;
                case 8:
                    ArtistDomain artistDomain6 = (ArtistDomain) obj;
                    DelegatingPlaybackController playbackController2 = (DelegatingPlaybackController) this.receiver;
                    playbackController2.navigate(playbackController2.playArtistStory(artistDomain6, new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null)));
                    return unit;
                case 9:
                    LabelDomain labelDomain = (LabelDomain) obj;
                    DelegatingPlaybackController playbackController3 = (DelegatingPlaybackController) this.receiver;
                    playbackController3.navigate(playbackController3.playMixId(labelDomain.id, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                    return unit;
                case 10:
                    LabelDomain labelDomain2 = (LabelDomain) obj;
                    DelegatingPlaybackController playbackController4 = (DelegatingPlaybackController) this.receiver;
                    playbackController4.navigate(playbackController4.playExplore(labelDomain2.id, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                    return unit;
                case 11:
                    LabelDomain labelDomain3 = (LabelDomain) obj;
                    DelegatingPlaybackController playbackController5 = (DelegatingPlaybackController) this.receiver;
                    playbackController5.navigate(playbackController5.playLabelTracks(labelDomain3, new TrackingPath("Album About Overview", "Meet the Label", "1", null, null, null, null, 120, null)));
                    return unit;
                case 12:
                    boolean booleanValue = (Boolean) obj;
                    AlbumAttributesViewHolder0 albumAttributesViewHolder0 = (AlbumAttributesViewHolder0) this.receiver;
                    AlbumViewModel albumViewModel = albumAttributesViewHolder0.viewModel;
                    // The album is read from the current state. With no album loaded, the state is
                    // not changed and nothing is refreshed.
                    AlbumDomain albumDomain = ((AlbumUiState) albumViewModel.stateFlow.getValue()).album;
                    if (albumDomain != null) {
                        MutableStateHolder albumState = albumViewModel.mutableState;
                        Object value;
                        // Retries until no other writer changed the state between the read and the
                        // write, so a concurrent update is never overwritten with a stale copy.
                        while (!albumState.compareAndSet(value = albumState.getValue(),
                                AlbumUiState.copy((AlbumUiState) value, null, booleanValue, null, null, null, 29))) {
                        }
                        albumViewModel.refreshAlbum(albumDomain);
                    }
                    // The click is tracked even when no album is loaded.
                    EventTracker2 albumTracker = (EventTracker2) albumAttributesViewHolder0.components.eventTracker;
                    JSONObject properties = StringBuilders.jsonObjectOf("buttonName", "Download Only", "buttonLocation", "Album Page");
                    Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", properties));
                    albumTracker.analyticsClient.track("Click", properties);
                    return unit;
                case 13:
                    StoryDomain storyDomain = (StoryDomain) obj;
                    AlbumAttributesViewHolder0 albumAttributesViewHolder02 = (AlbumAttributesViewHolder0) this.receiver;
                    albumAttributesViewHolder02.setPendingRequest(albumAttributesViewHolder02.openStory(storyDomain, AlertDialogs.trackingPathOf(AlbumTrackingSection.STORIES)));
                    return unit;
                case 16:
                    StoryDomain storyDomain2 = (StoryDomain) obj;
                    ArtistViewdHolder artistViewdHolder = (ArtistViewdHolder) this.receiver;
                    artistViewdHolder.navigate(artistViewdHolder.openStory(storyDomain2, VeltabexUiHelpers.pathOf(ArtistTrackingSection.STORIES)));
                    return unit;
                case 17:
                    AlbumDomain albumDomain3 = (AlbumDomain) obj;
                    ArtistViewdHolder artistViewdHolder2 = (ArtistViewdHolder) this.receiver;
                    // The view event is recorded before navigating to the album.
                    EventTracker2.trackView((EventTracker2) artistViewdHolder2.components.tracker, ViewEvent.ARTIST_LAST_RELEASE, null, null, 14);
                    artistViewdHolder2.navigate(artistViewdHolder2.openAlbum(new TrackingPath("Artist Page", "New Releases", "1", null, null, null, null, 120, null), albumDomain3, false));
                    return unit;
                case 18:
                    AlbumDomain albumDomain4 = (AlbumDomain) obj;
                    ArtistViewdHolder artistViewdHolder3 = (ArtistViewdHolder) this.receiver;
                    artistViewdHolder3.navigate(artistViewdHolder3.playAlbum(new TrackingPath("Artist Page", "New Releases", "1", null, null, null, null, 120, null), albumDomain4, false));
                    return unit;
                case 19:
                    AlbumDomain albumDomain5 = (AlbumDomain) obj;
                    ArtistViewdHolder artistViewdHolder4 = (ArtistViewdHolder) this.receiver;
                    // A null or empty award list does nothing. With 3 awards the awards list
                    // opens; with exactly 1, that single award opens by its id.
                    List awards = SurveyUtils2.nullIfEmpty(albumDomain5.awards);
                    if (awards != null) {
                        int awardCount = awards.size();
                        ArtistAlbumSection awardSection = ArtistAlbumSection.AWARDS;
                        artistViewdHolder4.navigate(awardCount > 1 ? artistViewdHolder4.openAwards(albumDomain5, VeltabexUiHelpers.pathOf(awardSection))
                                : artistViewdHolder4.openAward(((AwardDomain) CollectionsKt.first(awards)).id, VeltabexUiHelpers.pathOf(awardSection)));
                    }
                    return unit;
                case 20:
                    BaseAction2 baseAction2 = (BaseAction2) obj;
                    ArtistOptionsViewModel artistOptionsViewModel = (ArtistOptionsViewModel) this.receiver;
                    // Same order as the album options: refresh first, then act and track only when
                    // an artist is loaded.
                    artistOptionsViewModel.navigation.refreshHome();
                    ArtistDomain artistDomain7 = ((ArtistOptionsUiData) artistOptionsViewModel.uiState.getValue()).artist;
                    if (artistDomain7 != null) {
                        artistOptionsViewModel.actionHandler.handleArtistAction(artistDomain7, baseAction2, artistOptionsViewModel.args.trackingPath);
                        EventTracker2 artistTracker = artistOptionsViewModel.tracker;
                        JSONObject artistProperties = StringBuilders.jsonObjectOf("buttonName", VeltabexUiHelpers.toButtonName(baseAction2.getTrackingKey()), "buttonLocation",
                                "Artist Bottom Sheet");
                        Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", artistProperties));
                        artistTracker.analyticsClient.track("Click", artistProperties);
                    }
                    return unit;
                case 21:
                    ((ArtistSelectionViewModel) this.receiver).onAction((ArtistSelectionAction) obj);
                    return unit;
                case 22:
                    ArtistDomain artistDomain8 = (ArtistDomain) obj;
                    AlbumArtistsViewModel albumArtistsViewModel = (AlbumArtistsViewModel) this.receiver;
                    ContentService resource = albumArtistsViewModel.tracker;
                    // refreshHome runs before the artist tracks page is handed to setSyncState.
                    resource.refreshHome();
                    resource.setSyncState(resource.getArtistTracksPage(albumArtistsViewModel.albumArgs.trackingPath, artistDomain8, false));
                    return unit;
                case 23:
                    StoryDomain storyDomain3 = (StoryDomain) obj;
                    AwardPageTrackingDelegate awardPageTrackingDelegate = (AwardPageTrackingDelegate) this.receiver;
                    awardPageTrackingDelegate.setResult(awardPageTrackingDelegate.openStoryPage(storyDomain3, UiHelpers4.createAwardPagePathOne(AwardTrackingSection.STORIES)));
                    return unit;
                case 24:
                    BaseItem defaultTagProvider = (BaseItem) obj;
                    AwardViewModel awardViewModel = (AwardViewModel) this.receiver;
                    // The refresh happens even when no award is loaded and the action is skipped.
                    awardViewModel.navigation.refreshHome();
                    AwardDomain awardDomain = ((AwardUiState) awardViewModel.uiState.getValue()).award;
                    if (awardDomain != null) {
                        awardViewModel.actionHandler.handleAwardAction(awardDomain, defaultTagProvider, awardViewModel.args.trackingPath);
                        EventTracker2 awardTracker = awardViewModel.tracker;
                        JSONObject awardProperties = StringBuilders.jsonObjectOf("buttonName", VeltabexUiHelpers.toButtonName(defaultTagProvider.getTrackingKey()), "buttonLocation",
                                "Award Bottom Sheet");
                        Timber.Forest.d(StringBuilders.plus("Tracking event Click with properties ", awardProperties));
                        awardTracker.analyticsClient.track("Click", awardProperties);
                    }
                    return unit;
                case 25:
                    AwardDomain awardDomain2 = (AwardDomain) obj;
                    AwardsViewModel awardsViewModel = (AwardsViewModel) this.receiver;
                    ContentService resource2 = awardsViewModel.resourceProvider;
                    resource2.refreshHome();
                    resource2.setSyncState(resource2.getAlbumSearch(awardDomain2.id, awardsViewModel.viewArgs.trackingPath));
                    return unit;
                case 26:
                    Boolean bitPerfect = (Boolean) obj;
                    boolean booleanValue2 = bitPerfect;
                    BitPerfectViewModel bitPerfectViewModel = (BitPerfectViewModel) this.receiver;
                    MutableStateHolder bitPerfectState = bitPerfectViewModel.mutableState;
                    Object value2;
                    // Compare-and-set retry loop; see the album branch. The third flag is true
                    // only when bit-perfect is being turned off while the path mode is
                    // DIRECT_PATH.
                    while (!bitPerfectState.compareAndSet(value2 = bitPerfectState.getValue(),
                            BitPerfectUiState.copy((BitPerfectUiState) value2, booleanValue2, false,
                            !booleanValue2 && bitPerfectViewModel.outputSettings.repository.pathMode.getValue() == PathMode.DIRECT_PATH, 2))) {
                    }
                    AudioOutputPreferences outputPreferences = bitPerfectViewModel.audioSettings.store;
                    // commit() writes the preference synchronously before the in-memory preference
                    // state is updated, so the stored value is persisted first.
                    outputPreferences.sharedPreferences.edit().putBoolean("_bit_perfect_", booleanValue2).commit();
                    MutableStateHolder preferenceState = outputPreferences.bitPerfectState;
                    preferenceState.updateState(null, bitPerfect);
                    EventTracker2 bitPerfectTracker = bitPerfectViewModel.tracker;
                    String bitPerfectValue = booleanValue2 ? "On" : "Off";
                    // The user property is sent only while tracking is enabled. JSONObject.put can
                    // throw the checked JSONException, which the outer catch rethrows.
                    if ((Boolean) bitPerfectTracker.userPrefs.getValue()) {
                        Timber.Forest.d("Set user property event settings_bit_perfect with value ".concat(bitPerfectValue));
                        UserProfile userProfile = bitPerfectTracker.client.userProfile;
                        JSONObject bitPerfectProperties = new JSONObject();
                        bitPerfectProperties.put("settings_bit_perfect", bitPerfectValue);
                        userProfile.setProperties(bitPerfectProperties);
                    }
                    return unit;
                case 27:
                    boolean booleanValue3 = (Boolean) obj;
                    BitPerfectViewModel bitPerfectViewModel2 = (BitPerfectViewModel) this.receiver;
                    MutableStateHolder fixedOutputState = bitPerfectViewModel2.mutableState;
                    Object value3;
                    // Turning fixed output on or off always clears the bit-perfect flag in the UI
                    // state.
                    while (!fixedOutputState.compareAndSet(value3 = fixedOutputState.getValue(),
                            BitPerfectUiState.copy((BitPerfectUiState) value3, false, booleanValue3, false, 5))) {
                    }
                    AudioSettingsRepository audioSettings = bitPerfectViewModel2.audioSettings;
                    // true selects FIXED_OUTPUT; false selects DAC_VOLUME.
                    OutputMode outputMode = booleanValue3 ? OutputMode.FIXED_OUTPUT : OutputMode.DAC_VOLUME;
                    audioSettings.store.setOutputMode(outputMode);
                    EventTracker2 fixedOutputTracker = bitPerfectViewModel2.tracker;
                    String fixedOutputValue = booleanValue3 ? "On" : "Off";
                    if ((Boolean) fixedOutputTracker.userPrefs.getValue()) {
                        Timber.Forest.d("Set user property event settings_bit_perfect_fixed_output with value ".concat(fixedOutputValue));
                        UserProfile userProfile2 = fixedOutputTracker.client.userProfile;
                        JSONObject fixedOutputProperties = new JSONObject();
                        fixedOutputProperties.put("settings_bit_perfect_fixed_output", fixedOutputValue);
                        userProfile2.setProperties(fixedOutputProperties);
                    }
                    return unit;
                case 28:
                    ClubEvent clubEvent = (ClubEvent) obj;
                    ContentService contentService = ((ClubViewModel) this.receiver).dataSource;
                    // Dismissal only refreshes. A post click navigates to the club post identified
                    // by its space id and post id.
                    if (clubEvent.equals(ClubDismissed.INSTANCE)) {
                        contentService.refreshHome();
                    } else if (clubEvent instanceof ClubPostClicked) {
                        ClubPostClicked postClicked = (ClubPostClicked) clubEvent;
                        Long l = postClicked.spaceId;
                        Long l2 = postClicked.postId;
                        ClubPostKey postKey = new ClubPostKey(l, l2);
                        contentService.setSyncState(contentService.getStoreItems(new ClubDestination(postKey)));
                    } else {
                        StringUtils.noWhenBranchMatched();
                        return null;
                    }
                    return unit;
                default:
                    ProgressEvent progressEvent = (ProgressEvent) obj;
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    MutableStateHolder stateFlow = searchViewModel.mutableState;
                    // The UI state is updated before the query is emitted, so the state holds the
                    // new input when the query flow reacts.
                    SearchUiState newState = SearchUiState.copy((SearchUiState) searchViewModel.state.getValue(), progressEvent, null, false, 6);
                    stateFlow.updateState(null, newState);
                    // The query is trimmed, so input that differs only by surrounding whitespace
                    // produces the same query text.
                    searchViewModel.queryFlow.stateVar(StringsKt.trim(progressEvent.value.text).toString());
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown inside a branch unchanged, including checked exceptions,
            // without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

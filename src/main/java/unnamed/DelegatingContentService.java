/*
 * Stands in for a ContentService by handing each overridden call to the wrapped delegate with the
 * same arguments in the same order, and returning the delegate's result as is. Callers therefore
 * see the delegate's flows, sets, exceptions and null handling directly, with no wrapping, caching
 * or retry in between. The one method with logic of its own, onUserUpdated, works on the held
 * StartupViewModel. It writes the incoming user into the view model's UI state. Only when the
 * user's query differs from the stored one does it record the new query and launch a
 * SessionWatcher job through the view model.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DelegatingContentService implements UserUpdateListener, ContentService {

    /**
     * The only state this class reads or writes for itself: onUserUpdated reads visibleState and
     * currentQuery here, and writes uiState and currentQuery.
     */
    public final StartupViewModel viewModel;
    public final TrackingEvent tracker;
    /**
     * Target of every overridden call. The constructor does no null check, so a null delegate
     * shows up as a NullPointerException on the first forwarded call rather than at construction.
     */
    public final ContentService delegate;

    /**
     * Stores the three references exactly as given; nothing is validated or copied.
     */
    public DelegatingContentService(StartupViewModel viewModel, TrackingEvent tracker, ContentService delegate) {
        this.viewModel = viewModel;
        this.tracker = tracker;
        this.delegate = delegate;
    }

    /**
     * Nothing is returned, and the property string reaches the delegate unchecked, whether null,
     * empty or otherwise.
     */
    @Override
    public void reportEvent(IconResource reporter, ClickableIcon event, String property) {
        this.delegate.reportEvent(reporter, event, property);
    }

    /**
     * The Android Context is handed on for this call only; this class stores no reference to it,
     * so how long it is held depends on the delegate.
     */
    @Override
    public ContentFlow getLabelPage(android.content.Context context, LabelDomain label, TrackingPath tracking) {
        return this.delegate.getLabelPage(context, label, tracking);
    }

    /**
     * This class holds no content of its own, so clearing the delegate is the whole effect; the
     * view model's query and UI state are left as they were.
     */
    @Override
    public void clearCache() {
        this.delegate.clearCache();
    }

    /**
     * The long, string and list go through unchanged; the list reference itself is passed and no
     * copy is made at this layer.
     */
    @Override
    public ContentFlow getPlaylistsByIds(long j, String str, java.util.List list) {
        return this.delegate.getPlaylistsByIds(j, str, list);
    }

    /**
     * Both arguments keep their positions; an empty list is not short-circuited here, so the
     * delegate decides what an empty request yields.
     */
    @Override
    public ContentFlow getTracksByList(java.util.List list, TrackingPath tracking) {
        return this.delegate.getTracksByList(list, tracking);
    }

    @Override
    public ContentFlow getArtistPage(String str, java.util.List list, TrackingPath tracking) {
        return this.delegate.getArtistPage(str, list, tracking);
    }

    /**
     * The command object is forwarded as is, and this class keeps no reference to it afterwards.
     */
    @Override
    public void subscribeState(CommandRequest command) {
        this.delegate.subscribeState(command);
    }

    @Override
    public ContentFlow getNewReleases() {
        return this.delegate.getNewReleases();
    }

    @Override
    public ContentFlow getTrackCredits(TrackDomain track, String str, TrackingPath tracking) {
        return this.delegate.getTrackCredits(track, str, tracking);
    }

    @Override
    public ContentFlow getHomeFeed() {
        return this.delegate.getHomeFeed();
    }

    @Override
    public ContentFlow getAlbumReviews(String str, TrackingPath tracking) {
        return this.delegate.getAlbumReviews(str, tracking);
    }

    @Override
    public ContentFlow getSearchResults(String str, TrackingPath tracking, boolean z) {
        return this.delegate.getSearchResults(str, tracking, z);
    }

    @Override
    public ContentFlow getRadioFeed() {
        return this.delegate.getRadioFeed();
    }

    /**
     * The RadioType and the tracking path pass through together, so the tracking context the
     * caller built is what the delegate receives.
     */
    @Override
    public ContentFlow getRadioStations(RadioType type, TrackingPath tracking) {
        return this.delegate.getRadioStations(type, tracking);
    }

    /**
     * includeRelease is passed by value; no default is substituted here.
     */
    @Override
    public ContentFlow getArtistAlbums(ArtistDomain artist, boolean includeRelease) {
        return this.delegate.getArtistAlbums(artist, includeRelease);
    }

    /**
     * Only the display config is forwarded; it is not combined with any view-model state.
     */
    @Override
    public ContentFlow getDisplayConfig(DisplayConfig config) {
        return this.delegate.getDisplayConfig(config);
    }

    @Override
    public ContentFlow getSearchTracks(String str, TrackingPath tracking, boolean z) {
        return this.delegate.getSearchTracks(str, tracking, z);
    }

    @Override
    public ContentFlow getFavoriteAlbums() {
        return this.delegate.getFavoriteAlbums();
    }

    @Override
    public ContentFlow getPlaylistTracks(String str, TrackingPath tracking) {
        return this.delegate.getPlaylistTracks(str, tracking);
    }

    @Override
    public ContentFlow getGenreDetail(String str) {
        return this.delegate.getGenreDetail(str);
    }

    @Override
    public ContentFlow getFavoriteTracks() {
        return this.delegate.getFavoriteTracks();
    }

    /**
     * The throwable is forwarded, not rethrown, so this call returns normally unless the delegate
     * itself throws.
     */
    @Override
    public void reportFailure(Throwable th, ClickableIcon event) {
        this.delegate.reportFailure(th, event);
    }

    @Override
    public ContentFlow getFollowedArtists() {
        return this.delegate.getFollowedArtists();
    }

    @Override
    public ContentFlow getUserPlaylists(String str, String str2, TrackingPath tracking) {
        return this.delegate.getUserPlaylists(str, str2, tracking);
    }

    /**
     * Artist, string and tracking path are forwarded in declared order; a null artist is not
     * caught at this layer.
     */
    @Override
    public ContentFlow getArtistDiscography(ArtistDomain artist, String str, TrackingPath tracking) {
        return this.delegate.getArtistDiscography(artist, str, tracking);
    }

    @Override
    public ContentFlow getMagazineStories() {
        return this.delegate.getMagazineStories();
    }

    @Override
    public void updateProfile(String content, ClickableIcon event) {
        this.delegate.updateProfile(content, event);
    }

    @Override
    public ContentFlow getMixTracks(String str, java.util.List list, TrackingPath tracking) {
        return this.delegate.getMixTracks(str, list, tracking);
    }

    @Override
    public ContentFlow getOffers() {
        return this.delegate.getOffers();
    }

    @Override
    public ContentFlow getLabelAlbums(LabelDomain label, TrackingPath tracking) {
        return this.delegate.getLabelAlbums(label, tracking);
    }

    @Override
    public ContentFlow getAlbumsByGenre(String str, TrackingPath tracking) {
        return this.delegate.getAlbumsByGenre(str, tracking);
    }

    @Override
    public dye getDownloadStatus() {
        return this.delegate.getDownloadStatus();
    }

    @Override
    public ContentFlow getCharts() {
        return this.delegate.getCharts();
    }

    /**
     * The discover section value is forwarded untouched, so every section, including any added
     * later, reaches the delegate without a branch here.
     */
    @Override
    public ContentFlow getSuggestions(DiscoverAlbumSection type, TrackingPath tracking) {
        return this.delegate.getSuggestions(type, tracking);
    }

    @Override
    public ContentFlow getRecommendations() {
        return this.delegate.getRecommendations();
    }

    @Override
    public ContentFlow getFollowedPlaylists(java.util.List list, TrackingPath tracking) {
        return this.delegate.getFollowedPlaylists(list, tracking);
    }

    @Override
    public ContentFlow getPlaylistSearch(String str, java.util.List list, TrackingPath tracking) {
        return this.delegate.getPlaylistSearch(str, list, tracking);
    }

    @Override
    public ContentFlow getAwardAlbums() {
        return this.delegate.getAwardAlbums();
    }

    /**
     * Only the item id and event are passed on; this class neither checks the id nor updates any
     * local favourite state.
     */
    @Override
    public void setFavoriteFlag(String itemId, ClickableIcon event) {
        this.delegate.setFavoriteFlag(itemId, event);
    }

    @Override
    public ContentFlow getLabelTracks(LabelDomain label, boolean personalized) {
        return this.delegate.getLabelTracks(label, personalized);
    }

    @Override
    public ContentFlow getTrackList(java.util.List list, TrackingPath tracking) {
        return this.delegate.getTrackList(list, tracking);
    }

    @Override
    public ContentFlow getPlaylistList(java.util.List list, TrackingPath tracking) {
        return this.delegate.getPlaylistList(list, tracking);
    }

    /**
     * The callback is handed straight to the delegate. This class neither wraps nor invokes it, so
     * when and on which thread it fires is up to the delegate.
     */
    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        this.delegate.purchaseOffer(offer, callback);
    }

    @Override
    public ContentFlow getMixDetail(android.content.Context context, MixDomain mix, TrackingPath tracking) {
        return this.delegate.getMixDetail(context, mix, tracking);
    }

    @Override
    public ContentFlow getDiscoverItem(ClubSharedContent item) {
        return this.delegate.getDiscoverItem(item);
    }

    @Override
    public ContentFlow getUserProfile() {
        return this.delegate.getUserProfile();
    }

    @Override
    public ContentFlow getPlaylistDetailBySlug(String str, TrackingPath tracking) {
        return this.delegate.getPlaylistDetailBySlug(str, tracking);
    }

    /**
     * The playlist object and path are forwarded by reference; no copy of the playlist is taken.
     */
    @Override
    public ContentFlow getRecentlyPlayed(PlaylistDomain playlist, TrackingPath tracking) {
        return this.delegate.getRecentlyPlayed(playlist, tracking);
    }

    /**
     * artistId comes first and purchasable second; both are primitives or references passed
     * without conversion.
     */
    @Override
    public ContentFlow getArtistTopTracks(String artistId, boolean purchasable) {
        return this.delegate.getArtistTopTracks(artistId, purchasable);
    }

    @Override
    public ContentFlow getContentPage(String str, TrackingPath tracking) {
        return this.delegate.getContentPage(str, tracking);
    }

    @Override
    public ContentFlow getArtistSimilar(ArtistDomain artist, String str, TrackingPath tracking) {
        return this.delegate.getArtistSimilar(artist, str, tracking);
    }

    /**
     * cacheSize goes on as is, so zero or negative values reach the delegate unvalidated.
     */
    @Override
    public void getPagedContent(int cacheSize, IconResource iconRes, ClickableIcon event) {
        this.delegate.getPagedContent(cacheSize, iconRes, event);
    }

    @Override
    public ContentFlow getTrackStreamInfo(String str, TrackingPath tracking) {
        return this.delegate.getTrackStreamInfo(str, tracking);
    }

    @Override
    public ContentFlow getTrackCopyright(TrackingPath tracking) {
        return this.delegate.getTrackCopyright(tracking);
    }

    @Override
    public ContentFlow getUserDownloads() {
        return this.delegate.getUserDownloads();
    }

    @Override
    public ContentFlow getAlbumCredits(String str, TrackingPath tracking) {
        return this.delegate.getAlbumCredits(str, tracking);
    }

    /**
     * id is a boxed Long and is never unboxed here, so a null id reaches the delegate without
     * raising a NullPointerException at this layer.
     */
    @Override
    public ContentFlow getTrackSearchPage(TrackingPath tracking, Long id, String str, boolean z) {
        return this.delegate.getTrackSearchPage(tracking, id, str, z);
    }

    @Override
    public ContentFlow getBookmarks() {
        return this.delegate.getBookmarks();
    }

    /**
     * The tracking path comes first here, ahead of the artist; the order follows this method's own
     * signature, not that of the other artist methods.
     */
    @Override
    public ContentFlow getArtistTracksPage(TrackingPath tracking, ArtistDomain artist, boolean includeRelease) {
        return this.delegate.getArtistTracksPage(tracking, artist, includeRelease);
    }

    @Override
    public ContentFlow getPlaylistFollowers() {
        return this.delegate.getPlaylistFollowers();
    }

    @Override
    public ContentFlow getAlbumFavoriteState(String str, TrackingPath tracking) {
        return this.delegate.getAlbumFavoriteState(str, tracking);
    }

    @Override
    public dye getPlaybackQueue() {
        return this.delegate.getPlaybackQueue();
    }

    @Override
    public ContentFlow getLabelInfo(String str, TrackingPath tracking) {
        return this.delegate.getLabelInfo(str, tracking);
    }

    @Override
    public ContentFlow getAlbumTracksPage(TrackingPath tracking, AlbumDomain album, boolean includeRelease) {
        return this.delegate.getAlbumTracksPage(tracking, album, includeRelease);
    }

    /**
     * Only the delegate's session is cleared. currentQuery and the UI state in the view model keep
     * their values, so the next onUserUpdated still compares against the old query.
     */
    @Override
    public void clearSession() {
        this.delegate.clearSession();
    }

    @Override
    public ContentFlow getGenreList(String str) {
        return this.delegate.getGenreList(str);
    }

    @Override
    public ContentFlow getPlaylistTags(PlaylistDomain playlist) {
        return this.delegate.getPlaylistTags(playlist);
    }

    @Override
    public ContentFlow getStoreHome() {
        return this.delegate.getStoreHome();
    }

    /**
     * Three strings, the path, two more strings and seven booleans are forwarded by position.
     * Because z through z7 share one type, swapping any two would still compile and silently
     * change meaning, so keep this call matched to the parameter list.
     */
    @Override
    public ContentFlow getSearchFilters(String str, String str2, String str3, TrackingPath tracking,
                                         String str4, String str5, boolean z, boolean z2, boolean z3,
                                         boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.getSearchFilters(str, str2, str3, tracking, str4, str5,
                z, z2, z3, z4, z5, z6, z7);
    }

    @Override
    public c16 getAccountSettings() {
        return this.delegate.getAccountSettings();
    }

    @Override
    public ContentFlow getAwardDetail(AwardDomain award) {
        return this.delegate.getAwardDetail(award);
    }

    @Override
    public ContentFlow getArtistFeed(String str, TrackingPath tracking) {
        return this.delegate.getArtistFeed(str, tracking);
    }

    /**
     * The track id, the release type and the path pass through; no lookup of the track happens
     * here.
     */
    @Override
    public ContentFlow getTrackRadio(String trackId, ArtistReleaseType source, TrackingPath tracking) {
        return this.delegate.getTrackRadio(trackId, source, tracking);
    }

    /**
     * Nothing here touches the view model, so the state written by onUserUpdated survives this
     * call.
     */
    @Override
    public void resetSubscriptions() {
        this.delegate.resetSubscriptions();
    }

    @Override
    public ContentFlow getAlbumSimilar(AlbumDomain album) {
        return this.delegate.getAlbumSimilar(album);
    }

    @Override
    public ContentFlow getAlbumTrackCredits(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumTrackCredits(album, tracking);
    }

    @Override
    public ContentFlow getAlbumReleaseInfo(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumReleaseInfo(album, tracking);
    }

    @Override
    public ContentFlow getDownloadQueue() {
        return this.delegate.getDownloadQueue();
    }

    @Override
    public ContentFlow getItemByIdAndSlugAlt(long j, String str) {
        return this.delegate.getItemByIdAndSlugAlt(j, str);
    }

    @Override
    public ContentFlow getTrackInfo(TrackingPath tracking) {
        return this.delegate.getTrackInfo(tracking);
    }

    @Override
    public ContentFlow getStationPage(String str) {
        return this.delegate.getStationPage(str);
    }

    @Override
    public ContentFlow getOfflineContent() {
        return this.delegate.getOfflineContent();
    }

    @Override
    public ContentFlow getPlaylistInfo(TrackingPath tracking) {
        return this.delegate.getPlaylistInfo(tracking);
    }

    @Override
    public ContentFlow getArtistSearch(String str, TrackingPath tracking) {
        return this.delegate.getArtistSearch(str, tracking);
    }

    @Override
    public ContentFlow getLibraryCount() {
        return this.delegate.getLibraryCount();
    }

    @Override
    public ContentFlow getArtistInfo(ArtistDomain artist) {
        return this.delegate.getArtistInfo(artist);
    }

    @Override
    public ContentFlow getGenreAlbums() {
        return this.delegate.getGenreAlbums();
    }

    @Override
    public ContentFlow getAlbumArtists(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumArtists(album, tracking);
    }

    /**
     * Context comes first, then artist and path; like the other Context-taking methods, it keeps
     * no reference to the Context.
     */
    @Override
    public ContentFlow getArtistPageWithContext(android.content.Context context, ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.getArtistPageWithContext(context, artist, tracking);
    }

    /**
     * The utils object is forwarded as the sole argument, and its use is entirely the delegate's.
     */
    @Override
    public ContentFlow getStoreItems(AppUtils utils) {
        return this.delegate.getStoreItems(utils);
    }

    /**
     * Like the other void forwarders, any exception from the delegate reaches the caller
     * unchanged, since this class has no try/catch.
     */
    @Override
    public void clearDownloads() {
        this.delegate.clearDownloads();
    }

    /**
     * Takes a raw long; zero or negative ids are forwarded without a check.
     */
    @Override
    public ContentFlow getAwardPage(long j) {
        return this.delegate.getAwardPage(j);
    }

    @Override
    public ContentFlow getTrackPage(TrackingPath tracking) {
        return this.delegate.getTrackPage(tracking);
    }

    @Override
    public ContentFlow getPlaylistAlbums(PlaylistDomain playlist, TrackingPath tracking) {
        return this.delegate.getPlaylistAlbums(playlist, tracking);
    }

    @Override
    public ContentFlow getHistory() {
        return this.delegate.getHistory();
    }

    @Override
    public ContentFlow getMixPage(long j) {
        return this.delegate.getMixPage(j);
    }

    @Override
    public ContentFlow getTrackRecommendations(String str, TrackingPath tracking) {
        return this.delegate.getTrackRecommendations(str, tracking);
    }

    /**
     * Four adjacent booleans, isOwner, isFollowing, isPublic and isLoggedIn, must stay in this
     * order, because a swap compiles and silently changes which flag the delegate sees.
     */
    @Override
    public ContentFlow getPlaylistFilter(PlaylistDomain playlist, boolean isOwner, boolean isFollowing,
                                          boolean isPublic, boolean isLoggedIn, TrackingPath tracking) {
        return this.delegate.getPlaylistFilter(playlist, isOwner, isFollowing, isPublic, isLoggedIn, tracking);
    }

    /**
     * Takes a ContentFlow as input rather than returning one; the flow is forwarded by reference.
     */
    @Override
    public void setSyncState(ContentFlow content) {
        this.delegate.setSyncState(content);
    }

    /**
     * The UI state is written before the query is checked, so every user update reaches the UI,
     * including those whose query is unchanged. A job is launched only when the query changes.
     */
    public void onUserUpdated(ProgressEvent user) {
        // Reads from visibleState but writes to uiState, so the new value is built from the
        // currently visible state, not from whatever uiState last held.
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        AddToPlaylistUiData currentState = (AddToPlaylistUiData) this.viewModel.visibleState.getValue();
        // Mask 1 makes the generated copy keep the first field from currentState and ignore the
        // null passed for it, while the second field becomes user.
        mutableStateFlow.setValue(AddToPlaylistUiData.copy$default(currentState, null, user, 1));
        // A null user, or a null info, throws here, after the state above has already been
        // written.
        String nextQuery = user.info.query;
        // areEqual treats two nulls as equal and otherwise uses equals. For example, a stored jazz
        // followed by a new jazz returns early with no job, while jazz followed by rock falls
        // through.
        if (Intrinsics.areEqual(nextQuery, this.viewModel.currentQuery)) {
            return;
        }
        // The query is stored before the launch, so later updates compare against the new value.
        // Two successive updates carrying the same new query therefore start only one job.
        this.viewModel.currentQuery = nextQuery;
        // Each query change starts a new SessionWatcher job through the view model; nothing in
        // this method cancels a job started for an earlier query.
        BaseViewModel.launchWithArgs(this.viewModel, null, new SessionWatcher(this.viewModel, null, 1), 3);
    }

    /**
     * The query config is forwarded as given; it is unrelated to currentQuery, which only
     * onUserUpdated reads.
     */
    @Override
    public ContentFlow getLibraryQuery(LibraryQueryConfig query) {
        return this.delegate.getLibraryQuery(query);
    }

    @Override
    public ContentFlow getStoryPage(String str, String str2, TrackingPath tracking) {
        return this.delegate.getStoryPage(str, str2, tracking);
    }

    @Override
    public ContentFlow getLibraryFilters() {
        return this.delegate.getLibraryFilters();
    }

    @Override
    public ContentFlow getContinueListening() {
        return this.delegate.getContinueListening();
    }

    @Override
    public ContentFlow getLibraryAlbums(String str, java.util.List list) {
        return this.delegate.getLibraryAlbums(str, list);
    }

    @Override
    public ContentFlow getTrackAlbum(TrackingPath tracking) {
        return this.delegate.getTrackAlbum(tracking);
    }

    @Override
    public ContentFlow getRubricPage(android.content.Context context, MagazineRubricDomain rubric) {
        return this.delegate.getRubricPage(context, rubric);
    }

    @Override
    public ContentFlow getLibraryArtists() {
        return this.delegate.getLibraryArtists();
    }

    @Override
    public ContentFlow getLibraryTracks() {
        return this.delegate.getLibraryTracks();
    }

    /**
     * Context comes last here, unlike getLabelPage and getRadioPage, where it comes first; each
     * call keeps its own signature's order exactly.
     */
    @Override
    public ContentFlow getPlaylistDownloadSummary(PlaylistDomain playlist, TrackingPath tracking, android.content.Context context) {
        return this.delegate.getPlaylistDownloadSummary(playlist, tracking, context);
    }

    /**
     * Context, radio and path are forwarded in that order, and none of them is retained by this
     * class.
     */
    @Override
    public ContentFlow getRadioPage(android.content.Context context, RadioDomain radio, TrackingPath tracking) {
        return this.delegate.getRadioPage(context, radio, tracking);
    }

    @Override
    public ContentFlow getLabelDetail(LabelDomain label) {
        return this.delegate.getLabelDetail(label);
    }

    @Override
    public ContentFlow getArtistAwards() {
        return this.delegate.getArtistAwards();
    }

    @Override
    public ContentFlow getUserSettings() {
        return this.delegate.getUserSettings();
    }

    @Override
    public ContentFlow getLabelStories(LabelDomain label, String str, TrackingPath tracking) {
        return this.delegate.getLabelStories(label, str, tracking);
    }

    @Override
    public ContentFlow getPlaylistCover(PlaylistDomain playlist) {
        return this.delegate.getPlaylistCover(playlist);
    }

    /**
     * Award, then Context, then path: another ordering that has to match the interface exactly.
     */
    @Override
    public ContentFlow getAwardPageWithContext(AwardDomain award, android.content.Context context, TrackingPath tracking) {
        return this.delegate.getAwardPageWithContext(award, context, tracking);
    }

    @Override
    public ContentFlow getFavoritePlaylists() {
        return this.delegate.getFavoritePlaylists();
    }

    @Override
    public void refreshHome() {
        this.delegate.refreshHome();
    }

    @Override
    public ContentFlow getPlaylistMeta(PlaylistDomain playlist) {
        return this.delegate.getPlaylistMeta(playlist);
    }

    @Override
    public ContentFlow getMixSearch(String str, TrackingPath tracking) {
        return this.delegate.getMixSearch(str, tracking);
    }

    @Override
    public ContentFlow getNewsFeed() {
        return this.delegate.getNewsFeed();
    }

    @Override
    public ContentFlow getDownloadSettings() {
        return this.delegate.getDownloadSettings();
    }

    @Override
    public ContentFlow getAlbumSearch(String str, TrackingPath tracking) {
        return this.delegate.getAlbumSearch(str, tracking);
    }

    @Override
    public ContentFlow getArtistRelease(ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.getArtistRelease(artist, tracking);
    }

    @Override
    public ContentFlow getPlaylistSuggestions() {
        return this.delegate.getPlaylistSuggestions();
    }

    @Override
    public ContentFlow getRadioSettings() {
        return this.delegate.getRadioSettings();
    }

    @Override
    public ContentFlow getMixByType(MixType type, TrackingPath tracking) {
        return this.delegate.getMixByType(type, tracking);
    }

    @Override
    public ContentFlow getMagazineRubrics() {
        return this.delegate.getMagazineRubrics();
    }

    /**
     * The int named purchase is passed on unchanged, with no range check at this layer.
     */
    @Override
    public void setPageSize(int purchase, ClickableIcon event) {
        this.delegate.setPageSize(purchase, event);
    }

    /**
     * The SourceType comes first and the string last; the delegate receives them in this order.
     */
    @Override
    public ContentFlow getStoryDetail(SourceType type, TrackingPath tracking, String str) {
        return this.delegate.getStoryDetail(type, tracking, str);
    }

    @Override
    public ContentFlow getRadioByType(MixType type, TrackingPath tracking) {
        return this.delegate.getRadioByType(type, tracking);
    }

    /**
     * Same shape as setPageSize but a different delegate method; because both take an int and an
     * event, calling the wrong one would compile, so check the name when editing callers.
     */
    @Override
    public void setSortOrder(int purchase, ClickableIcon event) {
        this.delegate.setSortOrder(purchase, event);
    }

    @Override
    public ContentFlow getTracksPage(java.util.List list, TrackingPath tracking) {
        return this.delegate.getTracksPage(list, tracking);
    }

    @Override
    public ContentFlow getPlaybackHistory() {
        return this.delegate.getPlaybackHistory();
    }

    @Override
    public ContentFlow getQualityOptions() {
        return this.delegate.getQualityOptions();
    }

    @Override
    public ContentFlow getSearchAlbums(String str, TrackingPath tracking) {
        return this.delegate.getSearchAlbums(str, tracking);
    }

    @Override
    public ContentFlow getSearchArtists(String str, TrackingPath tracking) {
        return this.delegate.getSearchArtists(str, tracking);
    }

    @Override
    public ContentFlow getSearchHistory() {
        return this.delegate.getSearchHistory();
    }

    /**
     * The list, the int and the nested DownloadTarget value are forwarded together; an empty list
     * or any int value is not screened here.
     */
    @Override
    public ContentFlow getDownloadTargets(java.util.List list, int purchase, MediaStoreType.DownloadTarget target) {
        return this.delegate.getDownloadTargets(list, purchase, target);
    }

    @Override
    public ContentFlow getSearchPlaylists(String str, TrackingPath tracking) {
        return this.delegate.getSearchPlaylists(str, tracking);
    }

    /**
     * The format string and the login flag are passed without validation, so an empty or unknown
     * format reaches the delegate.
     */
    @Override
    public ContentFlow getTrackAvailability(TrackDomain track, String format, boolean isLoggedIn) {
        return this.delegate.getTrackAvailability(track, format, isLoggedIn);
    }

    @Override
    public ContentFlow getSearchSuggestions() {
        return this.delegate.getSearchSuggestions();
    }

    @Override
    public ContentFlow getSearchTrending() {
        return this.delegate.getSearchTrending();
    }

    @Override
    public ContentFlow getAlbumPage(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumPage(album, tracking);
    }

    /**
     * The purchasable flag sits between the string and the path, and is kept in that position.
     */
    @Override
    public ContentFlow getStationTracks(String str, boolean purchasable, TrackingPath tracking) {
        return this.delegate.getStationTracks(str, purchasable, tracking);
    }

    @Override
    public ContentFlow getRecommendedAlbums() {
        return this.delegate.getRecommendedAlbums();
    }

    @Override
    public ContentFlow getRecommendedPlaylists() {
        return this.delegate.getRecommendedPlaylists();
    }

    @Override
    public ContentFlow getStoryAlbums(StoryDomain story, TrackingPath tracking) {
        return this.delegate.getStoryAlbums(story, tracking);
    }

    @Override
    public ContentFlow getEditorialPage(String str, TrackingPath tracking) {
        return this.delegate.getEditorialPage(str, tracking);
    }

    @Override
    public dye getFlowState() {
        return this.delegate.getFlowState();
    }

    @Override
    public ContentFlow getStoriesFeed() {
        return this.delegate.getStoriesFeed();
    }

    @Override
    public ContentFlow getPlaylistStats(PlaylistDomain playlist) {
        return this.delegate.getPlaylistStats(playlist);
    }

    @Override
    public ContentFlow getTrackListPage(java.util.List list, TrackingPath tracking) {
        return this.delegate.getTrackListPage(list, tracking);
    }

    @Override
    public ContentFlow getTrackSeeds() {
        return this.delegate.getTrackSeeds();
    }

    /**
     * Returns the delegate's set reference with no copy or unmodifiable view made here, so the
     * caller gets whatever mutability that set has.
     */
    @Override
    public java.util.Set getPendingDownloads() {
        return this.delegate.getPendingDownloads();
    }

    @Override
    public ContentFlow getAlbumRelated(String str, TrackingPath tracking) {
        return this.delegate.getAlbumRelated(str, tracking);
    }

    @Override
    public ContentFlow getArtistLinks(String str, TrackingPath tracking) {
        return this.delegate.getArtistLinks(str, tracking);
    }

    @Override
    public ContentFlow getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public ContentFlow getAccountStatus() {
        return this.delegate.getAccountStatus();
    }

    /**
     * Same parameter shape as getAlbumTracksPage and getAlbumPageByPath, but a separate delegate
     * method; a mix-up between them compiles, so match names carefully.
     */
    @Override
    public ContentFlow getAlbumTracksByPath(TrackingPath tracking, AlbumDomain album, boolean includeRelease) {
        return this.delegate.getAlbumTracksByPath(tracking, album, includeRelease);
    }

    @Override
    public ContentFlow getPlaylistOwner(String str, TrackingPath tracking) {
        return this.delegate.getPlaylistOwner(str, tracking);
    }

    /**
     * The observer is registered on the delegate only, and this class keeps no reference to it.
     */
    @Override
    public void setDownloadListener(ContentObserver2 observer) {
        this.delegate.setDownloadListener(observer);
    }

    @Override
    public ContentFlow getOfflineSettings() {
        return this.delegate.getOfflineSettings();
    }

    @Override
    public ContentFlow getAlbumPageByPath(TrackingPath tracking, AlbumDomain album, boolean includeRelease) {
        return this.delegate.getAlbumPageByPath(tracking, album, includeRelease);
    }

    @Override
    public ContentFlow getArtistTopAlbums(String str, TrackingPath tracking) {
        return this.delegate.getArtistTopAlbums(str, tracking);
    }

    @Override
    public c16 getConnectionInfo() {
        return this.delegate.getConnectionInfo();
    }

    @Override
    public ContentFlow getSubscriptionStatus() {
        return this.delegate.getSubscriptionStatus();
    }

    @Override
    public ContentFlow getRadioDetail(RadioType type, TrackingPath tracking) {
        return this.delegate.getRadioDetail(type, tracking);
    }

    /**
     * Eight trailing booleans, z through z8, are forwarded strictly by position. Adding or
     * removing a flag in the interface needs a matching change here, and a swap between two
     * booleans would compile unnoticed.
     */
    @Override
    public ContentFlow getTrackDetail(TrackDomain track, String str, TrackingPath tracking,
                                        String str2, String str3, boolean z, boolean z2, boolean z3,
                                        boolean z4, boolean z5, boolean z6, boolean z7,
                                        boolean z8) {
        return this.delegate.getTrackDetail(track, str, tracking, str2, str3, z,
                z2, z3, z4, z5, z6, z7, z8);
    }

    /**
     * The caller's continuation is passed straight through, so the delegate's result, including
     * Kotlin's suspension marker, returns to the caller unchanged, and the delegate resumes that
     * continuation itself.
     */
    @Override
    public Object fetchPaged(Continuation continuation) {
        return this.delegate.fetchPaged(continuation);
    }

    /**
     * As with getPendingDownloads, the delegate's set is returned by reference without any copy at
     * this layer.
     */
    @Override
    public java.util.Set getSyncedItems() {
        return this.delegate.getSyncedItems();
    }
}

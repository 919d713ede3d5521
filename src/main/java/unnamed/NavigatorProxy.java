/*
 * Presents one object as both ContentNavigation and ContentService by handing almost every call
 * straight to a wrapped ContentService. Arguments go over in the same order and the delegate's
 * result comes back unchanged. The overriding methods add no checks, caching or state of their
 * own, so behaviour and any exceptions are the delegate's. openStory is the only method with its
 * own logic: it reads the current app state from the shared AppStateHolder2, works out the
 * selected magazine rubric id when that state is a list, then builds a TrackingPath and passes it
 * through storyTracking and navigate, which also go to the delegate. All three fields are set once
 * in the constructor and never reassigned.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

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

import java.util.List;
import java.util.Set;

public final class NavigatorProxy implements ContentNavigation, ContentService {
    public final Application application;
    /**
     * Read only by openStory, and there through its appState value, fetched again on each call, so
     * openStory sees the state current at that moment rather than the state at construction.
     */
    public final AppStateHolder2 stateHolder;
    /**
     * Receives every overriding call; it is fixed at construction, so all calls made on one proxy
     * reach the same ContentService.
     */
    public final ContentService delegate;

    /**
     * Stores the three references as given, with no null checks. A null delegate therefore shows
     * up later, as a NullPointerException from the first forwarded call. A null stateHolder shows
     * up the same way, from the first openStory.
     */
    public NavigatorProxy(Application application, AppStateHolder2 stateHolder, ContentService delegate) {
        this.application = application;
        this.stateHolder = stateHolder;
        this.delegate = delegate;
    }

    @Override
    public final void showEmptyState(IconResource icon, ClickableIcon actionIcon, String message) {
        this.delegate.showEmptyState(icon, actionIcon, message);
    }

    @Override
    public final TrackingResult openLabelWithContext(Context origin, LabelDomain label, TrackingPath path) {
        return this.delegate.openLabelWithContext(origin, label, path);
    }

    @Override
    public final void clearBackStack() {
        this.delegate.clearBackStack();
    }

    @Override
    public final TrackingResult openListWithId(long id, String title, List items) {
        return this.delegate.openListWithId(id, title, items);
    }

    @Override
    public final TrackingResult openAlbumsList(List albums, TrackingPath path) {
        return this.delegate.openAlbumsList(albums, path);
    }

    @Override
    public final TrackingResult openListTab(String listTitle, List items, TrackingPath path) {
        return this.delegate.openListTab(listTitle, items, path);
    }

    @Override
    public final void executeCommand(CommandRequest command) {
        this.delegate.executeCommand(command);
    }

    @Override
    public final TrackingResult openAccount() {
        return this.delegate.openAccount();
    }

    @Override
    public final TrackingResult openTrack(TrackDomain track, String title, TrackingPath path) {
        return this.delegate.openTrack(track, title, path);
    }

    @Override
    public final TrackingResult openAbout() {
        return this.delegate.openAbout();
    }

    @Override
    public final TrackingResult openStringHelp(String url, TrackingPath path) {
        return this.delegate.openStringHelp(url, path);
    }

    @Override
    public final TrackingResult openStringFlag(String path, TrackingPath tracking, boolean favorite) {
        return this.delegate.openStringFlag(path, tracking, favorite);
    }

    @Override
    public final TrackingResult openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override
    public final TrackingResult openRadio(RadioType type, TrackingPath path) {
        return this.delegate.openRadio(type, path);
    }

    @Override
    public final TrackingResult openArtistWithFlag(ArtistDomain artist, boolean favorite) {
        return this.delegate.openArtistWithFlag(artist, favorite);
    }

    @Override
    public final TrackingResult openDisplayOptions(DisplayConfig config) {
        return this.delegate.openDisplayOptions(config);
    }

    @Override
    public final TrackingResult openStringToggle(String path, TrackingPath tracking, boolean enabled) {
        return this.delegate.openStringToggle(path, tracking, enabled);
    }

    @Override
    public final TrackingResult openOffers() {
        return this.delegate.openOffers();
    }

    @Override
    public final TrackingResult openNamedPath(String title, TrackingPath path) {
        return this.delegate.openNamedPath(title, path);
    }

    @Override
    public final TrackingResult openUrlSimple(String url) {
        return this.delegate.openUrlSimple(url);
    }

    @Override
    public final TrackingResult openDetails() {
        return this.delegate.openDetails();
    }

    @Override
    public final void showError(Throwable error, ClickableIcon icon) {
        this.delegate.showError(error, icon);
    }

    @Override
    public final TrackingResult openEnd() {
        return this.delegate.openEnd();
    }

    @Override
    public final TrackingResult openPaths(String paths, String separator, TrackingPath path) {
        return this.delegate.openPaths(paths, separator, path);
    }

    @Override
    public final TrackingResult openArtistTab(ArtistDomain artist, String path, TrackingPath tracking) {
        return this.delegate.openArtistTab(artist, path, tracking);
    }

    @Override
    public final TrackingResult openPromo() {
        return this.delegate.openPromo();
    }

    @Override
    public final void showMessage(String text, ClickableIcon icon) {
        this.delegate.showMessage(text, icon);
    }

    @Override
    public final TrackingResult openStringList(String listTitle, List items, TrackingPath path) {
        return this.delegate.openStringList(listTitle, items, path);
    }

    @Override
    public final TrackingResult openStart() {
        return this.delegate.openStart();
    }

    @Override
    public final TrackingResult openLabel(LabelDomain label, TrackingPath path) {
        return this.delegate.openLabel(label, path);
    }

    @Override
    public final TrackingResult openWelcome(String origin, TrackingPath path) {
        return this.delegate.openWelcome(origin, path);
    }

    @Override
    public final StateStream getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public final TrackingResult openRegister() {
        return this.delegate.openRegister();
    }

    @Override
    public final TrackingResult openTarget(NavigationTarget target, TrackingPath path) {
        return this.delegate.openTarget(target, path);
    }

    @Override
    public final TrackingResult openLogin() {
        return this.delegate.openLogin();
    }

    @Override
    public final TrackingResult openPlaylistList(List playlists, TrackingPath path) {
        return this.delegate.openPlaylistList(playlists, path);
    }

    @Override
    public final TrackingResult openStringListTab(String listTitle, List items, TrackingPath path) {
        return this.delegate.openStringListTab(listTitle, items, path);
    }

    @Override
    public final TrackingResult openOnboarding() {
        return this.delegate.openOnboarding();
    }

    @Override
    public final void showLink(String link, ClickableIcon icon) {
        this.delegate.showLink(link, icon);
    }

    @Override
    public final TrackingResult openLabelFlag(LabelDomain label, boolean favorite) {
        return this.delegate.openLabelFlag(label, favorite);
    }

    @Override
    public final TrackingResult openTracks(List tracks, TrackingPath path) {
        return this.delegate.openTracks(tracks, path);
    }

    @Override
    public final TrackingResult openTrackList(List tracks, TrackingPath path) {
        return this.delegate.openTrackList(tracks, path);
    }

    @Override
    public final void openOffer(Offer offer, PurchaseOrigin origin) {
        this.delegate.openOffer(offer, origin);
    }

    @Override
    public final TrackingResult openMix(Context origin, MixDomain mix, TrackingPath path) {
        return this.delegate.openMix(origin, mix, path);
    }

    @Override
    public final TrackingResult openInfo(AppUtils appUtils) {
        return this.delegate.openInfo(appUtils);
    }

    @Override
    public final TrackingResult openHelpCenter() {
        return this.delegate.openHelpCenter();
    }

    @Override
    public final TrackingResult openWelcomeAlt(String origin, TrackingPath path) {
        return this.delegate.openWelcomeAlt(origin, path);
    }

    @Override
    public final TrackingResult openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return this.delegate.openPlaylist(playlist, path);
    }

    @Override
    public final TrackingResult openStringOption(String option, boolean trackSearchTerm) {
        return this.delegate.openStringOption(option, trackSearchTerm);
    }

    @Override
    public final TrackingResult openTag(String tag, TrackingPath path) {
        return this.delegate.openTag(tag, path);
    }

    @Override
    public final TrackingResult openArtistSection(ArtistDomain artist, String path, TrackingPath tracking) {
        return this.delegate.openArtistSection(artist, path, tracking);
    }

    @Override
    public final void showIconAction(int type, IconResource iconResource, ClickableIcon icon) {
        this.delegate.showIconAction(type, iconResource, icon);
    }

    @Override
    public final TrackingResult openQuery(String query, TrackingPath path) {
        return this.delegate.openQuery(query, path);
    }

    @Override
    public final TrackingResult openRoot(TrackingPath path) {
        return this.delegate.openRoot(path);
    }

    @Override
    public final TrackingResult openMagazine() {
        return this.delegate.openMagazine();
    }

    @Override
    public final TrackingResult openCategory(String category, TrackingPath path) {
        return this.delegate.openCategory(category, path);
    }

    @Override
    public final TrackingResult openCollectionItem(TrackingPath path, Long id, String url, boolean add) {
        return this.delegate.openCollectionItem(path, id, url, add);
    }

    @Override
    public final TrackingResult openMagazineHome() {
        return this.delegate.openMagazineHome();
    }

    @Override
    public final TrackingResult openArtistDetail(TrackingPath path, ArtistDomain artist, boolean like) {
        return this.delegate.openArtistDetail(path, artist, like);
    }

    @Override
    public final TrackingResult openSearch() {
        return this.delegate.openSearch();
    }

    @Override
    public final TrackingResult openGenre(String genre, TrackingPath path) {
        return this.delegate.openGenre(genre, path);
    }

    @Override
    public final StateStream getNavigationState() {
        return this.delegate.getNavigationState();
    }

    @Override
    public final TrackingResult openFeature(String feature, TrackingPath path) {
        return this.delegate.openFeature(feature, path);
    }

    @Override
    public final TrackingResult openAlbumFlag(TrackingPath path, AlbumDomain album, boolean like) {
        return this.delegate.openAlbumFlag(path, album, like);
    }

    @Override
    public final void goBack() {
        this.delegate.goBack();
    }

    @Override
    public final TrackingResult openLink(String url) {
        return this.delegate.openLink(url);
    }

    @Override
    public final TrackingResult openPlaylistSimple(PlaylistDomain playlist) {
        return this.delegate.openPlaylistSimple(playlist);
    }

    @Override
    public final TrackingResult openProfile() {
        return this.delegate.openProfile();
    }

    @Override
    public final TrackingResult openAdvancedSearch(String title, String type, String fuzzy, TrackingPath path, String keyword1, String keyword2, boolean itunes, boolean amazon, boolean blocked, boolean explicit, boolean year, boolean sortOrder, boolean top10) {
        return this.delegate.openAdvancedSearch(title, type, fuzzy, path, keyword1, keyword2, itunes, amazon, blocked, explicit, year, sortOrder, top10);
    }

    @Override
    public final FlowStream getEvents() {
        return this.delegate.getEvents();
    }

    @Override
    public final TrackingResult openAward(AwardDomain award) {
        return this.delegate.openAward(award);
    }

    @Override
    public final TrackingResult openStringPath(String path, TrackingPath tracking) {
        return this.delegate.openStringPath(path, tracking);
    }

    @Override
    public final TrackingResult openAwardStatus(String title, AwardStatus status, TrackingPath path) {
        return this.delegate.openAwardStatus(title, status, path);
    }

    @Override
    public final void closeScreen() {
        this.delegate.closeScreen();
    }

    @Override
    public final TrackingResult openAlbum(AlbumDomain album) {
        return this.delegate.openAlbum(album);
    }

    @Override
    public final TrackingResult openAlbumInfo(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumInfo(album, path);
    }

    @Override
    public final TrackingResult openAlbumTracking(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumTracking(album, path);
    }

    @Override
    public final TrackingResult openRecommendations() {
        return this.delegate.openRecommendations();
    }

    @Override
    public final TrackingResult openIdString(long id, String string) {
        return this.delegate.openIdString(id, string);
    }

    @Override
    public final TrackingResult openOnlyPath(TrackingPath path) {
        return this.delegate.openOnlyPath(path);
    }

    @Override
    public final TrackingResult openKey(String key) {
        return this.delegate.openKey(key);
    }

    @Override
    public final TrackingResult openHistory() {
        return this.delegate.openHistory();
    }

    @Override
    public final TrackingResult openPathRoot(TrackingPath path) {
        return this.delegate.openPathRoot(path);
    }

    @Override
    public final TrackingResult openTrackingStringAlt(String string, TrackingPath path) {
        return this.delegate.openTrackingStringAlt(string, path);
    }

    @Override
    public final TrackingResult openCreateRadio() {
        return this.delegate.openCreateRadio();
    }

    @Override
    public final TrackingResult openArtist(ArtistDomain artist) {
        return this.delegate.openArtist(artist);
    }

    @Override
    public final TrackingResult openPlayer() {
        return this.delegate.openPlayer();
    }

    @Override
    public final TrackingResult openAlbumPath(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumPath(album, path);
    }

    @Override
    public final TrackingResult openArtistTracking(Context origin, ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.openArtistTracking(origin, artist, tracking);
    }

    @Override
    public final TrackingResult openDetailRequest(DetailRequest request) {
        return this.delegate.openDetailRequest(request);
    }

    @Override
    public final void finish() {
        this.delegate.finish();
    }

    @Override
    public final TrackingResult openIdOnly(long id) {
        return this.delegate.openIdOnly(id);
    }

    @Override
    public final TrackingResult openPathOnly(TrackingPath path) {
        return this.delegate.openPathOnly(path);
    }

    @Override
    public final TrackingResult openPlaylistTracking(PlaylistDomain playlist, TrackingPath path) {
        return this.delegate.openPlaylistTracking(playlist, path);
    }

    @Override
    public final TrackingResult openEdit() {
        return this.delegate.openEdit();
    }

    @Override
    public final TrackingResult openById(long id) {
        return this.delegate.openById(id);
    }

    @Override
    public final TrackingResult openStringTracking(String string, TrackingPath path) {
        return this.delegate.openStringTracking(string, path);
    }

    @Override
    public final TrackingResult openPlaylistWithOptions(PlaylistDomain playlist, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption, TrackingPath path) {
        return this.delegate.openPlaylistWithOptions(playlist, firstOption, secondOption, thirdOption, fourthOption, path);
    }

    @Override
    public final void navigate(TrackingResult tracking) {
        this.delegate.navigate(tracking);
    }

    public final void openStory(StoryDomain story) {
        // getValue reads the holder's current state. The cast throws ClassCastException if the
        // holder holds something that is not an AppState2. A null value passes the cast and then
        // fails the instanceof test below, leaving rubricId null.
        AppState2 state = (AppState2) this.stateHolder.appState.getValue();
        String rubricId;
        if (state instanceof ListAppState) {
            // Only a ListAppState yields an id: the element at its index is cast to
            // MagazineRubricDomain and its id read. For example, items [rubricA, rubricB] with
            // index 1 give rubricB.id. An index outside items, or an element that is not a rubric,
            // throws before any navigation takes place.
            ListAppState listAppState = (ListAppState) state;
            rubricId = ((MagazineRubricDomain) listAppState.items.get(listAppState.index)).id;
        } else {
            // Any other state, including none at all, leaves the rubric id null.
            rubricId = null;
        }
        // Known magazine rubrics; none of them changes the tracking path below
        switch (String.valueOf(rubricId)) {
            // String.valueOf maps a null rubricId to the text "null", which matches none of these
            // labels and falls to default. A missing id therefore cannot make the switch throw,
            // and every label, matched or not, ends at the same break.
            case "/videos":
            case "/interviews/veltabex-chef":
            case "/hi-fi/testing-ground":
            case "/panoramas":
            case "/news/music-news":
            case "/videos/interviews":
            case "/hi-fi/tutorials":
            case "/interviews":
            case "/videos/one-cover-one-word":
            case "/news":
            case "/interviews/to-read":
            case "/videos/veltabex-chef":
            case "HOME_PAGE":
            case "/news/editor-picks":
            case "/hi-fi/actualites-hi-fi":
            case "/hi-fi":
            case "/interviews/to-watch":
            case "/interviews/one-cover-one-word":
            default:
                break;
        }
        // The TrackingPath is the same for every rubric and every state, so the rubric id read
        // above does not change where the story is tracked. storyTracking runs first, and its
        // TrackingResult is then handed to navigate; because both forward, the delegate both
        // builds and performs the navigation.
        navigate(storyTracking(story, new TrackingPath("Magazine", "Section/Subsection", "1", null, null, null, null, 120, null)));
    }

    @Override
    public final TrackingResult openLibraryQuery(LibraryQueryConfig config) {
        return this.delegate.openLibraryQuery(config);
    }

    @Override
    public final TrackingResult openStringPair(String first, String second, TrackingPath path) {
        return this.delegate.openStringPair(first, second, path);
    }

    @Override
    public final TrackingResult openRecent() {
        return this.delegate.openRecent();
    }

    @Override
    public final TrackingResult openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override
    public final TrackingResult openFilteredList(String title, List items) {
        return this.delegate.openFilteredList(title, items);
    }

    @Override
    public final TrackingResult openTrackingPath(TrackingPath path) {
        return this.delegate.openTrackingPath(path);
    }

    @Override
    public final TrackingResult openRubric(Context origin, MagazineRubricDomain rubric) {
        return this.delegate.openRubric(origin, rubric);
    }

    @Override
    public final TrackingResult openPlayerQueue() {
        return this.delegate.openPlayerQueue();
    }

    @Override
    public final TrackingResult openFollowing() {
        return this.delegate.openFollowing();
    }

    @Override
    public final TrackingResult openPlaylistWithContext(PlaylistDomain playlist, TrackingPath path, Context origin) {
        return this.delegate.openPlaylistWithContext(playlist, path, origin);
    }

    @Override
    public final TrackingResult openRadioWithContext(Context origin, RadioDomain radio, TrackingPath path) {
        return this.delegate.openRadioWithContext(origin, radio, path);
    }

    @Override
    public final TrackingResult openLabelOnly(LabelDomain label) {
        return this.delegate.openLabelOnly(label);
    }

    @Override
    public final TrackingResult openHome() {
        return this.delegate.openHome();
    }

    @Override
    public final TrackingResult openDiscover() {
        return this.delegate.openDiscover();
    }

    @Override
    public final TrackingResult openLabelWithText(LabelDomain label, String origin, TrackingPath path) {
        return this.delegate.openLabelWithText(label, origin, path);
    }

    @Override
    public final TrackingResult openPlaylistOnly(PlaylistDomain playlist) {
        return this.delegate.openPlaylistOnly(playlist);
    }

    @Override
    public final TrackingResult openAwardWithContext(AwardDomain award, Context origin, TrackingPath path) {
        return this.delegate.openAwardWithContext(award, origin, path);
    }

    @Override
    public final TrackingResult openPurchase() {
        return this.delegate.openPurchase();
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final TrackingResult openPlaylistDirect(PlaylistDomain playlist) {
        return this.delegate.openPlaylistDirect(playlist);
    }

    @Override
    public final TrackingResult openTrackingString(String string, TrackingPath path) {
        return this.delegate.openTrackingString(string, path);
    }

    @Override
    public final TrackingResult openCart() {
        return this.delegate.openCart();
    }

    @Override
    public final TrackingResult openSettings() {
        return this.delegate.openSettings();
    }

    @Override
    public final TrackingResult openTextPath(String title, TrackingPath path) {
        return this.delegate.openTextPath(title, path);
    }

    @Override
    public final TrackingResult openArtistPath(ArtistDomain artist, TrackingPath path) {
        return this.delegate.openArtistPath(artist, path);
    }

    @Override
    public final TrackingResult openChannel() {
        return this.delegate.openChannel();
    }

    @Override
    public final TrackingResult openSubscriptions() {
        return this.delegate.openSubscriptions();
    }

    @Override
    public final TrackingResult openMixTypePath(MixType type, TrackingPath path) {
        return this.delegate.openMixTypePath(type, path);
    }

    @Override
    public final TrackingResult openLyrics() {
        return this.delegate.openLyrics();
    }

    @Override
    public final void showNotification(int type, ClickableIcon icon) {
        this.delegate.showNotification(type, icon);
    }

    @Override
    public final TrackingResult openSource(SourceType type, TrackingPath path, String string) {
        return this.delegate.openSource(type, path, string);
    }

    @Override
    public final TrackingResult openMixType(MixType type, TrackingPath path) {
        return this.delegate.openMixType(type, path);
    }

    @Override
    public final void showSnackbar(int type, ClickableIcon icon) {
        this.delegate.showSnackbar(type, icon);
    }

    @Override
    public final TrackingResult openListPath(List items, TrackingPath path) {
        return this.delegate.openListPath(items, path);
    }

    @Override
    public final TrackingResult openMyMusic() {
        return this.delegate.openMyMusic();
    }

    @Override
    public final TrackingResult openCharts() {
        return this.delegate.openCharts();
    }

    @Override
    public final TrackingResult openUrl(String string, TrackingPath path) {
        return this.delegate.openUrl(string, path);
    }

    @Override
    public final TrackingResult openStringSimple(String title, TrackingPath path) {
        return this.delegate.openStringSimple(title, path);
    }

    @Override
    public final TrackingResult openDownloadsQueue() {
        return this.delegate.openDownloadsQueue();
    }

    @Override
    public final TrackingResult openDownloadTarget(List tracks, int position, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.openDownloadTarget(tracks, position, downloadTarget);
    }

    @Override
    public final TrackingResult openSlug(String slug, TrackingPath path) {
        return this.delegate.openSlug(slug, path);
    }

    @Override
    public final TrackingResult openTrackWithBool(TrackDomain track, String string, boolean play) {
        return this.delegate.openTrackWithBool(track, string, play);
    }

    @Override
    public final TrackingResult openSupport() {
        return this.delegate.openSupport();
    }

    @Override
    public final TrackingResult openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override
    public final TrackingResult openAlbumDetails(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumDetails(album, path);
    }

    @Override
    public final TrackingResult openStringBoolPath(String path, boolean favorite, TrackingPath tracking) {
        return this.delegate.openStringBoolPath(path, favorite, tracking);
    }

    @Override
    public final TrackingResult openShare() {
        return this.delegate.openShare();
    }

    @Override
    public final TrackingResult openTutorial() {
        return this.delegate.openTutorial();
    }

    @Override
    public final TrackingResult storyTracking(StoryDomain story, TrackingPath path) {
        return this.delegate.storyTracking(story, path);
    }

    @Override
    public final TrackingResult openCollection(String path, TrackingPath tracking) {
        return this.delegate.openCollection(path, tracking);
    }

    @Override
    public final StateStream getSearchState() {
        return this.delegate.getSearchState();
    }

    @Override
    public final TrackingResult openFavouriteArtists() {
        return this.delegate.openFavouriteArtists();
    }

    @Override
    public final TrackingResult openPlaylistPreview(PlaylistDomain playlist) {
        return this.delegate.openPlaylistPreview(playlist);
    }

    @Override
    public final TrackingResult openListTracking(List items, TrackingPath path) {
        return this.delegate.openListTracking(items, path);
    }

    @Override
    public final TrackingResult openMenu() {
        return this.delegate.openMenu();
    }

    @Override
    public final Set getSupportedTypes() {
        return this.delegate.getSupportedTypes();
    }

    @Override
    public final TrackingResult openBrowse(String title, TrackingPath path) {
        return this.delegate.openBrowse(title, path);
    }

    @Override
    public final TrackingResult openWelcomeBack(String origin, TrackingPath path) {
        return this.delegate.openWelcomeBack(origin, path);
    }

    @Override
    public final TrackingResult openSettingsAll() {
        return this.delegate.openSettingsAll();
    }

    @Override
    public final TrackingResult openNotifications() {
        return this.delegate.openNotifications();
    }

    @Override
    public final TrackingResult openAlbumFlagAlt(TrackingPath path, AlbumDomain album, boolean like) {
        return this.delegate.openAlbumFlagAlt(path, album, like);
    }

    @Override
    public final TrackingResult openAlbumSection(String path, TrackingPath tracking) {
        return this.delegate.openAlbumSection(path, tracking);
    }

    @Override
    public final void registerObserver(NavigationObserver observer) {
        this.delegate.registerObserver(observer);
    }

    @Override
    public final TrackingResult openPreferences() {
        return this.delegate.openPreferences();
    }

    @Override
    public final TrackingResult openAlbumToggle(TrackingPath path, AlbumDomain album, boolean like) {
        return this.delegate.openAlbumToggle(path, album, like);
    }

    @Override
    public final TrackingResult openWelcomeBackComplete(String title, TrackingPath path) {
        return this.delegate.openWelcomeBackComplete(title, path);
    }

    @Override
    public final FlowStream getEventsAlt() {
        return this.delegate.getEventsAlt();
    }

    @Override
    public final TrackingResult openDashboard() {
        return this.delegate.openDashboard();
    }

    @Override
    public final TrackingResult openRadioType(RadioType type, TrackingPath path) {
        return this.delegate.openRadioType(type, path);
    }

    @Override
    public final TrackingResult openTrackFull(TrackDomain track, String title, TrackingPath path, String origin, String play, boolean itunes, boolean amazon, boolean blocked, boolean explicit, boolean year, boolean sortOrder, boolean top10, boolean paused) {
        return this.delegate.openTrackFull(track, title, path, origin, play, itunes, amazon, blocked, explicit, year, sortOrder, top10, paused);
    }

    @Override
    public final Object awaitResult(ResumeCallback callback) {
        return this.delegate.awaitResult(callback);
    }

    @Override
    public final Set getActiveSources() {
        return this.delegate.getActiveSources();
    }
}

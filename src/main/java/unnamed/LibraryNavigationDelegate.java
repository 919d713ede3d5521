/*
 * Adapts the library screen's user events to app navigation by implementing ContentService, and
 * forwards nearly every call unchanged to the ContentService taken from the dependency bundle. The
 * click and option handlers read the current LibraryUiState from the view model and combine it
 * with the analytics context through LibraryTrackingPaths.pathFor to get a TrackingPath. Each then
 * builds a request with one of this class's own forwarding builders and passes it to
 * executeNavigation. Follow changes go to the label or artist follow manager, track taps go to the
 * player controller with the library queue, and track menu actions go to the track action handler
 * and then to the event tracker. Several award and playlist callbacks have empty bodies. No field
 * is reassigned after construction, so every result depends only on the navigator, the bundle and
 * the view model's current state.
 */
package unnamed;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each ContentService member is either a one-line forward to navigator or a library-specific
 * handler that adds a TrackingPath built from the view model. Because the class is final and holds
 * only constructor-set fields, its behaviour can be changed only by changing the objects it is
 * given.
 */
public final class LibraryNavigationDelegate implements ScopeMarker, ContentService {

    /** The wrapped navigation service that plain navigation calls forward to. */
    public final ContentService navigator;

    /** Viewmodel state holder consumed for tracking context. */
    public final LibraryViewModel2 libraryState;

    /** Provided dependency bundle — its fields are used selectively for library-specific behavior. */
    public final ControllerState dependencies;

    /** Analytics context used with the library state to build the current [TrackingPath]. */
    public final AnalyticsContext analyticsContext;

    /**
     * Takes the navigator from the dependency bundle instead of as a separate argument, so callers
     * supply one ControllerState and the navigation target always belongs to that same bundle.
     */
    public LibraryNavigationDelegate(
            LibraryViewModel2 libraryState,
            ControllerState dependencies,
            AnalyticsContext analyticsContext) {
        this.libraryState = libraryState;
        this.dependencies = dependencies;
        this.analyticsContext = analyticsContext;
        // The cast throws ClassCastException during construction if contentService holds some
        // other type, so a mismatched bundle fails here instead of on the first navigation call.
        this.navigator = (ContentService) dependencies.contentService;
    }

    @Override
    public final void showMessageWithAction(MessageAction action, MessageHost host, String message) {
        // The message is shown by the navigator with the argument order action, host, message
        // passed through unchanged.
        navigator.showMessageWithAction(action, host, message);
    }

    @Override
    public final NavigationRequest shareLabel(Context context, LabelDomain label, TrackingPath path) {
        // Returns the navigator's request without executing it; unlike the click handlers further
        // down, the share and page builders leave execution to their caller.
        return navigator.shareLabel(context, label, path);
    }

    @Override
    public final void navigateBack() {
        // Back-stack changes are made entirely by the navigator; this delegate keeps no stack of
        // its own.
        navigator.navigateBack();
    }

    @Override
    public final NavigationRequest addTracksToPlaylist(long playlistId, String name, List tracks) {
        // tracks is a raw List, so element types are not checked here and go to the navigator as
        // given.
        return navigator.addTracksToPlaylist(playlistId, name, tracks);
    }

    @Override
    public final NavigationRequest tracksOptions(List tracks, TrackingPath path) {
        return navigator.tracksOptions(tracks, path);
    }

    @Override
    public final NavigationRequest trackListOptions(String id, List tracks, TrackingPath path) {
        return navigator.trackListOptions(id, tracks, path);
    }

    @Override
    public final void setResultListener(ResultListener listener) {
        // Registration is kept by the navigator; this delegate stores no reference to the
        // listener, so a later call replaces it only if the navigator does so.
        navigator.setResultListener(listener);
    }

    @Override
    public final NavigationRequest homeScreen() {
        return navigator.homeScreen();
    }

    /**
     * Has an empty body, so selecting a playlist through this delegate neither navigates nor
     * reaches the navigator.
     */
    @Override
    public final void onPlaylistSelected(PlaylistDomain playlist) {
    }

    @Override
    public final NavigationRequest trackInfo(TrackDomain track, String id, TrackingPath path) {
        return navigator.trackInfo(track, id, path);
    }

    @Override
    public final NavigationRequest searchScreen() {
        return navigator.searchScreen();
    }

    @Override
    public final NavigationRequest albumPageById(String id, TrackingPath path) {
        return navigator.albumPageById(id, path);
    }

    @Override
    public final NavigationRequest playlistPageWithPlayback(String id, TrackingPath path, boolean play) {
        return navigator.playlistPageWithPlayback(id, path, play);
    }

    @Override
    public final NavigationRequest libraryScreen() {
        return navigator.libraryScreen();
    }

    /**
     * The UI state is read only to build the tracking path. The follow change itself goes to the
     * LabelFollowManager from the bundle, and the flag chooses the event: true sends a
     * LabelFollowEvent and false sends a LabelUnfollowEvent.
     */
    @Override
    public final void onLabelFollowChanged(LabelDomain label, boolean followed) {
        // getValue returns the state at this moment, and the cast throws if the flow holds
        // anything other than a LibraryUiState.
        LibraryUiState value = (LibraryUiState) libraryState.uiState.getValue();
        ((LabelFollowManager) this.dependencies.labelFollowManager).applyFollowChange(label,
                followed ? new LabelFollowEvent() : new LabelUnfollowEvent(),
                LibraryTrackingPaths.pathFor(value, analyticsContext));
    }

    @Override
    public final NavigationRequest radioPage(RadioType type, TrackingPath path) {
        return navigator.radioPage(type, path);
    }

    @Override
    public final NavigationRequest artistFollowDialog(ArtistDomain artist, boolean followed) {
        return navigator.artistFollowDialog(artist, followed);
    }

    @Override
    public final NavigationRequest displayOptions(DisplayConfig config) {
        return navigator.displayOptions(config);
    }

    @Override
    public final NavigationRequest albumPageWithPlayback(String id, TrackingPath path, boolean play) {
        return navigator.albumPageWithPlayback(id, path, play);
    }

    @Override
    public final NavigationRequest settingsScreen() {
        return navigator.settingsScreen();
    }

    /**
     * Also the builder used by onArtistClick, which passes only the artist id and a path from the
     * current UI state.
     */
    @Override
    public final NavigationRequest artistPage(String id, TrackingPath path) {
        return navigator.artistPage(id, path);
    }

    @Override
    public final NavigationRequest deepLink(String url) {
        return navigator.deepLink(url);
    }

    @Override
    public final NavigationRequest accountScreen() {
        return navigator.accountScreen();
    }

    @Override
    public final void showError(Throwable error, MessageHost host) {
        navigator.showError(error, host);
    }

    /**
     * Runs through this class's own labelPage and executeNavigation, both of which forward, so the
     * navigator both builds and performs the request. Only the label id and a path from the UI
     * state at click time are passed on.
     */
    @Override
    public final void onLabelClick(LabelDomain label) {
        LibraryUiState value = (LibraryUiState) libraryState.uiState.getValue();
        executeNavigation(labelPage(label.id, LibraryTrackingPaths.pathFor(value, analyticsContext)));
    }

    @Override
    public final NavigationRequest downloadsScreen() {
        return navigator.downloadsScreen();
    }

    @Override
    public final NavigationRequest playlistsByTag(String id, String tag, TrackingPath path) {
        return navigator.playlistsByTag(id, tag, path);
    }

    @Override
    public final NavigationRequest artistOptions(ArtistDomain artist, String id, TrackingPath path) {
        return navigator.artistOptions(artist, id, path);
    }

    @Override
    public final NavigationRequest favoritesScreen() {
        return navigator.favoritesScreen();
    }

    @Override
    public final void showMessage(String message, MessageHost host) {
        navigator.showMessage(message, host);
    }

    @Override
    public final NavigationRequest trackListAddToPlaylist(String id, List tracks, TrackingPath path) {
        return navigator.trackListAddToPlaylist(id, tracks, path);
    }

    @Override
    public final NavigationRequest purchasesScreen() {
        return navigator.purchasesScreen();
    }

    @Override
    public final NavigationRequest labelInfo(LabelDomain label, TrackingPath path) {
        return navigator.labelInfo(label, path);
    }

    /**
     * Also the builder behind onLabelOptionsClick, which passes the label id rather than the
     * LabelDomain object.
     */
    @Override
    public final NavigationRequest labelOptions(String id, TrackingPath path) {
        return navigator.labelOptions(id, path);
    }

    /**
     * Returns the navigator's state source itself; this delegate adds no caching or mapping on top
     * of it.
     */
    @Override
    public final StateSource getDownloadState() {
        return navigator.getDownloadState();
    }

    @Override
    public final void onArtistClick(ArtistDomain artist) {
        // Builds the path inline from a fresh getValue, so it reflects the UI state at the moment
        // of the tap.
        executeNavigation(artistPage(artist.id,
                LibraryTrackingPaths.pathFor((LibraryUiState) libraryState.uiState.getValue(), analyticsContext)));
    }

    /**
     * The position argument is not used. The album object itself goes to albumPage with
     * fromLibrary set to false, and the resulting request is executed at once.
     */
    @Override
    public final void onAlbumClick(int position, AlbumDomain album) {
        executeNavigation(albumPage(
                LibraryTrackingPaths.pathFor((LibraryUiState) libraryState.uiState.getValue(), analyticsContext),
                album, false));
    }

    @Override
    public final NavigationRequest playlistsScreen() {
        return navigator.playlistsScreen();
    }

    @Override
    public final void onTrackOptionsClick(TrackDomain track) {
        // Keeps the flow rather than a snapshot and reads it again below for the tracking source,
        // so the menu path and the source path each come from their own getValue call.
        MutableStateSource uiStateFlow = libraryState.uiState;
        LibraryUiState value = (LibraryUiState) uiStateFlow.getValue();
        AnalyticsContext analytics = this.analyticsContext;
        TrackingPath path = LibraryTrackingPaths.pathFor(value, analytics);
        // Passes this delegate as the ContentService argument, together with a single-element
        // source list tagged "User Library" with SourceType.USER_LIBRARY, the path computed above,
        // null for the two optional arguments and false for the flag. The returned request is
        // executed immediately.
        executeNavigation(TrackMenuDefaults.trackMenu(this, track,
                CollectionsKt.listOf(new TrackingSource("User Library",
                        LibraryTrackingPaths.pathFor((LibraryUiState) uiStateFlow.getValue(), analytics),
                        SourceType.USER_LIBRARY, null)),
                path, null, null, false, 8184));
    }

    @Override
    public final NavigationRequest sectionPage(ContentSection section, TrackingPath path) {
        return navigator.sectionPage(section, path);
    }

    @Override
    public final NavigationRequest albumsScreen() {
        return navigator.albumsScreen();
    }

    @Override
    public final NavigationRequest tracksAddToPlaylist(List tracks, TrackingPath path) {
        return navigator.tracksAddToPlaylist(tracks, path);
    }

    @Override
    public final NavigationRequest trackListDownload(String id, List tracks, TrackingPath path) {
        return navigator.trackListDownload(id, tracks, path);
    }

    @Override
    public final NavigationRequest artistsScreen() {
        return navigator.artistsScreen();
    }

    @Override
    public final void showErrorMessage(String message, MessageHost host) {
        navigator.showErrorMessage(message, host);
    }

    /**
     * Has an empty body, so the options control on a library playlist does nothing through this
     * delegate.
     */
    @Override
    public final void onPlaylistOptionsClick(PlaylistDomain playlist) {
    }

    @Override
    public final NavigationRequest labelFollowDialog(LabelDomain label, boolean followed) {
        return navigator.labelFollowDialog(label, followed);
    }

    @Override
    public final NavigationRequest tracksDownload(List tracks, TrackingPath path) {
        return navigator.tracksDownload(tracks, path);
    }

    @Override
    public final NavigationRequest tracksRemoveDownload(List tracks, TrackingPath path) {
        return navigator.tracksRemoveDownload(tracks, path);
    }

    /**
     * The callback goes straight to the navigator, so the purchase outcome is reported by it and
     * never passes through this class.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        navigator.purchaseOffer(offer, callback);
    }

    @Override
    public final NavigationRequest shareMix(Context context, MixDomain mix, TrackingPath path) {
        return navigator.shareMix(context, mix, path);
    }

    @Override
    public final NavigationRequest dialog(DialogRequest request) {
        return navigator.dialog(request);
    }

    @Override
    public final NavigationRequest tracksScreen() {
        return navigator.tracksScreen();
    }

    @Override
    public final NavigationRequest playlistPage(String id, TrackingPath path) {
        return navigator.playlistPage(id, path);
    }

    @Override
    public final NavigationRequest playlistOptions(PlaylistDomain playlist, TrackingPath path) {
        return navigator.playlistOptions(playlist, path);
    }

    @Override
    public final NavigationRequest externalLink(String url, boolean external) {
        return navigator.externalLink(url, external);
    }

    @Override
    public final NavigationRequest trackPage(String id, TrackingPath path) {
        return navigator.trackPage(id, path);
    }

    @Override
    public final NavigationRequest artistAppearsOn(ArtistDomain artist, String id, TrackingPath path) {
        return navigator.artistAppearsOn(artist, id, path);
    }

    @Override
    public final void showMessageResWithAction(int messageRes, MessageAction action, MessageHost host) {
        navigator.showMessageResWithAction(messageRes, action, host);
    }

    @Override
    public final NavigationRequest genrePage(String id, TrackingPath path) {
        return navigator.genrePage(id, path);
    }

    @Override
    public final NavigationRequest recentlyPlayedPage(TrackingPath path) {
        return navigator.recentlyPlayedPage(path);
    }

    @Override
    public final NavigationRequest labelsScreen() {
        return navigator.labelsScreen();
    }

    @Override
    public final NavigationRequest storyPage(String id, TrackingPath path) {
        return navigator.storyPage(id, path);
    }

    /**
     * playlistId is a boxed Long and may be null; it is forwarded without a null check.
     */
    @Override
    public final NavigationRequest createPlaylist(TrackingPath path, Long playlistId, String name, boolean isPublic) {
        return navigator.createPlaylist(path, playlistId, name, isPublic);
    }

    @Override
    public final NavigationRequest awardsScreen() {
        return navigator.awardsScreen();
    }

    /**
     * Passes label.id rather than the label object to labelOptions, with a path from the UI state
     * at click time, and executes the result at once.
     */
    @Override
    public final void onLabelOptionsClick(LabelDomain label) {
        LibraryUiState value = (LibraryUiState) libraryState.uiState.getValue();
        executeNavigation(labelOptions(label.id, LibraryTrackingPaths.pathFor(value, analyticsContext)));
    }

    /**
     * Also the builder behind onArtistOptionsClick, which always passes fromLibrary false.
     */
    @Override
    public final NavigationRequest artistActions(TrackingPath path, ArtistDomain artist, boolean fromLibrary) {
        return navigator.artistActions(path, artist, fromLibrary);
    }

    @Override
    public final NavigationRequest magazineScreen() {
        return navigator.magazineScreen();
    }

    /**
     * Opens the artist actions request with fromLibrary false and a path from the current UI
     * state.
     */
    @Override
    public final void onArtistOptionsClick(ArtistDomain artist) {
        executeNavigation(artistActions(
                LibraryTrackingPaths.pathFor((LibraryUiState) libraryState.uiState.getValue(), analyticsContext),
                artist, false));
    }

    @Override
    public final NavigationRequest rubricPage(String id, TrackingPath path) {
        return navigator.rubricPage(id, path);
    }

    /**
     * Returns the navigator's playback state source unchanged; no state is mirrored in this class.
     */
    @Override
    public final StateSource getPlaybackState() {
        return navigator.getPlaybackState();
    }

    @Override
    public final NavigationRequest awardPage(String id, TrackingPath path) {
        return navigator.awardPage(id, path);
    }

    /**
     * Also the builder behind onAlbumOptionsClick, which always passes fromLibrary false.
     */
    @Override
    public final NavigationRequest albumActions(TrackingPath path, AlbumDomain album, boolean fromLibrary) {
        return navigator.albumActions(path, album, fromLibrary);
    }

    @Override
    public final void dismissDialog() {
        navigator.dismissDialog();
    }

    @Override
    public final NavigationRequest webPage(String url) {
        return navigator.webPage(url);
    }

    @Override
    public final NavigationRequest editPlaylist(PlaylistDomain playlist) {
        return navigator.editPlaylist(playlist);
    }

    @Override
    public final NavigationRequest discoverScreen() {
        return navigator.discoverScreen();
    }

    /**
     * All thirteen arguments are forwarded positionally in their declared order. Because most of
     * them are booleans, swapping two in this call would compile and silently pass one flag in
     * place of another.
     */
    @Override
    public final NavigationRequest albumMenu(String albumId, String artistId, String labelId, TrackingPath path,
            String title, String subtitle, boolean canAddToPlaylist, boolean canDownload, boolean canShare,
            boolean canFavorite, boolean canPlayNext, boolean canAddToQueue, boolean canGoToArtist) {
        return navigator.albumMenu(albumId, artistId, labelId, path, title, subtitle, canAddToPlaylist, canDownload,
                canShare, canFavorite, canPlayNext, canAddToQueue, canGoToArtist);
    }

    /**
     * Has an empty body, so award follow changes are not forwarded to any manager and produce no
     * tracking.
     */
    @Override
    public final void onAwardFollowChanged(boolean followed, AwardDomain award) {
    }

    /**
     * Event streams come from the navigator as is, so subscribers to this delegate see exactly the
     * navigator's events.
     */
    @Override
    public final EventSource getNavigationEvents() {
        return navigator.getNavigationEvents();
    }

    @Override
    public final NavigationRequest awardInfo(AwardDomain award) {
        return navigator.awardInfo(award);
    }

    @Override
    public final NavigationRequest searchResults(String query, TrackingPath path) {
        return navigator.searchResults(query, path);
    }

    @Override
    public final NavigationRequest artistReleases(String id, ReleaseFilter filter, TrackingPath path) {
        return navigator.artistReleases(id, filter, path);
    }

    @Override
    public final void popToRoot() {
        navigator.popToRoot();
    }

    @Override
    public final NavigationRequest albumInfo(AlbumDomain album) {
        return navigator.albumInfo(album);
    }

    @Override
    public final NavigationRequest albumOptions(AlbumDomain album, TrackingPath path) {
        return navigator.albumOptions(album, path);
    }

    @Override
    public final NavigationRequest albumCreditsPage(AlbumDomain album, TrackingPath path) {
        return navigator.albumCreditsPage(album, path);
    }

    @Override
    public final NavigationRequest genresScreen() {
        return navigator.genresScreen();
    }

    @Override
    public final NavigationRequest renamePlaylist(long playlistId, String name) {
        return navigator.renamePlaylist(playlistId, name);
    }

    @Override
    public final NavigationRequest myPurchasesPage(TrackingPath path) {
        return navigator.myPurchasesPage(path);
    }

    @Override
    public final NavigationRequest searchPage(String query) {
        return navigator.searchPage(query);
    }

    @Override
    public final NavigationRequest offersScreen() {
        return navigator.offersScreen();
    }

    @Override
    public final NavigationRequest offlineLibraryPage(TrackingPath path) {
        return navigator.offlineLibraryPage(path);
    }

    /**
     * Also the builder used by onLabelClick, which always reaches it with a path derived from the
     * library UI state.
     */
    @Override
    public final NavigationRequest labelPage(String id, TrackingPath path) {
        return navigator.labelPage(id, path);
    }

    /**
     * Has an empty body, so tapping an award in the library does not navigate.
     */
    @Override
    public final void onAwardClick(AwardDomain award) {
    }

    @Override
    public final NavigationRequest subscriptionScreen() {
        return navigator.subscriptionScreen();
    }

    @Override
    public final NavigationRequest artistInfo(ArtistDomain artist) {
        return navigator.artistInfo(artist);
    }

    /**
     * Plays the tapped track only when its id appears among the displayed items. The items are
     * first reduced to their tracks, then searched linearly, and playback starts from the view
     * model's library queue.
     */
    @Override
    public final void onTrackClick(TrackDomain track, ArrayList items) {
        String trackId = track.id;
        // collectionSizeOrDefault returns the size of any Collection, so the capacity equals
        // items.size(); the default of 10 would apply only to an Iterable that is not a
        // Collection.
        ArrayList tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Each element must be a LibraryTrackItem; with the unchecked cast, any other element type
        // fails with ClassCastException inside this loop. Only content.track is kept, and display
        // order is preserved.
        for (LibraryTrackItem item : (ArrayList<LibraryTrackItem>) items) {
            tracks.add(item.content.track);
        }
        // Only play when the clicked track is part of the displayed list.
        Iterator iterator = tracks.iterator();
        // The search returns the first match. For example, with displayed ids [a, b, c], a tap on
        // b stops with index 1; a tap on an id that is not in the list exhausts the iterator and
        // sets index to -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            // Intrinsics.areEqual is null-safe equality, so a null id on both sides counts as a
            // match instead of throwing.
            if (Intrinsics.areEqual(((TrackDomain) iterator.next()).id, trackId)) {
                break;
            }
            index++;
        }
        // The found position is only tested against -1. An empty items list always ends here,
        // because the iterator has no first element.
        if (index == -1) {
            return;
        }
        PlayerController player = (PlayerController) this.dependencies.playerController;
        LibraryViewModel2 state = this.libraryState;
        // Playback uses the view model's library queue rather than the tracks list built above and
        // starts from trackId. The source list is a mutable single-element list tagged "User
        // Library", with a path from the current UI state.
        player.play(state.getLibraryQueue(), new PlayRequest(trackId, null, 59),
                CollectionsKt.mutableListOf(new TrackingSource("User Library",
                        LibraryTrackingPaths.pathFor((LibraryUiState) state.uiState.getValue(), this.analyticsContext),
                        SourceType.USER_LIBRARY, null)));
    }

    /**
     * The action is handled first and recorded second. The tracking call runs only if handle
     * returns normally, so an exception thrown by the handler also skips the "Library" tracking
     * event.
     */
    @Override
    public final void onTrackMenuAction(TrackDomain track, TrackMenuAction action) {
        LibraryUiState value = (LibraryUiState) libraryState.uiState.getValue();
        ControllerState deps = this.dependencies;
        TrackActionHandler actionHandler = (TrackActionHandler) deps.trackActionHandler;
        AnalyticsContext analytics = this.analyticsContext;
        // The path and the tracking source's path come from the same snapshot value, so both
        // describe the same UI state even if the flow changes during this call.
        TrackingPath path = LibraryTrackingPaths.pathFor(value, analytics);
        actionHandler.handle(track, action, CollectionsKt.listOf(new TrackingSource("User Library",
                LibraryTrackingPaths.pathFor(value, analytics), SourceType.USER_LIBRARY, null)), path);
        TrackMenuTracking.trackAction(action, (EventTracker2) deps.tracker, "Library");
    }

    @Override
    public final NavigationRequest helpScreen() {
        return navigator.helpScreen();
    }

    @Override
    public final NavigationRequest albumTracksPage(AlbumDomain album, TrackingPath path) {
        return navigator.albumTracksPage(album, path);
    }

    @Override
    public final NavigationRequest shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return navigator.shareArtist(context, artist, path);
    }

    @Override
    public final NavigationRequest bottomSheet(SheetRequest request) {
        return navigator.bottomSheet(request);
    }

    /**
     * Closing the screen is left to the navigator; this delegate releases nothing of its own.
     */
    @Override
    public final void closeScreen() {
        navigator.closeScreen();
    }

    @Override
    public final NavigationRequest playlistById(long playlistId) {
        return navigator.playlistById(playlistId);
    }

    @Override
    public final NavigationRequest featuredPage(TrackingPath path) {
        return navigator.featuredPage(path);
    }

    @Override
    public final NavigationRequest playlistInfo(PlaylistDomain playlist, TrackingPath path) {
        return navigator.playlistInfo(playlist, path);
    }

    @Override
    public final NavigationRequest aboutScreen() {
        return navigator.aboutScreen();
    }

    @Override
    public final NavigationRequest deletePlaylist(long playlistId) {
        return navigator.deletePlaylist(playlistId);
    }

    @Override
    public final NavigationRequest artistDiscography(String id, TrackingPath path) {
        return navigator.artistDiscography(id, path);
    }

    @Override
    public final NavigationRequest playlistMenu(PlaylistDomain playlist, boolean isOwner, boolean isFollowed,
            boolean canEdit, boolean canDelete, TrackingPath path) {
        return navigator.playlistMenu(playlist, isOwner, isFollowed, canEdit, canDelete, path);
    }

    /**
     * Every click and options handler in this class ends here, so changing how the navigator
     * executes requests changes how all library taps are performed.
     */
    @Override
    public final void executeNavigation(NavigationRequest request) {
        navigator.executeNavigation(request);
    }

    /**
     * Like onAlbumClick, ignores position and passes fromLibrary false, but opens the album
     * actions request instead of the album page.
     */
    @Override
    public final void onAlbumOptionsClick(int position, AlbumDomain album) {
        executeNavigation(albumActions(
                LibraryTrackingPaths.pathFor((LibraryUiState) libraryState.uiState.getValue(), analyticsContext),
                album, false));
    }

    @Override
    public final NavigationRequest libraryFilters(LibraryQueryConfig config) {
        return navigator.libraryFilters(config);
    }

    @Override
    public final NavigationRequest genreSection(String id, String section, TrackingPath path) {
        return navigator.genreSection(id, section, path);
    }

    @Override
    public final NavigationRequest legalScreen() {
        return navigator.legalScreen();
    }

    @Override
    public final NavigationRequest privacyScreen() {
        return navigator.privacyScreen();
    }

    @Override
    public final NavigationRequest createPlaylistWithTracks(String name, List tracks) {
        return navigator.createPlaylistWithTracks(name, tracks);
    }

    @Override
    public final NavigationRequest myPlaylistsPage(TrackingPath path) {
        return navigator.myPlaylistsPage(path);
    }

    @Override
    public final NavigationRequest shareRubric(Context context, MagazineRubricDomain rubric) {
        return navigator.shareRubric(context, rubric);
    }

    @Override
    public final NavigationRequest notificationsScreen() {
        return navigator.notificationsScreen();
    }

    @Override
    public final NavigationRequest audioQualityScreen() {
        return navigator.audioQualityScreen();
    }

    /**
     * Unlike most share builders here, this one takes the context last; the order is passed
     * through unchanged.
     */
    @Override
    public final NavigationRequest sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        return navigator.sharePlaylist(playlist, path, context);
    }

    @Override
    public final NavigationRequest shareRadio(Context context, RadioDomain radio, TrackingPath path) {
        return navigator.shareRadio(context, radio, path);
    }

    @Override
    public final NavigationRequest labelDescription(LabelDomain label) {
        return navigator.labelDescription(label);
    }

    @Override
    public final NavigationRequest storageScreen() {
        return navigator.storageScreen();
    }

    @Override
    public final NavigationRequest devicesScreen() {
        return navigator.devicesScreen();
    }

    @Override
    public final NavigationRequest labelSection(LabelDomain label, String section, TrackingPath path) {
        return navigator.labelSection(label, section, path);
    }

    @Override
    public final NavigationRequest deletePlaylistDialog(PlaylistDomain playlist) {
        return navigator.deletePlaylistDialog(playlist);
    }

    /**
     * Takes the context second, after the award; the arguments reach the navigator in exactly this
     * order.
     */
    @Override
    public final NavigationRequest shareAward(AwardDomain award, Context context, TrackingPath path) {
        return navigator.shareAward(award, context, path);
    }

    @Override
    public final NavigationRequest sleepTimerScreen() {
        return navigator.sleepTimerScreen();
    }

    @Override
    public final void clearBackStack() {
        navigator.clearBackStack();
    }

    @Override
    public final NavigationRequest duplicatePlaylist(PlaylistDomain playlist) {
        return navigator.duplicatePlaylist(playlist);
    }

    @Override
    public final NavigationRequest similarArtists(String id, TrackingPath path) {
        return navigator.similarArtists(id, path);
    }

    @Override
    public final NavigationRequest queueScreen() {
        return navigator.queueScreen();
    }

    @Override
    public final NavigationRequest playerScreen() {
        return navigator.playerScreen();
    }

    @Override
    public final NavigationRequest artistTopTracks(String id, TrackingPath path) {
        return navigator.artistTopTracks(id, path);
    }

    @Override
    public final NavigationRequest artistInfoPage(ArtistDomain artist, TrackingPath path) {
        return navigator.artistInfoPage(artist, path);
    }

    @Override
    public final NavigationRequest lyricsScreen() {
        return navigator.lyricsScreen();
    }

    @Override
    public final NavigationRequest historyScreen() {
        return navigator.historyScreen();
    }

    /**
     * Has an empty body, so award options open nothing from the library.
     */
    @Override
    public final void onAwardOptionsClick(AwardDomain award) {
    }

    @Override
    public final NavigationRequest mixPage(MixType type, TrackingPath path) {
        return navigator.mixPage(type, path);
    }

    @Override
    public final NavigationRequest newReleasesScreen() {
        return navigator.newReleasesScreen();
    }

    @Override
    public final void showMessageRes(int messageRes, MessageHost host) {
        navigator.showMessageRes(messageRes, host);
    }

    /**
     * The source type, path and id are forwarded in the order type, path, id without any check of
     * the id.
     */
    @Override
    public final NavigationRequest sourcePage(SourceType type, TrackingPath path, String id) {
        return navigator.sourcePage(type, path, id);
    }

    @Override
    public final NavigationRequest mixOptions(MixType type, TrackingPath path) {
        return navigator.mixOptions(type, path);
    }

    @Override
    public final void showErrorRes(int messageRes, MessageHost host) {
        navigator.showErrorRes(messageRes, host);
    }

    /**
     * Mirrors onLabelFollowChanged for artists: the flag selects an ArtistFollowEvent when true or
     * an ArtistUnfollowEvent when false, and the ArtistFollowManager from the bundle receives it
     * with a path from the current UI state.
     */
    @Override
    public final void onArtistFollowChanged(ArtistDomain artist, boolean followed) {
        LibraryUiState value = (LibraryUiState) libraryState.uiState.getValue();
        ((ArtistFollowManager) this.dependencies.artistFollowManager).applyFollowChange(artist,
                followed ? new ArtistFollowEvent() : new ArtistUnfollowEvent(),
                LibraryTrackingPaths.pathFor(value, analyticsContext));
    }

    @Override
    public final NavigationRequest tracksAddToQueue(List tracks, TrackingPath path) {
        return navigator.tracksAddToQueue(tracks, path);
    }

    @Override
    public final NavigationRequest chartsScreen() {
        return navigator.chartsScreen();
    }

    @Override
    public final NavigationRequest editorPicksScreen() {
        return navigator.editorPicksScreen();
    }

    @Override
    public final NavigationRequest albumCreditsById(String id, TrackingPath path) {
        return navigator.albumCreditsById(id, path);
    }

    @Override
    public final NavigationRequest labelAlbums(String id, TrackingPath path) {
        return navigator.labelAlbums(id, path);
    }

    @Override
    public final NavigationRequest radioScreen() {
        return navigator.radioScreen();
    }

    /**
     * quality is forwarded as the raw int it was given; no range check happens in this class.
     */
    @Override
    public final NavigationRequest downloadTracksTo(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        return navigator.downloadTracksTo(tracks, quality, target);
    }

    @Override
    public final NavigationRequest labelArtists(String id, TrackingPath path) {
        return navigator.labelArtists(id, path);
    }

    @Override
    public final NavigationRequest trackAddToPlaylist(TrackDomain track, String id, boolean fromLibrary) {
        return navigator.trackAddToPlaylist(track, id, fromLibrary);
    }

    @Override
    public final NavigationRequest mixesScreen() {
        return navigator.mixesScreen();
    }

    @Override
    public final NavigationRequest loginScreen() {
        return navigator.loginScreen();
    }

    @Override
    public final NavigationRequest albumAddToPlaylist(AlbumDomain album, TrackingPath path) {
        return navigator.albumAddToPlaylist(album, path);
    }

    @Override
    public final NavigationRequest playlistSubscription(String id, boolean subscribed, TrackingPath path) {
        return navigator.playlistSubscription(id, subscribed, path);
    }

    @Override
    public final NavigationRequest signUpScreen() {
        return navigator.signUpScreen();
    }

    @Override
    public final NavigationRequest onboardingScreen() {
        return navigator.onboardingScreen();
    }

    @Override
    public final NavigationRequest storyOptions(StoryDomain story, TrackingPath path) {
        return navigator.storyOptions(story, path);
    }

    @Override
    public final NavigationRequest artistRadio(String id, TrackingPath path) {
        return navigator.artistRadio(id, path);
    }

    /**
     * Session state comes straight from the navigator, so observers of this delegate and of the
     * navigator see the same source.
     */
    @Override
    public final StateSource getSessionState() {
        return navigator.getSessionState();
    }

    @Override
    public final NavigationRequest giftCardsScreen() {
        return navigator.giftCardsScreen();
    }

    @Override
    public final NavigationRequest playlistVisibility(PlaylistDomain playlist) {
        return navigator.playlistVisibility(playlist);
    }

    @Override
    public final NavigationRequest tracksPlayNext(List tracks, TrackingPath path) {
        return navigator.tracksPlayNext(tracks, path);
    }

    @Override
    public final NavigationRequest profileScreen() {
        return navigator.profileScreen();
    }

    /**
     * Returns whatever Set the navigator returns; this class makes no copy, so the caller sees
     * exactly that object.
     */
    @Override
    public final Set getOpenedScreens() {
        return navigator.getOpenedScreens();
    }

    @Override
    public final NavigationRequest trackRadio(String id, TrackingPath path) {
        return navigator.trackRadio(id, path);
    }

    @Override
    public final NavigationRequest userPlaylists(String id, TrackingPath path) {
        return navigator.userPlaylists(id, path);
    }

    @Override
    public final NavigationRequest cacheScreen() {
        return navigator.cacheScreen();
    }

    @Override
    public final NavigationRequest languageScreen() {
        return navigator.languageScreen();
    }

    /**
     * Also the builder used by onAlbumClick, which always passes fromLibrary false and a path from
     * the library UI state.
     */
    @Override
    public final NavigationRequest albumPage(TrackingPath path, AlbumDomain album, boolean fromLibrary) {
        return navigator.albumPage(path, album, fromLibrary);
    }

    @Override
    public final NavigationRequest artistBiography(String id, TrackingPath path) {
        return navigator.artistBiography(id, path);
    }

    /**
     * The observer is stored only by the navigator; calling this again relies on the navigator's
     * own replacement rules.
     */
    @Override
    public final void setNavigationObserver(NavigationObserver observer) {
        navigator.setNavigationObserver(observer);
    }

    @Override
    public final NavigationRequest appearanceScreen() {
        return navigator.appearanceScreen();
    }

    @Override
    public final NavigationRequest albumShareActions(TrackingPath path, AlbumDomain album, boolean fromLibrary) {
        return navigator.albumShareActions(path, album, fromLibrary);
    }

    @Override
    public final NavigationRequest playlistTracks(String id, TrackingPath path) {
        return navigator.playlistTracks(id, path);
    }

    @Override
    public final EventSource getDialogEvents() {
        return navigator.getDialogEvents();
    }

    @Override
    public final NavigationRequest feedbackScreen() {
        return navigator.feedbackScreen();
    }

    @Override
    public final NavigationRequest radioOptions(RadioType type, TrackingPath path) {
        return navigator.radioOptions(type, path);
    }

    /**
     * The thirteen arguments keep their declared order on the way to the navigator. The nine
     * booleans in a row mean that a reordering here would compile and still change behaviour.
     */
    @Override
    public final NavigationRequest trackMenu(TrackDomain track, String id, TrackingPath path, String title,
            String subtitle, boolean canAddToPlaylist, boolean canDownload, boolean canShare, boolean canFavorite,
            boolean canPlayNext, boolean canAddToQueue, boolean canGoToArtist, boolean canRemove) {
        return navigator.trackMenu(track, id, path, title, subtitle, canAddToPlaylist, canDownload, canShare,
                canFavorite, canPlayNext, canAddToQueue, canGoToArtist, canRemove);
    }

    /**
     * Returns the navigator's result object as is; no type narrowing or waiting happens in this
     * class.
     */
    @Override
    public final Object awaitResult(ResultCallback callback) {
        return navigator.awaitResult(callback);
    }

    /**
     * Pending requests are held by the navigator; this delegate does not queue anything, because
     * its handlers execute each request as soon as they build it.
     */
    @Override
    public final Set getPendingRequests() {
        return navigator.getPendingRequests();
    }
}

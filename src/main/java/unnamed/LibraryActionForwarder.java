/*
 * Connects the library screen's user actions to a shared content service. Most interface methods
 * hand their arguments straight to a delegate taken from the injected request data. The
 * library-specific handlers do more: they read the current LibraryFilterState from the view model,
 * turn the active filters and search query into a comma-joined label, and wrap that label in a
 * TrackingPath that starts with "Library" and "Home". Each handler then either passes a content
 * flow to navigate, which forwards to the delegate, or calls a router, the library player or the
 * analytics tracker held in the request data. A few methods change the view model's filter or
 * search state and then ask it to refresh. Handlers that read filter state read it when they run,
 * so they always use the value current at that moment.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubSharedContent;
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
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONObject;

/**
 * Library screen actions. Content-service calls are forwarded to the delegate; library
 * actions build their tracking path from the active filters ("Search" when a query is typed,
 * "None" when nothing is active).
 */
public final class LibraryActionForwarder implements LibraryActions, ContentService {
    /**
     * Service behind every plain forwarding method and behind navigate. It is the request data's
     * contentService, cast once in the constructor, so a value of any other type makes
     * construction throw ClassCastException.
     */
    public final ContentService delegate;
    /**
     * The request data is kept whole because handlers pull more collaborators from it at call
     * time: the label and award routers, the artist and track handlers, the library player and
     * analytics. Each is cast to its expected type only when its handler runs.
     */
    public final ServiceRequestData dependencies;
    /**
     * Holds the filter flows that the tracking handlers read and that the filter and search
     * methods write. onArtistMenuClicked also passes it to CoroutineLauncher.launch.
     */
    public final LibraryViewModel viewModel;

    /**
     * The delegate is read out of the request data here, before any method can run, so the request
     * data must already hold its content service when the forwarder is built.
     */
    public LibraryActionForwarder(LibraryViewModel libraryViewModel, ServiceRequestData serviceRequestData) {
        this.delegate = (ContentService) serviceRequestData.contentService;
        this.viewModel = libraryViewModel;
        this.dependencies = serviceRequestData;
    }

    /**
     * Plain pass-through: the delegate's result and any exception it throws reach the caller
     * unchanged. The same holds for every override below whose body only calls this.delegate.
     */
    @Override
    public final void showMessage(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        this.delegate.showMessage(iconResource, clickableIcon, str);
    }

    @Override
    public final ContentFlow createLabelAction(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.createLabelAction(context, labelDomain, trackingPath);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    @Override
    public final ContentFlow createPlaylistWithTracks(long j, String str, List list) {
        return this.delegate.createPlaylistWithTracks(j, str, list);
    }

    @Override
    public final ContentFlow playFavorites(List list, TrackingPath trackingPath) {
        return this.delegate.playFavorites(list, trackingPath);
    }

    @Override
    public final ContentFlow createMixFromTracks(String str, List list, TrackingPath trackingPath) {
        return this.delegate.createMixFromTracks(str, list, trackingPath);
    }

    @Override
    public final void bindObserver(CommandRequest commandRequest) {
        this.delegate.bindObserver(commandRequest);
    }

    @Override
    public final ContentFlow getAccountState() {
        return this.delegate.getAccountState();
    }

    /**
     * Opens the tapped playlist by its id. The call carries the library tracking path and a flag
     * that is true when DOWNLOADED is among the active filters.
     */
    @Override
    public final void onPlaylistClicked(PlaylistDomain playlistDomain) {
        // The filter state is read once per call. The tracking label and the DOWNLOADED flag below
        // both come from this one snapshot, even if the flow changes while the method runs.
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        String str = playlistDomain.id;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        // collectionSizeOrDefault sizes the list to the filter count, or to 10 when the iterable
        // is not a Collection. It only sets the starting capacity and does not change the result.
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        // Tracking names are added in the order the filter list iterates, so the order within the
        // label follows the order the state holds its filters in.
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        // Any non-empty query, even a single space, adds "Search" after the filter names. An empty
        // query adds nothing.
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        // "None" is added only when there are no filters and no query, so the label is never
        // empty.
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        // Joins with commas and no prefix or suffix. A limit of -1 means no truncation, so the
        // "..." marker never appears. Examples: filters named A and B with query "rock" give
        // "A,B,Search"; no filters with query "x" give "Search"; nothing active gives "None".
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // The path has "Library" first, the joined label second and "Home" third. The DOWNLOADED
        // check runs on the same snapshot as the label, and this forwarder, not the delegate, is
        // passed as the service.
        navigate(ContentServiceDefaults.openPlaylistById(this, str, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null),
                libraryFilterState.filters.contains(FilterType.DOWNLOADED), null, 8));
    }

    @Override
    public final ContentFlow playTrack(TrackDomain trackDomain, String str, TrackingPath trackingPath) {
        return this.delegate.playTrack(trackDomain, str, trackingPath);
    }

    @Override
    public final ContentFlow getCacheState() {
        return this.delegate.getCacheState();
    }

    @Override
    public final ContentFlow openAlbumTracks(String str, TrackingPath trackingPath) {
        return this.delegate.openAlbumTracks(str, trackingPath);
    }

    @Override
    public final ContentFlow openPlaylistById(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.openPlaylistById(str, trackingPath, z);
    }

    @Override
    public final ContentFlow getConnectionState() {
        return this.delegate.getConnectionState();
    }

    /**
     * Sends a favorite toggle for a label to the label action handler instead of navigating.
     */
    @Override
    public final void onLabelFavoriteToggled(LabelDomain labelDomain, boolean z) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        // The handler is fetched and cast on each call. If the request data holds another type
        // here, ClassCastException is thrown before any label is built.
        LabelActionHandler contentActionRouter = (LabelActionHandler) this.dependencies.contentActionRouter;
        // A true argument produces a remove-from-favorites action and false produces an
        // add-to-favorites action.
        LabelAction labelAction = z ? new LabelRemoveFromFavoritesAction() : new LabelAddToFavoritesAction();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // The label, the chosen action and the tracking path go to the handler together. Nothing
        // is passed to navigate here, so the handler decides what happens next.
        contentActionRouter.handleLabelAction(labelDomain, labelAction, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null));
    }

    @Override
    public final ContentFlow playRadio(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.playRadio(radioType, trackingPath);
    }

    @Override
    public final ContentFlow openArtistOptions(ArtistDomain artistDomain, boolean z) {
        return this.delegate.openArtistOptions(artistDomain, z);
    }

    @Override
    public final ContentFlow openDisplayConfig(DisplayConfig displayConfig) {
        return this.delegate.openDisplayConfig(displayConfig);
    }

    @Override
    public final ContentFlow openAlbumList(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.openAlbumList(str, trackingPath, z);
    }

    @Override
    public final ContentFlow getDisplayState() {
        return this.delegate.getDisplayState();
    }

    @Override
    public final ContentFlow openArtist(String str, TrackingPath trackingPath) {
        return this.delegate.openArtist(str, trackingPath);
    }

    @Override
    public final ContentFlow openUrl(String str) {
        return this.delegate.openUrl(str);
    }

    @Override
    public final ContentFlow getDownloadsState() {
        return this.delegate.getDownloadsState();
    }

    @Override
    public final void reportError(Throwable th, ClickableIcon clickableIcon) {
        this.delegate.reportError(th, clickableIcon);
    }

    /**
     * Navigates to a label by its id.
     */
    @Override
    public final void onLabelClicked(LabelDomain labelDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        String str = labelDomain.id;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // openLabel here is this class's own override, which only forwards to the delegate. The
        // flow the delegate returns goes straight back into navigate.
        navigate(openLabel(str, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null)));
    }

    @Override
    public final ContentFlow getFilterOptions() {
        return this.delegate.getFilterOptions();
    }

    @Override
    public final ContentFlow openTagPage(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.openTagPage(str, str2, trackingPath);
    }

    @Override
    public final ContentFlow playArtistMix(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.playArtistMix(artistDomain, str, trackingPath);
    }

    @Override
    public final ContentFlow getFilterState() {
        return this.delegate.getFilterState();
    }

    @Override
    public final void observeQuery(String str, ClickableIcon clickableIcon) {
        this.delegate.observeQuery(str, clickableIcon);
    }

    @Override
    public final ContentFlow playTracksFrom(String str, List list, TrackingPath trackingPath) {
        return this.delegate.playTracksFrom(str, list, trackingPath);
    }

    @Override
    public final ContentFlow getHeaderState() {
        return this.delegate.getHeaderState();
    }

    @Override
    public final ContentFlow openLabelPage(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.openLabelPage(labelDomain, trackingPath);
    }

    @Override
    public final ContentFlow openDiscography(String str, TrackingPath trackingPath) {
        return this.delegate.openDiscography(str, trackingPath);
    }

    @Override
    public final ObservableValue getBackStackState() {
        return this.delegate.getBackStackState();
    }

    /**
     * Same route as a label tap: the artist id and the library tracking path go through this
     * class's openArtist to the delegate, and the resulting flow is passed to navigate.
     */
    @Override
    public final void onArtistClicked(ArtistDomain artistDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        String str = artistDomain.id;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        navigate(openArtist(str, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null)));
    }

    /**
     * Opens the action screen for the tapped album, using the library tracking path and the
     * DOWNLOADED flag from the same filter snapshot.
     */
    @Override
    public final void onAlbumClicked(int i, AlbumDomain albumDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // openAlbumActions takes the tracking path first and the album second, unlike most openers
        // here. The flag is true only when DOWNLOADED is among the active filters.
        navigate(openAlbumActions(new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null), albumDomain,
                libraryFilterState.filters.contains(FilterType.DOWNLOADED)));
    }

    @Override
    public final ContentFlow getIdleState() {
        return this.delegate.getIdleState();
    }

    /**
     * Opens the options sheet for a tapped track. It passes a single play source of type
     * USER_LIBRARY named "User Library", plus a separate tracking path for the call itself.
     */
    @Override
    public final void onTrackClicked(TrackDomain trackDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        // The query is read once and used by both label builds, so the two paths always agree on
        // whether "Search" is present.
        SearchQuery query = libraryFilterState.searchState.query;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        TrackingPath trackingPath = new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null);
        // A second, independent list. Rebuilding it gives the play source its own TrackingPath
        // object with the same text as the one passed to the options call.
        ArrayList arrayList2 = new ArrayList<>();
        Iterable filters2 = libraryFilterState.filters;
        ArrayList filterNames2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters2, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters2) {
            filterNames2.add(filterType.trackingName);
        }
        arrayList2.addAll(filterNames2);
        if (query.text.length() > 0) {
            arrayList2.add("Search");
        }
        if (arrayList2.isEmpty()) {
            arrayList2.add("None");
        }
        String joinToString2 = CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", null);
        TrackingPath trackingPath2 = new TrackingPath("Library", joinToString2, "Home", null, null, null, null, 120, null);
        // openTrackOptions receives this forwarder as its service, so any calls it makes on that
        // first argument go through the overrides in this class. The play source goes in a
        // one-element list made with listOf.
        navigate(TrackContentDefaults.openTrackOptions(this, trackDomain, CollectionsKt.listOf(new PlaySource("User Library", trackingPath2, SourceType.USER_LIBRARY, null)), trackingPath, null, null, false,
                8184));
    }

    @Override
    public final ContentFlow playMedia(PlayableMedia playableMedia, TrackingPath trackingPath) {
        return this.delegate.playMedia(playableMedia, trackingPath);
    }

    @Override
    public final ContentFlow getLayoutState() {
        return this.delegate.getLayoutState();
    }

    @Override
    public final ContentFlow playSearchResults(List list, TrackingPath trackingPath) {
        return this.delegate.playSearchResults(list, trackingPath);
    }

    @Override
    public final ContentFlow openTrackSelection(String str, List list, TrackingPath trackingPath) {
        return this.delegate.openTrackSelection(str, list, trackingPath);
    }

    @Override
    public final ContentFlow getLoadingState() {
        return this.delegate.getLoadingState();
    }

    @Override
    public final void observeTitle(String str, ClickableIcon clickableIcon) {
        this.delegate.observeTitle(str, clickableIcon);
    }

    /**
     * Opens the options menu for a playlist. The DOWNLOADED flag is read before the label is
     * built, and both come from one snapshot.
     */
    @Override
    public final void onPlaylistMenuClicked(PlaylistDomain playlistDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        boolean contains = libraryFilterState.filters.contains(FilterType.DOWNLOADED);
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // Arguments go in the order: this forwarder, playlist, DOWNLOADED flag, tracking path.
        navigate(ContentServiceDefaults.openPlaylistOptions(this, playlistDomain, contains, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null), 14));
    }

    @Override
    public final ContentFlow openLabelOptions(LabelDomain labelDomain, boolean z) {
        return this.delegate.openLabelOptions(labelDomain, z);
    }

    @Override
    public final ContentFlow playTrackList(List list, TrackingPath trackingPath) {
        return this.delegate.playTrackList(list, trackingPath);
    }

    @Override
    public final ContentFlow openTrackListPage(List list, TrackingPath trackingPath) {
        return this.delegate.openTrackListPage(list, trackingPath);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        this.delegate.purchaseOffer(offer, offerCallback);
    }

    @Override
    public final ContentFlow openMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.openMix(context, mixDomain, trackingPath);
    }

    @Override
    public final ContentFlow handleAction(ClubSharedContent searchRequest) {
        return this.delegate.handleAction(searchRequest);
    }

    @Override
    public final ContentFlow getLoginState() {
        return this.delegate.getLoginState();
    }

    @Override
    public final ContentFlow openCollection(String str, TrackingPath trackingPath) {
        return this.delegate.openCollection(str, trackingPath);
    }

    @Override
    public final ContentFlow playPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.playPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow toggleFavorite(String str, boolean z) {
        return this.delegate.toggleFavorite(str, z);
    }

    @Override
    public final ContentFlow openEditorialList(String str, TrackingPath trackingPath) {
        return this.delegate.openEditorialList(str, trackingPath);
    }

    @Override
    public final ContentFlow openArtistTracks(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.openArtistTracks(artistDomain, str, trackingPath);
    }

    @Override
    public final void onSelection(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.onSelection(i, iconResource, clickableIcon);
    }

    @Override
    public final ContentFlow openFavoriteCollection(String str, TrackingPath trackingPath) {
        return this.delegate.openFavoriteCollection(str, trackingPath);
    }

    @Override
    public final ContentFlow openFavoritesPage(TrackingPath trackingPath) {
        return this.delegate.openFavoritesPage(trackingPath);
    }

    @Override
    public final ContentFlow getMenuItems() {
        return this.delegate.getMenuItems();
    }

    @Override
    public final ContentFlow openGenre(String str, TrackingPath trackingPath) {
        return this.delegate.openGenre(str, trackingPath);
    }

    @Override
    public final ContentFlow openDownloadTarget(TrackingPath trackingPath, Long l, String str, boolean z) {
        return this.delegate.openDownloadTarget(trackingPath, l, str, z);
    }

    @Override
    public final ContentFlow getOfflineState() {
        return this.delegate.getOfflineState();
    }

    /**
     * Unlike the other menu handlers, this builds no tracking path. Only the label and the
     * DOWNLOADED flag from the current filters are passed on.
     */
    @Override
    public final void onLabelMenuClicked(LabelDomain labelDomain) {
        boolean contains = ((LibraryFilterState) this.viewModel.currentFiltersFlow.getValue()).filters.contains(FilterType.DOWNLOADED);
        // Calls the delegate directly instead of this class's openLabelOptions. That override only
        // forwards, so both routes give the same flow.
        navigate(this.delegate.openLabelOptions(labelDomain, contains));
    }

    @Override
    public final ContentFlow openArtistDownloads(TrackingPath trackingPath, ArtistDomain artistDomain, boolean z) {
        return this.delegate.openArtistDownloads(trackingPath, artistDomain, z);
    }

    @Override
    public final ContentFlow getPlaybackMode() {
        return this.delegate.getPlaybackMode();
    }

    /**
     * Does not navigate directly. The artist id and a callback holding this forwarder, the artist
     * and the current filter snapshot are packed into a LaunchBlock and handed to
     * CoroutineLauncher.launch with the view model. That block and callback decide what runs next.
     */
    @Override
    public final void onArtistMenuClicked(ArtistDomain artistDomain) {
        LibraryViewModel libraryViewModel = this.viewModel;
        LibraryFilterState libraryFilterState = (LibraryFilterState) libraryViewModel.currentFiltersFlow.getValue();
        String str = artistDomain.id;
        // The callback receives the filter snapshot read at tap time, together with this forwarder
        // and the artist it belongs to.
        LibraryCallback libraryCallback = new LibraryCallback(this, artistDomain, libraryFilterState, 3);
        CoroutineLauncher.launch(libraryViewModel, null, new LaunchBlock(libraryCallback, libraryViewModel, str, null, 15), 3);
    }

    @Override
    public final ContentFlow openGenreList(String str, TrackingPath trackingPath) {
        return this.delegate.openGenreList(str, trackingPath);
    }

    @Override
    public final ObservableValue getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public final ContentFlow openLabelById(String str, TrackingPath trackingPath) {
        return this.delegate.openLabelById(str, trackingPath);
    }

    @Override
    public final ContentFlow openAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumOptions(trackingPath, albumDomain, z);
    }

    @Override
    public final void dismissPlayer() {
        this.delegate.dismissPlayer();
    }

    @Override
    public final ContentFlow openFeaturedListById(String str) {
        return this.delegate.openFeaturedListById(str);
    }

    @Override
    public final ContentFlow openPlaylistDetail(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistDetail(playlistDomain);
    }

    @Override
    public final ContentFlow getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    @Override
    public final ContentFlow openFilteredLibrary(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.openFilteredLibrary(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
    }

    /**
     * Toggles whether an award is followed. Here the boolean comes first, unlike the label and
     * artist toggles.
     */
    @Override
    public final void onAwardFavoriteToggled(boolean z, AwardDomain awardDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        // The award handler is the request data's navigatorDelegate, cast on each call. A wrong
        // type throws ClassCastException before the label is built.
        AwardActionHandler navigatorDelegate = (AwardActionHandler) this.dependencies.navigatorDelegate;
        // A true argument yields a remove-from-following action and false yields an
        // add-to-following action.
        AwardFollowAction awardFollowAction = z ? new AwardRemoveFromFollowingAction() : new AwardAddToFollowingAction();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // The handler receives the award, the chosen follow action and the library tracking path.
        // Nothing is navigated in this method.
        navigatorDelegate.handleAward(awardDomain, awardFollowAction, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null));
    }

    @Override
    public final ValueStream navigationState() {
        return this.delegate.navigationState();
    }

    @Override
    public final ContentFlow openAward(AwardDomain awardDomain) {
        return this.delegate.openAward(awardDomain);
    }

    @Override
    public final ContentFlow openLabelList(String str, TrackingPath trackingPath) {
        return this.delegate.openLabelList(str, trackingPath);
    }

    @Override
    public final ContentFlow openSearchResults(String str, SearchSource searchSource, TrackingPath trackingPath) {
        return this.delegate.openSearchResults(str, searchSource, trackingPath);
    }

    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final ContentFlow openAlbum(AlbumDomain albumDomain) {
        return this.delegate.openAlbum(albumDomain);
    }

    @Override
    public final ContentFlow openAlbumMenu(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumMenu(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow shareAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.shareAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow getPlayerMode() {
        return this.delegate.getPlayerMode();
    }

    @Override
    public final ContentFlow openTrackById(long j, String str) {
        return this.delegate.openTrackById(j, str);
    }

    @Override
    public final ContentFlow openHome(TrackingPath trackingPath) {
        return this.delegate.openHome(trackingPath);
    }

    @Override
    public final ContentFlow openLink(String str) {
        return this.delegate.openLink(str);
    }

    @Override
    public final ContentFlow getRepeatState() {
        return this.delegate.getRepeatState();
    }

    @Override
    public final ContentFlow openLibraryRoot(TrackingPath trackingPath) {
        return this.delegate.openLibraryRoot(trackingPath);
    }

    @Override
    public final ContentFlow openLabel(String str, TrackingPath trackingPath) {
        return this.delegate.openLabel(str, trackingPath);
    }

    /**
     * Opens the award page by the award's id, tagged with the library tracking path.
     */
    @Override
    public final void onAwardClicked(AwardDomain awardDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        String str = awardDomain.id;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // openAwardPage is this class's override and only forwards to the delegate. The flow it
        // returns goes to navigate.
        navigate(openAwardPage(str, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null)));
    }

    @Override
    public final ContentFlow getScrollState() {
        return this.delegate.getScrollState();
    }

    @Override
    public final ContentFlow openArtistDetail(ArtistDomain artistDomain) {
        return this.delegate.openArtistDetail(artistDomain);
    }

    /**
     * Starts playback through the library player instead of the content service. The player
     * receives the view model's current query config, a TrackSelection built from the track id,
     * and a one-element list holding a USER_LIBRARY play source with the library tracking path.
     */
    @Override
    public final void playTrackFromLibrary(TrackDomain trackDomain, ArrayList arrayList) {
        LibraryViewModel libraryViewModel = this.viewModel;
        LibraryFilterState libraryFilterState = (LibraryFilterState) libraryViewModel.currentFiltersFlow.getValue();
        // The library player comes from the request data and is cast on each call. A wrong type
        // fails here, before anything is played.
        LibraryPlayer libraryPlayer = (LibraryPlayer) this.dependencies.libraryPlayer;
        // The query config and the filter snapshot are read one after the other at the start of
        // the call, so both reflect the library state at tap time.
        LibraryQueryConfig queryConfig = libraryViewModel.getQueryConfig();
        // Only the track id comes from the argument. The other values in the selection are fixed
        // as written.
        TrackSelection trackSelection = new TrackSelection(trackDomain.id, null, 59);
        ArrayList arrayList1 = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList1.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList1.add("Search");
        }
        if (arrayList1.isEmpty()) {
            arrayList1.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList1, ",", "", "", -1, "...", null);
        TrackingPath trackingPath = new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null);
        // This handler uses mutableListOf where the track-options and swipe handlers use listOf,
        // so the play-source list handed to the player is mutable.
        libraryPlayer.play(queryConfig, trackSelection, CollectionsKt.mutableListOf(new PlaySource("User Library", trackingPath, SourceType.USER_LIBRARY, null)));
    }

    /**
     * Handles a swipe action on a track row. The track router carries out the given playlist
     * action with a USER_LIBRARY play source and a tracking path, and then the swipe is reported
     * to analytics under "Library".
     */
    @Override
    public final void onTrackSwiped(TrackDomain trackDomain, PlaylistAction playlistAction) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        ServiceRequestData serviceRequestData = this.dependencies;
        // The track router is cast from the request data on each call. A wrong type throws before
        // any label is built or any action is taken.
        TrackActionRouter trackRouter = (TrackActionRouter) serviceRequestData.trackRouter;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        SearchQuery query = libraryFilterState.searchState.query;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // First path: passed to the router as the call's own tracking path, after the play-source
        // list.
        TrackingPath trackingPath = new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null);
        ArrayList arrayList2 = new ArrayList<>();
        Iterable filters2 = libraryFilterState.filters;
        ArrayList filterNames2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters2, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters2) {
            filterNames2.add(filterType.trackingName);
        }
        arrayList2.addAll(filterNames2);
        if (query.text.length() > 0) {
            arrayList2.add("Search");
        }
        if (arrayList2.isEmpty()) {
            arrayList2.add("None");
        }
        String joinToString2 = CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", null);
        // Second path, with the same text, built only to sit inside the play source.
        TrackingPath trackingPath2 = new TrackingPath("Library", joinToString2, "Home", null, null, null, null, 120, null);
        // The router runs before analytics, so if the router throws, no swipe event is recorded.
        trackRouter.handleTrackAction(trackDomain, playlistAction, CollectionsKt.listOf(new PlaySource("User Library", trackingPath2, SourceType.USER_LIBRARY, null)), trackingPath);
        // Swipe tracking receives the same action object and the request data's analytics tracker,
        // cast to EventTracker2 at this point.
        SwipeTracking.trackSwipeClick(playlistAction, (EventTracker2) serviceRequestData.analytics, "Library");
    }

    @Override
    public final ContentFlow getSelectionCount() {
        return this.delegate.getSelectionCount();
    }

    @Override
    public final ContentFlow playAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.playAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow openArtistShare(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistShare(context, artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow navigateTo(NavigationTarget navigationTarget) {
        return this.delegate.navigateTo(navigationTarget);
    }

    @Override
    public final void resetScroll() {
        this.delegate.resetScroll();
    }

    @Override
    public final ContentFlow openEntityById(long j) {
        return this.delegate.openEntityById(j);
    }

    @Override
    public final ContentFlow openPlayerQueue(TrackingPath trackingPath) {
        return this.delegate.openPlayerQueue(trackingPath);
    }

    @Override
    public final ContentFlow openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.openPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow getSelectionState() {
        return this.delegate.getSelectionState();
    }

    @Override
    public final ContentFlow openRadioById(long j) {
        return this.delegate.openRadioById(j);
    }

    @Override
    public final ContentFlow openAwardDetails(String str, TrackingPath trackingPath) {
        return this.delegate.openAwardDetails(str, trackingPath);
    }

    @Override
    public final ContentFlow openPlaylistOptions(PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        return this.delegate.openPlaylistOptions(playlistDomain, z, z2, z3, z4, trackingPath);
    }

    /**
     * Each handler here that opens a screen ends with this call. It only forwards, so the delegate
     * alone decides how a ContentFlow is shown.
     */
    @Override
    public final void navigate(ContentFlow contentFlow) {
        this.delegate.navigate(contentFlow);
    }

    /**
     * Opens the album options with the library tracking path.
     */
    @Override
    public final void onAlbumMenuClicked(int i, AlbumDomain albumDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // The boolean passed here is the literal false whatever the filters are, whereas
        // onAlbumClicked passes the DOWNLOADED flag.
        navigate(openAlbumOptions(new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null), albumDomain, false));
    }

    @Override
    public final ContentFlow applyQueryConfig(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.applyQueryConfig(libraryQueryConfig);
    }

    @Override
    public final ContentFlow openTagList(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.openTagList(str, str2, trackingPath);
    }

    @Override
    public final ContentFlow getSortOptions() {
        return this.delegate.getSortOptions();
    }

    @Override
    public final ContentFlow getSortState() {
        return this.delegate.getSortState();
    }

    @Override
    public final ContentFlow openCustomList(String str, List list) {
        return this.delegate.openCustomList(str, list);
    }

    @Override
    public final ContentFlow openRecommendations(TrackingPath trackingPath) {
        return this.delegate.openRecommendations(trackingPath);
    }

    @Override
    public final ContentFlow openRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.openRubric(context, magazineRubricDomain);
    }

    @Override
    public final ContentFlow getSubscriberState() {
        return this.delegate.getSubscriberState();
    }

    @Override
    public final ContentFlow getSubscriptionState() {
        return this.delegate.getSubscriptionState();
    }

    @Override
    public final ContentFlow sharePlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.sharePlaylist(playlistDomain, trackingPath, context);
    }

    @Override
    public final ContentFlow openRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.openRadio(context, radioDomain, trackingPath);
    }

    @Override
    public final ContentFlow openLabelDetail(LabelDomain labelDomain) {
        return this.delegate.openLabelDetail(labelDomain);
    }

    @Override
    public final ContentFlow getSyncState() {
        return this.delegate.getSyncState();
    }

    @Override
    public final ContentFlow getTabState() {
        return this.delegate.getTabState();
    }

    @Override
    public final ContentFlow playLabel(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        return this.delegate.playLabel(labelDomain, str, trackingPath);
    }

    @Override
    public final ContentFlow openPlaylistInfo(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistInfo(playlistDomain);
    }

    @Override
    public final ContentFlow shareAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.shareAward(awardDomain, context, trackingPath);
    }

    @Override
    public final ContentFlow getTrackState() {
        return this.delegate.getTrackState();
    }

    @Override
    public final void stopPlayback() {
        this.delegate.stopPlayback();
    }

    @Override
    public final ContentFlow openPlaylistShare(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistShare(playlistDomain);
    }

    @Override
    public final ContentFlow openMagazine(String str, TrackingPath trackingPath) {
        return this.delegate.openMagazine(str, trackingPath);
    }

    /**
     * Navigates to the library tab with source type NONE, the current library tracking path and an
     * empty string as the last argument.
     */
    public final void openLibraryHome() {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        TrackingPath trackingPath = new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null);
        // openLibraryTab is the forwarding override below, so this resolves to the delegate's
        // library tab flow passed into navigate.
        navigate(openLibraryTab(SourceType.NONE, trackingPath, ""));
    }

    @Override
    public final ContentFlow getGenreState() {
        return this.delegate.getGenreState();
    }

    @Override
    public final ContentFlow getQueueState() {
        return this.delegate.getQueueState();
    }

    @Override
    public final ContentFlow openAwardPage(String str, TrackingPath trackingPath) {
        return this.delegate.openAwardPage(str, trackingPath);
    }

    @Override
    public final ContentFlow openArtistPage(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistPage(artistDomain, trackingPath);
    }

    /**
     * Records the edit-filters inline prompt and opens the filters editor. When the argument is
     * true, it also sends a Click analytics event whose location is "Tip Kit".
     */
    public final void onEditFiltersClicked(boolean z) {
        // The order is save, then navigate, then track. The prompt type is stored through
        // saveSortOption before the editor flow is requested.
        this.viewModel.saveSortOption(InlinePromptType.EditFiltersInline);
        // Goes to the delegate directly rather than through this class's openLibraryFiltersEditor.
        // That override only forwards, so the result is the same.
        navigate(this.delegate.openLibraryFiltersEditor());
        // When the argument is false, the editor still opens but no analytics event is sent.
        if (z) {
            EventTracker2 analyticsTracker2 = (EventTracker2) this.dependencies.analytics;
            // The event properties are a JSON object with buttonName and buttonLocation, the same
            // two keys the search toggle uses.
            JSONObject buildObject = StringBuilders.buildObject("buttonName", "Edit Custom Library Filters", "buttonLocation", "Tip Kit");
            // The properties are written to the debug log before the event is sent to the
            // analytics client.
            DebugLog.tree.debug(StringBuilders.concat("Tracking event Click with properties ", buildObject));
            analyticsTracker2.analyticsClient.track("Click", buildObject);
        }
    }

    @Override
    public final ContentFlow getProfileState() {
        return this.delegate.getProfileState();
    }

    @Override
    public final ContentFlow getSettingsState() {
        return this.delegate.getSettingsState();
    }

    /**
     * A long press opens the award details, where a plain tap opens the award page. Both use the
     * same library tracking path built from the current filters.
     */
    @Override
    public final void onAwardLongClicked(AwardDomain awardDomain) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        String str = awardDomain.id;
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // openAwardDetails is the forwarding override in this class, so the delegate builds the
        // flow and navigate shows it.
        navigate(openAwardDetails(str, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null)));
    }

    @Override
    public final ContentFlow openMixPage(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.openMixPage(mixType, trackingPath);
    }

    /**
     * Writes a changed copy of the current filter state back through the view model, then asks the
     * view model to refresh its counts.
     */
    public final void resetFilters() {
        LibraryViewModel libraryViewModel = this.viewModel;
        // Reads come from currentFiltersFlow while the write goes to filtersState; these are two
        // separate fields of the view model.
        MutableValueFlow filtersState = libraryViewModel.filtersState;
        LibraryFilterState libraryFilterState = (LibraryFilterState) libraryViewModel.currentFiltersFlow.getValue();
        // A new ProgressEvent is created for each reset and placed in the copy.
        ProgressEvent progressEvent = new ProgressEvent(null, 0L, 7);
        // The copy is given an empty list and the new ProgressEvent. The other positions are
        // passed as null or false, as written.
        LibraryFilterState copy = LibraryFilterState.copy$default(libraryFilterState, null, EmptyList.INSTANCE, null, null, false, progressEvent, null, null, null, false, false, false, 4061);
        filtersState.updateState(null, copy);
        // The refresh comes after the write; calling it first would run it before the new state is
        // stored.
        libraryViewModel.refreshCounts();
    }

    @Override
    public final ContentFlow getNotificationState() {
        return this.delegate.getNotificationState();
    }

    @Override
    public final void onPageError(int i, ClickableIcon clickableIcon) {
        this.delegate.onPageError(i, clickableIcon);
    }

    /**
     * Used by openLibraryHome. Forwarding keeps the delegate in charge of building the tab flow
     * from the source type, path and string.
     */
    @Override
    public final ContentFlow openLibraryTab(SourceType sourceType, TrackingPath trackingPath, String str) {
        return this.delegate.openLibraryTab(sourceType, trackingPath, str);
    }

    @Override
    public final ContentFlow playMix(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.playMix(mixType, trackingPath);
    }

    /**
     * Flips whether search is visible, clears the view model's search query, refreshes counts and
     * restarts the collection. A Search click is recorded only when the value read back afterwards
     * shows search as visible.
     */
    public final void toggleSearch() {
        LibraryViewModel libraryViewModel = this.viewModel;
        MutableValueFlow filtersState = libraryViewModel.filtersState;
        MutableValueFlow currentFiltersFlow = libraryViewModel.currentFiltersFlow;
        LibraryFilterState libraryFilterState = (LibraryFilterState) currentFiltersFlow.getValue();
        ProgressEvent progressEvent = new ProgressEvent(null, 0L, 7);
        // searchVisible is negated from a fresh read of currentFiltersFlow. Nothing is written
        // between the two reads, so it matches the snapshot used as the base of the copy.
        LibraryFilterState copy = LibraryFilterState.copy$default(libraryFilterState, null, null, null, null, !((LibraryFilterState) currentFiltersFlow.getValue()).searchVisible, progressEvent, null, null, null, false, false,
                false, 4047);
        filtersState.updateState(null, copy);
        // The query is reset to empty on both opening and closing, so a reopened search always
        // starts blank.
        libraryViewModel.searchQuery = "";
        // The refresh and the restart both run after the query is cleared, in this order.
        libraryViewModel.refreshCounts();
        libraryViewModel.restartCollection();
        // Analytics depend on the value read back from currentFiltersFlow, not on the copy just
        // written. The Click event is sent only when this read shows search as visible.
        if (((LibraryFilterState) currentFiltersFlow.getValue()).searchVisible) {
            EventTracker2 analyticsTracker2 = libraryViewModel.analyticsTracker;
            // The location here is "Library", where the edit-filters click uses "Tip Kit".
            JSONObject buildObject = StringBuilders.buildObject("buttonName", "Search", "buttonLocation", "Library");
            DebugLog.tree.debug(StringBuilders.concat("Tracking event Click with properties ", buildObject));
            analyticsTracker2.analyticsClient.track("Click", buildObject);
        }
    }

    @Override
    public final void onPageLoaded(int i, ClickableIcon clickableIcon) {
        this.delegate.onPageLoaded(i, clickableIcon);
    }

    /**
     * A true argument selects a ReviewEnabled action and false a ReviewDisabled action. The action
     * goes with the artist and the library tracking path to the artist handler taken from the
     * request data's trackingDelegate.
     */
    @Override
    public final void onArtistFavoriteToggled(ArtistDomain artistDomain, boolean z) {
        LibraryFilterState libraryFilterState = (LibraryFilterState) this.viewModel.currentFiltersFlow.getValue();
        // Cast on each call. If trackingDelegate holds another type, ClassCastException is thrown
        // before the label is built.
        ArtistActionHandler trackingDelegate = (ArtistActionHandler) this.dependencies.trackingDelegate;
        ArtistAction artistAction = z ? new ReviewEnabled() : new ReviewDisabled();
        ArrayList arrayList = new ArrayList<>();
        Iterable filters = libraryFilterState.filters;
        ArrayList filterNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        for (FilterType filterType : (Iterable<FilterType>) filters) {
            filterNames.add(filterType.trackingName);
        }
        arrayList.addAll(filterNames);
        if (libraryFilterState.searchState.query.text.length() > 0) {
            arrayList.add("Search");
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        String joinToString = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        // No navigation happens here, so any screen change is left to the artist handler.
        trackingDelegate.handleArtistAction(artistDomain, artistAction, new TrackingPath("Library", joinToString, "Home", null, null, null, null, 120, null));
    }

    @Override
    public final ContentFlow openTrackCollectionList(List list, TrackingPath trackingPath) {
        return this.delegate.openTrackCollectionList(list, trackingPath);
    }

    @Override
    public final ContentFlow getShuffleState() {
        return this.delegate.getShuffleState();
    }

    @Override
    public final ContentFlow getVolumeState() {
        return this.delegate.getVolumeState();
    }

    @Override
    public final ContentFlow openPlaylistFromUrl(String str, TrackingPath trackingPath) {
        return this.delegate.openPlaylistFromUrl(str, trackingPath);
    }

    @Override
    public final ContentFlow openPlaylistSearch(String str, TrackingPath trackingPath) {
        return this.delegate.openPlaylistSearch(str, trackingPath);
    }

    @Override
    public final ContentFlow getOfferState() {
        return this.delegate.getOfferState();
    }

    /**
     * The download target and count go to the delegate as they are; nothing here checks the list
     * or the number.
     */
    @Override
    public final ContentFlow downloadTracks(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadTracks(list, i, downloadTarget);
    }

    @Override
    public final ContentFlow openSearchHistory(String str, TrackingPath trackingPath) {
        return this.delegate.openSearchHistory(str, trackingPath);
    }

    @Override
    public final ContentFlow addTrackToFavorites(TrackDomain trackDomain, String str, boolean z) {
        return this.delegate.addTrackToFavorites(trackDomain, str, z);
    }

    @Override
    public final ContentFlow getStorageState() {
        return this.delegate.getStorageState();
    }

    @Override
    public final ContentFlow getQualityState() {
        return this.delegate.getQualityState();
    }

    @Override
    public final ContentFlow openAlbumPage(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumPage(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow openUserList(String str, boolean z, TrackingPath trackingPath) {
        return this.delegate.openUserList(str, z, trackingPath);
    }

    @Override
    public final ContentFlow getHistoryState() {
        return this.delegate.getHistoryState();
    }

    @Override
    public final ContentFlow getFavoritesState() {
        return this.delegate.getFavoritesState();
    }

    @Override
    public final ContentFlow openStory(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.delegate.openStory(storyDomain, trackingPath);
    }

    @Override
    public final ContentFlow openStoryTag(String str, TrackingPath trackingPath) {
        return this.delegate.openStoryTag(str, trackingPath);
    }

    @Override
    public final ObservableValue getCurrentState() {
        return this.delegate.getCurrentState();
    }

    @Override
    public final ContentFlow getRecentState() {
        return this.delegate.getRecentState();
    }

    @Override
    public final ContentFlow openPlaylistPage(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistPage(playlistDomain);
    }

    @Override
    public final ContentFlow openTrackList(List list, TrackingPath trackingPath) {
        return this.delegate.openTrackList(list, trackingPath);
    }

    @Override
    public final ContentFlow getCastState() {
        return this.delegate.getCastState();
    }

    /**
     * Returns the delegate's set object itself; this method makes no copy of it.
     */
    @Override
    public final Set getDownloadedIds() {
        return this.delegate.getDownloadedIds();
    }

    @Override
    public final ContentFlow openSearchQuery(String str, TrackingPath trackingPath) {
        return this.delegate.openSearchQuery(str, trackingPath);
    }

    @Override
    public final ContentFlow openUserPlaylist(String str, TrackingPath trackingPath) {
        return this.delegate.openUserPlaylist(str, trackingPath);
    }

    @Override
    public final ContentFlow getLyricsState() {
        return this.delegate.getLyricsState();
    }

    @Override
    public final ContentFlow openLibraryFiltersEditor() {
        return this.delegate.openLibraryFiltersEditor();
    }

    /**
     * Used by onAlbumClicked with the library tracking path. The argument order, path before
     * album, is kept when forwarding.
     */
    @Override
    public final ContentFlow openAlbumActions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumActions(trackingPath, albumDomain, z);
    }

    @Override
    public final ContentFlow openRadioList(String str, TrackingPath trackingPath) {
        return this.delegate.openRadioList(str, trackingPath);
    }

    @Override
    public final void setUpdateListener(ContentUpdateObserver contentUpdateObserver) {
        this.delegate.setUpdateListener(contentUpdateObserver);
    }

    @Override
    public final ContentFlow getTimerState() {
        return this.delegate.getTimerState();
    }

    @Override
    public final ContentFlow openAlbumDownloads(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumDownloads(trackingPath, albumDomain, z);
    }

    @Override
    public final ContentFlow openArtistSearch(String str, TrackingPath trackingPath) {
        return this.delegate.openArtistSearch(str, trackingPath);
    }

    /**
     * Returns the delegate's event stream itself, so subscribers observe the delegate directly and
     * not this forwarder.
     */
    @Override
    public final ValueStream observeEvents() {
        return this.delegate.observeEvents();
    }

    @Override
    public final ContentFlow getDiscoverState() {
        return this.delegate.getDiscoverState();
    }

    @Override
    public final ContentFlow openRadioStation(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioStation(radioType, trackingPath);
    }

    /**
     * All thirteen arguments are forwarded in the same order, and none is reordered or defaulted
     * here.
     */
    @Override
    public final ContentFlow playTrackWithOptions(TrackDomain trackDomain, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2,
            boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        return this.delegate.playTrackWithOptions(trackDomain, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    /**
     * The callback is passed through untouched and the delegate's result object is returned as it
     * is.
     */
    @Override
    public final Object loadDataSuspend(ResumeCallback resumeCallback) {
        return this.delegate.loadDataSuspend(resumeCallback);
    }

    /**
     * Like getDownloadedIds, this returns the delegate's set object with no copy made in this
     * method.
     */
    @Override
    public final Set getFavoriteIds() {
        return this.delegate.getFavoriteIds();
    }
}

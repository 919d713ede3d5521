/*
 * Implements ContentActions by forwarding almost every call unchanged to the navigator taken from
 * a ComponentContainer, and adds three artist shortcuts for the album about overview. The
 * forwarding methods only return the ActionResult2 or other value the navigator produces. The one
 * place where a result is acted on is navigate, which calls resetState and then navigate on the
 * container's current navigator. openArtistOverview and openArtistProfile build a result through
 * the forwarding methods and hand it to navigate, so both reset state before moving.
 * openArtistMeet skips the navigator and calls the container's artistMeetAction. All three
 * shortcuts repeat the same TrackingPath values, so a change to that path has to be made in three
 * places.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Forwards {@link ContentActions} calls to the container's navigator and adds the
 * shortcuts the album about overview uses to open its artist.
 */
public final class NavigationDelegate implements ArtistAboutActions, ContentActions {
    /**
     * Captured once from the container in the constructor, and every forwarding method uses this
     * reference. Reassigning container.navigator later does not change where those methods go,
     * although navigate always reads the container's field afresh.
     */
    public final ContentActions navigator;
    /**
     * Kept for two uses: navigate reads container.navigator at call time, and openArtistMeet
     * reaches container.artistMeetAction.
     */
    public final ComponentContainer container;

    /**
     * A null container throws NullPointerException as soon as its navigator is read, so the
     * delegate cannot be built without one.
     */
    public NavigationDelegate(ComponentContainer container) {
        // The field is final, so this is its only assignment; whatever the container holds at this
        // moment is what all forwarding calls use.
        this.navigator = container.navigator;
        this.container = container;
    }

    @Override
    public final ActionResult2 openLabel(LabelDomain label, TrackingPath path) {
        // Returns the navigator's result without passing it to navigate. Callers that need the
        // result acted on must hand it to navigate themselves, as the artist shortcuts do.
        return navigator.openLabel(label, path);
    }

    @Override
    public final ActionFlow getUiState() {
        // Returns the navigator's own flow object, so observers of the delegate and observers of
        // the navigator share one reference.
        return navigator.getUiState();
    }

    @Override
    public final ActionResult2 openLibrary() {
        return navigator.openLibrary();
    }

    @Override
    public final ActionResult2 openArtistSource(ArtistDomain artist, String source, TrackingPath path) {
        return navigator.openArtistSource(artist, source, path);
    }

    @Override
    public final Object awaitResult(ResultContinuation continuation) {
        // The continuation goes in and the Object comes back untouched; the delegate adds no
        // waiting or conversion of its own.
        return navigator.awaitResult(continuation);
    }

    @Override
    public final ActionResult2 openLibraryTab() {
        return navigator.openLibraryTab();
    }

    @Override
    public final ActionResult2 openCarousel(ItemTarget itemTarget) {
        return navigator.openCarousel(itemTarget);
    }

    @Override
    public final ActionResult2 openGenre(String id, TrackingPath path) {
        return navigator.openGenre(id, path);
    }

    @Override
    public final void hideMessage() {
        // Message methods return nothing and call the cached navigator directly, so there is no
        // result to pass on and no resetState happens first.
        navigator.hideMessage();
    }

    @Override
    public final ActionResult2 openFavorites() {
        return navigator.openFavorites();
    }

    @Override
    public final void dispatchAction(DialogAction dialogAction) {
        // Dialog actions go to the cached navigator rather than through navigate, so no resetState
        // runs before them.
        navigator.dispatchAction(dialogAction);
    }

    @Override
    public final Set getVisibleItems() {
        // The returned Set is the navigator's reference; this method makes no copy, so the caller
        // sees any later change to it.
        return navigator.getVisibleItems();
    }

    @Override
    public final ActionResult2 openAlbumList(List list, TrackingPath path) {
        // The raw List is forwarded as given; this method does no empty or null check of its own.
        return navigator.openAlbumList(list, path);
    }

    @Override
    public final ActionResult2 openContent(DiscoverAlbumSection source, TrackingPath path) {
        return navigator.openContent(source, path);
    }

    @Override
    public final void showMessage(IconRes icon, MessageDuration duration, String message) {
        navigator.showMessage(icon, duration, message);
    }

    @Override
    public final ActionResult2 openPlaylistWithTracks(long playlistId, String trackId, List trackPlaylistIds) {
        // playlistId is a primitive long and cannot be null; trackId and trackPlaylistIds are
        // forwarded without checks.
        return navigator.openPlaylistWithTracks(playlistId, trackId, trackPlaylistIds);
    }

    @Override
    public final ActionResult2 openWithParams(TrackingPath path, String str, String str2) {
        // str and str2 keep their positions when forwarded, so swapping them at a call site is not
        // caught here.
        return navigator.openWithParams(path, str, str2);
    }

    @Override
    public final void reportError(Throwable throwable, MessageDuration duration) {
        // The throwable is handed over as is; the delegate neither logs it nor wraps it.
        navigator.reportError(throwable, duration);
    }

    @Override
    public final ActionResult2 openDownloads() {
        return navigator.openDownloads();
    }

    @Override
    public final ActionResult2 openTrackList(List list, TrackingPath path) {
        return navigator.openTrackList(list, path);
    }

    @Override
    public final ActionResult2 openTrackQueue(List list, TrackingPath path) {
        return navigator.openTrackQueue(list, path);
    }

    @Override
    public final ActionResult2 openHistory() {
        return navigator.openHistory();
    }

    @Override
    public final ActionResult2 openMix(Context context, MixDomain mix, TrackingPath path) {
        // The Context argument is forwarded unchanged, and this class stores no reference to it
        // after the call.
        return navigator.openMix(context, mix, path);
    }

    @Override
    public final ActionResult2 openPurchase(PurchaseRequest request) {
        return navigator.openPurchase(request);
    }

    @Override
    public final ActionResult2 openNotifications() {
        return navigator.openNotifications();
    }

    @Override
    public final ActionResult2 openSourceContent(ContentSource contentSource, String contentId, TrackingPath path) {
        return navigator.openSourceContent(contentSource, contentId, path);
    }

    @Override
    public final ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return navigator.openPlaylist(playlist, path);
    }

    @Override
    public final ActionResult2 openArtistFollow(ArtistDomain artist, boolean followed) {
        // followed is forwarded as given, unlike openArtistMeet, which inverts its flag before
        // passing it on.
        return navigator.openArtistFollow(artist, followed);
    }

    @Override
    public final ActionResult2 openAlbumById(String id, TrackingPath path) {
        return navigator.openAlbumById(id, path);
    }

    @Override
    public final ActionResult2 openLink(TrackingPath path, String str, String str2) {
        // openLink, openWithParams and openDeepLink all take the path first and then two strings,
        // and each keeps that order when forwarding.
        return navigator.openLink(path, str, str2);
    }

    @Override
    public final ActionResult2 openDiscover() {
        return navigator.openDiscover();
    }

    @Override
    public final ActionResult2 openLabelById(String id, TrackingPath path) {
        return navigator.openLabelById(id, path);
    }

    @Override
    public final ActionResult2 openArtistReleases(ArtistDomain artist, String source, TrackingPath path) {
        return navigator.openArtistReleases(artist, source, path);
    }

    @Override
    public final void showMessageRes(int messageRes, MessageDuration duration) {
        // messageRes is forwarded as is; no lookup or validation happens in this method.
        navigator.showMessageRes(messageRes, duration);
    }

    @Override
    public final ActionResult2 openAwardById(String id, TrackingPath path) {
        return navigator.openAwardById(id, path);
    }

    @Override
    public final ActionResult2 openAccount(TrackingPath path) {
        return navigator.openAccount(path);
    }

    @Override
    public final ActionResult2 openVideos() {
        return navigator.openVideos();
    }

    @Override
    public final ActionResult2 openUserPlaylists(String id, TrackingPath path) {
        return navigator.openUserPlaylists(id, path);
    }

    @Override
    public final ActionResult2 openPlaylistEditor(TrackingPath path, Long playlistId, String str, boolean z) {
        // playlistId is a boxed Long and may be null; it is forwarded without unboxing, so no
        // NullPointerException arises in this method.
        return navigator.openPlaylistEditor(path, playlistId, str, z);
    }

    @Override
    public final ActionResult2 openSearch() {
        return navigator.openSearch();
    }

    @Override
    public final ActionResult2 openArticle(String id, TrackingPath path) {
        return navigator.openArticle(id, path);
    }

    @Override
    public final ActionResult2 openArtistPage(TrackingPath path, ArtistDomain artist, boolean z) {
        // openArtistOverview calls this with z set to false and the Meet the Artist tracking path,
        // then passes the result to navigate.
        return navigator.openArtistPage(path, artist, z);
    }

    @Override
    public final void showTextMessage(String message, MessageDuration duration) {
        navigator.showTextMessage(message, duration);
    }

    @Override
    public final ActionResult2 openStory(String id, TrackingPath path) {
        return navigator.openStory(id, path);
    }

    @Override
    public final ActionResult2 openQueue() {
        return navigator.openQueue();
    }

    @Override
    public final ActionResult2 openAlbumPage(TrackingPath path, AlbumDomain album, boolean z) {
        return navigator.openAlbumPage(path, album, z);
    }

    @Override
    public final ConnectionStateFlow getPlayerState() {
        // getPlayerState, getConnectionState and getSessionState each return the
        // ConnectionStateFlow reference straight from the cached navigator.
        return navigator.getPlayerState();
    }

    @Override
    public final ActionResult2 openFocus(String id, TrackingPath path) {
        return navigator.openFocus(id, path);
    }

    @Override
    public final ActionResult2 openPlaylistDetails(PlaylistDomain playlist) {
        return navigator.openPlaylistDetails(playlist);
    }

    @Override
    public final ActionResult2 openProfile() {
        return navigator.openProfile();
    }

    @Override
    public final ActionResult2 openUrl(String str) {
        return navigator.openUrl(str);
    }

    @Override
    public final ActionResult2 openSettingsScreen() {
        return navigator.openSettingsScreen();
    }

    @Override
    public final ActionResult2 openTrackDetails(String str, String str2, String str3, TrackingPath path, String str4,
            String str5, boolean z, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        // All thirteen arguments are passed in declaration order. The seven booleans z to z6 are
        // positional, so a call site that mixes them up still compiles and is forwarded unchanged.
        return navigator.openTrackDetails(str, str2, str3, path, str4, str5, z, z1, z2, z3, z4, z5, z6);
    }

    @Override
    public final ActionResult2 openReleases(String id, ArtistReleaseType releaseType, TrackingPath path) {
        return navigator.openReleases(id, releaseType, path);
    }

    @Override
    public final ActionResult2 openAudioQuality() {
        return navigator.openAudioQuality();
    }

    @Override
    public final ActionResult2 openTag(String id, TrackingPath path) {
        return navigator.openTag(id, path);
    }

    @Override
    public final ActionResult2 openAlbum(AlbumDomain album, TrackingPath path) {
        return navigator.openAlbum(album, path);
    }

    @Override
    public final ActionResult2 openLabelFollow(LabelDomain label, boolean followed) {
        return navigator.openLabelFollow(label, followed);
    }

    @Override
    public final ActionResult2 openAlbumInfo(AlbumDomain album, TrackingPath path) {
        return navigator.openAlbumInfo(album, path);
    }

    @Override
    public final ActionResult2 openDeepLink(TrackingPath path, String str, String str2) {
        return navigator.openDeepLink(path, str, str2);
    }

    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback offerCallback) {
        navigator.purchaseOffer(offer, offerCallback);
    }

    @Override
    public final ActionResult2 openSubscription(TrackingPath path) {
        return navigator.openSubscription(path);
    }

    @Override
    public final ActionResult2 openWebPage(String str) {
        return navigator.openWebPage(str);
    }

    @Override
    public final ActionResult2 openStorage() {
        return navigator.openStorage();
    }

    @Override
    public final ActionResult2 openComposer(String id, TrackingPath path) {
        return navigator.openComposer(id, path);
    }

    @Override
    public final ActionResult2 openSearchResults(String source, boolean useOffline) {
        return navigator.openSearchResults(source, useOffline);
    }

    @Override
    public final ActionResult2 openCache() {
        return navigator.openCache();
    }

    @Override
    public final ActionResult2 openArtistContext(Context appContext, ArtistDomain artist, TrackingPath path) {
        return navigator.openArtistContext(appContext, artist, path);
    }

    @Override
    public final ActionResult2 openPlaylistInfo(PlaylistDomain playlist, TrackingPath path) {
        return navigator.openPlaylistInfo(playlist, path);
    }

    @Override
    public final ActionResult2 openDevices() {
        return navigator.openDevices();
    }

    @Override
    public final ActionResult2 openOffers(TrackingPath path) {
        return navigator.openOffers(path);
    }

    @Override
    public final ActionResult2 openPlaylistOptions(PlaylistDomain playlistDomain, boolean b, boolean b1, boolean b2,
            boolean b3, TrackingPath path) {
        // The four booleans b to b3 are positional and reach the navigator in the same order.
        return navigator.openPlaylistOptions(playlistDomain, b, b1, b2, b3, path);
    }

    @Override
    public final ActionResult2 openHelp() {
        return navigator.openHelp();
    }

    @Override
    public final ActionResult2 openPlaylistTrack(long id, String str) {
        // id is a primitive long and cannot be null; str is forwarded unchecked.
        return navigator.openPlaylistTrack(id, str);
    }

    @Override
    public final ActionResult2 openSearchQuery(String query, TrackingPath path) {
        return navigator.openSearchQuery(query, path);
    }

    @Override
    public final ActionResult2 openListing(ListingSource source, TrackingPath path) {
        return navigator.openListing(source, path);
    }

    @Override
    public final ConnectionStateFlow getConnectionState() {
        return navigator.getConnectionState();
    }

    @Override
    public final ActionResult2 openMagazine(TrackingPath path) {
        return navigator.openMagazine(path);
    }

    @Override
    public final ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return navigator.openLibraryQuery(config);
    }

    @Override
    public final ActionResult2 openAward(AwardDomain award, Context appContext, TrackingPath path) {
        // award comes before appContext here, while openArtistContext takes the context first;
        // each call keeps its own order.
        return navigator.openAward(award, appContext, path);
    }

    @Override
    public final void closePlayer() {
        navigator.closePlayer();
    }

    @Override
    public final ActionResult2 openAlbumShare(AlbumDomain album, TrackingPath path) {
        return navigator.openAlbumShare(album, path);
    }

    @Override
    public final ActionResult2 openLibraryHome(TrackingPath path) {
        return navigator.openLibraryHome(path);
    }

    @Override
    public final ActionResult2 openAbout() {
        return navigator.openAbout();
    }

    @Override
    public final ActionResult2 openPlaylistById(long id) {
        return navigator.openPlaylistById(id);
    }

    @Override
    public final ActionResult2 openRadio(Context appContext, RadioDomain radio, TrackingPath path) {
        return navigator.openRadio(appContext, radio, path);
    }

    @Override
    public final ActionFlow getEventFlow() {
        return navigator.getEventFlow();
    }

    @Override
    public final ActionResult2 openTrackById(long trackId) {
        return navigator.openTrackById(trackId);
    }

    @Override
    public final ActionResult2 trackView(String source, CharSequence name, ViewEvent viewEventData, Map payload,
            TrackingPath path) {
        // payload is passed as the same Map reference, so if the navigator changes it, the caller
        // sees the change.
        return navigator.trackView(source, name, viewEventData, payload, path);
    }

    @Override
    public final void popBackStack() {
        // popBackStack, navigateUp and closeScreen call the cached navigator without resetState,
        // unlike navigate.
        navigator.popBackStack();
    }

    /**
     * Builds an artist page result through openArtistPage with z false and hands it to navigate,
     * so state is reset before the move. The artist is forwarded without being read, so a null
     * artist is not caught here.
     */
    public final void openArtistOverview(ArtistDomain artist) {
        // A new TrackingPath is built on every call with the same values used by openArtistProfile
        // and openArtistMeet; the trailing 120 and null are passed through as written.
        navigate(openArtistPage(
                new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null),
                artist, false));
    }

    @Override
    public final ActionResult2 openPlaylistEdit(PlaylistDomain playlist) {
        return navigator.openPlaylistEdit(playlist);
    }

    @Override
    public final ActionResult2 openLegal() {
        return navigator.openLegal();
    }

    @Override
    public final ActionResult2 openPlaylistWithContext(PlaylistDomain playlist, TrackingPath path, Context appContext) {
        return navigator.openPlaylistWithContext(playlist, path, appContext);
    }

    @Override
    public final ActionResult2 openMixById(String id, TrackingPath path) {
        return navigator.openMixById(id, path);
    }

    @Override
    public final ActionResult2 openLicenses() {
        return navigator.openLicenses();
    }

    @Override
    public final ActionResult2 openLabelSource(LabelDomain label, String labelSource, TrackingPath path) {
        return navigator.openLabelSource(label, labelSource, path);
    }

    @Override
    public final ActionResult2 openArtist(ArtistDomain artist, TrackingPath path) {
        return navigator.openArtist(artist, path);
    }

    @Override
    public final ActionResult2 openPrivacy() {
        return navigator.openPrivacy();
    }

    @Override
    public final ActionResult2 openPlaylistShare(PlaylistDomain playlist) {
        return navigator.openPlaylistShare(playlist);
    }

    @Override
    public final ActionResult2 openMixType(MixType mixType, TrackingPath path) {
        // openMixType and playMixType take the same argument types but reach different navigator
        // methods, so choosing the wrong one at a call site is not caught by the types.
        return navigator.openMixType(mixType, path);
    }

    @Override
    public final void navigateUp() {
        navigator.navigateUp();
    }

    @Override
    public final ActionResult2 openTerms() {
        return navigator.openTerms();
    }

    @Override
    public final ActionResult2 openRadioById(String id, TrackingPath path) {
        return navigator.openRadioById(id, path);
    }

    @Override
    public final ActionResult2 playMixType(MixType mixType, TrackingPath path) {
        return navigator.playMixType(mixType, path);
    }

    @Override
    public final ActionResult2 openLanguage() {
        return navigator.openLanguage();
    }

    @Override
    public final void closeScreen() {
        navigator.closeScreen();
    }

    /**
     * Goes by id rather than by the artist object. artist.id is read here, so a null artist throws
     * NullPointerException before any navigation, unlike openArtistOverview.
     */
    public final void openArtistProfile(ArtistDomain artist) {
        // openArtistById only returns a result; navigate then resets state and acts on it, in that
        // order.
        navigate(openArtistById(artist.id,
                new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null)));
    }

    @Override
    public final ActionResult2 openTrackSelection(List list, TrackingPath path) {
        return navigator.openTrackSelection(list, path);
    }

    @Override
    public final ActionResult2 openEqualizer() {
        return navigator.openEqualizer();
    }

    @Override
    public final ActionResult2 openSleepTimer() {
        return navigator.openSleepTimer();
    }

    @Override
    public final ActionResult2 openContentType(ContentType contentType, TrackingPath path, String from) {
        return navigator.openContentType(contentType, path, from);
    }

    @Override
    public final ActionResult2 openPlaylistTag(String id, TrackingPath path) {
        return navigator.openPlaylistTag(id, path);
    }

    @Override
    public final ActionResult2 openLogin() {
        return navigator.openLogin();
    }

    @Override
    public final void showErrorRes(int messageRes, MessageDuration duration) {
        navigator.showErrorRes(messageRes, duration);
    }

    /**
     * Never uses navigate, so no resetState happens; the call goes to container.artistMeetAction
     * instead of to the navigator.
     */
    public final void openArtistMeet(ArtistDomain artist, boolean isPreview) {
        // The flag is inverted: isPreview true passes false as the last argument, and isPreview
        // false passes true.
        container.artistMeetAction.open(
                new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null),
                artist, !isPreview);
    }

    @Override
    public final ActionResult2 openTrackOptions(TrackDomain track, String context, boolean fromWidget) {
        return navigator.openTrackOptions(track, context, fromWidget);
    }

    @Override
    public final void showIconMessage(int messageRes, IconRes icon, MessageDuration duration) {
        navigator.showIconMessage(messageRes, icon, duration);
    }

    @Override
    public final void showTextError(String message, MessageDuration duration) {
        navigator.showTextError(message, duration);
    }

    @Override
    public final ActionResult2 openCollection(String id, TrackingPath path) {
        return navigator.openCollection(id, path);
    }

    @Override
    public final ActionResult2 openFilteredList(String from, boolean isOffline, TrackingPath path) {
        return navigator.openFilteredList(from, isOffline, path);
    }

    @Override
    public final ActionResult2 openOnboarding() {
        return navigator.openOnboarding();
    }

    /** Resets the container's navigator before navigating to the given destination. */
    @Override
    public final void navigate(ActionResult2 actionResult) {
        // Reads container.navigator now instead of the cached navigator field, so the navigator
        // the container holds at call time is the one reset and used.
        ContentActions containerNavigator = container.navigator;
        // resetState runs before navigate on the same instance, so every navigation made through
        // this method starts from a reset state.
        containerNavigator.resetState();
        containerNavigator.navigate(actionResult);
    }

    @Override
    public final ActionResult2 openAlbumOptions(AlbumDomain album, TrackingPath path) {
        return navigator.openAlbumOptions(album, path);
    }

    @Override
    public final ActionResult2 openRelease(String id, TrackingPath path) {
        return navigator.openRelease(id, path);
    }

    @Override
    public final ActionResult2 openNotificationSettings() {
        return navigator.openNotificationSettings();
    }

    @Override
    public final ActionResult2 openDownloadQuality() {
        return navigator.openDownloadQuality();
    }

    @Override
    public final ActionResult2 openPodcast(String id, TrackingPath path) {
        return navigator.openPodcast(id, path);
    }

    @Override
    public final ActionResult2 openAlbumSelection(List list, TrackingPath path) {
        return navigator.openAlbumSelection(list, path);
    }

    @Override
    public final ActionResult2 openStreamingQuality() {
        return navigator.openStreamingQuality();
    }

    @Override
    public final ActionResult2 openNewReleases() {
        return navigator.openNewReleases();
    }

    @Override
    public final ActionResult2 openEditorialPage(String id, TrackingPath path) {
        return navigator.openEditorialPage(id, path);
    }

    @Override
    public final ActionResult2 openGenreAlbums(String id, TrackingPath path) {
        return navigator.openGenreAlbums(id, path);
    }

    @Override
    public final ActionResult2 openCharts() {
        return navigator.openCharts();
    }

    @Override
    public final ActionResult2 openGenres() {
        return navigator.openGenres();
    }

    @Override
    public final ActionResult2 openAlbumCredits(TrackingPath path, AlbumDomain album, boolean z) {
        return navigator.openAlbumCredits(path, album, z);
    }

    @Override
    public final ActionResult2 openGenrePlaylists(String id, TrackingPath path) {
        return navigator.openGenrePlaylists(id, path);
    }

    @Override
    public final void resetState() {
        // Resets the cached navigator. navigate does the same reset on container.navigator, which
        // is the same object unless the container's field has changed since construction.
        navigator.resetState();
    }

    @Override
    public final ActionResult2 openAlbumTracks(TrackingPath path, AlbumDomain album, boolean z) {
        return navigator.openAlbumTracks(path, album, z);
    }

    @Override
    public final ActionResult2 openGenreArtists(String id, TrackingPath path) {
        return navigator.openGenreArtists(id, path);
    }

    @Override
    public final ActionResult2 openMixes() {
        return navigator.openMixes();
    }

    @Override
    public final ActionResult2 openRadios() {
        return navigator.openRadios();
    }

    @Override
    public final ActionResult2 openRadioType(RadioType radioType, TrackingPath path) {
        // openRadioType and playRadioType share a signature but forward to different navigator
        // methods.
        return navigator.openRadioType(radioType, path);
    }

    @Override
    public final ActionResult2 openTrack(TrackDomain trackData, String playlistId, TrackingPath path, String str,
            String str2, boolean z, boolean z1, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6,
            boolean z7) {
        // Follows the same positional pattern as openTrackDetails, with eight booleans z to z7
        // forwarded in order.
        return navigator.openTrack(trackData, playlistId, path, str, str2, z, z1, z2, z3, z4, z5, z6, z7);
    }

    @Override
    public final ActionResult2 openPlaylists() {
        return navigator.openPlaylists();
    }

    @Override
    public final ActionResult2 openAlbums() {
        return navigator.openAlbums();
    }

    @Override
    public final ActionResult2 openArtistList(List list, TrackingPath path) {
        return navigator.openArtistList(list, path);
    }

    @Override
    public final ActionResult2 openLabelContext(Context appContext, LabelDomain label, TrackingPath path) {
        return navigator.openLabelContext(appContext, label, path);
    }

    @Override
    public final ActionResult2 openArtists() {
        return navigator.openArtists();
    }

    @Override
    public final ActionResult2 openTracks() {
        return navigator.openTracks();
    }

    @Override
    public final ActionResult2 openTrackInfo(TrackDomain track, String str, TrackingPath path) {
        return navigator.openTrackInfo(track, str, path);
    }

    @Override
    public final ActionResult2 openPurchases() {
        return navigator.openPurchases();
    }

    @Override
    public final ActionResult2 downloadTracks(List tracks, int position, MediaStoreType.DownloadTarget target) {
        // position is forwarded without a range check against tracks in this method.
        return navigator.downloadTracks(tracks, position, target);
    }

    @Override
    public final ActionResult2 openDeepLinkUrl(String str, TrackingPath path) {
        // Unlike openDeepLink, the string comes before the path here, and the call keeps that
        // order.
        return navigator.openDeepLinkUrl(str, path);
    }

    @Override
    public final ActionResult2 openSharedPlaylist(String id, TrackingPath path, boolean z) {
        return navigator.openSharedPlaylist(id, path, z);
    }

    @Override
    public final ConnectionStateFlow getSessionState() {
        return navigator.getSessionState();
    }

    @Override
    public final ActionResult2 openStories() {
        return navigator.openStories();
    }

    @Override
    public final ActionResult2 playRadioType(RadioType radioType, TrackingPath path) {
        return navigator.playRadioType(radioType, path);
    }

    @Override
    public final ActionResult2 openFeedback() {
        return navigator.openFeedback();
    }

    @Override
    public final ActionResult2 openAccountSettings() {
        return navigator.openAccountSettings();
    }

    @Override
    public final ActionResult2 applyDisplayConfig(DisplayConfig config) {
        // The config is forwarded unchanged, and the result is returned rather than passed to
        // navigate.
        return navigator.applyDisplayConfig(config);
    }

    @Override
    public final ActionResult2 openSharedAlbum(String id, TrackingPath path, boolean z) {
        // openSharedAlbum and openSharedPlaylist take the id, then the path, then the flag, and
        // forward them in that order.
        return navigator.openSharedAlbum(id, path, z);
    }

    @Override
    public final ActionResult2 openHome() {
        return navigator.openHome();
    }

    @Override
    public final ActionResult2 openAwards() {
        return navigator.openAwards();
    }

    @Override
    public final ActionResult2 openArtistById(String artistId, TrackingPath path) {
        // openArtistProfile reaches this method with artist.id and the Meet the Artist path.
        return navigator.openArtistById(artistId, path);
    }

    @Override
    public final ActionResult2 openUserProfile(String id) {
        return navigator.openUserProfile(id);
    }

    @Override
    public final void showDialog(DialogSpec dialogSpec) {
        navigator.showDialog(dialogSpec);
    }

    @Override
    public final Set getPendingItems() {
        // Like getVisibleItems, the Set is returned with no copy, so the caller and the navigator
        // hold the same reference.
        return navigator.getPendingItems();
    }
}

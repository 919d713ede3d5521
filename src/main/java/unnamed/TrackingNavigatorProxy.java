/*
 * Implements both TrackingNavigator and ContentService by passing each call, arguments in the same
 * order, to a ContentService read from the module at construction, and returning whatever that
 * delegate returns. Several navigation methods first hand their arguments to a TrackingHelpers
 * check and only then delegate, so a check that throws stops the call before the delegate runs.
 * State sources, event flows, screen sets and the suspending awaitReady pass straight through, so
 * their behaviour is the delegate's alone. Because the delegate field is final, all calls on one
 * proxy reach the same service.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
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

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/** Forwards every navigation call to the content service taken from the module. */
public final class TrackingNavigatorProxy implements TrackingNavigator, ContentService {
    /**
     * Final and assigned only in the constructor, so every forwarded call on this proxy reaches
     * the same service instance read from the module.
     */
    public final ContentService delegate;
    /**
     * Set once from the constructor argument and held for the proxy's lifetime alongside the
     * delegate.
     */
    public final TrackingPathHolder tracker;

    /**
     * Reads the module's service field once, so reassigning that field later does not change this
     * proxy's delegate; a null module throws NullPointerException here, and the view model
     * argument is not stored.
     */
    public TrackingNavigatorProxy(DiscoverPlaylistsViewModel vm, AwardReleasesModule contentService, TrackingPathHolder tracker) {
        this.delegate = contentService.service;
        this.tracker = tracker;
    }

    @Override
    public void showOfferPrompt(IconResource icon, ClickableIcon icon2, String offerSource) {
        // Both icon arguments and the offer source reach the delegate in the same order; nothing
        // is returned.
        delegate.showOfferPrompt(icon, icon2, offerSource);
    }

    @Override
    public TrackingResult goToLabelPage(Context context, LabelDomain label, TrackingPath trackingPath) {
        // The check runs on the same three arguments before delegating, so if it throws, the
        // delegate's goToLabelPage is never reached.
        TrackingHelpers.checkContextLabelPath(context, label, trackingPath);
        return delegate.goToLabelPage(context, label, trackingPath);
    }

    @Override
    public void navigateBack() {
        // Back navigation is left entirely to the delegate; the proxy adds no state or check.
        delegate.navigateBack();
    }

    @Override
    public TrackingResult goToTrackSelection(long trackId, String previousCategoryId, List items) {
        // The primitive track id is passed by value along with the category id and the same list
        // reference.
        return delegate.goToTrackSelection(trackId, previousCategoryId, items);
    }

    @Override
    public TrackingResult goToTracks(List items, TrackingPath trackingPath) {
        // The list is passed as the same reference, so any change the delegate makes to it is
        // visible to the caller.
        return delegate.goToTracks(items, trackingPath);
    }

    @Override
    public TrackingResult goToArtistTracks(String artistId, List items, TrackingPath trackingPath) {
        // Check first, then delegate; the artist id, list and path reach both the check and the
        // delegate unchanged.
        TrackingHelpers.checkIdListPath(artistId, items, trackingPath);
        return delegate.goToArtistTracks(artistId, items, trackingPath);
    }

    @Override
    public void sendCommand(CommandRequest commandRequest) {
        // The command request is forwarded without inspection, so any failure comes from the
        // delegate.
        delegate.sendCommand(commandRequest);
    }

    @Override
    public TrackingResult goToHome() {
        return delegate.goToHome();
    }

    @Override
    public TrackingResult goToTrackOptions(TrackDomain trackDomain, String addedFrom, TrackingPath trackingPath) {
        // Argument order is kept: track, then the added-from string, then the path.
        return delegate.goToTrackOptions(trackDomain, addedFrom, trackingPath);
    }

    @Override
    public TrackingResult goToSearch() {
        return delegate.goToSearch();
    }

    @Override
    public TrackingResult goToAlbumById(String objectId, TrackingPath trackingPath) {
        return delegate.goToAlbumById(objectId, trackingPath);
    }

    @Override
    public TrackingResult goToGenre(String genreId, TrackingPath trackingPath, boolean z) {
        // The boolean flag passes through untouched, so its effect is defined by the delegate.
        return delegate.goToGenre(genreId, trackingPath, z);
    }

    @Override
    public TrackingResult goToSettings() {
        return delegate.goToSettings();
    }

    @Override
    public TrackingResult goToRadioByType(RadioType radioType, TrackingPath trackingPath) {
        return delegate.goToRadioByType(radioType, trackingPath);
    }

    @Override
    public TrackingResult goToArtistOptions(ArtistDomain artistDomain, boolean z) {
        return delegate.goToArtistOptions(artistDomain, z);
    }

    @Override
    public TrackingResult goToDisplayOptions(DisplayConfig displayConfig) {
        return delegate.goToDisplayOptions(displayConfig);
    }

    @Override
    public TrackingResult goToLabelById(String label, TrackingPath trackingPath, boolean z) {
        // Here the label is an id string, unlike goToLabel, which takes a LabelDomain.
        return delegate.goToLabelById(label, trackingPath, z);
    }

    @Override
    public TrackingResult goToAccount() {
        return delegate.goToAccount();
    }

    @Override
    public TrackingResult goToPlaylistBySlug(String slug, TrackingPath trackingPath) {
        return delegate.goToPlaylistBySlug(slug, trackingPath);
    }

    @Override
    public TrackingResult goToArtistById(String id) {
        // Takes only an id, with no tracking path, and forwards it as given.
        return delegate.goToArtistById(id);
    }

    @Override
    public TrackingResult goToProfile() {
        return delegate.goToProfile();
    }

    @Override
    public void showError(Throwable t, ClickableIcon icon) {
        // The throwable and icon are handed over unchanged; the proxy neither logs nor rethrows.
        delegate.showError(t, icon);
    }

    @Override
    public TrackingResult goToLogin() {
        return delegate.goToLogin();
    }

    @Override
    public TrackingResult goToRubricStory(String slug, String rubricSlug, TrackingPath trackingPath) {
        // Two slugs, story first and rubric second, forwarded in that order.
        return delegate.goToRubricStory(slug, rubricSlug, trackingPath);
    }

    @Override
    public TrackingResult goToArtistShare(ArtistDomain artist, String addedFrom, TrackingPath trackingPath) {
        // Checks the artist, added-from string and path before the share call; goToArtistRadio
        // runs the same check.
        TrackingHelpers.checkArtistPath(artist, addedFrom, trackingPath);
        return delegate.goToArtistShare(artist, addedFrom, trackingPath);
    }

    @Override
    public TrackingResult goToSignUp() {
        return delegate.goToSignUp();
    }

    @Override
    public void showMessage(String previousCategoryId, ClickableIcon icon) {
        delegate.showMessage(previousCategoryId, icon);
    }

    @Override
    public TrackingResult goToCategoryTracks(String previousCategoryId, List items, TrackingPath trackingPath) {
        // Uses the same id, list and path check as goToArtistTracks and goToAddTracks before
        // delegating.
        TrackingHelpers.checkIdListPath(previousCategoryId, items, trackingPath);
        return delegate.goToCategoryTracks(previousCategoryId, items, trackingPath);
    }

    @Override
    public TrackingResult goToOffers() {
        return delegate.goToOffers();
    }

    @Override
    public TrackingResult goToLabel(LabelDomain label, TrackingPath trackingPath) {
        // Object-based counterpart of goToLabelById; no check runs before delegation here.
        return delegate.goToLabel(label, trackingPath);
    }

    @Override
    public TrackingResult goToTrackById(String objectId, TrackingPath trackingPath) {
        return delegate.goToTrackById(objectId, trackingPath);
    }

    @Override
    public StateSource currentScreenState() {
        // Returns the delegate's state source itself, so observers read the delegate's state
        // directly.
        return delegate.currentScreenState();
    }

    @Override
    public TrackingResult goToSubscription() {
        return delegate.goToSubscription();
    }

    @Override
    public TrackingResult goToDiscoverCategory(DiscoverAlbumSection category, TrackingPath trackingPath) {
        return delegate.goToDiscoverCategory(category, trackingPath);
    }

    @Override
    public TrackingResult goToNotifications() {
        return delegate.goToNotifications();
    }

    @Override
    public TrackingResult goToAlbums(List items, TrackingPath trackingPath) {
        // The album list reference and path reach the delegate unchanged.
        return delegate.goToAlbums(items, trackingPath);
    }

    @Override
    public TrackingResult goToAddTracks(String addedFrom, List items, TrackingPath trackingPath) {
        // The check precedes delegation; the added-from string goes first to the same helper that
        // goToArtistTracks uses.
        TrackingHelpers.checkIdListPath(addedFrom, items, trackingPath);
        return delegate.goToAddTracks(addedFrom, items, trackingPath);
    }

    @Override
    public TrackingResult goToAudioQuality() {
        return delegate.goToAudioQuality();
    }

    @Override
    public void showWarning(String previousCategoryId, ClickableIcon icon) {
        delegate.showWarning(previousCategoryId, icon);
    }

    @Override
    public TrackingResult goToLabelOptions(LabelDomain label, boolean z) {
        return delegate.goToLabelOptions(label, z);
    }

    @Override
    public TrackingResult goToArtists(List items, TrackingPath trackingPath) {
        // Same shape as goToAlbums: list and path are passed straight through.
        return delegate.goToArtists(items, trackingPath);
    }

    @Override
    public TrackingResult goToPlaylists(List items, TrackingPath trackingPath) {
        return delegate.goToPlaylists(items, trackingPath);
    }

    @Override
    public void startPurchase(Offer offer, PurchaseCallback purchaseCallback) {
        // The callback goes to the delegate, so when and whether it is invoked depends on the
        // delegate.
        delegate.startPurchase(offer, purchaseCallback);
    }

    @Override
    public TrackingResult goToMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        // Checks context, mix and path in that order before the mix is opened.
        TrackingHelpers.checkContextMixPath(context, mixDomain, trackingPath);
        return delegate.goToMix(context, mixDomain, trackingPath);
    }

    @Override
    public TrackingResult goToSearchResults(ClubSharedContent searchRequest) {
        return delegate.goToSearchResults(searchRequest);
    }

    @Override
    public TrackingResult goToStorage() {
        return delegate.goToStorage();
    }

    @Override
    public TrackingResult goToPlaylistById(String objectId, TrackingPath trackingPath) {
        return delegate.goToPlaylistById(objectId, trackingPath);
    }

    @Override
    public TrackingResult goToPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return delegate.goToPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public TrackingResult goToSortOptions(String sorting, boolean z) {
        return delegate.goToSortOptions(sorting, z);
    }

    @Override
    public TrackingResult goToStoryBySlug(String slug, TrackingPath trackingPath) {
        return delegate.goToStoryBySlug(slug, trackingPath);
    }

    @Override
    public TrackingResult goToArtistRadio(ArtistDomain artist, String addedFrom, TrackingPath trackingPath) {
        // Same artist, added-from and path check as goToArtistShare, run before the radio call.
        TrackingHelpers.checkArtistPath(artist, addedFrom, trackingPath);
        return delegate.goToArtistRadio(artist, addedFrom, trackingPath);
    }

    @Override
    public void showFeedItemAt(int feedPosition, IconResource emptyStateIcon, ClickableIcon clickableIcon) {
        // The feed position is forwarded as given; no range check happens here, so any bounds rule
        // belongs to the delegate.
        delegate.showFeedItemAt(feedPosition, emptyStateIcon, clickableIcon);
    }

    @Override
    public TrackingResult goToAwardById(String id, TrackingPath trackingPath) {
        return delegate.goToAwardById(id, trackingPath);
    }

    @Override
    public TrackingResult goToFavorites(TrackingPath trackingPath) {
        return delegate.goToFavorites(trackingPath);
    }

    @Override
    public TrackingResult goToAbout() {
        return delegate.goToAbout();
    }

    @Override
    public TrackingResult goToCategory(String category, TrackingPath trackingPath) {
        return delegate.goToCategory(category, trackingPath);
    }

    @Override
    public TrackingResult goToTrackContext(TrackingPath trackingPath, Long category, String object, boolean z) {
        // The path comes first here, and the boxed Long may be null; it is forwarded without
        // unboxing, so a null does not throw in the proxy.
        return delegate.goToTrackContext(trackingPath, category, object, z);
    }

    @Override
    public TrackingResult goToHelp() {
        return delegate.goToHelp();
    }

    @Override
    public TrackingResult goToArtist(TrackingPath trackingPath, ArtistDomain artist, boolean z) {
        // Parameter order is path, artist, flag, matching the delegate call exactly.
        return delegate.goToArtist(trackingPath, artist, z);
    }

    @Override
    public TrackingResult goToLegalNotices() {
        return delegate.goToLegalNotices();
    }

    @Override
    public TrackingResult goToLabelReleases(String category, TrackingPath trackingPath) {
        return delegate.goToLabelReleases(category, trackingPath);
    }

    @Override
    public StateSource navigationState() {
        // Like currentScreenState, the delegate's source object is returned itself.
        return delegate.navigationState();
    }

    @Override
    public TrackingResult goToFocusBySlug(String slug, TrackingPath trackingPath) {
        return delegate.goToFocusBySlug(slug, trackingPath);
    }

    @Override
    public TrackingResult goToAlbum(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        // Same path-first order as goToArtist.
        return delegate.goToAlbum(trackingPath, album, z);
    }

    @Override
    public void navigateUp() {
        delegate.navigateUp();
    }

    @Override
    public TrackingResult goToPreviousCategory(String previousCategoryId) {
        return delegate.goToPreviousCategory(previousCategoryId);
    }

    @Override
    public TrackingResult goToPlaylistOptions(PlaylistDomain playlist) {
        return delegate.goToPlaylistOptions(playlist);
    }

    @Override
    public TrackingResult goToPrivacy() {
        return delegate.goToPrivacy();
    }

    @Override
    public TrackingResult goToAddToPlaylist(String addedFrom, String playlistName, String playlistId, TrackingPath trackingPath, String playlistAuthor, String addedFromCategory, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        // All seven booleans are forwarded by position; since they share a type, swapping two
        // would compile yet change behaviour.
        return delegate.goToAddToPlaylist(addedFrom, playlistName, playlistId, trackingPath, playlistAuthor, addedFromCategory, z, z2, z3, z4, z5, z6, z7);
    }

    @Override
    public FlowSource destinationEvents() {
        // The event flow comes straight from the delegate; the proxy neither buffers nor filters
        // events.
        return delegate.destinationEvents();
    }

    @Override
    public TrackingResult goToAward(AwardDomain award) {
        return delegate.goToAward(award);
    }

    @Override
    public TrackingResult goToStoryById(String category, TrackingPath trackingPath) {
        return delegate.goToStoryById(category, trackingPath);
    }

    @Override
    public TrackingResult goToAwardReleases(String previousCategoryId, AwardStatus awardStatus, TrackingPath trackingPath) {
        // The award status is checked together with the id and path before delegating.
        TrackingHelpers.checkAwardStatusPath(previousCategoryId, awardStatus, trackingPath);
        return delegate.goToAwardReleases(previousCategoryId, awardStatus, trackingPath);
    }

    @Override
    public void closeAllScreens() {
        // Closing screens is left to the delegate; the proxy keeps no record of them.
        delegate.closeAllScreens();
    }

    @Override
    public TrackingResult goToAlbumOptions(AlbumDomain album) {
        return delegate.goToAlbumOptions(album);
    }

    @Override
    public TrackingResult goToAlbumCredits(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.goToAlbumCredits(album, trackingPath);
    }

    @Override
    public TrackingResult goToAlbumDescription(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.goToAlbumDescription(albumDomain, trackingPath);
    }

    @Override
    public TrackingResult goToLanguage() {
        return delegate.goToLanguage();
    }

    @Override
    public TrackingResult goToTrackState(long trackId, String state) {
        // The track id and state string are forwarded as a pair in the same order.
        return delegate.goToTrackState(trackId, state);
    }

    @Override
    public TrackingResult goToPurchases(TrackingPath trackingPath) {
        return delegate.goToPurchases(trackingPath);
    }

    @Override
    public TrackingResult goToAlbumPurchase(String albumPurchaseSource) {
        return delegate.goToAlbumPurchase(albumPurchaseSource);
    }

    @Override
    public TrackingResult goToTheme() {
        return delegate.goToTheme();
    }

    @Override
    public TrackingResult goToDownloads(TrackingPath trackingPath) {
        return delegate.goToDownloads(trackingPath);
    }

    @Override
    public TrackingResult goToGenreById(String category, TrackingPath trackingPath) {
        return delegate.goToGenreById(category, trackingPath);
    }

    @Override
    public TrackingResult goToPlayer() {
        return delegate.goToPlayer();
    }

    @Override
    public TrackingResult goToArtistBiography(ArtistDomain artist) {
        return delegate.goToArtistBiography(artist);
    }

    @Override
    public TrackingResult goToQueue() {
        return delegate.goToQueue();
    }

    @Override
    public TrackingResult goToAlbumTracks(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.goToAlbumTracks(album, trackingPath);
    }

    @Override
    public TrackingResult goToArtistPage(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        // Context, artist and path are checked before the artist page opens; a check that throws
        // skips the delegate.
        TrackingHelpers.checkContextArtistPath(context, artistDomain, trackingPath);
        return delegate.goToArtistPage(context, artistDomain, trackingPath);
    }

    @Override
    public TrackingResult goToAppConfig(AppUtils appUtils) {
        return delegate.goToAppConfig(appUtils);
    }

    @Override
    public void popToRoot() {
        delegate.popToRoot();
    }

    @Override
    public TrackingResult goToTrackInfo(long trackId) {
        return delegate.goToTrackInfo(trackId);
    }

    @Override
    public TrackingResult goToLibrary(TrackingPath trackingPath) {
        return delegate.goToLibrary(trackingPath);
    }

    @Override
    public TrackingResult goToPlaylistTracks(PlaylistDomain playlist, TrackingPath trackingPath) {
        return delegate.goToPlaylistTracks(playlist, trackingPath);
    }

    @Override
    public TrackingResult goToLyrics() {
        return delegate.goToLyrics();
    }

    @Override
    public TrackingResult goToTrackCredits(long trackId) {
        return delegate.goToTrackCredits(trackId);
    }

    @Override
    public TrackingResult goToCategoryById(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryById(category, trackingPath);
    }

    @Override
    public TrackingResult goToPlaylistEditor(PlaylistDomain playlist, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        // Four flags come before the path here, so the path is last, unlike most methods in this
        // class.
        return delegate.goToPlaylistEditor(playlist, z, z2, z3, z4, trackingPath);
    }

    @Override
    public void navigateTo(TrackingResult trackingResult) {
        // Hands an already built result back to the delegate to act on.
        delegate.navigateTo(trackingResult);
    }

    @Override
    public TrackingResult goToLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        return delegate.goToLibraryQuery(libraryQueryConfig);
    }

    @Override
    public TrackingResult goToObjectInCategory(String objectId, String previousCategoryId, TrackingPath trackingPath) {
        // Both ids and the path are checked in the same order in which they are then delegated.
        TrackingHelpers.checkIdsPath(objectId, previousCategoryId, trackingPath);
        return delegate.goToObjectInCategory(objectId, previousCategoryId, trackingPath);
    }

    @Override
    public TrackingResult goToMagazine() {
        return delegate.goToMagazine();
    }

    @Override
    public TrackingResult goToDiscover() {
        return delegate.goToDiscover();
    }

    @Override
    public TrackingResult goToGenreItems(String genreId, List items) {
        // A genre id with a list and no tracking path, forwarded as given.
        return delegate.goToGenreItems(genreId, items);
    }

    @Override
    public TrackingResult goToNewReleases(TrackingPath trackingPath) {
        return delegate.goToNewReleases(trackingPath);
    }

    @Override
    public TrackingResult goToMagazineRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        // Takes a context but, unlike the other methods here that take one, runs no check before
        // delegating.
        return delegate.goToMagazineRubric(context, magazineRubricDomain);
    }

    @Override
    public TrackingResult goToCharts() {
        return delegate.goToCharts();
    }

    @Override
    public TrackingResult goToMyPlaylists() {
        return delegate.goToMyPlaylists();
    }

    @Override
    public TrackingResult goToPlaylistPage(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        // The playlist page takes the context last; the check uses the same argument order.
        TrackingHelpers.checkPlaylistPathContext(playlist, trackingPath, context);
        return delegate.goToPlaylistPage(playlist, trackingPath, context);
    }

    @Override
    public TrackingResult goToRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        // Context, radio and path are checked before delegating to the radio page.
        TrackingHelpers.checkContextRadioPath(context, radioDomain, trackingPath);
        return delegate.goToRadio(context, radioDomain, trackingPath);
    }

    @Override
    public TrackingResult goToLabelDescription(LabelDomain label) {
        return delegate.goToLabelDescription(label);
    }

    @Override
    public TrackingResult goToCreatePlaylist() {
        return delegate.goToCreatePlaylist();
    }

    @Override
    public TrackingResult goToImportPlaylists() {
        return delegate.goToImportPlaylists();
    }

    @Override
    public TrackingResult goToLabelFrom(LabelDomain label, String previousCategoryId, TrackingPath trackingPath) {
        // Checks label, category id and path; goToLabel, which takes only a label and path, has no
        // check.
        TrackingHelpers.checkLabelPath(label, previousCategoryId, trackingPath);
        return delegate.goToLabelFrom(label, previousCategoryId, trackingPath);
    }

    @Override
    public TrackingResult goToPlaylistDescription(PlaylistDomain playlist) {
        return delegate.goToPlaylistDescription(playlist);
    }

    @Override
    public TrackingResult goToAwardPage(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        // The award comes first and the context second, and the check follows the same order.
        TrackingHelpers.checkAwardContextPath(awardDomain, context, trackingPath);
        return delegate.goToAwardPage(awardDomain, context, trackingPath);
    }

    @Override
    public TrackingResult goToHistory() {
        return delegate.goToHistory();
    }

    @Override
    public void finishFlow() {
        // Ending the flow is left to the delegate; nothing here resets proxy state.
        delegate.finishFlow();
    }

    @Override
    public TrackingResult goToPlaylistShare(PlaylistDomain playlist) {
        return delegate.goToPlaylistShare(playlist);
    }

    @Override
    public TrackingResult goToCategoryAlbums(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryAlbums(category, trackingPath);
    }

    @Override
    public TrackingResult goToRecommendations() {
        return delegate.goToRecommendations();
    }

    @Override
    public TrackingResult goToGenres() {
        return delegate.goToGenres();
    }

    @Override
    public TrackingResult goToCategoryPlaylists(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryPlaylists(category, trackingPath);
    }

    @Override
    public TrackingResult goToArtistDiscography(ArtistDomain artist, TrackingPath trackingPath) {
        return delegate.goToArtistDiscography(artist, trackingPath);
    }

    @Override
    public TrackingResult goToRadios() {
        return delegate.goToRadios();
    }

    @Override
    public TrackingResult goToMixes() {
        return delegate.goToMixes();
    }

    @Override
    public TrackingResult goToMixByType(MixType mixType, TrackingPath trackingPath) {
        // The mix type enum and path are forwarded as given; goToMixDetails takes the same pair.
        return delegate.goToMixByType(mixType, trackingPath);
    }

    @Override
    public TrackingResult goToDevices() {
        return delegate.goToDevices();
    }

    @Override
    public void showFeedHeaderAt(int feedPosition, ClickableIcon clickableIcon) {
        // As with showFeedItemAt, the position is not range-checked before forwarding.
        delegate.showFeedHeaderAt(feedPosition, clickableIcon);
    }

    @Override
    public TrackingResult goToSource(SourceType sourceType, TrackingPath trackingPath, String addedFromCategory) {
        // Checks source type, path and category with the path in the middle, matching the
        // delegate's argument order.
        TrackingHelpers.checkSourcePath(sourceType, trackingPath, addedFromCategory);
        return delegate.goToSource(sourceType, trackingPath, addedFromCategory);
    }

    @Override
    public TrackingResult goToMixDetails(MixType mixType, TrackingPath trackingPath) {
        return delegate.goToMixDetails(mixType, trackingPath);
    }

    @Override
    public void showFeedFooterAt(int feedPosition, ClickableIcon clickableIcon) {
        delegate.showFeedFooterAt(feedPosition, clickableIcon);
    }

    @Override
    public TrackingResult goToLabels(List items, TrackingPath trackingPath) {
        return delegate.goToLabels(items, trackingPath);
    }

    @Override
    public TrackingResult goToEqualizer() {
        return delegate.goToEqualizer();
    }

    @Override
    public TrackingResult goToSleepTimer() {
        return delegate.goToSleepTimer();
    }

    @Override
    public TrackingResult goToStoryLink(String objectId, TrackingPath trackingPath) {
        return delegate.goToStoryLink(objectId, trackingPath);
    }

    @Override
    public TrackingResult goToCategoryArtists(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryArtists(category, trackingPath);
    }

    @Override
    public TrackingResult goToFeedback() {
        return delegate.goToFeedback();
    }

    @Override
    public TrackingResult goToDownloadSelection(List items, int index, MediaStoreType.DownloadTarget downloadTarget) {
        // The index is not checked against the list's size here; the list, index and download
        // target go to the delegate as given.
        return delegate.goToDownloadSelection(items, index, downloadTarget);
    }

    @Override
    public TrackingResult goToMixById(String id, TrackingPath trackingPath) {
        return delegate.goToMixById(id, trackingPath);
    }

    @Override
    public TrackingResult goToTrackPage(TrackDomain track, String page, boolean z) {
        return delegate.goToTrackPage(track, page, z);
    }

    @Override
    public TrackingResult goToOnboarding() {
        return delegate.goToOnboarding();
    }

    @Override
    public TrackingResult goToFavoriteAlbums() {
        return delegate.goToFavoriteAlbums();
    }

    @Override
    public TrackingResult goToAlbumShare(AlbumDomain album, TrackingPath trackingPath) {
        return delegate.goToAlbumShare(album, trackingPath);
    }

    @Override
    public TrackingResult goToRubricBySlug(String slug, boolean z, TrackingPath trackingPath) {
        // The flag sits between the slug and the path here, and that order is kept.
        return delegate.goToRubricBySlug(slug, z, trackingPath);
    }

    @Override
    public TrackingResult goToFavoriteTracks() {
        return delegate.goToFavoriteTracks();
    }

    @Override
    public TrackingResult goToFavoriteArtists() {
        return delegate.goToFavoriteArtists();
    }

    @Override
    public TrackingResult goToStory(StoryDomain story, TrackingPath trackingPath) {
        return delegate.goToStory(story, trackingPath);
    }

    @Override
    public TrackingResult goToPreviousCategoryPage(String previousCategoryId, TrackingPath trackingPath) {
        return delegate.goToPreviousCategoryPage(previousCategoryId, trackingPath);
    }

    @Override
    public StateSource backStackState() {
        // The back-stack source is the delegate's own object, not one built here.
        return delegate.backStackState();
    }

    @Override
    public TrackingResult goToFavoritePlaylists() {
        return delegate.goToFavoritePlaylists();
    }

    @Override
    public TrackingResult goToPlaylistInfo(PlaylistDomain playlist) {
        return delegate.goToPlaylistInfo(playlist);
    }

    @Override
    public TrackingResult goToSelectPlaylist(List trackIds, TrackingPath trackingPath) {
        // The track id list and path are forwarded as the same references.
        return delegate.goToSelectPlaylist(trackIds, trackingPath);
    }

    @Override
    public TrackingResult goToPurchasedAlbums() {
        return delegate.goToPurchasedAlbums();
    }

    @Override
    public Set openScreens() {
        // Returns the delegate's set itself; no copy is made here.
        return delegate.openScreens();
    }

    @Override
    public TrackingResult goToCategoryLabels(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryLabels(category, trackingPath);
    }

    @Override
    public TrackingResult goToGenreReleases(String genreId, TrackingPath trackingPath) {
        return delegate.goToGenreReleases(genreId, trackingPath);
    }

    @Override
    public TrackingResult goToPurchasedTracks() {
        return delegate.goToPurchasedTracks();
    }

    @Override
    public TrackingResult goToAccountDeletion() {
        return delegate.goToAccountDeletion();
    }

    @Override
    public TrackingResult goToAlbumReviews(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        return delegate.goToAlbumReviews(trackingPath, album, z);
    }

    @Override
    public TrackingResult goToCategoryTracksById(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryTracksById(category, trackingPath);
    }

    @Override
    public void setContentObserver(ContentObserver2 contentObserver) {
        // Registers the observer on the delegate; the proxy keeps no reference of its own.
        delegate.setContentObserver(contentObserver);
    }

    @Override
    public TrackingResult goToOfflineLibrary() {
        return delegate.goToOfflineLibrary();
    }

    @Override
    public TrackingResult goToAlbumVersions(TrackingPath trackingPath, AlbumDomain album, boolean z) {
        // Path-first order, as in goToAlbum and goToAlbumReviews.
        return delegate.goToAlbumVersions(trackingPath, album, z);
    }

    @Override
    public TrackingResult goToCategoryStories(String category, TrackingPath trackingPath) {
        return delegate.goToCategoryStories(category, trackingPath);
    }

    @Override
    public FlowSource resultEvents() {
        // Like destinationEvents, the delegate's flow is returned directly.
        return delegate.resultEvents();
    }

    @Override
    public TrackingResult goToPasswordReset() {
        return delegate.goToPasswordReset();
    }

    @Override
    public TrackingResult goToRadioDetails(RadioType radioType, TrackingPath trackingPath) {
        return delegate.goToRadioDetails(radioType, trackingPath);
    }

    @Override
    public TrackingResult goToAddTrackToPlaylist(TrackDomain track, String addedFromCategory, TrackingPath trackingPath, String playlistId, String addedFrom, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        // Eight booleans follow the playlist id and added-from string, forwarded by position as in
        // goToAddToPlaylist.
        return delegate.goToAddTrackToPlaylist(track, addedFromCategory, trackingPath, playlistId, addedFrom, z, z2, z3, z4, z5, z6, z7, z8);
    }

    @Override
    public Object awaitReady(Continuation $completion) {
        // The continuation is passed through, so suspension and resumption happen in the delegate,
        // and its return value, including any suspension marker, reaches the caller unchanged.
        return delegate.awaitReady($completion);
    }

    @Override
    public Set visitedScreens() {
        // As with openScreens, the delegate's set is returned directly.
        return delegate.visitedScreens();
    }
}

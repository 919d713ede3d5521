/*
 * Implements ContentService by handing each call to another ContentService taken from the first
 * field of the TaggedHolder3 given to the constructor. Each method passes its arguments, in the
 * same order, to the same-named method on that delegate and returns the delegate's result
 * unchanged; the void ones only forward. Both fields are final, and no method keeps state, caches
 * a value or synchronizes, so results, side effects, exceptions and threading all come from the
 * delegate. No call order is needed beyond construction.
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

/**
 * One object serves as both interface types, so it can be passed wherever either is expected.
 */
public final class ForwardingContentService2 implements WrappedContentService, ContentService {

    /**
     * Resolved once in the constructor; every forwarded call goes through this reference, never
     * back through source.
     */
    public final ContentService delegate;

    /**
     * The holder passed to the constructor, kept as the same object; delegate was read from its
     * first field.
     */
    public final TaggedHolder3 source;

    public ForwardingContentService2(TaggedHolder3 contentService) {
        // Fails with ClassCastException if first holds another type, and a null holder throws
        // NullPointerException here; a null first gives a null delegate, and the failure then
        // shows only on the first forwarded call.
        delegate = (ContentService) contentService.first;
        source = contentService;
    }

    /**
     * Void forward: the icon, its click handler and the user id reach the delegate untouched, and
     * anything it throws propagates to the caller.
     */
    @Override
    public void showIconMessage(IconResource icon, ClickableIcon ci, String userId) {
        delegate.showIconMessage(icon, ci, userId);
    }

    /**
     * The Context is only passed along; this object keeps no reference to it once the call
     * returns.
     */
    @Override
    public ContentFlow openLabel(Context context, LabelDomain label, TrackingPath path) {
        return delegate.openLabel(context, label, path);
    }

    @Override
    public void navigateBack() {
        delegate.navigateBack();
    }

    /**
     * The caller's list object itself is handed on, and the long id goes through as a primitive,
     * so no boxing or null check happens here.
     */
    @Override
    public ContentFlow openCreatedPlaylist(long id, String creationDate, List tracks) {
        return delegate.openCreatedPlaylist(id, creationDate, tracks);
    }

    @Override
    public ContentFlow openArtistList(List artists, TrackingPath path) {
        return delegate.openArtistList(artists, path);
    }

    /**
     * Same parameter shape as openTrackList further down; each goes to its own delegate method, so
     * swapping them here would change which delegate method runs.
     */
    @Override
    public ContentFlow openTrackListSheet(String mdl, List tracks, TrackingPath path) {
        return delegate.openTrackListSheet(mdl, tracks, path);
    }

    /**
     * The request object is forwarded as is; any effect of the command happens inside the
     * delegate.
     */
    @Override
    public void sendCommand(CommandRequest cmd) {
        delegate.sendCommand(cmd);
    }

    @Override
    public ContentFlow openSettings() {
        return delegate.openSettings();
    }

    /**
     * Track comes first, then the mdl string, then the path, whereas openTrackList and
     * openTrackListSheet take mdl first; the order is kept when forwarding.
     */
    @Override
    public ContentFlow openTrackOptions(TrackDomain track, String mdl, TrackingPath path) {
        return delegate.openTrackOptions(track, mdl, path);
    }

    @Override
    public ContentFlow openAccount() {
        return delegate.openAccount();
    }

    /**
     * The album id string is forwarded without any lookup; resolving it is left to the delegate.
     */
    @Override
    public ContentFlow openAlbumById(String albumId, TrackingPath path) {
        return delegate.openAlbumById(albumId, path);
    }

    /**
     * Shares its String, TrackingPath, boolean shape with openTypeGrid; the flag is passed through
     * without being read here.
     */
    @Override
    public ContentFlow openTypeListing(String type, TrackingPath path, boolean flag) {
        return delegate.openTypeListing(type, path, flag);
    }

    @Override
    public ContentFlow openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public ContentFlow openRadioOfType(RadioType type, TrackingPath path) {
        return delegate.openRadioOfType(type, path);
    }

    /**
     * The flag is not inspected here; whatever ContentFlow the delegate builds from it is what the
     * caller gets.
     */
    @Override
    public ContentFlow toggleArtistFavorite(ArtistDomain artist, boolean flag) {
        return delegate.toggleArtistFavorite(artist, flag);
    }

    @Override
    public ContentFlow openDisplayOptions(DisplayConfig config) {
        return delegate.openDisplayOptions(config);
    }

    @Override
    public ContentFlow openTypeGrid(String type, TrackingPath path, boolean flag) {
        return delegate.openTypeGrid(type, path, flag);
    }

    @Override
    public ContentFlow openAudioQuality() {
        return delegate.openAudioQuality();
    }

    @Override
    public ContentFlow openSearch(String query, TrackingPath path) {
        return delegate.openSearch(query, path);
    }

    @Override
    public ContentFlow openModuleById(String mdl) {
        return delegate.openModuleById(mdl);
    }

    @Override
    public ContentFlow openDownloadSettings() {
        return delegate.openDownloadSettings();
    }

    /**
     * The Throwable is passed on as an argument and not rethrown here, so whatever happens to it
     * happens inside the delegate.
     */
    @Override
    public void showError(Throwable throwable, ClickableIcon ci) {
        delegate.showError(throwable, ci);
    }

    @Override
    public ContentFlow openStreamingSettings() {
        return delegate.openStreamingSettings();
    }

    /**
     * The order id, type, path is kept; openContentList further down takes the same three values
     * and forwards them to a different delegate method.
     */
    @Override
    public ContentFlow openContentByType(String id, String type, TrackingPath path) {
        return delegate.openContentByType(id, type, path);
    }

    @Override
    public ContentFlow openArtistAlbums(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistAlbums(artist, title, path);
    }

    @Override
    public ContentFlow openCacheSettings() {
        return delegate.openCacheSettings();
    }

    /**
     * Void forward of a text message; the Res variant further down takes an int index in place of
     * the string.
     */
    @Override
    public void showInfoMessage(String mdl, ClickableIcon ci) {
        delegate.showInfoMessage(mdl, ci);
    }

    @Override
    public ContentFlow openTrackList(String mdl, List tracks, TrackingPath path) {
        return delegate.openTrackList(mdl, tracks, path);
    }

    @Override
    public ContentFlow openNotifications() {
        return delegate.openNotifications();
    }

    @Override
    public ContentFlow openLabelAlbums(LabelDomain label, TrackingPath path) {
        return delegate.openLabelAlbums(label, path);
    }

    @Override
    public ContentFlow openLabelById(String id, TrackingPath path) {
        return delegate.openLabelById(id, path);
    }

    /**
     * Asked of the delegate on every call with no caching, so two calls can return different
     * values if the delegate's state changes in between.
     */
    @Override
    public dye currentScreen() {
        return delegate.currentScreen();
    }

    @Override
    public ContentFlow openLanguageSettings() {
        return delegate.openLanguageSettings();
    }

    @Override
    public ContentFlow openDiscoverCategory(DiscoverAlbumSection category, TrackingPath path) {
        return delegate.openDiscoverCategory(category, path);
    }

    @Override
    public ContentFlow openThemeSettings() {
        return delegate.openThemeSettings();
    }

    @Override
    public ContentFlow openTracksOptions(List tracks, TrackingPath path) {
        return delegate.openTracksOptions(tracks, path);
    }

    /**
     * The mdl string comes first, then the list, then the path, matching the order of
     * openTrackList.
     */
    @Override
    public ContentFlow openAlbumList(String mdl, List albums, TrackingPath path) {
        return delegate.openAlbumList(mdl, albums, path);
    }

    @Override
    public ContentFlow openAbout() {
        return delegate.openAbout();
    }

    @Override
    public void showWarningMessage(String mdl, ClickableIcon ci) {
        delegate.showWarningMessage(mdl, ci);
    }

    @Override
    public ContentFlow toggleLabelFavorite(LabelDomain label, boolean flag) {
        return delegate.toggleLabelFavorite(label, flag);
    }

    @Override
    public ContentFlow addTracksToPlaylist(List tracks, TrackingPath path) {
        return delegate.addTracksToPlaylist(tracks, path);
    }

    @Override
    public ContentFlow openAlbumsOptions(List albums, TrackingPath path) {
        return delegate.openAlbumsOptions(albums, path);
    }

    /**
     * The callback is handed to the delegate and not invoked here, so when and whether it runs
     * depends on the delegate.
     */
    @Override
    public void startPurchase(Offer offer, PurchaseCallback triggerType) {
        delegate.startPurchase(offer, triggerType);
    }

    @Override
    public ContentFlow openMix(Context context, MixDomain mix, TrackingPath path) {
        return delegate.openMix(context, mix, path);
    }

    /**
     * Takes a ClubSharedContent as its request argument, and it reaches the delegate unchanged.
     */
    @Override
    public ContentFlow openSearchResults(ClubSharedContent searchRequest) {
        return delegate.openSearchResults(searchRequest);
    }

    @Override
    public ContentFlow openLegalNotice() {
        return delegate.openLegalNotice();
    }

    @Override
    public ContentFlow openStoryById(String id, TrackingPath path) {
        return delegate.openStoryById(id, path);
    }

    @Override
    public ContentFlow openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return delegate.openPlaylist(playlist, path);
    }

    @Override
    public ContentFlow openModuleSection(String mdl, boolean flag) {
        return delegate.openModuleSection(mdl, flag);
    }

    @Override
    public ContentFlow openGenreById(String id, TrackingPath path) {
        return delegate.openGenreById(id, path);
    }

    @Override
    public ContentFlow openArtistTracks(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistTracks(artist, title, path);
    }

    /**
     * The int index comes first here, unlike showIconMessage, which takes the icon first and a
     * user id last; each forwards to its own delegate method.
     */
    @Override
    public void showIconMessageRes(int index, IconResource icon, ClickableIcon ci) {
        delegate.showIconMessageRes(index, icon, ci);
    }

    @Override
    public ContentFlow openTrackById(String id, TrackingPath path) {
        return delegate.openTrackById(id, path);
    }

    @Override
    public ContentFlow openFavorites(TrackingPath path) {
        return delegate.openFavorites(path);
    }

    @Override
    public ContentFlow openPrivacyPolicy() {
        return delegate.openPrivacyPolicy();
    }

    @Override
    public ContentFlow openRadioById(String id, TrackingPath path) {
        return delegate.openRadioById(id, path);
    }

    /**
     * The id is a boxed Long and is never unboxed here, so a null passes through without a
     * NullPointerException; it comes second, after the path.
     */
    @Override
    public ContentFlow openUserProfile(TrackingPath path, Long id, String userId, boolean flag) {
        return delegate.openUserProfile(path, id, userId, flag);
    }

    @Override
    public ContentFlow openTermsOfUse() {
        return delegate.openTermsOfUse();
    }

    /**
     * Path comes first here, unlike most open methods, and that order is kept exactly when
     * forwarding.
     */
    @Override
    public ContentFlow openArtistOptions(TrackingPath path, ArtistDomain artist, boolean flag) {
        return delegate.openArtistOptions(path, artist, flag);
    }

    @Override
    public ContentFlow openHelp() {
        return delegate.openHelp();
    }

    @Override
    public ContentFlow openArtistById(String artistId, TrackingPath path) {
        return delegate.openArtistById(artistId, path);
    }

    @Override
    public dye currentTab() {
        return delegate.currentTab();
    }

    @Override
    public ContentFlow openMixById(String id, TrackingPath path) {
        return delegate.openMixById(id, path);
    }

    @Override
    public ContentFlow openAlbumOptions(TrackingPath path, AlbumDomain album, boolean flag) {
        return delegate.openAlbumOptions(path, album, flag);
    }

    @Override
    public void closeScreen() {
        delegate.closeScreen();
    }

    /**
     * The id string is not parsed or validated here; an empty or malformed value reaches the
     * delegate as given.
     */
    @Override
    public ContentFlow openDeepLink(String id) {
        return delegate.openDeepLink(id);
    }

    @Override
    public ContentFlow editPlaylist(PlaylistDomain playlist) {
        return delegate.editPlaylist(playlist);
    }

    @Override
    public ContentFlow openFeedback() {
        return delegate.openFeedback();
    }

    /**
     * Thirteen arguments, seven of them adjacent booleans, forwarded by position; reordering any
     * two flags would still compile yet hand the delegate different values for each.
     */
    @Override
    public ContentFlow openGenre(String id, String name, String slug, TrackingPath path, String positionTitle, String title, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag) {
        return delegate.openGenre(id, name, slug, path, positionTitle, title, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag);
    }

    /**
     * A fresh delegate call each time; the c16 it returns is handed back without being stored.
     */
    @Override
    public c16 events() {
        return delegate.events();
    }

    @Override
    public ContentFlow openAwardInfo(AwardDomain award) {
        return delegate.openAwardInfo(award);
    }

    @Override
    public ContentFlow openAwardPageById(String id, TrackingPath path) {
        return delegate.openAwardPageById(id, path);
    }

    /**
     * The AwardStatus sits between id and path and keeps that position when forwarded.
     */
    @Override
    public ContentFlow openAwardById(String id, AwardStatus awardStatus, TrackingPath path) {
        return delegate.openAwardById(id, awardStatus, path);
    }

    /**
     * Void navigation call forwarded with no local bookkeeping; this object records nothing about
     * the navigation state.
     */
    @Override
    public void popToRoot() {
        delegate.popToRoot();
    }

    @Override
    public ContentFlow shareAlbum(AlbumDomain album) {
        return delegate.shareAlbum(album);
    }

    @Override
    public ContentFlow openAlbum(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbum(album, path);
    }

    @Override
    public ContentFlow openAlbumCredits(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumCredits(album, path);
    }

    @Override
    public ContentFlow openLogin() {
        return delegate.openLogin();
    }

    /**
     * Takes a primitive long id and a string, both forwarded exactly as received.
     */
    @Override
    public ContentFlow openReleaseById(long id, String currentTheme) {
        return delegate.openReleaseById(id, currentTheme);
    }

    @Override
    public ContentFlow openDownloads(TrackingPath path) {
        return delegate.openDownloads(path);
    }

    @Override
    public ContentFlow openOptionalLink(String id) {
        return delegate.openOptionalLink(id);
    }

    @Override
    public ContentFlow openSignUp() {
        return delegate.openSignUp();
    }

    @Override
    public ContentFlow openPurchases(TrackingPath path) {
        return delegate.openPurchases(path);
    }

    @Override
    public ContentFlow openRubricById(String id, TrackingPath path) {
        return delegate.openRubricById(id, path);
    }

    @Override
    public ContentFlow openOnboarding() {
        return delegate.openOnboarding();
    }

    @Override
    public ContentFlow shareArtist(ArtistDomain artist) {
        return delegate.shareArtist(artist);
    }

    @Override
    public ContentFlow openHome() {
        return delegate.openHome();
    }

    @Override
    public ContentFlow addAlbumToPlaylist(AlbumDomain album, TrackingPath path) {
        return delegate.addAlbumToPlaylist(album, path);
    }

    @Override
    public ContentFlow openArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return delegate.openArtist(context, artist, path);
    }

    /**
     * The AppUtils instance is passed through, and nothing on it is called here.
     */
    @Override
    public ContentFlow openAppInfo(AppUtils appUtils) {
        return delegate.openAppInfo(appUtils);
    }

    @Override
    public void dismissDialog() {
        delegate.dismissDialog();
    }

    /**
     * The long id is forwarded as a primitive, so it can never be null on this path.
     */
    @Override
    public ContentFlow openPlaylistById(long id) {
        return delegate.openPlaylistById(id);
    }

    @Override
    public ContentFlow openLibrary(TrackingPath path) {
        return delegate.openLibrary(path);
    }

    @Override
    public ContentFlow openPlaylistOptions(PlaylistDomain playlist, TrackingPath path) {
        return delegate.openPlaylistOptions(playlist, path);
    }

    @Override
    public ContentFlow openDiscover() {
        return delegate.openDiscover();
    }

    @Override
    public ContentFlow openFocusById(long id) {
        return delegate.openFocusById(id);
    }

    @Override
    public ContentFlow openModuleScreen(String mdl, TrackingPath path) {
        return delegate.openModuleScreen(mdl, path);
    }

    /**
     * Four booleans come before the path; their positions are kept exactly, since the compiler
     * cannot catch two of them being swapped.
     */
    @Override
    public ContentFlow openPlaylistMenu(PlaylistDomain playlist, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, TrackingPath path) {
        return delegate.openPlaylistMenu(playlist, firstFlag, secondFlag, thirdFlag, fourthFlag, path);
    }

    /**
     * A ContentFlow returned by one of the open methods came from the delegate, so passing it here
     * hands the delegate back its own object.
     */
    @Override
    public void navigate(ContentFlow flow) {
        delegate.navigate(flow);
    }

    @Override
    public ContentFlow openLibraryFilters(LibraryQueryConfig config) {
        return delegate.openLibraryFilters(config);
    }

    @Override
    public ContentFlow openContentList(String id, String type, TrackingPath path) {
        return delegate.openContentList(id, type, path);
    }

    @Override
    public ContentFlow openMagazine() {
        return delegate.openMagazine();
    }

    @Override
    public ContentFlow openSearchHome() {
        return delegate.openSearchHome();
    }

    /**
     * The playlist id is a String here, while openPlaylistById takes a long; this class converts
     * neither.
     */
    @Override
    public ContentFlow addTracksToPlaylistById(String id, List tracks) {
        return delegate.addTracksToPlaylistById(id, tracks);
    }

    @Override
    public ContentFlow openRecentlyPlayed(TrackingPath path) {
        return delegate.openRecentlyPlayed(path);
    }

    @Override
    public ContentFlow openMagazineRubric(Context context, MagazineRubricDomain rubric) {
        return delegate.openMagazineRubric(context, rubric);
    }

    @Override
    public ContentFlow openMyLibrary() {
        return delegate.openMyLibrary();
    }

    @Override
    public ContentFlow openFavoriteAlbums() {
        return delegate.openFavoriteAlbums();
    }

    /**
     * Context comes last here, after the path, and forwarding keeps that order.
     */
    @Override
    public ContentFlow sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        return delegate.sharePlaylist(playlist, path, context);
    }

    @Override
    public ContentFlow openRadio(Context context, RadioDomain radio, TrackingPath path) {
        return delegate.openRadio(context, radio, path);
    }

    @Override
    public ContentFlow shareLabel(LabelDomain label) {
        return delegate.shareLabel(label);
    }

    @Override
    public ContentFlow openFavoriteArtists() {
        return delegate.openFavoriteArtists();
    }

    @Override
    public ContentFlow openFavoriteTracks() {
        return delegate.openFavoriteTracks();
    }

    @Override
    public ContentFlow openLabelReleases(LabelDomain label, String defaultValue, TrackingPath path) {
        return delegate.openLabelReleases(label, defaultValue, path);
    }

    @Override
    public ContentFlow deletePlaylist(PlaylistDomain playlist) {
        return delegate.deletePlaylist(playlist);
    }

    /**
     * Context sits in the middle here, between the award and the path.
     */
    @Override
    public ContentFlow openAward(AwardDomain award, Context context, TrackingPath path) {
        return delegate.openAward(award, context, path);
    }

    @Override
    public ContentFlow openFavoritePlaylists() {
        return delegate.openFavoritePlaylists();
    }

    /**
     * Void forward; no back-stack state is kept or reset in this object.
     */
    @Override
    public void clearBackStack() {
        delegate.clearBackStack();
    }

    @Override
    public ContentFlow duplicatePlaylist(PlaylistDomain playlist) {
        return delegate.duplicatePlaylist(playlist);
    }

    @Override
    public ContentFlow openSeriesById(String id, TrackingPath path) {
        return delegate.openSeriesById(id, path);
    }

    @Override
    public ContentFlow openPurchasedAlbums() {
        return delegate.openPurchasedAlbums();
    }

    @Override
    public ContentFlow openPurchasedTracks() {
        return delegate.openPurchasedTracks();
    }

    @Override
    public ContentFlow openTagById(String id, TrackingPath path) {
        return delegate.openTagById(id, path);
    }

    @Override
    public ContentFlow openArtistBiography(ArtistDomain artist, TrackingPath path) {
        return delegate.openArtistBiography(artist, path);
    }

    @Override
    public ContentFlow openDownloadedAlbums() {
        return delegate.openDownloadedAlbums();
    }

    @Override
    public ContentFlow openDownloadedTracks() {
        return delegate.openDownloadedTracks();
    }

    @Override
    public ContentFlow openMixOfType(MixType type, TrackingPath path) {
        return delegate.openMixOfType(type, path);
    }

    @Override
    public ContentFlow openDownloadedPlaylists() {
        return delegate.openDownloadedPlaylists();
    }

    @Override
    public void showInfoMessageRes(int index, ClickableIcon ci) {
        delegate.showInfoMessageRes(index, ci);
    }

    @Override
    public ContentFlow openSource(SourceType source, TrackingPath path, String defaultValue) {
        return delegate.openSource(source, path, defaultValue);
    }

    @Override
    public ContentFlow openMixOptions(MixType type, TrackingPath path) {
        return delegate.openMixOptions(type, path);
    }

    @Override
    public void showWarningMessageRes(int index, ClickableIcon ci) {
        delegate.showWarningMessageRes(index, ci);
    }

    @Override
    public ContentFlow openRadioList(List radios, TrackingPath path) {
        return delegate.openRadioList(radios, path);
    }

    @Override
    public ContentFlow openListeningHistory() {
        return delegate.openListeningHistory();
    }

    @Override
    public ContentFlow openPlayer() {
        return delegate.openPlayer();
    }

    @Override
    public ContentFlow openUserById(String id, TrackingPath path) {
        return delegate.openUserById(id, path);
    }

    @Override
    public ContentFlow openModuleGrid(String mdl, TrackingPath path) {
        return delegate.openModuleGrid(mdl, path);
    }

    @Override
    public ContentFlow openQueue() {
        return delegate.openQueue();
    }

    /**
     * The int index and the DownloadTarget are forwarded without range or null checks, so the
     * delegate receives exactly what the caller passed.
     */
    @Override
    public ContentFlow downloadTracks(List tracks, int index, MediaStoreType.DownloadTarget target) {
        return delegate.downloadTracks(tracks, index, target);
    }

    @Override
    public ContentFlow openPodcastById(String id, TrackingPath path) {
        return delegate.openPodcastById(id, path);
    }

    /**
     * The mdl string and the flag go through in the caller's order, after the track.
     */
    @Override
    public ContentFlow shareTrack(TrackDomain track, String mdl, boolean flag) {
        return delegate.shareTrack(track, mdl, flag);
    }

    @Override
    public ContentFlow openLyrics() {
        return delegate.openLyrics();
    }

    @Override
    public ContentFlow openSleepTimer() {
        return delegate.openSleepTimer();
    }

    @Override
    public ContentFlow openAlbumInfo(AlbumDomain album, TrackingPath path) {
        return delegate.openAlbumInfo(album, path);
    }

    @Override
    public ContentFlow openModuleToggle(String mdl, boolean flag, TrackingPath path) {
        return delegate.openModuleToggle(mdl, flag, path);
    }

    @Override
    public ContentFlow openDevices() {
        return delegate.openDevices();
    }

    @Override
    public ContentFlow openImportPlaylists() {
        return delegate.openImportPlaylists();
    }

    @Override
    public ContentFlow openStory(StoryDomain story, TrackingPath path) {
        return delegate.openStory(story, path);
    }

    @Override
    public ContentFlow openModuleList(String mdl, TrackingPath path) {
        return delegate.openModuleList(mdl, path);
    }

    /**
     * Like currentScreen and currentTab, read from the delegate on every call and never cached.
     */
    @Override
    public dye currentDialog() {
        return delegate.currentDialog();
    }

    @Override
    public ContentFlow openCreatePlaylist() {
        return delegate.openCreatePlaylist();
    }

    @Override
    public ContentFlow sharePlaylistLink(PlaylistDomain playlist) {
        return delegate.sharePlaylistLink(playlist);
    }

    @Override
    public ContentFlow openRadiosOptions(List radios, TrackingPath path) {
        return delegate.openRadiosOptions(radios, path);
    }

    @Override
    public ContentFlow openOfflineMode() {
        return delegate.openOfflineMode();
    }

    /**
     * Returns the delegate's Set as received; this class makes no copy, so anything the caller
     * does to it acts on the delegate's object.
     */
    @Override
    public Set activeRoutes() {
        return delegate.activeRoutes();
    }

    @Override
    public ContentFlow openArticleById(String id, TrackingPath path) {
        return delegate.openArticleById(id, path);
    }

    @Override
    public ContentFlow openModuleCarousel(String mdl, TrackingPath path) {
        return delegate.openModuleCarousel(mdl, path);
    }

    @Override
    public ContentFlow openStorageLocation() {
        return delegate.openStorageLocation();
    }

    @Override
    public ContentFlow openEqualizer() {
        return delegate.openEqualizer();
    }

    @Override
    public ContentFlow openAlbumDownload(TrackingPath path, AlbumDomain album, boolean flag) {
        return delegate.openAlbumDownload(path, album, flag);
    }

    @Override
    public ContentFlow openFocusPageById(String id, TrackingPath path) {
        return delegate.openFocusPageById(id, path);
    }

    /**
     * Observers are registered with the delegate; the wrapper keeps no list of its own, so a
     * duplicate or null observer is handled however the delegate handles it.
     */
    @Override
    public void addObserver(ContentObserver2 contentObserver) {
        delegate.addObserver(contentObserver);
    }

    @Override
    public ContentFlow openReleaseNotes() {
        return delegate.openReleaseNotes();
    }

    @Override
    public ContentFlow openAlbumPurchase(TrackingPath path, AlbumDomain album, boolean flag) {
        return delegate.openAlbumPurchase(path, album, flag);
    }

    @Override
    public ContentFlow openModulePage(String mdl, TrackingPath path) {
        return delegate.openModulePage(mdl, path);
    }

    /**
     * Like events, each call goes to the delegate again, and the c16 it returns is not kept here.
     */
    @Override
    public c16 messages() {
        return delegate.messages();
    }

    @Override
    public ContentFlow openDebugMenu() {
        return delegate.openDebugMenu();
    }

    @Override
    public ContentFlow openRadioOptions(RadioType type, TrackingPath path) {
        return delegate.openRadioOptions(type, path);
    }

    /**
     * Thirteen arguments again, ending in eight booleans; forwarding by position must keep their
     * order, since the compiler cannot tell swapped flags apart.
     */
    @Override
    public ContentFlow openTrackMenu(TrackDomain track, String mditId, TrackingPath path, String positionTitle, String title, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, boolean seventhFlag, boolean eighthFlag) {
        return delegate.openTrackMenu(track, mditId, path, positionTitle, title, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag, eighthFlag);
    }

    /**
     * Kotlin suspend-function calling convention: the Continuation is passed through so the
     * delegate resumes the original caller directly, and the returned Object, either the result or
     * the coroutine-suspended marker, must go back unchanged for that to work.
     */
    @Override
    public Object awaitReady(Continuation continuation) {
        return delegate.awaitReady(continuation);
    }

    /**
     * Like activeRoutes, the delegate's Set is read fresh on every call and returned as is.
     */
    @Override
    public Set pendingRoutes() {
        return delegate.pendingRoutes();
    }
}

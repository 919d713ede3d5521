/*
 * Wraps one ContentService so the same object can also take notification events. Each method
 * except emit passes its arguments, in order, to the delegate and returns the delegate's result
 * unchanged. emit casts the incoming value to NotificationEvent and picks the first matching event
 * type in an instanceof chain. It then either builds the message text itself from string resources
 * through context and calls the delegate directly, or hands this emitter to a
 * StringBuilderNullableUtil helper. The only state is the two final fields set at construction,
 * and no method reassigns them.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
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
import com.veltabex.music.R;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Turns emitted events into user feedback messages and forwards every other call to the delegate.
 */
public final class NotificationEmitter implements e16, ContentService {
    /**
     * Read only inside emit, where getString resolves the download-started and
     * playlist-track-added messages. Methods that take their own Context parameter pass that
     * parameter on, never this field.
     */
    public final Context context;
    /**
     * Target of every forwarded call and of the direct showMessage and showSnackbar calls in emit.
     * It is final and set once, so all of them reach the same instance for the emitter's whole
     * life.
     */
    public final ContentService delegate;

    /**
     * Stores both arguments without checks. A null delegate only shows up later, as a
     * NullPointerException on the first forwarded call. A null context fails only at the getString
     * calls in emit.
     */
    public NotificationEmitter(Context context, ContentService delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * The download-started branch of emit calls delegate.showMessage directly instead of this
     * method. Anything added here would not apply to that message unless emit is changed to call
     * this.showMessage.
     */
    @Override
    public void showMessage(IconResource icon, ClickableIcon clickAction, String msg) {
        this.delegate.showMessage(icon, clickAction, msg);
    }

    /**
     * Passes the caller's Context argument, not the stored context field, so the delegate works
     * with whatever Context the caller supplied. The other methods that take a Context parameter
     * do the same.
     */
    @Override
    public ContentFlow getLabelPage(Context context, LabelDomain label, TrackingPath tracking) {
        return this.delegate.getLabelPage(context, label, tracking);
    }

    /**
     * This class holds no cache of its own, so clearing touches only the delegate. The context and
     * delegate fields stay as they are.
     */
    @Override
    public void clearCache() {
        this.delegate.clearCache();
    }

    /**
     * Keeps the exact argument order: the long, then the String, then the raw List. A raw List
     * carries no element type, so nothing here checks what the list contains.
     */
    @Override
    public ContentFlow getPlaylistsByIds(long albumCount, String playlistId, List ids) {
        return this.delegate.getPlaylistsByIds(albumCount, playlistId, ids);
    }

    /**
     * The TrackingPath is forwarded untouched. This class adds no tracking data of its own, so the
     * caller must build the full path before calling.
     */
    @Override
    public ContentFlow getTracksByList(List ids, TrackingPath tracking) {
        return this.delegate.getTracksByList(ids, tracking);
    }

    @Override
    public ContentFlow getSearchResults(String query, List types, TrackingPath tracking) {
        return this.delegate.getSearchResults(query, types, tracking);
    }

    /**
     * Registers the request on the delegate only. This emitter keeps no reference to it and so
     * cannot notify it itself.
     */
    @Override
    public void setListener(CommandRequest commandRequest) {
        this.delegate.setListener(commandRequest);
    }

    @Override
    public ContentFlow getFavorites() {
        return this.delegate.getFavorites();
    }

    @Override
    public ContentFlow getTrackShare(TrackDomain track, String title, TrackingPath tracking) {
        return this.delegate.getTrackShare(track, title, tracking);
    }

    @Override
    public ContentFlow getRecommendations() {
        return this.delegate.getRecommendations();
    }

    @Override
    public ContentFlow getArtistPage(String id, TrackingPath tracking) {
        return this.delegate.getArtistPage(id, tracking);
    }

    /**
     * The boolean flag is forwarded in its third position unchanged. getAlbumPage has the same
     * parameter list, and only the method name tells the two requests apart.
     */
    @Override
    public ContentFlow getAlbumsPage(String id, TrackingPath tracking, boolean unpressed) {
        return this.delegate.getAlbumsPage(id, tracking, unpressed);
    }

    @Override
    public ContentFlow getHome() {
        return this.delegate.getHome();
    }

    @Override
    public ContentFlow getRadioPage(RadioType type, TrackingPath tracking) {
        return this.delegate.getRadioPage(type, tracking);
    }

    @Override
    public ContentFlow getArtistFollow(ArtistDomain artist, boolean showInActionBar) {
        return this.delegate.getArtistFollow(artist, showInActionBar);
    }

    @Override
    public ContentFlow getDisplayPage(DisplayConfig config) {
        return this.delegate.getDisplayPage(config);
    }

    @Override
    public ContentFlow getAlbumPage(String id, TrackingPath tracking, boolean unpressed) {
        return this.delegate.getAlbumPage(id, tracking, unpressed);
    }

    @Override
    public ContentFlow getDownloads() {
        return this.delegate.getDownloads();
    }

    @Override
    public ContentFlow getPlaylistPage(String id, TrackingPath tracking) {
        return this.delegate.getPlaylistPage(id, tracking);
    }

    @Override
    public ContentFlow getGenre(String id) {
        return this.delegate.getGenre(id);
    }

    @Override
    public ContentFlow getNewReleases() {
        return this.delegate.getNewReleases();
    }

    /**
     * The ErrorEvent branch of emit passes this emitter, not the delegate, to
     * StringBuilderNullableUtil.showError. Any call that helper makes on its receiver therefore
     * goes through the overrides here.
     */
    @Override
    public void showError(Throwable throwable, ClickableIcon clickAction) {
        this.delegate.showError(throwable, clickAction);
    }

    @Override
    public ContentFlow getOffers() {
        return this.delegate.getOffers();
    }

    @Override
    public ContentFlow getSearchPage(String query, String type, TrackingPath tracking) {
        return this.delegate.getSearchPage(query, type, tracking);
    }

    @Override
    public ContentFlow getArtistSection(ArtistDomain artist, String id, TrackingPath tracking) {
        return this.delegate.getArtistSection(artist, id, tracking);
    }

    @Override
    public ContentFlow getSuggestions() {
        return this.delegate.getSuggestions();
    }

    /**
     * Like showError, this override is reachable from emit's TitleEvent branch, because the helper
     * is given this emitter as its receiver.
     */
    @Override
    public void showTitle(String title, ClickableIcon clickAction) {
        this.delegate.showTitle(title, clickAction);
    }

    @Override
    public ContentFlow getFilteredList(String id, List types, TrackingPath tracking) {
        return this.delegate.getFilteredList(id, types, tracking);
    }

    @Override
    public ContentFlow getProfile() {
        return this.delegate.getProfile();
    }

    @Override
    public ContentFlow getLabelAlbums(LabelDomain label, TrackingPath tracking) {
        return this.delegate.getLabelAlbums(label, tracking);
    }

    @Override
    public ContentFlow getTagPage(String id, TrackingPath tracking) {
        return this.delegate.getTagPage(id, tracking);
    }

    @Override
    public dye getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public ContentFlow getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public ContentFlow getStoryPage(DiscoverAlbumSection category, TrackingPath tracking) {
        return this.delegate.getStoryPage(category, tracking);
    }

    @Override
    public ContentFlow getLibraryState() {
        return this.delegate.getLibraryState();
    }

    @Override
    public ContentFlow getPlaylistTracks(List ids, TrackingPath tracking) {
        return this.delegate.getPlaylistTracks(ids, tracking);
    }

    @Override
    public ContentFlow getMixedResults(String query, List types, TrackingPath tracking) {
        return this.delegate.getMixedResults(query, types, tracking);
    }

    @Override
    public ContentFlow getCharts() {
        return this.delegate.getCharts();
    }

    /**
     * The PlaylistTrackAddedEvent branch of emit calls the delegate's showSnackbar directly,
     * through a SessionListener-typed local. Logic added here would be skipped for that snackbar.
     */
    @Override
    public void showSnackbar(String msg, ClickableIcon clickAction) {
        this.delegate.showSnackbar(msg, clickAction);
    }

    @Override
    public ContentFlow getLabelFollow(LabelDomain label, boolean showInActionBar) {
        return this.delegate.getLabelFollow(label, showInActionBar);
    }

    @Override
    public ContentFlow getAlbumList(List ids, TrackingPath tracking) {
        return this.delegate.getAlbumList(ids, tracking);
    }

    @Override
    public ContentFlow getArtistList(List ids, TrackingPath tracking) {
        return this.delegate.getArtistList(ids, tracking);
    }

    @Override
    public void showOffer(Offer offer, PurchaseCallback callback) {
        this.delegate.showOffer(offer, callback);
    }

    /**
     * The Context argument is the caller's, forwarded with the mix and tracking path in the same
     * order they arrive.
     */
    @Override
    public ContentFlow getMixPage(Context context, MixDomain mix, TrackingPath tracking) {
        return this.delegate.getMixPage(context, mix, tracking);
    }

    @Override
    public ContentFlow getGenreFilter(ClubSharedContent search) {
        return this.delegate.getGenreFilter(search);
    }

    @Override
    public ContentFlow getQueue() {
        return this.delegate.getQueue();
    }

    @Override
    public ContentFlow getContentPage(String query, TrackingPath tracking) {
        return this.delegate.getContentPage(query, tracking);
    }

    @Override
    public ContentFlow getPlaylistDetail(PlaylistDomain playlist, TrackingPath tracking) {
        return this.delegate.getPlaylistDetail(playlist, tracking);
    }

    @Override
    public ContentFlow getStatus(String id, boolean unknownPlaylist) {
        return this.delegate.getStatus(id, unknownPlaylist);
    }

    @Override
    public ContentFlow getSharePage(String channel, TrackingPath tracking) {
        return this.delegate.getSharePage(channel, tracking);
    }

    @Override
    public ContentFlow getArtistSearch(ArtistDomain artist, String type, TrackingPath tracking) {
        return this.delegate.getArtistSearch(artist, type, tracking);
    }

    /**
     * The int comes first, then the icon, then the optional click action, and forwarding keeps
     * that order. emit reaches this override only indirectly, through a helper that receives this
     * emitter.
     */
    @Override
    public void showIconMessage(int i, IconResource icon, ClickableIcon clickAction) {
        this.delegate.showIconMessage(i, icon, clickAction);
    }

    @Override
    public ContentFlow getTopPage(String action, TrackingPath tracking) {
        return this.delegate.getTopPage(action, tracking);
    }

    @Override
    public ContentFlow getTrendingPage(TrackingPath tracking) {
        return this.delegate.getTrendingPage(tracking);
    }

    @Override
    public ContentFlow getTimeline() {
        return this.delegate.getTimeline();
    }

    @Override
    public ContentFlow getUserPage(String id, TrackingPath tracking) {
        return this.delegate.getUserPage(id, tracking);
    }

    /**
     * artistId is a boxed Long and is forwarded without unboxing. A null value reaches the
     * delegate as null rather than failing here.
     */
    @Override
    public ContentFlow getUserTracks(TrackingPath tracking, Long artistId, String id, boolean releaseDate) {
        return this.delegate.getUserTracks(tracking, artistId, id, releaseDate);
    }

    @Override
    public ContentFlow getUpdates() {
        return this.delegate.getUpdates();
    }

    @Override
    public ContentFlow getArtistTracks(TrackingPath tracking, ArtistDomain artist, boolean unpressed) {
        return this.delegate.getArtistTracks(tracking, artist, unpressed);
    }

    @Override
    public ContentFlow getVideos() {
        return this.delegate.getVideos();
    }

    @Override
    public ContentFlow getWebPage(String id, TrackingPath tracking) {
        return this.delegate.getWebPage(id, tracking);
    }

    @Override
    public dye getWishlist() {
        return this.delegate.getWishlist();
    }

    @Override
    public ContentFlow getExplorePage(String id, TrackingPath tracking) {
        return this.delegate.getExplorePage(id, tracking);
    }

    @Override
    public ContentFlow getAlbumTracks(TrackingPath tracking, AlbumDomain album, boolean isPlayable) {
        return this.delegate.getAlbumTracks(tracking, album, isPlayable);
    }

    @Override
    public void hideProgress() {
        this.delegate.hideProgress();
    }

    @Override
    public ContentFlow getTitlePage(String title) {
        return this.delegate.getTitlePage(title);
    }

    @Override
    public ContentFlow getPlaylistShare(PlaylistDomain playlist) {
        return this.delegate.getPlaylistShare(playlist);
    }

    @Override
    public ContentFlow getNotifications() {
        return this.delegate.getNotifications();
    }

    /**
     * Thirteen arguments are passed positionally, seven of them booleans of the same type.
     * Swapping any two would still compile and silently exchange their meanings, so the order must
     * match the interface exactly.
     */
    @Override
    public ContentFlow getFullPage(String type, String action, String title, TrackingPath tracking, String appId, String id, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.getFullPage(type, action, title, tracking, appId, id, z, z2, z3, z4, z5, z6, z7);
    }

    @Override
    public Collector getDisplayState() {
        return this.delegate.getDisplayState();
    }

    @Override
    public ContentFlow getAwardPage(AwardDomain award) {
        return this.delegate.getAwardPage(award);
    }

    @Override
    public ContentFlow getDetailPage(String id, TrackingPath tracking) {
        return this.delegate.getDetailPage(id, tracking);
    }

    @Override
    public ContentFlow getFilteredPage(String id, ArtistReleaseType contentSource, TrackingPath tracking) {
        return this.delegate.getFilteredPage(id, contentSource, tracking);
    }

    @Override
    public void hideLoading() {
        this.delegate.hideLoading();
    }

    @Override
    public ContentFlow getAlbumInfo(AlbumDomain album) {
        return this.delegate.getAlbumInfo(album);
    }

    @Override
    public ContentFlow getAlbumShare(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumShare(album, tracking);
    }

    @Override
    public ContentFlow getAlbumDetail(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumDetail(album, tracking);
    }

    @Override
    public ContentFlow getBadges() {
        return this.delegate.getBadges();
    }

    /**
     * The long id comes first and the String second. Both are forwarded as received, with no
     * parsing or validation here.
     */
    @Override
    public ContentFlow getItemById(long id, String albumCount) {
        return this.delegate.getItemById(id, albumCount);
    }

    @Override
    public ContentFlow getChartsPage(TrackingPath tracking) {
        return this.delegate.getChartsPage(tracking);
    }

    @Override
    public ContentFlow getCategory(String label) {
        return this.delegate.getCategory(label);
    }

    @Override
    public ContentFlow getCredits() {
        return this.delegate.getCredits();
    }

    @Override
    public ContentFlow getDiscoverPage(TrackingPath tracking) {
        return this.delegate.getDiscoverPage(tracking);
    }

    @Override
    public ContentFlow getDownloadPage(String id, TrackingPath tracking) {
        return this.delegate.getDownloadPage(id, tracking);
    }

    @Override
    public ContentFlow getDevices() {
        return this.delegate.getDevices();
    }

    @Override
    public ContentFlow getArtistInfo(ArtistDomain artist) {
        return this.delegate.getArtistInfo(artist);
    }

    @Override
    public ContentFlow getEditorial() {
        return this.delegate.getEditorial();
    }

    @Override
    public ContentFlow getAlbumLink(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumLink(album, tracking);
    }

    /**
     * Forwards the caller's Context together with the artist, so the delegate never sees this
     * emitter's own context field.
     */
    @Override
    public ContentFlow getArtistPageWithContext(Context context, ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.getArtistPageWithContext(context, artist, tracking);
    }

    @Override
    public ContentFlow getPreview(AppUtils appUtils) {
        return this.delegate.getPreview(appUtils);
    }

    @Override
    public void hideDialog() {
        this.delegate.hideDialog();
    }

    @Override
    public ContentFlow getById(long id) {
        return this.delegate.getById(id);
    }

    @Override
    public ContentFlow getRecentPage(TrackingPath tracking) {
        return this.delegate.getRecentPage(tracking);
    }

    @Override
    public ContentFlow getPlaylistLink(PlaylistDomain playlist, TrackingPath tracking) {
        return this.delegate.getPlaylistLink(playlist, tracking);
    }

    @Override
    public ContentFlow getHistory() {
        return this.delegate.getHistory();
    }

    /**
     * Has the same single long parameter as getById, and both forward unchanged. Only the method
     * name decides which delegate method runs.
     */
    @Override
    public ContentFlow getByIdLong(long type) {
        return this.delegate.getByIdLong(type);
    }

    @Override
    public ContentFlow getPopularPage(String id, TrackingPath tracking) {
        return this.delegate.getPopularPage(id, tracking);
    }

    /**
     * Four adjacent booleans sit between the playlist and the tracking path. Like getFullPage, a
     * reordering would compile without error but swap flags.
     */
    @Override
    public ContentFlow getPlaylistOptions(PlaylistDomain playlist, boolean isPublished, boolean hasMediaType, boolean hasTrackViews, boolean hasSort, TrackingPath tracking) {
        return this.delegate.getPlaylistOptions(playlist, isPublished, hasMediaType, hasTrackViews, hasSort, tracking);
    }

    /**
     * Takes a ContentFlow as input rather than returning one. The flow is handed to the delegate
     * as received.
     */
    @Override
    public void setDialog(ContentFlow contentFlow) {
        this.delegate.setDialog(contentFlow);
    }

    @Override
    public ContentFlow getLibraryPage(LibraryQueryConfig config) {
        return this.delegate.getLibraryPage(config);
    }

    @Override
    public ContentFlow getRadioSearch(String query, String type, TrackingPath tracking) {
        return this.delegate.getRadioSearch(query, type, tracking);
    }

    @Override
    public ContentFlow getFollowing() {
        return this.delegate.getFollowing();
    }

    @Override
    public ContentFlow getFavoritesAlbums() {
        return this.delegate.getFavoritesAlbums();
    }

    /**
     * The raw List is forwarded without any element check, so a list of the wrong element type
     * fails only where the delegate reads it.
     */
    @Override
    public ContentFlow getNamedList(String id, List types) {
        return this.delegate.getNamedList(id, types);
    }

    @Override
    public ContentFlow getBrowsePage(TrackingPath tracking) {
        return this.delegate.getBrowsePage(tracking);
    }

    @Override
    public ContentFlow getRubricDetail(Context context, MagazineRubricDomain rubricDomain) {
        return this.delegate.getRubricDetail(context, rubricDomain);
    }

    @Override
    public ContentFlow getPurchases() {
        return this.delegate.getPurchases();
    }

    @Override
    public ContentFlow getTrackList() {
        return this.delegate.getTrackList();
    }

    @Override
    public ContentFlow getPlaylistWithContext(PlaylistDomain playlist, TrackingPath tracking, Context context) {
        // Here the Context is the last parameter rather than the first. Forwarding keeps that
        // position, so the argument order differs from the other Context-taking methods.
        return this.delegate.getPlaylistWithContext(playlist, tracking, context);
    }

    @Override
    public ContentFlow getRadioWithContext(Context context, RadioDomain radio, TrackingPath tracking) {
        return this.delegate.getRadioWithContext(context, radio, tracking);
    }

    @Override
    public ContentFlow getLabelInfo(LabelDomain label) {
        return this.delegate.getLabelInfo(label);
    }

    @Override
    public ContentFlow getSubscriptions() {
        return this.delegate.getSubscriptions();
    }

    @Override
    public ContentFlow getArtists() {
        return this.delegate.getArtists();
    }

    @Override
    public ContentFlow getLabelSearch(LabelDomain label, String query, TrackingPath tracking) {
        return this.delegate.getLabelSearch(label, query, tracking);
    }

    @Override
    public ContentFlow getPlaylistInfo(PlaylistDomain playlist) {
        return this.delegate.getPlaylistInfo(playlist);
    }

    @Override
    public ContentFlow getAwardWithContext(AwardDomain award, Context context, TrackingPath tracking) {
        // As in getPlaylistWithContext, the Context is not first; the award, the context and the
        // tracking path go to the delegate in the order received.
        return this.delegate.getAwardWithContext(award, context, tracking);
    }

    @Override
    public ContentFlow getRecentlyPlayed() {
        return this.delegate.getRecentlyPlayed();
    }

    @Override
    public void hideMenu() {
        this.delegate.hideMenu();
    }

    @Override
    public ContentFlow getPlaylistMeta(PlaylistDomain playlist) {
        return this.delegate.getPlaylistMeta(playlist);
    }

    @Override
    public ContentFlow getMagazinePage(String id, TrackingPath tracking) {
        return this.delegate.getMagazinePage(id, tracking);
    }

    @Override
    public ContentFlow getTopTracks() {
        return this.delegate.getTopTracks();
    }

    @Override
    public ContentFlow getTopAlbums() {
        return this.delegate.getTopAlbums();
    }

    @Override
    public ContentFlow getNewsPage(String id, TrackingPath tracking) {
        return this.delegate.getNewsPage(id, tracking);
    }

    @Override
    public ContentFlow getArtistShare(ArtistDomain artist, TrackingPath tracking) {
        return this.delegate.getArtistShare(artist, tracking);
    }

    @Override
    public ContentFlow getSimilar() {
        return this.delegate.getSimilar();
    }

    @Override
    public ContentFlow getGenres() {
        return this.delegate.getGenres();
    }

    @Override
    public ContentFlow getMixDetail(MixType type, TrackingPath tracking) {
        return this.delegate.getMixDetail(type, tracking);
    }

    @Override
    public ContentFlow getPlaylists() {
        return this.delegate.getPlaylists();
    }

    @Override
    public void showIcon(int type, ClickableIcon clickAction) {
        this.delegate.showIcon(type, clickAction);
    }

    /**
     * The third String is forwarded untouched alongside the source and tracking path. No default
     * is applied when it is null.
     */
    @Override
    public ContentFlow getPageWithTitle(SourceType source, TrackingPath tracking, String axisMax) {
        return this.delegate.getPageWithTitle(source, tracking, axisMax);
    }

    @Override
    public ContentFlow getMixList(MixType type, TrackingPath tracking) {
        return this.delegate.getMixList(type, tracking);
    }

    @Override
    public void showBanner(int type, ClickableIcon clickAction) {
        this.delegate.showBanner(type, clickAction);
    }

    @Override
    public ContentFlow getQueueList(List list, TrackingPath tracking) {
        return this.delegate.getQueueList(list, tracking);
    }

    @Override
    public ContentFlow getRegion() {
        return this.delegate.getRegion();
    }

    @Override
    public ContentFlow getLocations() {
        return this.delegate.getLocations();
    }

    @Override
    public ContentFlow getReleasePage(String id, TrackingPath tracking) {
        return this.delegate.getReleasePage(id, tracking);
    }

    @Override
    public ContentFlow getRemotePage(String id, TrackingPath tracking) {
        return this.delegate.getRemotePage(id, tracking);
    }

    @Override
    public ContentFlow getRemoteState() {
        return this.delegate.getRemoteState();
    }

    /**
     * The int start and the nested MediaStoreType.DownloadTarget are forwarded as received. Range
     * checks on start, if any, belong to the delegate.
     */
    @Override
    public ContentFlow downloadTracks(List trackIds, int start, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadTracks(trackIds, start, downloadTarget);
    }

    @Override
    public ContentFlow getSectionPage(String id, TrackingPath tracking) {
        return this.delegate.getSectionPage(id, tracking);
    }

    /**
     * The track, the String and the boolean go through in their original order. This class never
     * inspects isCheckable.
     */
    @Override
    public ContentFlow getTrackMenu(TrackDomain track, String singlePlaylist, boolean isCheckable) {
        return this.delegate.getTrackMenu(track, singlePlaylist, isCheckable);
    }

    @Override
    public ContentFlow getStations() {
        return this.delegate.getStations();
    }

    @Override
    public ContentFlow getSubscriptionsList() {
        return this.delegate.getSubscriptionsList();
    }

    @Override
    public ContentFlow getAlbumMenu(AlbumDomain album, TrackingPath tracking) {
        return this.delegate.getAlbumMenu(album, tracking);
    }

    /**
     * The boolean sits between the String and the tracking path and is passed on unchanged.
     */
    @Override
    public ContentFlow getToggledPage(String appId, boolean appCode, TrackingPath tracking) {
        return this.delegate.getToggledPage(appId, appCode, tracking);
    }

    @Override
    public ContentFlow getTags() {
        return this.delegate.getTags();
    }

    @Override
    public ContentFlow getTitles() {
        return this.delegate.getTitles();
    }

    @Override
    public ContentFlow getStoryDetail(StoryDomain story, TrackingPath tracking) {
        return this.delegate.getStoryDetail(story, tracking);
    }

    @Override
    public ContentFlow getUploadPage(String id, TrackingPath tracking) {
        return this.delegate.getUploadPage(id, tracking);
    }

    @Override
    public dye getUserState() {
        return this.delegate.getUserState();
    }

    @Override
    public ContentFlow getUsers() {
        return this.delegate.getUsers();
    }

    @Override
    public ContentFlow getPlaylistSummary(PlaylistDomain playlist) {
        return this.delegate.getPlaylistSummary(playlist);
    }

    @Override
    public ContentFlow getVisibleList(List list, TrackingPath tracking) {
        return this.delegate.getVisibleList(list, tracking);
    }

    @Override
    public ContentFlow getVolume() {
        return this.delegate.getVolume();
    }

    /**
     * The returned raw Set is whatever the delegate returns; this method neither filters nor wraps
     * it.
     */
    @Override
    public Set getVisibleItems() {
        return this.delegate.getVisibleItems();
    }

    @Override
    public ContentFlow getWeekPage(String id, TrackingPath tracking) {
        return this.delegate.getWeekPage(id, tracking);
    }

    @Override
    public ContentFlow getWatchPage(String id, TrackingPath tracking) {
        return this.delegate.getWatchPage(id, tracking);
    }

    @Override
    public ContentFlow getWidgets() {
        return this.delegate.getWidgets();
    }

    @Override
    public ContentFlow getWallet() {
        return this.delegate.getWallet();
    }

    @Override
    public ContentFlow getAlbumPreview(TrackingPath tracking, AlbumDomain album, boolean isPlayable) {
        return this.delegate.getAlbumPreview(tracking, album, isPlayable);
    }

    @Override
    public ContentFlow getXmlPage(String id, TrackingPath tracking) {
        return this.delegate.getXmlPage(id, tracking);
    }

    /**
     * The observer is registered on the delegate only. This emitter never calls it itself.
     */
    @Override
    public void setPlayerListener(ContentObserver2 contentObserver) {
        this.delegate.setPlayerListener(contentObserver);
    }

    @Override
    public ContentFlow getExtras() {
        return this.delegate.getExtras();
    }

    /**
     * Same parameter list as getAlbumPreview and getAlbumTracks, with the tracking path first and
     * the album second. Each forwards to the delegate method of its own name.
     */
    @Override
    public ContentFlow getAlbumSummary(TrackingPath tracking, AlbumDomain album, boolean isPlayable) {
        return this.delegate.getAlbumSummary(tracking, album, isPlayable);
    }

    @Override
    public ContentFlow getYearPage(String id, TrackingPath tracking) {
        return this.delegate.getYearPage(id, tracking);
    }

    @Override
    public Collector getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    @Override
    public ContentFlow getYears() {
        return this.delegate.getYears();
    }

    /**
     * Same parameter list as getRadioPage. Both forward the RadioType and tracking path unchanged
     * to different delegate methods.
     */
    @Override
    public ContentFlow getRadioList(RadioType type, TrackingPath tracking) {
        return this.delegate.getRadioList(type, tracking);
    }

    /**
     * Thirteen positional arguments: three Strings after the track and tracking path, then eight
     * booleans. Because same-typed values are interchangeable at compile time, the forwarding
     * order must match the parameter order exactly.
     */
    @Override
    public ContentFlow getTrackDetail(TrackDomain track, String source, TrackingPath tracking, String albumId, String audioUrl, boolean containerId, boolean purchase, boolean mp3, boolean message, boolean lossless, boolean playlistStatus, boolean requestDeclaration, boolean trackNumber) {
        return this.delegate.getTrackDetail(track, source, tracking, albumId, audioUrl, containerId, purchase, mp3, message, lossless, playlistStatus, requestDeclaration, trackNumber);
    }

    /**
     * The caller's Continuation is passed straight through, so suspension and resumption happen in
     * the caller's coroutine. Whatever the delegate returns, including a suspension marker, goes
     * back unchanged.
     */
    @Override
    public Object collectState(Continuation continuation) {
        return this.delegate.collectState(continuation);
    }

    @Override
    public Set getZones() {
        return this.delegate.getZones();
    }

    /**
     * Builds a message from each event and never suspends. $completion is not used, so nothing
     * here resumes the caller later. Each handled event produces one call on this emitter, a
     * helper or the delegate, and then returns Unit.INSTANCE.
     */
    @Override
    public Object emit(Object value, Continuation $completion) {
        // The cast is unchecked. A value that is not a NotificationEvent throws ClassCastException
        // before any branch runs. A null value passes the cast, matches no instanceof test and
        // falls to the final branch.
        NotificationEvent event = (NotificationEvent) value;
        // Branches are tested top to bottom and the first match wins. A subtype placed below one
        // of its supertypes in this chain would never reach its own branch.
        if (event instanceof ErrorEvent) {
            // The helper receives this emitter as its receiver, so message display goes through
            // the overrides above rather than straight to the delegate.
            StringBuilderNullableUtil.showError(this, ((ErrorEvent) event).getError());
        } else if (event instanceof TitleEvent) {
            StringBuilderNullableUtil.showTitle(this, ((TitleEvent) event).getTitle());
        } else if (event instanceof MobileDownloadDisabledEvent) {
            // Uses a fixed string and a warning icon with no data from the event. The trailing
            // integer is passed as given to the helper.
            StringBuilderNullableUtil.showIconMessage(this, R.string.alert_downloads_mobile_are_disable, new IconResource(R.drawable.ic_alert_warning_filled), 4);
        } else if (event instanceof UndownloadEvent) {
            // Shows a fixed string resource. The event carries no data that this branch reads.
            StringBuilderNullableUtil.showStringMessage(this, R.string.options_action_undownload);
        } else if (event instanceof DownloadStartedEvent) {
            // getName may return null, so the next step substitutes an empty string. The formatted
            // message then never receives a null argument.
            String appId = ((DownloadStartedEvent) event).getName();
            // Formats the resource with the name as its argument. For example, a null name is
            // passed as "", so the message contains the resource text with nothing inserted.
            String msg = this.context.getString(R.string.notify_download_started, appId != null ? appId : "");
            // The download icon is shown with the message text. The arrow icon built next goes
            // into the ClickableIcon, so the message and its click target carry different icons.
            IconResource downloadIcon = new IconResource(R.drawable.ic_action_download);
            IconResource iconResource = new IconResource(R.drawable.ic_arrow_small_right);
            // Calls the delegate directly, which bypasses this class's showMessage override.
            // FirstItem receives this emitter and an integer and becomes the click action paired
            // with the arrow icon.
            this.delegate.showMessage(downloadIcon, new ClickableIcon(new FirstItem(5, this), iconResource), msg);
        } else if (event instanceof LibraryAddedEvent) {
            // Like the other plain branches, only a string resource id is passed and the helper
            // does the rest with this emitter.
            StringBuilderNullableUtil.showStringMessage(this, R.string.notify_library_added);
        } else if (event instanceof LibraryRemovedEvent) {
            StringBuilderNullableUtil.showStringMessage(this, R.string.notify_library_removed);
        } else if (event instanceof AddedToQueueEvent) {
            StringBuilderNullableUtil.showStringMessage(this, R.string.notify_added_to_queue);
        } else if (event instanceof PlayingNextEvent) {
            StringBuilderNullableUtil.showStringMessage(this, R.string.notify_playing_next);
        } else if (event instanceof PlaylistTrackAddedEvent) {
            // Reads the name field of the event's playlist directly. If getPlaylist returns null,
            // a NullPointerException is thrown here before any snackbar is shown.
            String msg2 = this.context.getString(R.string.notify_playlist_track_added, ((PlaylistTrackAddedEvent) event).getPlaylist().name);
            IconResource iconResource2 = new IconResource(R.drawable.ic_arrow_small_right);
            // The delegate is held as a SessionListener, which works because the delegate's type
            // can be assigned to SessionListener. showSnackbar is then called through that type.
            SessionListener sessionListener = this.delegate;
            // The click action is given both this emitter and the event itself, so the action has
            // the event, with its playlist, available when it runs.
            NotificationEmitter$emit$7 notificationEmitter$emit$7 = new NotificationEmitter$emit$7(6, this, event);
            // The snackbar gets the formatted text plus a ClickableIcon that pairs the arrow icon
            // with the action built above.
            sessionListener.showSnackbar(msg2, new ClickableIcon(notificationEmitter$emit$7, iconResource2));
        } else if (event instanceof PlaylistTrackRemovedEvent) {
            // Fixed message. This branch ignores whatever track or playlist data the event
            // carries.
            StringBuilderNullableUtil.showStringMessage(this, R.string.notify_playlist_track_removed);
        } else if (event instanceof PlaylistDeletedEvent) {
            // Uses the same helper as the other fixed-text branches, with the playlist_deleted
            // resource.
            StringBuilderNullableUtil.showStringMessage(this, R.string.playlist_deleted);
        } else {
            // Unreachable for known events; the helper throws.
            CompatConstants.throwNoMatch();
            // Reached only if throwNoMatch returns normally. In that case emit returns null
            // instead of Unit.INSTANCE.
            return null;
        }
        // Returning Unit.INSTANCE rather than a suspension marker tells the coroutine caller that
        // emit finished immediately.
        return Unit.INSTANCE;
    }
}

/*
 * Wraps a ContentService taken from the holder field of an ApmConfigManager and exposes it
 * unchanged: each overridden method hands its arguments straight to that delegate and returns what
 * it returns, with no caching, checks or state of its own. The one added behaviour is
 * trackLabelClick. It reads the current label from a LabelViewModel and passes it, with the
 * clicked item and a tracking path built from the LabelDestination source, to a
 * LabelActionHandler. It then logs and sends a "Click" analytics event. The delegate, the action
 * handler and the event tracker all come from fields of the same ApmConfigManager, each cast to
 * the type it is used as.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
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

import org.json.JSONObject;

/**
 * Forwards every content action to the wrapped service and tracks clicks on the label page.
 */
public final class LabelEventCollector implements StoryListener, ContentService {
    /**
     * Captured once in the constructor from dependencies.holder. Every forwarding method uses this
     * reference, so assigning a different holder later has no effect on an existing collector.
     */
    public final ContentService delegate;
    /**
     * Consulted only by trackLabelClick, where a missing label stops the click from being handled
     * or tracked.
     */
    public final LabelViewModel labelState;
    /**
     * Supplies three collaborators: holder becomes the delegate, and trackLabelClick uses pending
     * as the LabelActionHandler and state as the EventTracker.
     */
    public final ApmConfigManager dependencies;
    /**
     * Only its source field is read, and it is converted to a TrackingPath on each label click.
     */
    public final LabelDestination options;

    public LabelEventCollector(LabelViewModel labelState, ApmConfigManager dependencies, LabelDestination options) {
        // The cast runs at construction, so a holder that is not a ContentService fails here with
        // ClassCastException rather than on the first forwarded call. A null dependencies argument
        // throws NullPointerException on this line before any field is set.
        this.delegate = (ContentService) dependencies.holder;
        this.labelState = labelState;
        this.dependencies = dependencies;
        this.options = options;
    }

    /**
     * Returns nothing, so the caller never observes how the delegate handles the category, level
     * and message.
     */
    @Override
    public final void sendEvent(IconResource category, ClickableIcon level, String message) {
        this.delegate.sendEvent(category, level, message);
    }

    /**
     * The Context is passed through with the label and is not stored by this wrapper after the
     * call returns.
     */
    @Override
    public final ContentFlow shareLabel(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.shareLabel(context, labelDomain, trackingPath);
    }

    @Override
    public final void stopPlayback() {
        this.delegate.stopPlayback();
    }

    /**
     * tracks is a raw List, so its element types are not checked here; whatever the caller passes
     * reaches the delegate as is. The playlist is addressed by a long id, unlike addTracksByIds,
     * which takes a String.
     */
    @Override
    public final ContentFlow addItemsToPlaylist(long playlistId, String playlistName, List tracks) {
        return this.delegate.addItemsToPlaylist(playlistId, playlistName, tracks);
    }

    @Override
    public final ContentFlow playTracks(List tracks, TrackingPath trackingPath) {
        return this.delegate.playTracks(tracks, trackingPath);
    }

    /**
     * addTracksFrom, playTracksFrom and queueTracksFrom share this exact signature (String, List,
     * TrackingPath). Calling the wrong one still compiles, and only the delegate's behaviour tells
     * them apart.
     */
    @Override
    public final ContentFlow addTracksFrom(String id, List tracks, TrackingPath trackingPath) {
        return this.delegate.addTracksFrom(id, tracks, trackingPath);
    }

    @Override
    public final void setNavigator(NavigationHost navigationHost) {
        this.delegate.setNavigator(navigationHost);
    }

    @Override
    public final ContentFlow getFavorites() {
        return this.delegate.getFavorites();
    }

    /**
     * source is a plain String forwarded without validation, so a null or empty value reaches the
     * delegate unchanged.
     */
    @Override
    public final ContentFlow playTrack(TrackDomain trackDomain, String source, TrackingPath trackingPath) {
        return this.delegate.playTrack(trackDomain, source, trackingPath);
    }

    @Override
    public final ContentFlow getTrackHistory() {
        return this.delegate.getTrackHistory();
    }

    @Override
    public final ContentFlow openCharts(String id, TrackingPath trackingPath) {
        return this.delegate.openCharts(id, trackingPath);
    }

    /**
     * refresh is forwarded untouched; this layer never decides on its own whether content is
     * reloaded.
     */
    @Override
    public final ContentFlow loadFilteredContent(String query, TrackingPath trackingPath, boolean refresh) {
        return this.delegate.loadFilteredContent(query, trackingPath, refresh);
    }

    @Override
    public final ContentFlow getSearchHistory() {
        return this.delegate.getSearchHistory();
    }

    @Override
    public final ContentFlow playRadio(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.playRadio(radioType, trackingPath);
    }

    @Override
    public final ContentFlow followArtist(ArtistDomain artistDomain, boolean follow) {
        return this.delegate.followArtist(artistDomain, follow);
    }

    @Override
    public final ContentFlow getDisplayedContent(DisplayConfig displayConfig) {
        return this.delegate.getDisplayedContent(displayConfig);
    }

    /**
     * Differs from openPlaylist only by the extra ordered flag. Both resolve entirely in the
     * delegate.
     */
    @Override
    public final ContentFlow openPlaylistOrdered(String playlistId, TrackingPath trackingPath, boolean ordered) {
        return this.delegate.openPlaylistOrdered(playlistId, trackingPath, ordered);
    }

    @Override
    public final ContentFlow getGenres() {
        return this.delegate.getGenres();
    }

    @Override
    public final ContentFlow openPlaylist(String playlistId, TrackingPath trackingPath) {
        return this.delegate.openPlaylist(playlistId, trackingPath);
    }

    @Override
    public final ContentFlow getLabelById(String id) {
        return this.delegate.getLabelById(id);
    }

    @Override
    public final ContentFlow getFeaturedAlbums() {
        return this.delegate.getFeaturedAlbums();
    }

    /**
     * The Throwable is neither rethrown nor logged here. What happens to it depends entirely on
     * the delegate, and this method returns normally whenever the delegate does.
     */
    @Override
    public final void reportError(Throwable error, ClickableIcon level) {
        this.delegate.reportError(error, level);
    }

    @Override
    public final ContentFlow getLibraryState() {
        return this.delegate.getLibraryState();
    }

    /**
     * Has the same (String, String, TrackingPath) shape as openSearch, so a mix-up between the two
     * compiles without warning.
     */
    @Override
    public final ContentFlow openSearchResult(String query, String type, TrackingPath trackingPath) {
        return this.delegate.openSearchResult(query, type, trackingPath);
    }

    @Override
    public final ContentFlow playArtistRadio(ArtistDomain artistDomain, String source, TrackingPath trackingPath) {
        return this.delegate.playArtistRadio(artistDomain, source, trackingPath);
    }

    @Override
    public final ContentFlow getPlaylists() {
        return this.delegate.getPlaylists();
    }

    /**
     * Same parameter shape as logWarning. Only the method chosen distinguishes the two, since the
     * message and level are passed unchanged.
     */
    @Override
    public final void logMessage(String message, ClickableIcon level) {
        this.delegate.logMessage(message, level);
    }

    @Override
    public final ContentFlow playTracksFrom(String id, List tracks, TrackingPath trackingPath) {
        return this.delegate.playTracksFrom(id, tracks, trackingPath);
    }

    @Override
    public final ContentFlow getNewReleases() {
        return this.delegate.getNewReleases();
    }

    @Override
    public final ContentFlow openLabel(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.openLabel(labelDomain, trackingPath);
    }

    @Override
    public final ContentFlow openArtist(String artistId, TrackingPath trackingPath) {
        return this.delegate.openArtist(artistId, trackingPath);
    }

    /**
     * Returns ObservableState rather than ContentFlow, as do getWidgetState and
     * getConnectionState, so callers must use that type's API.
     */
    @Override
    public final ObservableState getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    @Override
    public final ContentFlow getHomeState() {
        return this.delegate.getHomeState();
    }

    /**
     * The DiscoverAlbumSection parameter is named discoverCategory but is the section object
     * itself, passed on without conversion.
     */
    @Override
    public final ContentFlow openStore(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return this.delegate.openStore(discoverCategory, trackingPath);
    }

    @Override
    public final ContentFlow getTopAlbums() {
        return this.delegate.getTopAlbums();
    }

    @Override
    public final ContentFlow playLater(List tracks, TrackingPath trackingPath) {
        return this.delegate.playLater(tracks, trackingPath);
    }

    @Override
    public final ContentFlow queueTracksFrom(String id, List tracks, TrackingPath trackingPath) {
        return this.delegate.queueTracksFrom(id, tracks, trackingPath);
    }

    @Override
    public final ContentFlow getMixes() {
        return this.delegate.getMixes();
    }

    @Override
    public final void logWarning(String message, ClickableIcon level) {
        this.delegate.logWarning(message, level);
    }

    @Override
    public final ContentFlow followLabel(LabelDomain labelDomain, boolean follow) {
        return this.delegate.followLabel(labelDomain, follow);
    }

    @Override
    public final ContentFlow playNext(List tracks, TrackingPath trackingPath) {
        return this.delegate.playNext(tracks, trackingPath);
    }

    @Override
    public final ContentFlow addTracksToQueue(List tracks, TrackingPath trackingPath) {
        return this.delegate.addTracksToQueue(tracks, trackingPath);
    }

    /**
     * Returns nothing. Any purchase outcome can reach the caller only through purchaseCallback,
     * which is handed to the delegate unchanged.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback purchaseCallback) {
        this.delegate.purchaseOffer(offer, purchaseCallback);
    }

    @Override
    public final ContentFlow playMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.playMix(context, mixDomain, trackingPath);
    }

    @Override
    public final ContentFlow getUserSession(AppUtils appUtils) {
        return this.delegate.getUserSession(appUtils);
    }

    @Override
    public final ContentFlow getMixState() {
        return this.delegate.getMixState();
    }

    @Override
    public final ContentFlow openTag(String tagId, TrackingPath trackingPath) {
        return this.delegate.openTag(tagId, trackingPath);
    }

    @Override
    public final ContentFlow openPlaylistDetail(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.openPlaylistDetail(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow setFavorite(String id, boolean favorite) {
        return this.delegate.setFavorite(id, favorite);
    }

    @Override
    public final ContentFlow openStory(String storyId, TrackingPath trackingPath) {
        return this.delegate.openStory(storyId, trackingPath);
    }

    @Override
    public final ContentFlow playArtistTopTracks(ArtistDomain artistDomain, String source, TrackingPath trackingPath) {
        return this.delegate.playArtistTopTracks(artistDomain, source, trackingPath);
    }

    /**
     * code is an int passed without any range check, so its meaning and valid values are decided
     * by the delegate.
     */
    @Override
    public final void sendIndexedEvent(int code, IconResource category, ClickableIcon level) {
        this.delegate.sendIndexedEvent(code, category, level);
    }

    @Override
    public final ContentFlow openAlbum(String albumId, TrackingPath trackingPath) {
        return this.delegate.openAlbum(albumId, trackingPath);
    }

    @Override
    public final ContentFlow openHome(TrackingPath trackingPath) {
        return this.delegate.openHome(trackingPath);
    }

    @Override
    public final ContentFlow getRadioState() {
        return this.delegate.getRadioState();
    }

    @Override
    public final ContentFlow openVideo(String videoId, TrackingPath trackingPath) {
        return this.delegate.openVideo(videoId, trackingPath);
    }

    /**
     * Takes trackingPath first, unlike most methods here. id is a boxed Long, so a null can be
     * passed and reaches the delegate unchecked.
     */
    @Override
    public final ContentFlow downloadTrack(TrackingPath trackingPath, Long id, String type, boolean force) {
        return this.delegate.downloadTrack(trackingPath, id, type, force);
    }

    @Override
    public final ContentFlow getPodcastState() {
        return this.delegate.getPodcastState();
    }

    /**
     * The argument order is path, artist, flag, whereas followArtist takes only artist and flag.
     * Both forward exactly what they receive.
     */
    @Override
    public final ContentFlow toggleArtistFollow(TrackingPath trackingPath, ArtistDomain artistDomain, boolean follow) {
        return this.delegate.toggleArtistFollow(trackingPath, artistDomain, follow);
    }

    @Override
    public final ContentFlow getLabelState() {
        return this.delegate.getLabelState();
    }

    @Override
    public final ContentFlow openArticle(String articleId, TrackingPath trackingPath) {
        return this.delegate.openArticle(articleId, trackingPath);
    }

    @Override
    public final ObservableState getWidgetState() {
        return this.delegate.getWidgetState();
    }

    @Override
    public final ContentFlow openPodcast(String podcastId, TrackingPath trackingPath) {
        return this.delegate.openPodcast(podcastId, trackingPath);
    }

    /**
     * Like toggleArtistFollow, this puts trackingPath first, so positional calls must follow this
     * order rather than the path-last pattern of most methods.
     */
    @Override
    public final ContentFlow toggleAlbumFavorite(TrackingPath trackingPath, AlbumDomain albumDomain, boolean favorite) {
        return this.delegate.toggleAlbumFavorite(trackingPath, albumDomain, favorite);
    }

    @Override
    public final void clearDownloads() {
        this.delegate.clearDownloads();
    }

    @Override
    public final ContentFlow openGenre(String genreId) {
        return this.delegate.openGenre(genreId);
    }

    @Override
    public final ContentFlow sharePlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.sharePlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow getMagazineState() {
        return this.delegate.getMagazineState();
    }

    /**
     * Thirteen positional arguments, seven of them booleans, are forwarded in the declared order.
     * Because the flags share a type, swapping two compiles and silently changes what the delegate
     * receives.
     */
    @Override
    public final ContentFlow playWithOptions(String id, String type, String name, TrackingPath trackingPath,
            String source, String contextId, boolean shuffle, boolean fromStart, boolean replaceQueue,
            boolean showPlayer, boolean offline, boolean explicit, boolean autoplay) {
        return this.delegate.playWithOptions(id, type, name, trackingPath, source, contextId, shuffle, fromStart,
                replaceQueue, showPlayer, offline, explicit, autoplay);
    }

    /**
     * Returns FlowStream, like getChannelState, rather than the ContentFlow most methods return.
     */
    @Override
    public final FlowStream getSortOrder() {
        return this.delegate.getSortOrder();
    }

    @Override
    public final ContentFlow openAward(AwardDomain awardDomain) {
        return this.delegate.openAward(awardDomain);
    }

    @Override
    public final ContentFlow openCollection(String collectionId, TrackingPath trackingPath) {
        return this.delegate.openCollection(collectionId, trackingPath);
    }

    /**
     * The ContentSource object is forwarded as is; this wrapper does not inspect it to pick a
     * playback path.
     */
    @Override
    public final ContentFlow playFromSource(String id, ContentSource source, TrackingPath trackingPath) {
        return this.delegate.playFromSource(id, source, trackingPath);
    }

    @Override
    public final void clearSelection() {
        this.delegate.clearSelection();
    }

    @Override
    public final ContentFlow shareAlbum(AlbumDomain albumDomain) {
        return this.delegate.shareAlbum(albumDomain);
    }

    @Override
    public final ContentFlow playAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.playAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow queueAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.queueAlbum(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow getSearchState() {
        return this.delegate.getSearchState();
    }

    @Override
    public final ContentFlow openTrackById(long id, String source) {
        return this.delegate.openTrackById(id, source);
    }

    @Override
    public final ContentFlow openDiscover(TrackingPath trackingPath) {
        return this.delegate.openDiscover(trackingPath);
    }

    @Override
    public final ContentFlow resolveLink(String link) {
        return this.delegate.resolveLink(link);
    }

    @Override
    public final ContentFlow getArtistState() {
        return this.delegate.getArtistState();
    }

    @Override
    public final ContentFlow openFavorites(TrackingPath trackingPath) {
        return this.delegate.openFavorites(trackingPath);
    }

    @Override
    public final ContentFlow openGenreDetail(String genreId, TrackingPath trackingPath) {
        return this.delegate.openGenreDetail(genreId, trackingPath);
    }

    @Override
    public final ContentFlow getAlbumState() {
        return this.delegate.getAlbumState();
    }

    @Override
    public final ContentFlow shareArtist(ArtistDomain artistDomain) {
        return this.delegate.shareArtist(artistDomain);
    }

    @Override
    public final ContentFlow getTrackState() {
        return this.delegate.getTrackState();
    }

    @Override
    public final ContentFlow shareAlbumTo(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.shareAlbumTo(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow shareArtistTo(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.shareArtistTo(context, artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadContent(ContentRequest request) {
        return this.delegate.loadContent(request);
    }

    @Override
    public final void clearLabelState() {
        this.delegate.clearLabelState();
    }

    @Override
    public final ContentFlow getTrackById(long id) {
        return this.delegate.getTrackById(id);
    }

    @Override
    public final ContentFlow openSettings(TrackingPath trackingPath) {
        return this.delegate.openSettings(trackingPath);
    }

    @Override
    public final ContentFlow downloadPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.downloadPlaylist(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow getAwardState() {
        return this.delegate.getAwardState();
    }

    @Override
    public final ContentFlow getAlbumById(long id) {
        return this.delegate.getAlbumById(id);
    }

    @Override
    public final ContentFlow openUser(String userId, TrackingPath trackingPath) {
        return this.delegate.openUser(userId, trackingPath);
    }

    /**
     * Four booleans sit between the playlist and the path: owned, collaborative, publicPlaylist,
     * followed. Their order must match the delegate's signature exactly, since the compiler cannot
     * catch a swap.
     */
    @Override
    public final ContentFlow togglePlaylistOptions(PlaylistDomain playlistDomain, boolean owned, boolean collaborative,
            boolean publicPlaylist, boolean followed, TrackingPath trackingPath) {
        return this.delegate.togglePlaylistOptions(playlistDomain, owned, collaborative, publicPlaylist, followed,
                trackingPath);
    }

    /**
     * Hands the ContentFlow to the delegate without keeping a copy, so later state reads through
     * this wrapper also come from the delegate.
     */
    @Override
    public final void setCurrentState(ContentFlow contentFlow) {
        this.delegate.setCurrentState(contentFlow);
    }

    /**
     * Runs only when the view model currently holds a label. It first lets the LabelActionHandler
     * act on the label and clicked item, then logs and sends a "Click" event. Its buttonName is
     * the item's action mapped by UiHelpers.toTrackingName, and its buttonLocation is the fixed
     * "Label Page". Because the handler runs first, an exception there means no event is sent.
     * Unlike every other method here, it does not touch the delegate.
     */
    public final void trackLabelClick(BaseItem baseEmptyTagProvider) {
        LabelDomain label = this.labelState.getLabel();
        // A null label ends the click early, with no handler call, no log line and no tracking
        // event.
        if (label == null) {
            return;
        }
        // Both pending and state are read from this one ApmConfigManager. Each cast throws
        // ClassCastException if its field holds another type, and the handler cast happens before
        // any tracking work.
        ApmConfigManager dependencies = this.dependencies;
        ((LabelActionHandler) dependencies.pending).handleLabelAction(label, baseEmptyTagProvider,
                SourceUtils.toTrackingPath(this.options.source));
        // The tracker is fetched only after handleLabelAction has returned, so the action is
        // complete before anything is tracked.
        EventTracker tracker = (EventTracker) dependencies.state;
        // Builds the payload from alternating key-value arguments, giving two properties:
        // buttonName, set to the mapped action name, and buttonLocation, set to "Label Page".
        JSONObject properties = StringBuilders.jsonOf("buttonName",
                UiHelpers.toTrackingName(baseEmptyTagProvider.getAction()), "buttonLocation", "Label Page");
        // The debug line embeds the whole properties object, so it shows exactly what the next
        // line sends.
        DebugLogger.INSTANCE.log(StringBuilders.concat("Tracking event Click with properties ", properties));
        // The event name is the literal "Click"; within this class, only the buttonLocation
        // property marks it as coming from the label page.
        tracker.client.track("Click", properties);
    }

    @Override
    public final ContentFlow getLibraryPage(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.getLibraryPage(libraryQueryConfig);
    }

    @Override
    public final ContentFlow openSearch(String query, String type, TrackingPath trackingPath) {
        return this.delegate.openSearch(query, type, trackingPath);
    }

    @Override
    public final ContentFlow getTrackListState() {
        return this.delegate.getTrackListState();
    }

    @Override
    public final ContentFlow getInfoState() {
        return this.delegate.getInfoState();
    }

    /**
     * playlistId is a String here, while addItemsToPlaylist takes a long id. Each form is
     * forwarded unchanged, with no conversion between them.
     */
    @Override
    public final ContentFlow addTracksByIds(String playlistId, List trackIds) {
        return this.delegate.addTracksByIds(playlistId, trackIds);
    }

    @Override
    public final ContentFlow openLibrary(TrackingPath trackingPath) {
        return this.delegate.openLibrary(trackingPath);
    }

    @Override
    public final ContentFlow openRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.openRubric(context, magazineRubricDomain);
    }

    @Override
    public final ContentFlow getDetailState() {
        return this.delegate.getDetailState();
    }

    @Override
    public final ContentFlow getProfileState() {
        return this.delegate.getProfileState();
    }

    /**
     * Context comes last here, whereas shareLabel, shareArtistTo and openRubric take it first.
     * Positional calls must follow each method's own order.
     */
    @Override
    public final ContentFlow sharePlaylistTo(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.sharePlaylistTo(playlistDomain, trackingPath, context);
    }

    @Override
    public final ContentFlow openRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.openRadio(context, radioDomain, trackingPath);
    }

    @Override
    public final ContentFlow shareLabelLink(LabelDomain labelDomain) {
        return this.delegate.shareLabelLink(labelDomain);
    }

    @Override
    public final ContentFlow getUserState() {
        return this.delegate.getUserState();
    }

    @Override
    public final ContentFlow getSharedState() {
        return this.delegate.getSharedState();
    }

    @Override
    public final ContentFlow openLabelSection(LabelDomain labelDomain, String section, TrackingPath trackingPath) {
        return this.delegate.openLabelSection(labelDomain, section, trackingPath);
    }

    @Override
    public final ContentFlow sharePlaylistLink(PlaylistDomain playlistDomain) {
        return this.delegate.sharePlaylistLink(playlistDomain);
    }

    /**
     * Context sits in the middle here, between the award and the path, which differs from the
     * other Context-taking methods.
     */
    @Override
    public final ContentFlow openAwardDetail(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.openAwardDetail(awardDomain, context, trackingPath);
    }

    @Override
    public final ContentFlow getStoryState() {
        return this.delegate.getStoryState();
    }

    @Override
    public final void resetState() {
        this.delegate.resetState();
    }

    @Override
    public final ContentFlow deletePlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.deletePlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow openProfile(String userId, TrackingPath trackingPath) {
        return this.delegate.openProfile(userId, trackingPath);
    }

    @Override
    public final ContentFlow getNewsState() {
        return this.delegate.getNewsState();
    }

    @Override
    public final ContentFlow getEventState() {
        return this.delegate.getEventState();
    }

    @Override
    public final ContentFlow openNews(String newsId, TrackingPath trackingPath) {
        return this.delegate.openNews(newsId, trackingPath);
    }

    @Override
    public final ContentFlow openArtistPage(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistPage(artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow getFeedState() {
        return this.delegate.getFeedState();
    }

    @Override
    public final ContentFlow getLibraryItems() {
        return this.delegate.getLibraryItems();
    }

    @Override
    public final ContentFlow openMix(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.openMix(mixType, trackingPath);
    }

    @Override
    public final ContentFlow getDownloads() {
        return this.delegate.getDownloads();
    }

    /**
     * Like sendIndexedEvent, this passes the int code unchecked; it pairs with logIndexedError,
     * which has the same signature.
     */
    @Override
    public final void logIndexedWarning(int code, ClickableIcon level) {
        this.delegate.logIndexedWarning(code, level);
    }

    @Override
    public final ContentFlow openPurchase(SourceType sourceType, TrackingPath trackingPath, String source) {
        return this.delegate.openPurchase(sourceType, trackingPath, source);
    }

    @Override
    public final ContentFlow startMix(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.startMix(mixType, trackingPath);
    }

    @Override
    public final void logIndexedError(int code, ClickableIcon level) {
        this.delegate.logIndexedError(code, level);
    }

    @Override
    public final ContentFlow addToFavorites(List tracks, TrackingPath trackingPath) {
        return this.delegate.addToFavorites(tracks, trackingPath);
    }

    @Override
    public final ContentFlow getDownloadQueue() {
        return this.delegate.getDownloadQueue();
    }

    @Override
    public final ContentFlow getOfflineState() {
        return this.delegate.getOfflineState();
    }

    @Override
    public final ContentFlow openEvent(String eventId, TrackingPath trackingPath) {
        return this.delegate.openEvent(eventId, trackingPath);
    }

    @Override
    public final ContentFlow openFeed(String feedId, TrackingPath trackingPath) {
        return this.delegate.openFeed(feedId, trackingPath);
    }

    @Override
    public final ContentFlow getRecommendations() {
        return this.delegate.getRecommendations();
    }

    /**
     * quality is an int forwarded without a range check. The target is the nested
     * MediaStoreType.DownloadTarget, passed as given.
     */
    @Override
    public final ContentFlow downloadTracks(List tracks, int quality, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.downloadTracks(tracks, quality, downloadTarget);
    }

    @Override
    public final ContentFlow openChannel(String channelId, TrackingPath trackingPath) {
        return this.delegate.openChannel(channelId, trackingPath);
    }

    /**
     * fromPlayer is forwarded as is, so this layer does not tell a share from the player apart
     * from any other share.
     */
    @Override
    public final ContentFlow shareTrack(TrackDomain trackDomain, String source, boolean fromPlayer) {
        return this.delegate.shareTrack(trackDomain, source, fromPlayer);
    }

    @Override
    public final ContentFlow getPlayerQueue() {
        return this.delegate.getPlayerQueue();
    }

    @Override
    public final ContentFlow getPlaybackQueue() {
        return this.delegate.getPlaybackQueue();
    }

    @Override
    public final ContentFlow downloadAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.downloadAlbum(albumDomain, trackingPath);
    }

    /**
     * The external flag is passed through; any different handling of outside links happens in the
     * delegate.
     */
    @Override
    public final ContentFlow openFromLink(String link, boolean external, TrackingPath trackingPath) {
        return this.delegate.openFromLink(link, external, trackingPath);
    }

    @Override
    public final ContentFlow getPurchaseState() {
        return this.delegate.getPurchaseState();
    }

    @Override
    public final ContentFlow getSearchSuggestions() {
        return this.delegate.getSearchSuggestions();
    }

    @Override
    public final ContentFlow openStoryDetail(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.delegate.openStoryDetail(storyDomain, trackingPath);
    }

    @Override
    public final ContentFlow openWeb(String url, TrackingPath trackingPath) {
        return this.delegate.openWeb(url, trackingPath);
    }

    @Override
    public final ObservableState getConnectionState() {
        return this.delegate.getConnectionState();
    }

    @Override
    public final ContentFlow getArticleState() {
        return this.delegate.getArticleState();
    }

    @Override
    public final ContentFlow duplicatePlaylist(PlaylistDomain playlistDomain) {
        return this.delegate.duplicatePlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow removeTracks(List tracks, TrackingPath trackingPath) {
        return this.delegate.removeTracks(tracks, trackingPath);
    }

    @Override
    public final ContentFlow getNavigationState() {
        return this.delegate.getNavigationState();
    }

    /**
     * Returns a raw Set, so element types are unchecked and callers must cast what they read.
     * getPagedIds behaves the same way.
     */
    @Override
    public final Set getSelectedIds() {
        return this.delegate.getSelectedIds();
    }

    @Override
    public final ContentFlow openPlaylistPage(String playlistId, TrackingPath trackingPath) {
        return this.delegate.openPlaylistPage(playlistId, trackingPath);
    }

    @Override
    public final ContentFlow openAlbumPage(String albumId, TrackingPath trackingPath) {
        return this.delegate.openAlbumPage(albumId, trackingPath);
    }

    @Override
    public final ContentFlow getRubricState() {
        return this.delegate.getRubricState();
    }

    @Override
    public final ContentFlow refreshAll() {
        return this.delegate.refreshAll();
    }

    @Override
    public final ContentFlow openAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean owned) {
        return this.delegate.openAlbumOptions(trackingPath, albumDomain, owned);
    }

    @Override
    public final ContentFlow openComposer(String composerId, TrackingPath trackingPath) {
        return this.delegate.openComposer(composerId, trackingPath);
    }

    @Override
    public final void setListener(CommandRequest commandRequest) {
        this.delegate.setListener(commandRequest);
    }

    @Override
    public final ContentFlow getSelection() {
        return this.delegate.getSelection();
    }

    @Override
    public final ContentFlow showAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean owned) {
        return this.delegate.showAlbumOptions(trackingPath, albumDomain, owned);
    }

    @Override
    public final ContentFlow openFocus(String focusId, TrackingPath trackingPath) {
        return this.delegate.openFocus(focusId, trackingPath);
    }

    @Override
    public final FlowStream getChannelState() {
        return this.delegate.getChannelState();
    }

    @Override
    public final ContentFlow getComposerState() {
        return this.delegate.getComposerState();
    }

    @Override
    public final ContentFlow openRadioDetail(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioDetail(radioType, trackingPath);
    }

    /**
     * Like playWithOptions, this takes thirteen positional arguments, eight of them booleans
     * ending with radio. Each must line up with the delegate's parameter order, since swapped
     * flags still compile.
     */
    @Override
    public final ContentFlow playTrackWithOptions(TrackDomain trackDomain, String source, TrackingPath trackingPath,
            String contextId, String contextType, boolean shuffle, boolean fromStart, boolean replaceQueue,
            boolean showPlayer, boolean offline, boolean explicit, boolean autoplay, boolean radio) {
        return this.delegate.playTrackWithOptions(trackDomain, source, trackingPath, contextId, contextType, shuffle,
                fromStart, replaceQueue, showPlayer, offline, explicit, autoplay, radio);
    }

    /**
     * The delegate's result is returned as a plain Object, with no cast or inspection here, so
     * callers decide how to interpret it.
     */
    @Override
    public final Object loadPaged(Resumable continuation) {
        return this.delegate.loadPaged(continuation);
    }

    @Override
    public final Set getPagedIds() {
        return this.delegate.getPagedIds();
    }
}

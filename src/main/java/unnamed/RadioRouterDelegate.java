/*
 * Routes radio menu actions and forwards every other ContentActions call to a wrapped
 * implementation. Nearly every interface method passes its arguments, in their original order,
 * straight to the delegate and returns its result untouched. handleRadioAction is the only method
 * with its own logic. It picks a branch by the runtime type of the action, then either serializes
 * a tracking event for eventSink, dispatches an add-to event through eventDispatcher, or starts
 * the radio through this object's own forwarding startRadio and subscribeTo. Those two calls still
 * end at the delegate. The class adds no synchronization, and exceptions from the delegate
 * propagate to the caller unchanged.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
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
 * A delegating router for radio destination
 */
public final class RadioRouterDelegate implements ContentActions {

    /**
     * Read only by handleRadioAction, where it is passed as the Context argument of startRadio for
     * the AddToPlaylistAction branch. Callers of the public startRadio override supply their own
     * Context instead.
     */
    public final Application application;
    /**
     * Receives the serialized radio tracking events built in trackRadioEvent. No forwarding method
     * touches it, so play, share, save and shuffle tracking from handleRadioAction all flow
     * through this one sink.
     */
    public final Downloader eventSink;
    /**
     * Target of every overridden ContentActions method. The result or side effect of each override
     * is exactly that of this object, so behaviour for any destination is decided here unless the
     * override body is replaced.
     */
    public final ContentActions delegate;
    /**
     * Used only by the AddToEventAction branch of handleRadioAction, which hands it the action's
     * value together with freshly built event parameters.
     */
    public final Tracker2 eventDispatcher;

    /**
     * Stores all four references as given, with no null checks. A null delegate surfaces as a
     * NullPointerException on the first forwarded call rather than at construction.
     */
    public RadioRouterDelegate(Application application, Downloader eventSink, ContentActions delegate,
                               Tracker2 eventDispatcher) {
        super();
        this.application = application;
        this.eventSink = eventSink;
        this.delegate = delegate;
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Like all overrides that follow, this forwards its arguments in the same order and returns
     * the delegate's result. To change routing for one destination, replace just that method body;
     * the rest keep delegating.
     */
    @Override
    public ActionResult2 openLabel(LabelDomain label, TrackingPath path) {
        return this.delegate.openLabel(label, path);
    }

    /**
     * Returns the delegate's DataStream object itself instead of wrapping it, so subscribers
     * observe the delegate's stream directly.
     */
    @Override
    public DataStream getDownloadState() {
        return delegate.getDownloadState();
    }

    @Override
    public ActionResult2 getFavorites() {
        return delegate.getFavorites();
    }

    @Override
    public ActionResult2 openArtistRadio(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistRadio(artist, title, path);
    }

    /**
     * Returns whatever Object the delegate produces, with no cast here, so the caller must know
     * the concrete type.
     */
    @Override
    public Object awaitLoad(LoadCallback callback) {
        return delegate.awaitLoad(callback);
    }

    @Override
    public ActionResult2 getCollection() {
        return delegate.getCollection();
    }

    @Override
    public ActionResult2 playItem(ItemTarget target) {
        return this.delegate.playItem(target);
    }

    @Override
    public ActionResult2 openCategory(String id, TrackingPath path) {
        return this.delegate.openCategory(id, path);
    }

    @Override
    public void clearCache() {
        delegate.clearCache();
    }

    @Override
    public ActionResult2 getPlayerState() {
        return delegate.getPlayerState();
    }

    /**
     * The listener is registered on the delegate, not on this object, so any session callbacks
     * originate from the delegate.
     */
    @Override
    public void setSessionListener(SessionListener listener) {
        this.delegate.setSessionListener(listener);
    }

    @Override
    public Set getLocalSessions() {
        return delegate.getLocalSessions();
    }

    @Override
    public ActionResult2 openPlaylistTracks(List tracks, TrackingPath path) {
        return this.delegate.openPlaylistTracks(tracks, path);
    }

    @Override
    public ActionResult2 openPlaylistSection(DiscoverAlbumSection source, TrackingPath path) {
        return this.delegate.openPlaylistSection(source, path);
    }

    /**
     * Argument order here is state, callback, id, while updateDownload below takes id first. Keep
     * each call's order matched to its own interface signature when editing.
     */
    @Override
    public void reportDownload(IconRes state, Callback callback, String id) {
        this.delegate.reportDownload(state, callback, id);
    }

    /**
     * The raw List of tracks is passed through without element type checks, so a wrongly typed
     * element only fails inside the delegate.
     */
    @Override
    public ActionResult2 createPlaylistWithTracks(long playlistId, String playlistName, List tracks) {
        return this.delegate.createPlaylistWithTracks(playlistId, playlistName, tracks);
    }

    @Override
    public ActionResult2 openSearchResults(TrackingPath path, String type, String query) {
        return delegate.openSearchResults(path, type, query);
    }

    /**
     * There is no try/catch here or in any other forwarder, so a failure while the delegate
     * reports the error propagates straight to the caller.
     */
    @Override
    public void reportError(Throwable error, Callback callback) {
        this.delegate.reportError(error, callback);
    }

    @Override
    public ActionResult2 getSession() {
        return delegate.getSession();
    }

    @Override
    public ActionResult2 addTracksToQueue(List tracks, TrackingPath path) {
        return this.delegate.addTracksToQueue(tracks, path);
    }

    @Override
    public ActionResult2 playTracksNext(List tracks, TrackingPath path) {
        return this.delegate.playTracksNext(tracks, path);
    }

    @Override
    public ActionResult2 getOfflineContent() {
        return delegate.getOfflineContent();
    }

    /**
     * The caller supplies the Context. This differs from the radio start inside handleRadioAction,
     * which always uses the stored Application.
     */
    @Override
    public ActionResult2 shareMix(Context context, MixDomain mix, TrackingPath path) {
        return delegate.shareMix(context, mix, path);
    }

    @Override
    public ActionResult2 openDiscover(CarouselEvent event) {
        return this.delegate.openDiscover(event);
    }

    @Override
    public ActionResult2 getHomeFeed() {
        return delegate.getHomeFeed();
    }

    @Override
    public ActionResult2 openFilteredReleases(ReleaseFilter filter, String title, TrackingPath path) {
        return delegate.openFilteredReleases(filter, title, path);
    }

    @Override
    public ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath path) {
        return this.delegate.sharePlaylist(playlist, path);
    }

    @Override
    public ActionResult2 followArtist(ArtistDomain artist, boolean follow) {
        return this.delegate.followArtist(artist, follow);
    }

    @Override
    public ActionResult2 openUserPage(String id, TrackingPath path) {
        return this.delegate.openUserPage(id, path);
    }

    @Override
    public ActionResult2 openDeepLink(TrackingPath path, String link, String origin) {
        return this.delegate.openDeepLink(path, link, origin);
    }

    @Override
    public ActionResult2 getPurchases() {
        return delegate.getPurchases();
    }

    @Override
    public ActionResult2 openNewsArticle(String id, TrackingPath path) {
        return this.delegate.openNewsArticle(id, path);
    }

    @Override
    public ActionResult2 openArtistSection(ArtistDomain artist, String title, TrackingPath path) {
        return delegate.openArtistSection(artist, title, path);
    }

    /**
     * The sort order is not range-checked here. Any int, including negative values, reaches the
     * delegate unchanged.
     */
    @Override
    public void setSortOrder(int order, Callback callback) {
        delegate.setSortOrder(order, callback);
    }

    @Override
    public ActionResult2 openSearchTerm(String query, TrackingPath path) {
        return this.delegate.openSearchTerm(query, path);
    }

    @Override
    public ActionResult2 openProfile(TrackingPath path) {
        return this.delegate.openProfile(path);
    }

    @Override
    public ActionResult2 getAlbumsFeed() {
        return delegate.getAlbumsFeed();
    }

    @Override
    public ActionResult2 openCredits(String id, TrackingPath path) {
        return this.delegate.openCredits(id, path);
    }

    /**
     * The boxed Long uid is forwarded without unboxing, so a null uid does not throw in this
     * method. Any null handling happens in the delegate.
     */
    @Override
    public ActionResult2 playFromPosition(TrackingPath path, Long uid, String tag, boolean play) {
        return this.delegate.playFromPosition(path, uid, tag, play);
    }

    @Override
    public ActionResult2 getArtistsFeed() {
        return delegate.getArtistsFeed();
    }

    @Override
    public ActionResult2 openSuggestion(String id, TrackingPath path) {
        return this.delegate.openSuggestion(id, path);
    }

    @Override
    public ActionResult2 playArtistTop(TrackingPath path, ArtistDomain artist, boolean shuffle) {
        return this.delegate.playArtistTop(path, artist, shuffle);
    }

    @Override
    public void reportPlayback(String action, Callback callback) {
        this.delegate.reportPlayback(action, callback);
    }

    @Override
    public ActionResult2 openAwardPage(String id, TrackingPath path) {
        return this.delegate.openAwardPage(id, path);
    }

    @Override
    public ActionResult2 getPlaylistsFeed() {
        return delegate.getPlaylistsFeed();
    }

    /**
     * The enabled flag is forwarded as is. Its meaning is defined entirely by the delegate.
     */
    @Override
    public ActionResult2 addAlbumToQueue(TrackingPath path, AlbumDomain album, boolean enabled) {
        return this.delegate.addAlbumToQueue(path, album, enabled);
    }

    @Override
    public EventStream getPlayerEvents() {
        return delegate.getPlayerEvents();
    }

    @Override
    public ActionResult2 openRadio(String id, TrackingPath path) {
        return this.delegate.openRadio(id, path);
    }

    @Override
    public ActionResult2 downloadPlaylist(PlaylistDomain playlist) {
        return this.delegate.downloadPlaylist(playlist);
    }

    @Override
    public ActionResult2 getRadioFeed() {
        return delegate.getRadioFeed();
    }

    @Override
    public ActionResult2 openExternalLink(String url) {
        return this.delegate.openExternalLink(url);
    }

    @Override
    public ActionResult2 getTrending() {
        return delegate.getTrending();
    }

    /**
     * Thirteen parameters, seven of them booleans, pass through positionally. Swapping two
     * adjacent flags would still compile but silently change behaviour, so keep this list aligned
     * with the interface order.
     */
    @Override
    public ActionResult2 openTrackCollection(String id, String type, String title, TrackingPath path, String origin,
            String tag, boolean strict, boolean truncate, boolean overwrite, boolean prune, boolean force,
            boolean drop, boolean quiet) {
        return this.delegate.openTrackCollection(id, type, title, path, origin, tag, strict, truncate, overwrite,
                prune, force, drop, quiet);
    }

    @Override
    public ActionResult2 openStoreItem(String id, ArtistReleaseType type, TrackingPath path) {
        return delegate.openStoreItem(id, type, path);
    }

    @Override
    public ActionResult2 getLatestNews() {
        return delegate.getLatestNews();
    }

    @Override
    public ActionResult2 openConcerts(String id, TrackingPath path) {
        return this.delegate.openConcerts(id, path);
    }

    @Override
    public ActionResult2 openAlbum(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbum(album, path);
    }

    @Override
    public ActionResult2 followLabel(LabelDomain label, boolean follow) {
        return this.delegate.followLabel(label, follow);
    }

    @Override
    public ActionResult2 shareAlbum(AlbumDomain album, TrackingPath path) {
        return this.delegate.shareAlbum(album, path);
    }

    @Override
    public ActionResult2 openShareLink(TrackingPath path, String link, String origin) {
        return this.delegate.openShareLink(path, link, origin);
    }

    @Override
    public void startPurchase(Offer offer, PurchaseCallback callback) {
        this.delegate.startPurchase(offer, callback);
    }

    @Override
    public ActionResult2 openLibrary(TrackingPath path) {
        return this.delegate.openLibrary(path);
    }

    @Override
    public ActionResult2 openSettingsPage(String page) {
        return delegate.openSettingsPage(page);
    }

    @Override
    public ActionResult2 getRecentPlays() {
        return delegate.getRecentPlays();
    }

    @Override
    public ActionResult2 openAlbumById(String id, TrackingPath path) {
        return this.delegate.openAlbumById(id, path);
    }

    @Override
    public ActionResult2 setFavoriteFlag(String id, boolean favorite) {
        return this.delegate.setFavoriteFlag(id, favorite);
    }

    @Override
    public ActionResult2 getRecommendations() {
        return delegate.getRecommendations();
    }

    @Override
    public ActionResult2 shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        return delegate.shareArtist(context, artist, path);
    }

    @Override
    public ActionResult2 playPlaylist(PlaylistDomain playlist, TrackingPath path) {
        return this.delegate.playPlaylist(playlist, path);
    }

    @Override
    public ActionResult2 getNewReleases() {
        return delegate.getNewReleases();
    }

    @Override
    public ActionResult2 openDownloads(TrackingPath path) {
        return this.delegate.openDownloads(path);
    }

    /**
     * Four adjacent boolean flags are forwarded positionally. A reordering compiles without error
     * and changes which option the delegate sees.
     */
    @Override
    public ActionResult2 playPlaylistWithOptions(PlaylistDomain playlist, boolean shuffle, boolean player,
            boolean queue, boolean unused, TrackingPath path) {
        return this.delegate.playPlaylistWithOptions(playlist, shuffle, player, queue, unused, path);
    }

    @Override
    public ActionResult2 getPromotions() {
        return delegate.getPromotions();
    }

    /**
     * The long id and origin are forwarded without validation. A zero or negative id is the
     * delegate's concern.
     */
    @Override
    public ActionResult2 openTrackAt(long id, String origin) {
        return this.delegate.openTrackAt(id, origin);
    }

    @Override
    public ActionResult2 openPodcast(String id, TrackingPath path) {
        return this.delegate.openPodcast(id, path);
    }

    @Override
    public ActionResult2 openSection(SectionSource source, TrackingPath path) {
        return this.delegate.openSection(source, path);
    }

    @Override
    public EventStream getTrackHistory() {
        return delegate.getTrackHistory();
    }

    @Override
    public ActionResult2 openSettings(TrackingPath path) {
        return this.delegate.openSettings(path);
    }

    @Override
    public ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        return this.delegate.openLibraryQuery(config);
    }

    @Override
    public ActionResult2 shareAward(AwardDomain award, Context context, TrackingPath path) {
        return delegate.shareAward(award, context, path);
    }

    @Override
    public void clearSession() {
        delegate.clearSession();
    }

    @Override
    public ActionResult2 addAlbumToLibrary(AlbumDomain album, TrackingPath path) {
        return this.delegate.addAlbumToLibrary(album, path);
    }

    @Override
    public ActionResult2 openFavorites(TrackingPath path) {
        return this.delegate.openFavorites(path);
    }

    @Override
    public ActionResult2 getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public ActionResult2 getAlbumById(long id) {
        return delegate.getAlbumById(id);
    }

    /**
     * handleRadioAction also reaches this override for AddToPlaylistAction, passing the stored
     * Application as the Context. Changing this method therefore changes that menu path as well.
     */
    @Override
    public ActionResult2 startRadio(Context context, RadioDomain radio, TrackingPath path) {
        return delegate.startRadio(context, radio, path);
    }

    @Override
    public DataStream getPlaybackPosition() {
        return delegate.getPlaybackPosition();
    }

    @Override
    public ActionResult2 getTrackById(long id) {
        return delegate.getTrackById(id);
    }

    /**
     * The raw Map of properties is handed over as the same reference, so later changes the caller
     * makes to the map are visible to the delegate if it keeps it.
     */
    @Override
    public ActionResult2 trackViewEvent(String name, CharSequence title, ViewEvent event, Map properties,
            TrackingPath path) {
        return this.delegate.trackViewEvent(name, title, event, properties, path);
    }

    @Override
    public void resetState() {
        delegate.resetState();
    }

    /**
     * Routes a radio menu action to tracking, to starting the radio or to the add-to flow.
     */
    public final void handleRadioAction(RadioDomain radio, RadioAction action, TrackingPath path) {
        // The instanceof checks run top to bottom and the first match wins. A subtype of two
        // listed action types would take the earlier branch. For example, a PlayAction sends
        // PlayHistoryAction.INSTANCE to trackRadioEvent, which serializes the radio and path and
        // hands both to eventSink.
        if (action instanceof PlayAction) {
            trackRadioEvent(radio, path, PlayHistoryAction.INSTANCE);
        } else if (action instanceof ShareAction) {
            trackRadioEvent(radio, path, ShareEvent2.INSTANCE);
        } else if (action instanceof SaveAction) {
            trackRadioEvent(radio, path, SaveEvent.INSTANCE);
        } else if (action instanceof PlayShuffleOption) {
            trackRadioEvent(radio, path, ShuffleEvent.INSTANCE);
        } else if (action instanceof AddToPlaylistAction) {
            // startRadio and subscribeTo are both this object's overrides and both forward to the
            // delegate. The result of starting the radio is created first and then immediately
            // subscribed, so nothing returns to the caller.
            subscribeTo(startRadio(application, radio, path));
        } else if (action instanceof AddToEventAction) {
            // The cast is guarded by the instanceof test above. The value is read before the event
            // objects are built, and it becomes the first argument of dispatch.
            String value = ((AddToEventAction) action).value;
            // The original action is carried inside the parameters alongside a null second
            // argument and the constant 10, unchanged for every add-to event.
            EventParams params = new EventParams(action, null, 10);
            // Builds the add-to payload from the radio and tracking path. No menu-specific data
            // beyond the action value is included.
            AddToEventData data = AddToEventFactory.create(radio, path);
            TrackingParams track = new TrackingParams(16);
            // The arguments are value, params, data, track, in the dispatcher's order. This branch
            // bypasses eventSink and the delegate entirely.
            eventDispatcher.dispatch(value, params, data, track);
        } else {
            // Any RadioAction subtype without a branch above ends here. A new action type needs
            // its own branch before this else.
            Errors.unhandled();
        }
    }

    @Override
    public ActionResult2 followPlaylist(PlaylistDomain playlist) {
        return this.delegate.followPlaylist(playlist);
    }

    @Override
    public ActionResult2 getCurrentTrack() {
        return delegate.getCurrentTrack();
    }

    @Override
    public ActionResult2 openPlaylistShare(PlaylistDomain playlist, TrackingPath path, Context context) {
        return delegate.openPlaylistShare(playlist, path, context);
    }

    @Override
    public ActionResult2 openBrowse(String id, TrackingPath path) {
        return this.delegate.openBrowse(id, path);
    }

    @Override
    public ActionResult2 getAccountInfo() {
        return delegate.getAccountInfo();
    }

    @Override
    public ActionResult2 openLabelSection(LabelDomain label, String title, TrackingPath path) {
        return delegate.openLabelSection(label, title, path);
    }

    @Override
    public ActionResult2 openArtistAlbums(ArtistDomain artist, TrackingPath path) {
        return this.delegate.openArtistAlbums(artist, path);
    }

    @Override
    public ActionResult2 getAccountSettings() {
        return delegate.getAccountSettings();
    }

    @Override
    public ActionResult2 addPlaylistToFavorites(PlaylistDomain playlist) {
        return this.delegate.addPlaylistToFavorites(playlist);
    }

    @Override
    public ActionResult2 openMix(MixType type, TrackingPath path) {
        return this.delegate.openMix(type, path);
    }

    @Override
    public void releaseResources() {
        delegate.releaseResources();
    }

    @Override
    public ActionResult2 getDownloadQueue() {
        return delegate.getDownloadQueue();
    }

    @Override
    public ActionResult2 openPromotion(String id, TrackingPath path) {
        return this.delegate.openPromotion(id, path);
    }

    @Override
    public ActionResult2 playMix(MixType type, TrackingPath path) {
        return this.delegate.playMix(type, path);
    }

    @Override
    public ActionResult2 getRadioList() {
        // Forwarded unchanged, like the other radio queries. Only the menu handling is
        // radio-specific in this class.
        return delegate.getRadioList();
    }

    @Override
    public void refreshSession() {
        delegate.refreshSession();
    }

    /**
     * Public, so it can be called outside handleRadioAction. It wraps radio and path in a
     * RadioEventSupplier, serializes that with EventOptions.OPTIONS into a String, and passes
     * radio, action and the string to eventSink.handleAction.
     */
    public final void trackRadioEvent(RadioDomain radio, TrackingPath path, PlayHistoryAction action) {
        // Serialization happens before the sink call, so if it throws, no event reaches eventSink
        // for this action.
        String table = ArticleUtils.serialize(new RadioEventSupplier(radio, path), EventOptions.OPTIONS);
        eventSink.handleAction(radio, action, table);
    }

    @Override
    public ActionResult2 playTracks(List tracks, TrackingPath path) {
        return this.delegate.playTracks(tracks, path);
    }

    @Override
    public ActionResult2 getUserProfile() {
        return delegate.getUserProfile();
    }

    @Override
    public ActionResult2 getSearchHistory() {
        return delegate.getSearchHistory();
    }

    @Override
    public ActionResult2 openFeature(FeatureType type, TrackingPath path, String title) {
        return delegate.openFeature(type, path, title);
    }

    @Override
    public ActionResult2 openEditorial(String id, TrackingPath path) {
        return this.delegate.openEditorial(id, path);
    }

    @Override
    public ActionResult2 getPaginatedArtists() {
        return delegate.getPaginatedArtists();
    }

    /**
     * maxRetries is not checked. Zero or negative limits are forwarded as given.
     */
    @Override
    public void setRetryLimit(int maxRetries, Callback callback) {
        delegate.setRetryLimit(maxRetries, callback);
    }

    @Override
    public ActionResult2 favoriteTrack(TrackDomain track, String origin, boolean favorite) {
        return this.delegate.favoriteTrack(track, origin, favorite);
    }

    /**
     * Argument order here is id, state, callback, unlike reportDownload, which takes the id last.
     */
    @Override
    public void updateDownload(int id, IconRes state, Callback callback) {
        delegate.updateDownload(id, state, callback);
    }

    @Override
    public void reportSearch(String query, Callback callback) {
        this.delegate.reportSearch(query, callback);
    }

    @Override
    public ActionResult2 openArtistPage(String id, TrackingPath path) {
        return this.delegate.openArtistPage(id, path);
    }

    @Override
    public ActionResult2 openGenre(String id, boolean enabled, TrackingPath path) {
        return this.delegate.openGenre(id, enabled, path);
    }

    @Override
    public ActionResult2 getSubscriptions() {
        return delegate.getSubscriptions();
    }

    /**
     * handleRadioAction relies on this override to subscribe the startRadio result. Making it stop
     * forwarding would leave the radio-start action unsubscribed on the AddToPlaylistAction path.
     */
    @Override
    public void subscribeTo(ActionResult2 result) {
        this.delegate.subscribeTo(result);
    }

    @Override
    public ActionResult2 openAlbumReviews(AlbumDomain album, TrackingPath path) {
        return this.delegate.openAlbumReviews(album, path);
    }

    @Override
    public ActionResult2 openGenreFeed(String id, TrackingPath path) {
        return this.delegate.openGenreFeed(id, path);
    }

    @Override
    public ActionResult2 getLibraryStats() {
        return delegate.getLibraryStats();
    }

    @Override
    public ActionResult2 getOfflineDownload() {
        return delegate.getOfflineDownload();
    }

    @Override
    public ActionResult2 openPlaylistById(String id, TrackingPath path) {
        return this.delegate.openPlaylistById(id, path);
    }

    @Override
    public ActionResult2 openTrackList(List tracks, TrackingPath path) {
        return this.delegate.openTrackList(tracks, path);
    }

    @Override
    public ActionResult2 getOfflineQueue() {
        return delegate.getOfflineQueue();
    }

    @Override
    public ActionResult2 getDiscography() {
        return delegate.getDiscography();
    }

    @Override
    public ActionResult2 openVideo(String id, TrackingPath path) {
        return this.delegate.openVideo(id, path);
    }

    @Override
    public ActionResult2 openPlaylistUrl(String url, TrackingPath path) {
        return this.delegate.openPlaylistUrl(url, path);
    }

    @Override
    public ActionResult2 getMyPlaylists() {
        return delegate.getMyPlaylists();
    }

    @Override
    public ActionResult2 getMyTracks() {
        return delegate.getMyTracks();
    }

    @Override
    public ActionResult2 playAlbum(TrackingPath path, AlbumDomain album, boolean enabled) {
        return this.delegate.playAlbum(path, album, enabled);
    }

    @Override
    public ActionResult2 openArtistById(String id, TrackingPath path) {
        return this.delegate.openArtistById(id, path);
    }

    @Override
    public void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public ActionResult2 downloadAlbum(TrackingPath path, AlbumDomain album, boolean enabled) {
        return this.delegate.downloadAlbum(path, album, enabled);
    }

    @Override
    public ActionResult2 openTrackById(String id, TrackingPath path) {
        return this.delegate.openTrackById(id, path);
    }

    @Override
    public ActionResult2 getFollowedArtists() {
        return delegate.getFollowedArtists();
    }

    @Override
    public ActionResult2 getCatalog() {
        return delegate.getCatalog();
    }

    @Override
    public ActionResult2 openRadioType(RadioType type, TrackingPath path) {
        return this.delegate.openRadioType(type, path);
    }

    /**
     * Thirteen positional parameters, including several same-typed Strings and nine booleans, are
     * forwarded in interface order. Any reordering compiles but changes behaviour.
     */
    @Override
    public ActionResult2 playTrackWithOptions(TrackDomain track, String id, TrackingPath path, String play,
            String share, boolean unused, boolean add, boolean shuffle, boolean next, boolean refresh,
            boolean queue, boolean removed, boolean downloaded) {
        return this.delegate.playTrackWithOptions(track, id, path, play, share, unused, add, shuffle, next, refresh,
                queue, removed, downloaded);
    }

    @Override
    public ActionResult2 getFollowedLabels() {
        return delegate.getFollowedLabels();
    }

    @Override
    public ActionResult2 getLikedTracks() {
        return delegate.getLikedTracks();
    }

    @Override
    public ActionResult2 shareTracks(List tracks, TrackingPath path) {
        return this.delegate.shareTracks(tracks, path);
    }

    @Override
    public ActionResult2 shareLabel(Context context, LabelDomain label, TrackingPath path) {
        return delegate.shareLabel(context, label, path);
    }

    @Override
    public ActionResult2 getCharts() {
        return delegate.getCharts();
    }

    @Override
    public ActionResult2 getCurrentSession() {
        return delegate.getCurrentSession();
    }

    @Override
    public ActionResult2 shareTrack(TrackDomain track, String origin, TrackingPath path) {
        return this.delegate.shareTrack(track, origin, path);
    }

    @Override
    public ActionResult2 getNotifications() {
        return delegate.getNotifications();
    }

    /**
     * The quality int and download target are forwarded without range or null checks.
     */
    @Override
    public ActionResult2 downloadTracks(List tracks, int quality, MediaStoreType.DownloadTarget target) {
        return this.delegate.downloadTracks(tracks, quality, target);
    }

    @Override
    public ActionResult2 openLabelById(String id, TrackingPath path) {
        return this.delegate.openLabelById(id, path);
    }

    @Override
    public ActionResult2 openFilteredList(String id, TrackingPath path, boolean enabled) {
        return this.delegate.openFilteredList(id, path, enabled);
    }

    @Override
    public EventStream getQueueObservable() {
        return delegate.getQueueObservable();
    }

    @Override
    public ActionResult2 getStoreBanner() {
        return delegate.getStoreBanner();
    }

    @Override
    public ActionResult2 playRadioType(RadioType type, TrackingPath path) {
        return this.delegate.playRadioType(type, path);
    }

    @Override
    public ActionResult2 getStorageInfo() {
        return delegate.getStorageInfo();
    }

    @Override
    public ActionResult2 getProfileFeed() {
        return delegate.getProfileFeed();
    }

    @Override
    public ActionResult2 openDisplayOptions(DisplayConfig config) {
        return this.delegate.openDisplayOptions(config);
    }

    @Override
    public ActionResult2 openReleaseList(String id, TrackingPath path, boolean enabled) {
        return this.delegate.openReleaseList(id, path, enabled);
    }

    @Override
    public ActionResult2 getLoginState() {
        return delegate.getLoginState();
    }

    @Override
    public ActionResult2 getSettings() {
        return delegate.getSettings();
    }

    @Override
    public ActionResult2 openStory(String id, TrackingPath path) {
        return this.delegate.openStory(id, path);
    }

    @Override
    public ActionResult2 openSearch(String query) {
        return this.delegate.openSearch(query);
    }

    /**
     * The listener is attached to the delegate, so queue callbacks come from the delegate rather
     * than from this object.
     */
    @Override
    public void registerListener(QueueListener listener) {
        this.delegate.registerListener(listener);
    }

    /**
     * Returns the delegate's raw Set reference directly. The caller sees the delegate's own
     * collection object.
     */
    @Override
    public Set getFavoriteIds() {
        return delegate.getFavoriteIds();
    }
}

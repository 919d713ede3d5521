/*
 * Wraps another ContentActions and forwards every navigation, playback, sharing, dialog and
 * message call to it unchanged, returning exactly what the delegate returns. Before forwarding,
 * most methods check their required reference arguments. They do it either by calling getClass(),
 * which throws NullPointerException on null, or through a shared helper call with the same
 * position in the flow. The only logic of its own is emit, which receives content-action events
 * and turns each into a message: some go straight to the delegate's message methods, others go
 * through CommonUtils helpers with this instance. The two final fields are set once in the
 * constructor and shared by all methods; no call order is needed beyond construction.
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
import com.veltabex.music.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements both bq6 and ContentActions, so one instance serves as a forwarding ContentActions
 * and, through emit, as the receiver of ContentActionEvent values.
 */
public final class TrackingRouterDelegate implements bq6, ContentActions {
    /**
     * Used only inside emit, to resolve formatted string resources with getString. Methods that
     * take their own Context argument, such as shareMix or startRadio, forward that argument and
     * never this field.
     */
    public final Context context;
    /**
     * Every ContentActions call ends here. No method changes the arguments it forwards or the
     * value the delegate returns.
     */
    public final ContentActions delegate;

    /**
     * Stores both references without checking them. A null delegate would only surface as a
     * NullPointerException on the first forwarded call, and a null context only when emit formats
     * a string.
     */
    public TrackingRouterDelegate(Context context, ContentActions contentActions) {
        this.context = context;
        this.delegate = contentActions;
    }

    @Override
    public ActionResult2 openLabel(LabelDomain label, TrackingPath path) {
        // getClass() is called only for its null check: it throws NullPointerException before the
        // delegate is reached, so the delegate never receives a null label or path from this
        // method.
        label.getClass();
        path.getClass();
        return delegate.openLabel(label, path);
    }

    /**
     * The delegate's flow object is returned as is, so collectors observe the delegate's stream
     * directly and this wrapper adds nothing to it.
     */
    @Override
    public ActionFlow actionFlow() {
        return delegate.actionFlow();
    }

    @Override
    public ActionResult2 openHome() {
        return delegate.openHome();
    }

    @Override
    public ActionResult2 openArtistSection(ArtistDomain artist, String section, TrackingPath path) {
        // All three arguments are checked in one helper call, which runs before forwarding. If it
        // throws, the delegate is never called.
        CommonUtils2.checkArtistArgs(artist, section, path);
        return delegate.openArtistSection(artist, section, path);
    }

    @Override
    public Object awaitResult(Continuation continuation) {
        // The continuation is passed through untouched, and whatever the delegate returns,
        // including any suspension result, is returned unchanged.
        return delegate.awaitResult(continuation);
    }

    @Override
    public ActionResult2 openDiscover() {
        return delegate.openDiscover();
    }

    @Override
    public ActionResult2 openItem(ItemTarget target) {
        // Only the target is checked; the delegate receives the same instance.
        target.getClass();
        return delegate.openItem(target);
    }

    @Override
    public ActionResult2 openAlbumById(String id, TrackingPath path) {
        // Both id and path must be non-null. The id's content is not inspected, so an empty string
        // is still forwarded.
        id.getClass();
        path.getClass();
        return delegate.openAlbumById(id, path);
    }

    @Override
    public void dismissMessage() {
        delegate.dismissMessage();
    }

    @Override
    public ActionResult2 openSearch() {
        return delegate.openSearch();
    }

    @Override
    public void showDialog(DialogAction action) {
        // The action object is checked, then forwarded. showDialog returns nothing, so its effect
        // depends entirely on the delegate.
        action.getClass();
        delegate.showDialog(action);
    }

    @Override
    public Set activeDestinations() {
        // Returns the delegate's set object itself; this class makes no copy, so any change to it
        // is a change to the delegate's set.
        return delegate.activeDestinations();
    }

    @Override
    public ActionResult2 addToPlaylist(List tracks, TrackingPath path) {
        // Checks the list reference but not its elements, so an empty list or one holding null
        // entries is forwarded unchanged.
        tracks.getClass();
        path.getClass();
        return delegate.addToPlaylist(tracks, path);
    }

    @Override
    public ActionResult2 openCollection(DiscoverAlbumSection source, TrackingPath path) {
        source.getClass();
        path.getClass();
        return delegate.openCollection(source, path);
    }

    @Override
    public void showIconMessage(IconRes icon, Callback callback, String message) {
        // Only the message text is checked. The icon and callback may be null and reach the
        // delegate as null.
        message.getClass();
        delegate.showIconMessage(icon, callback, message);
    }

    @Override
    public ActionResult2 openTrackList(long id, String title, List items) {
        // The id is a primitive long and needs no check; title and the items list must be
        // non-null.
        title.getClass();
        items.getClass();
        return this.delegate.openTrackList(id, title, items);
    }

    @Override
    public ActionResult2 openWebPage(TrackingPath path, String url, String title) {
        // The path, url and title are validated together by one helper before forwarding.
        SharedHelpers.requireNonNullStrings(path, url, title);
        return delegate.openWebPage(path, url, title);
    }

    @Override
    public void showError(Throwable error, Callback callback) {
        // The error must be non-null, but the callback is not checked and may be null.
        error.getClass();
        delegate.showError(error, callback);
    }

    @Override
    public ActionResult2 openLibrary() {
        return delegate.openLibrary();
    }

    @Override
    public ActionResult2 addToQueue(List tracks, TrackingPath path) {
        // Same checks as addToPlaylist: the list reference and path must be non-null, while list
        // contents are not examined.
        tracks.getClass();
        path.getClass();
        return delegate.addToQueue(tracks, path);
    }

    @Override
    public ActionResult2 playNext(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return delegate.playNext(tracks, path);
    }

    @Override
    public ActionResult2 openFavorites() {
        return delegate.openFavorites();
    }

    @Override
    public ActionResult2 shareMix(Context context, MixDomain mix, TrackingPath path) {
        // Uses the Context passed by the caller, not the context field, and validates it together
        // with the mix and path.
        MixParamsCheck.checkMixArgs(context, mix, path);
        return delegate.shareMix(context, mix, path);
    }

    @Override
    public ActionResult2 openCarouselItem(CarouselEvent event) {
        // The carousel event is checked as a whole; its fields are not inspected here.
        event.getClass();
        return delegate.openCarouselItem(event);
    }

    @Override
    public ActionResult2 openDownloads() {
        return delegate.openDownloads();
    }

    @Override
    public ActionResult2 openFeatured(DefaultsHolder holder, String id, TrackingPath path) {
        // The holder, id and path are checked by one helper call before the delegate sees them.
        MiscHelpers.checkDefaultsArgs(holder, id, path);
        return delegate.openFeatured(holder, id, path);
    }

    @Override
    public ActionResult2 openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return delegate.openPlaylist(playlist, path);
    }

    @Override
    public ActionResult2 setArtistFavorite(ArtistDomain artist, boolean favorite) {
        // Only the artist is checked. The favorite flag is a primitive and is forwarded as given,
        // true or false.
        artist.getClass();
        return delegate.setArtistFavorite(artist, favorite);
    }

    @Override
    public ActionResult2 openArtistById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openArtistById(id, path);
    }

    @Override
    public ActionResult2 openDeepLink(TrackingPath path, String link, String source) {
        // The link and path are checked, but source is not and may be null when it reaches the
        // delegate.
        link.getClass();
        path.getClass();
        return delegate.openDeepLink(path, link, source);
    }

    @Override
    public ActionResult2 openSettings() {
        return delegate.openSettings();
    }

    @Override
    public ActionResult2 openPlaylistById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openPlaylistById(id, path);
    }

    @Override
    public ActionResult2 openArtistReleases(ArtistDomain artist, String section, TrackingPath path) {
        // Uses the same helper as openArtistSection, so both artist routes apply identical checks
        // to their three arguments.
        CommonUtils2.checkArtistArgs(artist, section, path);
        return delegate.openArtistReleases(artist, section, path);
    }

    @Override
    public void showMessageRes(int messageRes, Callback callback) {
        // An int resource id needs no null check. The callback is not checked and may be null.
        delegate.showMessageRes(messageRes, callback);
    }

    @Override
    public ActionResult2 openTrackById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openTrackById(id, path);
    }

    @Override
    public ActionResult2 openForYou(TrackingPath path) {
        path.getClass();
        return delegate.openForYou(path);
    }

    @Override
    public ActionResult2 openAccount() {
        return delegate.openAccount();
    }

    @Override
    public ActionResult2 openLabelById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openLabelById(id, path);
    }

    @Override
    public ActionResult2 openTrackContext(TrackingPath path, Long trackId, String contextId, boolean autoPlay) {
        // contextId and path are checked, but trackId is a boxed Long that is not checked, so a
        // null track id is forwarded to the delegate.
        contextId.getClass();
        path.getClass();
        return delegate.openTrackContext(path, trackId, contextId, autoPlay);
    }

    @Override
    public ActionResult2 openProfile() {
        return delegate.openProfile();
    }

    @Override
    public ActionResult2 openGenre(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openGenre(id, path);
    }

    @Override
    public ActionResult2 openArtistOptions(TrackingPath path, ArtistDomain artist, boolean favorite) {
        // The artist is checked before path, although path comes first in the parameter list. When
        // both are null, the exception is raised for the artist check.
        artist.getClass();
        path.getClass();
        return delegate.openArtistOptions(path, artist, favorite);
    }

    @Override
    public void showMessage(String message, Callback callback) {
        // Only the message is checked; a null callback is forwarded.
        message.getClass();
        delegate.showMessage(message, callback);
    }

    @Override
    public ActionResult2 openSearchResults(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return delegate.openSearchResults(query, path);
    }

    @Override
    public ActionResult2 openSubscription() {
        return delegate.openSubscription();
    }

    @Override
    public ActionResult2 openAlbumOptions(TrackingPath path, AlbumDomain album, boolean favorite) {
        // The album is checked before path, and the favorite flag is forwarded unchanged.
        album.getClass();
        path.getClass();
        return delegate.openAlbumOptions(path, album, favorite);
    }

    @Override
    public ResultFlow resultFlow() {
        return delegate.resultFlow();
    }

    @Override
    public ActionResult2 openUrl(String url, TrackingPath path) {
        // The url must be non-null, but its form is not checked, so any string, including an empty
        // one, is forwarded.
        url.getClass();
        path.getClass();
        return delegate.openUrl(url, path);
    }

    @Override
    public ActionResult2 editPlaylist(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.editPlaylist(playlist);
    }

    @Override
    public ActionResult2 openOffers() {
        return delegate.openOffers();
    }

    @Override
    public ActionResult2 searchFor(String query) {
        // Only the query reference is checked; an empty query is passed on.
        query.getClass();
        return delegate.searchFor(query);
    }

    @Override
    public ActionResult2 openPlayer() {
        return delegate.openPlayer();
    }

    @Override
    public ActionResult2 openTrackMenuById(String id, String albumId, String artistId, TrackingPath path, String playlistId, String source, boolean canPlay, boolean canAddToQueue, boolean canAddToPlaylist, boolean canDownload, boolean canFavorite, boolean canShare, boolean canRemove) {
        // Only id and path are checked. albumId, artistId, playlistId and source may be null, and
        // the seven boolean flags are forwarded in the same positions, so reordering any of them
        // would silently change which capability each flag controls.
        id.getClass();
        path.getClass();
        return this.delegate.openTrackMenuById(id, albumId, artistId, path, playlistId, source, canPlay, canAddToQueue, canAddToPlaylist, canDownload, canFavorite, canShare, canRemove);
    }

    @Override
    public ActionResult2 openReleases(String id, ArtistReleaseType type, TrackingPath path) {
        // The id, release type and path are checked in a single helper call before forwarding.
        CommonUtils2.checkTrackingArgs(id, type, path);
        return delegate.openReleases(id, type, path);
    }

    @Override
    public ActionResult2 openQueue() {
        return delegate.openQueue();
    }

    @Override
    public ActionResult2 openArticle(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openArticle(id, path);
    }

    @Override
    public ActionResult2 openAlbum(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.openAlbum(album, path);
    }

    @Override
    public ActionResult2 setLabelFavorite(LabelDomain label, boolean favorite) {
        label.getClass();
        return delegate.setLabelFavorite(label, favorite);
    }

    @Override
    public ActionResult2 openAlbumInfo(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.openAlbumInfo(album, path);
    }

    @Override
    public ActionResult2 openStory(TrackingPath path, String storyId, String source) {
        // The storyId and path are checked, while source may be null.
        storyId.getClass();
        path.getClass();
        return delegate.openStory(path, storyId, source);
    }

    @Override
    public void showOffer(Offer offer, PurchaseCallback callback) {
        // Unlike the message methods, which leave the callback unchecked, this method requires
        // both the offer and its callback to be non-null.
        offer.getClass();
        callback.getClass();
        delegate.showOffer(offer, callback);
    }

    @Override
    public ActionResult2 openTopTracks(TrackingPath path) {
        path.getClass();
        return delegate.openTopTracks(path);
    }

    @Override
    public ActionResult2 openLink(String link) {
        // No check is made: a null link is forwarded to the delegate as is.
        return delegate.openLink(link);
    }

    @Override
    public ActionResult2 openLogin() {
        return delegate.openLogin();
    }

    @Override
    public ActionResult2 openFocus(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openFocus(id, path);
    }

    @Override
    public ActionResult2 setPlaylistFollowed(String id, boolean followed) {
        // Only the id is checked. The followed flag selects the state passed on, and no tracking
        // path is involved, unlike followPlaylist.
        id.getClass();
        return this.delegate.setPlaylistFollowed(id, followed);
    }

    @Override
    public ActionResult2 openSignUp() {
        return this.delegate.openSignUp();
    }

    @Override
    public ActionResult2 shareArtist(Context context, ArtistDomain artist, TrackingPath path) {
        // The Context argument, artist and path are validated together before the share is
        // forwarded.
        SharedHelpers2.checkArtistArgs(context, artist, path);
        return delegate.shareArtist(context, artist, path);
    }

    @Override
    public ActionResult2 openPlaylistOptions(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return delegate.openPlaylistOptions(playlist, path);
    }

    @Override
    public ActionResult2 openOnboarding() {
        return delegate.openOnboarding();
    }

    @Override
    public ActionResult2 openReleaseWatch(TrackingPath path) {
        path.getClass();
        return delegate.openReleaseWatch(path);
    }

    @Override
    public ActionResult2 openPlaylistMenu(PlaylistDomain playlist, boolean isOwner, boolean isEditable, boolean isPublic, boolean isCollaborative, TrackingPath path) {
        // Only the playlist and path are checked. The four boolean flags are forwarded in declared
        // order, so their meaning is fixed by position.
        playlist.getClass();
        path.getClass();
        return delegate.openPlaylistMenu(playlist, isOwner, isEditable, isPublic, isCollaborative, path);
    }

    @Override
    public ActionResult2 openAbout() {
        return this.delegate.openAbout();
    }

    @Override
    public ActionResult2 openUserPlaylist(long id, String name) {
        // The id is primitive; only the name must be non-null.
        name.getClass();
        return this.delegate.openUserPlaylist(id, name);
    }

    @Override
    public ActionResult2 openPodcast(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openPodcast(id, path);
    }

    @Override
    public ActionResult2 openContent(ContentTarget target, TrackingPath path) {
        // The target and path are checked before the delegate is called.
        target.getClass();
        path.getClass();
        return delegate.openContent(target, path);
    }

    @Override
    public ResultFlow messageFlow() {
        // Returns the delegate's message flow unchanged, so collecting it here is the same as
        // collecting it on the delegate.
        return delegate.messageFlow();
    }

    @Override
    public ActionResult2 openDailyMix(TrackingPath path) {
        path.getClass();
        return delegate.openDailyMix(path);
    }

    @Override
    public ActionResult2 openLibraryQuery(LibraryQueryConfig config) {
        // The config is checked as a whole, then forwarded.
        config.getClass();
        return delegate.openLibraryQuery(config);
    }

    @Override
    public ActionResult2 openAwardDetails(AwardDomain award, Context context, TrackingPath path) {
        // The award, the caller's Context and path are validated in one helper call.
        CommonUtils.checkAwardArguments(award, context, path);
        return delegate.openAwardDetails(award, context, path);
    }

    @Override
    public void navigateBack() {
        delegate.navigateBack();
    }

    @Override
    public ActionResult2 openAlbumCredits(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.openAlbumCredits(album, path);
    }

    @Override
    public ActionResult2 openTasteProfile(TrackingPath path) {
        path.getClass();
        return delegate.openTasteProfile(path);
    }

    @Override
    public ActionResult2 openHelp() {
        return delegate.openHelp();
    }

    @Override
    public ActionResult2 playTrack(long id) {
        // The id is a primitive long, so nothing is checked and any value, including zero or
        // negative, is forwarded.
        return delegate.playTrack(id);
    }

    @Override
    public ActionResult2 startRadio(Context context, RadioDomain radio, TrackingPath path) {
        // The Context argument, radio and path are checked together. The context field is not used
        // here.
        SharedHelpers.requireTrackingArgs(context, radio, path);
        return delegate.startRadio(context, radio, path);
    }

    @Override
    public ActionFlow pendingActionFlow() {
        return delegate.pendingActionFlow();
    }

    @Override
    public ActionResult2 openTrackInfo(long id) {
        return delegate.openTrackInfo(id);
    }

    @Override
    public ActionResult2 openInfoDialog(String title, CharSequence message, ViewEvent event, Map properties, TrackingPath path) {
        // The event and path are checked, but title, message and properties are not, so any of
        // them may reach the delegate as null.
        event.getClass();
        path.getClass();
        return delegate.openInfoDialog(title, message, event, properties, path);
    }

    @Override
    public void closeScreen() {
        delegate.closeScreen();
    }

    // Turns each content event into the matching user message.
    @Override
    public Object emit(Object value, Continuation continuation) {
        // The unchecked cast throws ClassCastException if value is not a ContentActionEvent,
        // before any branch runs.
        ContentActionEvent event = (ContentActionEvent) value;
        // Assigned only in the download-started branch, where it holds the title to format.
        String displayTitle;
        // Each branch tests the runtime class with instanceof, in this order, and the first match
        // handles the event. Message and error events pass their payload, together with this, to a
        // CommonUtils helper.
        if (event instanceof MessageEvent) {
            CommonUtils.logEventCode(this, ((MessageEvent) event).getMessage());
        } else if (event instanceof ErrorEvent) {
            CommonUtils.logThrowable(this, ((ErrorEvent) event).getError());
        } else if (event instanceof MobileDownloadsDisabledEvent) {
            // Passes the string resource, a warning icon and the number 4 to
            // CommonUtils.logWithDetails, with this as the first argument.
            CommonUtils.logWithDetails(this, R.string.alert_downloads_mobile_are_disable, new IconRes(R.drawable.ic_alert_warning_filled), 4);
        } else if (event instanceof DownloadRemovedEvent) {
            // Download removal, library, queue and playlist status events each pass only a fixed
            // string resource to CommonUtils.logStatus; no data from the event itself is used.
            CommonUtils.logStatus(this, R.string.options_action_undownload);
        } else if (event instanceof DownloadStartedEvent) {
            String title = ((DownloadStartedEvent) event).getTitle();
            // A null title is replaced with an empty string so the formatted text gets nothing
            // rather than the word null. For example, a title of Blue Train is inserted into
            // notify_download_started as is, while a null title inserts "".
            if (title == null) {
                displayTitle = "";
            } else {
                displayTitle = title;
            }
            // Goes to the delegate directly rather than through a CommonUtils helper, so it can
            // attach the download icon and an ActionCallback that pairs a gf action bound to this
            // with an arrow icon.
            this.delegate.showIconMessage(new IconRes(R.drawable.ic_action_download), new ActionCallback(new gf(5, this), new IconRes(R.drawable.ic_arrow_small_right)), this.context.getString(R.string.notify_download_started, displayTitle));
        } else if (event instanceof LibraryAddedEvent) {
            CommonUtils.logStatus(this, R.string.notify_library_added);
        } else if (event instanceof LibraryRemovedEvent) {
            CommonUtils.logStatus(this, R.string.notify_library_removed);
        } else if (event instanceof AddedToQueueEvent) {
            CommonUtils.logStatus(this, R.string.notify_added_to_queue);
        } else if (event instanceof PlayingNextEvent) {
            CommonUtils.logStatus(this, R.string.notify_playing_next);
        } else if (event instanceof PlaylistTrackAddedEvent) {
            // The playlist's name is read from the event and inserted into
            // notify_playlist_track_added. The callback's ag action is built with both this and
            // the event, so it keeps a reference to that specific event.
            this.delegate.showMessage(this.context.getString(R.string.notify_playlist_track_added, ((PlaylistTrackAddedEvent) event).getPlaylist().name), new ActionCallback(new ag(6, this, event), new IconRes(R.drawable.ic_arrow_small_right)));
        } else if (event instanceof PlaylistTrackRemovedEvent) {
            CommonUtils.logStatus(this, R.string.notify_playlist_track_removed);
        } else if (event instanceof PlaylistDeletedEvent) {
            CommonUtils.logStatus(this, R.string.playlist_deleted);
        } else {
            // Any other event class falls here. If Errors.unmatchedBranch returns, emit returns
            // null instead of pfh.a.
            Errors.unmatchedBranch();
            return null;
        }
        // Every handled branch, whichever event type it covered, returns the same pfh.a value.
        return Unit.INSTANCE;
    }

    @Override
    public ActionResult2 deletePlaylist(PlaylistDomain playlist) {
        // The playlist must be non-null; deletion itself is left to the delegate.
        playlist.getClass();
        return delegate.deletePlaylist(playlist);
    }

    @Override
    public ActionResult2 openLegalNotices() {
        return delegate.openLegalNotices();
    }

    @Override
    public ActionResult2 sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        // The playlist, path and Context argument are validated in one helper call before
        // forwarding.
        SharedHelpers2.checkPlaylistArgs(playlist, path, context);
        return delegate.sharePlaylist(playlist, path, context);
    }

    @Override
    public ActionResult2 openEpisode(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openEpisode(id, path);
    }

    @Override
    public ActionResult2 openPrivacyPolicy() {
        return delegate.openPrivacyPolicy();
    }

    @Override
    public ActionResult2 openLabelSection(LabelDomain label, String section, TrackingPath path) {
        // The label, section and path are checked together by a helper before the delegate is
        // called.
        CommonHelpers2.requireLabelArgs(label, section, path);
        return delegate.openLabelSection(label, section, path);
    }

    @Override
    public ActionResult2 openArtist(ArtistDomain artist, TrackingPath path) {
        artist.getClass();
        path.getClass();
        return delegate.openArtist(artist, path);
    }

    @Override
    public ActionResult2 openNotificationSettings() {
        return delegate.openNotificationSettings();
    }

    @Override
    public ActionResult2 renamePlaylist(PlaylistDomain playlist) {
        playlist.getClass();
        return delegate.renamePlaylist(playlist);
    }

    @Override
    public ActionResult2 openMix(MixType type, TrackingPath path) {
        // The mix type and path must both be non-null; openMix and playMix apply the same checks.
        type.getClass();
        path.getClass();
        return delegate.openMix(type, path);
    }

    @Override
    public void clearMessages() {
        delegate.clearMessages();
    }

    @Override
    public ActionResult2 openAudioSettings() {
        return delegate.openAudioSettings();
    }

    @Override
    public ActionResult2 openAward(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openAward(id, path);
    }

    @Override
    public ActionResult2 playMix(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.playMix(type, path);
    }

    @Override
    public ActionResult2 openStorageSettings() {
        return delegate.openStorageSettings();
    }

    @Override
    public void popToRoot() {
        delegate.popToRoot();
    }

    @Override
    public ActionResult2 addToLibrary(List tracks, TrackingPath path) {
        // The list and path are checked; list contents are not, so an empty list is forwarded.
        tracks.getClass();
        path.getClass();
        return delegate.addToLibrary(tracks, path);
    }

    @Override
    public ActionResult2 openLanguageSettings() {
        return delegate.openLanguageSettings();
    }

    @Override
    public ActionResult2 openThemeSettings() {
        return delegate.openThemeSettings();
    }

    @Override
    public ActionResult2 openContentType(ContentType2 type, TrackingPath path, String id) {
        // The content type, path and id are validated in one helper call.
        CommonUtils.requireTrackingArgs(type, path, id);
        return delegate.openContentType(type, path, id);
    }

    @Override
    public ActionResult2 openUserProfile(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openUserProfile(id, path);
    }

    @Override
    public ActionResult2 openDeviceSettings() {
        return delegate.openDeviceSettings();
    }

    @Override
    public void showLongMessageRes(int messageRes, Callback callback) {
        delegate.showLongMessageRes(messageRes, callback);
    }

    @Override
    public ActionResult2 setTrackFavorite(TrackDomain track, String playlistId, boolean favorite) {
        // Only the track is checked. playlistId may be null, and the favorite flag is forwarded as
        // given.
        track.getClass();
        return delegate.setTrackFavorite(track, playlistId, favorite);
    }

    @Override
    public void showIconMessageRes(int messageRes, IconRes icon, Callback callback) {
        // The int resource needs no check. The icon and callback are forwarded without checks.
        delegate.showIconMessageRes(messageRes, icon, callback);
    }

    @Override
    public void showLongMessage(String message, Callback callback) {
        message.getClass();
        delegate.showLongMessage(message, callback);
    }

    @Override
    public ActionResult2 openPlaylistTag(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openPlaylistTag(id, path);
    }

    @Override
    public ActionResult2 followPlaylist(String id, boolean followed, TrackingPath path) {
        // Both id and path are checked, unlike setPlaylistFollowed, which takes no path.
        id.getClass();
        path.getClass();
        return delegate.followPlaylist(id, followed, path);
    }

    @Override
    public ActionResult2 openCastDevices() {
        return delegate.openCastDevices();
    }

    @Override
    public void navigate(ActionResult2 result) {
        // The result is checked, then handed back to the delegate for navigation.
        result.getClass();
        delegate.navigate(result);
    }

    @Override
    public ActionResult2 openAlbumArtist(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.openAlbumArtist(album, path);
    }

    @Override
    public ActionResult2 openEditorialList(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openEditorialList(id, path);
    }

    @Override
    public ActionResult2 openGenres() {
        return delegate.openGenres();
    }

    @Override
    public ActionResult2 openNewReleases() {
        return delegate.openNewReleases();
    }

    @Override
    public ActionResult2 openRadioById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openRadioById(id, path);
    }

    @Override
    public ActionResult2 removeFromLibrary(List tracks, TrackingPath path) {
        tracks.getClass();
        path.getClass();
        return delegate.removeFromLibrary(tracks, path);
    }

    @Override
    public ActionResult2 openCharts() {
        return delegate.openCharts();
    }

    @Override
    public ActionResult2 openMagazine() {
        return delegate.openMagazine();
    }

    @Override
    public ActionResult2 openMixById(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openMixById(id, path);
    }

    @Override
    public ActionResult2 openSimilarArtists(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openSimilarArtists(id, path);
    }

    @Override
    public ActionResult2 openRecentlyPlayed() {
        return delegate.openRecentlyPlayed();
    }

    @Override
    public ActionResult2 openMyPlaylists() {
        return delegate.openMyPlaylists();
    }

    @Override
    public ActionResult2 addAlbumToLibrary(TrackingPath path, AlbumDomain album, boolean favorite) {
        // The album is checked first, then path, even though path is the first parameter.
        album.getClass();
        path.getClass();
        return delegate.addAlbumToLibrary(path, album, favorite);
    }

    @Override
    public ActionResult2 openArtistBiography(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openArtistBiography(id, path);
    }

    @Override
    public void resetNavigation() {
        delegate.resetNavigation();
    }

    @Override
    public ActionResult2 downloadAlbum(TrackingPath path, AlbumDomain album, boolean favorite) {
        album.getClass();
        path.getClass();
        return delegate.downloadAlbum(path, album, favorite);
    }

    @Override
    public ActionResult2 openAlbumReview(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openAlbumReview(id, path);
    }

    @Override
    public ActionResult2 openMyAlbums() {
        return delegate.openMyAlbums();
    }

    @Override
    public ActionResult2 openMyArtists() {
        return delegate.openMyArtists();
    }

    @Override
    public ActionResult2 openRadio(RadioType type, TrackingPath path) {
        // The radio type and path are checked; playRadio applies the same checks to the same
        // parameter types.
        type.getClass();
        path.getClass();
        return delegate.openRadio(type, path);
    }

    @Override
    public ActionResult2 openTrackMenu(TrackDomain track, String playlistId, TrackingPath path, String albumId, String source, boolean canPlay, boolean canAddToQueue, boolean canAddToPlaylist, boolean canDownload, boolean canFavorite, boolean canShare, boolean canRemove, boolean canOpenAlbum) {
        // Only the track and path are checked. playlistId, albumId and source may be null, and the
        // eight flags, ending with canOpenAlbum, are forwarded by position.
        track.getClass();
        path.getClass();
        return delegate.openTrackMenu(track, playlistId, path, albumId, source, canPlay, canAddToQueue, canAddToPlaylist, canDownload, canFavorite, canShare, canRemove, canOpenAlbum);
    }

    @Override
    public ActionResult2 openMyTracks() {
        return delegate.openMyTracks();
    }

    @Override
    public ActionResult2 openPurchases() {
        return delegate.openPurchases();
    }

    @Override
    public ActionResult2 openSelectionOptions(List tracks, TrackingPath path) {
        // The list and path are checked; the selection's contents are not.
        tracks.getClass();
        path.getClass();
        return delegate.openSelectionOptions(tracks, path);
    }

    @Override
    public ActionResult2 shareLabel(Context context, LabelDomain label, TrackingPath path) {
        // The Context argument, label and path are validated together before forwarding.
        CommonHelpers2.requireLabelContext(context, label, path);
        return delegate.shareLabel(context, label, path);
    }

    @Override
    public ActionResult2 openImport() {
        return delegate.openImport();
    }

    @Override
    public ActionResult2 openFeedback() {
        return delegate.openFeedback();
    }

    @Override
    public ActionResult2 openTrackOptions(TrackDomain track, String playlistId, TrackingPath path) {
        // The track and path must be non-null, but playlistId may be null.
        track.getClass();
        path.getClass();
        return delegate.openTrackOptions(track, playlistId, path);
    }

    @Override
    public ActionResult2 openStreamingQuality() {
        return delegate.openStreamingQuality();
    }

    @Override
    public ActionResult2 downloadTracks(List tracks, int position, MediaStoreType.DownloadTarget target) {
        // The list and download target are checked. The int position is forwarded as given, with
        // no range check against the list size, so an empty list with position 0 still reaches the
        // delegate.
        tracks.getClass();
        target.getClass();
        return delegate.downloadTracks(tracks, position, target);
    }

    @Override
    public ActionResult2 openCredits(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return delegate.openCredits(id, path);
    }

    @Override
    public ActionResult2 openDiscography(String id, TrackingPath path, boolean autoPlay) {
        // The id and path are checked, and the autoPlay flag is forwarded unchanged.
        id.getClass();
        path.getClass();
        return delegate.openDiscography(id, path, autoPlay);
    }

    @Override
    public ResultFlow dialogFlow() {
        return delegate.dialogFlow();
    }

    @Override
    public ActionResult2 openDownloadQuality() {
        return delegate.openDownloadQuality();
    }

    @Override
    public ActionResult2 playRadio(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.playRadio(type, path);
    }

    @Override
    public ActionResult2 openCacheSettings() {
        return delegate.openCacheSettings();
    }

    @Override
    public ActionResult2 openOfflineMode() {
        return delegate.openOfflineMode();
    }

    @Override
    public ActionResult2 openDisplayOptions(DisplayConfig config) {
        // The display config is checked as a whole.
        config.getClass();
        return delegate.openDisplayOptions(config);
    }

    @Override
    public ActionResult2 openPlaylistEditor(String id, TrackingPath path, boolean autoPlay) {
        // Applies the same checks as openDiscography: id and path must be non-null, and autoPlay
        // passes through.
        id.getClass();
        path.getClass();
        return delegate.openPlaylistEditor(id, path, autoPlay);
    }

    @Override
    public ActionResult2 openDebugMenu() {
        return delegate.openDebugMenu();
    }

    @Override
    public ActionResult2 openLicenses() {
        return delegate.openLicenses();
    }

    @Override
    public ActionResult2 openLyrics(String id, TrackingPath path) {
        // The id and path are checked before the lyrics route is forwarded.
        id.getClass();
        path.getClass();
        return delegate.openLyrics(id, path);
    }

    @Override
    public ActionResult2 openExternalUrl(String url) {
        // Only a null url is rejected; the string is not validated further.
        url.getClass();
        return delegate.openExternalUrl(url);
    }

    @Override
    public void openDialog(DialogSpec spec) {
        // The dialog spec must be non-null. The method returns nothing, so its effect depends
        // entirely on the delegate.
        spec.getClass();
        delegate.openDialog(spec);
    }

    @Override
    public Set visibleDestinations() {
        return delegate.visibleDestinations();
    }
}

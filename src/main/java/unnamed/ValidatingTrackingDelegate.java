/*
 * Wraps another ContentService and forwards every call to it with the same arguments, after
 * checking some of them first. Most methods throw NullPointerException named after the first null
 * required argument, checked in a fixed order. Some instead pass their arguments to a
 * TrackingHelpers.validate method, and the no-argument loaders, state getters and lifecycle calls
 * forward with no check at all. The wrapper holds no mutable state: both fields are final and set
 * in the constructor, and every flow, set or result comes straight back from the delegate.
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

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

public final class ValidatingTrackingDelegate implements ContentService {
    public final ContentService delegate;
    public final EventTracker2 config;

    /**
     * Both arguments are required and are checked in order, so a call with both null reports
     * delegate. Because every call is only forwarded, the delegate may be any ContentService,
     * including another wrapper of this kind.
     */
    public ValidatingTrackingDelegate(ContentService delegate, EventTracker2 config) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (config == null) {
            throw new NullPointerException("config");
        }
        this.delegate = delegate;
        this.config = config;
    }

    /**
     * Only message is required. icon and event are passed on even when null, which leaves their
     * handling to the delegate.
     */
    @Override
    public final void dispatchMessage(IconResource icon, ClickableIcon event, String message) {
        if (message == null) {
            throw new NullPointerException("message");
        }
        delegate.dispatchMessage(icon, event, message);
    }

    /**
     * For this method and every other method that calls a TrackingHelpers.validate method, the
     * argument checks live in that helper, which receives the same arguments. The helper runs
     * first, so anything it throws stops the call before the delegate sees it.
     */
    @Override
    public final ContentFlow playLabel(Context context, LabelDomain label, TrackingPath path) {
        TrackingHelpers.validateLabel(context, label, path);
        return delegate.playLabel(context, label, path);
    }

    /**
     * No-argument calls such as this one, the load methods and the lifecycle calls forward
     * directly. The wrapper adds no check, caching or locking around them, so their behaviour is
     * exactly the delegate's.
     */
    @Override
    public final void cancelAll() {
        delegate.cancelAll();
    }

    /**
     * id is a primitive long and cannot be null, so only name and items are checked. An id of 0 or
     * a negative id passes through unchanged.
     */
    @Override
    public final ContentFlow fetchIdNameList(long id, String name, List items) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (items == null) {
            throw new NullPointerException("items");
        }
        return delegate.fetchIdNameList(id, name, items);
    }

    /**
     * items is checked before path, so when both are null the exception names items. Neither list
     * contents nor emptiness are inspected, so an empty list reaches the delegate.
     */
    @Override
    public final ContentFlow fetchTrackList(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.fetchTrackList(items, path);
    }

    /**
     * validateStringList is the shared check for this method, playNamedList and playStringList.
     * All three take an id, a List and a TrackingPath in that order and differ only in the
     * delegate method they call.
     */
    @Override
    public final ContentFlow playStringTracks(String id, List items, TrackingPath path) {
        TrackingHelpers.validateStringList(id, items, path);
        return delegate.playStringTracks(id, items, path);
    }

    /**
     * A null listener is rejected here, so the delegate never receives one through this method.
     */
    @Override
    public final void setListener(CommandRequest listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
        delegate.setListener(listener);
    }

    @Override
    public final ContentFlow loadRecommendations() {
        return delegate.loadRecommendations();
    }

    /**
     * track and path are required, with track checked first. id is not checked and may reach the
     * delegate as null.
     */
    @Override
    public final ContentFlow playTrack(TrackDomain track, String id, TrackingPath path) {
        if (track == null) {
            throw new NullPointerException("track");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playTrack(track, id, path);
    }

    @Override
    public final ContentFlow loadRecent() {
        return delegate.loadRecent();
    }

    @Override
    public final ContentFlow fetchStringPath(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.fetchStringPath(id, path);
    }

    @Override
    public final ContentFlow openStringFlag(String id, TrackingPath path, boolean flag) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStringFlag(id, path, flag);
    }

    @Override
    public final ContentFlow loadGenres() {
        return delegate.loadGenres();
    }

    /**
     * type is checked before path. playRadio takes the same two arguments with the same checks but
     * forwards to a different delegate method.
     */
    @Override
    public final ContentFlow openRadio(RadioType type, TrackingPath path) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openRadio(type, path);
    }

    /**
     * There is no TrackingPath here, so artist is the only check and flag is forwarded as given.
     */
    @Override
    public final ContentFlow openArtistRadio(ArtistDomain artist, boolean flag) {
        if (artist == null) {
            throw new NullPointerException("artist");
        }
        return delegate.openArtistRadio(artist, flag);
    }

    @Override
    public final ContentFlow showDisplayConfig(DisplayConfig displayConfig) {
        if (displayConfig == null) {
            throw new NullPointerException("displayConfig");
        }
        return delegate.showDisplayConfig(displayConfig);
    }

    /**
     * shuffled changes nothing in the checks: id and then path must be non-null, and the boolean
     * reaches the delegate unchanged. openStringFlag has the same shape.
     */
    @Override
    public final ContentFlow openSectionShuffled(String id, TrackingPath path, boolean shuffled) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openSectionShuffled(id, path, shuffled);
    }

    @Override
    public final ContentFlow loadSettings() {
        return delegate.loadSettings();
    }

    @Override
    public final ContentFlow openRoute(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openRoute(id, path);
    }

    /**
     * id is required here and in fetchByString, while fetchStringDirect forwards its id without
     * any check.
     */
    @Override
    public final ContentFlow fetchString(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return delegate.fetchString(id);
    }

    @Override
    public final ContentFlow loadPlaylists() {
        return delegate.loadPlaylists();
    }

    /**
     * error is required, while event may be null and is passed on unchanged.
     */
    @Override
    public final void reportError(Throwable error, ClickableIcon event) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        delegate.reportError(error, event);
    }

    @Override
    public final ContentFlow loadMagazine() {
        return delegate.loadMagazine();
    }

    /**
     * extra is left unchecked, so a null extra reaches the delegate, while id and path are
     * required.
     */
    @Override
    public final ContentFlow openWithExtra(String id, String extra, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openWithExtra(id, extra, path);
    }

    /**
     * validateArtist runs before this method and before playArtist. Both take artist, id and path
     * but forward to different delegate methods.
     */
    @Override
    public final ContentFlow openArtistString(ArtistDomain artist, String id, TrackingPath path) {
        TrackingHelpers.validateArtist(artist, id, path);
        return delegate.openArtistString(artist, id, path);
    }

    @Override
    public final ContentFlow loadQueue() {
        return delegate.loadQueue();
    }

    /**
     * Only id is required and event may be null. observeString has the same shape and the same
     * check.
     */
    @Override
    public final void subscribeString(String id, ClickableIcon event) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        delegate.subscribeString(id, event);
    }

    @Override
    public final ContentFlow playNamedList(String id, List items, TrackingPath path) {
        TrackingHelpers.validateStringList(id, items, path);
        return delegate.playNamedList(id, items, path);
    }

    @Override
    public final ContentFlow loadSuggestions() {
        return delegate.loadSuggestions();
    }

    @Override
    public final ContentFlow openLabel(LabelDomain label, TrackingPath path) {
        if (label == null) {
            throw new NullPointerException("label");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openLabel(label, path);
    }

    @Override
    public final ContentFlow openWeb(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openWeb(id, path);
    }

    /**
     * The StateFlow is the delegate's own object, returned without wrapping, so collectors see the
     * delegate's values and updates directly. getQueueState and getDownloadState work the same
     * way.
     */
    @Override
    public final StateFlow getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public final ContentFlow loadFollowed() {
        return delegate.loadFollowed();
    }

    /**
     * category is checked before path. The DiscoverAlbumSection value is forwarded as is, with no
     * check on which section it names.
     */
    @Override
    public final ContentFlow openDiscoverCategory(DiscoverAlbumSection category, TrackingPath path) {
        if (category == null) {
            throw new NullPointerException("category");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openDiscoverCategory(category, path);
    }

    @Override
    public final ContentFlow loadTrending() {
        return delegate.loadTrending();
    }

    @Override
    public final ContentFlow openTrackList(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openTrackList(items, path);
    }

    @Override
    public final ContentFlow playStringList(String id, List items, TrackingPath path) {
        TrackingHelpers.validateStringList(id, items, path);
        return delegate.playStringList(id, items, path);
    }

    @Override
    public final ContentFlow loadDiscography() {
        return delegate.loadDiscography();
    }

    @Override
    public final void observeString(String id, ClickableIcon event) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        delegate.observeString(id, event);
    }

    /**
     * label is the only required argument and flag is forwarded as given. playLabelDirect checks
     * only label in the same way.
     */
    @Override
    public final ContentFlow playLabelShuffled(LabelDomain label, boolean flag) {
        if (label == null) {
            throw new NullPointerException("label");
        }
        return delegate.playLabelShuffled(label, flag);
    }

    @Override
    public final ContentFlow playQueueList(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playQueueList(items, path);
    }

    @Override
    public final ContentFlow playTracks(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playTracks(items, path);
    }

    /**
     * offer and callback are both required, with offer checked first. The method returns nothing
     * itself, and the wrapper does not touch callback beyond the null check.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        if (offer == null) {
            throw new NullPointerException("offer");
        }
        if (callback == null) {
            throw new NullPointerException("callback");
        }
        delegate.purchaseOffer(offer, callback);
    }

    /**
     * validateMix receives context, mix and path in the declared order before the delegate is
     * called. No separate null check is made in this method.
     */
    @Override
    public final ContentFlow playMix(Context context, MixDomain mix, TrackingPath path) {
        TrackingHelpers.validateMix(context, mix, path);
        return delegate.playMix(context, mix, path);
    }

    /**
     * request is the only argument and must be non-null. Its content is not inspected before
     * forwarding.
     */
    @Override
    public final ContentFlow openSearchRequest(ClubSharedContent request) {
        if (request == null) {
            throw new NullPointerException("request");
        }
        return delegate.openSearchRequest(request);
    }

    @Override
    public final ContentFlow loadNewReleases() {
        return delegate.loadNewReleases();
    }

    @Override
    public final ContentFlow openSlug(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openSlug(id, path);
    }

    @Override
    public final ContentFlow openPlaylist(PlaylistDomain playlist, TrackingPath path) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openPlaylist(playlist, path);
    }

    @Override
    public final ContentFlow setStringFlag(String id, boolean flag) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return delegate.setStringFlag(id, flag);
    }

    @Override
    public final ContentFlow openAlternate(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openAlternate(id, path);
    }

    @Override
    public final ContentFlow playArtist(ArtistDomain artist, String id, TrackingPath path) {
        TrackingHelpers.validateArtist(artist, id, path);
        return delegate.playArtist(artist, id, path);
    }

    /**
     * No argument is checked: index goes through as any int, including negatives, and icon and
     * event may be null. sendPaged and sendPagedAlt forward their index and event the same way.
     */
    @Override
    public final void sendIndexed(int index, IconResource icon, ClickableIcon event) {
        delegate.sendIndexed(index, icon, event);
    }

    @Override
    public final ContentFlow openTag(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openTag(id, path);
    }

    @Override
    public final ContentFlow openFromPath(TrackingPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openFromPath(path);
    }

    @Override
    public final ContentFlow loadProfile() {
        return delegate.loadProfile();
    }

    @Override
    public final ContentFlow openTitle(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openTitle(id, path);
    }

    /**
     * The checks do not follow the parameter order: id, the third parameter, is checked before
     * path, the first. extra is a boxed Long that may be null and is not checked, and flag is
     * forwarded as given.
     */
    @Override
    public final ContentFlow openLongString(TrackingPath path, Long extra, String id, boolean flag) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openLongString(path, extra, id, flag);
    }

    @Override
    public final ContentFlow loadCharts() {
        return delegate.loadCharts();
    }

    /**
     * artist is checked before path even though path comes first in the signature, so with both
     * null the message is artist. openAlbumFlag, playAlbumFlag and playAlbumTracked follow the
     * same pattern with album.
     */
    @Override
    public final ContentFlow openArtistFlag(TrackingPath path, ArtistDomain artist, boolean flag) {
        if (artist == null) {
            throw new NullPointerException("artist");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openArtistFlag(path, artist, flag);
    }

    @Override
    public final ContentFlow loadNext() {
        return delegate.loadNext();
    }

    @Override
    public final ContentFlow openUrl(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openUrl(id, path);
    }

    @Override
    public final StateFlow getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public final ContentFlow openStringPath(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStringPath(id, path);
    }

    @Override
    public final ContentFlow openAlbumFlag(TrackingPath path, AlbumDomain album, boolean flag) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openAlbumFlag(path, album, flag);
    }

    @Override
    public final void refreshAll() {
        delegate.refreshAll();
    }

    @Override
    public final ContentFlow fetchByString(String id) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        return delegate.fetchByString(id);
    }

    @Override
    public final ContentFlow openPlaylistSimple(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        return delegate.openPlaylistSimple(playlist);
    }

    @Override
    public final ContentFlow loadRubrics() {
        return delegate.loadRubrics();
    }

    /**
     * Of the thirteen arguments only trackId and source are required, and extras, teams, id and
     * sync may be null. The seven booleans are forwarded in their declared order, so reordering
     * them in this call would change their meaning at the delegate without any error.
     */
    @Override
    public final ContentFlow playComplexTrack(String trackId, String extras, String teams, TrackingPath source, String id, String sync, boolean settings, boolean progress, boolean context, boolean track, boolean shuffle, boolean playlist, boolean award) {
        if (trackId == null) {
            throw new NullPointerException("trackId");
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return delegate.playComplexTrack(trackId, extras, teams, source, id, sync, settings, progress, context, track, shuffle, playlist, award);
    }

    /**
     * Returns the delegate's Collector as is. getPlayerStateFlow does the same with its own
     * delegate call.
     */
    @Override
    public final Collector getPlayerEvents() {
        return delegate.getPlayerEvents();
    }

    /**
     * award is the only argument and must be non-null. playAward, which also takes a context and a
     * path, leaves its checks to validateAward instead.
     */
    @Override
    public final ContentFlow openAward(AwardDomain award) {
        if (award == null) {
            throw new NullPointerException("award");
        }
        return delegate.openAward(award);
    }

    @Override
    public final ContentFlow openExternal(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openExternal(id, path);
    }

    /**
     * This overload differs from the two-argument openAlternate by its ArtistReleaseType argument.
     * All checks go through TrackingHelpers.validateStatus.
     */
    @Override
    public final ContentFlow openAlternate(String id, ArtistReleaseType source, TrackingPath path) {
        TrackingHelpers.validateStatus(id, source, path);
        return delegate.openAlternate(id, source, path);
    }

    @Override
    public final void stopAll() {
        delegate.stopAll();
    }

    @Override
    public final ContentFlow playAlbumDirect(AlbumDomain album) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        return delegate.playAlbumDirect(album);
    }

    @Override
    public final ContentFlow openAlbum(AlbumDomain album, TrackingPath path) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openAlbum(album, path);
    }

    @Override
    public final ContentFlow openAlbumTracked(AlbumDomain album, TrackingPath path) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openAlbumTracked(album, path);
    }

    @Override
    public final ContentFlow loadStories() {
        return delegate.loadStories();
    }

    @Override
    public final ContentFlow fetchByIdString(long id, String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        return delegate.fetchByIdString(id, name);
    }

    @Override
    public final ContentFlow openGroup(TrackingPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openGroup(path);
    }

    /**
     * Unlike fetchString and fetchByString, id is not checked here, so a null id reaches the
     * delegate.
     */
    @Override
    public final ContentFlow fetchStringDirect(String id) {
        return delegate.fetchStringDirect(id);
    }

    @Override
    public final ContentFlow loadFirst() {
        return delegate.loadFirst();
    }

    /**
     * path is the only argument and must be non-null. openGroup, openFromPath, openTrackingPath
     * and playDefault check a lone TrackingPath the same way.
     */
    @Override
    public final ContentFlow openPath(TrackingPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openPath(path);
    }

    @Override
    public final ContentFlow openStringTarget(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStringTarget(id, path);
    }

    @Override
    public final ContentFlow loadAwards() {
        return delegate.loadAwards();
    }

    @Override
    public final ContentFlow playArtistDirect(ArtistDomain artist) {
        if (artist == null) {
            throw new NullPointerException("artist");
        }
        return delegate.playArtistDirect(artist);
    }

    @Override
    public final ContentFlow loadTop() {
        return delegate.loadTop();
    }

    @Override
    public final ContentFlow openAlbumPath(AlbumDomain album, TrackingPath path) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openAlbumPath(album, path);
    }

    /**
     * validateArtistContext receives context, artist and path before forwarding. No inline null
     * check is made here.
     */
    @Override
    public final ContentFlow playArtistContext(Context context, ArtistDomain artist, TrackingPath path) {
        TrackingHelpers.validateArtistContext(context, artist, path);
        return delegate.playArtistContext(context, artist, path);
    }

    /**
     * target is the only argument and must be non-null before it is forwarded.
     */
    @Override
    public final ContentFlow openTarget(AppUtils target) {
        if (target == null) {
            throw new NullPointerException("target");
        }
        return delegate.openTarget(target);
    }

    @Override
    public final void releaseResources() {
        delegate.releaseResources();
    }

    /**
     * A long id needs no null check, so every value, 0 included, is forwarded. fetchById forwards
     * the same way to a separate delegate method.
     */
    @Override
    public final ContentFlow fetchByLong(long id) {
        return delegate.fetchByLong(id);
    }

    @Override
    public final ContentFlow openTrackingPath(TrackingPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openTrackingPath(path);
    }

    @Override
    public final ContentFlow playPlaylist(PlaylistDomain playlist, TrackingPath path) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playPlaylist(playlist, path);
    }

    @Override
    public final ContentFlow loadHistory() {
        return delegate.loadHistory();
    }

    @Override
    public final ContentFlow fetchById(long id) {
        return delegate.fetchById(id);
    }

    @Override
    public final ContentFlow openNamedPath(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openNamedPath(id, path);
    }

    /**
     * Only playlist and source are required. The four booleans between them are forwarded in the
     * order given.
     */
    @Override
    public final ContentFlow playPlaylistOptions(PlaylistDomain playlist, boolean getter, boolean use, boolean flag, boolean kind, TrackingPath source) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return delegate.playPlaylistOptions(playlist, getter, use, flag, kind, source);
    }

    /**
     * result must be non-null and is handed on as is. It may be a ContentFlow returned by any of
     * this interface's methods.
     */
    @Override
    public final void observeResult(ContentFlow result) {
        if (result == null) {
            throw new NullPointerException("result");
        }
        delegate.observeResult(result);
    }

    /**
     * queryConfig must be non-null, and its fields are not inspected before forwarding.
     */
    @Override
    public final ContentFlow loadLibraryQuery(LibraryQueryConfig queryConfig) {
        if (queryConfig == null) {
            throw new NullPointerException("queryConfig");
        }
        return delegate.loadLibraryQuery(queryConfig);
    }

    /**
     * validatePair gets id, extra and path. openWithExtra also takes two strings and a path, but
     * it checks id and path inline.
     */
    @Override
    public final ContentFlow openPair(String id, String extra, TrackingPath path) {
        TrackingHelpers.validatePair(id, extra, path);
        return delegate.openPair(id, extra, path);
    }

    @Override
    public final ContentFlow loadExtras() {
        return delegate.loadExtras();
    }

    @Override
    public final ContentFlow loadMore() {
        return delegate.loadMore();
    }

    /**
     * id is checked before items. An empty list passes, since only null is rejected.
     */
    @Override
    public final ContentFlow sendStringList(String id, List items) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (items == null) {
            throw new NullPointerException("items");
        }
        return delegate.sendStringList(id, items);
    }

    @Override
    public final ContentFlow playDefault(TrackingPath path) {
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playDefault(path);
    }

    /**
     * Here context itself is checked inline, unlike the methods that take a Context and hand it to
     * a TrackingHelpers.validate method. context is checked before rubric.
     */
    @Override
    public final ContentFlow openRubric(Context context, MagazineRubricDomain rubric) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (rubric == null) {
            throw new NullPointerException("rubric");
        }
        return delegate.openRubric(context, rubric);
    }

    @Override
    public final ContentFlow loadSync() {
        return delegate.loadSync();
    }

    @Override
    public final ContentFlow loadCurrent() {
        return delegate.loadCurrent();
    }

    /**
     * validatePlaylist receives playlist, path and context in this method's parameter order. That
     * order puts context last, unlike playMix or playRadioDomain.
     */
    @Override
    public final ContentFlow playPlaylistInContext(PlaylistDomain playlist, TrackingPath path, Context context) {
        TrackingHelpers.validatePlaylist(playlist, path, context);
        return delegate.playPlaylistInContext(playlist, path, context);
    }

    /**
     * Same shape as playMix: validateRadio gets context, radio and path, then the delegate is
     * called with the same three values.
     */
    @Override
    public final ContentFlow playRadioDomain(Context context, RadioDomain radio, TrackingPath path) {
        TrackingHelpers.validateRadio(context, radio, path);
        return delegate.playRadioDomain(context, radio, path);
    }

    @Override
    public final ContentFlow playLabelDirect(LabelDomain label) {
        if (label == null) {
            throw new NullPointerException("label");
        }
        return delegate.playLabelDirect(label);
    }

    @Override
    public final ContentFlow loadPopular() {
        return delegate.loadPopular();
    }

    @Override
    public final ContentFlow loadEvents() {
        return delegate.loadEvents();
    }

    /**
     * validateLabelNamed runs first with label, id and path, while the two-argument openLabel
     * checks label and path inline.
     */
    @Override
    public final ContentFlow openLabelNamed(LabelDomain label, String id, TrackingPath path) {
        TrackingHelpers.validateLabelNamed(label, id, path);
        return delegate.openLabelNamed(label, id, path);
    }

    @Override
    public final ContentFlow playPlaylistDirect(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        return delegate.playPlaylistDirect(playlist);
    }

    /**
     * validateAward is given award, context and path in that order before forwarding.
     */
    @Override
    public final ContentFlow playAward(AwardDomain award, Context context, TrackingPath path) {
        TrackingHelpers.validateAward(award, context, path);
        return delegate.playAward(award, context, path);
    }

    @Override
    public final ContentFlow loadPrevious() {
        return delegate.loadPrevious();
    }

    @Override
    public final void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public final ContentFlow playPlaylistQuick(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        return delegate.playPlaylistQuick(playlist);
    }

    @Override
    public final ContentFlow openMapped(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openMapped(id, path);
    }

    @Override
    public final ContentFlow loadFavorites() {
        return delegate.loadFavorites();
    }

    @Override
    public final ContentFlow loadLibrary() {
        return delegate.loadLibrary();
    }

    @Override
    public final ContentFlow openSection(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openSection(id, path);
    }

    @Override
    public final ContentFlow openArtistPath(ArtistDomain artist, TrackingPath path) {
        if (artist == null) {
            throw new NullPointerException("artist");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openArtistPath(artist, path);
    }

    @Override
    public final ContentFlow loadErrors() {
        return delegate.loadErrors();
    }

    @Override
    public final ContentFlow loadHome() {
        return delegate.loadHome();
    }

    /**
     * type is checked before path. playMixType has the same signature and checks but calls a
     * different delegate method.
     */
    @Override
    public final ContentFlow openMixType(MixType type, TrackingPath path) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openMixType(type, path);
    }

    @Override
    public final ContentFlow loadAccount() {
        return delegate.loadAccount();
    }

    @Override
    public final void sendPaged(int index, ClickableIcon event) {
        delegate.sendPaged(index, event);
    }

    /**
     * validateSourceType takes sourceType, path and id in the order declared here. The delegate
     * then receives them unchanged.
     */
    @Override
    public final ContentFlow playSource(SourceType sourceType, TrackingPath path, String id) {
        TrackingHelpers.validateSourceType(sourceType, path, id);
        return delegate.playSource(sourceType, path, id);
    }

    @Override
    public final ContentFlow playMixType(MixType type, TrackingPath path) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playMixType(type, path);
    }

    @Override
    public final void sendPagedAlt(int index, ClickableIcon event) {
        delegate.sendPagedAlt(index, event);
    }

    /**
     * items is checked before path. addTracks, playTracks, playQueueList and openTrackList check
     * the same two arguments in the same order.
     */
    @Override
    public final ContentFlow downloadTracks(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.downloadTracks(items, path);
    }

    @Override
    public final ContentFlow loadEditorial() {
        return delegate.loadEditorial();
    }

    @Override
    public final ContentFlow loadDownloads() {
        return delegate.loadDownloads();
    }

    @Override
    public final ContentFlow openSearch(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openSearch(id, path);
    }

    @Override
    public final ContentFlow openStringNamed(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStringNamed(id, path);
    }

    @Override
    public final ContentFlow loadSubscription() {
        return delegate.loadSubscription();
    }

    /**
     * items and target are required. index is an int passed without a range check, so an
     * out-of-range value reaches the delegate as is.
     */
    @Override
    public final ContentFlow downloadWithTarget(List items, int index, MediaStoreType.DownloadTarget target) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (target == null) {
            throw new NullPointerException("target");
        }
        return delegate.downloadWithTarget(items, index, target);
    }

    @Override
    public final ContentFlow openWebAlt(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openWebAlt(id, path);
    }

    /**
     * track is the only required argument; a null id and either flag value pass through.
     */
    @Override
    public final ContentFlow playTrackFlag(TrackDomain track, String id, boolean flag) {
        if (track == null) {
            throw new NullPointerException("track");
        }
        return delegate.playTrackFlag(track, id, flag);
    }

    @Override
    public final ContentFlow loadOfflineAll() {
        return delegate.loadOfflineAll();
    }

    @Override
    public final ContentFlow loadSaved() {
        return delegate.loadSaved();
    }

    @Override
    public final ContentFlow playAlbumPath(AlbumDomain album, TrackingPath path) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playAlbumPath(album, path);
    }

    /**
     * flag sits between id and path in the signature but does not change the checks, which are id
     * and then path.
     */
    @Override
    public final ContentFlow openFlagged(String id, boolean flag, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openFlagged(id, flag, path);
    }

    @Override
    public final ContentFlow loadOffline() {
        return delegate.loadOffline();
    }

    @Override
    public final ContentFlow loadAll() {
        return delegate.loadAll();
    }

    /**
     * story is checked before path, and neither object's content is inspected here.
     */
    @Override
    public final ContentFlow openStory(StoryDomain story, TrackingPath path) {
        if (story == null) {
            throw new NullPointerException("story");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStory(story, path);
    }

    @Override
    public final ContentFlow openRoutePath(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openRoutePath(id, path);
    }

    @Override
    public final StateFlow getDownloadState() {
        return delegate.getDownloadState();
    }

    @Override
    public final ContentFlow loadArtists() {
        return delegate.loadArtists();
    }

    @Override
    public final ContentFlow openPlaylistDetails(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException("playlist");
        }
        return delegate.openPlaylistDetails(playlist);
    }

    @Override
    public final ContentFlow addTracks(List items, TrackingPath path) {
        if (items == null) {
            throw new NullPointerException("items");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.addTracks(items, path);
    }

    @Override
    public final ContentFlow loadCached() {
        return delegate.loadCached();
    }

    /**
     * The set is returned as the delegate gives it, and no copy is made here. Changes made through
     * it therefore act on whatever set the delegate returned. getIdleIds works the same way.
     */
    @Override
    public final Set getActiveIds() {
        return delegate.getActiveIds();
    }

    @Override
    public final ContentFlow openQuery(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openQuery(id, path);
    }

    @Override
    public final ContentFlow openHashed(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openHashed(id, path);
    }

    @Override
    public final ContentFlow loadRemote() {
        return delegate.loadRemote();
    }

    @Override
    public final ContentFlow fetchPending() {
        return delegate.fetchPending();
    }

    @Override
    public final ContentFlow playAlbumFlag(TrackingPath path, AlbumDomain album, boolean flag) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playAlbumFlag(path, album, flag);
    }

    @Override
    public final ContentFlow openWebPath(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openWebPath(id, path);
    }

    /**
     * A null handler is rejected before the delegate sees it, just as setListener rejects a null
     * listener.
     */
    @Override
    public final void setErrorHandler(ContentObserver2 handler) {
        if (handler == null) {
            throw new NullPointerException("handler");
        }
        delegate.setErrorHandler(handler);
    }

    @Override
    public final ContentFlow getCurrentQueue() {
        return delegate.getCurrentQueue();
    }

    @Override
    public final ContentFlow playAlbumTracked(TrackingPath path, AlbumDomain album, boolean flag) {
        if (album == null) {
            throw new NullPointerException("album");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playAlbumTracked(path, album, flag);
    }

    @Override
    public final ContentFlow openStringAlt(String id, TrackingPath path) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.openStringAlt(id, path);
    }

    @Override
    public final Collector getPlayerStateFlow() {
        return delegate.getPlayerStateFlow();
    }

    @Override
    public final ContentFlow loadLatest() {
        return delegate.loadLatest();
    }

    @Override
    public final ContentFlow playRadio(RadioType type, TrackingPath path) {
        if (type == null) {
            throw new NullPointerException("type");
        }
        if (path == null) {
            throw new NullPointerException("path");
        }
        return delegate.playRadio(type, path);
    }

    /**
     * Only trackDomain and source are checked, so id, extras and getter may be null. The eight
     * booleans keep their positions in the forwarded call.
     */
    @Override
    public final ContentFlow playTrackFull(TrackDomain trackDomain, String id, TrackingPath source, String extras, String getter, boolean queued, boolean track, boolean shuffle, boolean playlist, boolean done, boolean use, boolean repeat, boolean auto) {
        if (trackDomain == null) {
            throw new NullPointerException("trackDomain");
        }
        if (source == null) {
            throw new NullPointerException("source");
        }
        return delegate.playTrackFull(trackDomain, id, source, extras, getter, queued, track, shuffle, playlist, done, use, repeat, auto);
    }

    /**
     * The continuation goes straight to the delegate and its return value comes back unchanged. If
     * the delegate suspends, the caller resumes through that same continuation with no step added
     * by this wrapper.
     */
    @Override
    public final Object awaitResult(Continuation continuation) {
        return delegate.awaitResult(continuation);
    }

    @Override
    public final Set getIdleIds() {
        return delegate.getIdleIds();
    }
}

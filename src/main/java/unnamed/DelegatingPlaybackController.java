/*
 * Exposes an AlbumAboutViewModel's navigation object through ArtistClickHandler and ConfigStore
 * and forwards almost every call to it unchanged. A typical forwarding method first rejects null
 * for some reference arguments, either inline or through a PlaylistDs helper. A null argument
 * therefore fails here with a NullPointerException before the delegate runs; otherwise the
 * delegate's result is returned as is. Three extra entry points build one fixed TrackingPath and
 * then start artist playback or change a favorite. The delegate is read once in the constructor,
 * while submit and playArtistFavorite read through the container on every call.
 */
package unnamed;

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

/**
 * A final class whose methods are also marked final, so the forwarding and the null checks cannot
 * be changed by a subclass; all interface behaviour comes from the wrapped object.
 */
public final class DelegatingPlaybackController implements ArtistClickHandler, ConfigStore {

    /**
     * Taken from container.navigation once, in the constructor. If the container later points
     * navigation at another object, every forwarding method keeps using this first one, while
     * submit uses the new one.
     */
    public final ConfigStore delegate;
    /**
     * Kept so that submit can reread navigation and playArtistFavorite can reach albumRepository.
     * Both read through it at call time rather than caching what they find.
     */
    public final AlbumAboutViewModel container;

    /**
     * Dereferences container at once, so a null container fails here with a NullPointerException
     * rather than on the first forwarded call.
     */
    public DelegatingPlaybackController(AlbumAboutViewModel container) {
        this.container = container;
        delegate = container.navigation;
    }

    /**
     * Only key is checked; intent and effect reach the delegate even when null, so whether null is
     * acceptable for them is decided there.
     */
    @Override
    public final void dispatchEvent(IconResource intent, ClickableIcon effect, String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        this.delegate.dispatchEvent(intent, effect, key);
    }

    /**
     * Checking is left to PlaylistDs.checkContextLabelPath, called with the same three arguments
     * in the same order. Anything it throws stops the call before the delegate sees it.
     */
    @Override
    public final TrackingResult openLabel(Context context, LabelDomain label, TrackingPath trackingPath) {
        PlaylistDs.checkContextLabelPath(context, label, trackingPath);
        return this.delegate.openLabel(context, label, trackingPath);
    }

    /**
     * Takes no arguments and touches no local state; this wrapper holds nothing of its own beyond
     * its two fields, so releasing is wholly the delegate's work.
     */
    @Override
    public final void release() {
        this.delegate.release();
    }

    /**
     * The primitive playlistId cannot be null, so only the name and the list are tested, name
     * first. An empty list is not rejected here and goes to the delegate.
     */
    @Override
    public final TrackingResult addTracksToPlaylist(long playlistId, String playlistName, List tracks) {
        if (playlistName == null) {
            throw new NullPointerException();
        }
        if (tracks == null) {
            throw new NullPointerException();
        }
        return this.delegate.addTracksToPlaylist(playlistId, playlistName, tracks);
    }

    /**
     * tracks is tested before trackingPath, so when both are null the first test throws. The raw
     * List carries no element type, and its elements are not inspected.
     */
    @Override
    public final TrackingResult playTracks(List tracks, TrackingPath trackingPath) {
        if (tracks == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTracks(tracks, trackingPath);
    }

    /**
     * Shares checkIdListPath with playListOfIds and playTrackListFrom, so any change to that
     * helper changes the argument rules of all three methods at once.
     */
    @Override
    public final TrackingResult playTracksFrom(String contentId, List tracks, TrackingPath trackingPath) {
        PlaylistDs.checkIdListPath(contentId, tracks, trackingPath);
        return this.delegate.playTracksFrom(contentId, tracks, trackingPath);
    }

    /**
     * The request is not stored in this wrapper; registration and anything that later depends on
     * it happen only in the delegate.
     */
    @Override
    public final void setListener(CommandRequest commandRequest) {
        if (commandRequest == null) {
            throw new NullPointerException();
        }
        this.delegate.setListener(commandRequest);
    }

    /**
     * Getters without arguments, like this one, add no caching or conversion here: each call asks
     * the delegate again and returns its TrackingResult unchanged.
     */
    @Override
    public final TrackingResult getCurrentQueue() {
        return this.delegate.getCurrentQueue();
    }

    /**
     * trackingContext is forwarded unchecked and may be null, while track and trackingPath must
     * both be non-null, with track tested first.
     */
    @Override
    public final TrackingResult playTrack(TrackDomain track, String trackingContext, TrackingPath trackingPath) {
        if (track == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTrack(track, trackingContext, trackingPath);
    }

    @Override
    public final TrackingResult getPlaybackState() {
        return this.delegate.getPlaybackState();
    }

    /**
     * Both the id string and the path are required; an empty id string passes the check, because
     * only null is rejected.
     */
    @Override
    public final TrackingResult playPlaylistId(String playlistId, TrackingPath trackingPath) {
        if (playlistId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistId(playlistId, trackingPath);
    }

    /**
     * Same checks as playPlaylistId; the isShuffle flag is passed on as given and has no effect on
     * the validation.
     */
    @Override
    public final TrackingResult playPlaylistIdShuffled(String playlistId, TrackingPath trackingPath, boolean isShuffle) {
        if (playlistId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistIdShuffled(playlistId, trackingPath, isShuffle);
    }

    @Override
    public final TrackingResult getRepeatMode() {
        return this.delegate.getRepeatMode();
    }

    /**
     * Same check pattern as playRadioType further down; both take a RadioType and a path but go to
     * different delegate methods, so they are not interchangeable.
     */
    @Override
    public final TrackingResult playRadio(RadioType type, TrackingPath trackingPath) {
        if (type == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playRadio(type, trackingPath);
    }

    /**
     * There is no TrackingPath parameter here, so artistDomain is the only argument that can make
     * this method throw before delegation.
     */
    @Override
    public final TrackingResult playArtistRadio(ArtistDomain artistDomain, boolean isShuffle) {
        if (artistDomain == null) {
            throw new NullPointerException();
        }
        return this.delegate.playArtistRadio(artistDomain, isShuffle);
    }

    /**
     * A single required argument; the configuration object is handed over as received, without
     * reading any of its fields.
     */
    @Override
    public final TrackingResult openDisplayConfig(DisplayConfig displayConfig) {
        if (displayConfig == null) {
            throw new NullPointerException();
        }
        return this.delegate.openDisplayConfig(displayConfig);
    }

    /**
     * albumId is tested before trackingPath, and the shuffle flag is forwarded as given.
     */
    @Override
    public final TrackingResult playAlbumById(String albumId, TrackingPath trackingPath, boolean isShuffle) {
        if (albumId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumById(albumId, trackingPath, isShuffle);
    }

    @Override
    public final TrackingResult getSkipState() {
        return this.delegate.getSkipState();
    }

    /**
     * Also reached from playArtistOverview, which passes an artist's id as the name. If that id is
     * null, the first check here is where it fails.
     */
    @Override
    public final TrackingResult playPlaylistByName(String playlistName, TrackingPath trackingPath) {
        if (playlistName == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistByName(playlistName, trackingPath);
    }

    /**
     * Only null is rejected: an empty or malformed uri string is not parsed here and goes straight
     * to the delegate.
     */
    @Override
    public final TrackingResult playByUri(String uri) {
        if (uri == null) {
            throw new NullPointerException();
        }
        return this.delegate.playByUri(uri);
    }

    @Override
    public final TrackingResult getShuffleState() {
        return this.delegate.getShuffleState();
    }

    /**
     * Only throwable is required and effect may be null. The throwable is passed along as a value
     * and is not rethrown by this method.
     */
    @Override
    public final void reportError(Throwable throwable, ClickableIcon effect) {
        if (throwable == null) {
            throw new NullPointerException();
        }
        this.delegate.reportError(throwable, effect);
    }

    @Override
    public final TrackingResult getBufferState() {
        return this.delegate.getBufferState();
    }

    /**
     * contentId and trackingPath are required, but the type string is left unchecked and may reach
     * the delegate as null.
     */
    @Override
    public final TrackingResult playContent(String contentId, String type, TrackingPath trackingPath) {
        if (contentId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playContent(contentId, type, trackingPath);
    }

    /**
     * Uses checkArtistIdPath, the same helper as playArtistSection, with the source string in the
     * middle position of both calls.
     */
    @Override
    public final TrackingResult playArtistTop(ArtistDomain artistDomain, String trackingSource, TrackingPath trackingPath) {
        PlaylistDs.checkArtistIdPath(artistDomain, trackingSource, trackingPath);
        return this.delegate.playArtistTop(artistDomain, trackingSource, trackingPath);
    }

    @Override
    public final TrackingResult getVolume() {
        return this.delegate.getVolume();
    }

    /**
     * key must be non-null; effect is forwarded even when null.
     */
    @Override
    public final void observeKey(String key, ClickableIcon effect) {
        if (key == null) {
            throw new NullPointerException();
        }
        this.delegate.observeKey(key, effect);
    }

    /**
     * Both key and path are required, checked in parameter order.
     */
    @Override
    public final TrackingResult playByKey(String key, TrackingPath trackingPath) {
        if (key == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playByKey(key, trackingPath);
    }

    /**
     * Same helper as playTracksFrom, but here the list holds ids; the raw List type does not
     * enforce what the elements are.
     */
    @Override
    public final TrackingResult playListOfIds(String contentId, List ids, TrackingPath trackingPath) {
        PlaylistDs.checkIdListPath(contentId, ids, trackingPath);
        return this.delegate.playListOfIds(contentId, ids, trackingPath);
    }

    @Override
    public final TrackingResult getDuration() {
        return this.delegate.getDuration();
    }

    /**
     * labelDomain is tested first, then trackingPath; compare playLabelNow and playLabelShuffled,
     * which take no path and check only the label.
     */
    @Override
    public final TrackingResult playLabelTracks(LabelDomain labelDomain, TrackingPath trackingPath) {
        if (labelDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playLabelTracks(labelDomain, trackingPath);
    }

    /**
     * Takes the mix as an id string, unlike playMix and playMixType, which take a MixDomain with a
     * Context or a MixType.
     */
    @Override
    public final TrackingResult playMixId(String mixId, TrackingPath trackingPath) {
        if (mixId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playMixId(mixId, trackingPath);
    }

    /**
     * The dye object is returned straight from the delegate; this wrapper adds no wrapping or
     * copying of its own.
     */
    @Override
    public final dye getPlayerFlow() {
        return this.delegate.getPlayerFlow();
    }

    @Override
    public final TrackingResult getPosition() {
        return this.delegate.getPosition();
    }

    /**
     * The genre is an AlbumListType value rather than a string id; playGenreById is the string
     * form, and both require a path.
     */
    @Override
    public final TrackingResult playGenre(AlbumListType genre, TrackingPath trackingPath) {
        if (genre == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playGenre(genre, trackingPath);
    }

    /**
     * Returns whatever TrackingResult the delegate gives, not a boolean, despite the is prefix.
     */
    @Override
    public final TrackingResult isPlaying() {
        return this.delegate.isPlaying();
    }

    /**
     * Same checks as playTracks, applied to a list of albums; an empty list passes.
     */
    @Override
    public final TrackingResult playAlbums(List albums, TrackingPath trackingPath) {
        if (albums == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbums(albums, trackingPath);
    }

    /**
     * Third user of checkIdListPath; its arguments are forwarded in the same order they were
     * checked.
     */
    @Override
    public final TrackingResult playTrackListFrom(String contentId, List tracks, TrackingPath trackingPath) {
        PlaylistDs.checkIdListPath(contentId, tracks, trackingPath);
        return this.delegate.playTrackListFrom(contentId, tracks, trackingPath);
    }

    @Override
    public final TrackingResult getCurrentIndex() {
        return this.delegate.getCurrentIndex();
    }

    /**
     * channelId is required and effect may be null, matching the pattern of observeKey.
     */
    @Override
    public final void subscribeTo(String channelId, ClickableIcon effect) {
        if (channelId == null) {
            throw new NullPointerException();
        }
        this.delegate.subscribeTo(channelId, effect);
    }

    /**
     * Routes through this.playArtist instead of the delegate, so the artist null test runs twice;
     * the second test and the path test cannot fail, because the path is freshly built. The result
     * then goes to submit, which throws if the delegate returned null.
     */
    public final void playArtistAbout(ArtistDomain artist) {
        if (artist == null) {
            throw new NullPointerException();
        }
        // Same nine-value TrackingPath as in playArtistOverview and playArtistFavorite. Changing
        // it in one place without the others would give these three actions different tracking
        // data.
        TrackingResult result = this.playArtist(new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null), artist, false);
        // Goes through submit rather than the cached delegate, so the result reaches whichever
        // navigation object the container holds at this moment, after a reload.
        this.submit(result);
    }

    /**
     * No path here, so the label is the only argument tested; the shuffle flag is forwarded
     * unchanged.
     */
    @Override
    public final TrackingResult playLabelShuffled(LabelDomain labelDomain, boolean isShuffle) {
        if (labelDomain == null) {
            throw new NullPointerException();
        }
        return this.delegate.playLabelShuffled(labelDomain, isShuffle);
    }

    /**
     * Same argument rules as playTracks but forwarded to a separate delegate method, so both the
     * list and the path must be non-null.
     */
    @Override
    public final TrackingResult enqueueTracks(List tracks, TrackingPath trackingPath) {
        if (tracks == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.enqueueTracks(tracks, trackingPath);
    }

    /**
     * Album counterpart of enqueueTracks, with the list tested first and then the path.
     */
    @Override
    public final TrackingResult enqueueAlbums(List albums, TrackingPath trackingPath) {
        if (albums == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.enqueueAlbums(albums, trackingPath);
    }

    /**
     * offer and callback are both required. Since the method returns void, the caller only hears
     * the outcome through the callback the delegate is given.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback callback) {
        if (offer == null) {
            throw new NullPointerException();
        }
        if (callback == null) {
            throw new NullPointerException();
        }
        this.delegate.purchaseOffer(offer, callback);
    }

    /**
     * Context, mix and path are passed to PlaylistDs.checkContextMixPath in parameter order before
     * delegation; the final modifier on context only stops reassignment here.
     */
    @Override
    public final TrackingResult playMix(final Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        PlaylistDs.checkContextMixPath(context, mixDomain, trackingPath);
        return this.delegate.playMix(context, mixDomain, trackingPath);
    }

    /**
     * One request object carries everything, so this is the only check before delegation.
     */
    @Override
    public final TrackingResult playWithOptions(ClubSharedContent request) {
        if (request == null) {
            throw new NullPointerException();
        }
        return this.delegate.playWithOptions(request);
    }

    @Override
    public final TrackingResult getNextTrack() {
        return this.delegate.getNextTrack();
    }

    /**
     * playlistDomain first, then trackingPath; compare playPlaylistAt and playPlaylistNow, which
     * forward the same kind of object to other delegate methods.
     */
    @Override
    public final TrackingResult playPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        if (playlistDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylist(playlistDomain, trackingPath);
    }

    /**
     * The null test is written the other way round from the rest of the class, but the outcome is
     * the same: a null key throws, and any other key is forwarded with enabled as given.
     */
    @Override
    public final TrackingResult setStreaming(String key, boolean enabled) {
        if (key != null) {
            return this.delegate.setStreaming(key, enabled);
        }
        throw new NullPointerException();
    }

    /**
     * id and path are required, tested in that order.
     */
    @Override
    public final TrackingResult playFavorite(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFavorite(id, trackingPath);
    }

    /**
     * Shares checkArtistIdPath with playArtistTop; here the middle string is contentType instead
     * of a tracking source.
     */
    @Override
    public final TrackingResult playArtistSection(ArtistDomain artist, String contentType, TrackingPath trackingPath) {
        PlaylistDs.checkArtistIdPath(artist, contentType, trackingPath);
        return this.delegate.playArtistSection(artist, contentType, trackingPath);
    }

    /**
     * Performs no checks: index may be negative or out of range and intent and effect may be null,
     * so any bounds or null handling is the delegate's.
     */
    @Override
    public final void dispatchAt(int index, IconResource intent, ClickableIcon effect) {
        this.delegate.dispatchAt(index, intent, effect);
    }

    /**
     * Chart id first, then path; an empty id string passes.
     */
    @Override
    public final TrackingResult playChart(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playChart(id, trackingPath);
    }

    /**
     * The path is the only argument, and it is required.
     */
    @Override
    public final TrackingResult playHistory(TrackingPath trackingPath) {
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playHistory(trackingPath);
    }

    @Override
    public final TrackingResult getPreviousTrack() {
        return this.delegate.getPreviousTrack();
    }

    /**
     * Same shape as playChart and playFeatured: a required id string and a required path.
     */
    @Override
    public final TrackingResult playPodcast(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPodcast(id, trackingPath);
    }

    /**
     * title is tested before trackingPath although trackingPath comes first in the signature.
     * idLong is a boxed Long and is not checked, so null is forwarded.
     */
    @Override
    public final TrackingResult playWithId(TrackingPath trackingPath, Long idLong, String title, boolean isShuffle) {
        if (title == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playWithId(trackingPath, idLong, title, isShuffle);
    }

    @Override
    public final TrackingResult getQueueSize() {
        return this.delegate.getQueueSize();
    }

    /**
     * Tests artist first and trackingPath second, the reverse of parameter order. playArtistAbout
     * relies on this method, so its checks run for that call too.
     */
    @Override
    public final TrackingResult playArtist(TrackingPath trackingPath, ArtistDomain artist, boolean isShuffle) {
        if (artist == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playArtist(trackingPath, artist, isShuffle);
    }

    @Override
    public final TrackingResult getMediaItem() {
        return this.delegate.getMediaItem();
    }

    /**
     * The search text is only checked for null; an empty query is forwarded.
     */
    @Override
    public final TrackingResult playSearch(String search, TrackingPath trackingPath) {
        if (search == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playSearch(search, trackingPath);
    }

    /**
     * Like getPlayerFlow and getAudioFlow, hands back the delegate's dye object with nothing added
     * here.
     */
    @Override
    public final dye getPlaybackFlow() {
        return this.delegate.getPlaybackFlow();
    }

    @Override
    public final TrackingResult playFeatured(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFeatured(id, trackingPath);
    }

    /**
     * Album object first, then path; the shuffle flag does not take part in validation.
     */
    @Override
    public final TrackingResult playAlbum(TrackingPath trackingPath, AlbumDomain albumDomain, boolean isShuffle) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbum(trackingPath, albumDomain, isShuffle);
    }

    /**
     * Returns void, unlike pause further down, which returns the delegate's TrackingResult; each
     * forwards to its own delegate method.
     */
    @Override
    public final void pausePlayback() {
        this.delegate.pausePlayback();
    }

    /**
     * Same rule as playByUri: null is rejected, while the text of the url is not examined.
     */
    @Override
    public final TrackingResult playUrl(String url) {
        if (url == null) {
            throw new NullPointerException();
        }
        return this.delegate.playUrl(url);
    }

    @Override
    public final TrackingResult playPlaylistNow(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistNow(playlist);
    }

    @Override
    public final TrackingResult getLoadState() {
        return this.delegate.getLoadState();
    }

    /**
     * Of the thirteen arguments only styleId and trackingPath are checked. The other four strings
     * may be null, and the seven booleans are forwarded positionally, so swapping two here would
     * silently swap flags.
     */
    @Override
    public final TrackingResult playCustom(String styleId, String eventLabel, String eventCategory, TrackingPath trackingPath, String sourceName, String sourceType, boolean layerSwimlane, boolean showHeader, boolean deviceId, boolean showFooter, boolean playavailable, boolean autoPlay, boolean staging) {
        if (styleId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playCustom(styleId, eventLabel, eventCategory, trackingPath, sourceName, sourceType, layerSwimlane, showHeader, deviceId, showFooter, playavailable, autoPlay, staging);
    }

    /**
     * The query config is the sole argument and must be non-null.
     */
    @Override
    public final TrackingResult playQuery(LibraryQueryConfig config) {
        if (config == null) {
            throw new NullPointerException();
        }
        return this.delegate.playQuery(config);
    }

    /**
     * Separate from getErrors further down: each returns a FlowStream from its own delegate
     * method.
     */
    @Override
    public final FlowStream getErrorFlow() {
        return this.delegate.getErrorFlow();
    }

    /**
     * No path or context is required; playAwardWithContext is the form that takes both.
     */
    @Override
    public final TrackingResult playAward(AwardDomain awardDomain) {
        if (awardDomain == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAward(awardDomain);
    }

    @Override
    public final TrackingResult playVideo(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playVideo(id, trackingPath);
    }

    /**
     * Arguments go through PlaylistDs.checkIdSourcePath in order id, source, path before reaching
     * the delegate in that same order.
     */
    @Override
    public final TrackingResult playSource(String id, ArtistReleaseType source, TrackingPath trackingPath) {
        PlaylistDs.checkIdSourcePath(id, source, trackingPath);
        return this.delegate.playSource(id, source, trackingPath);
    }

    /**
     * Forwarded with no arguments; any order needed between this and pause or pausePlayback is
     * kept by the delegate.
     */
    @Override
    public final void resume() {
        this.delegate.resume();
    }

    /**
     * The album is the only argument, with no path.
     */
    @Override
    public final TrackingResult playAlbumNow(AlbumDomain albumDomain) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumNow(albumDomain);
    }

    /**
     * The same checks as playAlbumAt and playAlbumWithPath; the three differ only in which
     * delegate method receives the call.
     */
    @Override
    public final TrackingResult playAlbumFrom(AlbumDomain albumDomain, TrackingPath trackingPath) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumFrom(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult playAlbumWithPath(AlbumDomain albumDomain, TrackingPath trackingPath) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumWithPath(albumDomain, trackingPath);
    }

    @Override
    public final TrackingResult getTimeline() {
        return this.delegate.getTimeline();
    }

    /**
     * id is a primitive long, so any value, including 0 or a negative one, is forwarded; only
     * trackingSource is tested.
     */
    @Override
    public final TrackingResult playTrackById(long id, String trackingSource) {
        if (trackingSource == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTrackById(id, trackingSource);
    }

    /**
     * The path is the only argument and must be non-null.
     */
    @Override
    public final TrackingResult playRecommendations(TrackingPath trackingPath) {
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playRecommendations(trackingPath);
    }

    /**
     * Unlike the other single-string play methods, path is not checked, so null reaches the
     * delegate.
     */
    @Override
    public final TrackingResult playLocal(String path) {
        return this.delegate.playLocal(path);
    }

    @Override
    public final TrackingResult skipNext() {
        return this.delegate.skipNext();
    }

    /**
     * Path-only call with the usual single check.
     */
    @Override
    public final TrackingResult playDefault(TrackingPath trackingPath) {
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playDefault(trackingPath);
    }

    @Override
    public final TrackingResult playExplore(String contentId, TrackingPath trackingPath) {
        if (contentId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playExplore(contentId, trackingPath);
    }

    /**
     * Like skipNext, forwards with no arguments and returns the delegate's result.
     */
    @Override
    public final TrackingResult skipPrevious() {
        return this.delegate.skipPrevious();
    }

    @Override
    public final TrackingResult playArtistNow(ArtistDomain artist) {
        if (artist == null) {
            throw new NullPointerException();
        }
        return this.delegate.playArtistNow(artist);
    }

    @Override
    public final TrackingResult seekForward() {
        return this.delegate.seekForward();
    }

    /**
     * Album first, then path, as in playAlbumFrom.
     */
    @Override
    public final TrackingResult playAlbumAt(AlbumDomain albumDomain, TrackingPath trackingPath) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumAt(albumDomain, trackingPath);
    }

    /**
     * Uses PlaylistDs.checkContextArtistPath with context, artist and path in that order.
     */
    @Override
    public final TrackingResult playArtistWithContext(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        PlaylistDs.checkContextArtistPath(context, artist, trackingPath);
        return this.delegate.playArtistWithContext(context, artist, trackingPath);
    }

    /**
     * The AppUtils source must be non-null; nothing else is checked.
     */
    @Override
    public final TrackingResult playFromSource(AppUtils source) {
        if (source == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFromSource(source);
    }

    @Override
    public final void clearCache() {
        this.delegate.clearCache();
    }

    /**
     * A primitive id needs no check, so this forwards directly.
     */
    @Override
    public final TrackingResult playTrackNow(long id) {
        return this.delegate.playTrackNow(id);
    }

    @Override
    public final TrackingResult playLibrary(TrackingPath trackingPath) {
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playLibrary(trackingPath);
    }

    @Override
    public final TrackingResult playPlaylistAt(PlaylistDomain playlist, TrackingPath trackingPath) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistAt(playlist, trackingPath);
    }

    /**
     * Returns the delegate's TrackingResult, whereas pausePlayback returns nothing.
     */
    @Override
    public final TrackingResult pause() {
        return this.delegate.pause();
    }

    /**
     * trackId is primitive and forwarded as is, whatever its value.
     */
    @Override
    public final TrackingResult removeTrack(long trackId) {
        return this.delegate.removeTrack(trackId);
    }

    @Override
    public final TrackingResult playFolder(String pid, TrackingPath trackingPath) {
        if (pid == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFolder(pid, trackingPath);
    }

    /**
     * Four booleans sit between the playlist and the path and are forwarded in the same positions;
     * only playlist and trackingPath are tested.
     */
    @Override
    public final TrackingResult playPlaylistOptions(PlaylistDomain playlist, boolean isShuffle, boolean isOffline, boolean isRepeat, boolean isDefault, TrackingPath trackingPath) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistOptions(playlist, isShuffle, isOffline, isRepeat, isDefault, trackingPath);
    }

    /**
     * Unlike the forwarding methods, this one ignores the cached delegate. A null result throws
     * before navigation is read, so nothing is reloaded for a failed submission.
     */
    @Override
    public final void submit(TrackingResult result) {
        if (result == null) {
            throw new NullPointerException();
        }
        // Reads the container's navigation afresh instead of using the cached delegate.
        ConfigStore navigation = this.container.navigation;
        // reload and submit both use the local read just above, so both calls reach the same
        // object even if the container's navigation changes in between.
        navigation.reload();
        navigation.submit(result);
    }

    /**
     * Checked by PlaylistDs.checkIdsPath with id, source and path in order.
     */
    @Override
    public final TrackingResult openContent(String contentId, String source, TrackingPath trackingPath) {
        PlaylistDs.checkIdsPath(contentId, source, trackingPath);
        return this.delegate.openContent(contentId, source, trackingPath);
    }

    @Override
    public final TrackingResult getCrossfade() {
        return this.delegate.getCrossfade();
    }

    @Override
    public final TrackingResult getAudioQuality() {
        return this.delegate.getAudioQuality();
    }

    /**
     * No path here; contentId is tested before ids.
     */
    @Override
    public final TrackingResult playIdList(String contentId, List ids) {
        if (contentId == null) {
            throw new NullPointerException();
        }
        if (ids == null) {
            throw new NullPointerException();
        }
        return this.delegate.playIdList(contentId, ids);
    }

    @Override
    public final TrackingResult playDiscover(TrackingPath trackingPath) {
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playDiscover(trackingPath);
    }

    /**
     * Checks context and rubric inline, unlike the other Context-taking methods, which pass their
     * arguments to PlaylistDs helpers.
     */
    @Override
    public final TrackingResult openRubric(Context context, MagazineRubricDomain rubric) {
        if (context == null) {
            throw new NullPointerException();
        }
        if (rubric == null) {
            throw new NullPointerException();
        }
        return this.delegate.openRubric(context, rubric);
    }

    @Override
    public final TrackingResult getEqualizer() {
        return this.delegate.getEqualizer();
    }

    @Override
    public final TrackingResult getOutputDevice() {
        return this.delegate.getOutputDevice();
    }

    /**
     * PlaylistDs.checkContextRadioPath gets context, radio and path in parameter order.
     */
    @Override
    public final TrackingResult playRadioWithContext(Context context, RadioDomain radio, TrackingPath trackingPath) {
        PlaylistDs.checkContextRadioPath(context, radio, trackingPath);
        return this.delegate.playRadioWithContext(context, radio, trackingPath);
    }

    @Override
    public final TrackingResult playLabelNow(LabelDomain labelDomain) {
        if (labelDomain == null) {
            throw new NullPointerException();
        }
        return this.delegate.playLabelNow(labelDomain);
    }

    @Override
    public final TrackingResult getSleepTimer() {
        return this.delegate.getSleepTimer();
    }

    @Override
    public final TrackingResult getLyrics() {
        return this.delegate.getLyrics();
    }

    /**
     * Uses checkLabelIdPath with label, content type and path, the label counterpart of
     * playArtistSection.
     */
    @Override
    public final TrackingResult playLabelSection(LabelDomain labelDomain, String contentType, TrackingPath trackingPath) {
        PlaylistDs.checkLabelIdPath(labelDomain, contentType, trackingPath);
        return this.delegate.playLabelSection(labelDomain, contentType, trackingPath);
    }

    @Override
    public final TrackingResult openPlaylist(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        return this.delegate.openPlaylist(playlist);
    }

    /**
     * Argument order here is award, context, path, different from the context-first methods, and
     * the helper receives them in that same order.
     */
    @Override
    public final TrackingResult playAwardWithContext(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        PlaylistDs.checkAwardContextPath(awardDomain, context, trackingPath);
        return this.delegate.playAwardWithContext(awardDomain, context, trackingPath);
    }

    @Override
    public final TrackingResult getCastState() {
        return this.delegate.getCastState();
    }

    /**
     * Reloads the cached delegate, which is not necessarily the object submit reloads if the
     * container's navigation has been replaced since construction.
     */
    @Override
    public final void reload() {
        this.delegate.reload();
    }

    /**
     * Like openPlaylist, takes only the playlist and checks it.
     */
    @Override
    public final TrackingResult editPlaylist(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        return this.delegate.editPlaylist(playlist);
    }

    /**
     * String form of playGenre; both arguments are required.
     */
    @Override
    public final TrackingResult playGenreById(String genreId, TrackingPath trackingPath) {
        if (genreId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playGenreById(genreId, trackingPath);
    }

    @Override
    public final TrackingResult getDownloadState() {
        return this.delegate.getDownloadState();
    }

    @Override
    public final TrackingResult getNetworkState() {
        return this.delegate.getNetworkState();
    }

    /**
     * Plays by id string, whereas playArtist, playArtistNow and playArtistTracks take an
     * ArtistDomain.
     */
    @Override
    public final TrackingResult playArtistById(String artistId, TrackingPath trackingPath) {
        if (artistId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playArtistById(artistId, trackingPath);
    }

    @Override
    public final TrackingResult playArtistTracks(ArtistDomain artist, TrackingPath trackingPath) {
        if (artist == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playArtistTracks(artist, trackingPath);
    }

    @Override
    public final TrackingResult getUserState() {
        return this.delegate.getUserState();
    }

    @Override
    public final TrackingResult getSubscription() {
        return this.delegate.getSubscription();
    }

    /**
     * Unlike playArtistAbout, this plays by name, using the artist's id string, and then passes
     * the result to submit.
     */
    public final void playArtistOverview(ArtistDomain artist) {
        if (artist == null) {
            throw new NullPointerException();
        }
        // A null id is not caught on this line; it fails at the first check of playPlaylistByName.
        String id = artist.id;
        TrackingPath trackingPath = new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null);
        // Calls this class's own method rather than the delegate directly, so the null checks
        // there apply.
        TrackingResult result = this.playPlaylistByName(id, trackingPath);
        this.submit(result);
    }

    /**
     * Both the MixType and the path are required; playMixTypeShuffled further down has the same
     * checks.
     */
    @Override
    public final TrackingResult playMixType(MixType mixType, TrackingPath trackingPath) {
        if (mixType == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playMixType(mixType, trackingPath);
    }

    @Override
    public final TrackingResult getAccountState() {
        return this.delegate.getAccountState();
    }

    /**
     * No checks: the index is forwarded as given, and effect may be null.
     */
    @Override
    public final void selectAt(int index, ClickableIcon effect) {
        this.delegate.selectAt(index, effect);
    }

    /**
     * PlaylistDs.checkItemPathSource receives item, path and source in parameter order.
     */
    @Override
    public final TrackingResult playItem(ContentItem item, TrackingPath trackingPath, String source) {
        PlaylistDs.checkItemPathSource(item, trackingPath, source);
        return this.delegate.playItem(item, trackingPath, source);
    }

    @Override
    public final TrackingResult playMixTypeShuffled(MixType mixType, TrackingPath trackingPath) {
        if (mixType == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playMixTypeShuffled(mixType, trackingPath);
    }

    /**
     * Same unchecked pattern as selectAt.
     */
    @Override
    public final void highlightAt(int index, ClickableIcon effect) {
        this.delegate.highlightAt(index, effect);
    }

    /**
     * Bypasses both the delegate and submit: it goes to container.albumRepository, read at call
     * time, and returns nothing.
     */
    public final void playArtistFavorite(ArtistDomain artist, boolean favorite) {
        if (artist == null) {
            throw new NullPointerException();
        }
        TrackingPath trackingPath = new TrackingPath("Album About Overview", "Meet the Artist", "1", null, null, null, null, 120, null);
        // The flag is negated before it is passed on, so favorite=true sends false and
        // favorite=false sends true.
        this.container.albumRepository.setFavorite(trackingPath, artist, !favorite);
    }

    /**
     * List first, then path; an empty list passes.
     */
    @Override
    public final TrackingResult playList(List tracks, TrackingPath trackingPath) {
        if (tracks == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playList(tracks, trackingPath);
    }

    @Override
    public final TrackingResult getQueue() {
        return this.delegate.getQueue();
    }

    @Override
    public final TrackingResult getVolumeLevel() {
        return this.delegate.getVolumeLevel();
    }

    /**
     * Same checks as playVideo but forwarded to a different delegate method.
     */
    @Override
    public final TrackingResult playVideoById(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playVideoById(id, trackingPath);
    }

    /**
     * Only null is rejected for the url; the path is required too.
     */
    @Override
    public final TrackingResult playTrackByUrl(String url, TrackingPath trackingPath) {
        if (url == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTrackByUrl(url, trackingPath);
    }

    @Override
    public final TrackingResult getStatus() {
        return this.delegate.getStatus();
    }

    /**
     * source is a primitive int and is forwarded unchecked; tracks and target are tested, in that
     * order.
     */
    @Override
    public final TrackingResult downloadTracks(List tracks, int source, MediaStoreType.DownloadTarget target) {
        if (tracks == null) {
            throw new NullPointerException();
        }
        if (target == null) {
            throw new NullPointerException();
        }
        return this.delegate.downloadTracks(tracks, source, target);
    }

    @Override
    public final TrackingResult playSong(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playSong(id, trackingPath);
    }

    /**
     * source is not checked and may be null; only track is required.
     */
    @Override
    public final TrackingResult playTrackWithSource(TrackDomain track, String source, boolean isShuffle) {
        if (track == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTrackWithSource(track, source, isShuffle);
    }

    @Override
    public final TrackingResult getBitrate() {
        return this.delegate.getBitrate();
    }

    @Override
    public final TrackingResult getSession() {
        return this.delegate.getSession();
    }

    /**
     * Album first, then path.
     */
    @Override
    public final TrackingResult playAlbumTracks(AlbumDomain albumDomain, TrackingPath trackingPath) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumTracks(albumDomain, trackingPath);
    }

    /**
     * id and path are required, while isShuffle sits between them and is forwarded as given.
     */
    @Override
    public final TrackingResult playFrom(String id, boolean isShuffle, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFrom(id, isShuffle, trackingPath);
    }

    @Override
    public final TrackingResult getLastPlayed() {
        return this.delegate.getLastPlayed();
    }

    @Override
    public final TrackingResult getCurrentTime() {
        return this.delegate.getCurrentTime();
    }

    /**
     * Both the story and the path are required.
     */
    @Override
    public final TrackingResult playStory(StoryDomain story, TrackingPath trackingPath) {
        if (story == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playStory(story, trackingPath);
    }

    /**
     * Same rules as playDeepLink: a required id and a required path.
     */
    @Override
    public final TrackingResult playLink(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playLink(id, trackingPath);
    }

    @Override
    public final dye getAudioFlow() {
        return this.delegate.getAudioFlow();
    }

    @Override
    public final TrackingResult getEvents() {
        return this.delegate.getEvents();
    }

    /**
     * The playlist is the only argument, and it must be non-null.
     */
    @Override
    public final TrackingResult playPlaylistShuffled(PlaylistDomain playlist) {
        if (playlist == null) {
            throw new NullPointerException();
        }
        return this.delegate.playPlaylistShuffled(playlist);
    }

    /**
     * Same checks as playList and playTracks.
     */
    @Override
    public final TrackingResult playAll(List tracks, TrackingPath trackingPath) {
        if (tracks == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAll(tracks, trackingPath);
    }

    @Override
    public final TrackingResult getSeek() {
        return this.delegate.getSeek();
    }

    /**
     * The raw Set comes straight from the delegate; this wrapper adds no copy or unmodifiable
     * view.
     */
    @Override
    public final Set getListeners() {
        return this.delegate.getListeners();
    }

    @Override
    public final TrackingResult playCollection(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playCollection(id, trackingPath);
    }

    @Override
    public final TrackingResult playDeepLink(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playDeepLink(id, trackingPath);
    }

    @Override
    public final TrackingResult getTrackCount() {
        return this.delegate.getTrackCount();
    }

    /**
     * Playlist, path and context are passed to PlaylistDs.checkPlaylistPathContext in that order.
     */
    @Override
    public final TrackingResult playPlaylistWithContext(PlaylistDomain playlist, TrackingPath trackingPath, Context context) {
        PlaylistDs.checkPlaylistPathContext(playlist, trackingPath, context);
        return this.delegate.playPlaylistWithContext(playlist, trackingPath, context);
    }

    @Override
    public final TrackingResult getPlayState() {
        return this.delegate.getPlayState();
    }

    /**
     * Same checks as playAlbum and playAlbumPreview, with the album tested before the path.
     */
    @Override
    public final TrackingResult playAlbumOptions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean isShuffle) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumOptions(trackingPath, albumDomain, isShuffle);
    }

    @Override
    public final TrackingResult playFeed(String feedId, TrackingPath trackingPath) {
        if (feedId == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playFeed(feedId, trackingPath);
    }

    /**
     * The observer must be non-null; it is not kept in this wrapper.
     */
    @Override
    public final void addListener(ContentObserver2 observer) {
        if (observer == null) {
            throw new NullPointerException();
        }
        this.delegate.addListener(observer);
    }

    @Override
    public final TrackingResult getFlowState() {
        return this.delegate.getFlowState();
    }

    /**
     * Album first, then path, like playAlbumOptions.
     */
    @Override
    public final TrackingResult playAlbumPreview(TrackingPath trackingPath, AlbumDomain albumDomain, boolean isShuffle) {
        if (albumDomain == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playAlbumPreview(trackingPath, albumDomain, isShuffle);
    }

    @Override
    public final TrackingResult playSuggestion(String id, TrackingPath trackingPath) {
        if (id == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playSuggestion(id, trackingPath);
    }

    @Override
    public final FlowStream getErrors() {
        return this.delegate.getErrors();
    }

    @Override
    public final TrackingResult getPlaybackMode() {
        return this.delegate.getPlaybackMode();
    }

    /**
     * Same checks as playRadio, forwarded to a different delegate method.
     */
    @Override
    public final TrackingResult playRadioType(RadioType radioType, TrackingPath trackingPath) {
        if (radioType == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playRadioType(radioType, trackingPath);
    }

    /**
     * Here context is a String, not an Android Context. Eight booleans are forwarded positionally,
     * in an order that differs from playCustom's, and only track and trackingPath are checked.
     */
    @Override
    public final TrackingResult playTrackDetailed(TrackDomain track, String context, TrackingPath trackingPath, String source, String contentType, boolean layerSwimlane, boolean playavailable, boolean deviceId, boolean showFooter, boolean showHeader, boolean autoPlay, boolean staging, boolean offline) {
        if (track == null) {
            throw new NullPointerException();
        }
        if (trackingPath == null) {
            throw new NullPointerException();
        }
        return this.delegate.playTrackDetailed(track, context, trackingPath, source, contentType, layerSwimlane, playavailable, deviceId, showFooter, showHeader, autoPlay, staging, offline);
    }

    /**
     * Takes a Kotlin Continuation and returns Object, as a suspend function does when called from
     * Java. The value, or the coroutine-suspended marker, is passed back unchanged.
     */
    @Override
    public final Object awaitState(Continuation continuation) {
        return this.delegate.awaitState(continuation);
    }

    /**
     * Returns the delegate's Set as is.
     */
    @Override
    public final Set getActiveSessions() {
        return this.delegate.getActiveSessions();
    }
}

/*
 * Forwards each ContentService call to a second ContentService taken from a DeepLinkDelegate and
 * returns that service's result unchanged. Before forwarding, most methods make each required
 * reference argument fail fast: calling getClass() on a null reference throws
 * NullPointerException. Some methods instead hand their arguments to a TrackingHelpers prepare
 * method first. Control always runs the same way: caller, then checks or a prepare call, then the
 * same-named method on delegate. Apart from the two final fields set in the constructor, the
 * wrapper holds no state, so it adds no ordering rules of its own; any call order the delegate
 * needs still applies.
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

/**
 * Wraps a ContentService and checks required arguments before forwarding each call to it.
 */
public final class TrackingServiceWrapper implements ContentService {

    /**
     * Target of every forwarded call. It is set once from holder.source and never reassigned, so
     * one wrapper always talks to the same service.
     */
    public final ContentService delegate;
    /**
     * The DeepLinkDelegate given to the constructor, kept next to the delegate that was extracted
     * from it.
     */
    public final DeepLinkDelegate holder;

    /**
     * A null holder throws NullPointerException when source is read. A source that is not a
     * ContentService throws ClassCastException, so a wrong holder is rejected here. A null source
     * passes the cast and leaves delegate null, and each later call then fails at its forwarding
     * line instead.
     */
    public TrackingServiceWrapper(DeepLinkDelegate holder) {
        this.delegate = (ContentService) holder.source;
        this.holder = holder;
    }

    @Override
    public void dispatchEvent(IconResource icon, ClickableIcon source, String payload) {
        // getClass() runs only for its side effect: a null payload throws before anything reaches
        // the delegate. icon and source are forwarded unchecked.
        payload.getClass();
        delegate.dispatchEvent(icon, source, payload);
    }

    @Override
    public ContentFlow playLabelInContext(Context context, LabelDomain label, TrackingPath path) {
        // All argument handling for this call is left to TrackingHelpers.prepareLabelContext,
        // which receives the same three arguments. If it throws, the delegate is never called. On
        // normal return, the same references are forwarded.
        TrackingHelpers.prepareLabelContext(context, label, path);
        return delegate.playLabelInContext(context, label, path);
    }

    @Override
    public void stopAllTracks() {
        // A void call with no parameters, so there is nothing to check and it forwards directly.
        delegate.stopAllTracks();
    }

    @Override
    public ContentFlow fetchByIdList(long id, String endpoint, List params) {
        // id is a primitive long and cannot be null, so only endpoint and params are checked,
        // endpoint first. If both are null, the exception comes from endpoint.
        endpoint.getClass();
        params.getClass();
        return delegate.fetchByIdList(id, endpoint, params);
    }

    @Override
    public ContentFlow loadList(List ids, TrackingPath path) {
        // Only null is rejected. An empty ids list passes getClass() and reaches the delegate, so
        // handling of an empty list is up to the delegate.
        ids.getClass();
        path.getClass();
        return delegate.loadList(ids, path);
    }

    @Override
    public ContentFlow loadNamedList(String name, List ids, TrackingPath path) {
        // loadNamedList, playListNamed and playNamedList all call TrackingHelpers.prepareNamedList
        // with name, ids and path. Changing that helper changes the checks for all three.
        TrackingHelpers.prepareNamedList(name, ids, path);
        return delegate.loadNamedList(name, ids, path);
    }

    @Override
    public void register(CommandRequest request) {
        // The request must be non-null before it is handed to the delegate's register.
        request.getClass();
        delegate.register(request);
    }

    @Override
    public ContentFlow refresh() {
        // Parameterless calls like this forward directly and return the delegate's ContentFlow as
        // is; the wrapper caches nothing.
        return delegate.refresh();
    }

    @Override
    public ContentFlow playTrack(TrackDomain track, String context, TrackingPath path) {
        // Only track and path are checked. The context string is forwarded even when null, so the
        // delegate decides what a missing context means.
        track.getClass();
        path.getClass();
        return delegate.playTrack(track, context, path);
    }

    @Override
    public ContentFlow pause() {
        return delegate.pause();
    }

    @Override
    public ContentFlow openUrl(String url, TrackingPath path) {
        // The URL string and path are both required. Both URL methods check url before path.
        // openUrlFlagged adds only a primitive flag, which needs no check.
        url.getClass();
        path.getClass();
        return delegate.openUrl(url, path);
    }

    @Override
    public ContentFlow openUrlFlagged(String url, TrackingPath path, boolean flag) {
        url.getClass();
        path.getClass();
        return delegate.openUrlFlagged(url, path, flag);
    }

    @Override
    public ContentFlow release() {
        return delegate.release();
    }

    @Override
    public ContentFlow startRadio(RadioType radioType, TrackingPath path) {
        // startRadio and playRadioType apply identical checks, radioType then path, and differ
        // only in which delegate method they reach.
        radioType.getClass();
        path.getClass();
        return delegate.startRadio(radioType, path);
    }

    @Override
    public ContentFlow followArtist(ArtistDomain artist, boolean follow) {
        // follow is a primitive boolean, so only artist can be null and is checked.
        artist.getClass();
        return delegate.followArtist(artist, follow);
    }

    @Override
    public ContentFlow applyDisplay(DisplayConfig config) {
        // config is required. Its contents are not inspected here.
        config.getClass();
        return delegate.applyDisplay(config);
    }

    @Override
    public ContentFlow fetchFlagged(String payload, TrackingPath path, boolean flag) {
        // payload is checked before path. The boolean flag is forwarded as given.
        payload.getClass();
        path.getClass();
        return delegate.fetchFlagged(payload, path, flag);
    }

    @Override
    public ContentFlow shuffle() {
        return delegate.shuffle();
    }

    @Override
    public ContentFlow fetchById(String id, TrackingPath path) {
        // Same two-argument pattern as the other String-plus-path lookups: the string is checked
        // first, then path.
        id.getClass();
        path.getClass();
        return delegate.fetchById(id, path);
    }

    @Override
    public ContentFlow fetchByName(String name) {
        // The name must be non-null. Because this call takes no path, name is the only check.
        name.getClass();
        return delegate.fetchByName(name);
    }

    @Override
    public ContentFlow skip() {
        return delegate.skip();
    }

    @Override
    public void reportError(Throwable error, ClickableIcon source) {
        // error must be non-null. source is forwarded even if null.
        error.getClass();
        delegate.reportError(error, source);
    }

    @Override
    public ContentFlow restart() {
        return delegate.restart();
    }

    @Override
    public ContentFlow searchPair(String query, String filter, TrackingPath path) {
        // query and path are checked, but filter is not, so a null filter reaches the delegate.
        query.getClass();
        path.getClass();
        return delegate.searchPair(query, filter, path);
    }

    @Override
    public ContentFlow playArtistAt(ArtistDomain artist, String position, TrackingPath path) {
        // playArtistAt and playArtistNamed both use TrackingHelpers.prepareArtistNamed, passing
        // the String argument in the second position whatever its name.
        TrackingHelpers.prepareArtistNamed(artist, position, path);
        return delegate.playArtistAt(artist, position, path);
    }

    @Override
    public ContentFlow prefetch() {
        return delegate.prefetch();
    }

    @Override
    public void observeKey(String key, ClickableIcon emitter) {
        // key is checked. emitter is forwarded as given, including null.
        key.getClass();
        delegate.observeKey(key, emitter);
    }

    @Override
    public ContentFlow playListNamed(String name, List ids, TrackingPath path) {
        // Shares TrackingHelpers.prepareNamedList with loadNamedList and playNamedList.
        TrackingHelpers.prepareNamedList(name, ids, path);
        return delegate.playListNamed(name, ids, path);
    }

    @Override
    public ContentFlow clearQueue() {
        return delegate.clearQueue();
    }

    @Override
    public ContentFlow openLabel(LabelDomain label, TrackingPath path) {
        // Both label and path are required, label first.
        label.getClass();
        path.getClass();
        return delegate.openLabel(label, path);
    }

    @Override
    public ContentFlow openKey(String key, TrackingPath path) {
        key.getClass();
        path.getClass();
        return delegate.openKey(key, path);
    }

    @Override
    public StateStream getPlayerState() {
        // State getters forward on every call. The wrapper stores no stream, so each call asks the
        // delegate again.
        return delegate.getPlayerState();
    }

    @Override
    public ContentFlow nextPage() {
        return delegate.nextPage();
    }

    @Override
    public ContentFlow openItem(DiscoverAlbumSection item, TrackingPath path) {
        // Both item and path are required, item first.
        item.getClass();
        path.getClass();
        return delegate.openItem(item, path);
    }

    @Override
    public ContentFlow previous() {
        return delegate.previous();
    }

    @Override
    public ContentFlow playList(List ids, TrackingPath path) {
        // playList, queueList, addToQueue, playQueue, openList and loadList share this check
        // pattern of ids then path. None of them rejects an empty list.
        ids.getClass();
        path.getClass();
        return delegate.playList(ids, path);
    }

    @Override
    public ContentFlow playNamedList(String name, List ids, TrackingPath path) {
        TrackingHelpers.prepareNamedList(name, ids, path);
        return delegate.playNamedList(name, ids, path);
    }

    @Override
    public ContentFlow cancel() {
        return delegate.cancel();
    }

    @Override
    public void observeName(String name, ClickableIcon emitter) {
        // name is required. emitter is passed through unchecked, as in observeKey.
        name.getClass();
        delegate.observeName(name, emitter);
    }

    @Override
    public ContentFlow followLabel(LabelDomain label, boolean follow) {
        // label is checked. The primitive follow flag is forwarded directly.
        label.getClass();
        return delegate.followLabel(label, follow);
    }

    @Override
    public ContentFlow queueList(List ids, TrackingPath path) {
        ids.getClass();
        path.getClass();
        return delegate.queueList(ids, path);
    }

    @Override
    public ContentFlow addToQueue(List ids, TrackingPath path) {
        ids.getClass();
        path.getClass();
        return delegate.addToQueue(ids, path);
    }

    @Override
    public void purchaseOffer(Offer offer, PurchaseCallback callback) {
        // offer and callback are both checked, offer first, so a purchase never reaches the
        // delegate without a callback to report to.
        offer.getClass();
        callback.getClass();
        delegate.purchaseOffer(offer, callback);
    }

    @Override
    public ContentFlow playMix(Context context, MixDomain mix, TrackingPath path) {
        // Checks for this call are left to TrackingHelpers.prepareMix with context, mix and path.
        // An exception there stops the call before the delegate.
        TrackingHelpers.prepareMix(context, mix, path);
        return delegate.playMix(context, mix, path);
    }

    @Override
    public ContentFlow loadSearch(ClubSharedContent request) {
        // request is a ClubSharedContent and must be non-null.
        request.getClass();
        return delegate.loadSearch(request);
    }

    @Override
    public ContentFlow mute() {
        return delegate.mute();
    }

    @Override
    public ContentFlow openEntry(String id, TrackingPath path) {
        // id and path are checked in parameter order.
        id.getClass();
        path.getClass();
        return delegate.openEntry(id, path);
    }

    @Override
    public ContentFlow playPlaylist(PlaylistDomain playlist, TrackingPath path) {
        // playlist is checked before path.
        playlist.getClass();
        path.getClass();
        return delegate.playPlaylist(playlist, path);
    }

    @Override
    public ContentFlow setFlag(String key, boolean flag) {
        // key is checked. The boolean value cannot be null.
        key.getClass();
        return delegate.setFlag(key, flag);
    }

    @Override
    public ContentFlow playString(String id, TrackingPath path) {
        id.getClass();
        // id is checked, then path.
        path.getClass();
        return delegate.playString(id, path);
    }

    @Override
    public ContentFlow playArtistNamed(ArtistDomain artist, String label, TrackingPath path) {
        // Uses the same TrackingHelpers.prepareArtistNamed call as playArtistAt. Here the String
        // is named label, and it is passed in the same position.
        TrackingHelpers.prepareArtistNamed(artist, label, path);
        return delegate.playArtistNamed(artist, label, path);
    }

    @Override
    public void dispatchIndexed(int index, IconResource icon, ClickableIcon source) {
        // No checks at all: index is a primitive, and icon and source are forwarded as given, even
        // when null.
        delegate.dispatchIndexed(index, icon, source);
    }

    @Override
    public ContentFlow playTag(String tag, TrackingPath path) {
        tag.getClass();
        path.getClass();
        return delegate.playTag(tag, path);
    }

    @Override
    public ContentFlow playDefault(TrackingPath path) {
        // path is the only argument and must be non-null.
        path.getClass();
        return delegate.playDefault(path);
    }

    @Override
    public ContentFlow unmute() {
        return delegate.unmute();
    }

    @Override
    public ContentFlow openUri(String uri, TrackingPath path) {
        // uri is checked, then path.
        uri.getClass();
        path.getClass();
        return delegate.openUri(uri, path);
    }

    @Override
    public ContentFlow openLong(TrackingPath path, Long entity, String payload, boolean flag) {
        // Checks run payload first, then path, even though path comes first in the parameter list.
        // A call with both null reports the payload. entity is a boxed Long that is not checked,
        // so null reaches the delegate.
        payload.getClass();
        path.getClass();
        return delegate.openLong(path, entity, payload, flag);
    }

    @Override
    public ContentFlow rewind() {
        return delegate.rewind();
    }

    @Override
    public ContentFlow playArtistFlagged(TrackingPath path, ArtistDomain artist, boolean flag) {
        // artist is checked before path, unlike the parameter order. flag is primitive.
        artist.getClass();
        path.getClass();
        return delegate.playArtistFlagged(path, artist, flag);
    }

    @Override
    public ContentFlow stopPlayback() {
        return delegate.stopPlayback();
    }

    @Override
    public ContentFlow openWord(String word, TrackingPath path) {
        // word is checked, then path.
        word.getClass();
        path.getClass();
        return delegate.openWord(word, path);
    }

    @Override
    public StateStream getQueueState() {
        // Returns the delegate's queue StateStream without wrapping it.
        return delegate.getQueueState();
    }

    @Override
    public ContentFlow openValue(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        // value is checked, then path.
        return delegate.openValue(value, path);
    }

    @Override
    public ContentFlow playAlbumFlagged(TrackingPath path, AlbumDomain album, boolean flag) {
        // As in playArtistFlagged, the entity (album) is checked before the leading path argument.
        album.getClass();
        path.getClass();
        return delegate.playAlbumFlagged(path, album, flag);
    }

    @Override
    public void dispose() {
        // Disposal is forwarded as is. The wrapper has no resources of its own to release.
        delegate.dispose();
    }

    @Override
    public ContentFlow openSimple(String s) {
        // The single String argument must be non-null.
        s.getClass();
        return delegate.openSimple(s);
    }

    @Override
    public ContentFlow playPlaylistOnly(PlaylistDomain playlist) {
        playlist.getClass();
        // playlist is required. This variant takes no path.
        return delegate.playPlaylistOnly(playlist);
    }

    @Override
    public ContentFlow sync() {
        return delegate.sync();
    }

    @Override
    public ContentFlow playLongSpec(String s, String s2, String s3, TrackingPath path, String s5, String s6, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) {
        // Of the thirteen arguments, only s and path are checked. s2, s3, s5 and s6 are forwarded
        // even when null, and the seven booleans are primitives.
        s.getClass();
        path.getClass();
        return delegate.playLongSpec(s, s2, s3, path, s5, s6, b1, b2, b3, b4, b5, b6, b7);
    }

    @Override
    public DataStream getCacheState() {
        // Returns the delegate's DataStream directly.
        return delegate.getCacheState();
    }

    @Override
    public ContentFlow playAward(AwardDomain award) {
        award.getClass();
        // award must be non-null.
        return delegate.playAward(award);
    }

    @Override
    public ContentFlow openReference(String reference, TrackingPath path) {
        // reference is checked, then path.
        reference.getClass();
        path.getClass();
        return delegate.openReference(reference, path);
    }

    @Override
    public ContentFlow playWithTs(String track, ArtistReleaseType source, TrackingPath path) {
        // Checks are left to TrackingHelpers.prepareWithStatus, given the track string, the
        // ArtistReleaseType and the path in that order.
        TrackingHelpers.prepareWithStatus(track, source, path);
        return delegate.playWithTs(track, source, path);
    }

    @Override
    public void resume() {
        // Void call forwarded with nothing to check.
        delegate.resume();
    }

    @Override
    public ContentFlow playAlbum(AlbumDomain album) {
        // album is the only argument and must be non-null.
        album.getClass();
        return delegate.playAlbum(album);
    }

    @Override
    public ContentFlow playAlbumAt(AlbumDomain album, TrackingPath path) {
        // playAlbumAt, playAlbumFrom, playAlbumPath and openAlbum apply the same album-then-path
        // checks.
        album.getClass();
        path.getClass();
        return delegate.playAlbumAt(album, path);
    }

    @Override
    public ContentFlow playAlbumFrom(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.playAlbumFrom(album, path);
    }

    @Override
    public ContentFlow reset() {
        return delegate.reset();
    }

    @Override
    public ContentFlow playIdName(long trackId, String label) {
        // trackId is a primitive long, so only label is checked. Zero or negative ids are
        // forwarded unchanged.
        label.getClass();
        return delegate.playIdName(trackId, label);
    }

    @Override
    public ContentFlow playPath(TrackingPath path) {
        path.getClass();
        return delegate.playPath(path);
    }

    @Override
    public ContentFlow playText(String text) {
        // text is forwarded as given, with no check in this wrapper.
        return delegate.playText(text);
    }

    @Override
    public ContentFlow advance() {
        return delegate.advance();
    }

    @Override
    public ContentFlow playWithPath(TrackingPath path) {
        // path is required, as in playPath and playFromPath.
        path.getClass();
        return delegate.playWithPath(path);
    }

    @Override
    public ContentFlow playKeyAt(String key, TrackingPath path) {
        // key is checked, then path.
        key.getClass();
        path.getClass();
        return delegate.playKeyAt(key, path);
    }

    @Override
    public ContentFlow rewindAll() {
        return delegate.rewindAll();
    }

    @Override
    public ContentFlow playArtist(ArtistDomain artist) {
        // artist must be non-null.
        artist.getClass();
        return delegate.playArtist(artist);
    }

    @Override
    public ContentFlow stopAllPlayback() {
        return delegate.stopAllPlayback();
    }

    @Override
    public ContentFlow playAlbumPath(AlbumDomain album, TrackingPath path) {
        // album is checked before path.
        album.getClass();
        path.getClass();
        return delegate.playAlbumPath(album, path);
    }

    @Override
    public ContentFlow playArtistContext(Context context, ArtistDomain artist, TrackingPath path) {
        // Checks are left to TrackingHelpers.prepareArtistContext with context, artist and path.
        TrackingHelpers.prepareArtistContext(context, artist, path);
        return delegate.playArtistContext(context, artist, path);
    }

    @Override
    public ContentFlow loadWithUtils(AppUtils utils) {
        // utils must be non-null.
        utils.getClass();
        return delegate.loadWithUtils(utils);
    }

    @Override
    public void clearAll() {
        delegate.clearAll();
    }

    @Override
    public ContentFlow playById(long id) {
        // The primitive id is forwarded with no range check, so values such as 0 or -1 reach the
        // delegate.
        return delegate.playById(id);
    }

    @Override
    public ContentFlow playGroup(TrackingPath group) {
        // The parameter is a TrackingPath despite its name, and it is checked like path elsewhere.
        group.getClass();
        return delegate.playGroup(group);
    }

    @Override
    public ContentFlow playPlaylistPath(PlaylistDomain playlist, TrackingPath path) {
        // playlist is checked before path.
        playlist.getClass();
        path.getClass();
        return delegate.playPlaylistPath(playlist, path);
    }

    @Override
    public ContentFlow pauseAll() {
        return delegate.pauseAll();
    }

    @Override
    public ContentFlow playByLong(long id) {
        // Like playById, the primitive id passes through with no range check.
        return delegate.playByLong(id);
    }

    @Override
    public ContentFlow playHash(String hash, TrackingPath path) {
        // hash is checked, then path.
        hash.getClass();
        path.getClass();
        return delegate.playHash(hash, path);
    }

    @Override
    public ContentFlow playPlaylistFlags(PlaylistDomain playlist, boolean preloadNext, boolean enableCache, boolean personalized, boolean shuffle, TrackingPath path) {
        // The four booleans are primitives and need no check. Only playlist and path, the last
        // argument, are tested.
        playlist.getClass();
        path.getClass();
        return delegate.playPlaylistFlags(playlist, preloadNext, enableCache, personalized, shuffle, path);
    }

    @Override
    public void attach(ContentFlow source) {
        // source must be a non-null ContentFlow before it is attached on the delegate.
        source.getClass();
        delegate.attach(source);
    }

    @Override
    public ContentFlow playLibrary(LibraryQueryConfig config) {
        // config must be non-null.
        config.getClass();
        return delegate.playLibrary(config);
    }

    @Override
    public ContentFlow playPairPath(String track, String context, TrackingPath path) {
        // Checks are left to TrackingHelpers.preparePair with track, context and path.
        TrackingHelpers.preparePair(track, context, path);
        return delegate.playPairPath(track, context, path);
    }

    @Override
    public ContentFlow shuffleAll() {
        return delegate.shuffleAll();
    }

    @Override
    public ContentFlow nextAll() {
        return delegate.nextAll();
    }

    @Override
    public ContentFlow playNamedItems(String label, List items) {
        // label and items are both required, label first. An empty items list is still forwarded.
        label.getClass();
        items.getClass();
        return delegate.playNamedItems(label, items);
    }

    @Override
    public ContentFlow playFromPath(TrackingPath path) {
        // path must be non-null.
        path.getClass();
        return delegate.playFromPath(path);
    }

    @Override
    public ContentFlow playRubric(Context context, MagazineRubricDomain rubric) {
        // Unlike the other Context-taking methods, which go through TrackingHelpers, this one
        // checks context and rubric directly.
        context.getClass();
        rubric.getClass();
        return delegate.playRubric(context, rubric);
    }

    @Override
    public ContentFlow toggle() {
        return delegate.toggle();
    }

    @Override
    public ContentFlow repeat() {
        return delegate.repeat();
    }

    @Override
    public ContentFlow playPlaylistIn(PlaylistDomain playlist, TrackingPath path, Context context) {
        // TrackingHelpers.preparePlaylist receives the arguments in this method's order: playlist,
        // path, context.
        TrackingHelpers.preparePlaylist(playlist, path, context);
        return delegate.playPlaylistIn(playlist, path, context);
    }

    @Override
    public ContentFlow playRadio(Context context, RadioDomain radio, TrackingPath path) {
        // Checks are left to TrackingHelpers.prepareRadio with context, radio and path.
        TrackingHelpers.prepareRadio(context, radio, path);
        return delegate.playRadio(context, radio, path);
    }

    @Override
    public ContentFlow playLabelDirect(LabelDomain label) {
        // label must be non-null.
        label.getClass();
        return delegate.playLabelDirect(label);
    }

    @Override
    public ContentFlow seek() {
        return delegate.seek();
    }

    @Override
    public ContentFlow clear() {
        return delegate.clear();
    }

    @Override
    public ContentFlow playLabelNamed(LabelDomain label, String name, TrackingPath path) {
        // Checks are left to TrackingHelpers.prepareLabelNamed with label, name and path.
        TrackingHelpers.prepareLabelNamed(label, name, path);
        return delegate.playLabelNamed(label, name, path);
    }

    @Override
    public ContentFlow playPlaylistDirect(PlaylistDomain playlist) {
        // playlist must be non-null.
        playlist.getClass();
        return delegate.playPlaylistDirect(playlist);
    }

    @Override
    public ContentFlow playAwardIn(AwardDomain award, Context context, TrackingPath path) {
        // TrackingHelpers.prepareAward gets award, context and path in that order, matching the
        // parameters.
        TrackingHelpers.prepareAward(award, context, path);
        return delegate.playAwardIn(award, context, path);
    }

    @Override
    public ContentFlow volumeUp() {
        return delegate.volumeUp();
    }

    @Override
    public void stopService() {
        // Void call forwarded directly.
        delegate.stopService();
    }

    @Override
    public ContentFlow playPlaylistSimple(PlaylistDomain playlist) {
        // playlist must be non-null.
        playlist.getClass();
        return delegate.playPlaylistSimple(playlist);
    }

    @Override
    public ContentFlow openCode(String code, TrackingPath path) {
        // code is checked, then path.
        code.getClass();
        path.getClass();
        return delegate.openCode(code, path);
    }

    @Override
    public ContentFlow volumeDown() {
        return delegate.volumeDown();
    }

    @Override
    public ContentFlow lockScreen() {
        return delegate.lockScreen();
    }

    @Override
    public ContentFlow openSection(String section, TrackingPath path) {
        section.getClass();
        // section is checked, then path.
        path.getClass();
        return delegate.openSection(section, path);
    }

    @Override
    public ContentFlow playArtistPath(ArtistDomain artist, TrackingPath path) {
        artist.getClass();
        // artist is checked, then path.
        path.getClass();
        return delegate.playArtistPath(artist, path);
    }

    @Override
    public ContentFlow reload() {
        return delegate.reload();
    }

    @Override
    public ContentFlow saveState() {
        return delegate.saveState();
    }

    @Override
    public ContentFlow playMixType(MixType type, TrackingPath path) {
        // playMixType and playMixTypeAlt share this check of type then path.
        type.getClass();
        path.getClass();
        return delegate.playMixType(type, path);
    }

    @Override
    public ContentFlow loadState() {
        return delegate.loadState();
    }

    @Override
    public void observeIndex(int index, ClickableIcon emitter) {
        // index is a primitive and emitter is not checked, so nothing here can throw before
        // forwarding.
        delegate.observeIndex(index, emitter);
    }

    @Override
    public ContentFlow playSource(SourceType source, TrackingPath path, String track) {
        // Checks are left to TrackingHelpers.prepareSource with source, path and track.
        TrackingHelpers.prepareSource(source, path, track);
        return delegate.playSource(source, path, track);
    }

    @Override
    public ContentFlow playMixTypeAlt(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.playMixTypeAlt(type, path);
    }

    @Override
    public void observeIndexAlt(int index, ClickableIcon emitter) {
        // Same as observeIndex: no checks, direct forwarding.
        delegate.observeIndexAlt(index, emitter);
    }

    @Override
    public ContentFlow playQueue(List ids, TrackingPath path) {
        ids.getClass();
        // ids is checked, then path.
        path.getClass();
        return delegate.playQueue(ids, path);
    }

    @Override
    public ContentFlow getTime() {
        return delegate.getTime();
    }

    @Override
    public ContentFlow restore() {
        return delegate.restore();
    }

    @Override
    public ContentFlow openPage(String page, TrackingPath path) {
        // page is checked, then path.
        page.getClass();
        path.getClass();
        return delegate.openPage(page, path);
    }

    @Override
    public ContentFlow openTarget(String target, TrackingPath path) {
        // target is checked, then path.
        target.getClass();
        path.getClass();
        return delegate.openTarget(target, path);
    }

    @Override
    public ContentFlow getDuration() {
        return delegate.getDuration();
    }

    @Override
    public ContentFlow downloadList(List ids, int quality, MediaStoreType.DownloadTarget target) {
        // ids and target are checked. quality is a primitive int forwarded without any range
        // check.
        ids.getClass();
        target.getClass();
        return delegate.downloadList(ids, quality, target);
    }

    @Override
    public ContentFlow openSlug(String slug, TrackingPath path) {
        // slug is checked, then path.
        slug.getClass();
        path.getClass();
        return delegate.openSlug(slug, path);
    }

    @Override
    public ContentFlow playTrackFlag(TrackDomain track, String context, boolean flag) {
        // Only track is checked. context may be null, and flag is primitive.
        track.getClass();
        return delegate.playTrackFlag(track, context, flag);
    }

    @Override
    public ContentFlow getPosition() {
        return delegate.getPosition();
    }

    @Override
    public ContentFlow getStatus() {
        return delegate.getStatus();
    }

    @Override
    public ContentFlow openAlbum(AlbumDomain album, TrackingPath path) {
        // album is checked, then path.
        album.getClass();
        path.getClass();
        return delegate.openAlbum(album, path);
    }

    @Override
    public ContentFlow playFlagPath(String id, boolean flag, TrackingPath path) {
        // id and path are checked. The boolean between them is primitive.
        id.getClass();
        path.getClass();
        return delegate.playFlagPath(id, flag, path);
    }

    @Override
    public ContentFlow getVolume() {
        return delegate.getVolume();
    }

    @Override
    public ContentFlow getRepeat() {
        return delegate.getRepeat();
    }

    @Override
    public ContentFlow playStory(StoryDomain story, TrackingPath path) {
        // story is checked, then path.
        story.getClass();
        path.getClass();
        return delegate.playStory(story, path);
    }

    @Override
    public ContentFlow openQuery(String query, TrackingPath path) {
        // query is checked, then path.
        query.getClass();
        path.getClass();
        return delegate.openQuery(query, path);
    }

    @Override
    public StateStream getState() {
        // Returns the delegate's StateStream on every call, with nothing stored.
        return delegate.getState();
    }

    @Override
    public ContentFlow getShuffle() {
        return delegate.getShuffle();
    }

    @Override
    public ContentFlow openPlaylist(PlaylistDomain playlist) {
        // playlist must be non-null.
        playlist.getClass();
        return delegate.openPlaylist(playlist);
    }

    @Override
    public ContentFlow openList(List ids, TrackingPath path) {
        ids.getClass();
        path.getClass();
        return delegate.openList(ids, path);
    }

    @Override
    public ContentFlow getQueue() {
        return delegate.getQueue();
    }

    @Override
    public Set getKeys() {
        // Returns the delegate's raw Set. The wrapper neither checks nor wraps it.
        return delegate.getKeys();
    }

    @Override
    public ContentFlow openRoute(String route, TrackingPath path) {
        // route is checked, then path.
        route.getClass();
        path.getClass();
        return delegate.openRoute(route, path);
    }

    @Override
    public ContentFlow openLink(String link, TrackingPath path) {
        // link is checked, then path.
        link.getClass();
        path.getClass();
        return delegate.openLink(link, path);
    }

    @Override
    public ContentFlow getHistory() {
        return delegate.getHistory();
    }

    @Override
    public ContentFlow getSession() {
        return delegate.getSession();
    }

    @Override
    public ContentFlow openAlbumFlagged(TrackingPath path, AlbumDomain album, boolean flag) {
        // album is checked before the leading path argument.
        album.getClass();
        path.getClass();
        return delegate.openAlbumFlagged(path, album, flag);
    }

    @Override
    public ContentFlow openToken(String token, TrackingPath path) {
        // token is checked, then path.
        token.getClass();
        path.getClass();
        return delegate.openToken(token, path);
    }

    @Override
    public void observeEvents(ContentObserver2 observer) {
        // observer must be non-null before it is registered with the delegate.
        observer.getClass();
        delegate.observeEvents(observer);
    }

    @Override
    public ContentFlow getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public ContentFlow loadAlbumFlagged(TrackingPath path, AlbumDomain album, boolean flag) {
        // Same album-then-path order as openAlbumFlagged and playAlbumFlagged.
        album.getClass();
        path.getClass();
        return delegate.loadAlbumFlagged(path, album, flag);
    }

    @Override
    public ContentFlow openHandle(String handle, TrackingPath path) {
        // handle is checked, then path.
        handle.getClass();
        path.getClass();
        return delegate.openHandle(handle, path);
    }

    @Override
    public DataStream getCache() {
        // Returns the delegate's DataStream without caching it.
        return delegate.getCache();
    }

    @Override
    public ContentFlow getNext() {
        return delegate.getNext();
    }

    @Override
    public ContentFlow playRadioType(RadioType radioType, TrackingPath path) {
        // Same checks as startRadio, but this forwards to playRadioType.
        radioType.getClass();
        path.getClass();
        return delegate.playRadioType(radioType, path);
    }

    @Override
    public ContentFlow playTrackFull(TrackDomain track, String context, TrackingPath path, String extra1, String extra2, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) {
        // Of the thirteen arguments, only track and path are checked. context, extra1 and extra2
        // pass through even when null, and the eight booleans are primitives.
        track.getClass();
        path.getClass();
        return delegate.playTrackFull(track, context, path, extra1, extra2, b1, b2, b3, b4, b5, b6, b7, b8);
    }

    @Override
    public Object getAny(Continuation continuation) {
        // The continuation is handed over unchanged and the delegate's Object result is returned
        // as is, so any suspension and resumption stay with the delegate.
        return delegate.getAny(continuation);
    }

    @Override
    public Set getAllKeys() {
        // Returns the delegate's Set directly, as getKeys does.
        return delegate.getAllKeys();
    }
}

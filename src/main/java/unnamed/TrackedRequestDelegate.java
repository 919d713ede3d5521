/*
 * Implements ContentService by forwarding each call to the service taken from a
 * RequestSourceHolder when the wrapper is built. Every argument is passed in the order received,
 * and each delegate result comes back unchanged. No method adds, drops or transforms data. None
 * reads the holder after the constructor, so behaviour, threading and errors are wholly the
 * delegate's. Callbacks, flows and resources registered or released through this wrapper are held
 * or released by the delegate.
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
import kotlin.coroutines.Continuation;

public final class TrackedRequestDelegate implements ContentService {
    /**
     * Read once in the constructor and final afterwards, so a later change to the holder's service
     * field does not reach this wrapper.
     */
    public final ContentService delegate;
    /**
     * The holder the delegate was read from. No forwarding method below reads it.
     */
    public final RequestSourceHolder holder;

    public TrackedRequestDelegate(RequestSourceHolder $this$trackedDelegate) {
        // The service is read before the holder is stored, and it is not checked here. A null
        // service would only fail, with a NullPointerException, on the first forwarded call.
        delegate = $this$trackedDelegate.service;
        holder = $this$trackedDelegate;
    }

    @Override
    public final void next(IconResource iconResource, ClickableIcon clickableIcon, String s) {
        // No argument is checked at this layer. Nulls and any values reach the delegate exactly as
        // given, and the same holds for every method below.
        delegate.next(iconResource, clickableIcon, s);
    }

    @Override
    public final ContentFlow labelOptions(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.labelOptions(context, labelDomain, trackingPath);
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final ContentFlow tracksInPlaylist(long l, String s, List list) {
        // The playlist id is a primitive long, so a boxed caller value is unboxed before this
        // call, not inside it.
        return delegate.tracksInPlaylist(l, s, list);
    }

    @Override
    public final ContentFlow tracks(List list, TrackingPath trackingPath) {
        return delegate.tracks(list, trackingPath);
    }

    @Override
    public final ContentFlow tracksIn(String s, List list, TrackingPath trackingPath) {
        return delegate.tracksIn(s, list, trackingPath);
    }

    @Override
    public final void setOnOfflineContentRequestCallback(OfflineContentRequestCallback callback) {
        // The callback is registered only on the delegate. This wrapper keeps no copy, so
        // replacing it later must also go through the delegate.
        delegate.setOnOfflineContentRequestCallback(callback);
    }

    @Override
    public final ContentFlow home() {
        return delegate.home();
    }

    @Override
    public final ContentFlow track(TrackDomain trackDomain, String s, TrackingPath trackingPath) {
        return delegate.track(trackDomain, s, trackingPath);
    }

    @Override
    public final ContentFlow discovery() {
        return delegate.discovery();
    }

    @Override
    public final ContentFlow albumById(String s, TrackingPath trackingPath) {
        return delegate.albumById(s, trackingPath);
    }

    @Override
    public final ContentFlow openAlbum(String s, TrackingPath trackingPath, boolean b) {
        // The boolean flag is forwarded in its place, and its meaning is defined by the delegate's
        // implementation.
        return delegate.openAlbum(s, trackingPath, b);
    }

    @Override
    public final ContentFlow essentialAlbums() {
        return delegate.essentialAlbums();
    }

    @Override
    public final ContentFlow radioByType(RadioType radioType, TrackingPath trackingPath) {
        return delegate.radioByType(radioType, trackingPath);
    }

    @Override
    public final ContentFlow similarArtists(ArtistDomain artistDomain, boolean b) {
        return delegate.similarArtists(artistDomain, b);
    }

    @Override
    public final ContentFlow displayOptions(DisplayConfig displayConfig) {
        return delegate.displayOptions(displayConfig);
    }

    @Override
    public final ContentFlow openArtist(String s, TrackingPath trackingPath, boolean b) {
        return delegate.openArtist(s, trackingPath, b);
    }

    @Override
    public final ContentFlow dailyMix() {
        return delegate.dailyMix();
    }

    @Override
    public final ContentFlow artistById(String s, TrackingPath trackingPath) {
        return delegate.artistById(s, trackingPath);
    }

    @Override
    public final ContentFlow search(String s) {
        return delegate.search(s);
    }

    @Override
    public final ContentFlow newReleases() {
        return delegate.newReleases();
    }

    @Override
    public final void showError(Throwable e, ClickableIcon clickableIcon) {
        // The throwable is passed as received, not wrapped, so the delegate sees the original
        // exception type and stack trace.
        delegate.showError(e, clickableIcon);
    }

    @Override
    public final ContentFlow charts() {
        return delegate.charts();
    }

    @Override
    public final ContentFlow tagDetail(String s, String s1, TrackingPath trackingPath) {
        return delegate.tagDetail(s, s1, trackingPath);
    }

    @Override
    public final ContentFlow artistAlbums(ArtistDomain artistDomain, String s, TrackingPath trackingPath) {
        return delegate.artistAlbums(artistDomain, s, trackingPath);
    }

    @Override
    public final ContentFlow editorsPicks() {
        return delegate.editorsPicks();
    }

    @Override
    public final void showMessage(String s, ClickableIcon clickableIcon) {
        // Message text and clickable icon go through unchanged. Any formatting or display decision
        // belongs to the delegate.
        delegate.showMessage(s, clickableIcon);
    }

    @Override
    public final ContentFlow albumsIn(String s, List list, TrackingPath trackingPath) {
        return delegate.albumsIn(s, list, trackingPath);
    }

    @Override
    public final ContentFlow pressAwards() {
        return delegate.pressAwards();
    }

    @Override
    public final ContentFlow label(LabelDomain labelDomain, TrackingPath trackingPath) {
        return delegate.label(labelDomain, trackingPath);
    }

    @Override
    public final ContentFlow playlistById(String s, TrackingPath trackingPath) {
        return delegate.playlistById(s, trackingPath);
    }

    @Override
    public final EventStream initMixObservable() {
        // The returned EventStream is the delegate's own object, not one built here. Subscribers
        // through this wrapper and through the delegate share the same stream.
        return delegate.initMixObservable();
    }

    @Override
    public final ContentFlow genres() {
        return delegate.genres();
    }

    @Override
    public final ContentFlow discover(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        return delegate.discover(discoverCategory, trackingPath);
    }

    @Override
    public final ContentFlow moods() {
        return delegate.moods();
    }

    @Override
    public final ContentFlow albums(List list, TrackingPath trackingPath) {
        return delegate.albums(list, trackingPath);
    }

    @Override
    public final ContentFlow playlistsIn(String s, List list, TrackingPath trackingPath) {
        return delegate.playlistsIn(s, list, trackingPath);
    }

    @Override
    public final ContentFlow myLibrary() {
        return delegate.myLibrary();
    }

    @Override
    public final void showInfo(String s, ClickableIcon clickableIcon) {
        // Unlike showInfoResource below, this variant takes ready text rather than an int resource
        // id.
        delegate.showInfo(s, clickableIcon);
    }

    @Override
    public final ContentFlow labelAlbums(LabelDomain labelDomain, boolean b) {
        return delegate.labelAlbums(labelDomain, b);
    }

    @Override
    public final ContentFlow artists(List list, TrackingPath trackingPath) {
        return delegate.artists(list, trackingPath);
    }

    @Override
    public final ContentFlow playlists(List list, TrackingPath trackingPath) {
        return delegate.playlists(list, trackingPath);
    }

    @Override
    public final void purchase(Offer offer, PurchaseCallback purchaseCallback) {
        // The purchase outcome reaches the caller through purchaseCallback, not through a return
        // value. This wrapper neither sees nor changes it.
        delegate.purchase(offer, purchaseCallback);
    }

    @Override
    public final ContentFlow mixOptions(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return delegate.mixOptions(context, mixDomain, trackingPath);
    }

    @Override
    public final ContentFlow customContent(ContentQuery contentQuery) {
        // The query object is handed over as is. Any change the caller makes to it afterwards is
        // visible to whatever the delegate kept.
        return delegate.customContent(contentQuery);
    }

    @Override
    public final ContentFlow favoriteAlbums() {
        return delegate.favoriteAlbums();
    }

    @Override
    public final ContentFlow trackById(String s, TrackingPath trackingPath) {
        return delegate.trackById(s, trackingPath);
    }

    @Override
    public final ContentFlow playlist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return delegate.playlist(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow userProfile(String s, boolean b) {
        return delegate.userProfile(s, b);
    }

    @Override
    public final ContentFlow labelById(String s, TrackingPath trackingPath) {
        return delegate.labelById(s, trackingPath);
    }

    @Override
    public final ContentFlow artistTracks(ArtistDomain artistDomain, String s, TrackingPath trackingPath) {
        return delegate.artistTracks(artistDomain, s, trackingPath);
    }

    @Override
    public final void showIconAt(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        delegate.showIconAt(i, iconResource, clickableIcon);
    }

    @Override
    public final ContentFlow genreById(String s, TrackingPath trackingPath) {
        return delegate.genreById(s, trackingPath);
    }

    @Override
    public final ContentFlow favorites(TrackingPath trackingPath) {
        return delegate.favorites(trackingPath);
    }

    @Override
    public final ContentFlow favoriteArtists() {
        return delegate.favoriteArtists();
    }

    @Override
    public final ContentFlow articleById(String s, TrackingPath trackingPath) {
        return delegate.articleById(s, trackingPath);
    }

    @Override
    public final ContentFlow article(TrackingPath trackingPath, Long l, String s, boolean b) {
        // The id is a boxed Long and is forwarded without unboxing, so a null id reaches the
        // delegate instead of failing here.
        return delegate.article(trackingPath, l, s, b);
    }

    @Override
    public final ContentFlow favoriteTracks() {
        return delegate.favoriteTracks();
    }

    @Override
    public final ContentFlow artistRadio(TrackingPath trackingPath, ArtistDomain artistDomain, boolean b) {
        return delegate.artistRadio(trackingPath, artistDomain, b);
    }

    @Override
    public final ContentFlow favoritePlaylists() {
        return delegate.favoritePlaylists();
    }

    @Override
    public final ContentFlow storyById(String s, TrackingPath trackingPath) {
        return delegate.storyById(s, trackingPath);
    }

    @Override
    public final EventStream getTrackDownloadState() {
        // Returns the delegate's download-state stream itself. Nothing is cached or re-created at
        // this layer.
        return delegate.getTrackDownloadState();
    }

    @Override
    public final ContentFlow radioById(String s, TrackingPath trackingPath) {
        return delegate.radioById(s, trackingPath);
    }

    @Override
    public final ContentFlow albumDetail(TrackingPath trackingPath, AlbumDomain albumDomain, boolean b) {
        return delegate.albumDetail(trackingPath, albumDomain, b);
    }

    @Override
    public final void clear() {
        // Lifecycle calls like this one act on the delegate directly. That is the same object the
        // holder's service field held at construction, so its state is cleared for every user of
        // that object.
        delegate.clear();
    }

    @Override
    public final ContentFlow contributor(String s) {
        return delegate.contributor(s);
    }

    @Override
    public final ContentFlow populatePlaylist(PlaylistDomain playlistDomain) {
        return delegate.populatePlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow purchasedAlbums() {
        return delegate.purchasedAlbums();
    }

    @Override
    public final ContentFlow filteredSearch(String s, String s1, String s2, TrackingPath trackingPath, String s3, String s4,
            boolean b, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6) {
        // The five strings, the tracking path and the seven booleans are positional. They are
        // passed in exactly the received order, so swapping two of the same type would still
        // compile but change the request.
        return delegate.filteredSearch(s, s1, s2, trackingPath, s3, s4, b, b1, b2, b3, b4, b5, b6);
    }

    @Override
    public final UpdateCollector getStreamQualityCollector() {
        // The collector is the delegate's instance, so updates pushed through it reach the same
        // collector other users of the delegate hold.
        return delegate.getStreamQualityCollector();
    }

    @Override
    public final ContentFlow award(AwardDomain awardDomain) {
        return delegate.award(awardDomain);
    }

    @Override
    public final ContentFlow mixById(String s, TrackingPath trackingPath) {
        return delegate.mixById(s, trackingPath);
    }

    @Override
    public final ContentFlow searchIn(String s, SearchCategory searchCategory, TrackingPath trackingPath) {
        return delegate.searchIn(s, searchCategory, trackingPath);
    }

    @Override
    public final void reset() {
        // Resets the delegate's state, not anything held by the wrapper, which keeps no state
        // beyond its two final fields.
        delegate.reset();
    }

    @Override
    public final ContentFlow populateAlbum(AlbumDomain albumDomain) {
        return delegate.populateAlbum(albumDomain);
    }

    @Override
    public final ContentFlow album(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.album(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow albumReview(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.albumReview(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow purchasedTracks() {
        return delegate.purchasedTracks();
    }

    @Override
    public final ContentFlow trackInPlaylist(long l, String s) {
        return delegate.trackInPlaylist(l, s);
    }

    @Override
    public final ContentFlow purchases(TrackingPath trackingPath) {
        return delegate.purchases(trackingPath);
    }

    @Override
    public final ContentFlow suggestions(String s) {
        return delegate.suggestions(s);
    }

    @Override
    public final ContentFlow downloadedAlbums() {
        return delegate.downloadedAlbums();
    }

    @Override
    public final ContentFlow downloads(TrackingPath trackingPath) {
        return delegate.downloads(trackingPath);
    }

    @Override
    public final ContentFlow awardById(String s, TrackingPath trackingPath) {
        return delegate.awardById(s, trackingPath);
    }

    @Override
    public final ContentFlow downloadedTracks() {
        return delegate.downloadedTracks();
    }

    @Override
    public final ContentFlow populateArtist(ArtistDomain artistDomain) {
        return delegate.populateArtist(artistDomain);
    }

    @Override
    public final ContentFlow downloadedArtists() {
        return delegate.downloadedArtists();
    }

    @Override
    public final ContentFlow albumTracklist(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.albumTracklist(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow artistOptions(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return delegate.artistOptions(context, artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow load(ContentRequest contentRequest) {
        // The generic request path: the ContentRequest is forwarded unchanged, so routing by
        // request type happens entirely in the delegate.
        return delegate.load(contentRequest);
    }

    @Override
    public final void close() {
        // Closing through this wrapper closes the delegate object itself. The wrapper has no
        // resources of its own to release, and calls after this go to the closed delegate.
        delegate.close();
    }

    @Override
    public final ContentFlow magazine(long l) {
        return delegate.magazine(l);
    }

    @Override
    public final ContentFlow myPlaylists(TrackingPath trackingPath) {
        return delegate.myPlaylists(trackingPath);
    }

    @Override
    public final ContentFlow playlistTracks(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return delegate.playlistTracks(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow downloadedPlaylists() {
        return delegate.downloadedPlaylists();
    }

    @Override
    public final ContentFlow magazineIssue(long l) {
        return delegate.magazineIssue(l);
    }

    @Override
    public final ContentFlow tagById(String s, TrackingPath trackingPath) {
        return delegate.tagById(s, trackingPath);
    }

    @Override
    public final ContentFlow playlistSettings(PlaylistDomain playlistDomain, boolean b, boolean b1, boolean b2, boolean b3, TrackingPath trackingPath) {
        // The four booleans are positional and all of one type, so their order must match the
        // interface exactly.
        return delegate.playlistSettings(playlistDomain, b, b1, b2, b3, trackingPath);
    }

    @Override
    public final void registerUpdatingContentFlow(ContentFlow contentFlow) {
        // The flow is registered with the delegate. This wrapper keeps no list of registered
        // flows.
        delegate.registerUpdatingContentFlow(contentFlow);
    }

    @Override
    public final ContentFlow library(LibraryQueryConfig libraryQueryConfig) {
        return delegate.library(libraryQueryConfig);
    }

    @Override
    public final ContentFlow genreDetail(String s, String s1, TrackingPath trackingPath) {
        return delegate.genreDetail(s, s1, trackingPath);
    }

    @Override
    public final ContentFlow localAlbums() {
        return delegate.localAlbums();
    }

    @Override
    public final ContentFlow localArtists() {
        return delegate.localArtists();
    }

    @Override
    public final ContentFlow collection(String s, List list) {
        return delegate.collection(s, list);
    }

    @Override
    public final ContentFlow explore(TrackingPath trackingPath) {
        return delegate.explore(trackingPath);
    }

    @Override
    public final ContentFlow rubricDetails(Context context, MagazineRubricDomain magazineRubricDomain) {
        return delegate.rubricDetails(context, magazineRubricDomain);
    }

    @Override
    public final ContentFlow localTracks() {
        return delegate.localTracks();
    }

    @Override
    public final ContentFlow localPlaylists() {
        return delegate.localPlaylists();
    }

    @Override
    public final ContentFlow playlistOptions(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        // Context comes last here, while labelOptions, mixOptions, radioOptions and artistOptions
        // take it first. Each order mirrors the interface and must be kept as is.
        return delegate.playlistOptions(playlistDomain, trackingPath, context);
    }

    @Override
    public final ContentFlow radioOptions(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return delegate.radioOptions(context, radioDomain, trackingPath);
    }

    @Override
    public final ContentFlow populateLabel(LabelDomain labelDomain) {
        return delegate.populateLabel(labelDomain);
    }

    @Override
    public final ContentFlow recentlyPlayed() {
        return delegate.recentlyPlayed();
    }

    @Override
    public final ContentFlow recentSearches() {
        return delegate.recentSearches();
    }

    @Override
    public final ContentFlow labelReleases(LabelDomain labelDomain, String s, TrackingPath trackingPath) {
        return delegate.labelReleases(labelDomain, s, trackingPath);
    }

    @Override
    public final ContentFlow playlistDownload(PlaylistDomain playlistDomain) {
        return delegate.playlistDownload(playlistDomain);
    }

    @Override
    public final ContentFlow awardOptions(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        // Context is the middle argument in this method, another order that follows the interface
        // rather than the other option methods.
        return delegate.awardOptions(awardDomain, context, trackingPath);
    }

    @Override
    public final ContentFlow searchHistory() {
        return delegate.searchHistory();
    }

    @Override
    public final void dismiss() {
        // Like clear, reset and close, this acts on the shared delegate rather than on the
        // wrapper.
        delegate.dismiss();
    }

    @Override
    public final ContentFlow loadedPlaylist(PlaylistDomain playlistDomain) {
        return delegate.loadedPlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow searchResults(String s, TrackingPath trackingPath) {
        return delegate.searchResults(s, trackingPath);
    }

    @Override
    public final ContentFlow settings() {
        return delegate.settings();
    }

    @Override
    public final ContentFlow downloadSettings() {
        return delegate.downloadSettings();
    }

    @Override
    public final ContentFlow composerById(String s, TrackingPath trackingPath) {
        return delegate.composerById(s, trackingPath);
    }

    @Override
    public final ContentFlow artist(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return delegate.artist(artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow streamingSettings() {
        return delegate.streamingSettings();
    }

    @Override
    public final ContentFlow accountSettings() {
        return delegate.accountSettings();
    }

    @Override
    public final ContentFlow mix(MixType mixType, TrackingPath trackingPath) {
        return delegate.mix(mixType, trackingPath);
    }

    @Override
    public final ContentFlow profile() {
        return delegate.profile();
    }

    @Override
    public final void showMessageResource(int i, ClickableIcon clickableIcon) {
        // The int resource id is forwarded unchecked. Any range or validity rule for it belongs to
        // the delegate.
        delegate.showMessageResource(i, clickableIcon);
    }

    @Override
    public final ContentFlow itemDetail(ContentItem contentItem, TrackingPath trackingPath, String s) {
        return delegate.itemDetail(contentItem, trackingPath, s);
    }

    @Override
    public final ContentFlow mixTracks(MixType mixType, TrackingPath trackingPath) {
        return delegate.mixTracks(mixType, trackingPath);
    }

    @Override
    public final void showInfoResource(int i, ClickableIcon clickableIcon) {
        // The int id path, which pairs with showInfo above, which takes ready text.
        delegate.showInfoResource(i, clickableIcon);
    }

    @Override
    public final ContentFlow labels(List list, TrackingPath trackingPath) {
        return delegate.labels(list, trackingPath);
    }

    @Override
    public final ContentFlow offers() {
        return delegate.offers();
    }

    @Override
    public final ContentFlow subscription() {
        return delegate.subscription();
    }

    @Override
    public final ContentFlow performerById(String s, TrackingPath trackingPath) {
        return delegate.performerById(s, trackingPath);
    }

    @Override
    public final ContentFlow conductorById(String s, TrackingPath trackingPath) {
        return delegate.conductorById(s, trackingPath);
    }

    @Override
    public final ContentFlow notifications() {
        return delegate.notifications();
    }

    @Override
    public final ContentFlow download(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        // The list, the int and the download target are passed through in order. The int is not
        // range-checked here.
        return delegate.download(list, i, downloadTarget);
    }

    @Override
    public final ContentFlow rubricById(String s, TrackingPath trackingPath) {
        return delegate.rubricById(s, trackingPath);
    }

    @Override
    public final ContentFlow streamUrl(TrackDomain trackDomain, String s, boolean b) {
        // The track, the string and the flag reach the delegate unchanged. The URL result is the
        // delegate's flow, with no caching at this layer.
        return delegate.streamUrl(trackDomain, s, b);
    }

    @Override
    public final ContentFlow magazineHome() {
        return delegate.magazineHome();
    }

    @Override
    public final ContentFlow radios() {
        return delegate.radios();
    }

    @Override
    public final ContentFlow similarAlbums(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return delegate.similarAlbums(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow userPlaylists(String s, boolean b, TrackingPath trackingPath) {
        return delegate.userPlaylists(s, b, trackingPath);
    }

    @Override
    public final ContentFlow mixes() {
        return delegate.mixes();
    }

    @Override
    public final ContentFlow contributors() {
        return delegate.contributors();
    }

    @Override
    public final ContentFlow story(StoryDomain storyDomain, TrackingPath trackingPath) {
        return delegate.story(storyDomain, trackingPath);
    }

    @Override
    public final ContentFlow releaseById(String s, TrackingPath trackingPath) {
        return delegate.releaseById(s, trackingPath);
    }

    @Override
    public final EventStream getPlayServiceError() {
        // Returns the delegate's error stream object, so errors emitted there are seen by
        // subscribers of either reference.
        return delegate.getPlayServiceError();
    }

    @Override
    public final ContentFlow playQueue() {
        return delegate.playQueue();
    }

    @Override
    public final ContentFlow playlistInfo(PlaylistDomain playlistDomain) {
        return delegate.playlistInfo(playlistDomain);
    }

    @Override
    public final ContentFlow trend(List list, TrackingPath trackingPath) {
        return delegate.trend(list, trackingPath);
    }

    @Override
    public final ContentFlow currentTrack() {
        return delegate.currentTrack();
    }

    @Override
    public final Set getSelectedIds() {
        // The Set is the delegate's own return value with no copy made here, so whether changes to
        // it show through depends on the delegate.
        return delegate.getSelectedIds();
    }

    @Override
    public final ContentFlow biographyById(String s, TrackingPath trackingPath) {
        return delegate.biographyById(s, trackingPath);
    }

    @Override
    public final ContentFlow reviewsById(String s, TrackingPath trackingPath) {
        return delegate.reviewsById(s, trackingPath);
    }

    @Override
    public final ContentFlow lyrics() {
        return delegate.lyrics();
    }

    @Override
    public final ContentFlow audioQuality() {
        return delegate.audioQuality();
    }

    @Override
    public final ContentFlow albumTracks(TrackingPath trackingPath, AlbumDomain albumDomain, boolean b) {
        // The tracking path comes first here and in albumDetail and albumCredits, but after the
        // album in album and albumReview. Each order follows the interface.
        return delegate.albumTracks(trackingPath, albumDomain, b);
    }

    @Override
    public final ContentFlow userById(String s, TrackingPath trackingPath) {
        return delegate.userById(s, trackingPath);
    }

    @Override
    public final void setOnMixRequestedCallback(MixRequestedCallback callback) {
        // As with the offline callback, registration lives only in the delegate.
        delegate.setOnMixRequestedCallback(callback);
    }

    @Override
    public final ContentFlow storage() {
        return delegate.storage();
    }

    @Override
    public final ContentFlow albumCredits(TrackingPath trackingPath, AlbumDomain albumDomain, boolean b) {
        return delegate.albumCredits(trackingPath, albumDomain, b);
    }

    @Override
    public final ContentFlow focusById(String s, TrackingPath trackingPath) {
        return delegate.focusById(s, trackingPath);
    }

    @Override
    public final UpdateCollector getPlayQueueOrderUpdateCollector() {
        // Returns the delegate's collector instance for play-queue order updates, unchanged.
        return delegate.getPlayQueueOrderUpdateCollector();
    }

    @Override
    public final ContentFlow about() {
        return delegate.about();
    }

    @Override
    public final ContentFlow radioTracks(RadioType radioType, TrackingPath trackingPath) {
        return delegate.radioTracks(radioType, trackingPath);
    }

    @Override
    public final ContentFlow trackMenu(TrackDomain trackDomain, String s, TrackingPath trackingPath, String s1, String s2,
            boolean b, boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7) {
        // Eight booleans follow three strings and the tracking path, all positional, so any
        // reordering must be matched in the interface and the delegate.
        return delegate.trackMenu(trackDomain, s, trackingPath, s1, s2, b, b1, b2, b3, b4, b5, b6, b7);
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        // This is the compiled form of a Kotlin suspend function. The caller's continuation goes
        // straight to the delegate, and the returned Object, either the result or the suspension
        // marker, is passed back untouched so the caller is resumed directly by the delegate.
        return delegate.awaitReady(continuation);
    }

    @Override
    public final Set getHiddenIds() {
        // Like getSelectedIds, returns the delegate's Set without copying it at this layer.
        return delegate.getHiddenIds();
    }
}

/*
 * Forwards every ContentActions call to one delegate object, which is taken from a ServiceHolder5
 * when the tracker is built. Navigation, sharing, messages, dialogs and state queries all go
 * through it. Each method first rejects null arguments, either by calling getClass() on them or by
 * passing them to a helper such as SharedHelpers or CommonUtils2. It then calls the delegate
 * method of the same name with the same arguments in the same order. Results, flows and sets come
 * straight back from the delegate. The class holds no state besides its two final fields and needs
 * no particular call order.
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

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * ForwardingTracker implements the ContentActions interface by delegating
 * every method to the instance held by its container.
 */
public final class ForwardingTracker implements ContentActions {

    /**
     * Set once from container.value in the constructor, and every method calls through this
     * reference, so a later change to container.value is never seen here.
     */
    public final ContentActions delegate;
    public final ServiceHolder5 container;

    /**
     * The cast throws ClassCastException when container.value is not a ContentActions, and a null
     * container throws NullPointerException. A null value passes the cast and leaves delegate
     * null, so each method then fails when it delegates, after its own argument checks have run.
     */
    public ForwardingTracker(ServiceHolder5 container) {
        this.delegate = (ContentActions) container.value;
        this.container = container;
    }

    /**
     * All three parameters are checked by SharedHelpers.requireTrackingArgs before the delegate is
     * reached. If that helper throws, the share is never forwarded, and the other share methods
     * below follow the same pattern with their own helpers.
     */
    @Override public ActionResult2 shareRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        SharedHelpers.requireTrackingArgs(context, radioDomain, trackingPath);
        return delegate.shareRadio(context, radioDomain, trackingPath);
    }

    /**
     * Only trackDomain and trackingPath are null-checked, so str, str2, str3 and the eight flags
     * reach the delegate exactly as given, nulls included.
     */
    @Override public ActionResult2 showTrackActions(TrackDomain trackDomain, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        // The value from getClass() is thrown away, and its only effect is a NullPointerException
        // when the reference is null, which stops the call before the delegate sees it.
        trackDomain.getClass(); trackingPath.getClass();
        return delegate.showTrackActions(trackDomain, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    @Override public ActionResult2 openLibrary(TrackingPath trackingPath) {
        trackingPath.getClass();
        return delegate.openLibrary(trackingPath);
    }

    /**
     * CommonUtils.requireTrackingArgs gets the three arguments in the same order in which they are
     * then forwarded.
     */
    @Override public ActionResult2 openContentType(ContentType2 contentType2, TrackingPath trackingPath, String str) {
        CommonUtils.requireTrackingArgs(contentType2, trackingPath, str);
        return delegate.openContentType(contentType2, trackingPath, str);
    }

    @Override public ActionResult2 openAlbumAndPlay(String str, TrackingPath trackingPath, boolean z) {
        str.getClass(); trackingPath.getClass();
        return delegate.openAlbumAndPlay(str, trackingPath, z);
    }

    @Override public ActionResult2 openContentTarget(ContentTarget contentTarget, TrackingPath trackingPath) {
        contentTarget.getClass(); trackingPath.getClass();
        return delegate.openContentTarget(contentTarget, trackingPath);
    }

    /**
     * MiscHelpers.requireValidTracking is the only check here; the delegate call runs only if that
     * helper returns normally.
     */
    @Override public ActionResult2 openWithDefaults(DefaultsHolder defaultsHolder, String str, TrackingPath trackingPath) {
        MiscHelpers.requireValidTracking(defaultsHolder, str, trackingPath);
        return delegate.openWithDefaults(defaultsHolder, str, trackingPath);
    }

    @Override public ActionResult2 openInterviewById(String str, TrackingPath trackingPath) {
        str.getClass(); trackingPath.getClass();
        return delegate.openInterviewById(str, trackingPath);
    }

    @Override public ActionResult2 openEpisodeById(String str, TrackingPath trackingPath) {
        str.getClass(); trackingPath.getClass();
        return delegate.openEpisodeById(str, trackingPath);
    }

    /**
     * Only the string is checked; the long id is a primitive and cannot be null, so any value,
     * zero or negative, is forwarded unchanged.
     */
    @Override public ActionResult2 openUserPlaylist(long j, String str) {
        str.getClass();
        return delegate.openUserPlaylist(j, str);
    }

    /**
     * These three forward with no checks: refresh returns nothing, while connectionState and
     * events return exactly what the delegate returns.
     */
    @Override public void refresh() { delegate.refresh(); }
    @Override public ConnectionStateFlow connectionState() { return delegate.connectionState(); }
    @Override public Flow2 events() { return delegate.events(); }

    @Override public ActionResult2 openRenamePlaylist(PlaylistDomain playlistDomain) { playlistDomain.getClass(); return delegate.openRenamePlaylist(playlistDomain); }
    /**
     * The Throwable must be non-null, but the EventCallback is not checked, so a null callback
     * reaches the delegate.
     */
    @Override public void showError(Throwable t, EventCallback dgd) { t.getClass(); delegate.showError(t, dgd); }
    @Override public ActionResult2 openReleaseById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openReleaseById(str, trackingPath); }

    @Override public ActionResult2 openDisplayOptions(DisplayConfig displayConfig) { displayConfig.getClass(); return delegate.openDisplayOptions(displayConfig); }

    @Override public ActionResult2 openRadio(RadioType radioType, TrackingPath trackingPath) { radioType.getClass(); trackingPath.getClass(); return delegate.openRadio(radioType, trackingPath); }

    @Override public ActionResult2 openPlaylistAndPlay(String str, TrackingPath trackingPath, boolean z) { str.getClass(); trackingPath.getClass(); return delegate.openPlaylistAndPlay(str, trackingPath, z); }
    /**
     * The check is done by CommonHelpers2.requireLabelContext instead of inline getClass() calls,
     * and the delegate is reached only if that helper returns.
     */
    @Override public ActionResult2 shareLabel(Context context, LabelDomain labelDomain, TrackingPath trackingPath) { CommonHelpers2.requireLabelContext(context, labelDomain, trackingPath); return delegate.shareLabel(context, labelDomain, trackingPath); }

    @Override public ActionResult2 openArtistAndPlay(String str, boolean z, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openArtistAndPlay(str, z, trackingPath); }
    @Override public ActionResult2 openCollectionById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openCollectionById(str, trackingPath); }

    /**
     * A primitive long needs no null check, so this and openUserPlaylists forward their id
     * directly.
     */
    @Override public ActionResult2 openUserProfile(long j) { return delegate.openUserProfile(j); }
    /**
     * The list and the download target are checked and the int is forwarded as it is; the list's
     * elements are not inspected, so an empty list or null entries reach the delegate.
     */
    @Override public ActionResult2 openDownloadOptions(List list, int i, MediaStoreType.DownloadTarget downloadTarget) { list.getClass(); downloadTarget.getClass(); return delegate.openDownloadOptions(list, i, downloadTarget); }
    @Override public ActionResult2 openUserPlaylists(long j) { return delegate.openUserPlaylists(j); }
    @Override public ActionResult2 openGenreById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openGenreById(str, trackingPath); }

    @Override public ActionResult2 openRadioInfo(RadioType radioType, TrackingPath trackingPath) { radioType.getClass(); trackingPath.getClass(); return delegate.openRadioInfo(radioType, trackingPath); }
    @Override public ActionResult2 openCategoryById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openCategoryById(str, trackingPath); }
    @Override public ActionResult2 showAlbumList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showAlbumList(list, trackingPath); }

    @Override public ActionResult2 openSeriesById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openSeriesById(str, trackingPath); }
    /**
     * The deep-link string must be non-null, but its content is not inspected here, so an empty
     * string is forwarded.
     */
    @Override public ActionResult2 openDeepLink(String str) { str.getClass(); return delegate.openDeepLink(str); }
    @Override public ActionResult2 openLabel(LabelDomain labelDomain, TrackingPath trackingPath) { labelDomain.getClass(); trackingPath.getClass(); return delegate.openLabel(labelDomain, trackingPath); }

    @Override public ActionResult2 openAlbumCredits(AlbumDomain albumDomain, TrackingPath trackingPath) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbumCredits(albumDomain, trackingPath); }

    /**
     * Nothing is checked: the int, event source and callback all pass straight through, as in
     * showMessage and showErrorMessage further down.
     */
    @Override public void showDownloadStatus(int i, DownloadEventSource eventSource, EventCallback dgd) { delegate.showDownloadStatus(i, eventSource, dgd); }

    @Override public void dismissDialog() { delegate.dismissDialog(); }

    @Override public ActionResult2 openChartById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openChartById(str, trackingPath); }

    /**
     * A null listener is rejected here before the delegate can receive it.
     */
    @Override public void setQueueListener(QueueListener ob) { ob.getClass(); delegate.setQueueListener(ob); }

    @Override public ActionResult2 openMixById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openMixById(str, trackingPath); }
    /**
     * SharedHelpers2.checkArtistArgs takes the context first, matching the parameter order of
     * shareArtist.
     */
    @Override public ActionResult2 shareArtist(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) { SharedHelpers2.checkArtistArgs(context, artistDomain, trackingPath); return delegate.shareArtist(context, artistDomain, trackingPath); }
    @Override public ConnectionStateFlow backStackState() { return delegate.backStackState(); }

    @Override public ActionResult2 showMixList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showMixList(list, trackingPath); }
    @Override public ActionResult2 openFocusById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openFocusById(str, trackingPath); }
    /**
     * MixParamsCheck.checkMixArgs sees all three arguments before the share is forwarded.
     */
    @Override public ActionResult2 shareMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) { MixParamsCheck.checkMixArgs(context, mixDomain, trackingPath); return delegate.shareMix(context, mixDomain, trackingPath); }

    @Override public ActionResult2 openArticleById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openArticleById(str, trackingPath); }
    @Override public ConnectionStateFlow dialogState() { return delegate.dialogState(); }

    @Override public ActionResult2 openTagById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openTagById(str, trackingPath); }
    @Override public void showMessage(int i, EventCallback dgd) { delegate.showMessage(i, dgd); }
    @Override public ActionResult2 openPlaylistById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openPlaylistById(str, trackingPath); }

    /**
     * The delegate's Object result is returned without a cast, so callers get exactly what the
     * delegate produced.
     */
    @Override public Object awaitReady(Continuation bx) { return delegate.awaitReady(bx); }
    @Override public ActionResult2 showLabelList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showLabelList(list, trackingPath); }

    @Override public ActionResult2 openArtistById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openArtistById(str, trackingPath); }

    /**
     * Only the trailing string is checked; eventSource and dgd go through unchecked even though
     * they come first.
     */
    @Override public void showDownloadMessage(DownloadEventSource eventSource, EventCallback dgd, String str) { str.getClass(); delegate.showDownloadMessage(eventSource, dgd, str); }
    @Override public ActionResult2 showTrackList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showTrackList(list, trackingPath); }
    /**
     * No copy is made here; whatever set the delegate returns is handed on, and the same holds for
     * visibleDialogs.
     */
    @Override public Set visibleScreens() { return delegate.visibleScreens(); }

    /**
     * Only str and trackingPath are checked; str2 through str5 and the seven flags keep their
     * positions and reach the delegate unchanged.
     */
    @Override public ActionResult2 showActionsForId(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) { str.getClass(); trackingPath.getClass(); return delegate.showActionsForId(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7); }

    /**
     * CommonUtils.checkAwardArguments gets the award first and the context second, mirroring
     * shareAward's own signature.
     */
    @Override public ActionResult2 shareAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) { CommonUtils.checkAwardArguments(awardDomain, context, trackingPath); return delegate.shareAward(awardDomain, context, trackingPath); }

    @Override public ActionResult2 openFavorites(TrackingPath trackingPath) { trackingPath.getClass(); return delegate.openFavorites(trackingPath); }
    @Override public ActionResult2 openRadioById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openRadioById(str, trackingPath); }
    @Override public ActionResult2 openSelectionById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openSelectionById(str, trackingPath); }
    @Override public ActionResult2 openDiscover(TrackingPath trackingPath) { trackingPath.getClass(); return delegate.openDiscover(trackingPath); }

    @Override public ActionResult2 openLabelById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openLabelById(str, trackingPath); }
    @Override public void closeScreen() { delegate.closeScreen(); }
    @Override public ActionResult2 openPurchases() { return delegate.openPurchases(); }
    @Override public ActionResult2 openOnboarding() { return delegate.openOnboarding(); }
    @Override public ActionResult2 openSearch(TrackingPath trackingPath) { trackingPath.getClass(); return delegate.openSearch(trackingPath); }

    /**
     * albumDomain is checked before trackingPath even though trackingPath is the first parameter,
     * so with both null the exception comes from albumDomain; showAlbumActions and
     * openAlbumDownload do the same.
     */
    @Override public ActionResult2 openAlbumPurchase(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbumPurchase(trackingPath, albumDomain, z); }

    @Override public ActionResult2 showAlbumActions(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) { albumDomain.getClass(); trackingPath.getClass(); return delegate.showAlbumActions(trackingPath, albumDomain, z); }

    @Override public ActionResult2 showArtistList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showArtistList(list, trackingPath); }

    @Override public ActionResult2 openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) { playlistDomain.getClass(); trackingPath.getClass(); return delegate.openPlaylist(playlistDomain, trackingPath); }
    @Override public void showMessageText(String str, EventCallback dgd) { str.getClass(); delegate.showMessageText(str, dgd); }
    @Override public ActionResult2 openRecommendations(TrackingPath trackingPath) { trackingPath.getClass(); return delegate.openRecommendations(trackingPath); }

    @Override public ActionResult2 openAwardById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openAwardById(str, trackingPath); }
    /**
     * The playlist check in SharedHelpers2 takes playlist, path and context, in the order that
     * sharePlaylist receives them.
     */
    @Override public ActionResult2 sharePlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) { SharedHelpers2.checkPlaylistArgs(playlistDomain, trackingPath, context); return delegate.sharePlaylist(playlistDomain, trackingPath, context); }

    @Override public ActionResult2 openUserById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openUserById(str, trackingPath); }

    /**
     * CommonUtils2.checkTrackingArgs covers the string, the release type and the path in one call.
     */
    @Override public ActionResult2 openReleases(String str, ArtistReleaseType releaseType, TrackingPath trackingPath) { CommonUtils2.checkTrackingArgs(str, releaseType, trackingPath); return delegate.openReleases(str, releaseType, trackingPath); }
    /**
     * openArtistDiscography and openArtistTopTracks use the same helper,
     * CommonUtils2.checkArtistArgs, with the same argument order.
     */
    @Override public ActionResult2 openArtistDiscography(ArtistDomain artistDomain, String str, TrackingPath trackingPath) { CommonUtils2.checkArtistArgs(artistDomain, str, trackingPath); return delegate.openArtistDiscography(artistDomain, str, trackingPath); }
    @Override public void navigateUp() { delegate.navigateUp(); }
    @Override public ActionResult2 openMixInfo(MixType mixType, TrackingPath trackingPath) { mixType.getClass(); trackingPath.getClass(); return delegate.openMixInfo(mixType, trackingPath); }
    @Override public ActionResult2 openCarousel(CarouselEvent carouselEvent) { carouselEvent.getClass(); return delegate.openCarousel(carouselEvent); }

    @Override public ActionResult2 openFavoritePlaylists() { return delegate.openFavoritePlaylists(); }
    @Override public ActionResult2 openHelp() { return delegate.openHelp(); }
    @Override public ActionResult2 openFavoriteArtists() { return delegate.openFavoriteArtists(); }
    @Override public ActionResult2 openCharts() { return delegate.openCharts(); }
    @Override public ActionResult2 openOffers() { return delegate.openOffers(); }
    @Override public ActionResult2 openPodcastById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openPodcastById(str, trackingPath); }
    @Override public ActionResult2 openPlaylistEditor(PlaylistDomain playlistDomain, TrackingPath trackingPath) { playlistDomain.getClass(); trackingPath.getClass(); return delegate.openPlaylistEditor(playlistDomain, trackingPath); }
    @Override public ActionResult2 openGenres() { return delegate.openGenres(); }
    @Override public ActionResult2 openNewReleases() { return delegate.openNewReleases(); }
    @Override public ActionResult2 openSettings() { return delegate.openSettings(); }
    @Override public ActionResult2 openArtist(ArtistDomain artistDomain, TrackingPath trackingPath) { artistDomain.getClass(); trackingPath.getClass(); return delegate.openArtist(artistDomain, trackingPath); }
    @Override public ActionResult2 openAlbumById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openAlbumById(str, trackingPath); }
    @Override public ActionResult2 openSignUp() { return delegate.openSignUp(); }
    /**
     * Only the artist is checked, and the boolean is forwarded as given.
     */
    @Override public ActionResult2 openArtistBiography(ArtistDomain artistDomain, boolean z) { artistDomain.getClass(); return delegate.openArtistBiography(artistDomain, z); }
    @Override public ActionResult2 openTrackById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openTrackById(str, trackingPath); }
    @Override public ActionResult2 openAlbum(AlbumDomain albumDomain, TrackingPath trackingPath) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbum(albumDomain, trackingPath); }
    /**
     * str2 is not checked, so both openGenre and openTag let a null second string through to the
     * delegate.
     */
    @Override public ActionResult2 openGenre(TrackingPath trackingPath, String str, String str2) { str.getClass(); trackingPath.getClass(); return delegate.openGenre(trackingPath, str, str2); }
    @Override public ActionResult2 openTag(TrackingPath trackingPath, String str, String str2) { str.getClass(); trackingPath.getClass(); return delegate.openTag(trackingPath, str, str2); }
    @Override public ActionResult2 openLegalNotice() { return delegate.openLegalNotice(); }
    @Override public ActionResult2 openReview(String str) { str.getClass(); return delegate.openReview(str); }

    /**
     * Unlike openDeepLink and openReview, this string is not checked, so a null value reaches the
     * delegate.
     */
    @Override public ActionResult2 openUrl(String str) { return delegate.openUrl(str); }
    @Override public ActionResult2 showArtistActions(TrackingPath trackingPath, ArtistDomain artistDomain, boolean z) { artistDomain.getClass(); trackingPath.getClass(); return delegate.showArtistActions(trackingPath, artistDomain, z); }

    @Override public ActionResult2 openSubscription() { return delegate.openSubscription(); }
    @Override public ActionResult2 openLanguageSettings() { return delegate.openLanguageSettings(); }
    @Override public ActionResult2 openHome() { return delegate.openHome(); }

    @Override public ActionResult2 openPrivacyPolicy() { return delegate.openPrivacyPolicy(); }

    @Override public ActionResult2 openEqualizer() { return delegate.openEqualizer(); }
    @Override public ActionResult2 openRecentlyPlayed() { return delegate.openRecentlyPlayed(); }
    @Override public ActionResult2 openDownloadQuality() { return delegate.openDownloadQuality(); }
    @Override public ActionResult2 openImportPlaylists() { return delegate.openImportPlaylists(); }
    /**
     * CommonHelpers2.requireLabelArgs is a different helper from the requireLabelContext used by
     * shareLabel.
     */
    @Override public ActionResult2 openLabelReleases(LabelDomain labelDomain, String str, TrackingPath trackingPath) { CommonHelpers2.requireLabelArgs(labelDomain, str, trackingPath); return delegate.openLabelReleases(labelDomain, str, trackingPath); }
    /**
     * Only viewEvent and trackingPath are checked; the string, the CharSequence and the map may be
     * null when they reach the delegate.
     */
    @Override public ActionResult2 openWebContent(String str, CharSequence charSequence, ViewEvent viewEvent, Map map, TrackingPath trackingPath) { viewEvent.getClass(); trackingPath.getClass(); return delegate.openWebContent(str, charSequence, viewEvent, map, trackingPath); }
    @Override public ActionResult2 openAbout() { return delegate.openAbout(); }

    @Override public void handleLibraryAction(LibraryAction xub) { xub.getClass(); delegate.handleLibraryAction(xub); }
    @Override public Set visibleDialogs() { return delegate.visibleDialogs(); }

    @Override public ActionResult2 openDeviceSettings() { return delegate.openDeviceSettings(); }
    @Override public ActionResult2 openStorageSettings() { return delegate.openStorageSettings(); }
    @Override public ActionResult2 openQueue() { return delegate.openQueue(); }

    /**
     * The four flags sit between the playlist and the path, and only the two object parameters are
     * checked.
     */
    @Override public ActionResult2 showPlaylistActions(PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) { playlistDomain.getClass(); trackingPath.getClass(); return delegate.showPlaylistActions(playlistDomain, z, z2, z3, z4, trackingPath); }

    @Override public ActionResult2 openPlayer() { return delegate.openPlayer(); }
    @Override public ActionResult2 openStreamingQuality() { return delegate.openStreamingQuality(); }
    @Override public ActionResult2 openEditorPicks() { return delegate.openEditorPicks(); }
    @Override public ActionResult2 openNotificationSettings() { return delegate.openNotificationSettings(); }
    @Override public ActionResult2 openCacheSettings() { return delegate.openCacheSettings(); }
    @Override public ActionResult2 openAudioSettings() { return delegate.openAudioSettings(); }
    @Override public ActionResult2 openFavoriteAlbums() { return delegate.openFavoriteAlbums(); }
    @Override public ActionResult2 openDeletePlaylist(PlaylistDomain playlistDomain) { playlistDomain.getClass(); return delegate.openDeletePlaylist(playlistDomain); }
    @Override public void popToRoot() { delegate.popToRoot(); }
    @Override public ActionResult2 openFollowers(String str, boolean z) { str.getClass(); return delegate.openFollowers(str, z); }
    /**
     * The boxed Long is not checked, so a null id is forwarded, while str and trackingPath must be
     * non-null.
     */
    @Override public ActionResult2 openArticle(TrackingPath trackingPath, Long l, String str, boolean z) { str.getClass(); trackingPath.getClass(); return delegate.openArticle(trackingPath, l, str, z); }
    @Override public void showErrorText(String str, EventCallback dgd) { str.getClass(); delegate.showErrorText(str, dgd); }
    @Override public ActionResult2 openLyrics() { return delegate.openLyrics(); }
    @Override public ActionResult2 openMyPlaylists() { return delegate.openMyPlaylists(); }
    @Override public ActionResult2 openLicenses() { return delegate.openLicenses(); }
    @Override public void showErrorMessage(int i, EventCallback dgd) { delegate.showErrorMessage(i, dgd); }

    @Override public ActionResult2 openMix(MixType mixType, TrackingPath trackingPath) { mixType.getClass(); trackingPath.getClass(); return delegate.openMix(mixType, trackingPath); }
    @Override public ActionResult2 openStoryById(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openStoryById(str, trackingPath); }
    @Override public ActionResult2 showPlaylistList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.showPlaylistList(list, trackingPath); }
    @Override public ActionResult2 openCollection(DiscoverAlbumSection collectionSource, TrackingPath trackingPath) { collectionSource.getClass(); trackingPath.getClass(); return delegate.openCollection(collectionSource, trackingPath); }
    @Override public ActionResult2 openArtistTopTracks(ArtistDomain artistDomain, String str, TrackingPath trackingPath) { CommonUtils2.checkArtistArgs(artistDomain, str, trackingPath); return delegate.openArtistTopTracks(artistDomain, str, trackingPath); }
    @Override public ActionResult2 openLabelCatalog(LabelDomain labelDomain, boolean z) { labelDomain.getClass(); return delegate.openLabelCatalog(labelDomain, z); }
    /**
     * Only the track is required; the string and the flag are forwarded unchecked.
     */
    @Override public ActionResult2 openTrackCredits(TrackDomain trackDomain, String str, boolean z) { trackDomain.getClass(); return delegate.openTrackCredits(trackDomain, str, z); }
    /**
     * Both the string and the list must be non-null, and the primitive long needs no check.
     */
    @Override public ActionResult2 openAddToPlaylist(long j, String str, List list) { str.getClass(); list.getClass(); return delegate.openAddToPlaylist(j, str, list); }
    /**
     * Both the offer and the callback must be non-null before the delegate is called; the method
     * itself returns nothing.
     */
    @Override public void openOffer(Offer offer, PurchaseCallback kc0) { offer.getClass(); kc0.getClass(); delegate.openOffer(offer, kc0); }
    /**
     * SharedHelpers.requireNonNullStrings gets the path and both strings before the call is
     * forwarded.
     */
    @Override public ActionResult2 openSearchResults(TrackingPath trackingPath, String str, String str2) { SharedHelpers.requireNonNullStrings(trackingPath, str, str2); return delegate.openSearchResults(trackingPath, str, str2); }
    @Override public ActionResult2 openTrackInfo(TrackDomain trackDomain, String str, TrackingPath trackingPath) { trackDomain.getClass(); trackingPath.getClass(); return delegate.openTrackInfo(trackDomain, str, trackingPath); }
    @Override public void closeAllScreens() { delegate.closeAllScreens(); }

    @Override public ActionResult2 openRoute(RouteRequest routeRequest) { routeRequest.getClass(); return delegate.openRoute(routeRequest); }
    @Override public ActionResult2 openAccount() { return delegate.openAccount(); }
    @Override public ActionResult2 openProfile() { return delegate.openProfile(); }
    @Override public ActionResult2 openDownloads() { return delegate.openDownloads(); }
    @Override public ActionResult2 openOfflineLibrary() { return delegate.openOfflineLibrary(); }
    @Override public ActionResult2 openLogin() { return delegate.openLogin(); }
    @Override public ActionResult2 openLibraryFilters(LibraryQueryConfig libraryQueryConfig) { libraryQueryConfig.getClass(); return delegate.openLibraryFilters(libraryQueryConfig); }
    @Override public ActionResult2 openAlbumInfo(AlbumDomain albumDomain, TrackingPath trackingPath) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbumInfo(albumDomain, trackingPath); }
    @Override public Flow2 messages() { return delegate.messages(); }
    @Override public ActionResult2 openDuplicatePlaylist(PlaylistDomain playlistDomain) { playlistDomain.getClass(); return delegate.openDuplicatePlaylist(playlistDomain); }
    /**
     * Takes the same ActionResult2 type that the open and show methods return, and hands it to the
     * delegate after a null check.
     */
    @Override public void navigate(ActionResult2 actionResult) { actionResult.getClass(); delegate.navigate(actionResult); }
    @Override public ActionResult2 openAlbumGoodies(AlbumDomain albumDomain, TrackingPath trackingPath) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbumGoodies(albumDomain, trackingPath); }
    @Override public ActionResult2 openCastDevices() { return delegate.openCastDevices(); }
    @Override public ActionResult2 openSleepTimer() { return delegate.openSleepTimer(); }
    @Override public ActionResult2 openAlbumDownload(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) { albumDomain.getClass(); trackingPath.getClass(); return delegate.openAlbumDownload(trackingPath, albumDomain, z); }
    @Override public ActionResult2 openHistory() { return delegate.openHistory(); }
    @Override public ActionResult2 openMagazine() { return delegate.openMagazine(); }
    @Override public ActionResult2 openFavoriteTracks() { return delegate.openFavoriteTracks(); }
    /**
     * Like the other no-argument open methods, this returns the delegate's result unchanged.
     */
    @Override public ActionResult2 openFeedback() { return delegate.openFeedback(); }
}

package unnamed;

// Moved verbatim from AlbumActionRouter.java (README, Splits): its forwarding of the ConfigStore members that the program's ConfigStore does not declare (with the fields and constructor it reads); AlbumActionRouter keeps them, handleAlbumAction, deleteAlbumDownload and the forwarders they call. Out of the build.

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import android.app.Activity;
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
import kotlin.collections.EmptyList;

/**
 * Handles album option actions and otherwise forwards the whole ConfigStore interface to delegate.
 * The only logic of its own is in handleAlbumAction and deleteAlbumDownload. The forwarding
 * methods add null checks on some arguments and nothing else.
 */
public final class AlbumActionRouterOtherKinds implements ConfigStore {
    public final Application application;
    public final ContentActionsViewModel analytics;
    public final AlbumTrackingHolder downloadManager;
    public final AlbumEventTracker eventTracker;
    public final ShareController navigator;
    public final StorageChecker storageChecker;
    public final ConfigStore delegate;
    public final ErrorMapper playlistManager;

    /**
     * All collaborators are stored as given, without null checks. delegate is used by nearly every
     * method, so a null delegate fails on first use.
     */
    public AlbumActionRouterOtherKinds(Application application, ContentActionsViewModel analytics,
            AlbumTrackingHolder downloadManager, AlbumEventTracker eventTracker, ShareController navigator,
            StorageChecker storageChecker, ConfigStore delegate, ErrorMapper playlistManager) {
        this.application = application;
        this.analytics = analytics;
        this.downloadManager = downloadManager;
        this.eventTracker = eventTracker;
        this.navigator = navigator;
        this.storageChecker = storageChecker;
        this.delegate = delegate;
        this.playlistManager = playlistManager;
    }

    @Override
    public final void sendRequest(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        delegate.sendRequest(i, iconResource, clickableIcon);
    }

    @Override
    public final void sendState(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        // A null str throws NullPointerException here instead of reaching the delegate.
        // sendRequest above forwards without any check.
        str.getClass();
        delegate.sendState(iconResource, clickableIcon, str);
    }

    // --- Delegation methods for ConfigStore interface ---
    /**
     * Here and below, getClass() on an argument is only a null check. A null argument throws
     * NullPointerException before the delegate is called. Arguments without such a call reach the
     * delegate unchecked.
     */
    @Override public Object fetchAsync(ResultContinuation action) { return delegate.fetchAsync(action); }
    @Override public Set getSelectedTracks() { return delegate.getSelectedTracks(); }
    @Override public Set getSelectedItems() { return delegate.getSelectedItems(); }
    @Override public void onStatus(String tag, ClickableIcon callback) { tag.getClass(); delegate.onStatus(tag, callback); }
    @Override public void refreshAll() { delegate.refreshAll(); }
    @Override public void reportError(Throwable error, ClickableIcon callback) { error.getClass(); delegate.reportError(error, callback); }
    @Override public void requestPage(String page, ClickableIcon callback) { page.getClass(); delegate.requestPage(page, callback); }
    @Override public void showDialog(DialogRequest action) { action.getClass(); delegate.showDialog(action); }
    @Override public void startPlayback() { delegate.startPlayback(); }
    @Override public void reset() { delegate.reset(); }
    @Override public void sendIndexRequest(int i, ClickableIcon callback) { delegate.sendIndexRequest(i, callback); }
    @Override public void sendIndexState(int i, ClickableIcon callback) { delegate.sendIndexState(i, callback); }
    @Override public TrackingResult showDisplay(DisplayConfig action) { action.getClass(); return delegate.showDisplay(action); }
    /**
     * Both the offer and the callback must be non-null.
     */
    @Override public void purchaseOffer(Offer action, PurchaseCallback callback) { action.getClass(); callback.getClass(); delegate.purchaseOffer(action, callback); }

    // --- These methods delegate to the holder (state getters) ---
    @Override public Collector getCartState() { return delegate.getCartState(); }
    @Override public ObservableState getPlayerState() { return delegate.getPlayerState(); }
    @Override public ObservableState getSessionState() { return delegate.getSessionState(); }
    @Override public ObservableState getDownloadState() { return delegate.getDownloadState(); }
    @Override public Collector getQueueState() { return delegate.getQueueState(); }

    // --- These methods return a direct object that can be dispatched ---
    @Override public TrackingResult openAbout() { return delegate.openAbout(); }
    @Override public TrackingResult openDownloads() { return delegate.openDownloads(); }
    @Override public TrackingResult openFavorites() { return delegate.openFavorites(); }
    @Override public TrackingResult openHistory() { return delegate.openHistory(); }
    @Override public TrackingResult openLibrary() { return delegate.openLibrary(); }
    @Override public TrackingResult openOnboarding() { return delegate.openOnboarding(); }
    @Override public TrackingResult openSettings() { return delegate.openSettings(); }
    @Override public TrackingResult openTop(TrackingPath action) { action.getClass(); return delegate.openTop(action); }
    @Override public TrackingResult openStudio() { return delegate.openStudio(); }
    @Override public TrackingResult openCart() { return delegate.openCart(); }
    @Override public TrackingResult openSubscription() { return delegate.openSubscription(); }
    @Override public TrackingResult openPremium() { return delegate.openPremium(); }
    @Override public TrackingResult showHome() { return delegate.showHome(); }
    @Override public TrackingResult openProfile() { return delegate.openProfile(); }
    @Override public TrackingResult openRadio() { return delegate.openRadio(); }
    @Override public TrackingResult openExplore(TrackingPath action) { action.getClass(); return delegate.openExplore(action); }
    @Override public TrackingResult openCredits() { return delegate.openCredits(); }
    @Override public void openMenu() { delegate.openMenu(); }
    @Override public TrackingResult openCollection(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openCollection(action, trackingPath); }
    @Override public TrackingResult openGenre(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openGenre(action, trackingPath); }
    @Override public TrackingResult openTag(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openTag(action, trackingPath); }
    @Override public TrackingResult openChannel(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openChannel(action, trackingPath); }
    @Override public TrackingResult openTopic(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openTopic(action, trackingPath); }
    /**
     * The TrackingHelpers check calls stand in for the getClass() checks and run before
     * forwarding. The delegate is reached only if they return normally.
     */
    @Override public TrackingResult openTrackSet(String action, AwardStatus callback, TrackingPath trackingPath) { TrackingHelpers.checkTrackSetContext(action, callback, trackingPath); return delegate.openTrackSet(action, callback, trackingPath); }
    @Override public TrackingResult openNowPlaying(TrackingPath action) { action.getClass(); return delegate.openNowPlaying(action); }
    @Override public TrackingResult openSearch(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openSearch(action, trackingPath); }
    @Override public TrackingResult openSearchQuery(String action) { action.getClass(); return delegate.openSearchQuery(action); }
    @Override public TrackingResult openFeed(TrackingPath action) { action.getClass(); return delegate.openFeed(action); }
    @Override public TrackingResult openDiscover(TrackingPath action) { action.getClass(); return delegate.openDiscover(action); }
    /**
     * The string is forwarded without a null check, unlike openSearchQuery and openUri.
     */
    @Override public TrackingResult openMessage(String action) { return delegate.openMessage(action); }
    @Override public TrackingResult openSection(String action, TrackingPath trackingPath, boolean z) { action.getClass(); trackingPath.getClass(); return delegate.openSection(action, trackingPath, z); }
    @Override public TrackingResult openSubsection(String action, TrackingPath trackingPath, boolean z) { action.getClass(); trackingPath.getClass(); return delegate.openSubsection(action, trackingPath, z); }
    @Override public TrackingResult openCategory(AppUtils action) { action.getClass(); return delegate.openCategory(action); }
    @Override public TrackingResult openUser(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openUser(action, trackingPath); }
    @Override public TrackingResult openUri(String action) { action.getClass(); return delegate.openUri(action); }
    /**
     * Only str and trackingPath are checked. The Long may be null and is forwarded as it is.
     */
    @Override public TrackingResult openUserList(TrackingPath trackingPath, Long callback, String str, boolean z) { str.getClass(); trackingPath.getClass(); return delegate.openUserList(trackingPath, callback, str, z); }
    @Override public TrackingResult clearQueue() { return delegate.clearQueue(); }
    @Override public TrackingResult resume() { return delegate.resume(); }
    @Override public TrackingResult pause() { return delegate.pause(); }
    @Override public TrackingResult skipNext() { return delegate.skipNext(); }
    @Override public TrackingResult skipPrevious() { return delegate.skipPrevious(); }
    @Override public TrackingResult shuffleAll() { return delegate.shuffleAll(); }
    @Override public TrackingResult openAccount() { return delegate.openAccount(); }
    @Override public TrackingResult openNotifications() { return delegate.openNotifications(); }
    @Override public TrackingResult openHelp() { return delegate.openHelp(); }
    @Override public TrackingResult openLogin() { return delegate.openLogin(); }
    @Override public TrackingResult openSignUp() { return delegate.openSignUp(); }
    @Override public TrackingResult openOffers() { return delegate.openOffers(); }
    @Override public TrackingResult openPurchases() { return delegate.openPurchases(); }
    @Override public TrackingResult openNewReleases() { return delegate.openNewReleases(); }
    @Override public TrackingResult openCharts() { return delegate.openCharts(); }
    @Override public TrackingResult openEditorial() { return delegate.openEditorial(); }
    @Override public TrackingResult openGenres() { return delegate.openGenres(); }
    @Override public TrackingResult openLabels() { return delegate.openLabels(); }
    @Override public TrackingResult openMyArtists() { return delegate.openMyArtists(); }
    @Override public TrackingResult openMyAlbums() { return delegate.openMyAlbums(); }
    @Override public TrackingResult openMyTracks() { return delegate.openMyTracks(); }
    @Override public TrackingResult openMyPlaylists() { return delegate.openMyPlaylists(); }
    @Override public TrackingResult openQueue() { return delegate.openQueue(); }
    @Override public TrackingResult openPlayer() { return delegate.openPlayer(); }
    @Override public TrackingResult openLyrics() { return delegate.openLyrics(); }
    @Override public TrackingResult openSleepTimer() { return delegate.openSleepTimer(); }
    @Override public TrackingResult openAudioSettings() { return delegate.openAudioSettings(); }
    @Override public TrackingResult openStorageSettings() { return delegate.openStorageSettings(); }
    @Override public TrackingResult openDeviceList() { return delegate.openDeviceList(); }
    @Override public TrackingResult openCastPicker() { return delegate.openCastPicker(); }
    @Override public TrackingResult openWeb(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openWeb(action, trackingPath); }
    @Override public TrackingResult openStore(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openStore(action, trackingPath); }
    @Override public TrackingResult openAlbumById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openAlbumById(action, trackingPath); }
    @Override public TrackingResult openArtistById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openArtistById(action, trackingPath); }
    @Override public TrackingResult openTrackById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openTrackById(action, trackingPath); }
    @Override public TrackingResult openLabelById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openLabelById(action, trackingPath); }
    @Override public TrackingResult openStoryById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openStoryById(action, trackingPath); }
    @Override public TrackingResult openRubricById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openRubricById(action, trackingPath); }
    @Override public TrackingResult openAwardById(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openAwardById(action, trackingPath); }
    @Override public TrackingResult openListing(String action, boolean z, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openListing(action, z, trackingPath); }
    @Override public TrackingResult openPromotion(DiscoverAlbumSection action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openPromotion(action, trackingPath); }
    @Override public TrackingResult openMix(Context action, MixDomain mixDomain, TrackingPath trackingPath) { TrackingHelpers.checkMixContext(action, mixDomain, trackingPath); return delegate.openMix(action, mixDomain, trackingPath); }
    @Override public TrackingResult openMixType(MixType action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openMixType(action, trackingPath); }
    @Override public TrackingResult playMixType(MixType action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.playMixType(action, trackingPath); }
    @Override public TrackingResult openStory(StoryDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openStory(action, trackingPath); }
    @Override public TrackingResult openRubric(Context action, MagazineRubricDomain rubricDomain) { action.getClass(); rubricDomain.getClass(); return delegate.openRubric(action, rubricDomain); }
    @Override public TrackingResult openLibraryQuery(LibraryQueryConfig action) { action.getClass(); return delegate.openLibraryQuery(action); }
    @Override public TrackingResult openSelection(ContentSelection action) { action.getClass(); return delegate.openSelection(action); }
    @Override public TrackingResult openSource(SourceItem action, TrackingPath trackingPath, String str) { TrackingHelpers.checkSourceArgs(action, trackingPath, str); return delegate.openSource(action, trackingPath, str); }
    @Override public TrackingResult openAward(AwardDomain action) { action.getClass(); return delegate.openAward(action); }
    @Override public TrackingResult openAwardFrom(AwardDomain action, Context context, TrackingPath trackingPath) { TrackingHelpers.checkAwardContext(action, context, trackingPath); return delegate.openAwardFrom(action, context, trackingPath); }
    @Override public TrackingResult addAlbumToPlaylist(AlbumDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.addAlbumToPlaylist(action, trackingPath); }
    @Override public TrackingResult addPlaylistTo(PlaylistDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.addPlaylistTo(action, trackingPath); }
    @Override public TrackingResult addTracksNamed(String list, List callback, TrackingPath context) { TrackingHelpers.checkListArgs(list, callback, context); return delegate.addTracksNamed(list, callback, context); }
    @Override public TrackingResult addTracksToPlaylist(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.addTracksToPlaylist(list, trackingPath); }
    @Override public TrackingResult queueTracks(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.queueTracks(list, trackingPath); }
    @Override public TrackingResult playNext(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.playNext(list, trackingPath); }
    @Override public TrackingResult downloadTracks(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.downloadTracks(list, trackingPath); }
    @Override public TrackingResult removeTracks(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.removeTracks(list, trackingPath); }
    /**
     * The count i is forwarded as given. Only the list and the target must be non-null.
     */
    @Override public TrackingResult downloadTracksTo(List list, int i, MediaStoreType.DownloadTarget target) { list.getClass(); target.getClass(); return delegate.downloadTracksTo(list, i, target); }
    @Override public TrackingResult playPlaylistOptions(PlaylistDomain list, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath context) { list.getClass(); context.getClass(); return delegate.playPlaylistOptions(list, z, z2, z3, z4, context); }
    @Override public TrackingResult openAlbumOption(TrackingPath trackingPath, AlbumDomain list, boolean z) { list.getClass(); trackingPath.getClass(); return delegate.openAlbumOption(trackingPath, list, z); }
    /**
     * Only the track and trackingPath are checked. The other strings are forwarded even when null.
     */
    @Override public TrackingResult playTrackWithOptions(TrackDomain list, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) { list.getClass(); trackingPath.getClass(); return delegate.playTrackWithOptions(list, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8); }
    /**
     * Only the first string and trackingPath are checked. The remaining strings may be null.
     */
    @Override public TrackingResult playWithOptions(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) { str.getClass(); trackingPath.getClass(); return delegate.playWithOptions(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7); }
    @Override public TrackingResult openTrackOptions(TrackDomain action, String str, boolean z) { action.getClass(); return delegate.openTrackOptions(action, str, z); }
    /**
     * str2 is not checked and may be null.
     */
    @Override public TrackingResult openLink(String str, String str2, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openLink(str, str2, trackingPath); }
    @Override public TrackingResult openTrackLink(String str, String str2, TrackingPath trackingPath) { TrackingHelpers.checkLinkArgs(str, str2, trackingPath); return delegate.openTrackLink(str, str2, trackingPath); }
    @Override public TrackingResult sharePlaylist(PlaylistDomain action) { action.getClass(); return delegate.sharePlaylist(action); }
    @Override public TrackingResult editPlaylist(PlaylistDomain action) { action.getClass(); return delegate.editPlaylist(action); }
    @Override public TrackingResult deletePlaylist(PlaylistDomain action) { action.getClass(); return delegate.deletePlaylist(action); }
    @Override public TrackingResult duplicatePlaylist(PlaylistDomain action) { action.getClass(); return delegate.duplicatePlaylist(action); }
    @Override public TrackingResult openUrl(String str, TrackingPath trackingPath) { str.getClass(); trackingPath.getClass(); return delegate.openUrl(str, trackingPath); }
    @Override public TrackingResult openAlbumDetail(TrackingPath trackingPath, AlbumDomain list, boolean z) { list.getClass(); trackingPath.getClass(); return delegate.openAlbumDetail(trackingPath, list, z); }
    @Override public TrackingResult playRadio(RadioType action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.playRadio(action, trackingPath); }
    @Override public TrackingResult openRadioFrom(Context action, RadioDomain radioDomain, TrackingPath trackingPath) { TrackingHelpers.checkRadioContext(action, radioDomain, trackingPath); return delegate.openRadioFrom(action, radioDomain, trackingPath); }
    @Override public TrackingResult playAlbumTracks(AlbumDomain list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.playAlbumTracks(list, trackingPath); }
    @Override public TrackingResult playTrack(TrackDomain action, String str, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.playTrack(action, str, trackingPath); }
    @Override public TrackingResult playSelection(long j, String str, List callback) { str.getClass(); callback.getClass(); return delegate.playSelection(j, str, callback); }
    @Override public TrackingResult playNamedSelection(String str, List callback) { str.getClass(); callback.getClass(); return delegate.playNamedSelection(str, callback); }
    @Override public TrackingResult playPlaylistTracks(String str, List callback, TrackingPath context) { TrackingHelpers.checkListArgs(str, callback, context); return delegate.playPlaylistTracks(str, callback, context); }
    @Override public TrackingResult playNamedList(String list, List callback, TrackingPath context) { TrackingHelpers.checkListArgs(list, callback, context); return delegate.playNamedList(list, callback, context); }
    @Override public TrackingResult playList(List list, TrackingPath trackingPath) { list.getClass(); trackingPath.getClass(); return delegate.playList(list, trackingPath); }
    @Override public TrackingResult followArtist(ArtistDomain action, boolean z) { action.getClass(); return delegate.followArtist(action, z); }
    @Override public TrackingResult shareArtist(ArtistDomain action) { action.getClass(); return delegate.shareArtist(action); }
    @Override public TrackingResult setFavorite(String str, boolean z) { str.getClass(); return delegate.setFavorite(str, z); }
    @Override public TrackingResult shareAlbum(AlbumDomain action) { action.getClass(); return delegate.shareAlbum(action); }
    @Override public TrackingResult openPlaylistsTab() { return delegate.openPlaylistsTab(); }
    @Override public TrackingResult openPlaylist(PlaylistDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openPlaylist(action, trackingPath); }
    @Override public TrackingResult openPlaylistFrom(PlaylistDomain action, TrackingPath trackingPath, Context context) { TrackingHelpers.checkPlaylistContext(action, trackingPath, context); return delegate.openPlaylistFrom(action, trackingPath, context); }
    @Override public TrackingResult openLibraryItem(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openLibraryItem(action, trackingPath); }
    @Override public TrackingResult followLabel(LabelDomain action, boolean z) { action.getClass(); return delegate.followLabel(action, z); }
    @Override public TrackingResult shareLabel(LabelDomain action) { action.getClass(); return delegate.shareLabel(action); }
    @Override public TrackingResult openLabelDetail(LabelDomain action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openLabelDetail(action, trackingPath); }
    @Override public TrackingResult openLabelSection(LabelDomain action, String str, TrackingPath trackingPath) { TrackingHelpers.checkLabelSectionArgs(action, str, trackingPath); return delegate.openLabelSection(action, str, trackingPath); }
    @Override public TrackingResult openLabel(Context action, LabelDomain labelDomain, TrackingPath trackingPath) { TrackingHelpers.checkLabelContext(action, labelDomain, trackingPath); return delegate.openLabel(action, labelDomain, trackingPath); }
    @Override public TrackingResult openArtistOption(TrackingPath trackingPath, ArtistDomain action, boolean z) { action.getClass(); trackingPath.getClass(); return delegate.openArtistOption(trackingPath, action, z); }
    @Override public TrackingResult openArtistFrom(Context action, ArtistDomain action2, TrackingPath trackingPath) { TrackingHelpers.checkArtistFromContext(action, action2, trackingPath); return delegate.openArtistFrom(action, action2, trackingPath); }
    @Override public TrackingResult openArtist(ArtistDomain artistDomain, String str, TrackingPath context) { TrackingHelpers.checkArtistContext(artistDomain, str, context); return delegate.openArtist(artistDomain, str, context); }
    @Override public TrackingResult openArtistSection(ArtistDomain artistDomain, String str, TrackingPath context) { TrackingHelpers.checkArtistContext(artistDomain, str, context); return delegate.openArtistSection(artistDomain, str, context); }
    @Override public TrackingResult openGroup(String action, TrackingPath trackingPath) { action.getClass(); trackingPath.getClass(); return delegate.openGroup(action, trackingPath); }
    @Override public TrackingResult openById(long j, String str) { str.getClass(); return delegate.openById(j, str); }
    @Override public TrackingResult openProfileById(long j) { return delegate.openProfileById(j); }
    @Override public TrackingResult openCollectionById(long j) { return delegate.openCollectionById(j); }

}

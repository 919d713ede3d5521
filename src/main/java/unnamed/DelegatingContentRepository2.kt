/*
 * Adapts a ContentService into a BaseViewModel by holding a delegate and implementing the
 * interface through it. Each override calls the delegate method of the same name with the same
 * arguments in the same order. Where a value is returned, it is the delegate's value unchanged, so
 * results, nulls and thrown exceptions all come from the delegate. The class also keeps its own
 * two flags and a state holder seeded with EmptyState.INSTANCE. The back stack, dialog and player
 * state holders and the event flows it hands out belong to the delegate, not to those fields.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistReleaseType
import com.veltabex.android.domain.model.club.ClubSharedContent
import android.app.Application
import android.content.Context
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.album.content.AwardDomain
import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain
import com.veltabex.android.domain.model.magazine.story.StoryDomain
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.mix.MixType
import com.veltabex.android.domain.model.payment.Offer
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.radio.RadioDomain
import com.veltabex.android.domain.model.radio.RadioType
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.android.media.domain.model.store.MediaStoreType
import kotlinx.coroutines.flow.asStateFlow

// Forwards every ContentService call to the wrapped delegate
class DelegatingContentRepository2(val application: Application?, val delegate: ContentService) : BaseViewModel(), ContentService {

    /**
     * Starts false and, like loaded below, is a public var that callers may write directly;
     * neither flag is passed to the delegate or read back from it.
     */
    var refreshing = false

    var loaded = false

    /**
     * Holds this wrapper's own state, seeded with EmptyState.INSTANCE through
     * MediaUtils.createState; it is separate from the holders that backStackState, dialogState and
     * playerState obtain from the delegate.
     */
    val mutableState: MutableStateHolder = MediaUtils.createState(EmptyState.INSTANCE)

    /**
     * Read-only view built by asStateFlow: collectors see the current value of mutableState and
     * later updates, but cannot assign through this reference, so every write has to go through
     * mutableState.
     */
    val state: CastStateFlow = mutableState.asStateFlow()

    /**
     * Icon and action may be null and reach the delegate as null; the order here is icon, action,
     * message, whereas showInfo and showWarning take message first, so each call must follow its
     * own signature.
     */
    override fun showMessage(icon: IconResource?, action: ClickableIcon?, message: String) {
        delegate.showMessage(icon, action, message)
    }

    /**
     * The Destination comes back from the delegate as is; this wrapper does not navigate to it, so
     * passing it on to navigate is left to the caller.
     */
    override fun shareLabel(context: Context, label: LabelDomain, source: TrackingPath): Destination {
        return delegate.shareLabel(context, label, source)
    }

    /**
     * Nothing is recorded locally, so back navigation depends wholly on the delegate.
     */
    override fun navigateUp() {
        delegate.navigateUp()
    }

    /**
     * userId is a Long here, while openUserPlaylists and openUserProfile take a String userId, so
     * callers must convert to the type each method declares.
     */
    override fun openAddToPlaylist(userId: Long, playlistId: String, items: List<*>): Destination {
        return delegate.openAddToPlaylist(userId, playlistId, items)
    }

    /**
     * The list is typed List<*>, so element types are not checked at compile time; the same list
     * reference goes to the delegate without copying or filtering.
     */
    override fun openTracksOptions(tracks: List<*>, source: TrackingPath): Destination {
        return delegate.openTracksOptions(tracks, source)
    }

    /**
     * targetId comes first and tracks second, the same order as openReorderTracks and as
     * openRemoveTracksFromPlaylist with its playlistId.
     */
    override fun openAddTracksToPlaylist(targetId: String, tracks: List<*>, source: TrackingPath): Destination {
        return delegate.openAddTracksToPlaylist(targetId, tracks, source)
    }

    /**
     * Returns Unit, so nothing about how the request was handled comes back to the caller from
     * this call.
     */
    override fun handleRequest(request: NavigationRequest) {
        delegate.handleRequest(request)
    }

    override fun openHome(): Destination {
        return delegate.openHome()
    }

    /**
     * targetId is nullable and a null is forwarded unchanged; no default is substituted here.
     */
    override fun openTrackOptions(track: TrackDomain, targetId: String?, source: TrackingPath): Destination {
        return delegate.openTrackOptions(track, targetId, source)
    }

    override fun openDiscover(): Destination {
        return delegate.openDiscover()
    }

    override fun openMix(mixId: String, source: TrackingPath): Destination {
        return delegate.openMix(mixId, source)
    }

    /**
     * Takes artistId before source, whereas openArtist takes source first and an ArtistDomain
     * second; both pass autoPlay through untouched.
     */
    override fun openArtistById(artistId: String, source: TrackingPath, autoPlay: Boolean): Destination {
        return delegate.openArtistById(artistId, source, autoPlay)
    }

    override fun openSearch(): Destination {
        return delegate.openSearch()
    }

    override fun openRadioType(type: RadioType, source: TrackingPath): Destination {
        return delegate.openRadioType(type, source)
    }

    /**
     * forceRefresh is only passed on; whatever it changes is decided inside the delegate.
     */
    override fun openArtistBiography(artist: ArtistDomain, forceRefresh: Boolean): Destination {
        return delegate.openArtistBiography(artist, forceRefresh)
    }

    override fun openDisplayOptions(config: DisplayConfig): Destination {
        return delegate.openDisplayOptions(config)
    }

    /**
     * Same order as openArtistById: id, source, then autoPlay; openAlbum instead takes source,
     * album, autoPlay.
     */
    override fun openAlbumById(albumId: String, source: TrackingPath, autoPlay: Boolean): Destination {
        return delegate.openAlbumById(albumId, source, autoPlay)
    }

    override fun openLibrary(): Destination {
        return delegate.openLibrary()
    }

    override fun openPlaylistById(playlistId: String, source: TrackingPath): Destination {
        return delegate.openPlaylistById(playlistId, source)
    }

    override fun openPlaylistEditor(playlistId: String): Destination {
        return delegate.openPlaylistEditor(playlistId)
    }

    override fun openFavorites(): Destination {
        return delegate.openFavorites()
    }

    /**
     * The Throwable is neither logged nor wrapped here; the delegate receives the same object and
     * the same nullable action.
     */
    override fun showError(error: Throwable, action: ClickableIcon?) {
        delegate.showError(error, action)
    }

    override fun openDownloads(): Destination {
        return delegate.openDownloads()
    }

    /**
     * genreName may be null and is forwarded as null.
     */
    override fun openGenre(genreId: String, genreName: String?, source: TrackingPath): Destination {
        return delegate.openGenre(genreId, genreName, source)
    }

    override fun openArtistTracks(artist: ArtistDomain, title: String, source: TrackingPath): Destination {
        return delegate.openArtistTracks(artist, title, source)
    }

    override fun openSettings(): Destination {
        return delegate.openSettings()
    }

    override fun showInfo(message: String, action: ClickableIcon?) {
        delegate.showInfo(message, action)
    }

    override fun openRemoveTracksFromPlaylist(playlistId: String, tracks: List<*>, source: TrackingPath): Destination {
        return delegate.openRemoveTracksFromPlaylist(playlistId, tracks, source)
    }

    override fun openAccount(): Destination {
        return delegate.openAccount()
    }

    override fun openLabel(label: LabelDomain, source: TrackingPath): Destination {
        return delegate.openLabel(label, source)
    }

    override fun openLabelById(labelId: String, source: TrackingPath): Destination {
        return delegate.openLabelById(labelId, source)
    }

    /**
     * Returns the delegate's back stack holder rather than this class's state, so anything
     * observing it follows the delegate.
     */
    override fun backStackState(): StateHolder {
        return delegate.backStackState()
    }

    override fun openProfile(): Destination {
        return delegate.openProfile()
    }

    override fun openContentItem(currentItem: ContentItem, source: TrackingPath): Destination {
        return delegate.openContentItem(currentItem, source)
    }

    override fun openNotifications(): Destination {
        return delegate.openNotifications()
    }

    /**
     * The plural options methods (openAlbumsOptions, openArtistsOptions, openTracksOptions) take a
     * List<*> plus source, while the singular ones take a single domain object.
     */
    override fun openAlbumsOptions(albums: List<*>, source: TrackingPath): Destination {
        return delegate.openAlbumsOptions(albums, source)
    }

    override fun openReorderTracks(targetId: String, tracks: List<*>, source: TrackingPath): Destination {
        return delegate.openReorderTracks(targetId, tracks, source)
    }

    override fun openMagazine(): Destination {
        return delegate.openMagazine()
    }

    override fun showWarning(message: String, action: ClickableIcon?) {
        delegate.showWarning(message, action)
    }

    override fun openLabelAlbums(label: LabelDomain, sorted: Boolean): Destination {
        return delegate.openLabelAlbums(label, sorted)
    }

    override fun openArtistsOptions(artists: List<*>, source: TrackingPath): Destination {
        return delegate.openArtistsOptions(artists, source)
    }

    override fun openDownloadTracks(tracks: List<*>, source: TrackingPath): Destination {
        return delegate.openDownloadTracks(tracks, source)
    }

    /**
     * Returns Unit; the callback object reaches the delegate as the same instance, with no result
     * produced by this wrapper.
     */
    override fun startCheckout(offer: Offer, callback: CheckoutCallback) {
        delegate.startCheckout(offer, callback)
    }

    override fun shareMix(context: Context, mix: MixDomain, source: TrackingPath): Destination {
        return delegate.shareMix(context, mix, source)
    }

    /**
     * Takes a ClubSharedContent, while openSearchQuery takes a plain String together with a
     * TrackingPath; pick the method that matches the data at hand.
     */
    override fun openSearchResults(searchRequest: ClubSharedContent): Destination {
        return delegate.openSearchResults(searchRequest)
    }

    override fun openRadios(): Destination {
        return delegate.openRadios()
    }

    override fun openStory(storyId: String, source: TrackingPath): Destination {
        return delegate.openStory(storyId, source)
    }

    override fun openPlaylist(playlist: PlaylistDomain, source: TrackingPath): Destination {
        return delegate.openPlaylist(playlist, source)
    }

    /**
     * Neither url nor external is inspected or validated here.
     */
    override fun openUrl(url: String, external: Boolean): Destination {
        return delegate.openUrl(url, external)
    }

    override fun openAward(awardId: String, source: TrackingPath): Destination {
        return delegate.openAward(awardId, source)
    }

    override fun openArtistAlbums(artist: ArtistDomain, targetId: String, source: TrackingPath): Destination {
        return delegate.openArtistAlbums(artist, targetId, source)
    }

    /**
     * messageRes is forwarded as the Int it is; no lookup happens here, unlike showMessage, which
     * already receives a String.
     */
    override fun showMessageRes(messageRes: Int, icon: IconResource?, action: ClickableIcon?) {
        delegate.showMessageRes(messageRes, icon, action)
    }

    override fun openTrackById(trackId: String, source: TrackingPath): Destination {
        return delegate.openTrackById(trackId, source)
    }

    override fun openNewReleases(source: TrackingPath): Destination {
        return delegate.openNewReleases(source)
    }

    override fun openOffers(): Destination {
        return delegate.openOffers()
    }

    override fun openFocus(id: String, source: TrackingPath): Destination {
        return delegate.openFocus(id, source)
    }

    /**
     * source comes first here, unlike most open methods; owner is nullable and is forwarded as
     * null when absent.
     */
    override fun openPlaylistCreation(source: TrackingPath, owner: Long?, title: String, isPublic: Boolean): Destination {
        return delegate.openPlaylistCreation(source, owner, title, isPublic)
    }

    override fun openSubscription(): Destination {
        return delegate.openSubscription()
    }

    override fun openArtist(source: TrackingPath, artist: ArtistDomain, autoPlay: Boolean): Destination {
        return delegate.openArtist(source, artist, autoPlay)
    }

    override fun openAbout(): Destination {
        return delegate.openAbout()
    }

    override fun openUserPlaylists(userId: String, source: TrackingPath): Destination {
        return delegate.openUserPlaylists(userId, source)
    }

    /**
     * As with backStackState and playerState, the returned holder is the delegate's own.
     */
    override fun dialogState(): StateHolder {
        return delegate.dialogState()
    }

    override fun openArticle(articleId: String, source: TrackingPath): Destination {
        return delegate.openArticle(articleId, source)
    }

    /**
     * source first, then album and autoPlay, the same layout openArtist uses.
     */
    override fun openAlbum(source: TrackingPath, album: AlbumDomain, autoPlay: Boolean): Destination {
        return delegate.openAlbum(source, album, autoPlay)
    }

    override fun dismissDialog() {
        delegate.dismissDialog()
    }

    override fun openSharedLink(link: String): Destination {
        return delegate.openSharedLink(link)
    }

    override fun openPlaylistEdition(playlist: PlaylistDomain): Destination {
        return delegate.openPlaylistEdition(playlist)
    }

    override fun openHelp(): Destination {
        return delegate.openHelp()
    }

    /**
     * All thirteen arguments are forwarded positionally, seven of them consecutive Booleans, so a
     * swapped pair would still compile; keep this call's order identical to the parameter list.
     * Its layout differs from openTrackMenu: source is fourth, artistId sixth, and there is no
     * canOpenArtist.
     */
    override fun openTrackMenuById(trackId: String, playlistId: String?, playlistTrackId: String?, source: TrackingPath, albumId: String?, artistId: String?, canRemove: Boolean, canReorder: Boolean, canDownload: Boolean, canShare: Boolean, canFavorite: Boolean, canAddToQueue: Boolean, canOpenAlbum: Boolean): Destination {
        return delegate.openTrackMenuById(trackId, playlistId, playlistTrackId, source, albumId, artistId, canRemove, canReorder, canDownload, canShare, canFavorite, canAddToQueue, canOpenAlbum)
    }

    /**
     * Returns the delegate's flow itself, so collectors subscribe to the delegate's events; this
     * wrapper neither buffers nor filters them.
     */
    override fun navigationEvents(): DataFlow {
        return delegate.navigationEvents()
    }

    override fun openAwardAlbums(award: AwardDomain): Destination {
        return delegate.openAwardAlbums(award)
    }

    override fun openAlbumsByGenre(genreId: String, source: TrackingPath): Destination {
        return delegate.openAlbumsByGenre(genreId, source)
    }

    /**
     * contentSource is an ArtistReleaseType and sits between galleryId and source in both the
     * signature and the forwarded call.
     */
    override fun openContentList(galleryId: String, contentSource: ArtistReleaseType, source: TrackingPath): Destination {
        return delegate.openContentList(galleryId, contentSource, source)
    }

    /**
     * Clears only the delegate's back stack; this class keeps none of its own to reset.
     */
    override fun clearBackStack() {
        delegate.clearBackStack()
    }

    override fun openAlbumInfo(album: AlbumDomain): Destination {
        return delegate.openAlbumInfo(album)
    }

    override fun openAlbumOptions(album: AlbumDomain, source: TrackingPath): Destination {
        return delegate.openAlbumOptions(album, source)
    }

    override fun openAlbumCredits(album: AlbumDomain, source: TrackingPath): Destination {
        return delegate.openAlbumCredits(album, source)
    }

    override fun openPrivacy(): Destination {
        return delegate.openPrivacy()
    }

    /**
     * Unlike openUserPlaylists, userId here is a Long, and a specific playlistId is also required.
     */
    override fun openUserPlaylist(userId: Long, playlistId: String): Destination {
        return delegate.openUserPlaylist(userId, playlistId)
    }

    override fun openMyAlbums(source: TrackingPath): Destination {
        return delegate.openMyAlbums(source)
    }

    /**
     * albumId is nullable and a null reaches the delegate unchanged.
     */
    override fun openLogin(albumId: String?): Destination {
        return delegate.openLogin(albumId)
    }

    override fun openRegister(): Destination {
        return delegate.openRegister()
    }

    override fun openMyArtists(source: TrackingPath): Destination {
        return delegate.openMyArtists(source)
    }

    override fun openSimilarArtists(id: String, source: TrackingPath): Destination {
        return delegate.openSimilarArtists(id, source)
    }

    override fun openOnboarding(): Destination {
        return delegate.openOnboarding()
    }

    override fun openArtistInfo(artist: ArtistDomain): Destination {
        return delegate.openArtistInfo(artist)
    }

    override fun openAudioQuality(): Destination {
        return delegate.openAudioQuality()
    }

    override fun openAlbumArtist(container: AlbumDomain, source: TrackingPath): Destination {
        return delegate.openAlbumArtist(container, source)
    }

    override fun shareArtist(context: Context, artist: ArtistDomain, source: TrackingPath): Destination {
        return delegate.shareArtist(context, artist, source)
    }

    override fun openExternal(target: AppUtils): Destination {
        return delegate.openExternal(target)
    }

    /**
     * The call goes to the delegate and leaves the refreshing flag above as it was.
     */
    override fun refreshCurrent() {
        delegate.refreshCurrent()
    }

    /**
     * track is a Long here, whereas openTrackById takes a String id; openArtistRadio also takes a
     * Long.
     */
    override fun openTrackRadio(track: Long): Destination {
        return delegate.openTrackRadio(track)
    }

    override fun openMyTracks(source: TrackingPath): Destination {
        return delegate.openMyTracks(source)
    }

    override fun openPlaylistOptions(playlist: PlaylistDomain, source: TrackingPath): Destination {
        return delegate.openPlaylistOptions(playlist, source)
    }

    override fun openStorage(): Destination {
        return delegate.openStorage()
    }

    override fun openArtistRadio(artistId: Long): Destination {
        return delegate.openArtistRadio(artistId)
    }

    override fun openCheckout(checkoutUrl: String, source: TrackingPath): Destination {
        return delegate.openCheckout(checkoutUrl, source)
    }

    /**
     * Four Booleans in a row (isOwner, isCollaborative, isPublic, isFollowed) are forwarded
     * positionally before source; swapping two would still compile, so their order must match the
     * interface.
     */
    override fun openPlaylistSettings(playlist: PlaylistDomain, isOwner: Boolean, isCollaborative: Boolean, isPublic: Boolean, isFollowed: Boolean, source: TrackingPath): Destination {
        return delegate.openPlaylistSettings(playlist, isOwner, isCollaborative, isPublic, isFollowed, source)
    }

    /**
     * The Destination, for example one returned by an open method, is handed to the delegate
     * without any check.
     */
    override fun navigate(destination: Destination) {
        delegate.navigate(destination)
    }

    override fun openLibraryFilters(config: LibraryQueryConfig): Destination {
        return delegate.openLibraryFilters(config)
    }

    override fun openGallery(galleryId: String, target: String, source: TrackingPath): Destination {
        return delegate.openGallery(galleryId, target, source)
    }

    override fun openPlayback(): Destination {
        return delegate.openPlayback()
    }

    override fun openOfflineMode(): Destination {
        return delegate.openOfflineMode()
    }

    override fun openSelection(title: String, items: List<*>): Destination {
        return delegate.openSelection(title, items)
    }

    override fun openMyPlaylists(source: TrackingPath): Destination {
        return delegate.openMyPlaylists(source)
    }

    override fun shareRubric(context: Context, rubric: MagazineRubricDomain): Destination {
        return delegate.shareRubric(context, rubric)
    }

    override fun openPurchases(): Destination {
        return delegate.openPurchases()
    }

    override fun openRecentlyPlayed(): Destination {
        return delegate.openRecentlyPlayed()
    }

    /**
     * context comes last here and in shareAward, but first in shareMix, shareArtist, shareRadio,
     * shareLabel and shareRubric.
     */
    override fun sharePlaylist(playlist: PlaylistDomain, source: TrackingPath, context: Context): Destination {
        return delegate.sharePlaylist(playlist, source, context)
    }

    override fun shareRadio(context: Context, radio: RadioDomain, source: TrackingPath): Destination {
        return delegate.shareRadio(context, radio, source)
    }

    override fun openLabelInfo(label: LabelDomain): Destination {
        return delegate.openLabelInfo(label)
    }

    override fun openQueue(): Destination {
        return delegate.openQueue()
    }

    override fun openPlayer(): Destination {
        return delegate.openPlayer()
    }

    override fun openLabelArtists(label: LabelDomain, title: String, source: TrackingPath): Destination {
        return delegate.openLabelArtists(label, title, source)
    }

    override fun openPlaylistInfo(playlist: PlaylistDomain): Destination {
        return delegate.openPlaylistInfo(playlist)
    }

    override fun shareAward(award: AwardDomain, context: Context, source: TrackingPath): Destination {
        return delegate.shareAward(award, context, source)
    }

    override fun openLyrics(): Destination {
        return delegate.openLyrics()
    }

    override fun closePlayer() {
        delegate.closePlayer()
    }

    override fun openPlaylistCover(playlist: PlaylistDomain): Destination {
        return delegate.openPlaylistCover(playlist)
    }

    override fun openRubric(rubricId: String, source: TrackingPath): Destination {
        return delegate.openRubric(rubricId, source)
    }

    override fun openEqualizer(): Destination {
        return delegate.openEqualizer()
    }

    override fun openCache(): Destination {
        return delegate.openCache()
    }

    override fun openSearchQuery(searchRequest: String, source: TrackingPath): Destination {
        return delegate.openSearchQuery(searchRequest, source)
    }

    override fun openArtistOptions(artist: ArtistDomain, source: TrackingPath): Destination {
        return delegate.openArtistOptions(artist, source)
    }

    override fun openLanguages(): Destination {
        return delegate.openLanguages()
    }

    override fun openConnectDevices(): Destination {
        return delegate.openConnectDevices()
    }

    override fun openMixType(type: MixType, source: TrackingPath): Destination {
        return delegate.openMixType(type, source)
    }

    override fun openFeedback(): Destination {
        return delegate.openFeedback()
    }

    override fun showErrorRes(messageRes: Int, action: ClickableIcon?) {
        delegate.showErrorRes(messageRes, action)
    }

    /**
     * type is an arbitrary String forwarded unchanged; it is not checked against any fixed set
     * here.
     */
    override fun openShare(content: ShareContent, source: TrackingPath, type: String): Destination {
        return delegate.openShare(content, source, type)
    }

    override fun openMixOptions(type: MixType, source: TrackingPath): Destination {
        return delegate.openMixOptions(type, source)
    }

    override fun showInfoRes(messageRes: Int, action: ClickableIcon?) {
        delegate.showInfoRes(messageRes, action)
    }

    /**
     * albumIds is a List<*> of ids rather than AlbumDomain objects, passed on as the same list.
     */
    override fun openFavoriteAlbums(albumIds: List<*>, source: TrackingPath): Destination {
        return delegate.openFavoriteAlbums(albumIds, source)
    }

    override fun openContact(): Destination {
        return delegate.openContact()
    }

    override fun openCookies(): Destination {
        return delegate.openCookies()
    }

    override fun openUserProfile(userId: String, source: TrackingPath): Destination {
        return delegate.openUserProfile(userId, source)
    }

    override fun openPaymentPage(checkoutUrl: String, source: TrackingPath): Destination {
        return delegate.openPaymentPage(checkoutUrl, source)
    }

    override fun openLicences(): Destination {
        return delegate.openLicences()
    }

    /**
     * quality is forwarded without any range check, alongside the MediaStoreType.DownloadTarget.
     */
    override fun openDownloadOptions(tracks: List<*>, quality: Int, downloadTarget: MediaStoreType.DownloadTarget): Destination {
        return delegate.openDownloadOptions(tracks, quality, downloadTarget)
    }

    override fun openPlaylistTag(id: String, source: TrackingPath): Destination {
        return delegate.openPlaylistTag(id, source)
    }

    /**
     * value is nullable and, like fromPlayer, is forwarded exactly as given.
     */
    override fun openTrackInfo(track: TrackDomain, value: String?, fromPlayer: Boolean): Destination {
        return delegate.openTrackInfo(track, value, fromPlayer)
    }

    override fun openReleaseNotes(): Destination {
        return delegate.openReleaseNotes()
    }

    override fun openWidgets(): Destination {
        return delegate.openWidgets()
    }

    override fun openAlbumReview(album: AlbumDomain, source: TrackingPath): Destination {
        return delegate.openAlbumReview(album, source)
    }

    /**
     * following is passed on as given; this wrapper does not branch on it.
     */
    override fun openFollowers(userId: String, following: Boolean, source: TrackingPath): Destination {
        return delegate.openFollowers(userId, following, source)
    }

    override fun openSleepTimer(): Destination {
        return delegate.openSleepTimer()
    }

    override fun openSearchHistory(): Destination {
        return delegate.openSearchHistory()
    }

    override fun openStoryDetail(story: StoryDomain, source: TrackingPath): Destination {
        return delegate.openStoryDetail(story, source)
    }

    override fun openRecommendation(recommendationId: String, source: TrackingPath): Destination {
        return delegate.openRecommendation(recommendationId, source)
    }

    /**
     * The delegate's player state holder, distinct from mutableState and state.
     */
    override fun playerState(): StateHolder {
        return delegate.playerState()
    }

    override fun openMagazineIssues(): Destination {
        return delegate.openMagazineIssues()
    }

    override fun openPlaylistDeletion(playlist: PlaylistDomain): Destination {
        return delegate.openPlaylistDeletion(playlist)
    }

    override fun openArtistsList(artists: List<*>, source: TrackingPath): Destination {
        return delegate.openArtistsList(artists, source)
    }

    override fun openTerms(): Destination {
        return delegate.openTerms()
    }

    /**
     * Both openedScreens and hiddenScreens return the delegate's Set<*>; the signature fixes no
     * element type.
     */
    override fun openedScreens(): Set<*> {
        return delegate.openedScreens()
    }

    override fun openGenrePlaylists(genreId: String, source: TrackingPath): Destination {
        return delegate.openGenrePlaylists(genreId, source)
    }

    override fun openGalleryById(galleryId: String, source: TrackingPath): Destination {
        return delegate.openGalleryById(galleryId, source)
    }

    override fun openMostStreamed(): Destination {
        return delegate.openMostStreamed()
    }

    override fun openInbox(): Destination {
        return delegate.openInbox()
    }

    /**
     * follow is forwarded as given; openAlbumVersions takes the same three arguments in the same
     * order.
     */
    override fun openAlbumTracks(source: TrackingPath, album: AlbumDomain, follow: Boolean): Destination {
        return delegate.openAlbumTracks(source, album, follow)
    }

    override fun openAlbumDetail(albumId: String, source: TrackingPath): Destination {
        return delegate.openAlbumDetail(albumId, source)
    }

    /**
     * The listener is registered with the delegate; this class keeps no reference to it.
     */
    override fun registerObserver(changeListener: ContentObserver2) {
        delegate.registerObserver(changeListener)
    }

    override fun openInvites(): Destination {
        return delegate.openInvites()
    }

    override fun openAlbumVersions(source: TrackingPath, album: AlbumDomain, follow: Boolean): Destination {
        return delegate.openAlbumVersions(source, album, follow)
    }

    override fun openPurchase(id: String, source: TrackingPath): Destination {
        return delegate.openPurchase(id, source)
    }

    /**
     * As with navigationEvents, the returned flow belongs to the delegate.
     */
    override fun resultEvents(): DataFlow {
        return delegate.resultEvents()
    }

    override fun openDeals(): Destination {
        return delegate.openDeals()
    }

    override fun openRadioOptions(type: RadioType, source: TrackingPath): Destination {
        return delegate.openRadioOptions(type, source)
    }

    /**
     * Puts source third, before playlistTrackId, has no artistId, and ends with eight consecutive
     * Booleans, the last being canOpenArtist. The arguments are positional, so the forwarded order
     * must mirror the parameter list exactly.
     */
    override fun openTrackMenu(track: TrackDomain, playlistId: String?, source: TrackingPath, playlistTrackId: String?, albumId: String?, canRemove: Boolean, canReorder: Boolean, canDownload: Boolean, canShare: Boolean, canFavorite: Boolean, canAddToQueue: Boolean, canOpenAlbum: Boolean, canOpenArtist: Boolean): Destination {
        return delegate.openTrackMenu(track, playlistId, source, playlistTrackId, albumId, canRemove, canReorder, canDownload, canShare, canFavorite, canAddToQueue, canOpenAlbum, canOpenArtist)
    }

    /**
     * Suspends for as long as the delegate's awaitNavigation does and returns its Any? result,
     * which may be null; cancelling the calling coroutine cancels this call too.
     */
    override suspend fun awaitNavigation(): Any? {
        return delegate.awaitNavigation()
    }

    override fun hiddenScreens(): Set<*> {
        return delegate.hiddenScreens()
    }
}

/*
 * Exposes a ContentActions implementation under the CatalogService type by forwarding each call,
 * unchanged, to the ContentActions object read from the provider when the instance is built. The
 * constructor captures that delegate once. Every later method passes its arguments in the same
 * order to the identically named delegate method and hands back whatever comes back, with no
 * checks, conversion, caching or error handling of its own. Navigation state, listeners,
 * selections, queues and flows therefore all live in the delegate, and any exception the delegate
 * throws reaches the caller directly.
 */
package unnamed;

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

/**
 * CatalogService implementation that forwards every ContentActions call
 * to the actions held by the provider.
 */
public final class ForwardingCatalogService implements CatalogService, ContentActions {

    /**
     * The single target of every forwarded call. It is final and assigned once in the constructor,
     * so it is fixed for the life of this object, and changing where calls go means building a new
     * instance.
     */
    public final ContentActions delegate;
    /**
     * These three references are stored exactly as passed and exposed publicly; the provider is
     * also the source of delegate, which is read from it once at construction.
     */
    public final CatalogStore store;
    public final CatalogProvider provider;
    public final ForwardingOptions options;

    /**
     * Requires a non-null provider whose actions field holds a ContentActions. Nothing here checks
     * for null: a null provider fails with NullPointerException at the cast, and null store or
     * options values are stored as they are.
     */
    public ForwardingCatalogService(
            CatalogStore store,
            CatalogProvider provider,
            ForwardingOptions options
    ) {
        this.store = store;
        this.provider = provider;
        this.options = options;
        // The cast throws ClassCastException at construction if provider.actions holds some other
        // type, so the failure shows up here rather than on the first forwarded call. A null
        // actions value passes the cast and leaves delegate null, so each later method throws
        // NullPointerException instead. Because the value is copied into a final field, a later
        // change to provider.actions would not change where calls go.
        this.delegate = (ContentActions) provider.actions;
    }

    @Override
    public final NavigationResult navigateToLabel(LabelDomain label, TrackingPath tracking) {
        // Like every method below, this returns the delegate's NavigationResult itself, without
        // wrapping or null checks, so a null result or a thrown exception reaches the caller
        // unchanged.
        return delegate.navigateToLabel(label, tracking);
    }

    @Override
    public final NavigationFlow getNavigationFlow() {
        // Returns the delegate's flow object directly, so subscribers observe the delegate's own
        // stream rather than a copy kept here. getConnectionFlow has the same return type, so each
        // of the two must stay mapped to its own delegate getter.
        return delegate.getNavigationFlow();
    }

    @Override
    public final NavigationResult openRecommendations() {
        return delegate.openRecommendations();
    }

    @Override
    public final NavigationResult navigateToArtistTab(
            ArtistDomain artist,
            String tab,
            TrackingPath tracking
    ) {
        // Argument order is kept exactly, and tab and tracking are not validated here, so an empty
        // or null tab is interpreted only by the delegate.
        return delegate.navigateToArtistTab(artist, tab, tracking);
    }

    @Override
    public final Object awaitResult(ResultContinuation continuation) {
        // The untyped Object result is returned as is, so whatever the delegate produces for this
        // continuation, including null, is exactly what the caller receives.
        return delegate.awaitResult(continuation);
    }

    @Override
    public final NavigationResult openFeatured() {
        return delegate.openFeatured();
    }

    @Override
    public final NavigationResult navigateToDetails(DetailsTarget target) {
        return delegate.navigateToDetails(target);
    }

    @Override
    public final NavigationResult navigateToPlaylistRef(String id, TrackingPath tracking) {
        return delegate.navigateToPlaylistRef(id, tracking);
    }

    @Override
    public final void resetNavigation() {
        // The reset happens entirely in the delegate; this class holds no navigation state that
        // would also need clearing.
        delegate.resetNavigation();
    }

    @Override
    public final NavigationResult openWishlist() {
        return delegate.openWishlist();
    }

    @Override
    public final void addNavigationListener(NavigationListener listener) {
        // The listener is registered on the delegate, not stored here, so the registration belongs
        // to that delegate object rather than to this wrapper.
        delegate.addNavigationListener(listener);
    }

    @Override
    public final Set getSelectedItems() {
        // The raw Set comes straight from the delegate and this method makes no copy. Whether
        // changes to it affect the delegate depends only on what the delegate returns.
        return delegate.getSelectedItems();
    }

    @Override
    public final NavigationResult navigateToList(List tracks, TrackingPath tracking) {
        // The raw List is passed on untyped and no element types are checked in this method, so a
        // list with the wrong elements fails, if at all, only inside the delegate.
        // navigateToTracks, navigateToAlbumList, navigateToAlbums and navigateToArtistList share
        // this raw shape.
        return delegate.navigateToList(tracks, tracking);
    }

    @Override
    public final NavigationResult navigateToSection(SectionSource source, TrackingPath tracking) {
        return delegate.navigateToSection(source, tracking);
    }

    @Override
    public final void reportDownloadEvent(DownloadEventSource source, EventCallback callback, String message) {
        // The order here is source, callback, message, which differs from reportMessage (message,
        // callback); each method keeps its own order when forwarding.
        delegate.reportDownloadEvent(source, callback, message);
    }

    @Override
    public final NavigationResult navigateToSelection(long id, String name, List items) {
        return delegate.navigateToSelection(id, name, items);
    }

    @Override
    public final NavigationResult navigateToStrings(TrackingPath tracking, String first, String second) {
        // navigateToStrings, navigateToStringPair and navigateToPair share the parameter list
        // (TrackingPath, String, String), so wiring one to another's delegate method would still
        // compile. Each must keep calling its own delegate method, with first and second in the
        // same positions.
        return delegate.navigateToStrings(tracking, first, second);
    }

    @Override
    public final void reportError(Throwable cause, EventCallback callback) {
        // The throwable is handed over without being logged, wrapped or rethrown here.
        delegate.reportError(cause, callback);
    }

    @Override
    public final NavigationResult openSubscriptions() {
        return delegate.openSubscriptions();
    }

    @Override
    public final NavigationResult navigateToAlbumList(List albums, TrackingPath tracking) {
        return delegate.navigateToAlbumList(albums, tracking);
    }

    @Override
    public final NavigationResult navigateToArtistList(List artists, TrackingPath tracking) {
        return delegate.navigateToArtistList(artists, tracking);
    }

    @Override
    public final NavigationResult openStore() {
        return delegate.openStore();
    }

    @Override
    public final NavigationResult navigateToMix(Context context, MixDomain mix, TrackingPath tracking) {
        // The Android Context is passed through for the duration of the call; this class keeps no
        // reference to it.
        return delegate.navigateToMix(context, mix, tracking);
    }

    @Override
    public final NavigationResult navigateToContentTarget(ContentTarget target) {
        return delegate.navigateToContentTarget(target);
    }

    @Override
    public final NavigationResult openLibrary() {
        return delegate.openLibrary();
    }

    @Override
    public final NavigationResult navigateToContent(ContentSource source, String id, TrackingPath tracking) {
        return delegate.navigateToContent(source, id, tracking);
    }

    @Override
    public final NavigationResult navigateToPlaylistPath(PlaylistDomain playlist, TrackingPath tracking) {
        return delegate.navigateToPlaylistPath(playlist, tracking);
    }

    @Override
    public final NavigationResult navigateToArtistWithFlag(ArtistDomain artist, boolean flag) {
        return delegate.navigateToArtistWithFlag(artist, flag);
    }

    @Override
    public final NavigationResult navigateToRef(String ref, TrackingPath tracking) {
        return delegate.navigateToRef(ref, tracking);
    }

    @Override
    public final NavigationResult navigateToStringPair(
            TrackingPath tracking,
            String first,
            String second
    ) {
        // Has the same shape as navigateToStrings and navigateToPair, so only the delegate method
        // name tells the three apart.
        return delegate.navigateToStringPair(tracking, first, second);
    }

    @Override
    public final NavigationResult openPlayer() {
        return delegate.openPlayer();
    }

    @Override
    public final NavigationResult navigateToArtistRef(String id, TrackingPath tracking) {
        return delegate.navigateToArtistRef(id, tracking);
    }

    @Override
    public final NavigationResult navigateToArtistSection(
            ArtistDomain artist,
            String section,
            TrackingPath tracking
    ) {
        return delegate.navigateToArtistSection(artist, section, tracking);
    }

    @Override
    public final void reportResult(int code, EventCallback callback) {
        // reportResult and reportCode both take (int, EventCallback). The code is not
        // range-checked, so any int, including 0 and negatives, reaches the delegate.
        delegate.reportResult(code, callback);
    }

    @Override
    public final NavigationResult navigateToVideo(String url, TrackingPath tracking) {
        return delegate.navigateToVideo(url, tracking);
    }

    @Override
    public final NavigationResult navigateToTrackingRoot(TrackingPath tracking) {
        return delegate.navigateToTrackingRoot(tracking);
    }

    @Override
    public final NavigationResult openProfile() {
        return delegate.openProfile();
    }

    @Override
    public final NavigationResult navigateToTrack(String id, TrackingPath tracking) {
        return delegate.navigateToTrack(id, tracking);
    }

    @Override
    public final NavigationResult navigateToLongRef(
            TrackingPath tracking,
            Long id,
            String ref,
            boolean flag
    ) {
        // The id is a boxed Long, so the signature allows null. It is forwarded without unboxing,
        // so a null id causes no NullPointerException in this method.
        return delegate.navigateToLongRef(tracking, id, ref, flag);
    }

    @Override
    public final NavigationResult openHome() {
        return delegate.openHome();
    }

    @Override
    public final NavigationResult navigateToGenre(String slug, TrackingPath tracking) {
        return delegate.navigateToGenre(slug, tracking);
    }

    @Override
    public final NavigationResult navigateToArtistDetails(
            TrackingPath tracking,
            ArtistDomain artist,
            boolean expand
    ) {
        // TrackingPath comes first here, unlike navigateToArtist where it comes last; each
        // forwarding method mirrors its own interface order.
        return delegate.navigateToArtistDetails(tracking, artist, expand);
    }

    @Override
    public final void reportName(String name, EventCallback callback) {
        delegate.reportName(name, callback);
    }

    @Override
    public final NavigationResult navigateToSearch(String query, TrackingPath tracking) {
        return delegate.navigateToSearch(query, tracking);
    }

    @Override
    public final NavigationResult openSearch() {
        return delegate.openSearch();
    }

    @Override
    public final NavigationResult navigateToAlbumReplace(
            TrackingPath tracking,
            AlbumDomain album,
            boolean flag
    ) {
        return delegate.navigateToAlbumReplace(tracking, album, flag);
    }

    @Override
    public final ActionStateFlow getActionFlow() {
        // getActionFlow, getQueueFlow and getStateFlow all return ActionStateFlow, so the compiler
        // cannot catch one being wired to another's delegate getter. Each returns its own delegate
        // flow object directly.
        return delegate.getActionFlow();
    }

    @Override
    public final NavigationResult navigateToTags(String query, TrackingPath tracking) {
        return delegate.navigateToTags(query, tracking);
    }

    @Override
    public final NavigationResult navigateToPlaylistDetails(PlaylistDomain playlist) {
        return delegate.navigateToPlaylistDetails(playlist);
    }

    @Override
    public final NavigationResult openSettings() {
        return delegate.openSettings();
    }

    @Override
    public final NavigationResult navigateToUrl(String url) {
        return delegate.navigateToUrl(url);
    }

    @Override
    public final NavigationResult openLogin() {
        return delegate.openLogin();
    }

    @Override
    public final NavigationResult navigateToCollection(
            String collection,
            String collectionAlt,
            String label,
            TrackingPath tracking,
            String ref,
            String refAlt,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag7
    ) {
        // Thirteen positional arguments are passed in declaration order, seven of them booleans.
        // Because the flags share a type, swapping any two would compile and silently change
        // behaviour, so flag1 to flag7 must stay exactly aligned with the interface.
        return delegate.navigateToCollection(
                collection,
                collectionAlt,
                label,
                tracking,
                ref,
                refAlt,
                flag1, flag2, flag3, flag4, flag5, flag6, flag7
        );
    }

    @Override
    public final NavigationResult navigateToCategory(String id, CategoryRef ref, TrackingPath tracking) {
        return delegate.navigateToCategory(id, ref, tracking);
    }

    @Override
    public final NavigationResult openExplore() {
        return delegate.openExplore();
    }

    @Override
    public final NavigationResult navigateToMixRef(String ref, TrackingPath tracking) {
        return delegate.navigateToMixRef(ref, tracking);
    }

    @Override
    public final NavigationResult navigateToAlbumInfo(AlbumDomain album, TrackingPath tracking) {
        return delegate.navigateToAlbumInfo(album, tracking);
    }

    @Override
    public final NavigationResult navigateToLabelWithFlag(LabelDomain label, boolean flag) {
        return delegate.navigateToLabelWithFlag(label, flag);
    }

    @Override
    public final NavigationResult navigateToAlbumPage(AlbumDomain album, TrackingPath tracking) {
        return delegate.navigateToAlbumPage(album, tracking);
    }

    @Override
    public final NavigationResult navigateToPair(
            TrackingPath tracking,
            String first,
            String second
    ) {
        // This is the third method with the (TrackingPath, String, String) shape, and first and
        // second keep their positions.
        return delegate.navigateToPair(tracking, first, second);
    }

    @Override
    public final void showOffer(Offer offer, PurchaseCallback callback) {
        // The offer and callback go straight to the delegate; whether and when the callback fires
        // is decided there, not in this class.
        delegate.showOffer(offer, callback);
    }

    @Override
    public final NavigationResult navigateToBrowse(TrackingPath tracking) {
        return delegate.navigateToBrowse(tracking);
    }

    @Override
    public final NavigationResult navigateToQuery(String query) {
        return delegate.navigateToQuery(query);
    }

    @Override
    public final NavigationResult openDetailsHub() {
        return delegate.openDetailsHub();
    }

    @Override
    public final NavigationResult navigateToPrivateLink(String id, TrackingPath tracking) {
        return delegate.navigateToPrivateLink(id, tracking);
    }

    @Override
    public final NavigationResult navigateToStringWithFlag(String id, boolean flag) {
        return delegate.navigateToStringWithFlag(id, flag);
    }

    @Override
    public final NavigationResult openQueueScreen() {
        return delegate.openQueueScreen();
    }

    @Override
    public final NavigationResult navigateToArtistWithContext(
            Context context,
            ArtistDomain artist,
            TrackingPath tracking
    ) {
        // Parameter order varies among the context-taking methods. Here context comes first,
        // navigateToAwardWithContext puts it second and navigateToPlaylistWithContext puts it
        // last, and each forward keeps its own order.
        return delegate.navigateToArtistWithContext(context, artist, tracking);
    }

    @Override
    public final NavigationResult navigateToPlaylist(PlaylistDomain playlist, TrackingPath tracking) {
        return delegate.navigateToPlaylist(playlist, tracking);
    }

    @Override
    public final NavigationResult openOffers() {
        return delegate.openOffers();
    }

    @Override
    public final NavigationResult navigateToPath(TrackingPath tracking) {
        return delegate.navigateToPath(tracking);
    }

    @Override
    public final NavigationResult navigateToPlaylistOptions(
            PlaylistDomain playlist,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            TrackingPath tracking
    ) {
        // The four boolean flags sit between playlist and tracking. They are forwarded by
        // position, so their order must match the delegate's declaration.
        return delegate.navigateToPlaylistOptions(playlist, flag1, flag2, flag3, flag4, tracking);
    }

    @Override
    public final NavigationResult openProfileEdit() {
        return delegate.openProfileEdit();
    }

    @Override
    public final NavigationResult navigateToIntParamValue(long id, String value) {
        return delegate.navigateToIntParamValue(id, value);
    }

    @Override
    public final NavigationResult navigateToAlbum(String albumId, TrackingPath tracking) {
        return delegate.navigateToAlbum(albumId, tracking);
    }

    @Override
    public final NavigationResult navigateToDiscoverySection(DiscoverySection section, TrackingPath tracking) {
        return delegate.navigateToDiscoverySection(section, tracking);
    }

    @Override
    public final ActionStateFlow getQueueFlow() {
        // Has the same ActionStateFlow type as getActionFlow and getStateFlow, and returns the
        // delegate's queue flow directly.
        return delegate.getQueueFlow();
    }

    @Override
    public final NavigationResult navigateToQueue(TrackingPath tracking) {
        return delegate.navigateToQueue(tracking);
    }

    @Override
    public final NavigationResult navigateToLibraryQuery(LibraryQueryConfig config) {
        return delegate.navigateToLibraryQuery(config);
    }

    @Override
    public final NavigationResult navigateToAwardWithContext(
            AwardDomain award,
            Context context,
            TrackingPath tracking
    ) {
        // Award comes first and context second in this method, matching its declaration.
        return delegate.navigateToAwardWithContext(award, context, tracking);
    }

    @Override
    public final void dismissAll() {
        delegate.dismissAll();
    }

    @Override
    public final NavigationResult navigateToAlbumSection(AlbumDomain album, TrackingPath tracking) {
        return delegate.navigateToAlbumSection(album, tracking);
    }

    @Override
    public final NavigationResult navigateToOverview(TrackingPath tracking) {
        return delegate.navigateToOverview(tracking);
    }

    @Override
    public final NavigationResult openMyMusic() {
        return delegate.openMyMusic();
    }

    @Override
    public final NavigationResult navigateToLong(long id) {
        // navigateToLong and navigateToEventId both take a single long, so swapping their delegate
        // targets would compile. Every long value, including 0 and negatives, is forwarded without
        // checks.
        return delegate.navigateToLong(id);
    }

    @Override
    public final NavigationResult navigateToRadio(Context context, RadioDomain radio, TrackingPath tracking) {
        return delegate.navigateToRadio(context, radio, tracking);
    }

    @Override
    public final NavigationFlow getConnectionFlow() {
        // Returns the delegate's connection flow directly; it shares the NavigationFlow type with
        // getNavigationFlow.
        return delegate.getConnectionFlow();
    }

    @Override
    public final NavigationResult navigateToEventId(long id) {
        return delegate.navigateToEventId(id);
    }

    @Override
    public final NavigationResult navigateToEvent(
            String key,
            CharSequence text,
            ViewEvent event,
            Map extras,
            TrackingPath tracking
    ) {
        // The raw Map of extras and the CharSequence text are passed without copying or type
        // checks, so the delegate sees the caller's own objects.
        return delegate.navigateToEvent(key, text, event, extras, tracking);
    }

    @Override
    public final void clearQueue() {
        // The queue lives in the delegate, so clearing it here clears it for every user of that
        // same delegate object.
        delegate.clearQueue();
    }

    @Override
    public final NavigationResult navigateToPlaylistSimple(PlaylistDomain playlist) {
        return delegate.navigateToPlaylistSimple(playlist);
    }

    @Override
    public final NavigationResult openHistory() {
        return delegate.openHistory();
    }

    @Override
    public final NavigationResult navigateToPlaylistWithContext(
            PlaylistDomain playlist,
            TrackingPath tracking,
            Context context
    ) {
        // Context is the last argument here, after tracking.
        return delegate.navigateToPlaylistWithContext(playlist, tracking, context);
    }

    @Override
    public final NavigationResult navigateToLabelRef(String id, TrackingPath tracking) {
        return delegate.navigateToLabelRef(id, tracking);
    }

    @Override
    public final NavigationResult openTracks() {
        return delegate.openTracks();
    }

    @Override
    public final NavigationResult navigateToLabelSection(
            LabelDomain label,
            String source,
            TrackingPath tracking
    ) {
        return delegate.navigateToLabelSection(label, source, tracking);
    }

    @Override
    public final NavigationResult navigateToArtist(ArtistDomain artist, TrackingPath tracking) {
        return delegate.navigateToArtist(artist, tracking);
    }

    @Override
    public final NavigationResult openAlerts() {
        return delegate.openAlerts();
    }

    @Override
    public final NavigationResult navigateToPlaylistEditor(PlaylistDomain playlist) {
        return delegate.navigateToPlaylistEditor(playlist);
    }

    @Override
    public final NavigationResult navigateToMixType(MixType mixType, TrackingPath tracking) {
        return delegate.navigateToMixType(mixType, tracking);
    }

    @Override
    public final void popBackStack() {
        // Back-stack handling is left entirely to the delegate, including what happens when there
        // is nothing to pop.
        delegate.popBackStack();
    }

    @Override
    public final NavigationResult openArtists() {
        return delegate.openArtists();
    }

    @Override
    public final NavigationResult navigateToTag(String tag, TrackingPath tracking) {
        return delegate.navigateToTag(tag, tracking);
    }

    @Override
    public final NavigationResult navigateToMixCategory(MixType mixType, TrackingPath tracking) {
        return delegate.navigateToMixCategory(mixType, tracking);
    }

    @Override
    public final NavigationResult openTopCharts() {
        return delegate.openTopCharts();
    }

    @Override
    public final void clearHistory() {
        delegate.clearHistory();
    }

    @Override
    public final NavigationResult navigateToTracks(List tracks, TrackingPath tracking) {
        return delegate.navigateToTracks(tracks, tracking);
    }

    @Override
    public final NavigationResult openNowPlaying() {
        return delegate.openNowPlaying();
    }

    @Override
    public final NavigationResult openGenres() {
        return delegate.openGenres();
    }

    /**
     * The third argument is a String and is forwarded unchanged together with target and tracking.
     */
    @Override
    public final NavigationResult navigateToStoreTarget(MediaStoreTarget target, TrackingPath tracking, String flag) {
        return delegate.navigateToStoreTarget(target, tracking, flag);
    }

    @Override
    public final NavigationResult navigateToFeed(String query, TrackingPath tracking) {
        return delegate.navigateToFeed(query, tracking);
    }

    @Override
    public final NavigationResult openOnboarding() {
        return delegate.openOnboarding();
    }

    @Override
    public final void reportCode(int code, EventCallback callback) {
        // Shares the (int, EventCallback) shape with reportResult, and each keeps its own delegate
        // target.
        delegate.reportCode(code, callback);
    }

    @Override
    public final NavigationResult navigateToTrackWithFlag(TrackDomain track, String query, boolean flag) {
        return delegate.navigateToTrackWithFlag(track, query, flag);
    }

    @Override
    public final void reportDownloadResult(int code, DownloadEventSource source, EventCallback callback) {
        delegate.reportDownloadResult(code, source, callback);
    }

    @Override
    public final void reportMessage(String message, EventCallback callback) {
        delegate.reportMessage(message, callback);
    }

    @Override
    public final NavigationResult navigateToEditorial(String editorialId, TrackingPath tracking) {
        return delegate.navigateToEditorial(editorialId, tracking);
    }

    @Override
    public final NavigationResult navigateToStringFlagged(String id, boolean flag, TrackingPath tracking) {
        return delegate.navigateToStringFlagged(id, flag, tracking);
    }

    @Override
    public final NavigationResult openNewReleases() {
        return delegate.openNewReleases();
    }

    /**
     * Accepts a NavigationResult, the type the navigateTo and open methods return, and hands it to
     * the delegate without inspecting it.
     */
    @Override
    public final void navigateWith(NavigationResult result) {
        delegate.navigateWith(result);
    }

    @Override
    public final NavigationResult navigateToAlbumCredits(AlbumDomain album, TrackingPath tracking) {
        return delegate.navigateToAlbumCredits(album, tracking);
    }

    @Override
    public final NavigationResult navigateToPrivacy(String section, TrackingPath tracking) {
        return delegate.navigateToPrivacy(section, tracking);
    }

    @Override
    public final NavigationResult openCharts() {
        return delegate.openCharts();
    }

    @Override
    public final NavigationResult openRadio() {
        return delegate.openRadio();
    }

    @Override
    public final NavigationResult navigateToAlbumIdent(String ident, TrackingPath tracking) {
        return delegate.navigateToAlbumIdent(ident, tracking);
    }

    @Override
    public final NavigationResult navigateToAlbums(List albums, TrackingPath tracking) {
        return delegate.navigateToAlbums(albums, tracking);
    }

    @Override
    public final NavigationResult openLyrics() {
        return delegate.openLyrics();
    }

    @Override
    public final NavigationResult openDownloads() {
        return delegate.openDownloads();
    }

    @Override
    public final NavigationResult navigateToCustom(String query, TrackingPath tracking) {
        return delegate.navigateToCustom(query, tracking);
    }

    @Override
    public final NavigationResult navigateToUserRef(String ref, TrackingPath tracking) {
        return delegate.navigateToUserRef(ref, tracking);
    }

    @Override
    public final NavigationResult openCatalog() {
        return delegate.openCatalog();
    }

    @Override
    public final NavigationResult openMore() {
        return delegate.openMore();
    }

    @Override
    public final NavigationResult navigateToAlbumDetails(
            TrackingPath tracking,
            AlbumDomain album,
            boolean flag
    ) {
        return delegate.navigateToAlbumDetails(tracking, album, flag);
    }

    @Override
    public final NavigationResult navigateToAward(String slug, TrackingPath tracking) {
        return delegate.navigateToAward(slug, tracking);
    }

    @Override
    public final void refreshState() {
        // The refresh runs in the delegate; this class caches nothing, so it has nothing of its
        // own to refresh.
        delegate.refreshState();
    }

    @Override
    public final NavigationResult navigateToAlbumFlagged(
            TrackingPath tracking,
            AlbumDomain album,
            boolean flag
    ) {
        return delegate.navigateToAlbumFlagged(tracking, album, flag);
    }

    @Override
    public final NavigationResult navigateToEventRef(String ref, TrackingPath tracking) {
        return delegate.navigateToEventRef(ref, tracking);
    }

    @Override
    public final NavigationResult openSupport() {
        return delegate.openSupport();
    }

    @Override
    public final NavigationResult openNotifications() {
        return delegate.openNotifications();
    }

    @Override
    public final NavigationResult navigateToRadioType(RadioType radioType, TrackingPath tracking) {
        return delegate.navigateToRadioType(radioType, tracking);
    }

    @Override
    public final NavigationResult navigateToTrackDetails(
            TrackDomain track,
            String source,
            TrackingPath tracking,
            String first,
            String second,
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag7,
            boolean flag8
    ) {
        // Fourteen arguments are passed strictly in declaration order, eight of them booleans plus
        // two adjacent Strings. Exchanging first and second, or any two flags, would compile but
        // change behaviour.
        return delegate.navigateToTrackDetails(
                track,
                source,
                tracking,
                first, second, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8
        );
    }

    @Override
    public final NavigationResult openMenu() {
        return delegate.openMenu();
    }

    @Override
    public final NavigationResult openFavorites() {
        return delegate.openFavorites();
    }

    @Override
    public final NavigationResult navigateToPlaylists(
            List playlistRefs,
            TrackingPath tracking
    ) {
        // playlistRefs is a raw List forwarded without copying, so later changes the caller makes
        // to it are visible to the delegate if the delegate keeps the list.
        return delegate.navigateToPlaylists(playlistRefs, tracking);
    }

    @Override
    public final NavigationResult navigateToLabelWithContext(
            Context context,
            LabelDomain label,
            TrackingPath tracking
    ) {
        return delegate.navigateToLabelWithContext(context, label, tracking);
    }

    @Override
    public final NavigationResult openAbout() {
        return delegate.openAbout();
    }

    @Override
    public final NavigationResult openHelp() {
        return delegate.openHelp();
    }

    @Override
    public final NavigationResult navigateToTrackRef(TrackDomain track, String ref, TrackingPath tracking) {
        return delegate.navigateToTrackRef(track, ref, tracking);
    }

    @Override
    public final NavigationResult openSignIn() {
        return delegate.openSignIn();
    }

    @Override
    public final NavigationResult navigateToDownloadsRef(List keys, int flag, MediaStoreType.DownloadTarget target) {
        // The int flag and the download target go through without validation, and keys is passed
        // as the caller's own raw List.
        return delegate.navigateToDownloadsRef(keys, flag, target);
    }

    @Override
    public final NavigationResult navigateToPlaylistSlug(String slug, TrackingPath tracking) {
        return delegate.navigateToPlaylistSlug(slug, tracking);
    }

    @Override
    public final NavigationResult navigateToUserFlagged(String ref, TrackingPath tracking, boolean flag) {
        return delegate.navigateToUserFlagged(ref, tracking, flag);
    }

    @Override
    public final ActionStateFlow getStateFlow() {
        // The third getter returning ActionStateFlow; it must stay bound to the delegate's
        // getStateFlow.
        return delegate.getStateFlow();
    }

    @Override
    public final NavigationResult openFullscreen() {
        return delegate.openFullscreen();
    }

    @Override
    public final NavigationResult navigateToRadioCategory(RadioType radioType, TrackingPath tracking) {
        return delegate.navigateToRadioCategory(radioType, tracking);
    }

    @Override
    public final NavigationResult openAccount() {
        return delegate.openAccount();
    }

    @Override
    public final NavigationResult openPlaylists() {
        return delegate.openPlaylists();
    }

    @Override
    public final NavigationResult navigateToDisplayOptions(DisplayConfig config) {
        return delegate.navigateToDisplayOptions(config);
    }

    @Override
    public final NavigationResult navigateToRefFlagged(String ref, TrackingPath tracking, boolean flag) {
        return delegate.navigateToRefFlagged(ref, tracking, flag);
    }

    @Override
    public final NavigationResult openDiscover() {
        return delegate.openDiscover();
    }

    @Override
    public final NavigationResult openDashboard() {
        return delegate.openDashboard();
    }

    @Override
    public final NavigationResult navigateToStory(String id, TrackingPath tracking) {
        return delegate.navigateToStory(id, tracking);
    }

    @Override
    public final NavigationResult navigateToStringOnly(String ref) {
        return delegate.navigateToStringOnly(ref);
    }

    @Override
    public final void addQueueListener(QueueListener listener) {
        // As with addNavigationListener, the registration is held by the delegate, not by this
        // class.
        delegate.addQueueListener(listener);
    }

    @Override
    public final Set getPendingIds() {
        // Returns the delegate's raw Set directly, with no copy made here.
        return delegate.getPendingIds();
    }
}

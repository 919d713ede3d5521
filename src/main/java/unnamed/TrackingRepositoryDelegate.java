/*
 * Wraps one ContentActions object and passes every call straight through to it, returning its
 * destinations, streams and sets exactly as it gives them. Before forwarding, most methods reject
 * null for the arguments they treat as required: either getClass() is called on each one, which
 * throws NullPointerException, or the arguments are handed together to a helper check. Arguments
 * left unchecked, such as optional titles, ids or hosts, are forwarded as given, null included. No
 * state lives here apart from the captured delegate, so call order and any bookkeeping rules come
 * from the delegate alone.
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

// Forwards every call to the ContentActions held by the given source.
public final class TrackingRepositoryDelegate implements ContentActions {
    /**
     * Every method forwards to this object. The field is final and is set once in the constructor,
     * so calls keep reaching the same object even if the source's value is later reassigned.
     */
    public final ContentActions delegate;
    /**
     * Keeps the GoogleSignInManager whose value supplied the delegate.
     */
    public final GoogleSignInManager source;

    /**
     * A null dataSource throws at construction. A value that is not a ContentActions fails the
     * cast with ClassCastException. A null value passes the cast and only fails on the first
     * forwarded call, when delegate is dereferenced.
     */
    public TrackingRepositoryDelegate(GoogleSignInManager dataSource) {
        this.delegate = (ContentActions) dataSource.value;
        this.source = dataSource;
    }

    /**
     * label and path are required. getClass() on a null throws NullPointerException before the
     * delegate is touched, so the delegate's code never receives null for these. Many methods
     * below repeat this pattern.
     */
    @Override
    public final Destination labelPage(LabelDomain label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.labelPage(label, path);
    }

    /**
     * Hands back the delegate's state stream object itself, with no wrapping, so callers observe
     * the delegate's state directly.
     */
    @Override
    public final StateStream currentState() {
        return this.delegate.currentState();
    }

    @Override
    public final Destination settingsPage() {
        return this.delegate.settingsPage();
    }

    /**
     * All three arguments go to ArgumentChecks.checkArtistArgs before forwarding. Whatever that
     * helper rejects never reaches the delegate. artistSectionPage reuses the same helper.
     */
    @Override
    public final Destination artistContainerPage(ArtistDomain artist, String containerType, TrackingPath path) {
        ArgumentChecks.checkArtistArgs(artist, containerType, path);
        return this.delegate.artistContainerPage(artist, containerType, path);
    }

    /**
     * The continuation is forwarded without a null check, and the delegate's return object comes
     * back unchanged.
     */
    @Override
    public final Object awaitReady(ContinuationHandle continuation) {
        return this.delegate.awaitReady(continuation);
    }

    @Override
    public final Destination searchPage() {
        return this.delegate.searchPage();
    }

    /**
     * Only the target reference is checked. Its contents are left to the delegate.
     */
    @Override
    public final Destination itemTargetPage(ItemTarget target) {
        target.getClass();
        return this.delegate.itemTargetPage(target);
    }

    @Override
    public final Destination taggedPage(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.taggedPage(label, path);
    }

    @Override
    public final void navigateBack() {
        this.delegate.navigateBack();
    }

    @Override
    public final Destination homePage() {
        return this.delegate.homePage();
    }

    /**
     * A null listener is refused here, so the delegate never registers null. How duplicates are
     * handled is decided by the delegate.
     */
    @Override
    public final void addListener(NavigationListener listener) {
        listener.getClass();
        this.delegate.addListener(listener);
    }

    /**
     * Returns the delegate's set as it comes back. This wrapper neither copies nor filters it.
     */
    @Override
    public final Set pendingDestinations() {
        return this.delegate.pendingDestinations();
    }

    /**
     * Only the list reference and path are checked. An empty list, or a list holding null
     * elements, reaches the delegate untouched.
     */
    @Override
    public final Destination itemListPage(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return this.delegate.itemListPage(items, path);
    }

    /**
     * Both the collection source and the path must be non-null.
     */
    @Override
    public final Destination collectionPage(DiscoverAlbumSection source, TrackingPath path) {
        source.getClass();
        path.getClass();
        return this.delegate.collectionPage(source, path);
    }

    /**
     * Only message is checked. owner and host may be null and are forwarded as given.
     */
    @Override
    public final void showMessage(ScreenOwner owner, NavigationHost host, String message) {
        message.getClass();
        this.delegate.showMessage(owner, host, message);
    }

    /**
     * id is a primitive long, so it cannot be null. folderUuid and the id list must be non-null,
     * but the list's elements are not inspected here.
     */
    @Override
    public final Destination addToFolder(long id, String folderUuid, List contentIdList) {
        folderUuid.getClass();
        contentIdList.getClass();
        return this.delegate.addToFolder(id, folderUuid, contentIdList);
    }

    /**
     * path, context and id all pass through CommonUtils2.requireNonNullStrings first. If that call
     * throws, nothing is forwarded.
     */
    @Override
    public final Destination contextPage(TrackingPath path, String context, String id) {
        CommonUtils2.requireNonNullStrings(path, context, id);
        return this.delegate.contextPage(path, context, id);
    }

    /**
     * error is required. host is forwarded even when null.
     */
    @Override
    public final void showError(Throwable error, NavigationHost host) {
        error.getClass();
        this.delegate.showError(error, host);
    }

    @Override
    public final Destination libraryPage() {
        return this.delegate.libraryPage();
    }

    /**
     * Uses the same list-and-path check as itemListPage. An empty list is still forwarded.
     */
    @Override
    public final Destination trackListPage(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return this.delegate.trackListPage(items, path);
    }

    /**
     * Same rule as trackListPage: the list and path must be non-null, and the list's contents are
     * not inspected.
     */
    @Override
    public final Destination albumListPage(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return this.delegate.albumListPage(items, path);
    }

    @Override
    public final Destination downloadsPage() {
        return this.delegate.downloadsPage();
    }

    /**
     * context, mix and trackingPath are passed to CommonUtils3.checkMixArgs before the delegate
     * sees them, so a rejected argument stops the share call here.
     */
    @Override
    public final Destination shareMix(Context context, MixDomain mix, TrackingPath trackingPath) {
        CommonUtils3.checkMixArgs(context, mix, trackingPath);
        return this.delegate.shareMix(context, mix, trackingPath);
    }

    /**
     * The carousel event must be non-null and is forwarded as is.
     */
    @Override
    public final Destination carouselPage(CarouselEvent event) {
        event.getClass();
        return this.delegate.carouselPage(event);
    }

    @Override
    public final Destination favoritesPage() {
        return this.delegate.favoritesPage();
    }

    /**
     * MiscHelpers.requireValidTracking receives defaults, analyticsTracking and path, in that
     * order, before the delegate is called.
     */
    @Override
    public final Destination defaultsPage(DefaultsHolder defaults, String analyticsTracking, TrackingPath path) {
        MiscHelpers.requireValidTracking(defaults, analyticsTracking, path);
        return this.delegate.defaultsPage(defaults, analyticsTracking, path);
    }

    @Override
    public final Destination playlistPage(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return this.delegate.playlistPage(playlist, path);
    }

    /**
     * enabled is a primitive flag forwarded unchanged, so only artist needs a null check.
     */
    @Override
    public final Destination artistFavoriteAction(ArtistDomain artist, boolean enabled) {
        artist.getClass();
        return this.delegate.artistFavoriteAction(artist, enabled);
    }

    /**
     * Takes the artist as an id string rather than an ArtistDomain. Both the id and path must be
     * non-null.
     */
    @Override
    public final Destination artistPage(String artistId, TrackingPath path) {
        artistId.getClass();
        path.getClass();
        return this.delegate.artistPage(artistId, path);
    }

    /**
     * origin and path are checked but itemId is not, so a null itemId reaches the delegate. The
     * check order here differs from the parameter order: origin is tested before path.
     */
    @Override
    public final Destination originItemPage(TrackingPath path, String origin, String itemId) {
        origin.getClass();
        path.getClass();
        return this.delegate.originItemPage(path, origin, itemId);
    }

    @Override
    public final Destination profilePage() {
        return this.delegate.profilePage();
    }

    @Override
    public final Destination artistDiscographyPage(String artistId, TrackingPath path) {
        artistId.getClass();
        path.getClass();
        return this.delegate.artistDiscographyPage(artistId, path);
    }

    /**
     * Reuses ArgumentChecks.checkArtistArgs, here with the section name in the position the
     * container type takes in artistContainerPage.
     */
    @Override
    public final Destination artistSectionPage(ArtistDomain artist, String name, TrackingPath path) {
        ArgumentChecks.checkArtistArgs(artist, name, path);
        return this.delegate.artistSectionPage(artist, name, path);
    }

    /**
     * messageRes is an int and host is unchecked, so this forwards with no guard at all.
     */
    @Override
    public final void showMessageRes(int messageRes, NavigationHost host) {
        this.delegate.showMessageRes(messageRes, host);
    }

    @Override
    public final Destination genrePage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.genrePage(id, path);
    }

    /**
     * Only path is checked before the delegate is called.
     */
    @Override
    public final Destination newReleasesPage(TrackingPath path) {
        path.getClass();
        return this.delegate.newReleasesPage(path);
    }

    @Override
    public final Destination accountPage() {
        return this.delegate.accountPage();
    }

    @Override
    public final Destination storyPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.storyPage(id, path);
    }

    /**
     * timestamp is a boxed Long and is not checked, so null is allowed. appVersion and path are
     * checked in that order, so when both are null the NullPointerException comes from appVersion.
     */
    @Override
    public final Destination appInfoPage(TrackingPath path, Long timestamp, String appVersion, boolean enabled) {
        appVersion.getClass();
        path.getClass();
        return this.delegate.appInfoPage(path, timestamp, appVersion, enabled);
    }

    @Override
    public final Destination subscriptionPage() {
        return this.delegate.subscriptionPage();
    }

    @Override
    public final Destination itemPage(String itemId, TrackingPath path) {
        itemId.getClass();
        path.getClass();
        return this.delegate.itemPage(itemId, path);
    }

    /**
     * artist is checked before path even though path comes first in the parameter list. enabled is
     * forwarded as is.
     */
    @Override
    public final Destination artistOptionsPage(TrackingPath path, ArtistDomain artist, boolean enabled) {
        artist.getClass();
        path.getClass();
        return this.delegate.artistOptionsPage(path, artist, enabled);
    }

    /**
     * The text message must be non-null; host may be null.
     */
    @Override
    public final void showMessageText(String message, NavigationHost host) {
        message.getClass();
        this.delegate.showMessageText(message, host);
    }

    /**
     * Both the target string and path must be non-null.
     */
    @Override
    public final Destination targetPage(String target, TrackingPath path) {
        target.getClass();
        path.getClass();
        return this.delegate.targetPage(target, path);
    }

    @Override
    public final Destination offersPage() {
        return this.delegate.offersPage();
    }

    /**
     * Same shape as artistOptionsPage: album is checked first, then path, and the flag is
     * forwarded unchanged.
     */
    @Override
    public final Destination albumOptionsPage(TrackingPath path, AlbumDomain album, boolean enabled) {
        album.getClass();
        path.getClass();
        return this.delegate.albumOptionsPage(path, album, enabled);
    }

    /**
     * Returns the delegate's event stream directly, so subscribers receive exactly what the
     * delegate emits.
     */
    @Override
    public final EventStream navigationEvents() {
        return this.delegate.navigationEvents();
    }

    @Override
    public final Destination focusPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.focusPage(id, path);
    }

    /**
     * The playlist must be non-null. No path is involved in this call.
     */
    @Override
    public final Destination playlistEditPage(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.playlistEditPage(playlist);
    }

    @Override
    public final Destination aboutPage() {
        return this.delegate.aboutPage();
    }

    /**
     * Only showId is required.
     */
    @Override
    public final Destination showPage(String showId) {
        showId.getClass();
        return this.delegate.showPage(showId);
    }

    @Override
    public final Destination helpPage() {
        return this.delegate.helpPage();
    }

    /**
     * Of the thirteen arguments only label and path are checked; title, subtitle, imageUrl and
     * source may be null. The seven capability flags are all boolean and forwarded by position, so
     * a change in their order here would silently swap their meanings without any compile error.
     */
    @Override
    public final Destination contentActionsPage(String label, String title, String subtitle, TrackingPath path,
            String imageUrl, String source, boolean canPlay, boolean canShare, boolean canAddToPlaylist,
            boolean canDownload, boolean canFavorite, boolean canGoToArtist, boolean canGoToAlbum) {
        label.getClass();
        path.getClass();
        return this.delegate.contentActionsPage(label, title, subtitle, path, imageUrl, source, canPlay, canShare,
                canAddToPlaylist, canDownload, canFavorite, canGoToArtist, canGoToAlbum);
    }

    /**
     * id, type and path are handed to ArgumentChecks.checkTrackingArgs before forwarding.
     */
    @Override
    public final Destination releasesPage(String id, ArtistReleaseType type, TrackingPath path) {
        ArgumentChecks.checkTrackingArgs(id, type, path);
        return this.delegate.releasesPage(id, type, path);
    }

    @Override
    public final Destination legalPage() {
        return this.delegate.legalPage();
    }

    @Override
    public final Destination articlePage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.articlePage(id, path);
    }

    @Override
    public final Destination albumPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.albumPage(album, path);
    }

    /**
     * The label is required; the enabled flag needs no check.
     */
    @Override
    public final Destination labelFavoriteAction(LabelDomain label, boolean enabled) {
        label.getClass();
        return this.delegate.labelFavoriteAction(label, enabled);
    }

    @Override
    public final Destination albumCreditsPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.albumCreditsPage(album, path);
    }

    /**
     * link and path are required, while source may be null and is forwarded as given.
     */
    @Override
    public final Destination deepLinkPage(TrackingPath path, String link, String source) {
        link.getClass();
        path.getClass();
        return this.delegate.deepLinkPage(path, link, source);
    }

    /**
     * Both offer and callback must be non-null before the delegate is asked to start. Nothing is
     * returned, so the caller gets nothing back from this call itself.
     */
    @Override
    public final void startPurchase(Offer offer, PurchaseCallback callback) {
        offer.getClass();
        callback.getClass();
        this.delegate.startPurchase(offer, callback);
    }

    @Override
    public final Destination recentPage(TrackingPath path) {
        path.getClass();
        return this.delegate.recentPage(path);
    }

    /**
     * query is forwarded with no null check, unlike searchResultsPage, which requires its query.
     */
    @Override
    public final Destination queryPage(String query) {
        return this.delegate.queryPage(query);
    }

    @Override
    public final Destination privacyPage() {
        return this.delegate.privacyPage();
    }

    @Override
    public final Destination itemDetailsPage(String itemId, TrackingPath path) {
        itemId.getClass();
        path.getClass();
        return this.delegate.itemDetailsPage(itemId, path);
    }

    /**
     * Takes an album id string instead of an AlbumDomain; the id must be non-null.
     */
    @Override
    public final Destination albumFavoriteAction(String albumId, boolean enabled) {
        albumId.getClass();
        return this.delegate.albumFavoriteAction(albumId, enabled);
    }

    @Override
    public final Destination notificationsPage() {
        return this.delegate.notificationsPage();
    }

    /**
     * context, artist and trackingPath go through CommonUtils4.checkArtistArgs. sharePlaylist uses
     * a different CommonUtils4 check with its own argument order.
     */
    @Override
    public final Destination shareArtist(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        CommonUtils4.checkArtistArgs(context, artist, trackingPath);
        return this.delegate.shareArtist(context, artist, trackingPath);
    }

    @Override
    public final Destination playlistDetailsPage(PlaylistDomain playlist, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return this.delegate.playlistDetailsPage(playlist, path);
    }

    @Override
    public final Destination streamingQualityPage() {
        return this.delegate.streamingQualityPage();
    }

    @Override
    public final Destination discoverPage(TrackingPath path) {
        path.getClass();
        return this.delegate.discoverPage(path);
    }

    /**
     * The four boolean flags sit between playlist and path and are forwarded by position, so their
     * order must match the delegate's signature exactly.
     */
    @Override
    public final Destination playlistOptionsPage(PlaylistDomain playlist, boolean canEdit, boolean canDelete,
            boolean canShare, boolean canDownload, TrackingPath path) {
        playlist.getClass();
        path.getClass();
        return this.delegate.playlistOptionsPage(playlist, canEdit, canDelete, canShare, canDownload, path);
    }

    @Override
    public final Destination downloadQualityPage() {
        return this.delegate.downloadQualityPage();
    }

    /**
     * id is a primitive; only name must be non-null.
     */
    @Override
    public final Destination folderPage(long id, String name) {
        name.getClass();
        return this.delegate.folderPage(id, name);
    }

    @Override
    public final Destination destinationPage(String destinationType, TrackingPath path) {
        destinationType.getClass();
        path.getClass();
        return this.delegate.destinationPage(destinationType, path);
    }

    @Override
    public final Destination contentTargetPage(ContentTarget source, TrackingPath path) {
        source.getClass();
        path.getClass();
        return this.delegate.contentTargetPage(source, path);
    }

    /**
     * Returns the delegate's message stream unchanged.
     */
    @Override
    public final EventStream messageEvents() {
        return this.delegate.messageEvents();
    }

    @Override
    public final Destination magazinePage(TrackingPath path) {
        path.getClass();
        return this.delegate.magazinePage(path);
    }

    /**
     * The query configuration must be non-null; its fields are not inspected here.
     */
    @Override
    public final Destination libraryQueryPage(LibraryQueryConfig libraryQueryConfig) {
        libraryQueryConfig.getClass();
        return this.delegate.libraryQueryPage(libraryQueryConfig);
    }

    /**
     * CommonUtils.checkAwardArguments takes award first, then context and trackingPath, matching
     * this method's parameter order rather than that of the other share methods.
     */
    @Override
    public final Destination shareAward(AwardDomain award, Context context, TrackingPath trackingPath) {
        CommonUtils.checkAwardArguments(award, context, trackingPath);
        return this.delegate.shareAward(award, context, trackingPath);
    }

    @Override
    public final void navigateUp() {
        this.delegate.navigateUp();
    }

    @Override
    public final Destination albumArtistPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.albumArtistPage(album, path);
    }

    @Override
    public final Destination radioListPage(TrackingPath path) {
        path.getClass();
        return this.delegate.radioListPage(path);
    }

    @Override
    public final Destination storagePage() {
        return this.delegate.storagePage();
    }

    /**
     * A primitive id is the only argument, so this forwards without any check.
     */
    @Override
    public final Destination folderContentPage(long id) {
        return this.delegate.folderContentPage(id);
    }

    /**
     * context, radio and trackingPath are passed to CommonUtils2.requireTrackingArgs before the
     * delegate is reached.
     */
    @Override
    public final Destination shareRadio(Context context, RadioDomain radio, TrackingPath trackingPath) {
        CommonUtils2.requireTrackingArgs(context, radio, trackingPath);
        return this.delegate.shareRadio(context, radio, trackingPath);
    }

    /**
     * Returns the delegate's back-stack state stream directly.
     */
    @Override
    public final StateStream backStackState() {
        return this.delegate.backStackState();
    }

    @Override
    public final Destination folderEditPage(long id) {
        return this.delegate.folderEditPage(id);
    }

    /**
     * Only action and path are checked. screenName, contentName and meta may be null, and the raw
     * Map's entries are passed on without inspection.
     */
    @Override
    public final Destination viewEventPage(String screenName, CharSequence contentName, ViewEvent action, Map meta,
            TrackingPath path) {
        action.getClass();
        path.getClass();
        return this.delegate.viewEventPage(screenName, contentName, action, meta, path);
    }

    @Override
    public final void closeScreen() {
        this.delegate.closeScreen();
    }

    /**
     * The playlist must be non-null before the delegate acts on it.
     */
    @Override
    public final Destination playlistDeleteAction(PlaylistDomain playlist) {
        playlist.getClass();
        return this.delegate.playlistDeleteAction(playlist);
    }

    @Override
    public final Destination languagePage() {
        return this.delegate.languagePage();
    }

    /**
     * Here the playlist comes first and context last, and the three arguments go to
     * CommonUtils4.checkPlaylistArgs in that order.
     */
    @Override
    public final Destination sharePlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        CommonUtils4.checkPlaylistArgs(playlist, path, context);
        return this.delegate.sharePlaylist(playlist, path, context);
    }

    /**
     * The token must be non-null; its contents are forwarded without inspection.
     */
    @Override
    public final Destination loginWithTokenPage(String token, TrackingPath path) {
        token.getClass();
        path.getClass();
        return this.delegate.loginWithTokenPage(token, path);
    }

    @Override
    public final Destination themePage() {
        return this.delegate.themePage();
    }

    /**
     * label, name and path are validated by CommonUtils5.requireLabelArgs before forwarding.
     */
    @Override
    public final Destination labelSectionPage(LabelDomain label, String name, TrackingPath path) {
        CommonUtils5.requireLabelArgs(label, name, path);
        return this.delegate.labelSectionPage(label, name, path);
    }

    @Override
    public final Destination artistBiographyPage(ArtistDomain artist, TrackingPath path) {
        artist.getClass();
        path.getClass();
        return this.delegate.artistBiographyPage(artist, path);
    }

    @Override
    public final Destination loginPage() {
        return this.delegate.loginPage();
    }

    /**
     * The folder argument is a PlaylistDomain and must be non-null.
     */
    @Override
    public final Destination playlistFolderPage(PlaylistDomain folder) {
        folder.getClass();
        return this.delegate.playlistFolderPage(folder);
    }

    /**
     * The mix type and path are both required.
     */
    @Override
    public final Destination mixPage(MixType mixType, TrackingPath path) {
        mixType.getClass();
        path.getClass();
        return this.delegate.mixPage(mixType, path);
    }

    @Override
    public final void clearBackStack() {
        this.delegate.clearBackStack();
    }

    @Override
    public final Destination signUpPage() {
        return this.delegate.signUpPage();
    }

    @Override
    public final Destination labelByIdPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.labelByIdPage(id, path);
    }

    @Override
    public final Destination mixDetailsPage(MixType mixType, TrackingPath path) {
        mixType.getClass();
        path.getClass();
        return this.delegate.mixDetailsPage(mixType, path);
    }

    @Override
    public final Destination onboardingPage() {
        return this.delegate.onboardingPage();
    }

    @Override
    public final void resetNavigation() {
        this.delegate.resetNavigation();
    }

    /**
     * The list reference must be non-null; an empty list is forwarded.
     */
    @Override
    public final Destination playlistAddPage(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.playlistAddPage(list, path);
    }

    @Override
    public final Destination playerPage() {
        return this.delegate.playerPage();
    }

    @Override
    public final Destination queuePage() {
        return this.delegate.queuePage();
    }

    /**
     * contentType, trackingPath and str all pass through CommonUtils.requireTrackingArgs first.
     */
    @Override
    public final Destination contentTypePage(ContentType contentType, TrackingPath trackingPath, String str) {
        CommonUtils.requireTrackingArgs(contentType, trackingPath, str);
        return this.delegate.contentTypePage(contentType, trackingPath, str);
    }

    @Override
    public final Destination trackPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.trackPage(id, path);
    }

    @Override
    public final Destination lyricsPage() {
        return this.delegate.lyricsPage();
    }

    @Override
    public final void showToastRes(int messageRes, NavigationHost host) {
        this.delegate.showToastRes(messageRes, host);
    }

    /**
     * Only track is checked; queue may be null.
     */
    @Override
    public final Destination trackOptionsPage(TrackDomain track, String queue, boolean enabled) {
        track.getClass();
        return this.delegate.trackOptionsPage(track, queue, enabled);
    }

    /**
     * Neither owner nor host is checked, and messageRes is a primitive, so every value is
     * forwarded as given.
     */
    @Override
    public final void showDialogRes(int messageRes, ScreenOwner owner, NavigationHost host) {
        this.delegate.showDialogRes(messageRes, owner, host);
    }

    /**
     * The message text must be non-null; host may be null.
     */
    @Override
    public final void showToastText(String message, NavigationHost host) {
        message.getClass();
        this.delegate.showToastText(message, host);
    }

    @Override
    public final Destination containerPage(String containerId, TrackingPath path) {
        containerId.getClass();
        path.getClass();
        return this.delegate.containerPage(containerId, path);
    }

    /**
     * label and path are required, and the flag sits between them.
     */
    @Override
    public final Destination tagPage(String label, boolean enabled, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.tagPage(label, enabled, path);
    }

    @Override
    public final Destination equalizerPage() {
        return this.delegate.equalizerPage();
    }

    /**
     * A null destination is refused here before the delegate navigates.
     */
    @Override
    public final void navigate(Destination destination) {
        destination.getClass();
        this.delegate.navigate(destination);
    }

    @Override
    public final Destination albumReviewPage(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return this.delegate.albumReviewPage(album, path);
    }

    @Override
    public final Destination playlistByIdPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.playlistByIdPage(id, path);
    }

    @Override
    public final Destination castPage() {
        return this.delegate.castPage();
    }

    @Override
    public final Destination purchasesPage() {
        return this.delegate.purchasesPage();
    }

    @Override
    public final Destination albumByIdPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.albumByIdPage(id, path);
    }

    /**
     * The list and path must be non-null; the list's contents are not inspected.
     */
    @Override
    public final Destination removeItemsPage(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return this.delegate.removeItemsPage(list, path);
    }

    @Override
    public final Destination historyPage() {
        return this.delegate.historyPage();
    }

    @Override
    public final Destination myPlaylistsPage() {
        return this.delegate.myPlaylistsPage();
    }

    @Override
    public final Destination itemOptionsPage(String itemId, TrackingPath path) {
        itemId.getClass();
        path.getClass();
        return this.delegate.itemOptionsPage(itemId, path);
    }

    @Override
    public final Destination radioByIdPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.radioByIdPage(id, path);
    }

    @Override
    public final Destination myAlbumsPage() {
        return this.delegate.myAlbumsPage();
    }

    @Override
    public final Destination myArtistsPage() {
        return this.delegate.myArtistsPage();
    }

    /**
     * album is checked before path, and the flag is forwarded unchanged.
     */
    @Override
    public final Destination albumDownloadPage(TrackingPath path, AlbumDomain album, boolean enabled) {
        album.getClass();
        path.getClass();
        return this.delegate.albumDownloadPage(path, album, enabled);
    }

    @Override
    public final Destination searchResultsPage(String query, TrackingPath path) {
        query.getClass();
        path.getClass();
        return this.delegate.searchResultsPage(query, path);
    }

    @Override
    public final void dismissDialog() {
        this.delegate.dismissDialog();
    }

    /**
     * Same checks as albumDownloadPage: album, then path.
     */
    @Override
    public final Destination albumPurchasePage(TrackingPath path, AlbumDomain album, boolean enabled) {
        album.getClass();
        path.getClass();
        return this.delegate.albumPurchasePage(path, album, enabled);
    }

    @Override
    public final Destination editorialPage(String id, TrackingPath path) {
        id.getClass();
        path.getClass();
        return this.delegate.editorialPage(id, path);
    }

    @Override
    public final Destination myTracksPage() {
        return this.delegate.myTracksPage();
    }

    @Override
    public final Destination importPage() {
        return this.delegate.importPage();
    }

    @Override
    public final Destination radioPage(RadioType radioType, TrackingPath path) {
        radioType.getClass();
        path.getClass();
        return this.delegate.radioPage(radioType, path);
    }

    /**
     * Only track and path are checked; source, title and subtitle may be null. The eight boolean
     * flags are forwarded by position, so their order has to stay aligned with the delegate's
     * parameters.
     */
    @Override
    public final Destination trackActionsPage(TrackDomain track, String source, TrackingPath path, String title,
            String subtitle, boolean canPlay, boolean canShare, boolean canAddToPlaylist, boolean canDownload,
            boolean canFavorite, boolean canGoToArtist, boolean canGoToAlbum, boolean canRemove) {
        track.getClass();
        path.getClass();
        return this.delegate.trackActionsPage(track, source, path, title, subtitle, canPlay, canShare,
                canAddToPlaylist, canDownload, canFavorite, canGoToArtist, canGoToAlbum, canRemove);
    }

    @Override
    public final Destination feedbackPage() {
        return this.delegate.feedbackPage();
    }

    @Override
    public final Destination sleepTimerPage() {
        return this.delegate.sleepTimerPage();
    }

    @Override
    public final Destination queueItemsPage(List items, TrackingPath path) {
        items.getClass();
        path.getClass();
        return this.delegate.queueItemsPage(items, path);
    }

    /**
     * context, label and trackingPath go through CommonUtils5.requireLabelContext before the
     * delegate shares anything.
     */
    @Override
    public final Destination shareLabel(Context context, LabelDomain label, TrackingPath trackingPath) {
        CommonUtils5.requireLabelContext(context, label, trackingPath);
        return this.delegate.shareLabel(context, label, trackingPath);
    }

    @Override
    public final Destination connectPage() {
        return this.delegate.connectPage();
    }

    @Override
    public final Destination offlinePage() {
        return this.delegate.offlinePage();
    }

    /**
     * appVersion is not checked here, unlike in appInfoPage, so a null value reaches the delegate.
     */
    @Override
    public final Destination trackInfoPage(TrackDomain track, String appVersion, TrackingPath path) {
        track.getClass();
        path.getClass();
        return this.delegate.trackInfoPage(track, appVersion, path);
    }

    @Override
    public final Destination cachePage() {
        return this.delegate.cachePage();
    }

    /**
     * quality is an int forwarded with no range check. items and target must be non-null, and an
     * empty items list is still forwarded.
     */
    @Override
    public final Destination downloadItems(List items, int quality, MediaStoreType.DownloadTarget target) {
        items.getClass();
        target.getClass();
        return this.delegate.downloadItems(items, quality, target);
    }

    @Override
    public final Destination categoryPage(String label, TrackingPath path) {
        label.getClass();
        path.getClass();
        return this.delegate.categoryPage(label, path);
    }

    /**
     * itemId and path are required; the enabled flag is forwarded as is.
     */
    @Override
    public final Destination itemFavoriteAction(String itemId, TrackingPath path, boolean enabled) {
        itemId.getClass();
        path.getClass();
        return this.delegate.itemFavoriteAction(itemId, path, enabled);
    }

    @Override
    public final EventStream dialogEvents() {
        return this.delegate.dialogEvents();
    }

    @Override
    public final Destination debugPage() {
        return this.delegate.debugPage();
    }

    @Override
    public final Destination radioDetailsPage(RadioType radioType, TrackingPath path) {
        radioType.getClass();
        path.getClass();
        return this.delegate.radioDetailsPage(radioType, path);
    }

    @Override
    public final Destination recentlyPlayedPage() {
        return this.delegate.recentlyPlayedPage();
    }

    @Override
    public final Destination audioSettingsPage() {
        return this.delegate.audioSettingsPage();
    }

    /**
     * The display configuration must be non-null.
     */
    @Override
    public final Destination displayOptionsPage(DisplayConfig displayConfig) {
        displayConfig.getClass();
        return this.delegate.displayOptionsPage(displayConfig);
    }

    /**
     * id and path must be non-null before the follow call is forwarded.
     */
    @Override
    public final Destination followAction(String id, TrackingPath path, boolean enabled) {
        id.getClass();
        path.getClass();
        return this.delegate.followAction(id, path, enabled);
    }

    @Override
    public final Destination purchasedAlbumsPage() {
        return this.delegate.purchasedAlbumsPage();
    }

    @Override
    public final Destination purchasedTracksPage() {
        return this.delegate.purchasedTracksPage();
    }

    @Override
    public final Destination similarArtistsPage(String artistId, TrackingPath path) {
        artistId.getClass();
        path.getClass();
        return this.delegate.similarArtistsPage(artistId, path);
    }

    /**
     * Only the target string is required; there is no path argument.
     */
    @Override
    public final Destination externalTargetPage(String target) {
        target.getClass();
        return this.delegate.externalTargetPage(target);
    }

    /**
     * A null observer is refused, so an observer cannot be cleared by passing null through this
     * wrapper.
     */
    @Override
    public final void setObserver(DestinationObserver observer) {
        observer.getClass();
        this.delegate.setObserver(observer);
    }

    /**
     * Returns the delegate's set without copying or filtering it.
     */
    @Override
    public final Set visibleDestinations() {
        return this.delegate.visibleDestinations();
    }
}

/*
 * Wraps one Router and answers every Router call by calling the same method on that wrapped
 * instance, with the same arguments in the same order, and returning its result unchanged. The
 * only state is the delegate reference, set once in the constructor. Nothing here caches, copies,
 * checks or records anything, so route factories, navigation actions, message display and the
 * state and event streams all behave exactly as the delegate's do. Exceptions thrown by the
 * delegate reach the caller untouched. Calls run on whatever thread invokes them, since nothing
 * here synchronizes.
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

// Router that forwards every call unchanged to a wrapped Router instance.
public final class DelegatingTrackingRouter implements Router {
    /**
     * Set once and never reassigned. Because it is public, callers can also reach the delegate
     * directly, and they get identical results that way because the wrapper adds no behaviour of
     * its own.
     */
    public final Router delegate;

    /**
     * The argument is stored without a null check. A null delegate is accepted here and only fails
     * later, with a NullPointerException on the first forwarded call.
     */
    public DelegatingTrackingRouter(Router delegate) {
        this.delegate = delegate;
    }

    /**
     * Typical route factory. The returned Route is the delegate's own object and is not wrapped,
     * so comparing it with a route the delegate built directly behaves as if the wrapper were
     * absent.
     */
    @Override
    public final Route labelRoute(LabelDomain domain, TrackingPath path) {
        return delegate.labelRoute(domain, path);
    }

    /**
     * Returns the delegate's stream instance itself, so a subscriber here sees exactly the same
     * events as one subscribed on the delegate.
     */
    @Override
    public final EventStream routeEvents() {
        return delegate.routeEvents();
    }

    @Override
    public final Route homeRoute() {
        return delegate.homeRoute();
    }

    @Override
    public final Route artistSectionRoute(ArtistDomain domain, String section, TrackingPath path) {
        return delegate.artistSectionRoute(domain, section, path);
    }

    /**
     * The caller's continuation handle is handed on unchanged, and the delegate's Object result is
     * returned as is. Any waiting or later completion is therefore driven entirely by the
     * delegate.
     */
    @Override
    public final Object awaitReady(ContinuationHandle continuation) {
        return delegate.awaitReady(continuation);
    }

    @Override
    public final Route discoverRoute() {
        return delegate.discoverRoute();
    }

    @Override
    public final Route featureRoute(ContentEntry entry) {
        return delegate.featureRoute(entry);
    }

    @Override
    public final Route albumByIdRoute(String id, TrackingPath path) {
        return delegate.albumByIdRoute(id, path);
    }

    /**
     * Navigation actions such as this one have no return value. Their whole effect happens inside
     * the delegate, and an exception it throws propagates out of this call.
     */
    @Override
    public final void goBack() {
        delegate.goBack();
    }

    @Override
    public final Route searchRoute() {
        return delegate.searchRoute();
    }

    /**
     * The listener is registered on the delegate itself, not on this wrapper. Callbacks therefore
     * come straight from the delegate and carry whatever routes it reports, with nothing in
     * between.
     */
    @Override
    public final void addRouteListener(RouteListener listener) {
        delegate.addRouteListener(listener);
    }

    /**
     * Returns the raw Set the delegate returns. No copy is made here, so the caller holds the
     * delegate's own object.
     */
    @Override
    public final Set activeRoutes() {
        return delegate.activeRoutes();
    }

    @Override
    public final Route albumListRoute(List items, TrackingPath path) {
        return delegate.albumListRoute(items, path);
    }

    @Override
    public final Route filteredCatalogRoute(CatalogFilter filter, TrackingPath path) {
        return delegate.filteredCatalogRoute(filter, path);
    }

    /**
     * The parameter order here is action, callback, text, which differs from showTextMessage
     * (text, callback) and showActionMessage (textRes, action, callback). Every call is forwarded
     * positionally, so each order must keep matching the Router signature.
     */
    @Override
    public final void showMessageWithAction(MessageAction action, DismissCallback callback, String text) {
        delegate.showMessageWithAction(action, callback, text);
    }

    /**
     * The id is a primitive long and can never be null here, unlike the boxed Long taken by
     * trackContextRoute.
     */
    @Override
    public final Route trackSelectionRoute(long id, String name, List items) {
        return delegate.trackSelectionRoute(id, name, items);
    }

    /**
     * The path comes first, followed by url and then title. Both are Strings, so the compiler
     * would not catch a swap when this forwarding line is edited.
     */
    @Override
    public final Route webPageRoute(TrackingPath path, String url, String title) {
        return delegate.webPageRoute(path, url, title);
    }

    /**
     * The Throwable is passed on as is. It is not logged, wrapped or rethrown here.
     */
    @Override
    public final void showError(Throwable error, DismissCallback callback) {
        delegate.showError(error, callback);
    }

    @Override
    public final Route libraryRoute() {
        return delegate.libraryRoute();
    }

    @Override
    public final Route artistListRoute(List items, TrackingPath path) {
        return delegate.artistListRoute(items, path);
    }

    @Override
    public final Route playlistListRoute(List items, TrackingPath path) {
        return delegate.playlistListRoute(items, path);
    }

    @Override
    public final Route favoritesRoute() {
        return delegate.favoritesRoute();
    }

    /**
     * The Context is only passed through and never stored. The only field is the delegate, so the
     * wrapper keeps no reference to a Context and does not extend its lifetime. The same holds for
     * the other radio, award and mix routes that take a Context.
     */
    @Override
    public final Route mixRoute(Context context, MixDomain domain, TrackingPath path) {
        return delegate.mixRoute(context, domain, path);
    }

    @Override
    public final Route linkRoute(LinkTarget target) {
        return delegate.linkRoute(target);
    }

    @Override
    public final Route downloadsRoute() {
        return delegate.downloadsRoute();
    }

    @Override
    public final Route catalogItemRoute(CatalogItem item, String name, TrackingPath path) {
        return delegate.catalogItemRoute(item, name, path);
    }

    @Override
    public final Route playlistRoute(PlaylistDomain domain, TrackingPath path) {
        return delegate.playlistRoute(domain, path);
    }

    @Override
    public final Route artistFavoriteRoute(ArtistDomain domain, boolean flag) {
        return delegate.artistFavoriteRoute(domain, flag);
    }

    @Override
    public final Route artistByIdRoute(String id, TrackingPath path) {
        return delegate.artistByIdRoute(id, path);
    }

    /**
     * The path comes first, then id, then name, which is the reverse of genreByIdRoute (id, path).
     * The two String arguments keep the same relative order in the forwarded call.
     */
    @Override
    public final Route genreRoute(TrackingPath path, String id, String name) {
        return delegate.genreRoute(path, id, name);
    }

    @Override
    public final Route settingsRoute() {
        return delegate.settingsRoute();
    }

    @Override
    public final Route playlistByIdRoute(String id, TrackingPath path) {
        return delegate.playlistByIdRoute(id, path);
    }

    @Override
    public final Route artistReleasesRoute(ArtistDomain domain, String section, TrackingPath path) {
        return delegate.artistReleasesRoute(domain, section, path);
    }

    /**
     * The int is passed through as a resource id and is not resolved to text here. For literal
     * text use showTextMessage.
     */
    @Override
    public final void showMessage(int textRes, DismissCallback callback) {
        delegate.showMessage(textRes, callback);
    }

    @Override
    public final Route trackByIdRoute(String id, TrackingPath path) {
        return delegate.trackByIdRoute(id, path);
    }

    @Override
    public final Route newReleasesRoute(TrackingPath path) {
        return delegate.newReleasesRoute(path);
    }

    @Override
    public final Route profileRoute() {
        return delegate.profileRoute();
    }

    @Override
    public final Route labelByIdRoute(String id, TrackingPath path) {
        return delegate.labelByIdRoute(id, path);
    }

    /**
     * The id is a boxed Long, so a null value reaches the delegate unchanged. Nothing here unboxes
     * it, and so no NullPointerException can arise at this layer.
     */
    @Override
    public final Route trackContextRoute(TrackingPath path, Long id, String name, boolean flag) {
        return delegate.trackContextRoute(path, id, name, flag);
    }

    @Override
    public final Route accountRoute() {
        return delegate.accountRoute();
    }

    @Override
    public final Route genreByIdRoute(String id, TrackingPath path) {
        return delegate.genreByIdRoute(id, path);
    }

    @Override
    public final Route artistOptionsRoute(TrackingPath path, ArtistDomain domain, boolean flag) {
        return delegate.artistOptionsRoute(path, domain, flag);
    }

    @Override
    public final void showTextMessage(String text, DismissCallback callback) {
        delegate.showTextMessage(text, callback);
    }

    @Override
    public final Route storyRoute(String id, TrackingPath path) {
        return delegate.storyRoute(id, path);
    }

    @Override
    public final Route subscriptionRoute() {
        return delegate.subscriptionRoute();
    }

    @Override
    public final Route albumOptionsRoute(TrackingPath path, AlbumDomain domain, boolean flag) {
        return delegate.albumOptionsRoute(path, domain, flag);
    }

    /**
     * Like the other state streams, this returns the delegate's instance, so a value read here
     * equals one read from the delegate at the same moment.
     */
    @Override
    public final StateStream routeState() {
        return delegate.routeState();
    }

    @Override
    public final Route articleRoute(String id, TrackingPath path) {
        return delegate.articleRoute(id, path);
    }

    @Override
    public final Route editPlaylistRoute(PlaylistDomain domain) {
        return delegate.editPlaylistRoute(domain);
    }

    @Override
    public final Route offersRoute() {
        return delegate.offersRoute();
    }

    /**
     * The link string is not parsed or validated here. An empty or malformed link goes to the
     * delegate as is.
     */
    @Override
    public final Route deepLinkRoute(String link) {
        return delegate.deepLinkRoute(link);
    }

    @Override
    public final Route loginRoute() {
        return delegate.loginRoute();
    }

    /**
     * The seven booleans are matched by position alone. When editing this line, keep flag1 to
     * flag7 in exactly this order, because a swap still compiles and silently changes the route
     * the delegate builds.
     */
    @Override
    public final Route trackListingRoute(String id, String title, String subtitle, TrackingPath path, String origin,
            String extra, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
            boolean flag7) {
        return delegate.trackListingRoute(id, title, subtitle, path, origin, extra, flag1, flag2, flag3, flag4, flag5,
                flag6, flag7);
    }

    @Override
    public final Route sectionRoute(String id, SectionType type, TrackingPath path) {
        return delegate.sectionRoute(id, type, path);
    }

    @Override
    public final Route signUpRoute() {
        return delegate.signUpRoute();
    }

    @Override
    public final Route awardByIdRoute(String id, TrackingPath path) {
        return delegate.awardByIdRoute(id, path);
    }

    @Override
    public final Route albumRoute(AlbumDomain domain, TrackingPath path) {
        return delegate.albumRoute(domain, path);
    }

    @Override
    public final Route labelFavoriteRoute(LabelDomain domain, boolean flag) {
        return delegate.labelFavoriteRoute(domain, flag);
    }

    @Override
    public final Route albumCreditsRoute(AlbumDomain domain, TrackingPath path) {
        return delegate.albumCreditsRoute(domain, path);
    }

    @Override
    public final Route searchResultsRoute(TrackingPath path, String query, String type) {
        return delegate.searchResultsRoute(path, query, type);
    }

    /**
     * The callback goes straight to the delegate. The wrapper never sees the outcome of the
     * purchase, so any success or failure handling lives in the callback or the delegate.
     */
    @Override
    public final void startPurchase(Offer offer, PurchaseCallback callback) {
        delegate.startPurchase(offer, callback);
    }

    @Override
    public final Route chartsRoute(TrackingPath path) {
        return delegate.chartsRoute(path);
    }

    @Override
    public final Route externalLinkRoute(String link) {
        return delegate.externalLinkRoute(link);
    }

    @Override
    public final Route aboutRoute() {
        return delegate.aboutRoute();
    }

    @Override
    public final Route focusRoute(String id, TrackingPath path) {
        return delegate.focusRoute(id, path);
    }

    @Override
    public final Route confirmationRoute(String text, boolean flag) {
        return delegate.confirmationRoute(text, flag);
    }

    @Override
    public final Route helpRoute() {
        return delegate.helpRoute();
    }

    @Override
    public final Route artistRadioRoute(Context context, ArtistDomain domain, TrackingPath path) {
        return delegate.artistRadioRoute(context, domain, path);
    }

    @Override
    public final Route playlistOptionsRoute(PlaylistDomain domain, TrackingPath path) {
        return delegate.playlistOptionsRoute(domain, path);
    }

    @Override
    public final Route playerRoute() {
        return delegate.playerRoute();
    }

    @Override
    public final Route topTracksRoute(TrackingPath path) {
        return delegate.topTracksRoute(path);
    }

    /**
     * The four booleans come before the path, unlike most factories, which take the path first or
     * last beside an id. As elsewhere, the order is positional and must match the Router
     * signature.
     */
    @Override
    public final Route playlistMenuRoute(PlaylistDomain domain, boolean flag1, boolean flag2, boolean flag3,
            boolean flag4, TrackingPath path) {
        return delegate.playlistMenuRoute(domain, flag1, flag2, flag3, flag4, path);
    }

    @Override
    public final Route queueRoute() {
        return delegate.queueRoute();
    }

    @Override
    public final Route purchaseRoute(long id, String name) {
        return delegate.purchaseRoute(id, name);
    }

    @Override
    public final Route magazineRoute(String id, TrackingPath path) {
        return delegate.magazineRoute(id, path);
    }

    @Override
    public final Route bannerRoute(BannerItem item, TrackingPath path) {
        return delegate.bannerRoute(item, path);
    }

    /**
     * Returns the delegate's player state stream, the same object every time the delegate returns
     * the same object.
     */
    @Override
    public final StateStream playerState() {
        return delegate.playerState();
    }

    @Override
    public final Route recommendationsRoute(TrackingPath path) {
        return delegate.recommendationsRoute(path);
    }

    @Override
    public final Route libraryQueryRoute(LibraryQueryConfig config) {
        return delegate.libraryQueryRoute(config);
    }

    @Override
    public final Route awardRoute(AwardDomain domain, Context context, TrackingPath path) {
        return delegate.awardRoute(domain, context, path);
    }

    /**
     * All clearing of screens happens in the delegate. This wrapper keeps no route list of its own
     * to reset.
     */
    @Override
    public final void closeAll() {
        delegate.closeAll();
    }

    @Override
    public final Route albumInfoRoute(AlbumDomain domain, TrackingPath path) {
        return delegate.albumInfoRoute(domain, path);
    }

    @Override
    public final Route radiosRoute(TrackingPath path) {
        return delegate.radiosRoute(path);
    }

    @Override
    public final Route audioQualityRoute() {
        return delegate.audioQualityRoute();
    }

    @Override
    public final Route orderRoute(long id) {
        return delegate.orderRoute(id);
    }

    @Override
    public final Route radioRoute(Context context, RadioDomain domain, TrackingPath path) {
        return delegate.radioRoute(context, domain, path);
    }

    /**
     * Message events come from the delegate's own stream. Messages shown through the show methods
     * here are raised by the delegate, so subscribers here observe them too.
     */
    @Override
    public final EventStream messageEvents() {
        return delegate.messageEvents();
    }

    @Override
    public final Route invoiceRoute(long id) {
        return delegate.invoiceRoute(id);
    }

    /**
     * The message is a CharSequence, so styled text passes through without being converted to a
     * String. The raw Map of params is handed over as the same object, without a copy.
     */
    @Override
    public final Route dialogRoute(String title, CharSequence message, ViewEvent event, Map params,
            TrackingPath path) {
        return delegate.dialogRoute(title, message, event, params, path);
    }

    /**
     * This call holds no dialog reference of its own. Which dialog is dismissed is decided
     * entirely by the delegate.
     */
    @Override
    public final void dismissDialog() {
        delegate.dismissDialog();
    }

    @Override
    public final Route sharePlaylistRoute(PlaylistDomain domain) {
        return delegate.sharePlaylistRoute(domain);
    }

    @Override
    public final Route notificationsRoute() {
        return delegate.notificationsRoute();
    }

    @Override
    public final Route playlistRadioRoute(PlaylistDomain domain, TrackingPath path, Context context) {
        return delegate.playlistRadioRoute(domain, path, context);
    }

    @Override
    public final Route tagRoute(String id, TrackingPath path) {
        return delegate.tagRoute(id, path);
    }

    @Override
    public final Route storageRoute() {
        return delegate.storageRoute();
    }

    @Override
    public final Route labelSectionRoute(LabelDomain domain, String section, TrackingPath path) {
        return delegate.labelSectionRoute(domain, section, path);
    }

    @Override
    public final Route artistRoute(ArtistDomain domain, TrackingPath path) {
        return delegate.artistRoute(domain, path);
    }

    @Override
    public final Route languageRoute() {
        return delegate.languageRoute();
    }

    @Override
    public final Route deletePlaylistRoute(PlaylistDomain domain) {
        return delegate.deletePlaylistRoute(domain);
    }

    @Override
    public final Route mixTypeRoute(MixType type, TrackingPath path) {
        return delegate.mixTypeRoute(type, path);
    }

    /**
     * Like goBack and clearBackStack, this changes only the delegate's navigation state. The
     * wrapper has none to keep in step.
     */
    @Override
    public final void popToRoot() {
        delegate.popToRoot();
    }

    @Override
    public final Route privacyRoute() {
        return delegate.privacyRoute();
    }

    @Override
    public final Route composerRoute(String id, TrackingPath path) {
        return delegate.composerRoute(id, path);
    }

    @Override
    public final Route mixInfoRoute(MixType type, TrackingPath path) {
        return delegate.mixInfoRoute(type, path);
    }

    @Override
    public final Route legalRoute() {
        return delegate.legalRoute();
    }

    /**
     * Takes no arguments and returns nothing. What gets refreshed is decided by the delegate.
     */
    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final Route trackListRoute(List items, TrackingPath path) {
        return delegate.trackListRoute(items, path);
    }

    @Override
    public final Route licensesRoute() {
        return delegate.licensesRoute();
    }

    @Override
    public final Route feedbackRoute() {
        return delegate.feedbackRoute();
    }

    @Override
    public final Route shareRoute(ShareTarget target, TrackingPath path, String origin) {
        return delegate.shareRoute(target, path, origin);
    }

    @Override
    public final Route seriesRoute(String id, TrackingPath path) {
        return delegate.seriesRoute(id, path);
    }

    @Override
    public final Route devicesRoute() {
        return delegate.devicesRoute();
    }

    /**
     * The int resource id is passed through unresolved, in the same way as in showMessage.
     * showTextWarning is the String form.
     */
    @Override
    public final void showWarning(int textRes, DismissCallback callback) {
        delegate.showWarning(textRes, callback);
    }

    @Override
    public final Route trackFavoriteRoute(TrackDomain domain, String origin, boolean flag) {
        return delegate.trackFavoriteRoute(domain, origin, flag);
    }

    @Override
    public final void showActionMessage(int textRes, MessageAction action, DismissCallback callback) {
        delegate.showActionMessage(textRes, action, callback);
    }

    @Override
    public final void showTextWarning(String text, DismissCallback callback) {
        delegate.showTextWarning(text, callback);
    }

    @Override
    public final Route collectionRoute(String id, TrackingPath path) {
        return delegate.collectionRoute(id, path);
    }

    @Override
    public final Route playlistOwnerRoute(String id, boolean flag, TrackingPath path) {
        return delegate.playlistOwnerRoute(id, flag, path);
    }

    @Override
    public final Route cacheRoute() {
        return delegate.cacheRoute();
    }

    /**
     * A Route obtained from any factory here is the delegate's own object. Passing it back through
     * this method gives it to the delegate exactly as if it had been built and navigated on the
     * delegate directly.
     */
    @Override
    public final void navigate(Route route) {
        delegate.navigate(route);
    }

    @Override
    public final Route albumReviewRoute(AlbumDomain domain, TrackingPath path) {
        return delegate.albumReviewRoute(domain, path);
    }

    @Override
    public final Route userRoute(String id, TrackingPath path) {
        return delegate.userRoute(id, path);
    }

    @Override
    public final Route offlineRoute() {
        return delegate.offlineRoute();
    }

    @Override
    public final Route myPlaylistsRoute() {
        return delegate.myPlaylistsRoute();
    }

    @Override
    public final Route searchQueryRoute(String query, TrackingPath path) {
        return delegate.searchQueryRoute(query, path);
    }

    @Override
    public final Route labelListRoute(List items, TrackingPath path) {
        return delegate.labelListRoute(items, path);
    }

    @Override
    public final Route myAlbumsRoute() {
        return delegate.myAlbumsRoute();
    }

    @Override
    public final Route myArtistsRoute() {
        return delegate.myArtistsRoute();
    }

    @Override
    public final Route videoRoute(String id, TrackingPath path) {
        return delegate.videoRoute(id, path);
    }

    @Override
    public final Route podcastRoute(String id, TrackingPath path) {
        return delegate.podcastRoute(id, path);
    }

    @Override
    public final Route myTracksRoute() {
        return delegate.myTracksRoute();
    }

    @Override
    public final Route purchasesRoute() {
        return delegate.purchasesRoute();
    }

    @Override
    public final Route albumMenuRoute(TrackingPath path, AlbumDomain domain, boolean flag) {
        return delegate.albumMenuRoute(path, domain, flag);
    }

    @Override
    public final Route eventRoute(String id, TrackingPath path) {
        return delegate.eventRoute(id, path);
    }

    @Override
    public final void clearBackStack() {
        delegate.clearBackStack();
    }

    @Override
    public final Route albumShareRoute(TrackingPath path, AlbumDomain domain, boolean flag) {
        return delegate.albumShareRoute(path, domain, flag);
    }

    @Override
    public final Route campaignRoute(String id, TrackingPath path) {
        return delegate.campaignRoute(id, path);
    }

    @Override
    public final Route importRoute() {
        return delegate.importRoute();
    }

    @Override
    public final Route exportRoute() {
        return delegate.exportRoute();
    }

    @Override
    public final Route radioTypeRoute(RadioType type, TrackingPath path) {
        return delegate.radioTypeRoute(type, path);
    }

    /**
     * The eight booleans follow title and extra and are forwarded in the same order, flag1 through
     * flag8. Reordering any of them still compiles but changes which option each one controls in
     * the delegate.
     */
    @Override
    public final Route trackMenuRoute(TrackDomain domain, String origin, TrackingPath path, String title,
            String extra, boolean flag1, boolean flag2, boolean flag3, boolean flag4, boolean flag5, boolean flag6,
            boolean flag7, boolean flag8) {
        return delegate.trackMenuRoute(domain, origin, path, title, extra, flag1, flag2, flag3, flag4, flag5, flag6,
                flag7, flag8);
    }

    @Override
    public final Route castRoute() {
        return delegate.castRoute();
    }

    @Override
    public final Route equalizerRoute() {
        return delegate.equalizerRoute();
    }

    @Override
    public final Route mixListRoute(List items, TrackingPath path) {
        return delegate.mixListRoute(items, path);
    }

    @Override
    public final Route labelRadioRoute(Context context, LabelDomain domain, TrackingPath path) {
        return delegate.labelRadioRoute(context, domain, path);
    }

    @Override
    public final Route sleepTimerRoute() {
        return delegate.sleepTimerRoute();
    }

    @Override
    public final Route onboardingRoute() {
        return delegate.onboardingRoute();
    }

    @Override
    public final Route trackRoute(TrackDomain domain, String origin, TrackingPath path) {
        return delegate.trackRoute(domain, origin, path);
    }

    @Override
    public final Route dataUsageRoute() {
        return delegate.dataUsageRoute();
    }

    /**
     * The quality int is not range-checked here, and the items list is passed without a copy. An
     * empty list or an out-of-range quality reaches the delegate unchanged.
     */
    @Override
    public final Route downloadRoute(List items, int quality, MediaStoreType.DownloadTarget target) {
        return delegate.downloadRoute(items, quality, target);
    }

    @Override
    public final Route playlistTagRoute(String id, TrackingPath path) {
        return delegate.playlistTagRoute(id, path);
    }

    @Override
    public final Route followRoute(String id, TrackingPath path, boolean flag) {
        return delegate.followRoute(id, path, flag);
    }

    /**
     * Returns the delegate's download state stream. Subscribers share it with any direct users of
     * the delegate.
     */
    @Override
    public final StateStream downloadState() {
        return delegate.downloadState();
    }

    @Override
    public final Route accountDeletionRoute() {
        return delegate.accountDeletionRoute();
    }

    @Override
    public final Route radioInfoRoute(RadioType type, TrackingPath path) {
        return delegate.radioInfoRoute(type, path);
    }

    @Override
    public final Route debugRoute() {
        return delegate.debugRoute();
    }

    @Override
    public final Route widgetsRoute() {
        return delegate.widgetsRoute();
    }

    @Override
    public final Route displayOptionsRoute(DisplayConfig config) {
        return delegate.displayOptionsRoute(config);
    }

    @Override
    public final Route bookmarkRoute(String id, TrackingPath path, boolean flag) {
        return delegate.bookmarkRoute(id, path, flag);
    }

    @Override
    public final Route appearanceRoute() {
        return delegate.appearanceRoute();
    }

    @Override
    public final Route whatsNewRoute() {
        return delegate.whatsNewRoute();
    }

    @Override
    public final Route performerRoute(String id, TrackingPath path) {
        return delegate.performerRoute(id, path);
    }

    @Override
    public final Route searchSuggestionRoute(String query) {
        return delegate.searchSuggestionRoute(query);
    }

    /**
     * The host is attached to the delegate, not stored here. Detaching or replacing it has to go
     * through the delegate's own handling.
     */
    @Override
    public final void attachHost(RouteHost host) {
        delegate.attachHost(host);
    }

    /**
     * Returns the raw Set the delegate returns, with no copy made, just as activeRoutes does.
     */
    @Override
    public final Set visitedRoutes() {
        return delegate.visitedRoutes();
    }
}

/*
 * Wraps a ContentActions implementation read from a CopyBinding and forwards every interface call
 * to it, returning the delegate's result without wrapping or changing it. Before forwarding, most
 * methods reject null in their reference arguments. Some do it with getClass() calls that throw
 * NullPointerException, others by passing the arguments to a shared check helper, so a missing
 * argument fails here rather than inside the delegate. The wrapper keeps no state beyond the two
 * final fields set in the constructor, and no method depends on another having been called first.
 * Primitive arguments, and some String, Long or callback arguments, are forwarded without any
 * check.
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

/**
 * Declared final, so the forwarding and checking below cannot be altered by subclassing. To change
 * how one call behaves, edit its method here or change the delegate.
 */
public final class TrackingDelegate3 implements ActionsDelegate, ContentActions {
    /**
     * Receives every forwarded call. It is read from dependencies.value once, at construction, and
     * never reassigned.
     */
    public final ContentActions delegate;
    /**
     * The binding the delegate was read from, exposed as a public final field.
     */
    public final CopyBinding dependencies;

    /**
     * Construction fails early on bad input. A null dependencies throws NullPointerException, and
     * a value that is not a ContentActions throws ClassCastException. A null value passes the
     * cast, because casting null always succeeds, and only fails on the first forwarded call.
     */
    public TrackingDelegate3(CopyBinding dependencies) {
        this.delegate = (ContentActions) dependencies.value;
        // Assigned after the cast, so a failed cast leaves no half-built wrapper behind.
        this.dependencies = dependencies;
    }

    @Override
    public ActionResult2 trackLabel(LabelDomain item, TrackingPath path) {
        // getClass() is called only for its null check: it throws NullPointerException when item
        // or path is null, so the delegate never receives either as null. The same pattern repeats
        // throughout the class.
        item.getClass();
        path.getClass();
        return delegate.trackLabel(item, path);
    }

    @Override
    public ActionFlow getRepository() {
        return delegate.getRepository();
    }

    @Override
    public ActionResult2 getAlbumsFlow() {
        return delegate.getAlbumsFlow();
    }

    @Override
    public ActionResult2 trackArtistWithName(ArtistDomain item, String name, TrackingPath path) {
        // All three arguments go to CommonUtils2.checkArtistArgs first. If it throws, the delegate
        // is never called, so any rule it enforces holds for every call that reaches
        // trackArtistWithName.
        CommonUtils2.checkArtistArgs(item, name, path);
        return delegate.trackArtistWithName(item, name, path);
    }

    @Override
    public Object fetchWithConfig(SuspendCallback callback) {
        return delegate.fetchWithConfig(callback);
    }

    @Override
    public ActionResult2 getTopTracks() {
        return delegate.getTopTracks();
    }

    @Override
    public ActionResult2 trackPlaylistItem(ItemTarget item) {
        // The only argument is checked, so a null target fails here with NullPointerException.
        item.getClass();
        return delegate.trackPlaylistItem(item);
    }

    @Override
    public ActionResult2 trackTitle(String title, TrackingPath path) {
        // Checks happen in order, title before path. A call with both null therefore fails on
        // title.
        title.getClass();
        path.getClass();
        return delegate.trackTitle(title, path);
    }

    @Override
    public void clearCache() {
        // Takes no arguments and returns nothing; the call reaches the delegate unconditionally.
        delegate.clearCache();
    }

    @Override
    public ActionResult2 getRecentPlays() {
        return delegate.getRecentPlays();
    }

    @Override
    public void setListener(DialogAction listener) {
        // A null listener is rejected before the delegate can store or use it.
        listener.getClass();
        delegate.setListener(listener);
    }

    @Override
    public Set getFavoriteIds() {
        return delegate.getFavoriteIds();
    }

    @Override
    public ActionResult2 trackList(List list, TrackingPath path) {
        // Only the list reference is checked. An empty list, or one holding null elements, is
        // forwarded unchanged.
        list.getClass();
        path.getClass();
        return delegate.trackList(list, path);
    }

    @Override
    public ActionResult2 trackEntity(DiscoverAlbumSection source, TrackingPath path) {
        // source and path are both required; the checks run before any delegate work.
        source.getClass();
        path.getClass();
        return delegate.trackEntity(source, path);
    }

    @Override
    public void playWithSource(IconRes source, Callback callback, String info) {
        // Only info is checked here. source and callback may be null and reach the delegate as
        // given.
        info.getClass();
        delegate.playWithSource(source, callback, info);
    }

    @Override
    public ActionResult2 trackTrackIds(long id, String action, List trackIds) {
        // id is a primitive long and needs no check, so any value, including 0 or negative, is
        // forwarded. action and trackIds must be non-null, but the list may be empty.
        action.getClass();
        trackIds.getClass();
        return delegate.trackTrackIds(id, action, trackIds);
    }

    @Override
    public ActionResult2 trackSearch(TrackingPath path, String query, String action) {
        // All three arguments go to SharedHelpers.requireNonNullStrings before forwarding. An
        // exception from that call stops the request before the delegate runs.
        SharedHelpers.requireNonNullStrings(path, query, action);
        return delegate.trackSearch(path, query, action);
    }

    @Override
    public void reportError(Throwable error, Callback callback) {
        // error must be non-null, while callback is forwarded as given, null included.
        error.getClass();
        delegate.reportError(error, callback);
    }

    @Override
    public ActionResult2 getSearchHistory() {
        return delegate.getSearchHistory();
    }

    @Override
    public ActionResult2 trackAlbums(List list, TrackingPath path) {
        // Same contract as trackList: non-null list and path, with list contents passed through
        // unchecked.
        list.getClass();
        path.getClass();
        return delegate.trackAlbums(list, path);
    }

    @Override
    public ActionResult2 trackPlaylists(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.trackPlaylists(list, path);
    }

    @Override
    public ActionResult2 getFeatured() {
        return delegate.getFeatured();
    }

    @Override
    public ActionResult2 trackMix(Context context, MixDomain item, TrackingPath path) {
        // context, item and path are handed to MixParamsCheck.checkMixArgs in parameter order.
        // Forwarding happens only if that call returns normally.
        MixParamsCheck.checkMixArgs(context, item, path);
        return delegate.trackMix(context, item, path);
    }

    @Override
    public ActionResult2 trackOffer(PurchaseRequest request) {
        // request is the only argument, and it must be non-null.
        request.getClass();
        return delegate.trackOffer(request);
    }

    @Override
    public ActionResult2 getMixes() {
        return delegate.getMixes();
    }

    @Override
    public ActionResult2 trackBanner(DefaultsHolder item, String section, TrackingPath path) {
        // MiscHelpers.requireValidTracking receives the same three arguments as the delegate, in
        // the same order, before forwarding.
        MiscHelpers.requireValidTracking(item, section, path);
        return delegate.trackBanner(item, section, path);
    }

    @Override
    public ActionResult2 trackPlaylist(PlaylistDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackPlaylist(item, path);
    }

    @Override
    public ActionResult2 trackArtistFollow(ArtistDomain item, boolean follow) {
        // follow is a primitive boolean and is forwarded as is. Only item is checked.
        item.getClass();
        return delegate.trackArtistFollow(item, follow);
    }

    @Override
    public ActionResult2 trackGenre(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackGenre(item, path);
    }

    @Override
    public ActionResult2 trackLink(TrackingPath path, String item, String action) {
        // The checks run in the order item then path, even though path is the first parameter.
        // trackLink(null, null, "x") therefore throws at item. action is not checked and may reach
        // the delegate as null.
        item.getClass();
        path.getClass();
        return delegate.trackLink(path, item, action);
    }

    @Override
    public ActionResult2 getDownloads() {
        return delegate.getDownloads();
    }

    @Override
    public ActionResult2 trackCategory(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackCategory(item, path);
    }

    @Override
    public ActionResult2 trackArtistSource(ArtistDomain item, String source, TrackingPath path) {
        // Uses the same helper as trackArtistWithName, with source in the String position. Both
        // methods therefore share one set of argument rules.
        CommonUtils2.checkArtistArgs(item, source, path);
        return delegate.trackArtistSource(item, source, path);
    }

    @Override
    public void setPageIndex(int index, Callback callback) {
        // No checks at all. Any int index, including a negative one, reaches the delegate, so
        // range handling is entirely the delegate's.
        delegate.setPageIndex(index, callback);
    }

    @Override
    public ActionResult2 trackTag(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackTag(item, path);
    }

    @Override
    public ActionResult2 trackHome(TrackingPath path) {
        path.getClass();
        return delegate.trackHome(path);
    }

    @Override
    public ActionResult2 getLibrary() {
        return delegate.getLibrary();
    }

    @Override
    public ActionResult2 trackSection(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSection(item, path);
    }

    @Override
    public ActionResult2 trackTimed(TrackingPath path, Long time, String action, boolean extra) {
        // action and path must be non-null. time is a boxed Long that may be null, and extra is
        // forwarded as is.
        action.getClass();
        path.getClass();
        return delegate.trackTimed(path, time, action, extra);
    }

    @Override
    public ActionResult2 getRadios() {
        return delegate.getRadios();
    }

    @Override
    public ActionResult2 trackBrowse(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackBrowse(item, path);
    }

    @Override
    public ActionResult2 trackArtistPage(TrackingPath path, ArtistDomain artist, boolean extra) {
        // artist is checked before path, which is the reverse of their parameter order. extra is
        // forwarded without change.
        artist.getClass();
        path.getClass();
        return delegate.trackArtistPage(path, artist, extra);
    }

    @Override
    public void setSearchQuery(String item, Callback callback) {
        // A null query string fails here; an empty string passes and is forwarded.
        item.getClass();
        delegate.setSearchQuery(item, callback);
    }

    @Override
    public ActionResult2 trackFilter(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackFilter(item, path);
    }

    @Override
    public ActionResult2 getOffers() {
        return delegate.getOffers();
    }

    @Override
    public ActionResult2 trackAlbumPage(TrackingPath path, AlbumDomain album, boolean extra) {
        // Mirrors trackArtistPage: album, then path, must be non-null, and extra is passed
        // through.
        album.getClass();
        path.getClass();
        return delegate.trackAlbumPage(path, album, extra);
    }

    @Override
    public ObservableState getPlayerState() {
        return delegate.getPlayerState();
    }

    @Override
    public ActionResult2 trackSort(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSort(item, path);
    }

    @Override
    public ActionResult2 trackPlaylistShare(PlaylistDomain item) {
        // Only item is required; there is no path parameter to check here.
        item.getClass();
        return delegate.trackPlaylistShare(item);
    }

    @Override
    public ActionResult2 getSubscriptions() {
        return delegate.getSubscriptions();
    }

    @Override
    public ActionResult2 trackName(String name) {
        // name must be non-null; empty strings are still forwarded.
        name.getClass();
        return delegate.trackName(name);
    }

    @Override
    public ActionResult2 getProfile() {
        return delegate.getProfile();
    }

    @Override
    public ActionResult2 trackFullPlayback(String item, String id, String describing, TrackingPath path, String tag, String link, boolean such, boolean in, boolean in2, boolean complete, boolean complete2, boolean swapLayer, boolean internals) {
        // Of thirteen arguments, only item and path are checked. id, describing, tag and link may
        // be null. The seven booleans are forwarded positionally, so swapping any two, here or at
        // a call site, compiles but silently changes what the delegate receives.
        item.getClass();
        path.getClass();
        return delegate.trackFullPlayback(item, id, describing, path, tag, link, such, in, in2, complete, complete2, swapLayer, internals);
    }

    @Override
    public ActionResult2 trackSelection(String component1, ArtistReleaseType component2, TrackingPath component3) {
        // component1, component2 and component3 go to CommonUtils2.checkTrackingArgs in parameter
        // order before the delegate sees them.
        CommonUtils2.checkTrackingArgs(component1, component2, component3);
        return delegate.trackSelection(component1, component2, component3);
    }

    @Override
    public ActionResult2 getSettings() {
        return delegate.getSettings();
    }

    @Override
    public ActionResult2 trackPin(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackPin(item, path);
    }

    @Override
    public ActionResult2 trackAlbum(AlbumDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackAlbum(item, path);
    }

    @Override
    public ActionResult2 trackLabelFollow(LabelDomain item, boolean follow) {
        // As with trackArtistFollow, the boolean is forwarded and only the label is checked.
        item.getClass();
        return delegate.trackLabelFollow(item, follow);
    }

    @Override
    public ActionResult2 trackAlbumShare(AlbumDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackAlbumShare(item, path);
    }

    @Override
    public ActionResult2 trackDeepLink(TrackingPath path, String item, String action) {
        // Same contract and check order as trackLink: item, then path, with action unchecked.
        item.getClass();
        path.getClass();
        return delegate.trackDeepLink(path, item, action);
    }

    @Override
    public void trackOfferPurchase(Offer offer, PurchaseCallback callback) {
        // Both offer and callback are required, unlike most void methods here, which leave
        // callbacks unchecked.
        offer.getClass();
        callback.getClass();
        delegate.trackOfferPurchase(offer, callback);
    }

    @Override
    public ActionResult2 trackDiscover(TrackingPath path) {
        path.getClass();
        return delegate.trackDiscover(path);
    }

    @Override
    public ActionResult2 trackEvent(String event) {
        // Nothing is checked, so a null event reaches the delegate.
        return delegate.trackEvent(event);
    }

    @Override
    public ActionResult2 getPreferences() {
        return delegate.getPreferences();
    }

    @Override
    public ActionResult2 trackSubscribe(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSubscribe(item, path);
    }

    @Override
    public ActionResult2 trackToggle(String result, boolean enabled) {
        // result must be non-null; enabled is forwarded as given.
        result.getClass();
        return delegate.trackToggle(result, enabled);
    }

    @Override
    public ActionResult2 getAccount() {
        return delegate.getAccount();
    }

    @Override
    public ActionResult2 trackArtistShare(Context context, ArtistDomain item, TrackingPath path) {
        // SharedHelpers2.checkArtistArgs receives context first, matching this method's parameter
        // order.
        SharedHelpers2.checkArtistArgs(context, item, path);
        return delegate.trackArtistShare(context, item, path);
    }

    @Override
    public ActionResult2 trackPlaylistPage(PlaylistDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackPlaylistPage(item, path);
    }

    @Override
    public ActionResult2 getNotifications() {
        return delegate.getNotifications();
    }

    @Override
    public ActionResult2 trackPage(TrackingPath path) {
        path.getClass();
        return delegate.trackPage(path);
    }

    @Override
    public ActionResult2 trackPlaylistOptions(PlaylistDomain item, boolean enabled, boolean enabled2, boolean enabled3, boolean enabled4, TrackingPath path) {
        // item and path are required. The four booleans are passed positionally in the same order,
        // so their order at the call site determines their meaning.
        item.getClass();
        path.getClass();
        return delegate.trackPlaylistOptions(item, enabled, enabled2, enabled3, enabled4, path);
    }

    @Override
    public ActionResult2 getDisplayState() {
        return delegate.getDisplayState();
    }

    @Override
    public ActionResult2 trackIdWithName(long id, String name) {
        // id is any long; name must be non-null.
        name.getClass();
        return delegate.trackIdWithName(id, name);
    }

    @Override
    public ActionResult2 trackQuery(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackQuery(item, path);
    }

    @Override
    public ActionResult2 trackContainer(ContentTarget target, TrackingPath path) {
        // target and path must both be non-null before forwarding.
        target.getClass();
        path.getClass();
        return delegate.trackContainer(target, path);
    }

    @Override
    public ObservableState getQueue() {
        return delegate.getQueue();
    }

    @Override
    public ActionResult2 trackScreen(TrackingPath path) {
        path.getClass();
        return delegate.trackScreen(path);
    }

    @Override
    public ActionResult2 trackLibraryQuery(LibraryQueryConfig config) {
        // config is the only argument and must be non-null.
        config.getClass();
        return delegate.trackLibraryQuery(config);
    }

    @Override
    public ActionResult2 trackAward(AwardDomain item, Context context, TrackingPath path) {
        // CommonUtils.checkAwardArguments receives item, context and path in the same order the
        // delegate does.
        CommonUtils.checkAwardArguments(item, context, path);
        return delegate.trackAward(item, context, path);
    }

    @Override
    public void refreshSession() {
        delegate.refreshSession();
    }

    @Override
    public ActionResult2 trackAlbumView(AlbumDomain album, TrackingPath path) {
        album.getClass();
        path.getClass();
        return delegate.trackAlbumView(album, path);
    }

    @Override
    public ActionResult2 trackSearchPage(TrackingPath path) {
        path.getClass();
        return delegate.trackSearchPage(path);
    }

    @Override
    public ActionResult2 getUserInfo() {
        return delegate.getUserInfo();
    }

    @Override
    public ActionResult2 trackId(long id) {
        // No checks are needed for a primitive id, so every long value is forwarded.
        return delegate.trackId(id);
    }

    @Override
    public ActionResult2 trackRadio(Context context, RadioDomain item, TrackingPath path) {
        // SharedHelpers.requireTrackingArgs receives context, item and path before forwarding; an
        // exception there skips the delegate.
        SharedHelpers.requireTrackingArgs(context, item, path);
        return delegate.trackRadio(context, item, path);
    }

    @Override
    public ActionFlow getSessionState() {
        return delegate.getSessionState();
    }

    @Override
    public ActionResult2 trackLongId(long id) {
        // Same shape as trackId: a primitive id forwarded with no checks.
        return delegate.trackLongId(id);
    }

    @Override
    public ActionResult2 trackViewEvent(String label, CharSequence sequence, ViewEvent event, Map address, TrackingPath path) {
        // Only event and path are checked. label, sequence and the address map may be null or
        // empty and are passed through.
        event.getClass();
        path.getClass();
        return delegate.trackViewEvent(label, sequence, event, address, path);
    }

    @Override
    public void clearSession() {
        delegate.clearSession();
    }

    @Override
    public ActionResult2 trackPlaylistLoad(PlaylistDomain item) {
        item.getClass();
        // item must be non-null.
        return delegate.trackPlaylistLoad(item);
    }

    @Override
    public ActionResult2 getDownloadState() {
        return delegate.getDownloadState();
    }

    @Override
    public ActionResult2 trackPlaylistOpen(PlaylistDomain item, TrackingPath path, Context context) {
        // SharedHelpers2.checkPlaylistArgs gets item, path and context in parameter order before
        // forwarding.
        SharedHelpers2.checkPlaylistArgs(item, path, context);
        return delegate.trackPlaylistOpen(item, path, context);
    }

    @Override
    public ActionResult2 trackSource(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSource(item, path);
    }

    @Override
    public ActionResult2 getCurrentUser() {
        return delegate.getCurrentUser();
    }

    @Override
    public ActionResult2 trackLabelSource(LabelDomain item, String source, TrackingPath path) {
        // CommonHelpers2.requireLabelArgs is called with the label, source and path before the
        // delegate.
        CommonHelpers2.requireLabelArgs(item, source, path);
        return delegate.trackLabelSource(item, source, path);
    }

    @Override
    public ActionResult2 trackArtistLoad(ArtistDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackArtistLoad(item, path);
    }

    @Override
    public ActionResult2 getLogState() {
        return delegate.getLogState();
    }

    @Override
    public ActionResult2 trackPlaylistId(PlaylistDomain item) {
        item.getClass();
        return delegate.trackPlaylistId(item);
    }

    @Override
    public ActionResult2 trackMixType(MixType type, TrackingPath path) {
        // type and path are required.
        type.getClass();
        path.getClass();
        return delegate.trackMixType(type, path);
    }

    @Override
    public void resetState() {
        delegate.resetState();
    }

    @Override
    public ActionResult2 getCountry() {
        return delegate.getCountry();
    }

    @Override
    public ActionResult2 trackSearchTerm(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSearchTerm(item, path);
    }

    @Override
    public ActionResult2 trackMixOpen(MixType type, TrackingPath path) {
        // Same checks as trackMixType, in the same order: type, then path.
        type.getClass();
        path.getClass();
        return delegate.trackMixOpen(type, path);
    }

    @Override
    public ActionResult2 getSuggestions() {
        return delegate.getSuggestions();
    }

    @Override
    public void clearQueue() {
        delegate.clearQueue();
    }

    @Override
    public ActionResult2 trackTrackList(List list, TrackingPath path) {
        // The list must be non-null but may be empty; its elements are not inspected.
        list.getClass();
        path.getClass();
        return delegate.trackTrackList(list, path);
    }

    @Override
    public ActionResult2 getHistory() {
        return delegate.getHistory();
    }

    @Override
    public ActionResult2 getLocale() {
        return delegate.getLocale();
    }

    @Override
    public ActionResult2 trackLinkedItem(ContentType2 component1, TrackingPath component2, String component3) {
        // CommonUtils.requireTrackingArgs receives component1, component2 and component3 first; an
        // exception there skips the delegate.
        CommonUtils.requireTrackingArgs(component1, component2, component3);
        return delegate.trackLinkedItem(component1, component2, component3);
    }

    @Override
    public ActionResult2 trackFeature(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackFeature(item, path);
    }

    @Override
    public ActionResult2 getNews() {
        return delegate.getNews();
    }

    @Override
    public void setSelectedTab(int index, Callback callback) {
        // index and callback are forwarded with no checks, as in setPageIndex.
        delegate.setSelectedTab(index, callback);
    }

    @Override
    public ActionResult2 trackTrackSource(TrackDomain track, String source, boolean extra) {
        // track must be non-null. source may be null and extra is passed through.
        track.getClass();
        return delegate.trackTrackSource(track, source, extra);
    }

    @Override
    public void playAtIndex(int index, IconRes source, Callback callback) {
        // Nothing is checked: index, source and callback all reach the delegate as given.
        delegate.playAtIndex(index, source, callback);
    }

    @Override
    public void setFilterQuery(String item, Callback callback) {
        // Mirrors setSearchQuery: a non-null string is required, while the callback is unchecked.
        item.getClass();
        delegate.setFilterQuery(item, callback);
    }

    @Override
    public ActionResult2 trackSelectionItem(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSelectionItem(item, path);
    }

    @Override
    public ActionResult2 trackFlagged(String item, boolean flag, TrackingPath path) {
        // flag sits between the two checked arguments and is forwarded positionally.
        item.getClass();
        path.getClass();
        return delegate.trackFlagged(item, flag, path);
    }

    @Override
    public ActionResult2 getRecommendations() {
        return delegate.getRecommendations();
    }

    @Override
    public void setPendingRequest(ActionResult2 result) {
        // A null pending result is rejected before the delegate stores or acts on it.
        result.getClass();
        delegate.setPendingRequest(result);
    }

    @Override
    public ActionResult2 trackAlbumAction(AlbumDomain item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackAlbumAction(item, path);
    }

    @Override
    public ActionResult2 trackSearchResult(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackSearchResult(item, path);
    }

    @Override
    public ActionResult2 getWeeklyMix() {
        return delegate.getWeeklyMix();
    }

    @Override
    public ActionResult2 getVersion() {
        return delegate.getVersion();
    }

    @Override
    public ActionResult2 trackPath(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackPath(item, path);
    }

    @Override
    public ActionResult2 trackListItems(List list, TrackingPath path) {
        // Same list-and-path contract as trackList and trackTrackList.
        list.getClass();
        path.getClass();
        return delegate.trackListItems(list, path);
    }

    @Override
    public ActionResult2 getTrending() {
        return delegate.getTrending();
    }

    @Override
    public ActionResult2 getStorage() {
        return delegate.getStorage();
    }

    @Override
    public ActionResult2 trackQueueItem(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackQueueItem(item, path);
    }

    @Override
    public ActionResult2 trackQueueSource(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackQueueSource(item, path);
    }

    @Override
    public ActionResult2 getNowPlaying() {
        return delegate.getNowPlaying();
    }

    @Override
    public ActionResult2 getNetworkState() {
        return delegate.getNetworkState();
    }

    @Override
    public ActionResult2 trackAlbumOption(TrackingPath path, AlbumDomain album, boolean selected) {
        // album is checked before path, and selected is forwarded as is.
        album.getClass();
        path.getClass();
        return delegate.trackAlbumOption(path, album, selected);
    }

    @Override
    public ActionResult2 trackRoute(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackRoute(item, path);
    }

    @Override
    public void resetPlayer() {
        delegate.resetPlayer();
    }

    @Override
    public ActionResult2 trackAlbumAlt(TrackingPath path, AlbumDomain album, boolean selected) {
        // Identical checks to trackAlbumOption, with album before path.
        album.getClass();
        path.getClass();
        return delegate.trackAlbumAlt(path, album, selected);
    }

    @Override
    public ActionResult2 trackStation(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackStation(item, path);
    }

    @Override
    public ActionResult2 getFavorites() {
        return delegate.getFavorites();
    }

    @Override
    public ActionResult2 getSearchResults() {
        return delegate.getSearchResults();
    }

    @Override
    public ActionResult2 trackRadioType(RadioType type, TrackingPath path) {
        // type and path must be non-null.
        type.getClass();
        path.getClass();
        return delegate.trackRadioType(type, path);
    }

    @Override
    public ActionResult2 trackTrackPlayback(TrackDomain track, String distributor, TrackingPath path, String source, String id, boolean complete, boolean complete2, boolean such, boolean extra, boolean in, boolean progress, boolean interrupted, boolean complete3) {
        // Only track and path are checked. distributor, source and id may be null. The eight
        // booleans are forwarded positionally, so their order must match the delegate's signature
        // exactly.
        track.getClass();
        path.getClass();
        return delegate.trackTrackPlayback(track, distributor, path, source, id, complete, complete2, such, extra, in, progress, interrupted, complete3);
    }

    @Override
    public ActionResult2 getPlaylists() {
        return delegate.getPlaylists();
    }

    @Override
    public ActionResult2 getArtists() {
        return delegate.getArtists();
    }

    @Override
    public ActionResult2 trackBatch(List list, TrackingPath path) {
        // list and path are required; an empty list still reaches the delegate.
        list.getClass();
        path.getClass();
        return delegate.trackBatch(list, path);
    }

    @Override
    public ActionResult2 trackLabelShare(Context context, LabelDomain item, TrackingPath path) {
        // CommonHelpers2.requireLabelContext receives context, item and path, the same order the
        // delegate receives them.
        CommonHelpers2.requireLabelContext(context, item, path);
        return delegate.trackLabelShare(context, item, path);
    }

    @Override
    public ActionResult2 getAlbums() {
        return delegate.getAlbums();
    }

    @Override
    public ActionResult2 getTracks() {
        return delegate.getTracks();
    }

    @Override
    public ActionResult2 trackTrackShare(TrackDomain item, String action, TrackingPath path) {
        // item and path are checked; action is forwarded even when null.
        item.getClass();
        path.getClass();
        return delegate.trackTrackShare(item, action, path);
    }

    @Override
    public ActionResult2 getLyrics() {
        return delegate.getLyrics();
    }

    @Override
    public ActionResult2 downloadTracks(List trackIds, int quality, MediaStoreType.DownloadTarget type) {
        // quality is a primitive int and is forwarded without any range check. trackIds and type
        // must be non-null, and an empty id list is still forwarded.
        trackIds.getClass();
        type.getClass();
        return delegate.downloadTracks(trackIds, quality, type);
    }

    @Override
    public ActionResult2 trackTab(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackTab(item, path);
    }

    @Override
    public ActionResult2 trackTabFlagged(String item, TrackingPath path, boolean flag) {
        // Same as trackTab, with the extra flag passed through unchanged.
        item.getClass();
        path.getClass();
        return delegate.trackTabFlagged(item, path, flag);
    }

    @Override
    public ObservableState getCredits() {
        return delegate.getCredits();
    }

    @Override
    public ActionResult2 getCache() {
        return delegate.getCache();
    }

    @Override
    public ActionResult2 trackRadioStart(RadioType type, TrackingPath path) {
        // Same checks as trackRadioType: type, then path.
        type.getClass();
        path.getClass();
        return delegate.trackRadioStart(type, path);
    }

    @Override
    public ActionResult2 getBackground() {
        return delegate.getBackground();
    }

    @Override
    public ActionResult2 getOverlay() {
        return delegate.getOverlay();
    }

    @Override
    public ActionResult2 trackDisplay(DisplayConfig config) {
        // config must be non-null.
        config.getClass();
        return delegate.trackDisplay(config);
    }

    @Override
    public ActionResult2 trackFilterOption(String item, TrackingPath path, boolean flag) {
        // item and path are checked; flag is forwarded as given.
        item.getClass();
        path.getClass();
        return delegate.trackFilterOption(item, path, flag);
    }

    @Override
    public ActionResult2 getBanner() {
        return delegate.getBanner();
    }

    @Override
    public ActionResult2 getNavigation() {
        return delegate.getNavigation();
    }

    @Override
    public ActionResult2 trackDetail(String item, TrackingPath path) {
        item.getClass();
        path.getClass();
        return delegate.trackDetail(item, path);
    }

    @Override
    public ActionResult2 trackLookup(String action) {
        // action is the only argument and must be non-null.
        action.getClass();
        return delegate.trackLookup(action);
    }

    @Override
    public void setObserver(DialogSpec observer) {
        // A null observer fails here, so the delegate never receives one.
        observer.getClass();
        delegate.setObserver(observer);
    }

    @Override
    public Set getSubscriptionIds() {
        return delegate.getSubscriptionIds();
    }
}

/*
 * Presents one object that satisfies both ContentRepository and ContentService by handing every
 * call to another ContentService, taken from the context provider's holder at construction. Each
 * override passes its arguments, in the same order, to the method of the same name on delegate and
 * returns the delegate's result unchanged. All loading, dispatching and clearing behaviour
 * therefore lives in that delegate. Before forwarding, most methods reject null for selected
 * parameters, either with Kotlin's Intrinsics.checkNotNullParameter or with a TrackingHelpers
 * check, so a null that fails there never reaches the delegate. Nothing is cached or caught here,
 * and exceptions from the delegate propagate to the caller.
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

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingContentRepository implements ContentRepository, ContentService {
    /**
     * Target of every forwarded call. It is set once from contextProvider.holder and cannot be
     * reassigned because it is final. If holder was null, this field is null, and each forwarding
     * method then fails with a NullPointerException on first use rather than at construction.
     */
    public final ContentService delegate;
    /**
     * Stored exactly as given. The constructor does not null-check it, so a null argument is kept
     * as null.
     */
    public final RadioViewModel sessionStore;
    public final ApmConfigManager contextProvider;
    /**
     * The only constructor argument with an explicit null check.
     */
    public final RadioDestination options;

    /**
     * Dereferences contextProvider at once, so a null provider throws a NullPointerException even
     * without an explicit check. The cast to ContentService throws ClassCastException when holder
     * refers to any other type. A null holder passes the cast and leaves delegate null.
     */
    public DelegatingContentRepository(RadioViewModel sessionStore, ApmConfigManager contextProvider, RadioDestination options) {
        // Runs before holder is read. If both options and contextProvider are null, the caller
        // sees the message naming options, not a plain NullPointerException from the field access.
        Intrinsics.checkNotNullParameter(options, "options");
        // Holder is read only once. Changing contextProvider.holder afterwards does not retarget
        // this wrapper, which keeps the object it saw here.
        Object holder = contextProvider.holder;
        this.delegate = (ContentService) holder;
        this.sessionStore = sessionStore;
        this.contextProvider = contextProvider;
        this.options = options;
    }

    /**
     * Only str is checked; iconResource and clickableIcon may be null and reach the delegate as
     * null. The exception message records str under the name "str3", which is what a crash report
     * will show.
     */
    @Override
    public final void dispatchEvent(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        Intrinsics.checkNotNullParameter(str, "str3");
        this.delegate.dispatchEvent(iconResource, clickableIcon, str);
    }

    /**
     * validateOpenLabel receives the same three arguments and runs before the delegate call. If it
     * throws, the delegate is never reached. No Intrinsics check is made here, so which arguments
     * are required is decided by that helper.
     */
    @Override
    public final ContentFlow openLabel(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        TrackingHelpers.validateOpenLabel(context, labelDomain, trackingPath);
        return this.delegate.openLabel(context, labelDomain, trackingPath);
    }

    /**
     * No arguments and no checks. The call goes straight to the delegate, and anything it throws
     * propagates unchanged.
     */
    @Override
    public final void refreshCache() {
        this.delegate.refreshCache();
    }

    /**
     * The long id is not range-checked, so 0 or -1 reaches the delegate as 0 or -1. str2 and list
     * must be non-null, but an empty string or an empty list passes both checks.
     */
    @Override
    public final ContentFlow loadItemsById(long j, String str2, List list) {
        Intrinsics.checkNotNullParameter(str2, "str2");
        Intrinsics.checkNotNullParameter(list, "list");
        return this.delegate.loadItemsById(j, str2, list);
    }

    /**
     * list is checked before trackingPath, so when both are null the exception names "list". Only
     * the list reference is checked; null elements inside it are forwarded.
     */
    @Override
    public final ContentFlow loadListPage(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadListPage(list, trackingPath);
    }

    /**
     * Shares validateNamedList with loadKeyedList and loadNamedNew, so all three apply the same
     * argument rule before forwarding. Changing that helper changes all three.
     */
    @Override
    public final ContentFlow loadNamedList(String str, List list, TrackingPath trackingPath) {
        TrackingHelpers.validateNamedList(str, list, trackingPath);
        return this.delegate.loadNamedList(str, list, trackingPath);
    }

    /**
     * The request is handed to the delegate as is. This wrapper keeps no reference of its own to
     * it.
     */
    @Override
    public final void registerCallback(CommandRequest commandRequest) {
        Intrinsics.checkNotNullParameter(commandRequest, "request");
        this.delegate.registerCallback(commandRequest);
    }

    @Override
    public final ContentFlow loadDefault() {
        return this.delegate.loadDefault();
    }

    /**
     * track and trackingPath are required, but str is left unchecked and a null str is forwarded
     * unchanged.
     */
    @Override
    public final ContentFlow loadTrack(TrackDomain track, String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadTrack(track, str, trackingPath);
    }

    @Override
    public final ContentFlow loadCurrent() {
        return this.delegate.loadCurrent();
    }

    @Override
    public final ContentFlow loadByName(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadByName(str, trackingPath);
    }

    /**
     * The boolean is forwarded without being read here. The string is reported as "key" if it is
     * null.
     */
    @Override
    public final ContentFlow loadByNameFlag(String str, TrackingPath trackingPath, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadByNameFlag(str, trackingPath, z);
    }

    @Override
    public final ContentFlow loadRecent() {
        return this.delegate.loadRecent();
    }

    /**
     * Checks radioType, then path, exactly like loadRadioPath; the two differ only in which
     * delegate method receives the call.
     */
    @Override
    public final ContentFlow loadRadio(RadioType radioType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadRadio(radioType, trackingPath);
    }

    /**
     * Takes no tracking path, unlike loadArtistFlag, which takes an artist and a flag and also
     * requires a path.
     */
    @Override
    public final ContentFlow loadArtist(ArtistDomain artistDomain, boolean z) {
        Intrinsics.checkNotNullParameter(artistDomain, "artistDomain");
        return this.delegate.loadArtist(artistDomain, z);
    }

    @Override
    public final ContentFlow loadDisplay(DisplayConfig displayConfig) {
        Intrinsics.checkNotNullParameter(displayConfig, "displayConfig");
        return this.delegate.loadDisplay(displayConfig);
    }

    /**
     * Checks key, then path, and leaves the flag unchecked, the same as loadByNameFlag; only the
     * delegate method differs.
     */
    @Override
    public final ContentFlow loadStringFlag(String str, TrackingPath trackingPath, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadStringFlag(str, trackingPath, z);
    }

    @Override
    public final ContentFlow loadFavorites() {
        return this.delegate.loadFavorites();
    }

    /**
     * An empty query string passes the null check and reaches the delegate unchanged.
     */
    @Override
    public final ContentFlow loadSearch(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadSearch(str, trackingPath);
    }

    @Override
    public final ContentFlow loadByKey(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.delegate.loadByKey(str);
    }

    @Override
    public final ContentFlow loadGenres() {
        return this.delegate.loadGenres();
    }

    /**
     * The throwable is checked under the name "it", while clickableIcon may be null. The throwable
     * is only forwarded, never rethrown by this wrapper.
     */
    @Override
    public final void reportError(Throwable th, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(th, "it");
        this.delegate.reportError(th, clickableIcon);
    }

    @Override
    public final ContentFlow loadHistory() {
        return this.delegate.loadHistory();
    }

    /**
     * The first string is checked under the name "str2", while the second parameter, actually
     * named str2, is unchecked and may be null. Keep this mismatch in mind when reading a crash
     * message for this method.
     */
    @Override
    public final ContentFlow loadPair(String str, String str2, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPair(str, str2, trackingPath);
    }

    /**
     * Uses validateArtistNamed before forwarding, the same helper as loadArtistSection.
     */
    @Override
    public final ContentFlow loadArtistPage(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        TrackingHelpers.validateArtistNamed(artistDomain, str, trackingPath);
        return this.delegate.loadArtistPage(artistDomain, str, trackingPath);
    }

    @Override
    public final ContentFlow loadInfo() {
        return this.delegate.loadInfo();
    }

    /**
     * key must be non-null and clickableIcon may be null. The shape and checks match dispatchOpen,
     * which forwards to a different delegate method.
     */
    @Override
    public final void dispatchByKey(String str, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.delegate.dispatchByKey(str, clickableIcon);
    }

    /**
     * Same helper and argument rule as loadNamedList; only the delegate target differs.
     */
    @Override
    public final ContentFlow loadKeyedList(String str, List list, TrackingPath trackingPath) {
        TrackingHelpers.validateNamedList(str, list, trackingPath);
        return this.delegate.loadKeyedList(str, list, trackingPath);
    }

    @Override
    public final ContentFlow loadJournal() {
        return this.delegate.loadJournal();
    }

    /**
     * Requires both the label and the path. Compare loadLabel, which takes only the label, and
     * loadLabelFlag, which adds a flag but no path.
     */
    @Override
    public final ContentFlow loadLabelDetails(LabelDomain labelDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(labelDomain, "label");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadLabelDetails(labelDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadKeyPath(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadKeyPath(str, trackingPath);
    }

    /**
     * Returns the delegate's dye result unchanged rather than a ContentFlow; loadWishlist and
     * loadUpcoming share this return type.
     */
    @Override
    public final dye loadKiosk() {
        return this.delegate.loadKiosk();
    }

    @Override
    public final ContentFlow loadLatest() {
        return this.delegate.loadLatest();
    }

    /**
     * The parameter is a DiscoverAlbumSection, but a null value is reported under the name
     * "discoverCategory".
     */
    @Override
    public final ContentFlow loadMeta(DiscoverAlbumSection discoverCategory, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(discoverCategory, "discoverCategory");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadMeta(discoverCategory, trackingPath);
    }

    @Override
    public final ContentFlow loadMixes() {
        return this.delegate.loadMixes();
    }

    @Override
    public final ContentFlow loadNewItems(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadNewItems(list, trackingPath);
    }

    /**
     * Third user of validateNamedList, after loadNamedList and loadKeyedList.
     */
    @Override
    public final ContentFlow loadNamedNew(String str, List list, TrackingPath trackingPath) {
        TrackingHelpers.validateNamedList(str, list, trackingPath);
        return this.delegate.loadNamedNew(str, list, trackingPath);
    }

    @Override
    public final ContentFlow loadNetwork() {
        return this.delegate.loadNetwork();
    }

    @Override
    public final void dispatchOpen(String str, ClickableIcon clickableIcon) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.delegate.dispatchOpen(str, clickableIcon);
    }

    /**
     * The label is required and the flag is forwarded as is; there is no tracking path, unlike
     * loadLabelDetails.
     */
    @Override
    public final ContentFlow loadLabelFlag(LabelDomain labelDomain, boolean z) {
        Intrinsics.checkNotNullParameter(labelDomain, "label");
        return this.delegate.loadLabelFlag(labelDomain, z);
    }

    /**
     * Only the list reference and the path are checked. The list's elements are not inspected, so
     * an empty list or one holding nulls is forwarded.
     */
    @Override
    public final ContentFlow loadPopular(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPopular(list, trackingPath);
    }

    @Override
    public final ContentFlow loadPlaylists(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPlaylists(list, trackingPath);
    }

    /**
     * Both offer and callback are required. This wrapper never invokes the callback itself; it
     * only passes it on to the delegate.
     */
    @Override
    public final void purchaseOffer(Offer offer, PurchaseCallback purchaseCallback) {
        Intrinsics.checkNotNullParameter(offer, "offer");
        Intrinsics.checkNotNullParameter(purchaseCallback, "callback");
        this.delegate.purchaseOffer(offer, purchaseCallback);
    }

    /**
     * validateOpenMix sees context, mix and path in signature order before the delegate is called.
     */
    @Override
    public final ContentFlow openMix(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        TrackingHelpers.validateOpenMix(context, mixDomain, trackingPath);
        return this.delegate.openMix(context, mixDomain, trackingPath);
    }

    /**
     * The argument is a ClubSharedContent, but a null value is reported under the name "request".
     */
    @Override
    public final ContentFlow loadByRequest(ClubSharedContent searchRequest) {
        Intrinsics.checkNotNullParameter(searchRequest, "request");
        return this.delegate.loadByRequest(searchRequest);
    }

    @Override
    public final ContentFlow loadQueue() {
        return this.delegate.loadQueue();
    }

    @Override
    public final ContentFlow loadByQuery(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadByQuery(str, trackingPath);
    }

    @Override
    public final ContentFlow loadPlaylistDetails(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPlaylistDetails(playlistDomain, trackingPath);
    }

    /**
     * Only str is required, and the flag passes through. There is no tracking path for this call.
     */
    @Override
    public final ContentFlow loadRecommendations(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "str");
        return this.delegate.loadRecommendations(str, z);
    }

    @Override
    public final ContentFlow loadSuggestions(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadSuggestions(str, trackingPath);
    }

    /**
     * Same helper as loadArtistPage; the pair differ only in the delegate method called.
     */
    @Override
    public final ContentFlow loadArtistSection(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        TrackingHelpers.validateArtistNamed(artistDomain, str, trackingPath);
        return this.delegate.loadArtistSection(artistDomain, str, trackingPath);
    }

    /**
     * No checks at all. The int index is forwarded without bounds, so a negative or oversized
     * value reaches the delegate, and null icons are passed as null.
     */
    @Override
    public final void dispatchIndexed(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.dispatchIndexed(i, iconResource, clickableIcon);
    }

    @Override
    public final ContentFlow loadTopItems(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadTopItems(str, trackingPath);
    }

    @Override
    public final ContentFlow loadTop(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadTop(trackingPath);
    }

    @Override
    public final ContentFlow loadTracks() {
        return this.delegate.loadTracks();
    }

    @Override
    public final ContentFlow loadUpdates(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadUpdates(str, trackingPath);
    }

    /**
     * Checks str, reported as "userId", before trackingPath, even though the path comes first in
     * the signature, so with both null the message names userId. The Long l is never unboxed here,
     * so a null l is forwarded without error.
     */
    @Override
    public final ContentFlow loadUserItems(TrackingPath trackingPath, Long l, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "userId");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadUserItems(trackingPath, l, str, z);
    }

    @Override
    public final ContentFlow loadUser() {
        return this.delegate.loadUser();
    }

    /**
     * Checks artistDomain before trackingPath, the reverse of the parameter order, so with both
     * null the exception names artistDomain.
     */
    @Override
    public final ContentFlow loadArtistFlag(TrackingPath trackingPath, ArtistDomain artistDomain, boolean z) {
        Intrinsics.checkNotNullParameter(artistDomain, "artistDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadArtistFlag(trackingPath, artistDomain, z);
    }

    @Override
    public final ContentFlow loadVideos() {
        return this.delegate.loadVideos();
    }

    @Override
    public final ContentFlow loadWeekly(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadWeekly(str, trackingPath);
    }

    @Override
    public final dye loadWishlist() {
        return this.delegate.loadWishlist();
    }

    @Override
    public final ContentFlow loadExtra(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadExtra(str, trackingPath);
    }

    /**
     * Same parameter order and check order as loadAlbumMode and loadAlbumOption; the three differ
     * only in which delegate method is called.
     */
    @Override
    public final ContentFlow loadAlbumFlag(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumFlag(trackingPath, albumDomain, z);
    }

    @Override
    public final void clearSession() {
        this.delegate.clearSession();
    }

    /**
     * The title must be non-null, but an empty title passes.
     */
    @Override
    public final ContentFlow loadByTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        return this.delegate.loadByTitle(str);
    }

    @Override
    public final ContentFlow loadPlaylist(PlaylistDomain playlistDomain) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        return this.delegate.loadPlaylist(playlistDomain);
    }

    @Override
    public final ContentFlow loadYear() {
        return this.delegate.loadYear();
    }

    /**
     * Of thirteen arguments only the text and the path are checked; str2, str3, str4 and str5 may
     * be null. The seven booleans are forwarded in order z to z7. Because they share a type,
     * swapping any two here would compile and silently change which flag the delegate receives.
     */
    @Override
    public final ContentFlow loadFiltered(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadFiltered(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
    }

    /**
     * Returns the delegate's c16 result unchanged; getPlayerState has the same return type.
     */
    @Override
    public final c16 getSettings() {
        return this.delegate.getSettings();
    }

    @Override
    public final ContentFlow loadAward(AwardDomain awardDomain) {
        Intrinsics.checkNotNullParameter(awardDomain, "award");
        return this.delegate.loadAward(awardDomain);
    }

    @Override
    public final ContentFlow loadAlpha(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlpha(str, trackingPath);
    }

    /**
     * validateWithTs receives the string, the release type and the path together before
     * forwarding.
     */
    @Override
    public final ContentFlow loadWithTs(String str, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        TrackingHelpers.validateWithTs(str, releaseType, trackingPath);
        return this.delegate.loadWithTs(str, releaseType, trackingPath);
    }

    @Override
    public final void clearAll() {
        this.delegate.clearAll();
    }

    @Override
    public final ContentFlow loadAlbum(AlbumDomain albumDomain) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        return this.delegate.loadAlbum(albumDomain);
    }

    @Override
    public final ContentFlow loadAlbumPage(AlbumDomain albumDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumPage(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadAlbumTracks(AlbumDomain albumDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumTracks(albumDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadBrowse() {
        return this.delegate.loadBrowse();
    }

    /**
     * The long is forwarded without range checks, and only the string is required.
     */
    @Override
    public final ContentFlow loadByIdName(long j, String str2) {
        Intrinsics.checkNotNullParameter(str2, "str2");
        return this.delegate.loadByIdName(j, str2);
    }

    @Override
    public final ContentFlow loadCharts(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadCharts(trackingPath);
    }

    /**
     * The only loader here taking a single string that leaves it unchecked (loadByKey and
     * loadByTitle both check theirs), so a null category reaches the delegate.
     */
    @Override
    public final ContentFlow loadCategory(String str) {
        return this.delegate.loadCategory(str);
    }

    @Override
    public final ContentFlow loadCredits() {
        return this.delegate.loadCredits();
    }

    @Override
    public final ContentFlow loadDiscover(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadDiscover(trackingPath);
    }

    @Override
    public final ContentFlow loadDetail(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadDetail(str, trackingPath);
    }

    @Override
    public final ContentFlow loadDownloads() {
        return this.delegate.loadDownloads();
    }

    @Override
    public final ContentFlow loadArtistInfo(ArtistDomain artistDomain) {
        Intrinsics.checkNotNullParameter(artistDomain, "artistDomain");
        return this.delegate.loadArtistInfo(artistDomain);
    }

    @Override
    public final ContentFlow loadEditorial() {
        return this.delegate.loadEditorial();
    }

    @Override
    public final ContentFlow loadAlbumSection(AlbumDomain albumDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumSection(albumDomain, trackingPath);
    }

    /**
     * validateOpenArtist receives the context, artist and path before the delegate runs; the same
     * pattern is used by openLabel, openMix and openRadio.
     */
    @Override
    public final ContentFlow openArtist(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        TrackingHelpers.validateOpenArtist(context, artistDomain, trackingPath);
        return this.delegate.openArtist(context, artistDomain, trackingPath);
    }

    /**
     * The AppUtils argument is reported as "dialog" if it is null.
     */
    @Override
    public final ContentFlow loadByFilter(AppUtils appUtils) {
        Intrinsics.checkNotNullParameter(appUtils, "dialog");
        return this.delegate.loadByFilter(appUtils);
    }

    @Override
    public final void clearDownloads() {
        this.delegate.clearDownloads();
    }

    /**
     * The id is forwarded without bounds checks. loadByIdOnly has the same signature but calls a
     * different delegate method.
     */
    @Override
    public final ContentFlow loadById(long j) {
        return this.delegate.loadById(j);
    }

    @Override
    public final ContentFlow loadGrid(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadGrid(trackingPath);
    }

    @Override
    public final ContentFlow loadPlaylistPage(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPlaylistPage(playlistDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadGenresAll() {
        return this.delegate.loadGenresAll();
    }

    @Override
    public final ContentFlow loadByIdOnly(long j) {
        return this.delegate.loadByIdOnly(j);
    }

    @Override
    public final ContentFlow loadHeader(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadHeader(str, trackingPath);
    }

    /**
     * The four booleans sit between the playlist and the path and keep their positions in the
     * delegate call. Reordering them here would compile and change behaviour.
     */
    @Override
    public final ContentFlow loadPlaylistFlags(PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadPlaylistFlags(playlistDomain, z, z2, z3, z4, trackingPath);
    }

    /**
     * Accepts a ContentFlow, the type most loaders here return, so a flow obtained from this
     * wrapper can be handed back through it.
     */
    @Override
    public final void registerTask(ContentFlow contentFlow) {
        Intrinsics.checkNotNullParameter(contentFlow, "task");
        this.delegate.registerTask(contentFlow);
    }

    @Override
    public final ContentFlow loadLibrary(LibraryQueryConfig libraryQueryConfig) {
        Intrinsics.checkNotNullParameter(libraryQueryConfig, "queryConfig");
        return this.delegate.loadLibrary(libraryQueryConfig);
    }

    /**
     * Unlike loadPair, which checks only its first string and the path with Intrinsics, this
     * variant leaves all checking to validatePairPath.
     */
    @Override
    public final ContentFlow loadPairPath(String str, String str2, TrackingPath trackingPath) {
        TrackingHelpers.validatePairPath(str, str2, trackingPath);
        return this.delegate.loadPairPath(str, str2, trackingPath);
    }

    @Override
    public final ContentFlow loadInbox() {
        return this.delegate.loadInbox();
    }

    @Override
    public final ContentFlow loadIndex() {
        return this.delegate.loadIndex();
    }

    /**
     * Checks the string, reported as "str2", and the list; list contents are not inspected.
     */
    @Override
    public final ContentFlow loadByList(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(list, "list");
        return this.delegate.loadByList(str, list);
    }

    @Override
    public final ContentFlow loadJustAdded(TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadJustAdded(trackingPath);
    }

    /**
     * The only open method here that checks with Intrinsics directly instead of a TrackingHelpers
     * helper, and it takes no tracking path.
     */
    @Override
    public final ContentFlow openRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(magazineRubricDomain, "rubric");
        return this.delegate.openRubric(context, magazineRubricDomain);
    }

    @Override
    public final ContentFlow loadJingles() {
        return this.delegate.loadJingles();
    }

    @Override
    public final ContentFlow loadJukebox() {
        return this.delegate.loadJukebox();
    }

    /**
     * Argument order is playlist, path, context, not the context-first order of openLabel or
     * openRadio. The helper and the delegate both receive that same order.
     */
    @Override
    public final ContentFlow openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        TrackingHelpers.validateOpenPlaylist(playlistDomain, trackingPath, context);
        return this.delegate.openPlaylist(playlistDomain, trackingPath, context);
    }

    @Override
    public final ContentFlow openRadio(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        TrackingHelpers.validateOpenRadio(context, radioDomain, trackingPath);
        return this.delegate.openRadio(context, radioDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadLabel(LabelDomain labelDomain) {
        Intrinsics.checkNotNullParameter(labelDomain, "label");
        return this.delegate.loadLabel(labelDomain);
    }

    @Override
    public final ContentFlow loadKeys() {
        return this.delegate.loadKeys();
    }

    @Override
    public final ContentFlow loadKnown() {
        return this.delegate.loadKnown();
    }

    /**
     * validateLabelNamed receives the label, the string and the path before the delegate is
     * called.
     */
    @Override
    public final ContentFlow loadLabelNamed(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        TrackingHelpers.validateLabelNamed(labelDomain, str, trackingPath);
        return this.delegate.loadLabelNamed(labelDomain, str, trackingPath);
    }

    @Override
    public final ContentFlow loadPlaylistSimple(PlaylistDomain playlistDomain) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        return this.delegate.loadPlaylistSimple(playlistDomain);
    }

    /**
     * Argument order is award, context, path, which differs from the other open methods; the
     * helper and the delegate receive it unchanged.
     */
    @Override
    public final ContentFlow openAward(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        TrackingHelpers.validateOpenAward(awardDomain, context, trackingPath);
        return this.delegate.openAward(awardDomain, context, trackingPath);
    }

    @Override
    public final ContentFlow loadLists() {
        return this.delegate.loadLists();
    }

    @Override
    public final void clearLists() {
        this.delegate.clearLists();
    }

    @Override
    public final ContentFlow loadPlaylistOnly(PlaylistDomain playlistDomain) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        return this.delegate.loadPlaylistOnly(playlistDomain);
    }

    /**
     * Requires both the string and the path; an empty string still passes.
     */
    @Override
    public final ContentFlow loadMostPlayed(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadMostPlayed(str, trackingPath);
    }

    @Override
    public final ContentFlow loadMagazine() {
        return this.delegate.loadMagazine();
    }

    @Override
    public final ContentFlow loadMenu() {
        return this.delegate.loadMenu();
    }

    @Override
    public final ContentFlow loadNamed(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadNamed(str, trackingPath);
    }

    @Override
    public final ContentFlow loadArtistList(ArtistDomain artistDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(artistDomain, "artistDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadArtistList(artistDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadNow() {
        return this.delegate.loadNow();
    }

    @Override
    public final ContentFlow loadNotifications() {
        return this.delegate.loadNotifications();
    }

    /**
     * A null here is reported as "type", whereas loadMixPage reports the same kind of argument as
     * "mixType".
     */
    @Override
    public final ContentFlow loadMixType(MixType mixType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(mixType, "type");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadMixType(mixType, trackingPath);
    }

    @Override
    public final ContentFlow loadOffers() {
        return this.delegate.loadOffers();
    }

    /**
     * The index and icon are forwarded unchecked, as in dispatchIndexed and dispatchPageIndexed.
     */
    @Override
    public final void dispatchOpenIndexed(int i, ClickableIcon clickableIcon) {
        this.delegate.dispatchOpenIndexed(i, clickableIcon);
    }

    /**
     * validateSourcePath gets the source type, path and string in signature order before
     * forwarding.
     */
    @Override
    public final ContentFlow loadPathed(SourceType sourceType, TrackingPath trackingPath, String str) {
        TrackingHelpers.validateSourcePath(sourceType, trackingPath, str);
        return this.delegate.loadPathed(sourceType, trackingPath, str);
    }

    @Override
    public final ContentFlow loadMixPage(MixType mixType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(mixType, "mixType");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadMixPage(mixType, trackingPath);
    }

    @Override
    public final void dispatchPageIndexed(int i, ClickableIcon clickableIcon) {
        this.delegate.dispatchPageIndexed(i, clickableIcon);
    }

    @Override
    public final ContentFlow loadQueued(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadQueued(list, trackingPath);
    }

    @Override
    public final ContentFlow loadQuick() {
        return this.delegate.loadQuick();
    }

    @Override
    public final ContentFlow loadQueueAll() {
        return this.delegate.loadQueueAll();
    }

    @Override
    public final ContentFlow loadRoute(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadRoute(str, trackingPath);
    }

    @Override
    public final ContentFlow loadRootItem(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadRootItem(str, trackingPath);
    }

    @Override
    public final ContentFlow loadRecentAll() {
        return this.delegate.loadRecentAll();
    }

    /**
     * list and target must be non-null. The int i is forwarded without bounds checking, so zero or
     * a negative value reaches the delegate.
     */
    @Override
    public final ContentFlow downloadTo(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(downloadTarget, "target");
        return this.delegate.downloadTo(list, i, downloadTarget);
    }

    @Override
    public final ContentFlow loadSection(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadSection(str, trackingPath);
    }

    /**
     * Like loadTrack, but with a flag instead of a path; str may be null and is passed through.
     */
    @Override
    public final ContentFlow loadTrackFlag(TrackDomain track, String str, boolean z) {
        Intrinsics.checkNotNullParameter(track, "track");
        return this.delegate.loadTrackFlag(track, str, z);
    }

    @Override
    public final ContentFlow loadSaved() {
        return this.delegate.loadSaved();
    }

    @Override
    public final ContentFlow loadSettingsAll() {
        return this.delegate.loadSettingsAll();
    }

    @Override
    public final ContentFlow loadAlbumDetail(AlbumDomain albumDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumDetail(albumDomain, trackingPath);
    }

    /**
     * The flag comes before the path here, unlike loadStringFlag where it comes last. The delegate
     * call keeps this order.
     */
    @Override
    public final ContentFlow loadTextFlag(String str, boolean z, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadTextFlag(str, z, trackingPath);
    }

    @Override
    public final ContentFlow loadTop2() {
        return this.delegate.loadTop2();
    }

    @Override
    public final ContentFlow loadTagged() {
        return this.delegate.loadTagged();
    }

    @Override
    public final ContentFlow loadStory(StoryDomain storyDomain, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(storyDomain, "storyDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadStory(storyDomain, trackingPath);
    }

    @Override
    public final ContentFlow loadUnder(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadUnder(str, trackingPath);
    }

    /**
     * Third method returning the delegate's dye result unchanged.
     */
    @Override
    public final dye loadUpcoming() {
        return this.delegate.loadUpcoming();
    }

    @Override
    public final ContentFlow loadUserAll() {
        return this.delegate.loadUserAll();
    }

    @Override
    public final ContentFlow loadPlaylistItems(PlaylistDomain playlistDomain) {
        Intrinsics.checkNotNullParameter(playlistDomain, "playlist");
        return this.delegate.loadPlaylistItems(playlistDomain);
    }

    @Override
    public final ContentFlow loadVisible(List list, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadVisible(list, trackingPath);
    }

    @Override
    public final ContentFlow loadVersion() {
        return this.delegate.loadVersion();
    }

    /**
     * The Set comes back from the delegate without being wrapped here, so callers receive the same
     * object the delegate returned.
     */
    @Override
    public final Set getKnownKeys() {
        return this.delegate.getKnownKeys();
    }

    @Override
    public final ContentFlow loadWith(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadWith(str, trackingPath);
    }

    @Override
    public final ContentFlow loadWindow(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadWindow(str, trackingPath);
    }

    @Override
    public final ContentFlow loadWeb() {
        return this.delegate.loadWeb();
    }

    @Override
    public final ContentFlow loadWatch() {
        return this.delegate.loadWatch();
    }

    @Override
    public final ContentFlow loadAlbumMode(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumMode(trackingPath, albumDomain, z);
    }

    @Override
    public final ContentFlow loadExact(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadExact(str, trackingPath);
    }

    /**
     * The listener is required and is only passed on; this wrapper holds no reference to it.
     */
    @Override
    public final void registerListener(ContentObserver2 contentObserver2) {
        Intrinsics.checkNotNullParameter(contentObserver2, "listener");
        this.delegate.registerListener(contentObserver2);
    }

    @Override
    public final ContentFlow loadExtras() {
        return this.delegate.loadExtras();
    }

    @Override
    public final ContentFlow loadAlbumOption(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        Intrinsics.checkNotNullParameter(albumDomain, "albumDomain");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadAlbumOption(trackingPath, albumDomain, z);
    }

    @Override
    public final ContentFlow loadYield(String str, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(str, "str2");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadYield(str, trackingPath);
    }

    @Override
    public final c16 getPlayerState() {
        return this.delegate.getPlayerState();
    }

    @Override
    public final ContentFlow loadYearAll() {
        return this.delegate.loadYearAll();
    }

    @Override
    public final ContentFlow loadRadioPath(RadioType radioType, TrackingPath trackingPath) {
        Intrinsics.checkNotNullParameter(radioType, "radioType");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadRadioPath(radioType, trackingPath);
    }

    /**
     * Takes thirteen arguments like loadFiltered, but the track comes first and eight booleans
     * follow. Only track and path are checked, so str, str2 and str3 may be null. The booleans
     * keep their order z to z8.
     */
    @Override
    public final ContentFlow loadTrackDetailed(TrackDomain track, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        Intrinsics.checkNotNullParameter(track, "track");
        Intrinsics.checkNotNullParameter(trackingPath, "path");
        return this.delegate.loadTrackDetailed(track, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    /**
     * Passes the caller's continuation straight through and returns the delegate's value, which by
     * Kotlin coroutine convention is either the finished result or the suspension marker. No state
     * is kept here.
     */
    @Override
    public final Object loadSuspending(Continuation continuation2) {
        return this.delegate.loadSuspending(continuation2);
    }

    @Override
    public final Set getKnownIds() {
        return this.delegate.getKnownIds();
    }
}

/*
 * Handles navigation and tracking for the award page. Each ConfigStore method passes its call
 * unchanged to a single store taken from the tracking holder's primary slot at construction.
 * onAwardClicked is the one added behaviour. It reads the current award from the view model's
 * state flow and passes it to the navigator in the holder's tertiary slot, along with a source
 * derived from the page arguments. It then records a Click analytics event through the tracker in
 * the secondary slot. All fields are final, so the instance keeps no mutable state of its own.
 */
package unnamed;

import timber.log.Timber;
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

import org.json.JSONObject;

/**
 * Implements both StoryCallback and ConfigStore, so it can be used wherever a store is expected
 * while also exposing the public onAwardClicked.
 */
public final class AwardPageTrackingDelegate implements StoryCallback, ConfigStore {
    /**
     * Only its uiStateFlow is read, and only inside onAwardClicked, so the award used is whatever
     * the flow holds at the moment of the click.
     */
    public final AwardViewModel2 awardStateHolder;
    /**
     * Supplies three collaborators by slot. primary becomes the forwarding store, secondary is
     * cast to the analytics tracker and tertiary to the navigator. A slot holding another type
     * fails with ClassCastException where it is cast.
     */
    public final ApmTraceManager trackingHolder;
    /**
     * Its source value is converted on each click through SourceUtils.forSource before it reaches
     * the navigator.
     */
    public final ComposableRecord7 awardArgs;
    /**
     * Fixed at construction, so replacing the holder's primary afterwards does not change where
     * calls go.
     */
    public final ConfigStore delegate;

    /**
     * Only stores references; the one action on a collaborator is reading and casting the primary
     * slot, so a primary that is not a ConfigStore makes construction itself throw.
     */
    public AwardPageTrackingDelegate(AwardViewModel2 awardViewModel, ApmTraceManager apmTraceManager, ComposableRecord7 composableRecord7) {
        this.awardStateHolder = awardViewModel;
        this.trackingHolder = apmTraceManager;
        this.awardArgs = composableRecord7;
        // The navigation calls are forwarded to the store held by the tracking holder
        this.delegate = (ConfigStore) apmTraceManager.primary;
    }

    /**
     * Returned as received from the delegate; this class builds nothing around it.
     */
    @Override // unnamed.ConfigStore
    public Set getKeys() {
        return this.delegate.getKeys();
    }

    @Override // unnamed.ConfigStore
    public ItemCollector getCompletion() {
        return this.delegate.getCompletion();
    }

    @Override // unnamed.ConfigStore
    public StoreState getStoreItems() {
        return this.delegate.getStoreItems();
    }

    @Override // unnamed.ConfigStore
    public StoreState getDownloadStore() {
        return this.delegate.getDownloadStore();
    }

    @Override // unnamed.ConfigStore
    public ItemCollector getMediaStore() {
        return this.delegate.getMediaStore();
    }

    /**
     * This class keeps no listener list of its own; the listener is only ever handed to the
     * delegate.
     */
    @Override // unnamed.ConfigStore
    public void addListener(CommandRequest commandRequest) {
        this.delegate.addListener(commandRequest);
    }

    /**
     * Acts on the delegate, which is the very object in the tracking holder's primary slot, so the
     * effect is not confined to this wrapper.
     */
    @Override // unnamed.ConfigStore
    public void clearCache() {
        this.delegate.clearCache();
    }

    @Override // unnamed.ConfigStore
    public Set getAllKeys() {
        return this.delegate.getAllKeys();
    }

    /**
     * Every open method returns the delegate's ContentFlow untouched and sends no tracking event;
     * onAwardClicked is the only method here that records analytics.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openTrackOptions(TrackDomain trackDomain, String str, boolean z) {
        return this.delegate.openTrackOptions(trackDomain, str, z);
    }

    /**
     * Arguments keep their received order. The album methods differ in whether TrackingPath comes
     * first or second, and the compiler enforces that because the types differ.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumBy(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumBy(trackingPath, albumDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumPathOnly(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumPathOnly(albumDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumByDefault(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumByDefault(trackingPath, albumDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumWith(TrackingPath trackingPath, AlbumDomain albumDomain, boolean z) {
        return this.delegate.openAlbumWith(trackingPath, albumDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumPath(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumPath(albumDomain, trackingPath);
    }

    /**
     * The Long id is boxed and may be null; it is forwarded without any check, so null handling
     * rests with the delegate.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumPageWithDefault(TrackingPath trackingPath, Long l, String str, boolean z) {
        return this.delegate.openAlbumPageWithDefault(trackingPath, l, str, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumDomain(AlbumDomain albumDomain) {
        return this.delegate.openAlbumDomain(albumDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumPathWithArtist(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumPathWithArtist(albumDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openByPath(TrackingPath trackingPath) {
        return this.delegate.openByPath(trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openContext(String str) {
        return this.delegate.openContext(str);
    }

    /**
     * openById and openId both take a long and each maps to its same-named delegate method;
     * swapping them would still compile, so keep each paired with its own counterpart.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openById(long j) {
        return this.delegate.openById(j);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openString(String str) {
        return this.delegate.openString(str);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openId(long j) {
        return this.delegate.openId(j);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPageForName(String str, TrackingPath trackingPath) {
        return this.delegate.openPageForName(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringPath(String str, TrackingPath trackingPath) {
        return this.delegate.openStringPath(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPathItem(TrackingPath trackingPath) {
        return this.delegate.openPathItem(trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringPathOnly(String str, TrackingPath trackingPath) {
        return this.delegate.openStringPathOnly(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringPage(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.openStringPage(str, trackingPath, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSection(String str, TrackingPath trackingPath) {
        return this.delegate.openSection(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStreamingSection(String str, TrackingPath trackingPath) {
        return this.delegate.openStreamingSection(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openFilter(String str, TrackingPath trackingPath) {
        return this.delegate.openFilter(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRecommended(String str, TrackingPath trackingPath) {
        return this.delegate.openRecommended(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openFollowing(String str, TrackingPath trackingPath) {
        return this.delegate.openFollowing(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openWebPage(String str, TrackingPath trackingPath) {
        return this.delegate.openWebPage(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStoryPage(StoryDomain storyDomain, TrackingPath trackingPath) {
        return this.delegate.openStoryPage(storyDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringRouteX(String str, TrackingPath trackingPath) {
        return this.delegate.openStringRouteX(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringRoute(String str, TrackingPath trackingPath) {
        return this.delegate.openStringRoute(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistDomain(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistDomain(playlistDomain);
    }

    /**
     * Nothing is caught here, so any exception thrown by the delegate reaches the caller directly.
     */
    @Override // unnamed.ConfigStore
    public void handleEvent(IconResource iconResource, ClickableIcon clickableIcon, String str) {
        this.delegate.handleEvent(iconResource, clickableIcon, str);
    }

    @Override // unnamed.ConfigStore
    public void onIconEvent(int i, IconResource iconResource, ClickableIcon clickableIcon) {
        this.delegate.onIconEvent(i, iconResource, clickableIcon);
    }

    @Override // unnamed.ConfigStore
    public void onSession(int i, ClickableIcon clickableIcon) {
        this.delegate.onSession(i, clickableIcon);
    }

    @Override // unnamed.ConfigStore
    public void onTimeout(int i, ClickableIcon clickableIcon) {
        this.delegate.onTimeout(i, clickableIcon);
    }

    /**
     * The Throwable is neither logged nor wrapped, so the delegate receives the original error
     * object.
     */
    @Override // unnamed.ConfigStore
    public void onError(Throwable th, ClickableIcon clickableIcon) {
        this.delegate.onError(th, clickableIcon);
    }

    @Override // unnamed.ConfigStore
    public void onSetting(ContentObserver2 contentObserver2) {
        this.delegate.onSetting(contentObserver2);
    }

    /**
     * Disposes the delegate rather than anything in this class, which owns nothing to release.
     */
    @Override // unnamed.ConfigStore
    public void dispose() {
        this.delegate.dispose();
    }

    @Override // unnamed.ConfigStore
    public void refreshAll() {
        this.delegate.refreshAll();
    }

    @Override // unnamed.ConfigStore
    public void fetchStoredLabel(String str, ClickableIcon clickableIcon) {
        this.delegate.fetchStoredLabel(str, clickableIcon);
    }

    /**
     * Handles a tap on an award item in three steps: it looks up the award, requests navigation,
     * then records analytics. The item's id is read unconditionally, so a null item makes getId()
     * throw.
     */
    public void onAwardClicked(BaseItem defaultTagProvider) {
        // Takes a single snapshot of the flow's current value; the cast assumes the flow holds
        // AwardUiData.
        AwardDomain awardDomain = ((AwardUiData) this.awardStateHolder.uiStateFlow.getValue()).award;
        // With no award loaded the click is ignored entirely, so there is neither navigation nor a
        // Click event.
        if (awardDomain == null) {
            return;
        }
        // Navigation is requested before tracking, so if the navigator throws, no Click event is
        // sent.
        ApmTraceManager apmTraceManager = this.trackingHolder;
        ((NavigatorDelegate) apmTraceManager.tertiary).handleAward(awardDomain, defaultTagProvider, SourceUtils.forSource(this.awardArgs.source));
        EventTracker2 analyticsTracker = (EventTracker2) apmTraceManager.secondary;
        // Builds two properties: buttonName holds the formatted item id, and buttonLocation holds
        // the fixed string "Award Page". For an item whose id formats to N, the payload is
        // {"buttonName": N, "buttonLocation": "Award Page"}.
        JSONObject properties = TrackingUtils.jsonOf("buttonName", NameFormatter.format(defaultTagProvider.getId()), "buttonLocation", "Award Page");
        // The same JSON is logged at debug level before sending; Timber discards it when no tree
        // is planted.
        Timber.Forest.d(TrackingUtils.concat("Tracking event Click with properties ", properties));
        // The event name is the literal "Click", and this is the only event this class sends.
        analyticsTracker.analyticsClient.track("Click", properties);
    }

    /**
     * openAwardPage and openAwardContext only forward and never read awardStateHolder, so the
     * award given here may differ from the one onAwardClicked would use.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openAwardPage(AwardDomain awardDomain) {
        return this.delegate.openAwardPage(awardDomain);
    }

    /**
     * The Context is forwarded without being stored, so this object keeps no reference to it
     * afterwards.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openAwardContext(AwardDomain awardDomain, Context context, TrackingPath trackingPath) {
        return this.delegate.openAwardContext(awardDomain, context, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistCard(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistCard(playlistDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistPath(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.openPlaylistPath(playlistDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistWithTracking(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.openArtistWithTracking(artistDomain, str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistContext(Context context, ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistContext(context, artistDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistPath(ArtistDomain artistDomain, TrackingPath trackingPath) {
        return this.delegate.openArtistPath(artistDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistPage(ArtistDomain artistDomain, String str, TrackingPath trackingPath) {
        return this.delegate.openArtistPage(artistDomain, str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistDomain(ArtistDomain artistDomain) {
        return this.delegate.openArtistDomain(artistDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistAlbums(ArtistDomain artistDomain, boolean z) {
        return this.delegate.openArtistAlbums(artistDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openArtistSection(String str, TrackingPath trackingPath, boolean z) {
        return this.delegate.openArtistSection(str, trackingPath, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openBackground() {
        return this.delegate.openBackground();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openHome() {
        return this.delegate.openHome();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openFavorites() {
        return this.delegate.openFavorites();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPremium() {
        return this.delegate.openPremium();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLegal() {
        return this.delegate.openLegal();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openHelp() {
        return this.delegate.openHelp();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMenu() {
        return this.delegate.openMenu();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStations() {
        return this.delegate.openStations();
    }

    /**
     * Distinct from openStringList2, which takes a list plus a path; each forwards to its own
     * same-named delegate method.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openStringList(String str, List list) {
        return this.delegate.openStringList(str, list);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openUserPlaylists(String str, TrackingPath trackingPath) {
        return this.delegate.openUserPlaylists(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPathOnly(TrackingPath trackingPath) {
        return this.delegate.openPathOnly(trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openUserContent(String str, TrackingPath trackingPath) {
        return this.delegate.openUserContent(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openNewReleases() {
        return this.delegate.openNewReleases();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openConcerts() {
        return this.delegate.openConcerts();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTop() {
        return this.delegate.openTop();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openCharts() {
        return this.delegate.openCharts();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openEvents() {
        return this.delegate.openEvents();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openGifts() {
        return this.delegate.openGifts();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openBooks() {
        return this.delegate.openBooks();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPodcasts() {
        return this.delegate.openPodcasts();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openGallery() {
        return this.delegate.openGallery();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTopArtists() {
        return this.delegate.openTopArtists();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSources() {
        return this.delegate.openSources();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openCredits() {
        return this.delegate.openCredits();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openGenre(String str) {
        return this.delegate.openGenre(str);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLibrary() {
        return this.delegate.openLibrary();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openWeeklyCharts() {
        return this.delegate.openWeeklyCharts();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openVideos() {
        return this.delegate.openVideos();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openExplore() {
        return this.delegate.openExplore();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRadioList() {
        return this.delegate.openRadioList();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openWeb() {
        return this.delegate.openWeb();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSubscription() {
        return this.delegate.openSubscription();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow open20Age() {
        return this.delegate.open20Age();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMagazine() {
        return this.delegate.openMagazine();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSubscriptions() {
        return this.delegate.openSubscriptions();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openShare() {
        return this.delegate.openShare();
    }

    /**
     * The seven trailing booleans are forwarded by position. Reordering any two would still
     * compile and silently change their meaning, so keep this list in step with the interface.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openCustomPage(String str, String str2, String str3, TrackingPath trackingPath, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7) {
        return this.delegate.openCustomPage(str, str2, str3, trackingPath, str4, str5, z, z2, z3, z4, z5, z6, z7);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPage(AppUtils appUtils) {
        return this.delegate.openPage(appUtils);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringYRoute(String str, TrackingPath trackingPath) {
        return this.delegate.openStringYRoute(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openWalletRoute(String str, TrackingPath trackingPath) {
        return this.delegate.openWalletRoute(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow open29Age() {
        return this.delegate.open29Age();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRadioPage(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioPage(radioType, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openDisplayConfig(DisplayConfig displayConfig) {
        return this.delegate.openDisplayConfig(displayConfig);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openContentEntry(ContentEntry contentEntry, TrackingPath trackingPath) {
        return this.delegate.openContentEntry(contentEntry, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openDownloads() {
        return this.delegate.openDownloads();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openItem(long j, String str) {
        return this.delegate.openItem(j, str);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringRoute2(String str, TrackingPath trackingPath) {
        return this.delegate.openStringRoute2(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPath(TrackingPath trackingPath) {
        return this.delegate.openPath(trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openBuy() {
        return this.delegate.openBuy();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRoute(String str, TrackingPath trackingPath) {
        return this.delegate.openRoute(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSongs(List list, TrackingPath trackingPath) {
        return this.delegate.openSongs(list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMixes() {
        return this.delegate.openMixes();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openList(TrackingPath trackingPath, ArtistDomain artistDomain, boolean z) {
        return this.delegate.openList(trackingPath, artistDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringBool(String str, boolean z, TrackingPath trackingPath) {
        return this.delegate.openStringBool(str, z, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openListPath(List list, TrackingPath trackingPath) {
        return this.delegate.openListPath(list, trackingPath);
    }

    /**
     * The same positional rule as openCustomPage applies here, with eight booleans following the
     * two extra strings.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openTrackFull(TrackDomain trackDomain, String str, TrackingPath trackingPath, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8) {
        return this.delegate.openTrackFull(trackDomain, str, trackingPath, str2, str3, z, z2, z3, z4, z5, z6, z7, z8);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistQueue(List list, TrackingPath trackingPath) {
        return this.delegate.openPlaylistQueue(list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSpotlight() {
        return this.delegate.openSpotlight();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMixType(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.openMixType(mixType, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMixPath(MixType mixType, TrackingPath trackingPath) {
        return this.delegate.openMixPath(mixType, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMixContext(Context context, MixDomain mixDomain, TrackingPath trackingPath) {
        return this.delegate.openMixContext(context, mixDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTrackSearch(String str, ArtistReleaseType releaseType, TrackingPath trackingPath) {
        return this.delegate.openTrackSearch(str, releaseType, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPurchases() {
        return this.delegate.openPurchases();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openMagazineRubric(Context context, MagazineRubricDomain magazineRubricDomain) {
        return this.delegate.openMagazineRubric(context, magazineRubricDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openByQuery(String str, TrackingPath trackingPath) {
        return this.delegate.openByQuery(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openAlbumSection(AlbumDomain albumDomain, TrackingPath trackingPath) {
        return this.delegate.openAlbumSection(albumDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRouteAlt(String str, TrackingPath trackingPath) {
        return this.delegate.openRouteAlt(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPromotions() {
        return this.delegate.openPromotions();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTrackPage(TrackDomain trackDomain, String str, TrackingPath trackingPath) {
        return this.delegate.openTrackPage(trackDomain, str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openQueue() {
        return this.delegate.openQueue();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPageForString(String str, TrackingPath trackingPath) {
        return this.delegate.openPageForString(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistContext(PlaylistDomain playlistDomain, TrackingPath trackingPath, Context context) {
        return this.delegate.openPlaylistContext(playlistDomain, trackingPath, context);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLibraryQuery(LibraryQueryConfig libraryQueryConfig) {
        return this.delegate.openLibraryQuery(libraryQueryConfig);
    }

    /**
     * Uses the continuation-passing form of a Kotlin suspend call. Returning the delegate's object
     * unchanged keeps either the result or the suspension marker intact, so no wrapping or casting
     * may be added here.
     */
    @Override // unnamed.ConfigStore
    public Object fetchCollection(Continuation continuation2) {
        return this.delegate.fetchCollection(continuation2);
    }

    /**
     * Returns a StoreState, like getStoreItems and getDownloadStore, rather than a ContentFlow.
     */
    @Override // unnamed.ConfigStore
    public StoreState openOfferStore() {
        return this.delegate.openOfferStore();
    }

    /**
     * The purchase callback goes straight to the delegate; completion is reported there, not
     * through this class.
     */
    @Override // unnamed.ConfigStore
    public void purchaseOffer(Offer offer, PurchaseCallback purchaseCallback) {
        this.delegate.purchaseOffer(offer, purchaseCallback);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStringList2(List list, TrackingPath trackingPath) {
        return this.delegate.openStringList2(list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLibraryItems() {
        return this.delegate.openLibraryItems();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistByName(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.openPlaylistByName(str, str2, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRadioContext(Context context, RadioDomain radioDomain, TrackingPath trackingPath) {
        return this.delegate.openRadioContext(context, radioDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openHistoryList(List list, TrackingPath trackingPath) {
        return this.delegate.openHistoryList(list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openHistory() {
        return this.delegate.openHistory();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistItem(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistItem(playlistDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLabel(LabelDomain labelDomain) {
        return this.delegate.openLabel(labelDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLabelPath(LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.openLabelPath(labelDomain, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTokenPage(SourceType sourceType, TrackingPath trackingPath, String str) {
        return this.delegate.openTokenPage(sourceType, trackingPath, str);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLabelPage(Context context, LabelDomain labelDomain, TrackingPath trackingPath) {
        return this.delegate.openLabelPage(context, labelDomain, trackingPath);
    }

    /**
     * Four flags precede the TrackingPath; as with the other boolean-heavy methods, their order
     * matters and the types do not check it.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistFlags(PlaylistDomain playlistDomain, boolean z, boolean z2, boolean z3, boolean z4, TrackingPath trackingPath) {
        return this.delegate.openPlaylistFlags(playlistDomain, z, z2, z3, z4, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openResultList(String str, List list, TrackingPath trackingPath) {
        return this.delegate.openResultList(str, list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStoredPlaylist(long j, String str, List list) {
        return this.delegate.openStoredPlaylist(j, str, list);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLabelString(LabelDomain labelDomain, String str, TrackingPath trackingPath) {
        return this.delegate.openLabelString(labelDomain, str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openFeed(String str, boolean z) {
        return this.delegate.openFeed(str, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openResultItems(String str, List list, TrackingPath trackingPath) {
        return this.delegate.openResultItems(str, list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openTrackList(List list, TrackingPath trackingPath) {
        return this.delegate.openTrackList(list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openStrings(String str, String str2, TrackingPath trackingPath) {
        return this.delegate.openStrings(str, str2, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openRadioOption(RadioType radioType, TrackingPath trackingPath) {
        return this.delegate.openRadioOption(radioType, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openCollection() {
        return this.delegate.openCollection();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openWallet(String str, TrackingPath trackingPath) {
        return this.delegate.openWallet(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openFooter() {
        return this.delegate.openFooter();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSearch(String str, TrackingPath trackingPath) {
        return this.delegate.openSearch(str, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSearchResults(String str, List list, TrackingPath trackingPath) {
        return this.delegate.openSearchResults(str, list, trackingPath);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylistTop(PlaylistDomain playlistDomain) {
        return this.delegate.openPlaylistTop(playlistDomain);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openDialog(ClubSharedContent searchRequest) {
        return this.delegate.openDialog(searchRequest);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPlaylist(PlaylistDomain playlistDomain, TrackingPath trackingPath) {
        return this.delegate.openPlaylist(playlistDomain, trackingPath);
    }

    /**
     * Passes a flow back into the delegate, the opposite direction from the open methods, which
     * receive one from it.
     */
    @Override // unnamed.ConfigStore
    public void setResult(ContentFlow contentFlow) {
        this.delegate.setResult(contentFlow);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openLabelSection(LabelDomain labelDomain, boolean z) {
        return this.delegate.openLabelSection(labelDomain, z);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openCart() {
        return this.delegate.openCart();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openSettings() {
        return this.delegate.openSettings();
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openProfile() {
        return this.delegate.openProfile();
    }

    /**
     * The int argument and the download target are passed as received, with no range check here.
     */
    @Override // unnamed.ConfigStore
    public ContentFlow openDownloadList(List list, int i, MediaStoreType.DownloadTarget downloadTarget) {
        return this.delegate.openDownloadList(list, i, downloadTarget);
    }

    @Override // unnamed.ConfigStore
    public ContentFlow openPathEntry(TrackingPath trackingPath) {
        return this.delegate.openPathEntry(trackingPath);
    }

    /**
     * Despite its open prefix this returns nothing, so callers cannot get a ContentFlow from it.
     */
    @Override // unnamed.ConfigStore
    public void openSearchArtist(String str, ClickableIcon clickableIcon) {
        this.delegate.openSearchArtist(str, clickableIcon);
    }

    /**
     * stopAll and release reach the delegate the same way dispose does; calling them on this
     * wrapper equals calling them on the holder's primary store.
     */
    @Override // unnamed.ConfigStore
    public void stopAll() {
        this.delegate.stopAll();
    }

    @Override // unnamed.ConfigStore
    public void release() {
        this.delegate.release();
    }
}

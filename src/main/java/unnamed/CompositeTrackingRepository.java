/*
 * Gathers dozens of separate repository, tracking and source components behind one object that
 * implements all of their interfaces. Each method that takes object parameters first null-checks
 * most of them, either inline through Kotlin's Intrinsics or through a TrackingHelpers check
 * method. It then passes the same arguments, in the same order, to one stored component and
 * returns that component's TrackingResult unchanged. The only state is the final component
 * references set in the constructor, and no method calls another method of this class, so calls
 * need no particular order. Primitives and a few unchecked strings or boxed values go through
 * exactly as received.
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
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Forwards every call to the injected component that implements it.
public final class CompositeTrackingRepository implements ComposeThemeMarker, AlbumRepository, AlbumTracking,
        ArtistRepository, MixRepository, RadioRepository, StateProvider, LabelRepository, TrackRepository,
        StoryRepository, LibraryRepository, DownloadRepository, SearchRepository, ContentNavigator, ScreenRegistry,
        EmptyStateSource, ShareTrackingSource, ContentFlowProvider, ContextResolver, MixPlaybackLauncher,
        ContentSourceFactoryApi, PlaybackSourceProvider, TrackingEventFactory2, SubscriptionRepository,
        RubricRepository, TrackingHandler, ReleaseRepository, QueueProvider, MediaStoreRepository, SessionRepository,
        ItemSourceSet, DomainContentRepository, StoryLinkRouter, TrackOptionsRepository, CatalogPageRepository,
        PlaylistCheckRepository, ConfigHolder4 {

    /**
     * Serves fetchAlbum, fetchAlbumByUrl, fetchAlbumWithFlag, fetchAlbumById, loadAlbumDetails,
     * loadAlbumInfo, loadAlbumOptions, albumPlayback and albumDownload.
     */
    public final AlbumRepository albumRepository;
    /**
     * Typed AlbumTracking. All nine methods whose names end in WithTracking go to this field,
     * including playTrackWithTracking and addToPlaylistWithTracking.
     */
    public final AlbumTracking playlistRepository;
    public final ArtistRepository artistRepository;
    public final MixRepository mixRepository;
    public final RadioRepository radioRepository;
    /**
     * Typed StateProvider. Only getState reaches it.
     */
    public final StateProvider magazineRepository;
    public final LabelRepository labelRepository;
    public final TrackRepository trackRepository;
    public final StoryRepository storyRepository;
    public final LibraryRepository libraryRepository;
    public final DownloadRepository downloadRepository;
    public final SearchRepository searchRepository;
    /**
     * Typed ContentNavigator. The open calls for labels, playlists, awards and artists all go
     * here.
     */
    public final ContentNavigator favoriteRepository;
    /**
     * Typed EmptyStateSource. It serves only observeEmptyState.
     */
    public final EmptyStateSource profileRepository;
    /**
     * Typed ShareTrackingSource. It serves loadItems and loadItemsByType.
     */
    public final ShareTrackingSource recommendationRepository;
    /**
     * Typed ContentFlowProvider. It serves observeArtist, observeLabel and the three
     * observeDisplay calls.
     */
    public final ContentFlowProvider displayRepository;
    /**
     * Typed MixPlaybackLauncher. It receives every play and shuffle call on lists, mixes and ids.
     */
    public final MixPlaybackLauncher shareRepository;
    /**
     * Typed ContentSourceFactoryApi. It serves loadConfig, buildDisplayOptions, buildLibraryQuery,
     * buildTrackDisplay and buildAlbumDisplay.
     */
    public final ContentSourceFactoryApi configRepository;
    /**
     * Typed PlaybackSourceProvider. It answers the four source getters for favorites, albums,
     * playlists and tracks.
     */
    public final PlaybackSourceProvider navigationRepository;
    /**
     * Typed TrackingEventFactory2. Every method named with the Event suffix, from labelEvent to
     * albumEvent, ends here.
     */
    public final TrackingEventFactory2 contextRepository;
    public final SubscriptionRepository subscriptionRepository;
    public final RubricRepository rubricRepository;
    /**
     * Typed TrackingHandler. It serves only handleTracking.
     */
    public final TrackingHandler eventRepository;
    public final QueueProvider queueRepository;
    /**
     * Typed MediaStoreRepository. It serves most observe calls, except the display, artist, label,
     * empty-state and download-state ones.
     */
    public final MediaStoreRepository offlineRepository;
    public final SessionRepository sessionRepository;
    public final ItemSourceSet itemSources;
    public final DomainContentRepository domainContentRepository;
    public final StoryLinkRouter storyLinkRouter;
    public final TrackOptionsRepository trackOptionsRepository;
    public final CatalogPageRepository catalogPageRepository;
    public final PlaylistCheckRepository playlistCheckRepository;
    public final ConfigHolder4 configHolder;

    /**
     * All parameters are null-checked in declaration order before any field is assigned. A null
     * argument therefore throws before the object exists, and the error names the first null
     * parameter in that order.
     */
    public CompositeTrackingRepository(
            AlbumRepository albumRepository,
            AlbumTracking playlistRepository,
            ArtistRepository artistRepository,
            MixRepository mixRepository,
            RadioRepository radioRepository,
            StateProvider magazineRepository,
            LabelRepository labelRepository,
            TrackRepository trackRepository,
            StoryRepository storyRepository,
            LibraryRepository libraryRepository,
            DownloadRepository downloadRepository,
            SearchRepository searchRepository,
            ContentNavigator favoriteRepository,
            ScreenRegistry screenRegistry,
            EmptyStateSource profileRepository,
            ShareTrackingSource recommendationRepository,
            ContentFlowProvider displayRepository,
            ContextResolver contextResolver,
            MixPlaybackLauncher shareRepository,
            ContentSourceFactoryApi configRepository,
            PlaybackSourceProvider navigationRepository,
            TrackingEventFactory2 contextRepository,
            SubscriptionRepository subscriptionRepository,
            RubricRepository rubricRepository,
            TrackingHandler eventRepository,
            ReleaseRepository releaseRepo,
            QueueProvider queueRepository,
            MediaStoreRepository offlineRepository,
            SessionRepository sessionRepository,
            ItemSourceSet itemSources,
            DomainContentRepository domainContentRepository,
            StoryLinkRouter storyLinkRouter,
            TrackOptionsRepository trackOptionsRepository,
            CatalogPageRepository catalogPageRepository,
            PlaylistCheckRepository playlistCheckRepository,
            ConfigHolder4 configHolder
    ) {
        Intrinsics.checkParameterIsNotNull(albumRepository, "albumRepository");
        Intrinsics.checkParameterIsNotNull(playlistRepository, "playlistRepository");
        Intrinsics.checkParameterIsNotNull(artistRepository, "artistRepository");
        Intrinsics.checkParameterIsNotNull(mixRepository, "mixRepository");
        Intrinsics.checkParameterIsNotNull(radioRepository, "radioRepository");
        Intrinsics.checkParameterIsNotNull(magazineRepository, "magazineRepository");
        Intrinsics.checkParameterIsNotNull(labelRepository, "labelRepository");
        Intrinsics.checkParameterIsNotNull(trackRepository, "trackRepository");
        Intrinsics.checkParameterIsNotNull(storyRepository, "storyRepository");
        Intrinsics.checkParameterIsNotNull(libraryRepository, "libraryRepository");
        Intrinsics.checkParameterIsNotNull(downloadRepository, "downloadRepository");
        Intrinsics.checkParameterIsNotNull(searchRepository, "searchRepository");
        Intrinsics.checkParameterIsNotNull(favoriteRepository, "favoriteRepository");
        Intrinsics.checkParameterIsNotNull(screenRegistry, "screenRegistry");
        Intrinsics.checkParameterIsNotNull(profileRepository, "profileRepository");
        Intrinsics.checkParameterIsNotNull(recommendationRepository, "recommendationRepository");
        Intrinsics.checkParameterIsNotNull(displayRepository, "displayRepository");
        Intrinsics.checkParameterIsNotNull(contextResolver, "contextResolver");
        Intrinsics.checkParameterIsNotNull(shareRepository, "shareRepository");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        Intrinsics.checkParameterIsNotNull(navigationRepository, "navigationRepository");
        Intrinsics.checkParameterIsNotNull(contextRepository, "contextRepository");
        Intrinsics.checkParameterIsNotNull(subscriptionRepository, "subscriptionRepository");
        Intrinsics.checkParameterIsNotNull(rubricRepository, "rubricRepository");
        Intrinsics.checkParameterIsNotNull(eventRepository, "eventRepository");
        Intrinsics.checkParameterIsNotNull(releaseRepo, "releaseRepo");
        Intrinsics.checkParameterIsNotNull(queueRepository, "queueRepository");
        Intrinsics.checkParameterIsNotNull(offlineRepository, "offlineRepository");
        Intrinsics.checkParameterIsNotNull(sessionRepository, "sessionRepository");
        Intrinsics.checkParameterIsNotNull(itemSources, "itemSources");
        Intrinsics.checkParameterIsNotNull(domainContentRepository, "domainContentRepository");
        Intrinsics.checkParameterIsNotNull(storyLinkRouter, "storyLinkRouter");
        Intrinsics.checkParameterIsNotNull(trackOptionsRepository, "trackOptionsRepository");
        Intrinsics.checkParameterIsNotNull(catalogPageRepository, "catalogPageRepository");
        Intrinsics.checkParameterIsNotNull(playlistCheckRepository, "playlistCheckRepository");
        Intrinsics.checkParameterIsNotNull(configHolder, "configHolder");

        // References are stored only after every check has passed. The fields are final, so each
        // component stays fixed for the object's lifetime.
        this.albumRepository = albumRepository;
        this.playlistRepository = playlistRepository;
        this.artistRepository = artistRepository;
        this.mixRepository = mixRepository;
        this.radioRepository = radioRepository;
        this.magazineRepository = magazineRepository;
        this.labelRepository = labelRepository;
        this.trackRepository = trackRepository;
        this.storyRepository = storyRepository;
        this.libraryRepository = libraryRepository;
        this.downloadRepository = downloadRepository;
        this.searchRepository = searchRepository;
        this.favoriteRepository = favoriteRepository;
        this.profileRepository = profileRepository;
        this.recommendationRepository = recommendationRepository;
        this.displayRepository = displayRepository;
        this.shareRepository = shareRepository;
        this.configRepository = configRepository;
        this.navigationRepository = navigationRepository;
        this.contextRepository = contextRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.rubricRepository = rubricRepository;
        this.eventRepository = eventRepository;
        this.queueRepository = queueRepository;
        this.offlineRepository = offlineRepository;
        this.sessionRepository = sessionRepository;
        this.itemSources = itemSources;
        this.domainContentRepository = domainContentRepository;
        this.storyLinkRouter = storyLinkRouter;
        this.trackOptionsRepository = trackOptionsRepository;
        this.catalogPageRepository = catalogPageRepository;
        this.playlistCheckRepository = playlistCheckRepository;
        this.configHolder = configHolder;
    }

    /**
     * The checks on context, label and path are left to TrackingHelpers.checkLabelEvent. If that
     * throws, contextRepository is never called.
     */
    @Override
    public TrackingResult labelEvent(Context context, LabelDomain label, TrackingPath path) {
        TrackingHelpers.checkLabelEvent(context, label, path);
        return contextRepository.labelEvent(context, label, path);
    }

    /**
     * timestamp is a primitive long and needs no check. albumId and tracks must be non-null and go
     * to trackRepository as given.
     */
    @Override
    public TrackingResult fetchTracksSince(long timestamp, String albumId, List tracks) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(tracks, "tracks");
        return trackRepository.fetchTracksSince(timestamp, albumId, tracks);
    }

    /**
     * The raw List is handed to mixRepository; only the list reference itself is checked here, not
     * its elements.
     */
    @Override
    public TrackingResult loadMixTracks(List trackIds, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(trackIds, "trackIds");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return mixRepository.loadMixTracks(trackIds, path);
    }

    /**
     * Uses TrackingHelpers.checkStringList, the same check loadMixList and loadSubscriptionList
     * run on their String, List and path triple.
     */
    @Override
    public TrackingResult playAlbumWithTracking(String albumUrl, List args, TrackingPath path) {
        TrackingHelpers.checkStringList(albumUrl, args, path);
        return playlistRepository.playAlbumWithTracking(albumUrl, args, path);
    }

    /**
     * Takes no arguments, so nothing is checked; the result comes straight from
     * navigationRepository.
     */
    @Override
    public TrackingResult getFavoriteSource() {
        return navigationRepository.getFavoriteSource();
    }

    /**
     * sourceTag is the only argument not checked, so a null tag reaches contextRepository
     * unchanged.
     */
    @Override
    public TrackingResult trackEvent(TrackDomain track, String sourceTag, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.trackEvent(track, sourceTag, path);
    }

    /**
     * The first of many no-argument observe calls answered by offlineRepository, with nothing to
     * validate.
     */
    @Override
    public TrackingResult observeAlbums() {
        return offlineRepository.observeAlbums();
    }

    /**
     * Both itemId and path are required before subscriptionRepository is asked.
     */
    @Override
    public TrackingResult loadSubscription(String itemId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return subscriptionRepository.loadSubscription(itemId, path);
    }

    /**
     * isAccessOnly is a primitive and passes through. name is checked before path, so when both
     * are null the error reports name.
     */
    @Override
    public TrackingResult loadArtistTracking(String name, TrackingPath path, boolean isAccessOnly) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return artistRepository.loadArtistTracking(name, path, isAccessOnly);
    }

    @Override
    public TrackingResult observeTracks() {
        return offlineRepository.observeTracks();
    }

    /**
     * Served by rubricRepository, which also serves loadRubricRadio with the same RadioType and
     * path arguments; radioRepository is not used here.
     */
    @Override
    public TrackingResult loadRadioTracks(RadioType type, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return rubricRepository.loadRadioTracks(type, path);
    }

    /**
     * Only artist is checked. The isReadOnly flag goes to displayRepository as given, just as in
     * observeLabel.
     */
    @Override
    public TrackingResult observeArtist(ArtistDomain artist, boolean isReadOnly) {
        Intrinsics.checkParameterIsNotNull(artist, "artist");
        return displayRepository.observeArtist(artist, isReadOnly);
    }

    /**
     * The DisplayConfig must be non-null before configRepository is called.
     */
    @Override
    public TrackingResult buildDisplayOptions(DisplayConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        return configRepository.buildDisplayOptions(config);
    }

    /**
     * flag passes through unchanged. fetchAlbumWithFlag takes the same three values but with flag
     * placed before path.
     */
    @Override
    public TrackingResult fetchAlbum(String albumId, TrackingPath path, boolean flag) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.fetchAlbum(albumId, path, flag);
    }

    @Override
    public TrackingResult observePlaylists() {
        return offlineRepository.observePlaylists();
    }

    /**
     * Same checks as loadArtistTracking but without the access flag; both go to artistRepository.
     */
    @Override
    public TrackingResult loadArtist(String name, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return artistRepository.loadArtist(name, path);
    }

    /**
     * configId is required. getConfig, by contrast, takes no id and goes to configHolder instead.
     */
    @Override
    public TrackingResult loadConfig(String configId) {
        Intrinsics.checkParameterIsNotNull(configId, "configId");
        return configRepository.loadConfig(configId);
    }

    /**
     * One of three session reads, together with fetchSessionState and fetchSessionToken, all
     * answered by sessionRepository.
     */
    @Override
    public TrackingResult fetchSession() {
        return sessionRepository.fetchSession();
    }

    /**
     * trackRepository also serves the fetch-by-id, by-time, by-offset and since-timestamp track
     * calls.
     */
    @Override
    public TrackingResult fetchTrackCount() {
        return trackRepository.fetchTrackCount();
    }

    /**
     * token and path are checked but albumId is not, so a null albumId is forwarded to
     * albumRepository as is.
     */
    @Override
    public TrackingResult fetchAlbumByUrl(String token, String albumId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.fetchAlbumByUrl(token, albumId, path);
    }

    /**
     * checkArtistEvent is shared with loadArtistSection. Both then go to catalogPageRepository
     * with identical arguments.
     */
    @Override
    public TrackingResult loadArtistDetails(ArtistDomain artist, String sourceTag, TrackingPath path) {
        TrackingHelpers.checkArtistEvent(artist, sourceTag, path);
        return catalogPageRepository.loadArtistDetails(artist, sourceTag, path);
    }

    @Override
    public TrackingResult observeArtists() {
        return offlineRepository.observeArtists();
    }

    /**
     * Arguments are checked together by checkStringList before mixRepository sees them.
     */
    @Override
    public TrackingResult loadMixList(String mixId, List args, TrackingPath path) {
        TrackingHelpers.checkStringList(mixId, args, path);
        return mixRepository.loadMixList(mixId, args, path);
    }

    /**
     * Answered by queueRepository. observeQueue is a separate call served by offlineRepository.
     */
    @Override
    public TrackingResult getQueue() {
        return queueRepository.getQueue();
    }

    /**
     * Both label and path are checked inline here, whereas openPlaylist and openAward leave their
     * checks to TrackingHelpers.
     */
    @Override
    public TrackingResult openLabel(LabelDomain label, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return favoriteRepository.openLabel(label, path);
    }

    /**
     * prefix is checked before path. Both must be non-null for recommendationRepository to be
     * reached.
     */
    @Override
    public TrackingResult loadItems(String prefix, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(prefix, "prefix");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return recommendationRepository.loadItems(prefix, path);
    }

    @Override
    public TrackingResult getAlbumSource() {
        return navigationRepository.getAlbumSource();
    }

    /**
     * Takes a DiscoverAlbumSection as its track argument; both it and path must be non-null.
     */
    @Override
    public TrackingResult playTrackWithTracking(DiscoverAlbumSection track, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.playTrackWithTracking(track, path);
    }

    @Override
    public TrackingResult observeFavorites() {
        return offlineRepository.observeFavorites();
    }

    /**
     * Shape and checks match loadMixTracks and loadMixItemsList; all three take a List and a path
     * and go to mixRepository.
     */
    @Override
    public TrackingResult fetchMixItems(List trackIds, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(trackIds, "trackIds");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return mixRepository.fetchMixItems(trackIds, path);
    }

    /**
     * checkStringList covers itemId, args and path before subscriptionRepository runs.
     */
    @Override
    public TrackingResult loadSubscriptionList(String itemId, List args, TrackingPath path) {
        TrackingHelpers.checkStringList(itemId, args, path);
        return subscriptionRepository.loadSubscriptionList(itemId, args, path);
    }

    /**
     * The only method libraryRepository serves. observeLibrary is a different call answered by
     * offlineRepository.
     */
    @Override
    public TrackingResult fetchLibraryItems() {
        return libraryRepository.fetchLibraryItems();
    }

    /**
     * Only label is checked; isReadOnly is a primitive passed to displayRepository as given.
     */
    @Override
    public TrackingResult observeLabel(LabelDomain label, boolean isReadOnly) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        return displayRepository.observeLabel(label, isReadOnly);
    }

    /**
     * Only the list reference and path are checked; list contents go to shareRepository untouched.
     */
    @Override
    public TrackingResult playTracks(List tracks, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(tracks, "tracks");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.playTracks(tracks, path);
    }

    /**
     * tracks is checked before path, then the call goes to contextRepository.
     */
    @Override
    public TrackingResult listEvent(List tracks, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(tracks, "tracks");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.listEvent(tracks, path);
    }

    /**
     * checkMixEvent receives context, mix and path in the same order they are forwarded.
     */
    @Override
    public TrackingResult mixEvent(Context context, MixDomain mix, TrackingPath path) {
        TrackingHelpers.checkMixEvent(context, mix, path);
        return contextRepository.mixEvent(context, mix, path);
    }

    /**
     * Takes a ClubSharedContent and is answered by storyRepository, not searchRepository.
     * searchAll is the only call that uses searchRepository.
     */
    @Override
    public TrackingResult search(ClubSharedContent request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        return storyRepository.search(request);
    }

    @Override
    public TrackingResult observeRecent() {
        return offlineRepository.observeRecent();
    }

    /**
     * albumId is checked before path, matching fetchAlbumById, which has the same signature.
     */
    @Override
    public TrackingResult loadAlbumDetails(String albumId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.loadAlbumDetails(albumId, path);
    }

    /**
     * Unlike playlistShareEvent and playlistDetailsEvent, this event also requires a path.
     */
    @Override
    public TrackingResult playlistEvent(PlaylistDomain playlist, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.playlistEvent(playlist, path);
    }

    /**
     * isAccessOnly is a primitive; only trackId is checked.
     */
    @Override
    public TrackingResult fetchTrackById(String trackId, boolean isAccessOnly) {
        Intrinsics.checkParameterIsNotNull(trackId, "trackId");
        return trackRepository.fetchTrackById(trackId, isAccessOnly);
    }

    /**
     * storyLinkRouter serves this token lookup as well as the story feed, detail and by-story
     * calls.
     */
    @Override
    public TrackingResult fetchRubric(String token, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return storyLinkRouter.fetchRubric(token, path);
    }

    /**
     * Same check and target as loadArtistDetails, differing only in the catalogPageRepository
     * method it calls.
     */
    @Override
    public TrackingResult loadArtistSection(ArtistDomain artist, String sourceTag, TrackingPath path) {
        TrackingHelpers.checkArtistEvent(artist, sourceTag, path);
        return catalogPageRepository.loadArtistSection(artist, sourceTag, path);
    }

    /**
     * Same signature and checks as fetchMixByName; both go to mixRepository.
     */
    @Override
    public TrackingResult fetchMixById(String name, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return mixRepository.fetchMixById(name, path);
    }

    /**
     * Needs only a path, and eventRepository serves no other call.
     */
    @Override
    public TrackingResult handleTracking(TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return eventRepository.handleTracking(path);
    }

    @Override
    public TrackingResult observeDownloads() {
        return offlineRepository.observeDownloads();
    }

    /**
     * albumUrl is checked before path. follow, share, view and remove use the same pattern.
     */
    @Override
    public TrackingResult openAlbumWithTracking(String albumUrl, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumUrl, "albumUrl");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.openAlbumWithTracking(albumUrl, path);
    }

    /**
     * timestamp is a boxed Long and is not checked, so null passes to contextRepository. albumId
     * is checked before path.
     */
    @Override
    public TrackingResult contextEvent(TrackingPath path, Long timestamp, String albumId,
            boolean isAlbumAccessOnly) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.contextEvent(path, timestamp, albumId, isAlbumAccessOnly);
    }

    @Override
    public TrackingResult observeLikes() {
        return offlineRepository.observeLikes();
    }

    /**
     * The parameters run path, artist, label, but the checks run artist, then path. With both
     * null, the error reports artist.
     */
    @Override
    public TrackingResult loadArtistPage(TrackingPath path, ArtistDomain artist, boolean label) {
        Intrinsics.checkParameterIsNotNull(artist, "artist");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return artistRepository.loadArtistPage(path, artist, label);
    }

    /**
     * itemSources supplies primary, secondary, tertiary and quaternary sources, each through a
     * no-argument call.
     */
    @Override
    public TrackingResult getPrimarySource() {
        return itemSources.getPrimarySource();
    }

    @Override
    public TrackingResult followAlbumWithTracking(String albumUrl, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumUrl, "albumUrl");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.followAlbumWithTracking(albumUrl, path);
    }

    @Override
    public TrackingResult shareAlbumWithTracking(String albumUrl, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumUrl, "albumUrl");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.shareAlbumWithTracking(albumUrl, path);
    }

    /**
     * Same parameter shape as loadAlbumOptions and buildAlbumDisplay. The first two go to
     * albumRepository, buildAlbumDisplay to configRepository.
     */
    @Override
    public TrackingResult loadAlbumInfo(TrackingPath path, AlbumDomain album, boolean didChange) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.loadAlbumInfo(path, album, didChange);
    }

    /**
     * The only event that takes a bare name string; it must be non-null.
     */
    @Override
    public TrackingResult stringEvent(String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        return contextRepository.stringEvent(name);
    }

    /**
     * No path here, unlike playlistEvent; only the playlist is checked.
     */
    @Override
    public TrackingResult playlistShareEvent(PlaylistDomain playlist) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        return contextRepository.playlistShareEvent(playlist);
    }

    @Override
    public TrackingResult observeHistory() {
        return offlineRepository.observeHistory();
    }

    /**
     * Of the five strings only productId is checked, together with path. slug, videoId, videoSlug
     * and sourceFamily may be null, and the seven flags pass to trackOptionsRepository in order.
     */
    @Override
    public TrackingResult fetchItemOptions(String productId, String slug,
            String videoId, TrackingPath path, String videoSlug,
            String sourceFamily, boolean ignoreCache, boolean reloadArtists, boolean reloadLabels,
            boolean reloadTopics, boolean isUserTriggered, boolean skipPrefetching, boolean showLoading) {
        Intrinsics.checkParameterIsNotNull(productId, "productId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return trackOptionsRepository.fetchItemOptions(productId, slug, videoId, path, videoSlug, sourceFamily, ignoreCache, reloadArtists,
                reloadLabels, reloadTopics, isUserTriggered, skipPrefetching, showLoading);
    }

    /**
     * domainContentRepository serves the single-object loads for awards, albums, artists, labels,
     * playlists and rubrics, plus loadAwardList.
     */
    @Override
    public TrackingResult loadAward(AwardDomain award) {
        Intrinsics.checkParameterIsNotNull(award, "award");
        return domainContentRepository.loadAward(award);
    }

    /**
     * arg is checked before path, the same pattern as fetchStoryDetail.
     */
    @Override
    public TrackingResult fetchStoryFeed(String arg, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(arg, "arg");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return storyLinkRouter.fetchStoryFeed(arg, path);
    }

    /**
     * The token, release type and path are all handed to checkAddToPlaylist first.
     */
    @Override
    public TrackingResult addToPlaylistWithTracking(String token, ArtistReleaseType source, TrackingPath path) {
        TrackingHelpers.checkAddToPlaylist(token, source, path);
        return playlistRepository.addToPlaylistWithTracking(token, source, path);
    }

    /**
     * Only the AlbumDomain is needed; there is no path parameter.
     */
    @Override
    public TrackingResult loadAlbum(AlbumDomain album) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        return domainContentRepository.loadAlbum(album);
    }

    /**
     * albumPlayback and albumDownload go to albumRepository, whereas downloadAlbumWithTracking
     * takes the same types but goes to playlistRepository.
     */
    @Override
    public TrackingResult albumPlayback(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.albumPlayback(album, path);
    }

    @Override
    public TrackingResult albumDownload(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.albumDownload(album, path);
    }

    @Override
    public TrackingResult observeQueue() {
        return offlineRepository.observeQueue();
    }

    /**
     * timestamp is a primitive; only sourceTag is checked.
     */
    @Override
    public TrackingResult fetchTrackByTime(long timestamp, String sourceTag) {
        Intrinsics.checkParameterIsNotNull(sourceTag, "sourceTag");
        return trackRepository.fetchTrackByTime(timestamp, sourceTag);
    }

    /**
     * The only subscription call that takes just a path.
     */
    @Override
    public TrackingResult loadSubscriptions(TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return subscriptionRepository.loadSubscriptions(path);
    }

    /**
     * name has no null check here, so any value, null included, goes to labelRepository. This is
     * the only method labelRepository serves.
     */
    @Override
    public TrackingResult loadLabel(String name) {
        return labelRepository.loadLabel(name);
    }

    /**
     * The only call served by profileRepository.
     */
    @Override
    public TrackingResult observeEmptyState() {
        return profileRepository.observeEmptyState();
    }

    /**
     * radioRepository also serves loadRadioFeed, loadRadioItems, loadRadioById and
     * loadRadioStation.
     */
    @Override
    public TrackingResult loadRadio(TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return radioRepository.loadRadio(path);
    }

    /**
     * Same checks as loadItems, with type in place of prefix.
     */
    @Override
    public TrackingResult loadItemsByType(String type, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return recommendationRepository.loadItemsByType(type, path);
    }

    /**
     * Served by downloadRepository rather than offlineRepository, which serves observeDownloads
     * and observeTargetDownloads.
     */
    @Override
    public TrackingResult observeDownloadState() {
        return downloadRepository.observeDownloadState();
    }

    @Override
    public TrackingResult loadArtistItem(ArtistDomain artist) {
        Intrinsics.checkParameterIsNotNull(artist, "artist");
        return domainContentRepository.loadArtistItem(artist);
    }

    @Override
    public TrackingResult observeSearch() {
        return offlineRepository.observeSearch();
    }

    /**
     * Goes to playlistRepository, unlike albumDownload, which has the same parameter types.
     */
    @Override
    public TrackingResult downloadAlbumWithTracking(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.downloadAlbumWithTracking(album, path);
    }

    /**
     * checkArtistContext receives context, artist and path before contextRepository is called.
     */
    @Override
    public TrackingResult artistEvent(Context context, ArtistDomain artist, TrackingPath path) {
        TrackingHelpers.checkArtistContext(context, artist, path);
        return contextRepository.artistEvent(context, artist, path);
    }

    /**
     * The StoryContentRequest must be non-null before storyRepository is reached.
     */
    @Override
    public TrackingResult loadStoryContent(StoryContentRequest request) {
        Intrinsics.checkParameterIsNotNull(request, "request");
        return storyRepository.loadStoryContent(request);
    }

    /**
     * offset is a primitive long; no range check is done before storyRepository receives it.
     */
    @Override
    public TrackingResult loadStoryPage(long offset) {
        return storyRepository.loadStoryPage(offset);
    }

    @Override
    public TrackingResult loadRadioFeed(TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return radioRepository.loadRadioFeed(path);
    }

    /**
     * Both the playlist and path are required.
     */
    @Override
    public TrackingResult loadPlaylistSubscription(PlaylistDomain playlist, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return subscriptionRepository.loadPlaylistSubscription(playlist, path);
    }

    @Override
    public TrackingResult observeGenres() {
        return offlineRepository.observeGenres();
    }

    /**
     * offset goes to trackRepository unchecked, as in loadStoryPage.
     */
    @Override
    public TrackingResult fetchTrackByOffset(long offset) {
        return trackRepository.fetchTrackByOffset(offset);
    }

    /**
     * Same signature as loadRadioStation; both go to radioRepository with radioId checked before
     * path.
     */
    @Override
    public TrackingResult loadRadioById(String radioId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(radioId, "radioId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return radioRepository.loadRadioById(radioId, path);
    }

    /**
     * The four booleans, including the one named unused, are forwarded to contextRepository in
     * order. Only playlist and path are checked.
     */
    @Override
    public TrackingResult playlistOptionsEvent(PlaylistDomain playlist, boolean isOwned, boolean isFollowed,
            boolean isPublic, boolean unused, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.playlistOptionsEvent(playlist, isOwned, isFollowed, isPublic, unused, path);
    }

    /**
     * The LibraryQueryConfig must be non-null before configRepository is called.
     */
    @Override
    public TrackingResult buildLibraryQuery(LibraryQueryConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "config");
        return configRepository.buildLibraryQuery(config);
    }

    /**
     * Both strings and path are handed to TrackingHelpers.checkStringPair before
     * subscriptionRepository is called.
     */
    @Override
    public TrackingResult loadSubscriptionItem(String arg1, String arg2, TrackingPath path) {
        TrackingHelpers.checkStringPair(arg1, arg2, path);
        return subscriptionRepository.loadSubscriptionItem(arg1, arg2, path);
    }

    @Override
    public TrackingResult observeLabels() {
        return offlineRepository.observeLabels();
    }

    /**
     * playlistCheckRepository also serves checkPlaylist; this no-argument form needs no checks.
     */
    @Override
    public TrackingResult loadPlaylistState() {
        return playlistCheckRepository.loadPlaylistState();
    }

    /**
     * token and items are checked; the list's elements are not inspected here.
     */
    @Override
    public TrackingResult loadAwardList(String token, List items) {
        Intrinsics.checkParameterIsNotNull(token, "token");
        Intrinsics.checkParameterIsNotNull(items, "items");
        return domainContentRepository.loadAwardList(token, items);
    }

    @Override
    public TrackingResult loadRadioItems(TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(path, "path");
        return radioRepository.loadRadioItems(path);
    }

    /**
     * The only method here that null-checks an Android Context inline; the other Context-taking
     * methods leave it to a TrackingHelpers check. context is checked before rubric.
     */
    @Override
    public TrackingResult loadRubric(Context context, MagazineRubricDomain rubric) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(rubric, "rubric");
        return domainContentRepository.loadRubric(context, rubric);
    }

    @Override
    public TrackingResult observeCharts() {
        return offlineRepository.observeCharts();
    }

    /**
     * magazineRepository answers only this call.
     */
    @Override
    public TrackingResult getState() {
        return magazineRepository.getState();
    }

    /**
     * Context comes last here, after playlist and path, and checkPlaylistEvent receives them in
     * that order.
     */
    @Override
    public TrackingResult openPlaylist(PlaylistDomain playlist, TrackingPath path, Context context) {
        TrackingHelpers.checkPlaylistEvent(playlist, path, context);
        return favoriteRepository.openPlaylist(playlist, path, context);
    }

    /**
     * checkRadioEvent covers context, radio and path before contextRepository runs.
     */
    @Override
    public TrackingResult radioEvent(Context context, RadioDomain radio, TrackingPath path) {
        TrackingHelpers.checkRadioEvent(context, radio, path);
        return contextRepository.radioEvent(context, radio, path);
    }

    @Override
    public TrackingResult loadLabelDetails(LabelDomain label) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        return domainContentRepository.loadLabelDetails(label);
    }

    @Override
    public TrackingResult observeNewReleases() {
        return offlineRepository.observeNewReleases();
    }

    @Override
    public TrackingResult getSecondarySource() {
        return itemSources.getSecondarySource();
    }

    /**
     * The label, second string and path are all passed to checkLabelString first.
     */
    @Override
    public TrackingResult loadLabelItem(LabelDomain label, String arg2, TrackingPath path) {
        TrackingHelpers.checkLabelString(label, arg2, path);
        return catalogPageRepository.loadLabelItem(label, arg2, path);
    }

    /**
     * Only the PlaylistDomain is checked before playlistCheckRepository is called.
     */
    @Override
    public TrackingResult checkPlaylist(PlaylistDomain playlist) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        return playlistCheckRepository.checkPlaylist(playlist);
    }

    /**
     * Argument order is award, context, path, and checkAwardEvent gets the same order.
     */
    @Override
    public TrackingResult openAward(AwardDomain award, Context context, TrackingPath path) {
        TrackingHelpers.checkAwardEvent(award, context, path);
        return favoriteRepository.openAward(award, context, path);
    }

    @Override
    public TrackingResult observeFeatured() {
        return offlineRepository.observeFeatured();
    }

    /**
     * Like playlistShareEvent, this takes no path.
     */
    @Override
    public TrackingResult playlistDetailsEvent(PlaylistDomain playlist) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        return contextRepository.playlistDetailsEvent(playlist);
    }

    /**
     * name is checked before path; the same as fetchMixById.
     */
    @Override
    public TrackingResult fetchMixByName(String name, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return mixRepository.fetchMixByName(name, path);
    }

    @Override
    public TrackingResult observeFilteredAlbums() {
        return offlineRepository.observeFilteredAlbums();
    }

    @Override
    public TrackingResult observeStations() {
        return offlineRepository.observeStations();
    }

    /**
     * radioId is checked before path, exactly as in loadRadioById.
     */
    @Override
    public TrackingResult loadRadioStation(String radioId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(radioId, "radioId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return radioRepository.loadRadioStation(radioId, path);
    }

    /**
     * artist is checked before path, and favoriteRepository handles the open.
     */
    @Override
    public TrackingResult openArtist(ArtistDomain artist, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(artist, "artist");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return favoriteRepository.openArtist(artist, path);
    }

    /**
     * Distinct from fetchLibraryItems: this one is served by offlineRepository, the other by
     * libraryRepository.
     */
    @Override
    public TrackingResult observeLibrary() {
        return offlineRepository.observeLibrary();
    }

    @Override
    public TrackingResult getPlaylistSource() {
        return navigationRepository.getPlaylistSource();
    }

    /**
     * The MixType must be non-null; shuffleMix uses the same checks on the same component.
     */
    @Override
    public TrackingResult playMix(MixType mixType, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(mixType, "mixType");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.playMix(mixType, path);
    }

    @Override
    public TrackingResult fetchSessionState() {
        return sessionRepository.fetchSessionState();
    }

    /**
     * sourceType, path and query go to checkSearchEvent in that order before contextRepository is
     * called.
     */
    @Override
    public TrackingResult searchEvent(SourceType sourceType, TrackingPath path, String query) {
        TrackingHelpers.checkSearchEvent(sourceType, path, query);
        return contextRepository.searchEvent(sourceType, path, query);
    }

    @Override
    public TrackingResult shuffleMix(MixType mixType, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(mixType, "mixType");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.shuffleMix(mixType, path);
    }

    /**
     * Only the list reference and path are checked, as in playTracks.
     */
    @Override
    public TrackingResult shuffleTracks(List tracks, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(tracks, "tracks");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.shuffleTracks(tracks, path);
    }

    @Override
    public TrackingResult fetchSessionToken() {
        return sessionRepository.fetchSessionToken();
    }

    @Override
    public TrackingResult getTrackSource() {
        return navigationRepository.getTrackSource();
    }

    /**
     * arg is checked before path, then storyLinkRouter is called.
     */
    @Override
    public TrackingResult fetchStoryDetail(String arg, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(arg, "arg");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return storyLinkRouter.fetchStoryDetail(arg, path);
    }

    @Override
    public TrackingResult removeAlbumWithTracking(String albumUrl, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumUrl, "albumUrl");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.removeAlbumWithTracking(albumUrl, path);
    }

    @Override
    public TrackingResult getTertiarySource() {
        return itemSources.getTertiarySource();
    }

    /**
     * The only offlineRepository call with arguments. items and target are checked, while the int
     * type goes through unchecked, with no range test here.
     */
    @Override
    public TrackingResult observeTargetDownloads(List items, int type, MediaStoreType.DownloadTarget target) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        Intrinsics.checkParameterIsNotNull(target, "target");
        return offlineRepository.observeTargetDownloads(items, type, target);
    }

    /**
     * arg is checked before path, then subscriptionRepository is called.
     */
    @Override
    public TrackingResult loadSubscriptionById(String arg, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(arg, "arg");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return subscriptionRepository.loadSubscriptionById(arg, path);
    }

    /**
     * Only track must be non-null; sourceTag and flag reach configRepository as given.
     */
    @Override
    public TrackingResult buildTrackDisplay(TrackDomain track, String sourceTag, boolean flag) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        return configRepository.buildTrackDisplay(track, sourceTag, flag);
    }

    @Override
    public TrackingResult observeDiscography() {
        return offlineRepository.observeDiscography();
    }

    @Override
    public TrackingResult observeStoreStatus() {
        return offlineRepository.observeStoreStatus();
    }

    /**
     * Both album and path are required before contextRepository receives them.
     */
    @Override
    public TrackingResult albumEvent(AlbumDomain album, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return contextRepository.albumEvent(album, path);
    }

    /**
     * flag sits between albumId and path and is forwarded in that position.
     */
    @Override
    public TrackingResult fetchAlbumWithFlag(String albumId, boolean flag, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.fetchAlbumWithFlag(albumId, flag, path);
    }

    /**
     * displayRepository also serves observeDisplayPlaylists and observeDisplayTracks; none of the
     * three takes arguments.
     */
    @Override
    public TrackingResult observeDisplayAlbums() {
        return displayRepository.observeDisplayAlbums();
    }

    @Override
    public TrackingResult observeDisplayPlaylists() {
        return displayRepository.observeDisplayPlaylists();
    }

    /**
     * Takes a StoryDomain rather than a string, unlike the other storyLinkRouter calls.
     */
    @Override
    public TrackingResult fetchStoryById(StoryDomain story, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(story, "story");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return storyLinkRouter.fetchStoryById(story, path);
    }

    @Override
    public TrackingResult viewAlbumWithTracking(String albumUrl, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumUrl, "albumUrl");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return playlistRepository.viewAlbumWithTracking(albumUrl, path);
    }

    @Override
    public TrackingResult observeReviews() {
        return offlineRepository.observeReviews();
    }

    @Override
    public TrackingResult loadPlaylist(PlaylistDomain playlist) {
        Intrinsics.checkParameterIsNotNull(playlist, "playlist");
        return domainContentRepository.loadPlaylist(playlist);
    }

    /**
     * trackIds is checked before path, then mixRepository is called.
     */
    @Override
    public TrackingResult loadMixItemsList(List trackIds, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(trackIds, "trackIds");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return mixRepository.loadMixItemsList(trackIds, path);
    }

    /**
     * The only call that reaches searchRepository.
     */
    @Override
    public TrackingResult searchAll() {
        return searchRepository.searchAll();
    }

    /**
     * itemId is checked before path; shuffleById follows the same pattern.
     */
    @Override
    public TrackingResult playById(String itemId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.playById(itemId, path);
    }

    /**
     * itemId is checked before path, then subscriptionRepository is called.
     */
    @Override
    public TrackingResult loadSubscriptionDetails(String itemId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return subscriptionRepository.loadSubscriptionDetails(itemId, path);
    }

    @Override
    public TrackingResult getQuaternarySource() {
        return itemSources.getQuaternarySource();
    }

    @Override
    public TrackingResult observeDisplayTracks() {
        return displayRepository.observeDisplayTracks();
    }

    /**
     * didChange is a primitive and passes through; album is checked before path.
     */
    @Override
    public TrackingResult loadAlbumOptions(TrackingPath path, AlbumDomain album, boolean didChange) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.loadAlbumOptions(path, album, didChange);
    }

    @Override
    public TrackingResult fetchAlbumById(String albumId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(albumId, "albumId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return albumRepository.fetchAlbumById(albumId, path);
    }

    @Override
    public TrackingResult observeStoreEntries() {
        return offlineRepository.observeStoreEntries();
    }

    /**
     * Same shape as loadAlbumInfo but answered by configRepository.
     */
    @Override
    public TrackingResult buildAlbumDisplay(TrackingPath path, AlbumDomain album, boolean didChange) {
        Intrinsics.checkParameterIsNotNull(album, "album");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return configRepository.buildAlbumDisplay(path, album, didChange);
    }

    @Override
    public TrackingResult shuffleById(String itemId, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(itemId, "itemId");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return shareRepository.shuffleById(itemId, path);
    }

    /**
     * configHolder serves only this call, separate from configRepository's loadConfig, which needs
     * a configId.
     */
    @Override
    public TrackingResult getConfig() {
        return configHolder.getConfig();
    }

    /**
     * The second RadioType call on rubricRepository, with the same checks as loadRadioTracks.
     */
    @Override
    public TrackingResult loadRubricRadio(RadioType type, TrackingPath path) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return rubricRepository.loadRubricRadio(type, path);
    }

    /**
     * Like fetchItemOptions, goes to trackOptionsRepository. Only track and path are checked,
     * arg2, arg4 and arg5 may be null, and the eight flags pass through in order.
     */
    @Override
    public TrackingResult loadTrackOptions(TrackDomain track, String arg2, TrackingPath path,
            String arg4, String arg5, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
            boolean flag5, boolean flag6, boolean flag7, boolean flag8) {
        Intrinsics.checkParameterIsNotNull(track, "track");
        Intrinsics.checkParameterIsNotNull(path, "path");
        return trackOptionsRepository.loadTrackOptions(track, arg2, path, arg4, arg5, flag1, flag2, flag3, flag4,
                flag5, flag6, flag7, flag8);
    }
}

/*
 * Builds one dependency per call for an application component. get() splits providerId into a
 * hundreds group and either hands the whole group to a getGroupN method or builds the object in an
 * inline switch. Each inline case reads its inputs from AppComponent's provider fields, module
 * fields, helper methods or the held context, casts them, and then constructs or looks up the
 * result. Resolving one id can therefore run many of the component's other providers first, in the
 * order the case fetches them. The only state is the two final fields, so the class keeps no cache
 * of its own. Unknown ids end in an AssertionError that carries the id.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase;

/**
 * Creates the dependency of {@link AppComponent} registered under {@link #providerId}.
 * Ids are grouped by hundreds; groups without an inline switch are resolved by their own method.
 */
public final class SwitchingProvider implements Supplier {
    /**
     * The graph this provider reads from. Every inline case takes its inputs from this component's
     * provider fields, module fields, helper methods or contextHolder, and never replaces it, so
     * every id resolved by one instance shares the same component.
     */
    public final AppComponent component;

    /**
     * Selects both the hundreds group and, within an inline group, the exact case. It is fixed per
     * instance, so one SwitchingProvider always builds the same kind of object. A value with no
     * matching case makes every get() call on that instance throw AssertionError.
     */
    public final int providerId;

    /**
     * Builds or looks up the object for providerId on every call. Cases that use new return a
     * fresh instance each time, so any sharing of one instance has to come from how the
     * component's provider fields are set up, not from this method. Every fetched dependency is
     * cast, so a provider field that yields another type throws ClassCastException at that line.
     */
    @Override
    public final Object get() {
        // Integer division picks the group. 142 / 100 is 1, so id 142 is handled by the inline
        // switch below. 250 gives 2 and goes to getGroup2, and 750 gives 7 and hits the outer
        // default. Java truncates toward zero, so -5 / 100 is 0 and reaches getGroup0, while -150
        // / 100 is -1 and throws.
        switch (providerId / 100) {
            // Group 0 covers ids 0 to 99. Because the division above truncates, it also covers
            // negative ids down to -99.
            case 0: return getGroup0();
            // No statement follows the inner switch. If an inner case ever completed normally
            // instead of returning or throwing, control would fall through into case 2 and return
            // whatever getGroup2 builds, so every inner case must end in return or throw.
            case 1:
                // Dispatches on the full id. Only 100 to 199 can reach this switch, because the
                // group check above guarantees that range.
                switch (providerId) {
                    case 100: {
                        // Ids 100 to 112 get the module through the static AppComponent.moduleFor
                        // instead of reading a component field. The built object never takes the
                        // module as a constructor argument.
                        AppModule module = AppComponent.moduleFor(component);
                        // Calling getClass on a null reference throws NullPointerException, so a
                        // missing module stops resolution here before anything is constructed.
                        module.getClass();
                        // This is a no-argument constructor, so every get() for id 100 yields a
                        // new UserRepository unless the component wraps this provider in something
                        // that keeps the first result.
                        return new UserRepository();
                    }
                    case 101: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new MessageLocalSource();
                    }
                    case 102: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new ContestLocalSource();
                    }
                    case 103: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new RideLocalSource();
                    }
                    case 104: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new InfoCenterLocalSource();
                    }
                    case 105: {
                        // Id 105 is the only case from 100 to 112 that has dependencies. Its
                        // module is resolved first, but it is checked only after all seven
                        // repositories have been fetched.
                        AppModule module = AppComponent.moduleFor(component);
                        // Each get() runs in the order written, so the campaign repository
                        // provider is invoked before the content filter one. Any side effects or
                        // failures in these seven providers happen in this order.
                        CampaignRepository campaignRepository = (CampaignRepository) component.campaignRepositoryProvider.get();
                        ContentFilterRepository contentFilterRepository = (ContentFilterRepository) component.contentFilterRepositoryProvider.get();
                        MessageRepository messageRepository = (MessageRepository) component.messageRepositoryProvider.get();
                        ContestRepository contestRepository = (ContestRepository) component.contestRepositoryProvider.get();
                        ContestReferralRepository contestReferralRepository = (ContestReferralRepository) component.contestReferralRepositoryProvider.get();
                        RideRepository ride = (RideRepository) component.rideRepositoryProvider.get();
                        InfoCenterRepository infoCenter = (InfoCenterRepository) component.infoCenterRepositoryProvider.get();
                        // Because this null check comes after the seven fetches, a null module is
                        // reported only after every repository provider has already run.
                        module.getClass();
                        // The helper receives the repository objects themselves, not their
                        // providers. All seven are therefore resolved eagerly whenever id 105 is
                        // requested, whichever of them the helper later uses.
                        return new CampaignRequestHelper(campaignRepository, contentFilterRepository, messageRepository, contestRepository, contestReferralRepository, ride, infoCenter);
                    }
                    // Ids 106 to 112 build the same repository types that id 105 fetches. Each is
                    // created with no arguments after the same module null check.
                    case 106: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new CampaignRepository();
                    }
                    case 107: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new ContentFilterRepository();
                    }
                    case 108: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new MessageRepository();
                    }
                    case 109: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new ContestRepository();
                    }
                    case 110: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new ContestReferralRepository();
                    }
                    case 111: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new RideRepository();
                    }
                    case 112: {
                        AppModule module = AppComponent.moduleFor(component);
                        module.getClass();
                        return new InfoCenterRepository();
                    }
                    case 113: {
                        // From id 113 on, the module is read straight from a component field, with
                        // no moduleFor call and no null check, so a null appModule does not stop
                        // these cases.
                        AppModule module = component.appModule;
                        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        // The session and user repositories are fetched through separate provider
                        // calls here and again for id 118. The manager and the validator share
                        // those instances only if the provider fields return the same object each
                        // time.
                        return new UserSessionManager(sessionRepository, userRepository);
                    }
                    case 114: {
                        AppModule module = component.appModule;
                        SatisfactionSurveyStore satisfactionSurveyStore = (SatisfactionSurveyStore) component.satisfactionSurveyStoreProvider.get();
                        SurveyStore survey = (SurveyStore) component.surveyStoreProvider.get();
                        RideSurveyStore ride = (RideSurveyStore) component.rideSurveyStoreProvider.get();
                        // Takes the three store types that ids 115 to 117 build with no arguments.
                        // Here they come from provider fields, so the repository receives whatever
                        // instances those fields hand out.
                        return new SatisfactionSurveyRepository(satisfactionSurveyStore, survey, ride);
                    }
                    case 115: {
                        AppModule module = component.appModule;
                        return new SatisfactionSurveyStore();
                    }
                    case 116: {
                        AppModule module = component.appModule;
                        return new SurveyStore();
                    }
                    case 117: {
                        AppModule module = component.appModule;
                        return new RideSurveyStore();
                    }
                    case 118: {
                        AppModule module = component.appModule;
                        SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                        UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                        return new UserSessionValidator(sessionRepository, userRepository);
                    }
                    case 119: {
                        AppModule module = component.appModule;
                        CampaignRepository campaignRepository = (CampaignRepository) component.campaignRepositoryProvider.get();
                        // The use case has a single dependency: the campaign repository from the
                        // same provider field that id 105 reads.
                        return new CampaignUseCase(campaignRepository);
                    }
                    case 120: {
                        ModuleScope module = component.repositoryModule;
                        SatisfactionSurveyApi satisfactionSurveyApi = (SatisfactionSurveyApi) component.satisfactionSurveyApiProvider.get();
                        LocalizationController localizationController = (LocalizationController) component.localizationControllerProvider.get();
                        AnalyticService analyticService = (AnalyticService) component.analyticServiceProvider.get();
                        ToastManager toastManager = (ToastManager) component.toastManagerProvider.get();
                        ReviewAppManager reviewAppManager = (ReviewAppManager) component.reviewAppManagerProvider.get();
                        SatisfactionSurveyRepository satisfactionSurveyRepository = (SatisfactionSurveyRepository) component.satisfactionSurveyRepositoryProvider.get();
                        CampaignApi campaigns = (CampaignApi) component.campaignApiProvider.get();
                        CampaignRequestHelper campaignRequestHelper = (CampaignRequestHelper) component.campaignRequestHelperProvider.get();
                        // Eight collaborators are passed positionally, among them the satisfaction
                        // survey repository and the campaign request helper. Requesting this
                        // manager first runs every one of those eight providers, in the order
                        // fetched above.
                        return new SatisfactionSurveyManager(satisfactionSurveyApi, localizationController, analyticService, toastManager, reviewAppManager, satisfactionSurveyRepository, campaigns, campaignRequestHelper);
                    }
                    case 121: {
                        ActivityScope module = component.dataSourceModule;
                        TrackApi api = (TrackApi) component.trackApiProvider.get();
                        LegacyTrackMapper trackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        TrackRemoteMapper trackRemoteMapper = (TrackRemoteMapper) component.trackRemoteMapperProvider.get();
                        TrackLocalMapper trackLocalMapper = (TrackLocalMapper) component.trackLocalMapperProvider.get();
                        TrackLikeRemoteMapper trackLikeRemoteMapper = (TrackLikeRemoteMapper) component.trackLikeRemoteMapperProvider.get();
                        ErrorMapper errorMapper = (ErrorMapper) component.errorMapperProvider.get();
                        // Assembles the remote track source from the track API, four mappers and
                        // the shared error mapper. The legacy and remote track mappers are
                        // distinct types, and id 133 builds the remote one on top of a legacy
                        // mapper.
                        return new TrackRemoteDataSource(api, trackMapper, trackRemoteMapper, trackLocalMapper, trackLikeRemoteMapper, errorMapper);
                    }
                    case 122: {
                        RetrofitBuilder retrofitBuilder = component.serviceModule;
                        // The API object comes from ServiceFactory.create, given the shared
                        // ApiClient and the interface class. The cast to TrackApi throws
                        // ClassCastException if the factory returns anything else. Ids 138, 159
                        // and 178 follow the same pattern for their own interfaces.
                        return (TrackApi) ServiceFactory.create((ApiClient) component.apiClientProvider.get(), TrackApi.class);
                    }
                    case 123: {
                        ApplicationScope module = component.mapperModule;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.apiCollectionMapperProvider.get();
                        ApiPlaylistMapper apiPlaylistMapper = (ApiPlaylistMapper) component.apiPlaylistMapperProvider.get();
                        FeatureMapper featureMapper = (FeatureMapper) component.featureMapperProvider.get();
                        CampaignMapper campaignMapper = (CampaignMapper) component.campaignMapperProvider.get();
                        ApiAlbumMapper apiAlbumMapper = (ApiAlbumMapper) component.apiAlbumMapperProvider.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.subscriberMapperProvider.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.legacyTagDtoMapperProvider.get();
                        // The argument order differs from the fetch order: the tag mapper is
                        // passed sixth, ahead of the playlist owner and subscriber mappers,
                        // although it was fetched last. Fetch order only decides which provider
                        // runs first, while the constructor position decides which role each
                        // mapper plays.
                        return new LegacyTrackMapper(apiCollectionMapper, apiPlaylistMapper, featureMapper, campaignMapper, apiAlbumMapper, tagMapper, playlistOwnerMapper, subscriberMapper);
                    }
                    case 124: {
                        ApplicationScope module = component.mapperModule;
                        // Ids 124 to 130 and 132 build leaf mappers with no dependencies. These
                        // are the types that composite mappers such as LegacyTrackMapper and
                        // PlaylistMapper pull in through provider fields.
                        return new ApiCollectionMapper();
                    }
                    case 125: {
                        ApplicationScope module = component.mapperModule;
                        return new ApiPlaylistMapper();
                    }
                    case 126: {
                        ApplicationScope module = component.mapperModule;
                        return new FeatureMapper();
                    }
                    case 127: {
                        ApplicationScope module = component.mapperModule;
                        return new CampaignMapper();
                    }
                    case 128: {
                        ApplicationScope module = component.mapperModule;
                        return new ApiAlbumMapper();
                    }
                    case 129: {
                        ApplicationScope module = component.mapperModule;
                        return new PlaylistOwnerMapper();
                    }
                    case 130: {
                        ApplicationScope module = component.mapperModule;
                        return new SubscriberMapper();
                    }
                    case 131: {
                        ApplicationScope module = component.mapperModule;
                        TagMapper mapper = (TagMapper) component.tagMapperProvider.get();
                        // Wraps a TagMapper, the no-argument type that id 132 builds, so the
                        // legacy tag mapper sits one level above it.
                        return new LegacyTagDtoMapper(mapper);
                    }
                    case 132: {
                        ApplicationScope module = component.mapperModule;
                        return new TagMapper();
                    }
                    case 133: {
                        ApplicationScope module = component.mapperModule;
                        LegacyTrackMapper trackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        // The remote track mapper is built on a LegacyTrackMapper. Changing the
                        // eight-mapper construction in id 123 therefore also changes the object
                        // this mapper is given.
                        return new TrackRemoteMapper(trackMapper);
                    }
                    case 134: {
                        ApplicationScope module = component.mapperModule;
                        return new TrackLocalMapper();
                    }
                    case 135: {
                        ApplicationScope module = component.mapperModule;
                        return new TrackLikeRemoteMapper();
                    }
                    case 136: {
                        ComponentHolder module = component.dataModule;
                        ArtistRemoteDataSource localRemoteDataSource = (ArtistRemoteDataSource) component.artistRemoteDataSourceProvider.get();
                        // The data source is null-checked before it is handed to the repository.
                        // Both the check and the construction use the same reference, so a null
                        // provider result stops here with NullPointerException.
                        localRemoteDataSource.getClass();
                        return new ArtistRepository(localRemoteDataSource);
                    }
                    case 137: {
                        ActivityScope module = component.dataSourceModule;
                        ArtistService artistService = (ArtistService) component.artistServiceProvider.get();
                        ArtistPageMapper artistPageMapper = (ArtistPageMapper) component.artistPageMapperProvider.get();
                        ArtistIdentifierMapper artistIdentifierMapper = (ArtistIdentifierMapper) component.artistIdentifierMapperProvider.get();
                        ErrorMapper errorMapper = (ErrorMapper) component.errorMapperProvider.get();
                        // Only the artist service is null-checked. The page mapper, identifier
                        // mapper and error mapper are passed on as their providers returned them.
                        artistService.getClass();
                        return new ArtistRemoteDataSource(artistService, artistPageMapper, artistIdentifierMapper, errorMapper);
                    }
                    case 138: {
                        RetrofitBuilder retrofitBuilder = component.serviceModule;
                        return (ArtistService) ServiceFactory.create((ApiClient) component.apiClientProvider.get(), ArtistService.class);
                    }
                    case 139: {
                        ApplicationScope module = component.mapperModule;
                        return new ArtistPageMapper();
                    }
                    case 140: {
                        ComponentHolder module = component.dataModule;
                        ArtistRequestStore artistRequestStore = (ArtistRequestStore) component.artistRequestStoreProvider.get();
                        AlbumRequestStore albumRequestStore = (AlbumRequestStore) component.albumRequestStoreProvider.get();
                        TrackRequestStore trackRequestStore = (TrackRequestStore) component.trackRequestStoreProvider.get();
                        LabelRequestStore labelRequestStore = (LabelRequestStore) component.labelRequestStoreProvider.get();
                        // Only the first of the four stores is null-checked. The album, track and
                        // label stores reach the RequestStores constructor unchecked.
                        artistRequestStore.getClass();
                        return new RequestStores(artistRequestStore, albumRequestStore, trackRequestStore, labelRequestStore);
                    }
                    case 141: {
                        ModuleScope module = component.repositoryModule;
                        PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
                        StorageRepository storageRepository = (StorageRepository) component.storageRepositoryProvider.get();
                        // As in the neighbouring cases, only the first fetched dependency is
                        // dereferenced, so a null storage repository is not caught here.
                        playlistRepository.getClass();
                        return new ArtistRequestStore(playlistRepository, storageRepository);
                    }
                    case 142: {
                        ApplicationScope module = component.databaseModule;
                        // Ids 142 to 150 and 604 share one shape: get the AppDatabase from its
                        // provider, null-check it, call one accessor on it, and return that
                        // accessor's result instead of a new object.
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        // Without this check, a null database would still fail on the accessor
                        // call below. With it, the failure happens before any accessor runs.
                        database.getClass();
                        PlaylistRepository playlistRepository = database.playlistRepository();
                        // Whatever Checks.requireProvided enforces runs at resolution time. A
                        // rejected accessor result therefore surfaces when id 142 is requested,
                        // not when the repository is first used.
                        Checks.requireProvided(playlistRepository);
                        return playlistRepository;
                    }
                    case 143: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        StorageRepository storageRepository = database.storageRepository();
                        Checks.requireProvided(storageRepository);
                        return storageRepository;
                    }
                    case 144: {
                        ModuleScope module = component.repositoryModule;
                        AlbumRequestManager albumRequestManager = (AlbumRequestManager) component.albumRequestManagerProvider.get();
                        PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
                        PlaybackRepository playbackRepository = (PlaybackRepository) component.playbackRepositoryProvider.get();
                        StorageRepository storageRepository = (StorageRepository) component.storageRepositoryProvider.get();
                        FavoritesRepository favoritesRepository = (FavoritesRepository) component.favoritesRepositoryProvider.get();
                        LibraryRepository libraryRepository = (LibraryRepository) component.libraryRepositoryProvider.get();
                        QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
                        TrackDownloadRequestManager trackDownloadRequestManager = (TrackDownloadRequestManager) component.trackDownloadRequestManagerProvider.get();
                        VisibilityFiltersManager visibilityFiltersManager = (VisibilityFiltersManager) component.visibilityFiltersManagerProvider.get();
                        albumRequestManager.getClass();
                        // Nine collaborators are passed, mostly of the database-backed types that
                        // ids 142 to 150 return, plus the visibility filters manager. Only the
                        // album request manager is null-checked before construction.
                        return new AlbumRequestStore(albumRequestManager, playlistRepository, playbackRepository, storageRepository, favoritesRepository, libraryRepository, queueRepository, trackDownloadRequestManager, visibilityFiltersManager);
                    }
                    case 145: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        AlbumRequestManager albumRequestManager = database.albumRequestManager();
                        // Ids 145 to 150 differ only in which AppDatabase method is called. Each
                        // result goes through Checks.requireProvided and is then returned as
                        // produced.
                        Checks.requireProvided(albumRequestManager);
                        return albumRequestManager;
                    }
                    case 146: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        PlaybackRepository playbackRepository = database.playbackRepository();
                        Checks.requireProvided(playbackRepository);
                        return playbackRepository;
                    }
                    case 147: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        FavoritesRepository favoritesRepository = database.favoritesRepository();
                        Checks.requireProvided(favoritesRepository);
                        return favoritesRepository;
                    }
                    case 148: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        LibraryRepository libraryRepository = database.libraryRepository();
                        Checks.requireProvided(libraryRepository);
                        return libraryRepository;
                    }
                    case 149: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        QueueRepository queueRepository = database.queueRepository();
                        Checks.requireProvided(queueRepository);
                        return queueRepository;
                    }
                    case 150: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        TrackDownloadRequestManager trackDownloadRequestManager = database.trackDownloadRequestManager();
                        Checks.requireProvided(trackDownloadRequestManager);
                        return trackDownloadRequestManager;
                    }
                    case 151: {
                        AppModule module = component.appModule;
                        TrackActionsTracker trackActionsTracker = (TrackActionsTracker) component.trackActionsTrackerProvider.get();
                        ArtistActionsTracker artistActionsTracker = (ArtistActionsTracker) component.artistActionsTrackerProvider.get();
                        ArtistPageTracker artistPageTracker = (ArtistPageTracker) component.artistPageTrackerProvider.get();
                        AuthRegistrationTracker authRegistrationTracker = (AuthRegistrationTracker) component.authRegistrationTrackerProvider.get();
                        DeepLinkTracker deepLinkTracker = (DeepLinkTracker) component.deepLinkTrackerProvider.get();
                        ActionsTracker actionsTracker = (ActionsTracker) component.actionsTrackerProvider.get();
                        // All six trackers are fetched and then dereferenced in the listed order
                        // before construction. Requesting this id therefore runs the six tracker
                        // providers and fails on the first null result.
                        trackActionsTracker.getClass();
                        artistActionsTracker.getClass();
                        artistPageTracker.getClass();
                        authRegistrationTracker.getClass();
                        deepLinkTracker.getClass();
                        actionsTracker.getClass();
                        return new VisibilityFiltersManager();
                    }
                    case 152: {
                        AppModule module = component.appModule;
                        // Ids 152 to 157 build the six tracker types with no arguments, as a new
                        // object on each call.
                        return new TrackActionsTracker();
                    }
                    case 153: {
                        AppModule module = component.appModule;
                        return new ArtistActionsTracker();
                    }
                    case 154: {
                        AppModule module = component.appModule;
                        return new ArtistPageTracker();
                    }
                    case 155: {
                        AppModule module = component.appModule;
                        return new AuthRegistrationTracker();
                    }
                    case 156: {
                        AppModule module = component.appModule;
                        return new DeepLinkTracker();
                    }
                    case 157: {
                        AppModule module = component.appModule;
                        return new ActionsTracker();
                    }
                    case 158: {
                        ActivityScope module = component.dataSourceModule;
                        RetrySpecificationMapper retrySpecificationMapper = (RetrySpecificationMapper) component.retrySpecificationMapperProvider.get();
                        PlaylistApi api = (PlaylistApi) component.playlistApiProvider.get();
                        PlaylistCache cache = (PlaylistCache) component.playlistCacheProvider.get();
                        PlaylistRemoteMapper remote = (PlaylistRemoteMapper) component.playlistRemoteMapperProvider.get();
                        PagedPlaylistMapper paged = (PagedPlaylistMapper) component.pagedPlaylistMapperProvider.get();
                        SmartPlaylistMapper smartPlaylist = (SmartPlaylistMapper) component.smartPlaylistMapperProvider.get();
                        LatestPlaylistMapper latest = (LatestPlaylistMapper) component.latestPlaylistMapperProvider.get();
                        FavoritePlaylistMapper favorites = (FavoritePlaylistMapper) component.favoritePlaylistMapperProvider.get();
                        DiscoverPlaylistMapper discover = (DiscoverPlaylistMapper) component.discoverPlaylistMapperProvider.get();
                        UserPlaylistMapper user = (UserPlaylistMapper) component.userPlaylistMapperProvider.get();
                        NavigationMapper navigationMapper = (NavigationMapper) component.navigationMapperProvider.get();
                        StatusMapper statusMapper = (StatusMapper) component.statusMapperProvider.get();
                        ErrorMapper errorMapper = (ErrorMapper) component.errorMapperProvider.get();
                        retrySpecificationMapper.getClass();
                        // The fetch order and the argument order differ: the navigation mapper is
                        // passed before the user playlist mapper, and thirteen values go in
                        // overall. Check the constructor's parameter list when adding or
                        // reordering anything here.
                        return new TrackRequestStore(retrySpecificationMapper, api, cache, remote, paged, smartPlaylist, latest, favorites, discover, navigationMapper, user, statusMapper, errorMapper);
                    }
                    case 159: {
                        RetrofitBuilder retrofitBuilder = component.serviceModule;
                        return (PlaylistApi) ServiceFactory.create((ApiClient) component.apiClientProvider.get(), PlaylistApi.class);
                    }
                    // Ids 160, 168, 170 and 174 to 176 build dependency-free mappers or caches,
                    // fresh on each call.
                    case 160: {
                        ApplicationScope module = component.mapperModule;
                        return new PlaylistCache();
                    }
                    case 161: {
                        ApplicationScope module = component.mapperModule;
                        PagedPlaylistMapper paged = (PagedPlaylistMapper) component.pagedPlaylistMapperProvider.get();
                        LatestPlaylistMapper latest = (LatestPlaylistMapper) component.latestPlaylistMapperProvider.get();
                        SmartPlaylistMapper smartPlaylist = (SmartPlaylistMapper) component.smartPlaylistMapperProvider.get();
                        FavoritePlaylistMapper favorites = (FavoritePlaylistMapper) component.favoritePlaylistMapperProvider.get();
                        DiscoverPlaylistMapper discover = (DiscoverPlaylistMapper) component.discoverPlaylistMapperProvider.get();
                        // Only the paged mapper is null-checked. The latest, smart, favorite and
                        // discover mappers are passed on as their providers returned them.
                        paged.getClass();
                        return new PlaylistRemoteMapper(paged, latest, smartPlaylist, favorites, discover);
                    }
                    case 162: {
                        ApplicationScope module = component.mapperModule;
                        PlaylistMapper mapper = (PlaylistMapper) component.playlistMapperProvider.get();
                        mapper.getClass();
                        // The paged mapper wraps the PlaylistMapper type, which id 163 builds from
                        // nine mappers including the legacy track mapper. This small case can
                        // therefore pull in a large part of the mapper graph.
                        return new PagedPlaylistMapper(mapper);
                    }
                    case 163: {
                        ApplicationScope module = component.mapperModule;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.apiCollectionMapperProvider.get();
                        ApiPlaylistMapper apiPlaylistMapper = (ApiPlaylistMapper) component.apiPlaylistMapperProvider.get();
                        FeatureMapper featureMapper = (FeatureMapper) component.featureMapperProvider.get();
                        LegacyTrackMapper apiDynamicTrackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        CampaignMapper campaignMapper = (CampaignMapper) component.campaignMapperProvider.get();
                        ApiAlbumMapper apiAlbumMapper = (ApiAlbumMapper) component.apiAlbumMapperProvider.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.subscriberMapperProvider.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.legacyTagDtoMapperProvider.get();
                        // The LegacyTrackMapper held in the local named apiDynamicTrackMapper is
                        // passed fourth. The tag mapper goes last here, whereas id 123 passes it
                        // sixth.
                        return new PlaylistMapper(apiCollectionMapper, apiPlaylistMapper, featureMapper, apiDynamicTrackMapper, campaignMapper, apiAlbumMapper, playlistOwnerMapper, subscriberMapper, tagMapper);
                    }
                    case 164: {
                        ApplicationScope module = component.mapperModule;
                        LegacyTrackMapper mapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        mapper.getClass();
                        // The latest and smart playlist mappers each wrap a single mapper after a
                        // null check. The smart one wraps the SmartPlaylistDetailedMapper type
                        // that id 166 builds.
                        return new LatestPlaylistMapper(mapper);
                    }
                    case 165: {
                        ApplicationScope module = component.mapperModule;
                        SmartPlaylistDetailedMapper mapper = (SmartPlaylistDetailedMapper) component.smartPlaylistDetailedMapperProvider.get();
                        mapper.getClass();
                        return new SmartPlaylistMapper(mapper);
                    }
                    case 166: {
                        ApplicationScope module = component.mapperModule;
                        CampaignMapper campaignMapper = (CampaignMapper) component.campaignMapperProvider.get();
                        ApiAlbumMapper apiAlbumMapper = (ApiAlbumMapper) component.apiAlbumMapperProvider.get();
                        PlaylistMapper apiCollectionMapper = (PlaylistMapper) component.playlistMapperProvider.get();
                        FeatureMapper featureMapper = (FeatureMapper) component.featureMapperProvider.get();
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.subscriberMapperProvider.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.legacyTagDtoMapperProvider.get();
                        LegacyTrackMapper trackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        // The LegacyTrackMapper is fetched last but passed third, and the
                        // PlaylistMapper held in apiCollectionMapper goes fourth. The feature
                        // mapper follows the owner mapper, and the tag and subscriber mappers come
                        // last.
                        return new SmartPlaylistDetailedMapper(campaignMapper, apiAlbumMapper, trackMapper, apiCollectionMapper, playlistOwnerMapper, featureMapper, tagMapper, subscriberMapper);
                    }
                    case 167: {
                        ApplicationScope module = component.mapperModule;
                        AuthorMapper authorMapper = (AuthorMapper) component.authorMapperProvider.get();
                        authorMapper.getClass();
                        // The author mapper is fetched and null-checked first, which runs its
                        // provider and stops on a null result. The favorite playlist mapper itself
                        // is built with no arguments.
                        return new FavoritePlaylistMapper();
                    }
                    case 168: {
                        ApplicationScope module = component.mapperModule;
                        return new AuthorMapper();
                    }
                    case 169: {
                        ApplicationScope module = component.mapperModule;
                        PlaylistTagMapper playlistTagMapper = (PlaylistTagMapper) component.playlistTagMapperProvider.get();
                        playlistTagMapper.getClass();
                        // Null-checks the playlist tag mapper and wraps it. Id 170 builds that
                        // type with no arguments.
                        return new DiscoverPlaylistMapper(playlistTagMapper);
                    }
                    case 170: {
                        ApplicationScope module = component.mapperModule;
                        return new PlaylistTagMapper();
                    }
                    case 171: {
                        ApplicationScope module = component.mapperModule;
                        PlaylistOwnerMapper playlistOwnerMapper = (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                        FeatureMapper featureMapper = (FeatureMapper) component.featureMapperProvider.get();
                        LegacyTrackMapper trackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        SmartPlaylistDetailedMapper smartPlaylistApiDetailedMapper = (SmartPlaylistDetailedMapper) component.smartPlaylistDetailedMapperProvider.get();
                        LegacyTagDtoMapper tagMapper = (LegacyTagDtoMapper) component.legacyTagDtoMapperProvider.get();
                        SubscriberMapper subscriberMapper = (SubscriberMapper) component.subscriberMapperProvider.get();
                        // Takes six mappers, among them the detailed smart playlist mapper, so
                        // building the user playlist mapper also resolves everything that mapper's
                        // provider needs.
                        return new UserPlaylistMapper(playlistOwnerMapper, featureMapper, trackMapper, smartPlaylistApiDetailedMapper, tagMapper, subscriberMapper);
                    }
                    case 172: {
                        ApplicationScope module = component.mapperModule;
                        ApiCollectionMapper apiCollectionMapper = (ApiCollectionMapper) component.apiCollectionMapperProvider.get();
                        PlaylistTagMapper tagMapper = (PlaylistTagMapper) component.playlistTagMapperProvider.get();
                        FeatureMapper featureMapper = (FeatureMapper) component.featureMapperProvider.get();
                        FeatureToGroupsMapper featureToGroupsMapper = (FeatureToGroupsMapper) component.featureToGroupsMapperProvider.get();
                        TagGroupMapper tagMapper2 = (TagGroupMapper) component.tagGroupMapperProvider.get();
                        TagToContestsMapper tagToContestsMapper = (TagToContestsMapper) component.tagToContestsMapperProvider.get();
                        AuthorMapper authorMapper = (AuthorMapper) component.authorMapperProvider.get();
                        // Seven mappers go in an order unlike the fetch order: collection,
                        // tag-to-contests, the TagGroupMapper held as tagMapper2, author,
                        // feature-to-groups, feature, and last the PlaylistTagMapper held as
                        // tagMapper.
                        return new NavigationMapper(apiCollectionMapper, tagToContestsMapper, tagMapper2, authorMapper, featureToGroupsMapper, featureMapper, tagMapper);
                    }
                    case 173: {
                        ApplicationScope module = component.mapperModule;
                        ContestCategoryMapper contestCategoryMapper = (ContestCategoryMapper) component.contestCategoryMapperProvider.get();
                        contestCategoryMapper.getClass();
                        // Wraps the contest category mapper type that id 174 builds, after a null
                        // check.
                        return new FeatureToGroupsMapper(contestCategoryMapper);
                    }
                    case 174: {
                        ApplicationScope module = component.mapperModule;
                        return new ContestCategoryMapper();
                    }
                    case 175: {
                        ApplicationScope module = component.mapperModule;
                        return new TagGroupMapper();
                    }
                    case 176: {
                        ApplicationScope module = component.mapperModule;
                        return new TagToContestsMapper();
                    }
                    case 177: {
                        ActivityScope module = component.dataSourceModule;
                        LabelService labelService = (LabelService) component.labelServiceProvider.get();
                        LabelPageMapper labelPageMapper = (LabelPageMapper) component.labelPageMapperProvider.get();
                        LabelInfoMapper labelInfoMapper = (LabelInfoMapper) component.labelInfoMapperProvider.get();
                        LabelServiceMapper labelServiceMapper = (LabelServiceMapper) component.labelServiceMapperProvider.get();
                        ErrorMapper errorMapper = (ErrorMapper) component.errorMapperProvider.get();
                        labelService.getClass();
                        // Only the label service is null-checked. The page, info and service
                        // mappers and the shared error mapper are passed on unchecked.
                        return new LabelRequestStore(labelService, labelPageMapper, labelInfoMapper, labelServiceMapper, errorMapper);
                    }
                    case 178: {
                        RetrofitBuilder retrofitBuilder = component.serviceModule;
                        return (LabelService) ServiceFactory.create((ApiClient) component.apiClientProvider.get(), LabelService.class);
                    }
                    case 179: {
                        ApplicationScope module = component.mapperModule;
                        LabelInfoMapper validLabelInfoMapper = (LabelInfoMapper) component.labelInfoMapperProvider.get();
                        LabelServiceMapper labelServiceMapper = (LabelServiceMapper) component.labelServiceMapperProvider.get();
                        validLabelInfoMapper.getClass();
                        // The page mapper combines an info mapper and a service mapper. Only the
                        // info mapper is dereferenced before construction.
                        return new LabelPageMapper(validLabelInfoMapper, labelServiceMapper);
                    }
                    case 180: {
                        ApplicationScope module = component.mapperModule;
                        PlaylistMapper collectionMapper = (PlaylistMapper) component.playlistMapperProvider.get();
                        collectionMapper.getClass();
                        // Label info mapping is built on the PlaylistMapper type, and label
                        // service mapping on LegacyTrackMapper in id 181. Both label mappers
                        // therefore depend on the playlist and track mapper graph.
                        return new LabelInfoMapper(collectionMapper);
                    }
                    case 181: {
                        ApplicationScope module = component.mapperModule;
                        LegacyTrackMapper trackMapper = (LegacyTrackMapper) component.legacyTrackMapperProvider.get();
                        trackMapper.getClass();
                        return new LabelServiceMapper(trackMapper);
                    }
                    case 182: {
                        // From here on, most cases take no module local at all. Dependencies come
                        // straight from provider fields, static helpers or the component's held
                        // context.
                        ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
                        SessionStateHolder sessionStateHolder = (SessionStateHolder) component.sessionStateHolderProvider.get();
                        configStore.getClass();
                        accountManager.getClass();
                        sessionStateHolder.getClass();
                        // All three dependencies are null-checked, but the constructor takes them
                        // in a different order: the session state holder first, then the config
                        // store and the account manager.
                        return new SessionManager(sessionStateHolder, configStore, accountManager);
                    }
                    case 183: {
                        ActivityScope module = component.sessionModule;
                        // A new SessionClock is created on each call instead of being taken from
                        // the component, so every SessionStateHolder built here gets its own
                        // clock.
                        return new SessionStateHolder(new SessionClock(), (SessionPreferences) component.sessionPreferencesProvider.get());
                    }
                    case 184: {
                        PostponedDownloadDao postponedDownloadDao = (PostponedDownloadDao) component.postponedDownloadDaoProvider.get();
                        // Built from the PostponedDownloadDao type that id 185 returns, plus
                        // permission and download state collaborators. The DAO provider runs
                        // first, then the other two, with no null checks.
                        return new PostponedDownloadRepository(postponedDownloadDao, (PermissionController) component.permissionControllerProvider.get(), (DownloadStateNotifier) component.downloadStateNotifierProvider.get());
                    }
                    case 185: {
                        InternalDownloadDatabase database = (InternalDownloadDatabase) component.internalDownloadDatabaseProvider.get();
                        database.getClass();
                        // This DAO comes from the separate InternalDownloadDatabase, not from
                        // AppDatabase. It goes through the same null check and
                        // Checks.requireProvided steps as the AppDatabase accessors.
                        PostponedDownloadDao postponedDownloadDao = database.postponedDownloadDao();
                        Checks.requireProvided(postponedDownloadDao);
                        return postponedDownloadDao;
                    }
                    case 186: {
                        // The builder receives the Application derived from the held context, the
                        // database class and a fixed name literal. Editing that literal changes
                        // the name the builder is given.
                        DatabaseBuilder builder = DatabaseBuilders.builder(ContextUtils.getApplication((Context) component.contextHolder.instance), InternalDownloadDatabase.class, "VeltabexInternalDownloadDatabase");
                        // applyDefaults is called on the builder before build, so whatever it
                        // configures is in place when the database instance is created.
                        builder.applyDefaults();
                        return (InternalDownloadDatabase) builder.build();
                    }
                    case 187: {
                        // Builds a fresh StorageSizeCalculator over the application coroutine
                        // scope and the store size source. It then hands that calculator, with the
                        // permission and dispatcher objects, to DownloadProviders.provideStorage.
                        return DownloadProviders.provideStorage(new StorageSizeCalculator(AppScopes.applicationScope(component.applicationModule), (StoreSizeSource) component.storeSizeSourceProvider.get()), (PermissionController) component.permissionControllerProvider.get(), (DownloadDispatchers) component.downloadDispatchersProvider.get());
                    }
                    case 188: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // Ids 188, 190 and 196 each wrap the Application obtained by casting
                        // contextHolder.instance to Context. A held object that is not a Context
                        // throws ClassCastException at this point.
                        return new DeviceStorageInfo(application);
                    }
                    case 189: {
                        // The client config provider field is wrapped with Lazies.of instead of
                        // being called, so this case never invokes clientConfigProvider.get()
                        // itself. The header provider comes from ModuleProviders, given the
                        // session module.
                        return NetworkProviders.provideClient(component.networkModule, ModuleProviders.headerProvider(component.sessionModule), Lazies.of(component.clientConfigProvider));
                    }
                    case 190: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        return new DownloadFileManager(application);
                    }
                    case 191: {
                        DownloadSettings downloadSettings = component.downloadSettings();
                        PermissionController permissionController = (PermissionController) component.permissionControllerProvider.get();
                        DownloadQueue downloadQueue = (DownloadQueue) component.downloadQueueProvider.get();
                        // This DownloadCleaner is created inline. It is a different object from
                        // the one id 197 creates, even though both are built from the same two
                        // provider fields.
                        DownloadCleaner downloadCleaner = new DownloadCleaner((PostponedDownloadRepository) component.postponedDownloadRepositoryProvider.get(), (DownloadFileStore) component.downloadFileStoreProvider.get());
                        DownloadPathResolver downloadPathResolver = (DownloadPathResolver) component.downloadPathResolverProvider.get();
                        // permissionControllerProvider.get() is called three times in this case:
                        // for the manager, for the PermissionChecker and for the
                        // DownloadScheduler. The three are the same object only if that provider
                        // returns one instance each time.
                        PermissionController checkerPermissionController = (PermissionController) component.permissionControllerProvider.get();
                        PermissionChecker permissionChecker = new PermissionChecker(checkerPermissionController);
                        DownloadDispatchers dispatchers = (DownloadDispatchers) component.downloadDispatchersProvider.get();
                        DownloadStateNotifier downloadStateNotifier = (DownloadStateNotifier) component.downloadStateNotifierProvider.get();
                        DownloadEventBus downloadEventBus = (DownloadEventBus) component.downloadEventBusProvider.get();
                        AppCoroutineScope scope = AppScopes.applicationScope(component.applicationModule);
                        PermissionController schedulerPermissionController = (PermissionController) component.permissionControllerProvider.get();
                        // Ten collaborators go to ServiceProviders.provideDownloadManager in a
                        // fixed order. The scheduler is built inline, last, from the application
                        // scope and the third permission controller.
                        return ServiceProviders.provideDownloadManager(downloadSettings, permissionController, downloadQueue, downloadCleaner, downloadPathResolver, permissionChecker, dispatchers, downloadStateNotifier, downloadEventBus, new DownloadScheduler(scope, schedulerPermissionController));
                    }
                    case 192: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        Supplier projectNumberProvider = component.projectNumberProvider;
                        Logger logger = (Logger) component.loggerProvider.get();
                        DeviceInfoProvider deviceInfoProvider = component.deviceInfoProvider();
                        // Only the project number provider and the logger are null-checked. The
                        // provider itself is captured instead of its value, so this case does not
                        // call projectNumberProvider.get().
                        projectNumberProvider.getClass();
                        logger.getClass();
                        // The MethodReference records projectNumberProvider together with the name
                        // get and the JVM descriptor of a no-argument method returning Object. It
                        // is what the client receives in place of a resolved project number.
                        MethodReference productAnalyticsProjectNumberProvider = new MethodReference(0, projectNumberProvider, InstanceProvider.class, "get", "get()Ljava/lang/Object;", 0, 6);
                        return new AnalyticsClient(application, productAnalyticsProjectNumberProvider, logger, deviceInfoProvider);
                    }
                    case 193: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // The app id is read from the DeviceInfoProvider returned by
                        // component.deviceInfoProvider(), a method call rather than a provider
                        // field. Id 192 calls the same method separately.
                        String appId = component.deviceInfoProvider().appId;
                        Options host = new Options(13);
                        // enableDefaults runs on the options before they are wrapped in
                        // TrackerOptions, so the tracker is created with those defaults already
                        // set.
                        host.enableDefaults();
                        Tracker tracker = Tracker.create(application, appId, new TrackerOptions(host));
                        // The created tracker is dereferenced before it is returned, so a null
                        // result from Tracker.create fails here instead of reaching callers.
                        tracker.getClass();
                        return tracker;
                    }
                    case 194: {
                        JsonParser objectMapperProvider = (JsonParser) component.jsonParserProvider.get();
                        // Wraps the parser from jsonParserProvider. Id 198 reads a different
                        // field, downloadJsonParserProvider, for its parser.
                        return new JsonConverter(objectMapperProvider);
                    }
                    case 195: {
                        // Needs only the Application, derived from the held context. Id 620 calls
                        // RetrofitFactory.createForDebug instead, with a debug flag and an
                        // analyzer factory.
                        return RetrofitFactory.createForApplication(ContextUtils.getApplication((Context) component.contextHolder.instance));
                    }
                    case 196: {
                        ModuleConfiguration moduleConfiguration = component.moduleConfiguration;
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // Only the Application derived from the held context reaches the
                        // CacheDirectoryProvider constructor.
                        return new CacheDirectoryProvider(application);
                    }
                    case 197: {
                        CoroutineContexts coroutineContexts = (CoroutineContexts) component.coroutineContextsProvider.get();
                        AppCoroutineScope scope = AppScopes.applicationScope(component.applicationModule);
                        // Builds its own DownloadWorkerFactory and DownloadCleaner inline. The
                        // factory gets the coroutine contexts and the application scope, and the
                        // cleaner reads the same postponed repository and file store fields as id
                        // 191.
                        return WorkerProviders.provideDownloadWorker(new DownloadWorkerFactory(coroutineContexts, scope), (PermissionController) component.permissionControllerProvider.get(), new DownloadCleaner((PostponedDownloadRepository) component.postponedDownloadRepositoryProvider.get(), (DownloadFileStore) component.downloadFileStoreProvider.get()));
                    }
                    case 198: {
                        // The file store takes a PostponedDownloadRepository, the type that id 184
                        // builds, and the cleaners in ids 191 and 197 take both types. These
                        // download objects are therefore tied together through the component's
                        // provider fields.
                        return new DownloadFileStore(ContextUtils.getApplication((Context) component.contextHolder.instance), (PostponedDownloadRepository) component.postponedDownloadRepositoryProvider.get(), (JsonParser) component.downloadJsonParserProvider.get(), AppScopes.applicationScope(component.applicationModule));
                    }
                    case 199: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // Every argument here is fixed except the Application. The two nulls fill
                        // positional parameters of buildDefault, so inserting an argument would
                        // shift what they fill.
                        return RetrofitBuilder.buildDefault(new Options(new RetryPolicy(20)), null, null, new CacheFactory(application, 5), 6);
                    }
                    default:
                        throw new AssertionError(providerId);
                }
            // Groups 2 to 5 are built by their own methods, so ids 200 to 599 never reach an
            // inline case in this method.
            case 2: return getGroup2();
            case 3: return getGroup3();
            case 4: return getGroup4();
            case 5: return getGroup5();
            case 6:
                // Group 6 is handled inline, but only ids 600 to 636 have cases. Ids 637 to 699
                // pass the group check and then throw from the default below.
                switch (providerId) {
                    case 600: {
                        StreamingModuleConfiguration streamingModuleConfiguration = (StreamingModuleConfiguration) component.streamingModuleConfigurationProvider.get();
                        // The streaming controller takes eight objects from provider fields, plus
                        // the application coroutine scope, which comes from a static helper rather
                        // than a field.
                        return new StreamingController(streamingModuleConfiguration, (PlaybackSessionTracker) component.playbackSessionTrackerProvider.get(), (ConfigStore) component.configStoreProvider.get(), (PlayerStateStore) component.playerStateStoreProvider.get(), (ConfigRepository) component.configRepositoryProvider.get(), (UserQualityPreferences) component.userQualityPreferencesProvider.get(), (CacheSettings) component.cacheSettingsProvider.get(), (CoroutineContexts) component.coroutineContextsProvider.get(), AppScopes.applicationScope(component.applicationModule));
                    }
                    case 601: {
                        ComponentHolder module = component.playbackModule;
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        Logger logger = (Logger) component.loggerProvider.get();
                        PlaySessionPlayedListener playSessionPlayedListener = (PlaySessionPlayedListener) component.playSessionPlayedListenerProvider.get();
                        logger.getClass();
                        playSessionPlayedListener.getClass();
                        // Only the logger and the played listener are null-checked before
                        // construction. The Application comes from the held context, as in the
                        // other context-based cases.
                        return new PlaybackSessionTracker(application, logger, playSessionPlayedListener);
                    }
                    case 602: {
                        ComponentHolder module = component.dataModule;
                        PlaySessionApi api = (PlaySessionApi) component.playSessionApiProvider.get();
                        api.getClass();
                        // Only the play session API is dereferenced. The history repository and
                        // the config store are passed on as returned.
                        return new PlaySessionPlayedListener(api, (PlayHistoryRepository) component.playHistoryRepositoryProvider.get(), (ConfigStore) component.configStoreProvider.get());
                    }
                    case 603: {
                        ModuleScope module = component.repositoryModule;
                        PlayHistoryDao dao = (PlayHistoryDao) component.playHistoryDaoProvider.get();
                        dao.getClass();
                        // Pairs the PlayHistoryDao that id 604 obtains through the AppDatabase
                        // accessor pattern with the mapper type that id 605 builds with no
                        // arguments.
                        return new PlayHistoryRepository(dao, (PlayHistoryMapper) component.playHistoryMapperProvider.get());
                    }
                    case 604: {
                        ApplicationScope module = component.databaseModule;
                        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                        database.getClass();
                        PlayHistoryDao dao = database.playHistoryDao();
                        Checks.requireProvided(dao);
                        return dao;
                    }
                    case 605: {
                        AppModule module = component.appModule;
                        return new PlayHistoryMapper();
                    }
                    case 606: {
                        // Built from four provider fields with no null checks, so a null
                        // dependency reaches the StreamingCacheManager constructor unchanged.
                        return new StreamingCacheManager((CoroutineContexts) component.coroutineContextsProvider.get(), (CacheSettings) component.cacheSettingsProvider.get(), (StreamingModuleConfiguration) component.streamingModuleConfigurationProvider.get(), (NetworkMonitor) component.networkMonitorProvider.get());
                    }
                    case 607: {
                        // Needs no dependencies, and a new listener is created on each call.
                        return new NoOpListener();
                    }
                    case 608: {
                        // Ids 608, 610 and 611 pass this SwitchingProvider itself. The created
                        // object therefore holds a reference to this component and this
                        // providerId, not to any other provider.
                        return new ProviderBackedFactory(this);
                    }
                    case 609: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // The config is built only from the Application. Id 613 reads
                        // prefetchSmartCacheConfigProvider to feed its scheduler.
                        return new PrefetchSmartCacheConfig(application);
                    }
                    case 610: {
                        return new ProviderBackedCreator(this);
                    }
                    case 611: {
                        return new ProviderBackedBuilder(this);
                    }
                    case 612: {
                        return new DefaultPrefetchPolicy();
                    }
                    case 613: {
                        PrefetchSmartCacheConfig prefetchSmartCacheConfig = (PrefetchSmartCacheConfig) component.prefetchSmartCacheConfigProvider.get();
                        // The scheduler takes the config, the coroutine contexts and the
                        // application scope. The scope comes from a fresh
                        // AppScopes.applicationScope call on each resolution.
                        return new PrefetchScheduler(prefetchSmartCacheConfig, (CoroutineContexts) component.coroutineContextsProvider.get(), AppScopes.applicationScope(component.applicationModule));
                    }
                    case 614: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
                        StreamingConfigSource streamingConfigSource = (StreamingConfigSource) component.streamingConfigSourceProvider.get();
                        PlayerLog log = (PlayerLog) component.playerLogProvider.get();
                        LocaleResolver localeProvider = (LocaleResolver) component.localeResolverProvider.get();
                        // The debug flag comes from ModuleProviders.debugFlag over
                        // applicationModule. Ids 620 and 621 make the same call for their own
                        // flag.
                        DebugFlag isDebugBuild = ModuleProviders.debugFlag(component.applicationModule);
                        return new StreamingEnvironment(application, configRepository, streamingConfigSource, log, localeProvider, isDebugBuild);
                    }
                    case 615: {
                        ConfigRepository configRepository = (ConfigRepository) component.configRepositoryProvider.get();
                        PlayerLog log = (PlayerLog) component.playerLogProvider.get();
                        // The config source needs only the config repository and the player log.
                        // The environment in id 614 takes a StreamingConfigSource from its own
                        // provider field.
                        return new StreamingConfigSource(configRepository, log);
                    }
                    case 616: {
                        // Six collaborators are fetched in argument order and passed straight to
                        // StreamingProviders.providePrefetcher. None of them is null-checked.
                        return StreamingProviders.providePrefetcher((TrackPrefetcher) component.trackPrefetcherProvider.get(), (PrefetchTrigger) component.prefetchTriggerProvider.get(), (PlayerQueue) component.playerQueueProvider.get(), (MediaSessionState) component.mediaSessionStateProvider.get(), (NetworkState) component.networkStateProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get());
                    }
                    case 617: {
                        PrefetchRepository repository = (PrefetchRepository) component.prefetchRepositoryProvider.get();
                        // The prefetcher pairs a PrefetchRepository, the type that id 618 builds,
                        // with the config repository.
                        return new TrackPrefetcher(repository, (ConfigRepository) component.configRepositoryProvider.get());
                    }
                    case 618: {
                        TrackRepository trackRepository = (TrackRepository) component.trackRepositoryProvider.get();
                        // The mobile plan provider field is wrapped with Lazies.of instead of
                        // being called. This case therefore runs the track, session and download
                        // providers, but not the mobile plan provider.
                        return new PrefetchRepository(trackRepository, (SessionManager) component.sessionManagerProvider.get(), (DownloadRepository) component.downloadRepositoryProvider.get(), Lazies.of(component.mobilePlanProvider));
                    }
                    case 619: {
                        PrefetchScope prefetchScope = (PrefetchScope) component.prefetchScopeProvider.get();
                        return new PrefetchTrigger(prefetchScope);
                    }
                    case 620: {
                        return RetrofitFactory.createForDebug(ModuleProviders.debugFlag(component.applicationModule), (DataIntegrityAnalyzerFactory) component.dataIntegrityAnalyzerFactoryProvider.get());
                    }
                    case 621: {
                        // Both debug-related cases call ModuleProviders.debugFlag again rather
                        // than reading a stored flag from the component.
                        return NetworkProviders.provideDebugOption(ModuleProviders.debugFlag(component.applicationModule));
                    }
                    case 622: {
                        AppModule module = component.coreModule;
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        // Reads component.coreModule as its module, unlike the appModule field
                        // used by the earlier AppModule cases. The checker is built from the
                        // Application alone.
                        return new ConnectivityChecker(application);
                    }
                    case 623: {
                        PlayerLogs playerLogs = (PlayerLogs) component.playerLogsProvider.get();
                        InterceptorChain networkRequestInterceptor = (InterceptorChain) component.networkRequestInterceptorsProvider.get();
                        InterceptorChain responseCodeInterceptor = (InterceptorChain) component.responseCodeInterceptorsProvider.get();
                        InterceptorChain jitterTransactionInterceptor = (InterceptorChain) component.jitterTransactionInterceptorsProvider.get();
                        // Three interceptor chains are read from three distinct provider fields,
                        // each cast to InterceptorChain, and grouped in the order request,
                        // response code, jitter transaction. Id 632 shows how one such chain is
                        // put together from four interceptors.
                        FixedList interceptors = FixedList.of(3, networkRequestInterceptor, responseCodeInterceptor, jitterTransactionInterceptor);
                        UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) component.userAgentInterceptorProvider.get();
                        DataIntegrityAnalyzerFactory dataIntegrityAnalyzerFactory = (DataIntegrityAnalyzerFactory) component.dataIntegrityAnalyzerFactoryProvider.get();
                        // The user agent interceptor and the data integrity analyzer factory are
                        // passed separately from the list, so they are not part of the three-chain
                        // group.
                        return new PlayerHttpClientFactory(playerLogs, interceptors, userAgentInterceptor, dataIntegrityAnalyzerFactory);
                    }
                    case 624: {
                        MetricsRecorder recorder = (MetricsRecorder) component.metricsRecorderProvider.get();
                        MetricsPoller poller = (MetricsPoller) component.metricsPollerProvider.get();
                        MetricsQueue queue = (MetricsQueue) component.metricsQueueProvider.get();
                        MetricsManager manager = (MetricsManager) component.metricsManagerProvider.get();
                        StreamingState state = (StreamingState) component.streamingStateProvider.get();
                        // All five inputs go straight to ServiceProviders.provideMetricsCollector.
                        // The streaming state is the type that id 625 builds.
                        return ServiceProviders.provideMetricsCollector(recorder, poller, queue, manager, state);
                    }
                    case 625: {
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        // Built from the mobile plan, the download repository and the player log,
                        // with no null checks.
                        return new StreamingState(mobilePlan, (DownloadRepository) component.downloadRepositoryProvider.get(), (PlayerLog) component.playerLogProvider.get());
                    }
                    case 626: {
                        // The logger is given the NetworkEventDispatcher type that id 627
                        // assembles.
                        return StreamingProviders.provideNetworkEventLogger((NetworkEventDispatcher) component.networkEventDispatcherProvider.get());
                    }
                    case 627: {
                        // networkLoggerProvider.get() is called twice, cast once to
                        // NetworkEventSource and once to NetworkEventSink, so that provider's
                        // object must implement both or a ClassCastException follows. The five
                        // listeners are grouped in the order jitter, network metrics, error,
                        // stream and session.
                        return new NetworkEventDispatcher((NetworkEventSource) component.networkLoggerProvider.get(), (NetworkEventSink) component.networkLoggerProvider.get(), FixedList.of(5, (NetworkEventListener) component.jitterInterceptorProvider.get(), (NetworkEventListener) component.networkMetricsListenerProvider.get(), (NetworkEventListener) component.errorEventListenerProvider.get(), (NetworkEventListener) component.streamEventListenerProvider.get(), (NetworkEventListener) component.sessionEventListenerProvider.get()), AppScopes.applicationScope(component.applicationModule));
                    }
                    case 628: {
                        SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
                        // The session listener needs only the session manager, the type that id
                        // 182 builds.
                        return new SessionEventListener(sessionManager);
                    }
                    case 629: {
                        // The same networkLoggerProvider is cast twice, to NetworkRecorder and to
                        // NetworkLogger, and metricsRecorderProvider is cast to MetricsSink. A
                        // provider whose object lacks one of these interfaces makes this case
                        // throw ClassCastException.
                        return new NetworkMetricsListener((NetworkRecorder) component.networkLoggerProvider.get(), (NetworkLogger) component.networkLoggerProvider.get(), (NetworkInfo) component.networkInfoProvider.get(), (MetricsSink) component.metricsRecorderProvider.get());
                    }
                    case 630: {
                        // Also casts the network logger provider's object to NetworkRecorder,
                        // alongside the playback error tracker and the playback info.
                        return new ErrorEventListener((NetworkRecorder) component.networkLoggerProvider.get(), (PlaybackErrorTracker) component.playbackErrorTrackerProvider.get(), (PlaybackInfo) component.playbackInfoProvider.get());
                    }
                    case 631: {
                        StreamRepository repository = (StreamRepository) component.streamRepositoryProvider.get();
                        return new StreamEventListener(repository);
                    }
                    case 632: {
                        JitterInterceptor jitter = (JitterInterceptor) component.jitterInterceptorProvider.get();
                        jitter.getClass();
                        ResponseCodeInterceptor responseCode = (ResponseCodeInterceptor) component.responseCodeInterceptorProvider.get();
                        responseCode.getClass();
                        NetworkRequestInterceptor request = (NetworkRequestInterceptor) component.networkRequestInterceptorProvider.get();
                        request.getClass();
                        TransactionInterceptor transaction = (TransactionInterceptor) component.transactionInterceptorProvider.get();
                        transaction.getClass();
                        // Each interceptor is null-checked right after it is fetched, so a null
                        // jitter interceptor stops resolution before the response code, request
                        // and transaction providers run. The array order is the order the chain is
                        // given.
                        ChainInterceptor[] interceptorEntries = {jitter, responseCode, request, transaction};
                        return new InterceptorChain(interceptorEntries);
                    }
                    case 633: {
                        ComponentHolder module = component.playbackModule;
                        AccountManager accountManager = (AccountManager) component.accountManagerProvider.get();
                        ConfigStore configStore = (ConfigStore) component.configStoreProvider.get();
                        StreamingModuleConfiguration streamingModuleConfiguration = (StreamingModuleConfiguration) component.streamingModuleConfigurationProvider.get();
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        StreamingDeviceConfigurator streamingDeviceConfigurator = (StreamingDeviceConfigurator) component.streamingDeviceConfiguratorProvider.get();
                        NetworkLogger networkLogger = (NetworkLogger) component.networkLoggerProvider.get();
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        // All seven collaborators are fetched first and then null-checked in the
                        // same order, so every provider runs before the first null result is
                        // reported.
                        accountManager.getClass();
                        configStore.getClass();
                        streamingModuleConfiguration.getClass();
                        mobilePlan.getClass();
                        streamingDeviceConfigurator.getClass();
                        networkLogger.getClass();
                        errorReporter.getClass();
                        return new NetworkRequestInterceptor(accountManager, configStore, streamingModuleConfiguration, mobilePlan, streamingDeviceConfigurator, networkLogger, errorReporter);
                    }
                    case 634: {
                        NetworkInfo network = (NetworkInfo) component.networkInfoProvider.get();
                        // Unlike id 633, each dependency here is checked immediately after it is
                        // fetched.
                        network.getClass();
                        Environment environment = (Environment) component.environmentProvider.get();
                        environment.getClass();
                        NetworkLogger networkLogger = (NetworkLogger) component.networkLoggerProvider.get();
                        networkLogger.getClass();
                        return new TransactionInterceptor(network, environment, networkLogger);
                    }
                    case 635: {
                        Application application = ContextUtils.getApplication((Context) component.contextHolder.instance);
                        MobilePlan mobilePlan = (MobilePlan) component.mobilePlanProvider.get();
                        mobilePlan.getClass();
                        // The user agent interceptor takes the Application and the null-checked
                        // mobile plan.
                        return new UserAgentInterceptor(application, mobilePlan);
                    }
                    case 636: {
                        ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                        AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                        errorReporter.getClass();
                        appConfig.getClass();
                        // The reporter and the config are both fetched before either is checked,
                        // and are then passed in that order.
                        return new ErrorHandler(errorReporter, appConfig);
                    }
                    default:
                        // Ids 637 to 699 end here. AssertionError(int) turns the id into the
                        // message, so the stack trace shows which id was requested.
                        throw new AssertionError(providerId);
                }
            // Any group outside 0 to 6 throws here, for example id 700 (group 7) or -150 (group
            // -1).
            default: throw new AssertionError(providerId);
        }
    }
}

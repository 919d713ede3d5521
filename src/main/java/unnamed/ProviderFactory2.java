package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.veltabex.android.data.local.db.AppDatabase;
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter;
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter;
import com.veltabex.android.data.remote.magazine.dto.StoryDto;
import com.veltabex.android.data.remote.magazine.dto.content.AlbumCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ArtistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.DocumentCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.FeatureCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.GenreCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.LabelCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.PlaylistCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.PodcastCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.ProsConsCustomEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentDividerDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentEmbedDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentGalleryDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentHeaderDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImageDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentLinkDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentListDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentQuoteDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentTableDto;
import com.veltabex.android.data.remote.magazine.dto.content.StoryContentTextDto;
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto;
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto;
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds one binding of ApplicationGraph for each instance, picked by index. Nothing here caches a
 * result. Each create() call reads the component's fields again and returns a newly built object,
 * except in the cases that hand back a value fetched from another provider.
 */
public final class ProviderFactory2 implements pkc {
    public final ApplicationGraph component;

    public final int index;

    /**
     * The index picks the case in create(). A value outside 0 to 99 is accepted here and fails
     * only when create() runs, through the AssertionError at the end.
     */
    public ProviderFactory2(ApplicationGraph component, int index) {
        this.component = component;
        this.index = index;
    }

    // Builds the dependency bound to provider ids 0 to 99.
    public final Object create() {
        // Only case 5 assigns this. If either label check in that case fails, it stays null and
        // case 5 returns null.
        iod retrofit = null;
        switch (index) {
            case 0:
                {
                    AppModule module = component.appModule;
                    pkc language2Provider = component.language2Provider;
                    pkc sessionOptionsProvider = component.sessionOptionsProvider;
                    iv3 authProvider = component.authProvider;
                    pkc headersProvider = component.headersProvider;
                    pkc logoutCauseProviderProperty2 = component.logoutCauseProviderProperty2;
                    pkc identifyEmailProvider2 = component.identifyEmailProvider2;
                    pkc locationProvider2 = component.locationProvider2;
                    pkc capture1Provider = component.capture1Provider;
                    pkc orderProvider = component.orderProvider;
                    pkc dateProvider = component.dateProvider;
                    pkc authProvider2 = component.authProvider2;
                    pkc streamProvider = component.streamProvider;
                    pkc creditCardController2Provider = component.creditCardController2Provider;
                    pkc authInterceptorProvider = component.authInterceptorProvider;
                    pkc logikProvider = component.logikProvider;
                    pkc participatePodcastProvider2 = component.participatePodcastProvider2;
                    pkc sendAdsController2Provider = component.sendAdsController2Provider;
                    pkc sendEventsController2Provider = component.sendEventsController2Provider;
                    pkc currentEventController2Provider = component.currentEventController2Provider;
                    pkc logoutCause2Provider = component.logoutCause2Provider;
                    pkc keystoreAuthInterceptor2Provider = component.keystoreAuthInterceptor2Provider;
                    pkc talkDebateController2Provider = component.talkDebateController2Provider;
                    pkc talkDebateData2Provider = component.talkDebateData2Provider;
                    pkc listenProvider2 = component.listenProvider2;
                    pkc inAppMessageMediaActionProvider = component.inAppMessageMediaActionProvider;
                    pkc inAppMessageMediaActionProvider2 = component.inAppMessageMediaActionProvider2;
                    pkc inAppMessageTextActionProvider = component.inAppMessageTextActionProvider;
                    pkc inAppMessageTextActionProvider2 = component.inAppMessageTextActionProvider2;
                    pkc getMobileDeviceMetadataWrapperProvider = component.getMobileDeviceMetadataWrapperProvider;
                    pkc conversationProvider2 = component.conversationProvider2;
                    pkc messagesProvider2 = component.messagesProvider2;
                    pkc messagesProvider3 = component.messagesProvider3;
                    pkc messagesProvider4 = component.messagesProvider4;
                    pkc talkbackMicrophoneProvider2 = component.talkbackMicrophoneProvider2;
                    pkc sendMessageProvider2 = component.sendMessageProvider2;
                    pkc sendPushMessageProvider2 = component.sendPushMessageProvider2;
                    pkc participateProvider2 = component.participateProvider2;
                    pkc logoutProvider2 = component.logoutProvider2;
                    pkc logoutCauseProviderAction2 = component.logoutCauseProviderAction2;
                    pkc authStore2Provider = component.authStore2Provider;
                    pkc entry2Provider = component.entry2Provider;
                    // The providers go into the lists as they are; none of them is called, so
                    // building the groups builds none of their values. Every provider read above
                    // lands in exactly one of the two lists, so a new field has to be added to one
                    // of them or it is silently left out. authProvider is typed iv3 rather than
                    // pkc but still goes into the qkc array. identifyEmailProvider2 and
                    // logoutCauseProviderProperty2 sit at the end of the list, not in the order
                    // they are read.
                    List primaryProviders = uv2.Y(new qkc[]{language2Provider, sessionOptionsProvider, authProvider,
                            headersProvider, locationProvider2, capture1Provider, orderProvider, dateProvider,
                            authProvider2, streamProvider, creditCardController2Provider, logikProvider,
                            participatePodcastProvider2, sendAdsController2Provider, sendEventsController2Provider,
                            currentEventController2Provider, logoutCause2Provider, talkDebateController2Provider,
                            talkDebateData2Provider, listenProvider2, inAppMessageMediaActionProvider,
                            inAppMessageMediaActionProvider2, inAppMessageTextActionProvider,
                            inAppMessageTextActionProvider2, getMobileDeviceMetadataWrapperProvider,
                            conversationProvider2, messagesProvider2, messagesProvider3, messagesProvider4,
                            talkbackMicrophoneProvider2, sendMessageProvider2, sendPushMessageProvider2,
                            participateProvider2, logoutProvider2, logoutCauseProviderAction2, entry2Provider,
                            identifyEmailProvider2, logoutCauseProviderProperty2});
                    // Only these three providers go in the second list; none of them also appears
                    // in the first.
                    List secondaryProviders = uv2.Y(new qkc[]{authInterceptorProvider,
                            keystoreAuthInterceptor2Provider, authStore2Provider});
                    return new ProviderGroups(primaryProviders, secondaryProviders);
                }
            case 1:
                {
                    ApiModule module = component.magazineModule;
                    // All three dependencies are resolved with get() now, before GenreFormatter
                    // exists.
                    StoryRepository storyRepository = (StoryRepository) component.storyRepositoryProvider.get();
                    AuthManager authManager = (AuthManager) component.authProvider.get();
                    ConnectivityProvider connectivity = (ConnectivityProvider) component.connectivityProvider.get();
                    return new GenreFormatter(storyRepository, authManager, connectivity);
                }
            case 2:
                {
                    RepositoryModule module = component.repositoryModule;
                    // Whatever magazineRubricRepository2Provider yields must be a
                    // MagazineRemoteDataSource, or this cast throws ClassCastException.
                    MagazineRemoteDataSource remoteDataSource =
                            (MagazineRemoteDataSource) component.magazineRubricRepository2Provider.get();
                    RubricSource rubricSource = (RubricSource) component.rubricSourceProvider.get();
                    return new StoryRepository(remoteDataSource, rubricSource);
                }
            case 3:
                {
                    k02 module = component.remoteDataSourceModule;
                    MagazineApi magazineApi = (MagazineApi) component.magazineApiProvider.get();
                    StoriesSearchApi storiesSearchApi = (StoriesSearchApi) component.storiesSearchApiProvider.get();
                    StoryPreviewMapper storyPreviewMapper =
                            (StoryPreviewMapper) component.storyPreviewMapperProvider.get();
                    CarouselMapper carouselMapper = (CarouselMapper) component.carouselMapperProvider.get();
                    StoryMapper storyMapper = (StoryMapper) component.storyMapperProvider.get();
                    SearchResultMapper searchResultMapper =
                            (SearchResultMapper) component.searchResultMapperProvider.get();
                    StoryRelatedMapper storyRelatedMapper =
                            (StoryRelatedMapper) component.storyRelatedMapperProvider.get();
                    // coroutineDispatcher2Provider must yield a RequestAuthenticator. Cases 59, 83
                    // and 89 read the same field with the same cast.
                    RequestAuthenticator requestAuthenticator =
                            (RequestAuthenticator) component.coroutineDispatcher2Provider.get();
                    // storyRelatedMapper is passed before searchResultMapper, the reverse of the
                    // order they are fetched in, to follow the constructor's parameter order.
                    return new MagazineRemoteDataSource(magazineApi, storiesSearchApi, storyPreviewMapper,
                            carouselMapper, storyMapper, storyRelatedMapper, searchResultMapper,
                            requestAuthenticator);
                }
            case 4:
                {
                    ApiModule module = component.apiModule;
                    // MagazineApi is created from retrofitProvider. StoriesSearchApi, AuthApi,
                    // UserApi and SessionService all come from storiesSearchRetrofitProvider.
                    // Moving an API from one field to the other changes which instance, and so
                    // which base URL and adapters, it gets.
                    return (MagazineApi) ServiceCreator.create((iod) component.retrofitProvider.get(),
                            MagazineApi.class);
                }
            case 5:
                {
                    DataSourceModule module = component.magazineNetworkModule;
                    MagazineConfig magazineConfig = (MagazineConfig) component.magazineConfigProvider.get();
                    j5b okHttpClient = (j5b) component.okHttpClientProvider.get();
                    hka moshiBuilder = new hka(0);
                    // The list starts empty, so each label and subtype list below begins with a
                    // single seeded pair. The .c calls then append the rest.
                    List labels = Collections.EMPTY_LIST;
                    // Polymorphic adapters for story content blocks and their custom embeds.
                    if (!labels.contains("quote")) {
                        // Labels and subtypes are matched by position: label i maps to subtype i.
                        // Here entry 0 is "quote" mapped to StoryContentQuoteDto, and the two
                        // copies keep that alignment.
                        ArrayList contentLabels = new ArrayList<>(labels);
                        contentLabels.add("quote");
                        ArrayList contentSubtypes = new ArrayList<>(labels);
                        contentSubtypes.add(StoryContentQuoteDto.class);
                        // Content blocks are told apart by their "type" field. Each .c(subtype,
                        // label) call adds one more pair. "custom_embed" maps to
                        // StoryCustomEmbedDto, which the second adapter below resolves further.
                        moshiBuilder.a(new x6c(StoryContentBaseDto.class, "type", contentLabels, contentSubtypes, null)
                                .c(StoryContentDividerDto.class, "divider")
                                .c(StoryContentEmbedDto.class, "oembed_response")
                                .c(StoryContentHeaderDto.class, "header").c(StoryContentImageDto.class, "image")
                                .c(StoryContentGalleryDto.class, "gallery")
                                .c(StoryContentLinkDto.class, "interstitial_link").c(StoryContentListDto.class, "list")
                                .c(StoryContentTableDto.class, "table").c(StoryContentTextDto.class, "text")
                                .c(StoryCustomEmbedDto.class, "custom_embed").c(StoryDto.class, "story").b(null));
                        // This is the second level. A block read as StoryCustomEmbedDto is
                        // resolved again by its "subtype" field, with "veltabex-albums" mapped to
                        // AlbumCustomEmbedDto seeded first. Both adapters are added to the same
                        // moshiBuilder before it is turned into moshi.
                        if (!labels.contains("veltabex-albums")) {
                            ArrayList embedLabels = new ArrayList<>(labels);
                            embedLabels.add("veltabex-albums");
                            ArrayList embedSubtypes = new ArrayList<>(labels);
                            embedSubtypes.add(AlbumCustomEmbedDto.class);
                            moshiBuilder.a(new x6c(StoryCustomEmbedDto.class, "subtype", embedLabels, embedSubtypes, null)
                                    .c(ArtistCustomEmbedDto.class, "veltabex-artists")
                                    .c(PlaylistCustomEmbedDto.class, "veltabex-playlists")
                                    .c(FeatureCustomEmbedDto.class, "veltabex-features")
                                    .c(ProsConsCustomEmbedDto.class, "veltabex-pros-cons")
                                    .c(DocumentCustomEmbedDto.class, "veltabex-document")
                                    .c(PodcastCustomEmbedDto.class, "veltabex-podcasts")
                                    .c(GenreCustomEmbedDto.class, "veltabex-genres")
                                    .c(LabelCustomEmbedDto.class, "veltabex-labels").b(null));
                            // moshi is built only after both polymorphic adapters are on the
                            // builder.
                            kka moshi = new kka(moshiBuilder);
                            ia6 retrofitBuilder = new ia6(12);
                            // The base URL comes from the magazine config, not from
                            // authConfig.apiHost as in case 20, so this instance's base URL is
                            // independent of apiHost.
                            retrofitBuilder.r(magazineConfig.config.magazineBaseUrl);
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
                            ((ArrayList) retrofitBuilder.e).add(callAdapterFactory);
                            lka converterFactory = new lka(moshi);
                            ((ArrayList) retrofitBuilder.b).add(converterFactory);
                            // The HTTP client comes from okHttpClientProvider; case 20 takes its
                            // client from the same field.
                            retrofitBuilder.c = okHttpClient;
                            retrofit = retrofitBuilder.y();
                        } else {
                            sf0.h("Labels must be unique.");
                        }
                    } else {
                        sf0.h("Labels must be unique.");
                    }
                    return retrofit;
                }
            case 6:
                {
                    DataSourceModule module = component.magazineNetworkModule;
                    // MagazineConfig only wraps the AuthConfig. Case 5 reads magazineBaseUrl
                    // through its config field.
                    AuthConfig authConfig = component.authConfig();
                    return new MagazineConfig(authConfig);
                }
            case 7:
                {
                    NetworkModule module = component.networkModule;
                    // The configurator supplies telemetry, context and connectivity for the
                    // client; networkModuleProvider must yield a HttpClientConfigurator for this
                    // cast.
                    HttpClientConfigurator configurator =
                            (HttpClientConfigurator) component.networkModuleProvider.get();
                    SignatureInterceptor signatureInterceptor =
                            (SignatureInterceptor) component.signatureInterceptorProvider.get();
                    AuthErrorInterceptor authErrorInterceptor =
                            (AuthErrorInterceptor) component.authErrorInterceptorProvider.get();
                    i5b builder = new i5b();
                    // Telemetry is attached before any interceptor is added to the builder.
                    configurator.telemetry.attach(builder, ApiType.API_VELTABEX);
                    RequestInterceptor requestInterceptor = new RequestInterceptor(3);
                    // builder.c keeps insertion order: request interceptor (3), connectivity,
                    // signature, auth error, then logging last. Reordering these changes which one
                    // sees a request first. In the current order, logging comes after signing and
                    // auth-error handling.
                    ArrayList interceptors = builder.c;
                    interceptors.add(requestInterceptor);
                    Context context = configurator.context;
                    File cacheDir = context.getCacheDir();
                    // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB limit, placed in the app cache
                    // directory, which the system may clear.
                    builder.l = new c32(cacheDir, 5242880L);
                    ConnectivityProvider connectivity = configurator.connectivity;
                    interceptors.add(new ConnectivityInterceptor(connectivity));
                    interceptors.add(signatureInterceptor);
                    interceptors.add(authErrorInterceptor);
                    Object companion = LoggingInterceptor.Companion;
                    // The logging interceptor's flag follows whether the app is debuggable.
                    boolean debuggable = ContextUtils.isDebuggable(context);
                    interceptors.add(new LoggingInterceptor(debuggable));
                    // This RequestInterceptor, built with 2, goes into builder.d, a list separate
                    // from builder.c where the one built with 3 went.
                    RequestInterceptor networkInterceptor = new RequestInterceptor(2);
                    builder.d.add(networkInterceptor);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // 30000 milliseconds is 30 seconds. The same value is set on both x and y.
                    builder.x = d3h.b("timeout", 30000L, unit);
                    builder.f = true;
                    builder.y = d3h.b("timeout", 30000L, unit);
                    return new j5b(builder);
                }
            case 8:
                {
                    NetworkModule module = component.networkModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    AuthConfig authConfig = component.authConfig();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    ContextSupplier contextSupplier = (ContextSupplier) component.contextSupplierProvider.get();
                    ConnectivityProvider connectivity = (ConnectivityProvider) component.connectivityProvider.get();
                    PreferencesHolder preferencesHolder =
                            (PreferencesHolder) component.preferencesHolderProvider.get();
                    RuntimeTelemetry runtimeTelemetry = (RuntimeTelemetry) component.networkTelemetryProvider.get();
                    return new HttpClientConfigurator(application, authConfig, tokenStorage, contextSupplier,
                            connectivity, preferencesHolder, runtimeTelemetry);
                }
            case 9:
                {
                    NetworkModule module = component.networkModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    AuthConfig authConfig = component.authConfig();
                    // Only appId and apiHost from AuthConfig reach TokenStorage.
                    String appId = authConfig.appId;
                    String apiHost = authConfig.apiHost;
                    return new TokenStorage(application, appId, apiHost);
                }
            case 10:
                {
                    NetworkModule module = component.appInfoModule;
                    return new ContextSupplier();
                }
            case 11:
                {
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    return new AndroidConnectivityProvider(application);
                }
            case 12:
                {
                    NetworkModule module = component.networkModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    AppDebugConfig appDebugConfig = (AppDebugConfig) component.appDebugConfigProvider.get();
                    return new PreferencesHolder(application, appDebugConfig);
                }
            case 13:
                {
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    return new AppDebugConfig(application);
                }
            case 14:
                {
                    MapperModule module = component.telemetryModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    ConnectivityProvider connectivity = (ConnectivityProvider) component.connectivityProvider.get();
                    Object companion = RuntimeTelemetry.Companion;
                    // The telemetry file lives in filesDir, which, unlike the cache directory used
                    // in case 7, is not cleared by the system to free space. Renaming
                    // "runtime-telemetry.json" would leave data from earlier runs behind.
                    File filesDir = application.getFilesDir();
                    File file = new File(filesDir, "runtime-telemetry.json");
                    TelemetryFileStore fileStore = new TelemetryFileStore(file);
                    DeviceStateReader deviceStateReader = new DeviceStateReader(application);
                    ProcessStateReader processStateReader = new ProcessStateReader(5, application);
                    BatteryMonitor batteryMonitor = new BatteryMonitor(0);
                    // BatteryMonitor is filled in after construction. Its context and
                    // batteryManager stay unset until these two assignments run.
                    batteryMonitor.context = application;
                    // getSystemService(Class) returns null when the service is unavailable, so
                    // batteryManager can be null.
                    batteryMonitor.batteryManager = (BatteryManager) application.getSystemService(BatteryManager.class);
                    return new RuntimeTelemetry(application, connectivity, fileStore, deviceStateReader,
                            processStateReader, batteryMonitor);
                }
            case 15:
                {
                    NetworkModule module = component.networkModule;
                    AuthConfig authConfig = component.authConfig();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.uniqueIdHolderProvider.get();
                    ContextSupplier contextSupplier = (ContextSupplier) component.contextSupplierProvider.get();
                    String appId = authConfig.appId;
                    // The signature interceptor receives appSecret and the magazine base URL along
                    // with appId, all taken from the same AuthConfig.
                    String appSecret = authConfig.appSecret;
                    String magazineBaseUrl = authConfig.magazineBaseUrl;
                    return new SignatureInterceptor(tokenStorage, appId, appSecret, uniqueIdHolder, contextSupplier,
                            magazineBaseUrl);
                }
            case 16:
                {
                    Context context = ef0.O((Context) component.applicationContextModule.b);
                    // Resolves a device id in this order: the stored value, then a generated one,
                    // then a random UUID.
                    UniqueIdHolder uniqueIdHolder = new UniqueIdHolder();
                    // The id is kept in the "veltabex_config" preferences file, opened in mode 0
                    // (private to the app), under the key "droidutils_uniqueid". Renaming the file
                    // or the key loses every stored id, and devices then get new ones.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("veltabex_config", 0);
                    // A stored id wins. Generation and the write below run only when no id is
                    // stored.
                    if ((uniqueIdHolder.uniqueId = sharedPreferences.getString("droidutils_uniqueid", null)) == null) {
                        // Any Throwable from generate() is logged and swallowed. A failure then
                        // falls through to the steps below instead of breaking provider creation,
                        // leaving uniqueId null.
                        try {
                            uniqueIdHolder.uniqueId = UniqueIdHolder.generate();
                        } catch (Throwable e) {
                            Object[] args = new Object[0];
                            vqf.a.f(e, "Could not generate a unique id.", args);
                        }
                        // If generation gave no id, the preferences are read once more before
                        // falling back to a random UUID. After this block, uniqueId is never null.
                        if (uniqueIdHolder.uniqueId == null
                                && (uniqueIdHolder.uniqueId = sharedPreferences.getString("droidutils_uniqueid", null)) == null) {
                            uniqueIdHolder.uniqueId = UUID.randomUUID().toString();
                        }
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so this call does not wait on storage.
                        sharedPreferences.edit().putString("droidutils_uniqueid", uniqueIdHolder.uniqueId).apply();
                    }
                    return uniqueIdHolder;
                }
            case 17:
                // The auth error interceptor takes the Store from sessionManager2Provider. Case 83
                // reads the same field.
                return NetworkBindings.provideAuthErrorInterceptor(component.networkModule,
                        (Store) component.sessionManager2Provider.get());
            case 18:
                return NetworkBindings.provideStore(component.networkModule);
            case 19:
                {
                    ApiModule module = component.apiModule;
                    // StoriesSearchApi shares storiesSearchRetrofitProvider with AuthApi, UserApi
                    // and SessionService.
                    return (StoriesSearchApi) ServiceCreator.create((iod) component.storiesSearchRetrofitProvider.get(),
                            StoriesSearchApi.class);
                }
            case 20:
                {
                    NetworkModule module = component.networkModule;
                    ApiEndpoint apiEndpoint = (ApiEndpoint) component.apiEndpointProvider.get();
                    j5b okHttpClient = (j5b) component.okHttpClientProvider.get();
                    hka moshiBuilder = new hka(0);
                    // The custom factory and the two type adapters are added before the
                    // polymorphic adapter.
                    moshiBuilder.a(new CustomAdapterFactory(4));
                    moshiBuilder.b(new FeaturedContainerJsonAdapter());
                    moshiBuilder.b(new LongJsonAdapter());
                    List labels = Collections.EMPTY_LIST;
                    // Labels are built up step by step: "albums", then "artists", then "tracks"
                    // through .c. Each copy extends the previous lists, so positions stay aligned;
                    // for example, index 1 is "artists" mapped to MostPopularArtistDto.
                    if (!labels.contains("albums")) {
                        ArrayList albumLabels = new ArrayList<>(labels);
                        albumLabels.add("albums");
                        ArrayList albumSubtypes = new ArrayList<>(labels);
                        albumSubtypes.add(MostPopularAlbumDto.class);
                        if (!albumLabels.contains("artists")) {
                            ArrayList artistLabels = new ArrayList<>(albumLabels);
                            artistLabels.add("artists");
                            ArrayList artistSubtypes = new ArrayList<>(albumSubtypes);
                            artistSubtypes.add(MostPopularArtistDto.class);
                            // Most-popular items are told apart by their "type" field.
                            moshiBuilder.a(new x6c(MostPopularItemDto.class, "type", artistLabels, artistSubtypes, null)
                                    .c(MostPopularTrackDto.class, "tracks"));
                            kka moshi = new kka(moshiBuilder);
                            ia6 retrofitBuilder = new ia6(12);
                            AuthConfig authConfig = apiEndpoint.config;
                            // For example, apiHost "H" and apiPath "/p" give "H/p/". The trailing
                            // slash keeps relative endpoint paths under apiPath.
                            retrofitBuilder.r(authConfig.apiHost + authConfig.apiPath + "/");
                            ResultCallAdapterFactory callAdapterFactory = new ResultCallAdapterFactory();
                            ((ArrayList) retrofitBuilder.e).add(callAdapterFactory);
                            lka converterFactory = new lka(moshi);
                            ((ArrayList) retrofitBuilder.b).add(converterFactory);
                            retrofitBuilder.c = okHttpClient;
                            return retrofitBuilder.y();
                        }
                        sf0.h("Labels must be unique.");
                        return null;
                    }
                    sf0.h("Labels must be unique.");
                    return null;
                }
            case 21:
                {
                    NetworkModule module = component.networkModule;
                    AuthConfig authConfig = component.authConfig();
                    // ApiEndpoint wraps the AuthConfig. Case 20 reads apiHost and apiPath through
                    // its config field.
                    return new ApiEndpoint(authConfig);
                }
            case 22:
                {
                    MapperModule module = component.mapperModule;
                    ThumbnailMapper thumbnailMapper = (ThumbnailMapper) component.thumbnailMapperProvider.get();
                    return new StoryPreviewMapper(thumbnailMapper);
                }
            case 23:
                {
                    MapperModule module = component.mapperModule;
                    return new ThumbnailMapper();
                }
            case 24:
                {
                    MapperModule module = component.mapperModule;
                    StoryMapper storyMapper = (StoryMapper) component.storyMapperProvider.get();
                    return new CarouselMapper(storyMapper);
                }
            case 25:
                {
                    MapperModule module = component.mapperModule;
                    StoryHeaderMapper storyHeaderMapper = (StoryHeaderMapper) component.storyHeaderMapperProvider.get();
                    StoryPreviewMapper storyPreviewMapper =
                            (StoryPreviewMapper) component.storyPreviewMapperProvider.get();
                    EmbedContentMapper embedContentMapper =
                            (EmbedContentMapper) component.embedContentMapperProvider.get();
                    AuthConfig authConfig = component.authConfig();
                    // StoryMapper needs EmbedContentMapper, and through it the album, artist and
                    // playlist mappers of cases 27 to 40. All of them are built before StoryMapper
                    // returns.
                    return new StoryMapper(storyHeaderMapper, storyPreviewMapper, embedContentMapper, authConfig);
                }
            case 26:
                {
                    MapperModule module = component.mapperModule;
                    return new StoryHeaderMapper();
                }
            case 27:
                {
                    MapperModule module = component.mapperModule;
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
                    ArtistDomainMapper2 artistDomainMapper =
                            (ArtistDomainMapper2) component.artistDomainMapper2Provider.get();
                    PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) component.playlistDtoMapperProvider.get();
                    return new EmbedContentMapper(legacyAlbumMapper, artistDomainMapper, playlistDtoMapper);
                }
            case 28:
                {
                    MapperModule module = component.mapperModule;
                    AlbumRepository albumRepository = (AlbumRepository) component.albumRepositoryProvider.get();
                    ArtistDtoMapper artistDtoMapper = (ArtistDtoMapper) component.artistDtoMapperProvider.get();
                    GenreMapper genreMapper = (GenreMapper) component.genreMapperProvider.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapper2Provider.get();
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    AudioRightsMapper audioRightsMapper = (AudioRightsMapper) component.audioRightsMapperProvider.get();
                    PlaylistOwnerMapper playlistOwnerMapper =
                            (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                    ImageMapper imageMapper = (ImageMapper) component.imageMapperProvider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    // The constructor takes trackDtoMapper fourth, in the same position it is
                    // fetched.
                    return new LegacyAlbumMapper(albumRepository, artistDtoMapper, genreMapper, trackDtoMapper,
                            audioInfoMapper, audioRightsMapper, playlistOwnerMapper, imageMapper, contentMapper);
                }
            case 29:
                {
                    MapperModule module = component.mapperModule;
                    return new AlbumRepository();
                }
            case 30:
                {
                    MapperModule module = component.mapperModule;
                    return new ArtistDtoMapper();
                }
            case 31:
                {
                    MapperModule module = component.mapperModule;
                    return new GenreMapper();
                }
            case 32:
                {
                    MapperModule module = component.mapperModule;
                    AlbumRepository albumRepository = (AlbumRepository) component.albumRepositoryProvider.get();
                    ArtistDtoMapper artistDtoMapper = (ArtistDtoMapper) component.artistDtoMapperProvider.get();
                    GenreMapper genreMapper = (GenreMapper) component.genreMapperProvider.get();
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    AudioRightsMapper audioRightsMapper = (AudioRightsMapper) component.audioRightsMapperProvider.get();
                    PlaylistOwnerMapper playlistOwnerMapper =
                            (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                    ImageMapper imageMapper = (ImageMapper) component.imageMapperProvider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    // contentMapper is passed before playlistOwnerMapper and imageMapper, not in
                    // the order they are fetched.
                    return new TrackDtoMapper2(albumRepository, artistDtoMapper, genreMapper, audioInfoMapper,
                            audioRightsMapper, contentMapper, playlistOwnerMapper, imageMapper);
                }
            case 33:
                {
                    MapperModule module = component.mapperModule;
                    return new AudioInfoMapper();
                }
            case 34:
                {
                    MapperModule module = component.mapperModule;
                    return new AudioRightsMapper();
                }
            case 35:
                {
                    MapperModule module = component.mapperModule;
                    return new PlaylistOwnerMapper();
                }
            case 36:
                {
                    MapperModule module = component.mapperModule;
                    return new ImageMapper();
                }
            case 37:
                {
                    MapperModule module = component.mapperModule;
                    ContentItemMapper contentItemMapper = (ContentItemMapper) component.contentItemMapperProvider.get();
                    return new ContentMapper(contentItemMapper);
                }
            case 38:
                {
                    MapperModule module = component.mapperModule;
                    return new ContentItemMapper();
                }
            case 39:
                {
                    MapperModule module = component.mapperModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    AudioRightsMapper audioRightsMapper = (AudioRightsMapper) component.audioRightsMapperProvider.get();
                    // Dependencies point one way only. TrackDtoMapper2 and LegacyAlbumMapper need
                    // neither ArtistDomainMapper2 nor PlaylistDtoMapper. Adding such a need would
                    // create a cycle through these get() calls.
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
                    GenreMapper genreMapper = (GenreMapper) component.genreMapperProvider.get();
                    PlaylistOwnerMapper playlistOwnerMapper =
                            (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                    ImageMapper imageMapper = (ImageMapper) component.imageMapperProvider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapper2Provider.get();
                    // trackDtoMapper is passed third, ahead of legacyAlbumMapper, not in the order
                    // they are fetched.
                    return new ArtistDomainMapper2(audioInfoMapper, audioRightsMapper, trackDtoMapper,
                            legacyAlbumMapper, playlistOwnerMapper, genreMapper, contentMapper, imageMapper);
                }
            case 40:
                {
                    MapperModule module = component.mapperModule;
                    PlaylistOwnerMapper playlistOwnerMapper =
                            (PlaylistOwnerMapper) component.playlistOwnerMapperProvider.get();
                    GenreMapper genreMapper = (GenreMapper) component.genreMapperProvider.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapper2Provider.get();
                    ArtistDomainMapper2 artistDomainMapper =
                            (ArtistDomainMapper2) component.artistDomainMapper2Provider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    ImageMapper imageMapper = (ImageMapper) component.imageMapperProvider.get();
                    // PlaylistDtoMapper needs ArtistDomainMapper2, which needs TrackDtoMapper2 and
                    // LegacyAlbumMapper, so resolving it builds most of the mapper graph.
                    return new PlaylistDtoMapper(playlistOwnerMapper, genreMapper, trackDtoMapper, artistDomainMapper,
                            contentMapper, imageMapper);
                }
            case 41:
                {
                    MapperModule module = component.mapperModule;
                    SearchStoryMapper searchStoryMapper = (SearchStoryMapper) component.searchStoryMapperProvider.get();
                    return new SearchResultMapper(searchStoryMapper);
                }
            case 42:
                {
                    MapperModule module = component.mapperModule;
                    return new SearchStoryMapper();
                }
            case 43:
                {
                    MapperModule module = component.mapperModule;
                    EmbedContentMapper embedContentMapper =
                            (EmbedContentMapper) component.embedContentMapperProvider.get();
                    StoryMapper storyMapper = (StoryMapper) component.storyMapperProvider.get();
                    return new StoryRelatedMapper(embedContentMapper, storyMapper);
                }
            case 44:
                {
                    k02 module = component.remoteDataSourceModule;
                    AuthApi authApi = (AuthApi) component.authApiProvider.get();
                    AuthConfig authConfig = component.authConfig();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    // RequestAuthenticator gets its AuthApi from authApiProvider, which case 45
                    // builds on storiesSearchRetrofitProvider.
                    return new RequestAuthenticator(authConfig, tokenStorage, authApi);
                }
            case 45:
                {
                    ApiModule module = component.apiModule;
                    // AuthApi shares storiesSearchRetrofitProvider with StoriesSearchApi.
                    return (AuthApi) ServiceCreator.create((iod) component.storiesSearchRetrofitProvider.get(),
                            AuthApi.class);
                }
            case 46:
                {
                    DataSourceModule module = component.localDataSourceModule;
                    RubricDao rubricDao = (RubricDao) component.rubricDaoProvider.get();
                    StoryDao storyDao = (StoryDao) component.storyDaoProvider.get();
                    StoryContentDao storyContentDao = (StoryContentDao) component.storyContentDaoProvider.get();
                    RubricRepository rubricRepository = (RubricRepository) component.rubricRepositoryProvider.get();
                    StoryEntityMapper storyEntityMapper = (StoryEntityMapper) component.storyEntityMapperProvider.get();
                    StoryContentEntityMapper storyContentEntityMapper =
                            (StoryContentEntityMapper) component.storyContentEntityMapperProvider.get();
                    StoryWithRubricEntityMapper storyWithRubricEntityMapper =
                            (StoryWithRubricEntityMapper) component.storyWithRubricEntityMapperProvider.get();
                    LibraryApi libraryApi = (LibraryApi) component.libraryApiProvider.get();
                    return new RubricSource(rubricDao, storyDao, storyContentDao, rubricRepository, storyEntityMapper,
                            storyContentEntityMapper, storyWithRubricEntityMapper, libraryApi);
                }
            case 47:
                {
                    MapperModule module = component.databaseModule;
                    // Every DAO case asks databaseProvider for the database, so all DAOs come from
                    // whatever AppDatabase that provider yields.
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    RubricDao rubricDao = database.rubricDao();
                    t44.n(rubricDao);
                    return rubricDao;
                }
            case 48:
                {
                    MapperModule module = component.databaseModule;
                    // "VeltabexDatabase" names the stored database. A different name opens a
                    // different, empty one.
                    aqd databaseBuilder = bmh.W(ef0.O((Context) component.applicationContextModule.b),
                            AppDatabase.class, "VeltabexDatabase");
                    // Migrations are listed in ascending step order from 1 to 62. Each named class
                    // holds the two steps in its name; for example, Migrations1And53 gives
                    // MIGRATION_1 and MIGRATION_53. The short-named entries sit at positions 3, 9,
                    // 23, 31, 35, 39, 41 and 57. A new step goes after MIGRATION_62.
                    databaseBuilder.a(Migrations1And53.MIGRATION_1, Migrations2.MIGRATION_2, t44.c,
                            Migrations4And17.MIGRATION_4, Migrations5And27.MIGRATION_5, Migrations6And30.MIGRATION_6,
                            Migrations7And32.MIGRATION_7, Migrations8And34.MIGRATION_8, jg1.f,
                            Migrations10And44.MIGRATION_10, Migrations11And45.MIGRATION_11,
                            Migrations12And46.MIGRATION_12, Migrations13And47.MIGRATION_13,
                            Migrations14And48.MIGRATION_14, Migrations15And49.MIGRATION_15, Migrations16.MIGRATION_16,
                            Migrations4And17.MIGRATION_17, Migrations18And50.MIGRATION_18,
                            Migrations19And51.MIGRATION_19, Migrations20And54.MIGRATION_20,
                            Migrations21And55.MIGRATION_21, Migrations22And56.MIGRATION_22, bmh.f,
                            Migrations24And58.MIGRATION_24, Migrations25And59.MIGRATION_25, Migrations26.MIGRATION_26,
                            Migrations5And27.MIGRATION_27, Migrations28And60.MIGRATION_28,
                            Migrations29And61.MIGRATION_29, Migrations6And30.MIGRATION_30, ef0.j,
                            Migrations7And32.MIGRATION_32, Migrations33.MIGRATION_33, Migrations8And34.MIGRATION_34,
                            jg1.e, Migrations36.MIGRATION_36, Migrations37.MIGRATION_37, Migrations38.MIGRATION_38,
                            kn3.i, Migrations40.MIGRATION_40, uv2.d, Migrations42.MIGRATION_42,
                            Migrations43.MIGRATION_43, Migrations10And44.MIGRATION_44, Migrations11And45.MIGRATION_45,
                            Migrations12And46.MIGRATION_46, Migrations13And47.MIGRATION_47,
                            Migrations14And48.MIGRATION_48, Migrations15And49.MIGRATION_49,
                            Migrations18And50.MIGRATION_50, Migrations19And51.MIGRATION_51, Migrations52.MIGRATION_52,
                            Migrations1And53.MIGRATION_53, Migrations20And54.MIGRATION_54,
                            Migrations21And55.MIGRATION_55, Migrations22And56.MIGRATION_56, bmh.g,
                            Migrations24And58.MIGRATION_58, Migrations25And59.MIGRATION_59,
                            Migrations28And60.MIGRATION_60, Migrations29And61.MIGRATION_61, Migrations62.MIGRATION_62);
                    return (AppDatabase) databaseBuilder.b();
                }
            case 49:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    StoryDao storyDao = database.storyDao();
                    t44.n(storyDao);
                    return storyDao;
                }
            case 50:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    StoryContentDao storyContentDao = database.storyContentDao();
                    t44.n(storyContentDao);
                    return storyContentDao;
                }
            case 51:
                {
                    LocalMapperModule module = component.localMapperModule;
                    MagazineRubricMapper magazineRubricMapper =
                            (MagazineRubricMapper) component.magazineRubricMapperProvider.get();
                    return new RubricRepository(magazineRubricMapper);
                }
            case 52:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new MagazineRubricMapper();
                }
            case 53:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new StoryEntityMapper();
                }
            case 54:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new StoryContentEntityMapper();
                }
            case 55:
                {
                    LocalMapperModule module = component.localMapperModule;
                    StoryEntityMapper storyEntityMapper = (StoryEntityMapper) component.storyEntityMapperProvider.get();
                    RubricRepository rubricRepository = (RubricRepository) component.rubricRepositoryProvider.get();
                    return new StoryWithRubricEntityMapper(storyEntityMapper, rubricRepository);
                }
            case 56:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    LibraryApi libraryApi = database.libraryApi();
                    t44.n(libraryApi);
                    return libraryApi;
                }
            case 57:
                {
                    MapperModule module = component.authModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    LocalUserProvider localUserProvider = (LocalUserProvider) component.localUserProvider.get();
                    LoginRepository loginRepository = (LoginRepository) component.loginRepositoryProvider.get();
                    ConnectivityProvider connectivity = (ConnectivityProvider) component.connectivityProvider.get();
                    ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    ConfigHolder9 configHolder = (ConfigHolder9) component.configHolder9Provider.get();
                    LocaleHelper localeHelper = (LocaleHelper) component.localeHelperProvider.get();
                    AppDebugConfig appDebugConfig = (AppDebugConfig) component.appDebugConfigProvider.get();
                    AuthConfig authConfig = component.authConfig();
                    MediaSessionHolder mediaSessionHolder =
                            (MediaSessionHolder) component.mediaSessionHolderProvider.get();
                    MediaQueueManager mediaQueueManager = (MediaQueueManager) component.mediaQueueManager2Provider.get();
                    // The leading 3 equals the number of listeners that follow, and it must change
                    // if a listener is added or removed. MediaSessionAuthListener is built here,
                    // not taken from a provider.
                    c37 authStateListeners = c37.x(3, new MediaSessionAuthListener(mediaSessionHolder, mediaQueueManager),
                            (AuthStateListener) component.authStateListenerProvider.get(),
                            (AuthStateListener) component.otherAuthStateListenerProvider.get());
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) component.crashlyticsLoggerProvider.get();
                    // Resolving AuthManager pulls in the login, session token and media chains:
                    // LoginRepository, ConfigHolder9, SessionTokenManager and MediaQueueManager.
                    return new AuthManager(application, localUserProvider, loginRepository, connectivity,
                            clubPreferences, tokenStorage, configHolder, localeHelper, appDebugConfig, authConfig,
                            authStateListeners, crashlyticsLogger);
                }
            case 58:
                {
                    RepositoryModule module = component.repositoryModule;
                    UserRepository userRepository = (UserRepository) component.userRepositoryProvider.get();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    ContentRepository2 contentRepository = (ContentRepository2) component.contentRepository2Provider.get();
                    // LocalUserProvider needs ContentRepository2, which in case 73 needs the
                    // database itself as well as a DAO.
                    return new LocalUserProvider(userRepository, tokenStorage, contentRepository);
                }
            case 59:
                {
                    k02 module = component.remoteDataSourceModule;
                    UserApi userApi = (UserApi) component.userApiProvider.get();
                    IoDispatcher2 ioDispatcher = (IoDispatcher2) component.ioDispatcher2Provider.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) component.statusDtoMapperProvider.get();
                    CacheStore cacheStore = (CacheStore) component.cacheStoreProvider.get();
                    // storeDtoMapperProvider must yield an ErrorMapper2 for this cast.
                    ErrorMapper2 errorMapper = (ErrorMapper2) component.storeDtoMapperProvider.get();
                    UserMapper userMapper = (UserMapper) component.userMapperProvider.get();
                    RequestAuthenticator requestAuthenticator =
                            (RequestAuthenticator) component.coroutineDispatcher2Provider.get();
                    return new UserRepository(userApi, ioDispatcher, statusDtoMapper, cacheStore, errorMapper,
                            userMapper, requestAuthenticator);
                }
            case 60:
                {
                    ApiModule module = component.apiModule;
                    return (UserApi) ServiceCreator.create((iod) component.storiesSearchRetrofitProvider.get(),
                            UserApi.class);
                }
            case 61:
                {
                    MapperModule module = component.mapperModule;
                    return new IoDispatcher2();
                }
            case 62:
                {
                    MapperModule module = component.mapperModule;
                    return new StatusDtoMapper();
                }
            case 63:
                {
                    MapperModule module = component.mapperModule;
                    CacheReader cacheReader = (CacheReader) component.cacheReaderProvider.get();
                    CacheWriter cacheWriter = (CacheWriter) component.cacheWriterProvider.get();
                    return new CacheStore(cacheReader, cacheWriter);
                }
            case 64:
                {
                    MapperModule module = component.mapperModule;
                    return new CacheReader();
                }
            case 65:
                {
                    MapperModule module = component.mapperModule;
                    return new CacheWriter();
                }
            case 66:
                {
                    MapperModule module = component.mapperModule;
                    return new ErrorMapper2();
                }
            case 67:
                {
                    MapperModule module = component.mapperModule;
                    UserCredentialMapper userCredentialMapper =
                            (UserCredentialMapper) component.userCredentialMapperProvider.get();
                    UserDeviceMapper userDeviceMapper = (UserDeviceMapper) component.userDeviceMapperProvider.get();
                    UserSubscriptionMapper userSubscriptionMapper =
                            (UserSubscriptionMapper) component.userSubscriptionMapperProvider.get();
                    StoreFeaturesMapper storeFeaturesMapper =
                            (StoreFeaturesMapper) component.storeFeaturesMapperProvider.get();
                    return new UserMapper(userCredentialMapper, userDeviceMapper, userSubscriptionMapper,
                            storeFeaturesMapper);
                }
            case 68:
                {
                    MapperModule module = component.mapperModule;
                    UserParametersMapper userParametersMapper =
                            (UserParametersMapper) component.userParametersMapperProvider.get();
                    return new UserCredentialMapper(userParametersMapper);
                }
            case 69:
                {
                    MapperModule module = component.mapperModule;
                    return new UserParametersMapper();
                }
            case 70:
                {
                    MapperModule module = component.mapperModule;
                    return new UserDeviceMapper();
                }
            case 71:
                {
                    MapperModule module = component.mapperModule;
                    return new UserSubscriptionMapper();
                }
            case 72:
                {
                    MapperModule module = component.mapperModule;
                    return new StoreFeaturesMapper();
                }
            case 73:
                {
                    DataSourceModule module = component.localDataSourceModule;
                    UserContentDao userContentDao = (UserContentDao) component.userContentDaoProvider.get();
                    ModelMapper4 modelMapper4 = (ModelMapper4) component.modelMapper4Provider.get();
                    ResultMapper resultMapper = (ResultMapper) component.resultMapperProvider.get();
                    ModelMapper3 modelMapper3 = (ModelMapper3) component.modelMapper3Provider.get();
                    UserContentEntityMapper userContentEntityMapper =
                            (UserContentEntityMapper) component.userContentEntityMapperProvider.get();
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    // ContentRepository2 receives both userContentDao and the AppDatabase it came
                    // from.
                    return new ContentRepository2(userContentDao, modelMapper4, resultMapper, modelMapper3,
                            userContentEntityMapper, database);
                }
            case 74:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    UserContentDao userContentDao = database.userContentDao();
                    t44.n(userContentDao);
                    return userContentDao;
                }
            case 75:
                {
                    LocalMapperModule module = component.localMapperModule;
                    TrackDtoMapper3 trackDtoMapper = (TrackDtoMapper3) component.trackDtoMapper3Provider.get();
                    NullSafeMapper nullSafeMapper = (NullSafeMapper) component.nullSafeMapperProvider.get();
                    return new ModelMapper4(trackDtoMapper, nullSafeMapper);
                }
            case 76:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new TrackDtoMapper3();
                }
            case 77:
                {
                    LocalMapperModule module = component.localMapperModule;
                    TupleConverter tupleConverter = (TupleConverter) component.tupleConverterProvider.get();
                    return new NullSafeMapper(tupleConverter);
                }
            case 78:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new TupleConverter();
                }
            case 79:
                {
                    LocalMapperModule module = component.localMapperModule;
                    ExtrasMapper extrasMapper = (ExtrasMapper) component.extrasMapperProvider.get();
                    return new ResultMapper(extrasMapper);
                }
            case 80:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new ExtrasMapper();
                }
            case 81:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new ModelMapper3();
                }
            case 82:
                {
                    LocalMapperModule module = component.localMapperModule;
                    return new UserContentEntityMapper();
                }
            case 83:
                {
                    RepositoryModule module = component.repositoryModule;
                    LoginRemoteDataSource loginRemoteDataSource =
                            (LoginRemoteDataSource) component.loginRemoteDataSourceProvider.get();
                    TokenStorage tokenStorage = (TokenStorage) component.tokenStorageProvider.get();
                    UniqueIdHolder uniqueIdHolder = (UniqueIdHolder) component.uniqueIdHolderProvider.get();
                    RequestAuthenticator requestAuthenticator =
                            (RequestAuthenticator) component.coroutineDispatcher2Provider.get();
                    // The Store comes from sessionManager2Provider, the same field case 17 uses
                    // for the auth error interceptor.
                    Store store = (Store) component.sessionManager2Provider.get();
                    AuthConfig authConfig = component.authConfig();
                    return new LoginRepository(loginRemoteDataSource, tokenStorage, uniqueIdHolder,
                            requestAuthenticator, store, authConfig);
                }
            case 84:
                {
                    k02 module = component.remoteDataSourceModule;
                    AuthApi authApi = (AuthApi) component.authApiProvider.get();
                    LoginDtoMapper loginDtoMapper = (LoginDtoMapper) component.loginDtoMapperProvider.get();
                    return new LoginRemoteDataSource(authApi, loginDtoMapper);
                }
            case 85:
                {
                    MapperModule module = component.mapperModule;
                    UserMapper userMapper = (UserMapper) component.userMapperProvider.get();
                    OAuthDtoMapper oAuthDtoMapper = (OAuthDtoMapper) component.oAuthDtoMapperProvider.get();
                    return new LoginDtoMapper(userMapper, oAuthDtoMapper);
                }
            case 86:
                {
                    MapperModule module = component.mapperModule;
                    return new OAuthDtoMapper();
                }
            case 87:
                {
                    AppModule module = component.appModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    return new ClubPreferences(application);
                }
            case 88:
                {
                    RepositoryModule module = component.repositoryModule;
                    SessionTokenManager sessionTokenManager =
                            (SessionTokenManager) component.sessionTokenManagerProvider.get();
                    return new ConfigHolder9(sessionTokenManager);
                }
            case 89:
                {
                    NetworkModule module = component.networkModule;
                    AuthConfig authConfig = component.authConfig();
                    SessionService sessionService = (SessionService) component.sessionServiceProvider.get();
                    SessionCallback sessionCallback = (SessionCallback) component.sessionCallbackProvider.get();
                    RequestAuthenticator requestAuthenticator =
                            (RequestAuthenticator) component.coroutineDispatcher2Provider.get();
                    // SessionTokenManager uses the RequestAuthenticator from
                    // coroutineDispatcher2Provider, as cases 3, 59 and 83 do.
                    return new SessionTokenManager(authConfig, sessionService, sessionCallback, requestAuthenticator);
                }
            case 90:
                {
                    ApiModule module = component.apiModule;
                    return (SessionService) ServiceCreator.create((iod) component.storiesSearchRetrofitProvider.get(),
                            SessionService.class);
                }
            case 91:
                {
                    NetworkModule module = component.networkModule;
                    return new SessionCallback();
                }
            case 92:
                {
                    NetworkModule module = component.localeModule;
                    Application application = ef0.O((Context) component.applicationContextModule.b);
                    return new LocaleHelper(application);
                }
            case 93:
                {
                    ApiModule module = component.dataStoreModule;
                    // This case reads the context field directly, without the ef0.O step the other
                    // cases apply.
                    Context context = (Context) component.applicationContextModule.b;
                    rb corruptionFallback = new rb(11);
                    return k02.f(new m69(15, corruptionFallback), null, null, new dd0(context, 0), 6);
                }
            case 94:
                {
                    AppModule module = component.appModule;
                    return kn3.i(jg1.H(t44.d(), su4.a));
                }
            case 95:
                {
                    // Only the provider is wrapped; get() is not called on authProvider here.
                    fw4 lazyAuthManager = fw4.a(component.authProvider);
                    return new SnackBar2(lazyAuthManager);
                }
            case 96:
                {
                    // Both providers are wrapped without calling get() on either.
                    fw4 lazyRetrieve = fw4.a(component.retrieveProvider);
                    fw4 lazyRetrieve2 = fw4.a(component.retrieve2Provider);
                    // ApplicationScope comes straight from AppScopeFactory.provide, not through a
                    // provider field.
                    ApplicationScope applicationScope = AppScopeFactory.provide(component.appModule);
                    return new ToastBar(lazyRetrieve, lazyRetrieve2, applicationScope);
                }
            case 97:
                {
                    RepositoryModule module = component.playbackModule;
                    // The object from leftProvider is returned as is, only cast to
                    // PlaybackRepository. Case 98 is the one that constructs a PlaybackRepository.
                    PlaybackRepository playbackRepository = (PlaybackRepository) component.leftProvider.get();
                    return playbackRepository;
                }
            case 98:
                {
                    RepositoryModule module = component.playbackModule;
                    MediaPlayerStateHolder mediaPlayerStateHolder =
                            (MediaPlayerStateHolder) component.throttledProvider.get();
                    PlaybackQueueSource playbackQueueSource = (PlaybackQueueSource) component.registerProvider.get();
                    PlaybackStateSource playbackStateSource = (PlaybackStateSource) component.emptyProvider.get();
                    return new PlaybackRepository(mediaPlayerStateHolder, playbackQueueSource, playbackStateSource);
                }
            case 99:
                {
                    RepositoryModule module = component.playbackModule;
                    PlaybackController playbackController =
                            (PlaybackController) component.playbackController4Provider.get();
                    MediaQueueManager mediaQueueManager = (MediaQueueManager) component.mediaQueueManager2Provider.get();
                    return new MediaPlayerStateHolder(playbackController, mediaQueueManager);
                }
            default:
                // An index outside 0 to 99 fails here, with the index as the message.
                throw new AssertionError(index);
        }
    }
}

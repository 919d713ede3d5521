package unnamed;


import com.veltabex.android.media.common.model.player.mapper.PlaybackCommandMapper;
import connectivity.ConnectivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;

import com.veltabex.android.component.media.route.impl.cast.connector.request.impl.CastAuthRequestProvider;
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
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.media.download.data.db.InternalDownloadDatabase;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.crypto.spec.IvParameterSpec;
import kotlin.collections.ArraysKt;
import dagger.internal.Preconditions;
import dagger.hilt.android.internal.Contexts;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds one binding of AppComponent2 for each instance, picked by index. Nothing here caches a
 * result. Each create() call reads the component's fields again and returns a newly built object,
 * except in the cases that hand back a value fetched from another provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProviderFactory2 implements Provider {
    public final AppComponent2 component;

    public final int index;

    /**
     * The index picks the case in create(). A value outside 0 to 99 is accepted here and fails
     * only when create() runs, through the AssertionError at the end.
     */
    public ProviderFactory2(AppComponent2 component, int index) {
        this.component = component;
        this.index = index;
    }

    // Builds the dependency bound to provider ids 0 to 99.
    public final Object create() {
        switch (index) {
            case 0:
                {
                    AppModule module = component.appModule;
                    Provider language2Provider = component.language2Provider;
                    Provider sessionOptionsProvider = component.sessionOptionsProvider;
                    iv3 authProvider = component.authProvider;
                    Provider headersProvider = component.headersProvider;
                    Provider logoutCauseProviderProperty2 = component.logoutCauseProviderProperty2;
                    Provider identifyEmailProvider2 = component.identifyEmailProvider2;
                    Provider locationProvider2 = component.locationProvider2;
                    Provider capture1Provider = component.capture1Provider;
                    Provider orderProvider = component.orderProvider;
                    Provider dateProvider = component.dateProvider;
                    Provider authProvider2 = component.authProvider2;
                    Provider streamProvider = component.streamProvider;
                    Provider creditCardController2Provider = component.creditCardController2Provider;
                    Provider authInterceptorProvider = component.authInterceptorProvider;
                    Provider logikProvider = component.logikProvider;
                    Provider participatePodcastProvider2 = component.participatePodcastProvider2;
                    Provider sendAdsController2Provider = component.sendAdsController2Provider;
                    Provider sendEventsController2Provider = component.sendEventsController2Provider;
                    Provider currentEventController2Provider = component.currentEventController2Provider;
                    Provider logoutCause2Provider = component.logoutCause2Provider;
                    Provider keystoreAuthInterceptor2Provider = component.keystoreAuthInterceptor2Provider;
                    Provider talkDebateController2Provider = component.talkDebateController2Provider;
                    Provider talkDebateData2Provider = component.talkDebateData2Provider;
                    Provider listenProvider2 = component.listenProvider2;
                    Provider inAppMessageMediaActionProvider = component.inAppMessageMediaActionProvider;
                    Provider inAppMessageMediaActionProvider2 = component.inAppMessageMediaActionProvider2;
                    Provider inAppMessageTextActionProvider = component.inAppMessageTextActionProvider;
                    Provider inAppMessageTextActionProvider2 = component.inAppMessageTextActionProvider2;
                    Provider getMobileDeviceMetadataWrapperProvider = component.getMobileDeviceMetadataWrapperProvider;
                    Provider conversationProvider2 = component.conversationProvider2;
                    Provider messagesProvider2 = component.messagesProvider2;
                    Provider messagesProvider3 = component.messagesProvider3;
                    Provider messagesProvider4 = component.messagesProvider4;
                    Provider talkbackMicrophoneProvider2 = component.talkbackMicrophoneProvider2;
                    Provider sendMessageProvider2 = component.sendMessageProvider2;
                    Provider sendPushMessageProvider2 = component.sendPushMessageProvider2;
                    Provider participateProvider2 = component.participateProvider2;
                    Provider logoutProvider2 = component.logoutProvider2;
                    Provider logoutCauseProviderAction2 = component.logoutCauseProviderAction2;
                    Provider authStore2Provider = component.authStore2Provider;
                    Provider entry2Provider = component.entry2Provider;
                    // The providers go into the lists as they are; none of them is called, so
                    // building the groups builds none of their values. Every provider read above
                    // lands in exactly one of the two lists, so a new field has to be added to one
                    // of them or it is silently left out. authProvider is typed iv3 rather than
                    // Provider but still goes into the javax.inject.Provider array. identifyEmailProvider2 and
                    // logoutCauseProviderProperty2 sit at the end of the list, not in the order
                    // they are read.
                    List primaryProviders = uv2.Y(new javax.inject.Provider[]{language2Provider, sessionOptionsProvider, authProvider,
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
                    List secondaryProviders = uv2.Y(new javax.inject.Provider[]{authInterceptorProvider,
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
                    ConnectivityManager connectivity = (ConnectivityManager) component.connectivityProvider.get();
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
                    return (MagazineApi) ((Retrofit) component.retrofitProvider.get()).create(MagazineApi.class);
                }
            case 5:
                {
                    DataSourceModule module = component.magazineNetworkModule;
                    MagazineConfig magazineConfig = (MagazineConfig) component.magazineConfigProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    // The story content adapters (moved to MagazineContentAdapters).
                    MagazineContentAdapters.addTo(moshiBuilder);
                    // moshi is built only after both polymorphic adapters are on the builder.
                    Moshi moshi = moshiBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    // The base URL comes from the magazine config, not from authConfig.apiHost as
                    // in case 20, so this instance's base URL is independent of apiHost.
                    retrofitBuilder.baseUrl(magazineConfig.config.magazineBaseUrl);
                    retrofitBuilder.addCallAdapterFactory(new ResultCallAdapterFactory());
                    retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
                    // The HTTP client comes from okHttpClientProvider; case 20 takes its client
                    // from the same field.
                    retrofitBuilder.client(okHttpClient);
                    return retrofitBuilder.build();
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
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Telemetry is attached before any interceptor is added to the builder.
                    configurator.telemetry.attach(builder, ApiType.API_VELTABEX);
                    RequestInterceptor requestInterceptor = new RequestInterceptor(3);
                    // The interceptors keep insertion order: request interceptor (3), connectivity,
                    // signature, auth error, then logging last. Reordering these changes which one
                    // sees a request first. In the current order, logging comes after signing and
                    // auth-error handling.
                    List<Interceptor> interceptors = builder.interceptors();
                    interceptors.add(requestInterceptor);
                    Context context = configurator.context;
                    File cacheDir = context.getCacheDir();
                    // 5242880 bytes is 5 × 1024 × 1024, a 5 MiB limit, placed in the app cache
                    // directory, which the system may clear.
                    builder.cache(new Cache(cacheDir, 5242880L));
                    ConnectivityManager connectivity = configurator.connectivity;
                    interceptors.add(new ConnectivityInterceptor(connectivity));
                    interceptors.add(signatureInterceptor);
                    interceptors.add(authErrorInterceptor);
                    Object companion = LoggingInterceptor.Companion;
                    // The logging interceptor's flag follows whether the app is debuggable.
                    boolean debuggable = ContextUtils.isDebuggable(context);
                    interceptors.add(new LoggingInterceptor(debuggable));
                    // This RequestInterceptor, built with 2, goes into the network interceptors,
                    // a list separate from the one where the one built with 3 went.
                    RequestInterceptor networkInterceptor = new RequestInterceptor(2);
                    builder.networkInterceptors().add(networkInterceptor);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // 30000 milliseconds is 30 seconds, for both the connect and read timeouts.
                    builder.connectTimeout(30000L, unit);
                    builder.retryOnConnectionFailure(true);
                    builder.readTimeout(30000L, unit);
                    return new OkHttpClient(builder);
                }
            case 8:
                {
                    NetworkModule module = component.networkModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    AuthConfig authConfig = component.authConfig();
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
                    ContextSupplier contextSupplier = (ContextSupplier) component.contextSupplierProvider.get();
                    ConnectivityManager connectivity = (ConnectivityManager) component.connectivityProvider.get();
                    PreferencesHolder preferencesHolder =
                            (PreferencesHolder) component.preferencesHolderProvider.get();
                    RuntimeTelemetry runtimeTelemetry = (RuntimeTelemetry) component.networkTelemetryProvider.get();
                    return new HttpClientConfigurator(application, authConfig, tokenStorage, contextSupplier,
                            connectivity, preferencesHolder, runtimeTelemetry);
                }
            case 9:
                {
                    NetworkModule module = component.networkModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    AuthConfig authConfig = component.authConfig();
                    // Only appId and apiHost from AuthConfig reach SessionStore.
                    String appId = authConfig.appId;
                    String apiHost = authConfig.apiHost;
                    return new SessionStore(application, appId, apiHost);
                }
            case 10:
                {
                    NetworkModule module = component.appInfoModule;
                    return new ContextSupplier();
                }
            case 11:
                {
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    return new AndroidConnectivityProvider(application);
                }
            case 12:
                {
                    NetworkModule module = component.networkModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    AppDebugConfig appDebugConfig = (AppDebugConfig) component.appDebugConfigProvider.get();
                    return new PreferencesHolder(application, appDebugConfig);
                }
            case 13:
                {
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    return new AppDebugConfig(application);
                }
            case 14:
                {
                    MapperModule module = component.telemetryModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    ConnectivityManager connectivity = (ConnectivityManager) component.connectivityProvider.get();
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
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
                    DeviceInfo uniqueIdHolder = (DeviceInfo) component.uniqueIdHolderProvider.get();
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
                    Context context = Contexts.getApplication((Context) component.applicationContextModule.b);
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
                    return (StoriesSearchApi) ((Retrofit) component.storiesSearchRetrofitProvider.get()).create(StoriesSearchApi.class);
                }
            case 20:
                {
                    NetworkModule module = component.networkModule;
                    ApiEndpoint apiEndpoint = (ApiEndpoint) component.apiEndpointProvider.get();
                    OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                    Moshi.Builder moshiBuilder = new Moshi.Builder();
                    // The custom factory and the two type adapters are added before the
                    // polymorphic adapter.
                    moshiBuilder.add(new CustomAdapterFactory(4));
                    moshiBuilder.add(new FeaturedContainerJsonAdapter());
                    moshiBuilder.add(new LongJsonAdapter());
                    // Most-popular items are told apart by their "type" field.
                    moshiBuilder.add(PolymorphicJsonAdapterFactory.of(MostPopularItemDto.class, "type")
                            .withSubtype(MostPopularAlbumDto.class, "albums")
                            .withSubtype(MostPopularArtistDto.class, "artists")
                            .withSubtype(MostPopularTrackDto.class, "tracks"));
                    Moshi moshi = moshiBuilder.build();
                    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                    AuthConfig authConfig = apiEndpoint.config;
                    // For example, apiHost "H" and apiPath "/p" give "H/p/". The trailing slash
                    // keeps relative endpoint paths under apiPath.
                    retrofitBuilder.baseUrl(authConfig.apiHost + authConfig.apiPath + "/");
                    retrofitBuilder.addCallAdapterFactory(new ResultCallAdapterFactory());
                    retrofitBuilder.addConverterFactory(MoshiConverterFactory.create(moshi));
                    retrofitBuilder.client(okHttpClient);
                    return retrofitBuilder.build();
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
                    return new StoryContentMapper(legacyAlbumMapper, artistDomainMapper, playlistDtoMapper);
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
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
                    // RequestAuthenticator gets its AuthApi from authApiProvider, which case 45
                    // builds on storiesSearchRetrofitProvider.
                    return new RemoteServiceManager(authConfig, tokenStorage, authApi);
                }
            case 45:
                {
                    ApiModule module = component.apiModule;
                    // AuthApi shares storiesSearchRetrofitProvider with StoriesSearchApi.
                    return (AuthApi) ((Retrofit) component.storiesSearchRetrofitProvider.get()).create(AuthApi.class);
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
                    Preconditions.checkNotNullFromProvides(rubricDao);
                    return rubricDao;
                }
            case 48:
                {
                    MapperModule module = component.databaseModule;
                    // "VeltabexDatabase" names the stored database. A different name opens a
                    // different, empty one.
                    RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(Contexts.getApplication((Context) component.applicationContextModule.b),
                            AppDatabase.class, "VeltabexDatabase");
                    // Migrations are listed in ascending step order from 1 to 62. Each named class
                    // holds the two steps in its name; for example, Migrations1And53 gives
                    // MIGRATION_1 and MIGRATION_53. The short-named entries sit at positions 3, 9,
                    // 23, 31, 35, 39, 41 and 57. A new step goes after MIGRATION_62.
                    databaseBuilder.addMigrations(Migrations1And53.MIGRATION_1, Migrations2.MIGRATION_2, t44.c,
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
                    return (AppDatabase) databaseBuilder.build();
                }
            case 49:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    StoryDao storyDao = database.storyDao();
                    Preconditions.checkNotNullFromProvides(storyDao);
                    return storyDao;
                }
            case 50:
                {
                    MapperModule module = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.databaseProvider.get();
                    StoryContentDao storyContentDao = database.storyContentDao();
                    Preconditions.checkNotNullFromProvides(storyContentDao);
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
                    Preconditions.checkNotNullFromProvides(libraryApi);
                    return libraryApi;
                }
            case 57:
                {
                    MapperModule module = component.authModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    ResultFetcher localUserProvider = (ResultFetcher) component.localUserProvider.get();
                    LoginRepository loginRepository = (LoginRepository) component.loginRepositoryProvider.get();
                    ConnectivityManager connectivity = (ConnectivityManager) component.connectivityProvider.get();
                    ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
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
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
                    ContentRepository2 contentRepository = (ContentRepository2) component.contentRepository2Provider.get();
                    // ResultFetcher needs ContentRepository2, which in case 73 needs the
                    // database itself as well as a DAO.
                    return new ResultFetcher(userRepository, tokenStorage, contentRepository);
                }
            case 59:
                {
                    k02 module = component.remoteDataSourceModule;
                    UserApi userApi = (UserApi) component.userApiProvider.get();
                    IoDispatcher2 ioDispatcher = (IoDispatcher2) component.ioDispatcher2Provider.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) component.statusDtoMapperProvider.get();
                    StatusDtoMapper cacheStore = (StatusDtoMapper) component.provider214.get();
                    // storeDtoMapperProvider must yield an ErrorMapper2 for this cast.
                    ErrorMapper2 errorMapper = (ErrorMapper2) component.storeDtoMapperProvider.get();
                    UserMapper userMapper = (UserMapper) component.userMapperProvider.get();
                    RemoteServiceManager requestAuthenticator =
                            (RemoteServiceManager) component.coroutineDispatcher2Provider.get();
                    return new UserRepository(userApi, ioDispatcher, statusDtoMapper, cacheStore, errorMapper,
                            userMapper, requestAuthenticator);
                }
            case 60:
                {
                    ApiModule module = component.apiModule;
                    return (UserApi) ((Retrofit) component.storiesSearchRetrofitProvider.get()).create(UserApi.class);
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
                    Preconditions.checkNotNullFromProvides(userContentDao);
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
                    SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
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
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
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
                    ApiEnvironment sessionCallback = (ApiEnvironment) component.sessionCallbackProvider.get();
                    RemoteServiceManager requestAuthenticator =
                            (RemoteServiceManager) component.coroutineDispatcher2Provider.get();
                    // SessionTokenManager uses the RequestAuthenticator from
                    // coroutineDispatcher2Provider, as cases 3, 59 and 83 do.
                    return new SessionTokenManager(authConfig, sessionService, sessionCallback, requestAuthenticator);
                }
            case 90:
                {
                    ApiModule module = component.apiModule;
                    return (SessionService) ((Retrofit) component.storiesSearchRetrofitProvider.get()).create(SessionService.class);
                }
            case 91:
                {
                    NetworkModule module = component.networkModule;
                    return new SessionCallback();
                }
            case 92:
                {
                    NetworkModule module = component.localeModule;
                    Application application = Contexts.getApplication((Context) component.applicationContextModule.b);
                    return new LocaleHelper(application);
                }
            case 93:
                {
                    ApiModule module = component.dataStoreModule;
                    // This case reads the context field directly, without the Contexts.getApplication step the other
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

  // Returns a fresh object for index. Buckets 0 to 5 go to the other builder methods, and only the
  // 600s are built inline here. For example, 627 / 100 is 6, so it goes to the inner switch and
  // then to case 627.
  @Override public final Object get() {
    // Java integer division truncates toward zero, so an index from -99 to -1 also gives 0 and is
    // routed to create(), not to the error branch.
    switch (index / 100) {
      case 0: return create();
      case 1: return get3();
      case 2: return createRange200();
      case 3: return provide();
      case 4: return create8();
      case 5: return provide8();
      case 6:
        // The inline indices run without gaps from 600 to 657. A new 6xx binding needs its own
        // case here, or it falls through to the AssertionError below.
        switch (index) {
          case 600: return new TelemetryEventListener(Contexts.getApplication((Context) component.applicationContextModule.application), (EventTracker) component.eventTrackerProvider.get());
          case 601: return new BufferingTracker((EventTracker) component.eventTrackerProvider.get());
          case 602: return new BufferUnderrunTracker((EventTracker) component.eventTrackerProvider.get());
          // CoroutineScopeFactory.create runs on every build. The scope is not shared through any
          // provider of this class, so each new DecoderErrorMonitor gets the result of a separate
          // call.
          case 603: return new DecoderErrorMonitor((PlayerMonitor) component.playerMonitorProvider.get(), (PlaybackErrorNotifier) component.playbackErrorNotifierProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 604: return new ExoPlayerEventHandler((AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule), (PlayerMonitor) component.playerMonitorProvider.get());
          case 605: return new CodecErrorHandler((AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule), (ExoPlayerEventHandler) component.exoPlayerEventHandlerProvider.get(), (ExoPlayerErrorListener) component.exoPlayerErrorListenerProvider.get());
          case 606: return new ExoPlayerErrorListener((ConnectivityMonitor) component.connectivityMonitorProvider.get(), (AppSettings) component.appSettingsProvider.get(), (ExoPlayerManager) component.exoPlayerManagerProvider.get());
          case 607: return new ExoPlayerManager((StreamStartListener) component.streamStartListenerProvider.get(), (TelemetryReaper) component.telemetryReaperProvider.get(), (TelemetryStorage) component.telemetryStorageProvider.get(), (AppSettings) component.appSettingsProvider.get());
          case 608: return new StreamStartListener((StreamingReportApi) component.streamingReportApiProvider.get(), (StreamingEndIdBuilder) component.streamingEndIdBuilderProvider.get(), (RequestBuilder) component.requestBuilderProvider.get(), (UserSessionManager) component.userSessionManagerProvider.get(), (DeviceInfo) component.deviceInfoProvider.get());
          // The API object comes from NetworkModule2 with the interface class passed in, and is
          // then cast back to StreamingReportApi.
          case 609: return (StreamingReportApi) NetworkModule2.provideFinalProxy((ApiClient) component.apiClientProvider.get(), StreamingReportApi.class);
          case 610: return new StreamingEndIdBuilder();
          case 611: {
            component.apiConfigProvider.get();
            return new RequestBuilder();
          }
          case 612: return new TelemetryReaper((TelemetryResultDao) component.telemetryResultDaoProvider.get(), (TelemetryResultMapper) component.telemetryResultMapperProvider.get());
          case 613: {
            // The DAO is not built here. It is read from the AppDatabase instance that
            // appDatabaseProvider returns, so it depends on that provider being usable.
            TelemetryResultDao dao = ((AppDatabase) component.appDatabaseProvider.get()).telemetryResultDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }
          case 614: return new TelemetryResultMapper();
          case 615: return new TelemetryStorage((TelemetryRequestDao) component.telemetryRequestDaoProvider.get(), (TelemetryRequestMapper) component.telemetryRequestMapperProvider.get());
          case 616: {
            TelemetryRequestDao dao = ((AppDatabase) component.appDatabaseProvider.get()).telemetryRequestDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }
          case 617: return new TelemetryRequestMapper();
          case 618: return new Buffer();
          case 619: return new PlaybackReporter((PlaybackEventBus) component.playbackEventBusProvider.get(), (MediaItemBuilder) component.mediaItemBuilderProvider.get(), (AppSettings) component.appSettingsProvider.get(), (TrackRepository) component.trackRepositoryProvider.get(), (PlayerQueue) component.playerQueueProvider.get(), (StreamingSettings) component.streamingSettingsProvider.get(), (Buffer) component.bufferProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 620: return new MediaItemBuilder(Contexts.getApplication((Context) component.applicationContextModule.application), (ApiConfig) component.apiConfigProvider.get(), (QueueDownloader) component.queueDownloaderProvider.get());
          case 621: return new QueueDownloader((TrackDownloader) component.trackDownloaderProvider.get(), (QueueValidator) component.queueValidatorProvider.get(), (AppSettings) component.appSettingsProvider.get());
          case 622: return new QueueValidator((QueueDao) component.queueDaoProvider.get(), (QueueMapper) component.queueMapperProvider.get());
          case 623: {
            QueueDao dao = ((AppDatabase) component.appDatabaseProvider.get()).queueDao();
            Preconditions.checkNotNullFromProvides(dao);
            return dao;
          }
          case 624: return new QueueMapper();
          case 625: return new PlaybackRecovery((AppDispatchers) component.appDispatchersProvider.get(), (Buffer) component.bufferProvider.get(), (PlaybackEventBus) component.playbackEventBusProvider.get());
          case 626: return new PlaybackTracker();
          // The assisted factory holds this provider, and through it the component, rather than a
          // built object. Its own builds can therefore reach other bindings later.
          case 627: return new AssistedFactory627(this);
          case 628: return new TrackController(Contexts.getApplication((Context) component.applicationContextModule.application));
          case 629: return new AssistedFactory629(this);
          case 630: return new AssistedFactory630(this);
          case 631: return new MediaMetadataBuilder();
          case 632: return new MediaCommandDispatcher((PlayerEngine) component.playerEngineProvider.get(), (PlayerCommandQueue) component.playerCommandQueueProvider.get(), (PlayerQueue) component.playerQueueProvider.get());
          case 633: return new AudioRoutingHandler((TrackController) component.trackControllerProvider.get(), (AppDispatchers) component.appDispatchersProvider.get(), CoroutineScopeFactory.create(component.coroutineScopeModule));
          case 634: {
            Application application = Contexts.getApplication((Context) component.applicationContextModule.application);
            PlayerQueue playerQueue = (PlayerQueue) component.playerQueueProvider.get();
            QueueSynchroniser queueSynchroniser = (QueueSynchroniser) component.queueSynchroniserProvider.get();
            QueueState queueState = (QueueState) component.queueStateProvider.get();
            // The dispatcher is read from the static field su4.a, not from appDispatchersProvider,
            // unlike the AppDispatchers used elsewhere in this switch.
            ac4 dispatcher = su4.a;
            Preconditions.checkNotNullFromProvides(dispatcher);
            return new ExoPlayerConfigurator(application, playerQueue, queueSynchroniser, queueState, dispatcher);
          }
          case 635: return new QueueSynchroniser((PlayerQueue) component.playerQueueProvider.get(), (QueueState) component.queueStateProvider.get());
          // The handlers are passed as an array, in this fixed order. Reordering the entries
          // changes the order QueueManagerFactory receives them in.
          case 636: return new QueueManagerFactory(new QueueHandler[] {(BririvanIntegration) component.bririvanIntegrationProvider.get(), (SavedQueueHandler) component.savedQueueHandlerProvider.get(), (RemoteQueueHandler) component.remoteQueueHandlerProvider.get(), (CastQueueHandler) component.castQueueHandlerProvider.get(), (PlaylistQueueHandler) component.playlistQueueHandlerProvider.get()});
          case 637: return new BririvanIntegration((QueuePreparer) component.queuePreparerProvider.get(), (PlayerQueue) component.playerQueueProvider.get());
          // The provider itself is passed for the playback state holder, not its get() result, so
          // no PlaybackStateHolder is built while QueuePreparer is constructed.
          case 638: return new QueuePreparer((CatalogRepository) component.catalogRepositoryProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get(), fw4.a(component.playbackStateHolderProvider));
          case 639: return AppModule2.provideSavedQueueHandler(component.queueModule, (PreferencesStore) component.preferencesStoreProvider.get());
          case 640: {
            ac4 dispatcher = su4.a;
            Preconditions.checkNotNullFromProvides(dispatcher);
            return new PlayerRepository(dispatcher, (ServiceEventLogger) component.serviceEventLoggerProvider.get());
          }
          case 641: {
            ac4 dispatcher = su4.a;
            Preconditions.checkNotNullFromProvides(dispatcher);
            return new ServiceEventLogger(dispatcher, null);
          }
          case 642: return new MediaEventReporter((QueueState) component.queueStateProvider.get(), (PlaybackProgressTracker) component.playbackProgressTrackerProvider.get(), (AudioQualitySelector) component.audioQualitySelectorProvider.get(), (QueueEventSink) component.queueEventSinkProvider.get());
          case 643: return new PlaybackLocator(Contexts.getApplication((Context) component.applicationContextModule.application));
          // Three distinct coordinator providers all supply the same MediaCoordinator type. They
          // are bundled by c37.x with the count 3, which matches the number of coordinators
          // listed.
          case 644: return new MediaSessionConfigurator((PlayerStore) component.playerStoreProvider.get(), c37.x(3, (MediaCoordinator) component.sessionCoordinatorProvider.get(), (MediaCoordinator) component.trackingCoordinatorProvider.get(), (MediaCoordinator) component.queueCoordinatorProvider.get()), (Wakelock) component.wakelockProvider.get(), (ServiceEventLogger) component.serviceEventLoggerProvider.get());
          // The handler order in this array is the order given to the coordinator. Cases 648 and
          // 650 build other MediaCoordinator instances with different handler sets.
          case 645: return new MediaCoordinator(new MediaHandler[] {(MediaNotificationHandler) component.mediaNotificationHandlerProvider.get(), (ScrobbleHandler) component.scrobbleHandlerProvider.get(), (PlayerSession) component.playerSessionProvider.get(), (ConnectivityFlow) component.connectivityFlowProvider.get()});
          case 646: return new PlayerSession((UserAccountStore) component.userAccountStoreProvider.get(), (AppSettings) component.appSettingsProvider.get(), (PlaybackEventBus) component.playbackEventBusProvider.get(), (PlaybackStateHolder) component.playbackStateHolderProvider.get(), (OfflineLibrary) component.offlineLibraryProvider.get(), (PlayerEngine) component.playerEngineProvider.get(), (SessionPreferences) component.sessionPreferencesProvider.get());
          case 647: return new ConnectivityFlow((QueueState) component.queueStateProvider.get(), (NetworkCallbackRegistry) component.networkCallbackRegistryProvider.get());
          case 648: return new MediaCoordinator(new MediaHandler[] {(PlaybackHistoryHandler) component.historyHandlerProvider.get(), (PlaybackProgressTracker) component.playbackProgressTrackerProvider.get(), (UserMetricsTracking) component.userMetricsTrackingProvider.get()});
          case 649: return new UserMetricsTracking((PlaybackStateHolder) component.playbackStateHolderProvider.get(), (ConnectivityMonitor) component.connectivityMonitorProvider.get());
          case 650: {
            // The coordinator exposes its handlers as a LinkedHashSet, which keeps insertion
            // order.
            MediaCoordinator coordinator = new MediaCoordinator(new MediaHandler[] {(QueueCommandProcessor) component.queueCommandProcessorProvider.get(), (MediaSessionEventBridge) component.mediaSessionEventBridgeProvider.get(), (OnPlaybackEndReporter) component.onPlaybackEndReporterProvider.get(), (LeaseManager) component.leaseManagerProvider.get()});
            LinkedHashSet handlers = coordinator.handlers;
            // Re-adds every handler to the coordinator's own set
            for (MediaHandler handler : (LinkedHashSet<MediaHandler>) handlers) {
              handlers.add(handler);
            }
            return coordinator;
          }
          case 651: return new QueueCommandProcessor((PlayerEngine) component.playerEngineProvider.get(), (MediaEventReporter) component.mediaEventReporterProvider.get(), (StreamUrlResolver) component.streamUrlResolverProvider.get());
          case 652: return new MediaSessionEventBridge((PlayerEngine) component.playerEngineProvider.get(), (PlaybackStateHolder) component.playbackStateHolderProvider.get(), (TrackRepository) component.trackRepositoryProvider.get());
          case 653: return new OnPlaybackEndReporter((PlayerEngine) component.playerEngineProvider.get(), (PlaybackEndDetector) component.playbackEndDetectorProvider.get(), (PlaybackStateController) component.playbackStateControllerProvider.get(), (ReportingPolicy) component.reportingPolicyProvider.get());
          case 654: return new PlaybackStateController((PlaybackHistoryHandler) component.playbackHistoryHandlerProvider.get(), (QueueEventSink) component.queueEventSinkProvider.get(), (AppDispatchers) component.appDispatchersProvider.get());
          case 655: return new LeaseManager((PlayerEngine) component.playerEngineProvider.get(), (MediaEventReporter) component.mediaEventReporterProvider.get());
          case 656: return new Wakelock(Contexts.getApplication((Context) component.applicationContextModule.application), (PlaybackStateHolder) component.playbackStateHolderProvider.get());
          case 657: return new PlayerStateManager((SessionPreferences) component.sessionPreferencesProvider.get(), (EventTracker) component.eventTrackerProvider.get());
          // Indices 658 to 699 reach this branch. The AssertionError carries the bad index as its
          // message.
          default: throw new AssertionError(index);
        }
      // This covers any index of 700 or more, and any index below -99.
      default: throw new AssertionError(index);
    }
  }

// Switching provider: builds the binding of the component that matches its index.
  /**
   * Creates the instance represented by this Provider.
   *
   * @return Instance wrapped by the {@link Provider}
   */
  public final Object get3() {
    AppComponent2 component = this.component;
    int index = this.index;
    switch (index) {
      case 100:
        {
          PreferencesStore preferencesStore = (PreferencesStore) component.preferencesStoreProvider.get();
          return new PreferencesRepository(preferencesStore);
        }
      case 101:
        {
          Application application =
              Contexts.getApplication((Context) component.applicationContextModule.applicationContext);
          return new PreferencesStore(application);
        }
      case 102:
        {
          AppModule storageModule = component.storageModule;
          SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
          return new SettingsRepository(settingsStore);
        }
      case 103:
        {
          PreferencesStore preferencesStore = (PreferencesStore) component.preferencesStoreProvider.get();
          return new SettingsStore(preferencesStore);
        }
      case 104:
        {
          AppModule storageModule = component.storageModule;
          SessionStateHolder sessionStateHolder =
              (SessionStateHolder) component.sessionStateHolderProvider.get();
          return sessionStateHolder;
        }
      case 105:
        {
          AppModule storageModule = component.storageModule;
          return new SessionStateHolder();
        }
      case 106:
        {
          AppModule storageModule = component.storageModule;
          PlaybackStateHolder playbackStateHolder =
              (PlaybackStateHolder) component.playbackStateHolderProvider.get();
          ModuleChecks.check(storageModule, playbackStateHolder);
          return playbackStateHolder;
        }
      case 107:
        {
          AppModule scopeModule = component.scopeModule;
          return new AppScopeProvider();
        }
      case 108:
        return new AudioOutputMonitor(
            (AudioDeviceSource) component.audioDeviceSourceProvider.get(),
            (VolumeSource) component.volumeSourceProvider.get());
      case 109:
        return new AndroidAudioDeviceSource(
            Contexts.getApplication((Context) component.applicationContextModule.applicationContext),
            (DeviceInfo) component.deviceInfoProvider.get());
      case 110:
        return new AndroidVolumeSource(
            Contexts.getApplication((Context) component.applicationContextModule.applicationContext));
      case 111:
        return new DownloadInitializer(
            (DownloadManager) component.downloadManagerProvider.get(),
            (NetworkMonitor) component.networkMonitorProvider.get(),
            (CoroutineDispatchers) component.coroutineDispatchersProvider.get());
      case 112:
        return new DefaultDownloadManager(
            Contexts.getApplication((Context) component.applicationContextModule.applicationContext),
            (CoroutineDispatchers) component.coroutineDispatchersProvider.get(),
            (DownloadEventBus) component.downloadEventBusProvider.get(),
            (DownloadRepository) component.downloadRepositoryProvider.get(),
            (DownloadNotifier) component.downloadNotifierProvider.get(),
            (DownloadQueue) component.downloadQueueProvider.get(),
            (DownloadWorkScheduler) component.downloadWorkSchedulerProvider.get(),
            (DownloadStatsTracker) component.downloadStatsTrackerProvider.get(),
            (DiskSpaceChecker) component.diskSpaceCheckerProvider.get(),
            (DownloadQualityResolver) component.downloadQualityResolverProvider.get(),
            (DownloadErrorHandler) component.downloadErrorHandlerProvider.get(),
            (FileStorage) component.fileStorageProvider.get());
      case 113:
        return new DownloadEventBus();
      case 114:
        return new DownloadRepository(
            (DownloadPreferences) component.downloadPreferencesProvider.get(),
            (CipherFileWriter) component.cipherFileWriterProvider.get(),
            (DownloadEventBus) component.downloadEventBusProvider.get(),
            (FileCipher) component.fileCipherProvider.get(),
            (DownloadContentResolver) component.downloadContentResolverProvider.get());
      case 115:
        {
          PreferencesStore preferencesStore = (PreferencesStore) component.preferencesStoreProvider.get();
          return new DownloadPreferences(preferencesStore);
        }
      case 116:
        {
          FileCipher fileCipher = (FileCipher) component.fileCipherProvider.get();
          return new CipherFileWriter(fileCipher);
        }
      case 117:
        return new FileCipher(
            Contexts.getApplication((Context) component.applicationContextModule.applicationContext),
            new IvParameterSpec(Objects.requireNonNull("0101010101010101".getBytes(AppCharsets.DEFAULT))));
      case 118:
        return new DownloadContentResolver(
            (AccountManager) component.accountManagerProvider.get(),
            (TrackRepository) component.trackRepositoryProvider.get(),
            (ContentRepository) component.contentRepositoryProvider.get(),
            (ContentCache) component.contentCacheProvider.get(),
            (AccountRepository) component.accountRepositoryProvider.get(),
            (LibraryRepository) component.libraryRepositoryProvider.get(),
            (StorageManager) component.storageManagerProvider.get(),
            (ConnectivityChecker) component.connectivityCheckerProvider.get());
      case 119:
        {
          AppModule repositoryModule = component.repositoryModule;
          TrackLocalDataSource trackLocalDataSource =
              (TrackLocalDataSource) component.trackLocalDataSourceProvider.get();
          TrackRemoteDataSource trackRemoteDataSource =
              (TrackRemoteDataSource) component.trackRemoteDataSourceProvider.get();
          return new TrackRepository(trackLocalDataSource, trackRemoteDataSource);
        }
      case 120:
        {
          LocalDataModule localDataModule = component.localDataModule;
          TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
          CatalogWriter catalogWriter = (CatalogWriter) component.catalogWriterProvider.get();
          CatalogReader catalogReader = (CatalogReader) component.catalogReaderProvider.get();
          AlbumGenreMapper albumGenreMapper = (AlbumGenreMapper) component.albumGenreMapperProvider.get();
          TrackEntityMapper trackEntityMapper = (TrackEntityMapper) component.trackEntityMapperProvider.get();
          return new TrackLocalDataSource(trackDao, catalogWriter, catalogReader, albumGenreMapper, trackEntityMapper);
        }
      case 121:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          TrackDao trackDao = database.trackDao();
          Preconditions.checkNotNullFromProvides(trackDao);
          return trackDao;
        }
      case 122:
        {
          LocalDataModule localDataModule = component.localDataModule;
          TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
          AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
          ArtistDao artistDao = (ArtistDao) component.artistDaoProvider.get();
          GenreLocalDataSource genreLocalDataSource =
              (GenreLocalDataSource) component.genreLocalDataSourceProvider.get();
          LabelLocalDataSource labelLocalDataSource =
              (LabelLocalDataSource) component.labelLocalDataSourceProvider.get();
          AlbumEntityMapper albumEntityMapper = (AlbumEntityMapper) component.albumEntityMapperProvider.get();
          ArtistEntityMapper artistEntityMapper = (ArtistEntityMapper) component.artistEntityMapperProvider.get();
          AlbumGenreMapper albumGenreMapper = (AlbumGenreMapper) component.albumGenreMapperProvider.get();
          TrackEntityAssembler trackEntityAssembler =
              (TrackEntityAssembler) component.trackEntityAssemblerProvider.get();
          AlbumSummaryMapper albumSummaryMapper = (AlbumSummaryMapper) component.albumSummaryMapperProvider.get();
          ArtistSummaryMapper artistSummaryMapper =
              (ArtistSummaryMapper) component.artistSummaryMapperProvider.get();
          return new CatalogWriter(trackDao, artistDao, albumDao, genreLocalDataSource, labelLocalDataSource,
              artistEntityMapper, trackEntityAssembler, albumEntityMapper, albumGenreMapper, albumSummaryMapper,
              artistSummaryMapper);
        }
      case 123:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          AlbumDao albumDao = database.albumDao();
          Preconditions.checkNotNullFromProvides(albumDao);
          return albumDao;
        }
      case 124:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          ArtistDao artistDao = database.artistDao();
          Preconditions.checkNotNullFromProvides(artistDao);
          return artistDao;
        }
      case 125:
        {
          LocalDataModule localDataModule = component.localDataModule;
          GenreDao genreDao = (GenreDao) component.genreDaoProvider.get();
          GenreEntityMapper genreEntityMapper = (GenreEntityMapper) component.genreEntityMapperProvider.get();
          return new GenreLocalDataSource(genreDao, genreEntityMapper);
        }
      case 126:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          GenreDao genreDao = database.genreDao();
          Preconditions.checkNotNullFromProvides(genreDao);
          return genreDao;
        }
      case 127:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new GenreEntityMapper();
        }
      case 128:
        {
          LocalDataModule localDataModule = component.localDataModule;
          LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
          LabelEntityMapper labelEntityMapper = (LabelEntityMapper) component.labelEntityMapperProvider.get();
          return new LabelLocalDataSource(labelDao, labelEntityMapper);
        }
      case 129:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          LabelDao labelDao = database.labelDao();
          Preconditions.checkNotNullFromProvides(labelDao);
          return labelDao;
        }
      case 130:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new LabelEntityMapper();
        }
      case 131:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          AlbumBaseMapper albumBaseMapper = (AlbumBaseMapper) component.albumBaseMapperProvider.get();
          AlbumImagesMapper albumImagesMapper = (AlbumImagesMapper) component.albumImagesMapperProvider.get();
          AlbumLabelMapper albumLabelMapper = (AlbumLabelMapper) component.albumLabelMapperProvider.get();
          AlbumMediaMapper albumMediaMapper = (AlbumMediaMapper) component.albumMediaMapperProvider.get();
          AlbumCountsMapper albumCountsMapper = (AlbumCountsMapper) component.albumCountsMapperProvider.get();
          return new AlbumEntityMapper(albumBaseMapper, albumImagesMapper, albumLabelMapper, albumMediaMapper,
              albumCountsMapper);
        }
      case 132:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new AlbumBaseMapper();
        }
      case 133:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new AlbumImagesMapper();
        }
      case 134:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new AlbumLabelMapper();
        }
      case 135:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new AlbumMediaMapper();
        }
      case 136:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new AlbumCountsMapper();
        }
      case 137:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          ArtistBaseMapper artistBaseMapper = (ArtistBaseMapper) component.artistBaseMapperProvider.get();
          ArtistBiographyMapper artistBiographyMapper =
              (ArtistBiographyMapper) component.artistBiographyMapperProvider.get();
          ArtistImagesMapper artistImagesMapper = (ArtistImagesMapper) component.artistImagesMapperProvider.get();
          ArtistAlbumsMapper artistAlbumsMapper = (ArtistAlbumsMapper) component.artistAlbumsMapperProvider.get();
          ArtistTracksMapper artistTracksMapper = (ArtistTracksMapper) component.artistTracksMapperProvider.get();
          ArtistSimilarMapper artistSimilarMapper =
              (ArtistSimilarMapper) component.artistSimilarMapperProvider.get();
          ArtistCountsMapper artistCountsMapper = (ArtistCountsMapper) component.artistCountsMapperProvider.get();
          return new ArtistEntityMapper(artistBaseMapper, artistBiographyMapper, artistImagesMapper,
              artistAlbumsMapper, artistTracksMapper, artistSimilarMapper, artistCountsMapper);
        }
      case 138:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistBaseMapper();
        }
      case 139:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistBiographyMapper();
        }
      case 140:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistImagesMapper();
        }
      case 141:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistAlbumsMapper();
        }
      case 142:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistTracksMapper();
        }
      case 143:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistSimilarMapper();
        }
      case 144:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new ArtistCountsMapper();
        }
      case 145:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          GenreEntityMapper genreEntityMapper = (GenreEntityMapper) component.genreEntityMapperProvider.get();
          AlbumBaseMapper albumBaseMapper = (AlbumBaseMapper) component.albumBaseMapperProvider.get();
          return new AlbumGenreMapper(genreEntityMapper, albumBaseMapper);
        }
      case 146:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          TrackEntityMapper trackEntityMapper = (TrackEntityMapper) component.trackEntityMapperProvider.get();
          TrackAudioInfoMapper trackAudioInfoMapper =
              (TrackAudioInfoMapper) component.trackAudioInfoMapperProvider.get();
          TrackRightsMapper trackRightsMapper = (TrackRightsMapper) component.trackRightsMapperProvider.get();
          return new TrackEntityAssembler(trackEntityMapper, trackAudioInfoMapper, trackRightsMapper);
        }
      case 147:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new TrackEntityMapper();
        }
      case 148:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new TrackAudioInfoMapper();
        }
      case 149:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new TrackRightsMapper();
        }
      case 150:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          GenreEntityMapper genreEntityMapper = (GenreEntityMapper) component.genreEntityMapperProvider.get();
          AlbumBaseMapper albumBaseMapper = (AlbumBaseMapper) component.albumBaseMapperProvider.get();
          return new AlbumSummaryMapper(genreEntityMapper, albumBaseMapper);
        }
      case 151:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          ArtistBaseMapper artistBaseMapper = (ArtistBaseMapper) component.artistBaseMapperProvider.get();
          return new ArtistSummaryMapper(artistBaseMapper);
        }
      case 152:
        {
          LocalDataModule localDataModule = component.localDataModule;
          TrackDao trackDao = (TrackDao) component.trackDaoProvider.get();
          ArtistDao artistDao = (ArtistDao) component.artistDaoProvider.get();
          AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
          GenreLocalDataSource genreLocalDataSource =
              (GenreLocalDataSource) component.genreLocalDataSourceProvider.get();
          LabelLocalDataSource labelLocalDataSource =
              (LabelLocalDataSource) component.labelLocalDataSourceProvider.get();
          TrackEntityAssembler trackEntityAssembler =
              (TrackEntityAssembler) component.trackEntityAssemblerProvider.get();
          AlbumEntityMapper albumEntityMapper = (AlbumEntityMapper) component.albumEntityMapperProvider.get();
          ArtistEntityMapper artistEntityMapper = (ArtistEntityMapper) component.artistEntityMapperProvider.get();
          return new CatalogReader(trackDao, artistDao, albumDao, genreLocalDataSource, labelLocalDataSource,
              trackEntityAssembler, albumEntityMapper, artistEntityMapper);
        }
      case 153:
        {
          RemoteDataModule remoteDataModule = component.remoteDataModule;
          TrackApi trackApi = (TrackApi) component.trackApiProvider.get();
          TrackDtoMapper trackDtoMapper = (TrackDtoMapper) component.trackDtoMapperProvider.get();
          TrackListDtoMapper trackListDtoMapper = (TrackListDtoMapper) component.trackListDtoMapperProvider.get();
          TrackFileUrlMapper trackFileUrlMapper = (TrackFileUrlMapper) component.trackFileUrlMapperProvider.get();
          TrackStreamMapper trackStreamMapper = (TrackStreamMapper) component.trackStreamMapperProvider.get();
          ApiCallHandler apiCallHandler = (ApiCallHandler) component.apiCallHandlerProvider.get();
          return new TrackRemoteDataSource(trackApi, trackDtoMapper, trackListDtoMapper, trackFileUrlMapper,
              trackStreamMapper, apiCallHandler);
        }
      case 154:
        {
          ApiModule apiModule = component.apiModule;
          return (TrackApi) ((Retrofit) component.apiClientProvider.get()).create(TrackApi.class);
        }
      case 155:
        {
          ProvidingModule mapperModule = component.mapperModule;
          TrackDtoMapper trackDtoMapper = (TrackDtoMapper) component.trackDtoMapperProvider.get();
          return new TrackListDtoMapper(trackDtoMapper);
        }
      case 156:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new TrackFileUrlMapper();
        }
      case 157:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new TrackStreamMapper();
        }
      case 158:
        {
          AppModule repositoryModule = component.repositoryModule;
          ContentRemoteDataSource contentRemoteDataSource =
              (ContentRemoteDataSource) component.contentRemoteDataSourceProvider.get();
          return new ContentRepository(contentRemoteDataSource);
        }
      case 159:
        {
          RemoteDataModule remoteDataModule = component.remoteDataModule;
          ContentApi contentApi = (ContentApi) component.contentApiProvider.get();
          ContentDtoMapper contentDtoMapper = (ContentDtoMapper) component.contentDtoMapperProvider.get();
          ApiErrorMapper apiErrorMapper = (ApiErrorMapper) component.apiErrorMapperProvider.get();
          ApiCallHandler apiCallHandler = (ApiCallHandler) component.apiCallHandlerProvider.get();
          return new ContentRemoteDataSource(contentApi, contentDtoMapper, apiErrorMapper, apiCallHandler);
        }
      case 160:
        {
          ApiModule apiModule = component.apiModule;
          return (ContentApi) ((Retrofit) component.apiClientProvider.get()).create(ContentApi.class);
        }
      case 161:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new ContentDtoMapper();
        }
      case 162:
        {
          AppModule repositoryModule = component.repositoryModule;
          FavoriteAlbumArtistLocalSource favoriteAlbumArtistLocalSource =
              (FavoriteAlbumArtistLocalSource) component.favoriteAlbumArtistLocalSourceProvider.get();
          LibraryLocalDataSource libraryLocalDataSource =
              (LibraryLocalDataSource) component.libraryLocalDataSourceProvider.get();
          FavoriteRemoteDataSource favoriteRemoteDataSource =
              (FavoriteRemoteDataSource) component.favoriteRemoteDataSourceProvider.get();
          PurchaseRemoteDataSource purchaseRemoteDataSource =
              (PurchaseRemoteDataSource) component.purchaseRemoteDataSourceProvider.get();
          return new LibraryRepository(favoriteAlbumArtistLocalSource, libraryLocalDataSource,
              favoriteRemoteDataSource, purchaseRemoteDataSource);
        }
      case 163:
        {
          LocalDataModule localDataModule = component.localDataModule;
          FavoriteAlbumDao favoriteAlbumDao = (FavoriteAlbumDao) component.favoriteAlbumDaoProvider.get();
          FavoriteArtistDao favoriteArtistDao = (FavoriteArtistDao) component.favoriteArtistDaoProvider.get();
          return new FavoriteAlbumArtistLocalSource(favoriteAlbumDao, favoriteArtistDao);
        }
      case 164:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteAlbumDao favoriteAlbumDao = database.favoriteAlbumDao();
          Preconditions.checkNotNullFromProvides(favoriteAlbumDao);
          return favoriteAlbumDao;
        }
      case 165:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteArtistDao favoriteArtistDao = database.favoriteArtistDao();
          Preconditions.checkNotNullFromProvides(favoriteArtistDao);
          return favoriteArtistDao;
        }
      case 166:
        {
          LocalDataModule localDataModule = component.localDataModule;
          LibraryDao libraryDao = (LibraryDao) component.libraryDaoProvider.get();
          FavoriteAlbumDao favoriteAlbumDao = (FavoriteAlbumDao) component.favoriteAlbumDaoProvider.get();
          FavoriteTrackDao favoriteTrackDao = (FavoriteTrackDao) component.favoriteTrackDaoProvider.get();
          FavoriteArtistDao favoriteArtistDao = (FavoriteArtistDao) component.favoriteArtistDaoProvider.get();
          FavoritePlaylistDao favoritePlaylistDao =
              (FavoritePlaylistDao) component.favoritePlaylistDaoProvider.get();
          FavoriteLabelDao favoriteLabelDao = (FavoriteLabelDao) component.favoriteLabelDaoProvider.get();
          FavoriteAwardDao favoriteAwardDao = (FavoriteAwardDao) component.favoriteAwardDaoProvider.get();
          UserSession userSession = (UserSession) component.userSessionProvider.get();
          LibraryEntityMapper libraryEntityMapper =
              (LibraryEntityMapper) component.libraryEntityMapperProvider.get();
          return new LibraryLocalDataSource(libraryDao, favoriteAlbumDao, favoriteTrackDao, favoriteArtistDao,
              favoritePlaylistDao, favoriteLabelDao, favoriteAwardDao, userSession, libraryEntityMapper);
        }
      case 167:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          LibraryDao libraryDao = database.libraryDao();
          Preconditions.checkNotNullFromProvides(libraryDao);
          return libraryDao;
        }
      case 168:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteTrackDao favoriteTrackDao = database.favoriteTrackDao();
          Preconditions.checkNotNullFromProvides(favoriteTrackDao);
          return favoriteTrackDao;
        }
      case 169:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoritePlaylistDao favoritePlaylistDao = database.favoritePlaylistDao();
          Preconditions.checkNotNullFromProvides(favoritePlaylistDao);
          return favoritePlaylistDao;
        }
      case 170:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteLabelDao favoriteLabelDao = database.favoriteLabelDao();
          Preconditions.checkNotNullFromProvides(favoriteLabelDao);
          return favoriteLabelDao;
        }
      case 171:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteAwardDao favoriteAwardDao = database.favoriteAwardDao();
          Preconditions.checkNotNullFromProvides(favoriteAwardDao);
          return favoriteAwardDao;
        }
      case 172:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          // The dependencies are resolved although the mapper is built without them.
          component.favoriteArtistEntityMapperProvider.get();
          component.favoritePlaylistEntityMapperProvider.get();
          component.favoriteAlbumEntityMapperProvider.get();
          component.favoriteTrackEntityMapperProvider.get();
          component.favoriteLabelEntityMapperProvider.get();
          component.favoriteAwardEntityMapperProvider.get();
          return new LibraryEntityMapper();
        }
      case 173:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoriteArtistEntityMapper();
        }
      case 174:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoritePlaylistEntityMapper();
        }
      case 175:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoriteAlbumEntityMapper();
        }
      case 176:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoriteTrackEntityMapper();
        }
      case 177:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoriteLabelEntityMapper();
        }
      case 178:
        {
          EntityMapperModule entityMapperModule = component.entityMapperModule;
          return new FavoriteAwardEntityMapper();
        }
      case 179:
        {
          RemoteDataModule remoteDataModule = component.remoteDataModule;
          AccountState accountState = (AccountState) component.accountStateProvider.get();
          FavoriteApi favoriteApi = (FavoriteApi) component.favoriteApiProvider.get();
          FavoriteIdsMapper favoriteIdsMapper = (FavoriteIdsMapper) component.favoriteIdsMapperProvider.get();
          FavoriteListMapper favoriteListMapper = (FavoriteListMapper) component.favoriteListMapperProvider.get();
          FavoriteAlbumMapper favoriteAlbumMapper =
              (FavoriteAlbumMapper) component.favoriteAlbumMapperProvider.get();
          FavoriteArtistMapper favoriteArtistMapper =
              (FavoriteArtistMapper) component.favoriteArtistMapperProvider.get();
          FavoriteTrackMapper favoriteTrackMapper =
              (FavoriteTrackMapper) component.favoriteTrackMapperProvider.get();
          FavoriteLabelMapper favoriteLabelMapper =
              (FavoriteLabelMapper) component.favoriteLabelMapperProvider.get();
          FavoriteAwardMapper favoriteAwardMapper =
              (FavoriteAwardMapper) component.favoriteAwardMapperProvider.get();
          PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) component.playlistDtoMapperProvider.get();
          AlbumDetailsDtoMapper albumDetailsDtoMapper =
              (AlbumDetailsDtoMapper) component.albumDetailsDtoMapperProvider.get();
          FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
          ApiCallHandler apiCallHandler = (ApiCallHandler) component.apiCallHandlerProvider.get();
          return new FavoriteRemoteDataSource(accountState, favoriteApi, favoriteIdsMapper, favoriteListMapper,
              favoriteAlbumMapper, favoriteArtistMapper, favoriteTrackMapper, favoriteLabelMapper,
              favoriteAwardMapper, albumDetailsDtoMapper, playlistDtoMapper, featureFlags, apiCallHandler);
        }
      case 180:
        {
          ApiModule apiModule = component.apiModule;
          return (FavoriteApi) ((Retrofit) component.apiClientProvider.get()).create(FavoriteApi.class);
        }
      case 181:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new FavoriteIdsMapper();
        }
      case 182:
        {
          ProvidingModule mapperModule = component.mapperModule;
          FavoriteAlbumMapper favoriteAlbumMapper =
              (FavoriteAlbumMapper) component.favoriteAlbumMapperProvider.get();
          FavoriteTrackMapper favoriteTrackMapper =
              (FavoriteTrackMapper) component.favoriteTrackMapperProvider.get();
          FavoriteArtistMapper favoriteArtistMapper =
              (FavoriteArtistMapper) component.favoriteArtistMapperProvider.get();
          FavoriteLabelMapper favoriteLabelMapper =
              (FavoriteLabelMapper) component.favoriteLabelMapperProvider.get();
          FavoriteAwardMapper favoriteAwardMapper =
              (FavoriteAwardMapper) component.favoriteAwardMapperProvider.get();
          return new FavoriteListMapper(favoriteAlbumMapper, favoriteTrackMapper, favoriteArtistMapper,
              favoriteLabelMapper, favoriteAwardMapper);
        }
      case 183:
        {
          ProvidingModule mapperModule = component.mapperModule;
          AlbumDtoMapper albumDtoMapper = (AlbumDtoMapper) component.albumDtoMapperProvider.get();
          return new FavoriteAlbumMapper(albumDtoMapper);
        }
      case 184:
        {
          ProvidingModule mapperModule = component.mapperModule;
          TrackDtoMapper trackDtoMapper = (TrackDtoMapper) component.trackDtoMapperProvider.get();
          return new FavoriteTrackMapper(trackDtoMapper);
        }
      case 185:
        {
          ProvidingModule mapperModule = component.mapperModule;
          ArtistDtoMapper artistDtoMapper = (ArtistDtoMapper) component.artistDtoMapperProvider.get();
          return new FavoriteArtistMapper(artistDtoMapper);
        }
      case 186:
        {
          ProvidingModule mapperModule = component.mapperModule;
          component.labelDtoMapperProvider.get();
          return new FavoriteLabelMapper();
        }
      case 187:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new LabelMapper();
        }
      case 188:
        {
          ProvidingModule mapperModule = component.mapperModule;
          AwardDtoMapper awardDtoMapper = (AwardDtoMapper) component.awardDtoMapperProvider.get();
          return new FavoriteAwardMapper(awardDtoMapper);
        }
      case 189:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new AwardDtoMapper();
        }
      case 190:
        {
          ProvidingModule mapperModule = component.mapperModule;
          AlbumImageDtoMapper albumImageDtoMapper =
              (AlbumImageDtoMapper) component.albumImageDtoMapperProvider.get();
          AwardDtoMapper awardDtoMapper = (AwardDtoMapper) component.awardDtoMapperProvider.get();
          GenreMapper genreDtoMapper = (GenreMapper) component.genreDtoMapperProvider.get();
          ArtistMapper albumArtistDtoMapper =
              (ArtistMapper) component.albumArtistDtoMapperProvider.get();
          AlbumArticleDtoMapper albumArticleDtoMapper =
              (AlbumArticleDtoMapper) component.albumArticleDtoMapperProvider.get();
          AlbumGoodyDtoMapper albumGoodyDtoMapper =
              (AlbumGoodyDtoMapper) component.albumGoodyDtoMapperProvider.get();
          LabelMapper labelDtoMapper = (LabelMapper) component.labelDtoMapperProvider.get();
          return new AlbumMapper(albumImageDtoMapper, albumGoodyDtoMapper, albumArticleDtoMapper,
              labelDtoMapper, albumArtistDtoMapper, genreDtoMapper, awardDtoMapper);
        }
      case 191:
        {
          ProvidingModule mapperModule = component.mapperModule;
          ArtistImageMapper2 artistRoleDtoMapper =
              (ArtistImageMapper2) component.artistRoleDtoMapperProvider.get();
          return new ArtistMapper(artistRoleDtoMapper);
        }
      case 192:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new ArtistImageMapper2();
        }
      case 193:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new AlbumArticleDtoMapper();
        }
      case 194:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new AlbumGoodyDtoMapper();
        }
      case 195:
        {
          RemoteDataModule remoteDataModule = component.remoteDataModule;
          PurchaseApi purchaseApi = (PurchaseApi) component.purchaseApiProvider.get();
          PurchaseListMapper purchaseListMapper = (PurchaseListMapper) component.purchaseListMapperProvider.get();
          PurchaseAlbumMapper purchaseAlbumMapper =
              (PurchaseAlbumMapper) component.purchaseAlbumMapperProvider.get();
          PurchaseTrackMapper purchaseTrackMapper =
              (PurchaseTrackMapper) component.purchaseTrackMapperProvider.get();
          ApiCallHandler apiCallHandler = (ApiCallHandler) component.apiCallHandlerProvider.get();
          return new PurchaseRemoteDataSource(purchaseApi, purchaseListMapper, purchaseAlbumMapper,
              purchaseTrackMapper, apiCallHandler);
        }
      case 196:
        {
          ApiModule apiModule = component.apiModule;
          return (PurchaseApi) ((Retrofit) component.apiClientProvider.get()).create(PurchaseApi.class);
        }
      case 197:
        {
          ProvidingModule mapperModule = component.mapperModule;
          PurchaseAlbumMapper purchaseAlbumMapper =
              (PurchaseAlbumMapper) component.purchaseAlbumMapperProvider.get();
          PurchaseTrackMapper purchaseTrackMapper =
              (PurchaseTrackMapper) component.purchaseTrackMapperProvider.get();
          return new PurchaseListMapper(purchaseAlbumMapper, purchaseTrackMapper);
        }
      case 198:
        {
          ProvidingModule mapperModule = component.mapperModule;
          AlbumDtoMapper albumDtoMapper = (AlbumDtoMapper) component.albumDtoMapperProvider.get();
          return new PurchaseAlbumMapper(albumDtoMapper);
        }
      case 199:
        {
          ProvidingModule mapperModule = component.mapperModule;
          TrackDtoMapper trackDtoMapper = (TrackDtoMapper) component.trackDtoMapperProvider.get();
          return new PurchaseTrackMapper(trackDtoMapper);
        }
      default:
        throw new AssertionError(index);
    }
  }

/**
 * Builds the object bound to this provider's index from the component's providers and modules.
 */
    /**
     * Supplies every dependency and module field that the cases below read.
     */
    /**
     * Selects the case in get2(). Only values 200 to 299 are handled here.
     */
    /**
     * Builds the object for the binding picked by index, one case per index from 200 to 299. The
     * method keeps no state between calls, so every case that uses `new` returns a fresh instance
     * each time it runs. Dependencies come from the component's provider fields and are fetched in
     * the order written, so that order, not the constructor's parameter order, decides which
     * dependency is first built.
     */
    public final Object createRange200() {
        AppComponent2 appComponent = component;
        int index = this.index;
        switch (index) {
            case 200:
                {
                    ConnectivityManager applicationContext = (ConnectivityManager) appComponent.applicationContextProvider.get();
                    AuthManager accountManager = (AuthManager) appComponent.accountManagerProvider.get();
                    PlaybackSettings playbackSettings = (PlaybackSettings) appComponent.playbackSettingsProvider.get();
                    // getClass() on a null reference throws NullPointerException, so these three
                    // lines make a missing dependency fail here rather than later inside
                    // StreamQualityMonitor.
                    applicationContext.getClass();
                    accountManager.getClass();
                    playbackSettings.getClass();
                    // The constructor takes playbackSettings first although it is fetched last;
                    // applicationContext and accountManager follow in fetch order.
                    return new StreamQualityMonitor(playbackSettings, applicationContext, accountManager);
                }
            case 201:
                {
                    CrashStateStore crashStateStore = appComponent.streamCrashStateStore;
                    // A new MediaConfiguration is made on every run of this case, so each
                    // PlaybackSettings instance built here gets its own configuration object.
                    MediaConfiguration mediaConfiguration = new MediaConfiguration();
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferencesProvider.get();
                    return new PlaybackSettings(mediaConfiguration, clubPreferences);
                }
            case 202:
                {
                    BatchedRequestRunner batchedRequestRunner = (BatchedRequestRunner) appComponent.batchedRequestRunnerProvider.get();
                    ItemRepository itemRepository = (ItemRepository) appComponent.itemRepositoryProvider.get();
                    return new StreamItemRepository2(batchedRequestRunner, itemRepository);
                }
            case 203:
                {
                    MediaDatabaseHolder mediaDatabaseHolder = (MediaDatabaseHolder) appComponent.mediaDatabaseHolderProvider.get();
                    mediaDatabaseHolder.getClass();
                    return new BatchedRequestRunner(mediaDatabaseHolder);
                }
            case 204:
                {
                    ItemSource itemSource = (ItemSource) appComponent.itemSourceProvider.get();
                    itemSource.getClass();
                    return new ItemRepository(itemSource);
                }
            case 205:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    return new LocalStorageRepository(application);
                }
            case 206:
                {
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new UserSessionStore(accountManager, coroutineScope);
                }
            case 207:
                {
                    AnalyticsModule analyticsInstance = appComponent.internalAnalyticsModule;
                    // The value comes from a separate binding provider, not from the constructing
                    // case 208. A null value throws NullPointerException at the getClass() call,
                    // and a value of the wrong type throws ClassCastException at the cast.
                    Object value = ProviderAdapters.of(appComponent.streamStoreControllerBindingProvider).get();
                    value.getClass();
                    return (StreamStoreController) value;
                }
            case 208:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    InternalStreamCacheManager cacheManager = (InternalStreamCacheManager) appComponent.internalStreamCacheManagerProvider.get();
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    ResponseHandler responseHandler = (ResponseHandler) appComponent.responseHandlerProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    return new StreamStoreController(coroutineScope, streamState, cacheManager, progressSource, responseHandler, cacheController);
                }
            case 209:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // DispatcherProviders.create is called afresh from appModule each time, not
                    // read from a provider field. Cases 213 and 222 do the same.
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    ResponseHandler responseHandler = (ResponseHandler) appComponent.responseHandlerProvider.get();
                    SizeLimitedCacheEvictor evictor = (SizeLimitedCacheEvictor) appComponent.sizeLimitedCacheEvictorProvider.get();
                    StreamCacheMigrator migrator = (StreamCacheMigrator) appComponent.streamCacheMigratorProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    return new InternalStreamCacheManager(application, coroutineScope, create, progressSource, streamState, cacheController, responseHandler, evictor, migrator, audioSettings);
                }
            case 210:
                {
                    CrashStateStore crashStateStore = appComponent.streamCrashStateStore;
                    MediaStoreType.InternalStream streamType = MediaStoreType.InternalStream.INSTANCE;
                    // One store instance per store type: InternalStream here, InternalDownload in
                    // case 221 and ExternalDownload in case 232, each with the same leading
                    // argument 5.
                    return new StreamProgressSource(5, streamType);
                }
            case 211:
                // Built with no dependencies. Cases 208, 209, 212 and 213 read it through
                // cacheControllerProvider.
                return new CacheController();
            case 212:
                {
                    StreamItemRepository2 streamItemRepository = (StreamItemRepository2) appComponent.streamItemRepositoryProvider.get();
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    return new ResponseHandler(streamItemRepository, cacheController);
                }
            case 213:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    CacheController cacheController = (CacheController) appComponent.cacheControllerProvider.get();
                    CacheStore cacheStore = (CacheStore) appComponent.cacheStoreProvider.get();
                    return new SizeLimitedCacheEvictor(coroutineScope, create, cacheController, cacheStore);
                }
            case 214:
                return new CacheStore();
            case 215:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    StreamProgressSource progressSource = (StreamProgressSource) appComponent.streamProgressSourceProvider.get();
                    DownloadStore downloadStore = (DownloadStore) appComponent.streamDownloadStoreProvider.get();
                    // Both dependencies are null-checked before construction. The application
                    // comes from the context module and is not checked.
                    progressSource.getClass();
                    downloadStore.getClass();
                    Object defaults = StreamCacheMigrator.DEFAULTS;
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The migrator receives DefaultDispatcher.INSTANCE as its dispatcher argument.
                    return new StreamCacheMigrator(application, progressSource, downloadStore, defaultDispatcher);
                }
            case 216:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    ValueHolder valueHolder = new ValueHolder(9);
                    TaggedWrapper loader = new TaggedWrapper(15, valueHolder);
                    // Same shape as case 225 except for the values passed to ValueHolder and
                    // AppResourceProvider. Keep the two cases in step when changing the shared
                    // shape.
                    return DefaultComponents.createFlow(loader, null, null, new AppResourceProviderOtherKinds(application, 6), 6);
                }
            case 217:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    Provider provider = appComponent.trackingClientProvider;
                    SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                    AppConfiguration configuration = appComponent.appConfiguration();
                    provider.getClass();
                    sessionStore.getClass();
                    // Wraps the tracking client provider itself with a reference to
                    // ValueProvider's `get` method. "get()Ljava/lang/Object;" is the JVM
                    // descriptor of a no-argument method returning Object. This case never calls
                    // get() on that provider.
                    ReceiverInvoker receiverInvoker = new ReceiverInvoker(0, provider, ValueProvider.class, "get", "get()Ljava/lang/Object;", 0, 6);
                    // AudioSettings2 receives the invoker, not a TrackingClient, so building it
                    // here does not, by this case's own code, build the tracking client of case
                    // 218.
                    return new AudioSettings2(application, receiverInvoker, sessionStore, configuration);
                }
            case 218:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    String applicationId = appComponent.appConfiguration().applicationId;
                    OptionsBuilder optionsBuilder = new OptionsBuilder(13, false);
                    // setUp() must run before the builder is wrapped and passed to
                    // TrackingClient.create, so the client is created from a builder that has
                    // already been set up.
                    optionsBuilder.setUp();
                    TaggedWrapper tag = new TaggedWrapper(optionsBuilder);
                    // The application id comes from appConfiguration(), which is called directly
                    // rather than fetched through a provider.
                    TrackingClient trackingClient = TrackingClient.create(application, applicationId, tag);
                    // Null-checks the created client, so a null result from TrackingClient.create
                    // fails here with NullPointerException instead of being handed to dependants.
                    trackingClient.getClass();
                    return trackingClient;
                }
            case 219:
                {
                    AnalyticsModule analyticsInstance = appComponent.internalAnalyticsModule;
                    // Same pattern as case 207: the binding provider's value is null-checked and
                    // then cast to SpanRepository. Case 220 is where a SpanRepository is
                    // constructed directly.
                    Object value = ProviderAdapters.of(appComponent.spanRepositoryBindingProvider).get();
                    value.getClass();
                    return (SpanRepository) value;
                }
            case 220:
                {
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    CacheInitializer cacheInitializer = (CacheInitializer) appComponent.cacheInitializerProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    EventSource eventSource = (EventSource) appComponent.eventSourceProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                    TrackStore trackStore = (TrackStore) appComponent.trackStoreProvider.get();
                    // Needs the CacheInitializer of case 222, which in turn needs
                    // TrackFileUrlRepository, StorageProvider2 and others also passed here. Check
                    // for cycles before adding SpanRepository to any of those.
                    return new SpanRepository(trackFileUrlRepository, cacheInitializer, storageProvider, eventSource, downloadRepository, playerStateHolder, trackStore);
                }
            case 221:
                {
                    MediaStoreType.InternalDownload storeType = MediaStoreType.InternalDownload.INSTANCE;
                    // The leading argument 5 matches the one given to StreamProgressSource and
                    // ExternalStorageRepository.
                    return new TrackFileUrlRepository(5, storeType);
                }
            case 222:
                {
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    DispatcherProvider2 create = DispatcherProviders.create(appComponent.appModule);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    EventSource eventSource = (EventSource) appComponent.eventSourceProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) appComponent.playerStateHolderProvider.get();
                    TrackStore trackStore = (TrackStore) appComponent.trackStoreProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    // Ten dependencies, passed in fetch order. The dispatcher provider is created
                    // anew from appModule, as in cases 209 and 213.
                    return new CacheInitializer(coroutineScope, create, trackFileUrlRepository, eventSource, streamState, playerStateHolder, trackStore, storageHelper, storageProvider, audioSettings);
                }
            case 223:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    SuspendActions storageProvider = (SuspendActions) appComponent.storageProviderProvider.get();
                    DownloadStore downloadStore = (DownloadStore) appComponent.internalDownloadStoreProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    SourceContract streamState = (SourceContract) appComponent.streamStateProvider.get();
                    // Five null checks precede construction. The application and dispatcher
                    // arguments are not checked.
                    trackFileUrlRepository.getClass();
                    storageProvider.getClass();
                    downloadStore.getClass();
                    downloadRepository.getClass();
                    streamState.getClass();
                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Constructor order differs from fetch order: downloadRepository and
                    // streamState come before storageProvider and downloadStore. The last argument
                    // is DefaultDispatcher.INSTANCE.
                    return new DownloadCacheManager(application, trackFileUrlRepository, downloadRepository, streamState, storageProvider, downloadStore, defaultDispatcher);
                }
            case 224:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    return new StorageLocator(application, trackFileUrlRepository, streamState);
                }
            case 225:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    ValueHolder valueHolder = new ValueHolder(5);
                    TaggedWrapper loader = new TaggedWrapper(15, valueHolder);
                    // Differs from case 216 only in the ValueHolder and AppResourceProvider
                    // arguments. Both pass null twice and 6 as the last argument to createFlow.
                    return DefaultComponents.createFlow(loader, null, null, new AppResourceProviderOtherKinds(application, 5), 6);
                }
            case 226:
                {
                    SpanDao spanDao = (SpanDao) appComponent.spanDaoProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    // Reads the SpanDao exposed by case 227 and the shared storage provider.
                    return new DownloadRepository(spanDao, storageProvider);
                }
            case 227:
                {
                    InternalDownloadDatabase database = (InternalDownloadDatabase) appComponent.internalDownloadDatabaseProvider.get();
                    // A null database throws NullPointerException here, before any DAO is
                    // requested from it.
                    database.getClass();
                    SpanDao downloadDao = database.getDownloadDao();
                    // The DAO passes through CoreUtils.checkProvided before it is returned as this
                    // binding's value.
                    Preconditions.checkNotNullFromProvides(downloadDao);
                    return downloadDao;
                }
            case 228:
                {
                    DatabaseBuilder createDatabaseBuilder = DatabaseFactory.createDatabaseBuilder(Contexts.getApplication((Context) appComponent.applicationContextModule.context), InternalDownloadDatabase.class, "VeltabexInternalDownloadDatabase");
                    // configure() runs before build(), so any builder settings it applies are in
                    // place when the database is created. Cases 227 and 257 read their DAOs from
                    // the object built here.
                    createDatabaseBuilder.configure();
                    return (InternalDownloadDatabase) createDatabaseBuilder.build();
                }
            case 229:
                // Built with no dependencies, and read through playerStateHolderProvider by cases
                // 220 and 222.
                return new PlayerStateHolder();
            case 230:
                {
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepositoryProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    StorageProvider2 storageProvider = (StorageProvider2) appComponent.storageProviderProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) appComponent.downloadRepositoryProvider.get();
                    return new SessionRepository(trackFileUrlRepository, streamState, clock, storageProvider, downloadRepository);
                }
            case 231:
                {
                    CrashStateStore crashStateStore = appComponent.storageCrashStateStore;
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    return new StorageHelper(application);
                }
            case 232:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    MediaStoreType.ExternalDownload storeType = MediaStoreType.ExternalDownload.INSTANCE;
                    // Same binding pattern as case 264, for the remote event store.
                    return new ExternalStorageRepository(5, storeType);
                }
            case 233:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    // Same binding-provider pattern: null check first, then a cast to FileStore,
                    // which throws ClassCastException if the bound object is of another type.
                    Object value = ProviderAdapters.of(appComponent.fileStoreBindingProvider).get();
                    value.getClass();
                    return (FileStore) value;
                }
            case 234:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    ExternalStorageRepository externalStorageRepository = (ExternalStorageRepository) appComponent.externalStorageRepositoryProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    StreamState streamState = (StreamState) appComponent.streamStateProvider.get();
                    ExternalStorageLocator storageLocator = (ExternalStorageLocator) appComponent.externalStorageLocatorProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    StorageSource storageSource = (StorageSource) appComponent.storageSourceProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // All eight dependencies are null-checked before ExternalStorageManager is
                    // built. The constructor takes them in the same order they are fetched.
                    externalStorageRepository.getClass();
                    storageHelper.getClass();
                    streamState.getClass();
                    storageLocator.getClass();
                    audioSettings.getClass();
                    storageSource.getClass();
                    clock.getClass();
                    coroutineScope.getClass();
                    return new ExternalStorageManager(externalStorageRepository, storageHelper, streamState, storageLocator, audioSettings, storageSource, clock, coroutineScope);
                }
            case 235:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    StorageSource storageSource = (StorageSource) appComponent.storageSourceProvider.get();
                    // Only storageSource is null-checked. The application comes from the context
                    // module.
                    storageSource.getClass();
                    return new StorageSourceHolder(application, storageSource);
                }
            case 236:
                {
                    AnalyticsModule analyticsInstance = appComponent.externalAnalyticsModule;
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    return new StorageLocator2(application);
                }
            case 237:
                {
                    StorageHolder storageHolder = (StorageHolder) appComponent.storageHolderProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    StorageSettings storageSettings = (StorageSettings) appComponent.storageSettingsProvider.get();
                    ImportFormatStore importFormatStore = (ImportFormatStore) appComponent.importFormatStoreProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
                    DownloadStorage downloadStorage = (DownloadStorage) appComponent.downloadStorageProvider.get();
                    TrackPager trackPager = (TrackPager) appComponent.trackPagerProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // Ten dependencies are passed in the same order they are fetched, with no null
                    // checks in this case.
                    return new DownloadItemsFetcher(storageHolder, applicationContext, storageSettings, importFormatStore, networkMonitor, connectivityChecker, downloadStorage, trackPager, audioSettings, coroutineScope);
                }
            case 238:
                {
                    ListConverter listConverter = appComponent.storageListConverter;
                    return new StorageHolder();
                }
            case 239:
                {
                    QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                    DownloadListStore downloadListStore = (DownloadListStore) appComponent.downloadListStoreProvider.get();
                    DownloadStatusStore downloadStatusStore = (DownloadStatusStore) appComponent.downloadStatusStoreProvider.get();
                    MediaDownloadSettings mediaDownloadSettings = (MediaDownloadSettings) appComponent.mediaDownloadSettingsProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new DownloadsViewModel(queueStore, downloadListStore, downloadStatusStore, mediaDownloadSettings, coroutineScope);
                }
            case 240:
                {
                    DownloadFileStorage downloadFileStorage = (DownloadFileStorage) appComponent.downloadFileStorageProvider.get();
                    return new MediaDownloadManager(downloadFileStorage);
                }
            case 241:
                // The download file storage is created through AppModule2 from the application
                // context, not through a constructor.
                return AppModule2.provideDownloadFileStorage(Contexts.getApplication((Context) appComponent.applicationContextModule.context));
            case 242:
                {
                    AccountManager accountManager = (AccountManager) appComponent.accountManagerProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new DownloadListStore(accountManager, coroutineScope);
                }
            case 243:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // Same binding-provider pattern as case 207, returning a DownloadStatusStore.
                    Object value = ProviderAdapters.of(appComponent.downloadStatusStoreBindingProvider).get();
                    value.getClass();
                    return (DownloadStatusStore) value;
                }
            case 244:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    DownloadFileStorage downloadFileStorage = (DownloadFileStorage) appComponent.downloadFileStorageProvider.get();
                    QueueStore queueStore = (QueueStore) appComponent.queueStoreProvider.get();
                    MediaLibraryRepository mediaLibraryRepository = (MediaLibraryRepository) appComponent.mediaLibraryRepositoryProvider.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifierProvider.get();
                    Clock2 clock = (Clock2) appComponent.clockProvider.get();
                    EventBus2 eventBus = (EventBus2) appComponent.eventBusProvider.get();
                    SpanRepository spanRepository = (SpanRepository) appComponent.spanRepositoryProvider.get();
                    DownloadItemsSource downloadItemsSource = (DownloadItemsSource) appComponent.downloadItemsSourceProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    StorageHelper storageHelper = (StorageHelper) appComponent.storageHelperProvider.get();
                    TaskRouter2 taskRouter = (TaskRouter2) appComponent.taskRouterProvider.get();
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    // Thirteen dependencies are checked for null before any object is built. A
                    // null one throws NullPointerException here, before KeyPool or SpanFileMover
                    // exist.
                    downloadFileStorage.getClass();
                    queueStore.getClass();
                    mediaLibraryRepository.getClass();
                    messageNotifier.getClass();
                    clock.getClass();
                    eventBus.getClass();
                    spanRepository.getClass();
                    downloadItemsSource.getClass();
                    applicationContext.getClass();
                    networkMonitor.getClass();
                    storageHelper.getClass();
                    taskRouter.getClass();
                    telemetry.getClass();
                    // A new KeyPool is made on every run of this case and handed only to this
                    // downloader, so it is never shared with another binding.
                    KeyPool keyPool = new KeyPool("internal_download", 2);
                    // SpanFileMover is built inline from dependencies already null-checked above,
                    // rather than fetched from a provider, so each MediaDownloader2 gets its own
                    // mover.
                    SpanFileMover spanFileMover = new SpanFileMover(downloadFileStorage, spanRepository, clock, eventBus);
                    // The parameter order differs from the fetch order above: telemetry comes
                    // second and keyPool fourth. Match arguments by type and name when editing,
                    // not by position.
                    return new MediaDownloader2(application, telemetry, downloadFileStorage, keyPool, queueStore, mediaLibraryRepository, spanRepository, spanFileMover, downloadItemsSource, messageNotifier, applicationContext, networkMonitor, storageHelper, taskRouter);
                }
            case 245:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    AlbumRepository2 albumRepository = (AlbumRepository2) appComponent.albumRepositoryProvider.get();
                    return new MessageNotifier(application, albumRepository);
                }
            case 246:
                {
                    SharingStrategy sharingStrategy = appComponent.repositorySharingStrategy;
                    ApiClient apiClient = (ApiClient) appComponent.apiClientProvider.get();
                    AlbumSyncService albumSyncService = (AlbumSyncService) appComponent.albumSyncServiceProvider.get();
                    apiClient.getClass();
                    albumSyncService.getClass();
                    return new AlbumRepository2(apiClient, albumSyncService);
                }
            case 247:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    AlbumApi albumApi = (AlbumApi) appComponent.albumApiProvider.get();
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) appComponent.legacyAlbumMapperProvider.get();
                    StoryDtoMapper storyDtoMapper = (StoryDtoMapper) appComponent.storyDtoMapperProvider.get();
                    AlbumSuggestionsMapper suggestionsMapper = (AlbumSuggestionsMapper) appComponent.albumSuggestionsMapperProvider.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManagerProvider.get();
                    albumApi.getClass();
                    legacyAlbumMapper.getClass();
                    storyDtoMapper.getClass();
                    suggestionsMapper.getClass();
                    remoteServiceManager.getClass();
                    return new ApiClient(albumApi, legacyAlbumMapper, storyDtoMapper, suggestionsMapper, remoteServiceManager);
                }
            case 248:
                {
                    NetworkModule holder = appComponent.networkModule;
                    // Both API interfaces, AlbumApi here and ConnectApi in case 276, are created
                    // from the same retrofit instance provider.
                    return (AlbumApi) ((Retrofit) appComponent.retrofitInstanceProvider.get()).create(AlbumApi.class);
                }
            case 249:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    return new StoryDtoMapper();
                }
            case 250:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapperProvider.get();
                    albumMapper.getClass();
                    return new AlbumSuggestionsMapper(albumMapper);
                }
            case 251:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    AlbumSummaryLoader albumSummaryLoader = (AlbumSummaryLoader) appComponent.albumSummaryLoaderProvider.get();
                    ChannelBroadcaster channelBroadcaster = (ChannelBroadcaster) appComponent.channelBroadcasterProvider.get();
                    GenreRepository3 genreRepository = (GenreRepository3) appComponent.genreRepositoryProvider.get();
                    AlbumContentLoader albumContentLoader = (AlbumContentLoader) appComponent.albumContentLoaderProvider.get();
                    AlbumTrackRepository trackRepository = (AlbumTrackRepository) appComponent.albumTrackRepositoryProvider.get();
                    UserSource userSource = (UserSource) appComponent.userSourceProvider.get();
                    LabelRepository labelRepository = (LabelRepository) appComponent.labelRepositoryProvider.get();
                    AlbumDomainMapper albumDomainMapper = (AlbumDomainMapper) appComponent.albumDomainMapperProvider.get();
                    albumSummaryLoader.getClass();
                    channelBroadcaster.getClass();
                    genreRepository.getClass();
                    albumContentLoader.getClass();
                    trackRepository.getClass();
                    userSource.getClass();
                    labelRepository.getClass();
                    albumDomainMapper.getClass();
                    return new AlbumSyncService(albumSummaryLoader, channelBroadcaster, genreRepository, albumContentLoader, trackRepository, userSource, labelRepository, albumDomainMapper);
                }
            case 252:
                {
                    ListConverter listConverter = appComponent.daoListConverter;
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    database.getClass();
                    // Same DAO pattern on AppDatabase: the database is null-checked, then the
                    // object it returns goes through CoreUtils.checkProvided.
                    ChannelBroadcaster channelBroadcaster = database.getChannelBroadcaster();
                    Preconditions.checkNotNullFromProvides(channelBroadcaster);
                    return channelBroadcaster;
                }
            case 253:
                {
                    ListConverter listConverter = appComponent.daoListConverter;
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    database.getClass();
                    // Same DAO pattern as case 252, for the genre repository.
                    GenreRepository3 genreRepository = database.getGenreRepository();
                    Preconditions.checkNotNullFromProvides(genreRepository);
                    return genreRepository;
                }
            case 254:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.userEmojiFontResolver;
                    return new UserSource();
                }
            case 255:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.userEmojiFontResolver;
                    return new LabelRepository();
                }
            case 256:
                {
                    SpanSource spanSource = (SpanSource) appComponent.spanSourceProvider.get();
                    spanSource.getClass();
                    return new ItemsSource(spanSource);
                }
            case 257:
                {
                    InternalDownloadDatabase database = (InternalDownloadDatabase) appComponent.internalDownloadDatabaseProvider.get();
                    database.getClass();
                    // Reads a second DAO from the same InternalDownloadDatabase used by case 227,
                    // so both DAOs depend on the database built in case 228.
                    SpanSource spanDao = database.getSpanDao();
                    Preconditions.checkNotNullFromProvides(spanDao);
                    return spanDao;
                }
            case 258:
                {
                    SessionState sessionState = (SessionState) appComponent.sessionStateProvider.get();
                    StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) appComponent.streamQualityMonitorProvider.get();
                    ImportFormatStore importFormatStore = (ImportFormatStore) appComponent.importFormatStoreProvider.get();
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    return new NetworkMonitor(sessionState, streamQualityMonitor, importFormatStore, applicationContext);
                }
            case 259:
                {
                    ConnectivityManager applicationContext = (ConnectivityManager) appComponent.applicationContextProvider.get();
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferencesProvider.get();
                    AuthManager accountManager = (AuthManager) appComponent.accountManagerProvider.get();
                    AudioSettings2 audioSettings = (AudioSettings2) appComponent.audioSettingsProvider.get();
                    applicationContext.getClass();
                    clubPreferences.getClass();
                    accountManager.getClass();
                    audioSettings.getClass();
                    return new ImportFormatStore(applicationContext, clubPreferences, accountManager, audioSettings);
                }
            case 260:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    TaskQueue taskQueue = (TaskQueue) appComponent.taskQueueProvider.get();
                    taskQueue.getClass();
                    // Each run of this case creates its own scope from CoreUtils.newJob() combined
                    // with DispatcherDefaults.IO, so the router never shares a job with the
                    // application scope fetched in other cases.
                    CoroutineScope2 tag = MediaCacheUtilsOtherClasses.createScope(AppUtils2.plusContext(CoreUtils.newJob(), DispatcherDefaults.IO));
                    return new TaskRouter2(taskQueue, tag);
                }
            case 261:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteDeviceRegistry remoteDeviceRegistry = (RemoteDeviceRegistry) appComponent.remoteDeviceRegistryProvider.get();
                    RemoteSessionState remoteSessionState = (RemoteSessionState) appComponent.remoteSessionStateProvider.get();
                    ScopedComponent scopedComponent = (ScopedComponent) appComponent.scopedComponentProvider.get();
                    StateEventDispatcher dispatcher = (StateEventDispatcher) appComponent.stateEventDispatcherProvider.get();
                    remoteDeviceRegistry.getClass();
                    remoteSessionState.getClass();
                    scopedComponent.getClass();
                    dispatcher.getClass();
                    // All four dependencies are null-checked before RemotePlaybackController is
                    // built.
                    return new RemotePlaybackController(remoteDeviceRegistry, remoteSessionState, scopedComponent, dispatcher);
                }
            case 262:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteQueueSource remoteQueueSource = (RemoteQueueSource) appComponent.remoteQueueSourceProvider.get();
                    CacheStateHolder cacheState = (CacheStateHolder) appComponent.cacheStateHolderProvider.get();
                    RemoteVolumeState remoteVolumeState = (RemoteVolumeState) appComponent.remoteVolumeStateProvider.get();
                    remoteQueueSource.getClass();
                    cacheState.getClass();
                    remoteVolumeState.getClass();
                    return new RemoteDeviceRepository(remoteQueueSource, cacheState, remoteVolumeState);
                }
            case 263:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteCommandSender remoteCommandSender = (RemoteCommandSender) appComponent.remoteCommandSenderProvider.get();
                    RemoteTrackResolver remoteTrackResolver = (RemoteTrackResolver) appComponent.remoteTrackResolverProvider.get();
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepositoryProvider.get();
                    StateEventDispatcher dispatcher = (StateEventDispatcher) appComponent.stateEventDispatcherProvider.get();
                    remoteCommandSender.getClass();
                    remoteTrackResolver.getClass();
                    queueRepository.getClass();
                    dispatcher.getClass();
                    // queueRepository is fetched third but passed first. The other three arguments
                    // keep their fetch order.
                    return new RemoteQueueController(queueRepository, remoteCommandSender, remoteTrackResolver, dispatcher);
                }
            case 264:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteDeviceStore remoteDeviceStore = (RemoteDeviceStore) appComponent.remoteDeviceStoreProvider.get();
                    remoteDeviceStore.getClass();
                    // This binding returns the object of remoteDeviceStoreProvider itself after a
                    // null check, so both resolve to the same reference for a given call. Case 265
                    // does the same for the event store.
                    return remoteDeviceStore;
                }
            case 265:
                {
                    SharingStrategy sharingStrategy = appComponent.remoteSharingStrategy;
                    RemoteEventStore remoteEventStore = (RemoteEventStore) appComponent.remoteEventStoreProvider.get();
                    remoteEventStore.getClass();
                    return remoteEventStore;
                }
            case 266:
                {
                    ConnectModule connectModule = appComponent.connectModule;
                    PlayerHolder2 playerHolder = (PlayerHolder2) appComponent.playerHolderProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitorProvider.get();
                    QueueStateHolder queueStateHolder = (QueueStateHolder) appComponent.queueStateHolderProvider.get();
                    playerHolder.getClass();
                    networkMonitor.getClass();
                    queueStateHolder.getClass();
                    // All three dependencies are null-checked before QueueRepository is built.
                    return new QueueRepository(playerHolder, networkMonitor, queueStateHolder);
                }
            case 267:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    QueueCommandHandler queueCommandHandler = (QueueCommandHandler) appComponent.queueCommandHandlerProvider.get();
                    DeviceCommandHandler deviceCommandHandler = (DeviceCommandHandler) appComponent.deviceCommandHandlerProvider.get();
                    PlaybackCommandHandler playbackCommandHandler = (PlaybackCommandHandler) appComponent.playbackCommandHandlerProvider.get();
                    VolumeCommandHandler volumeCommandHandler = (VolumeCommandHandler) appComponent.volumeCommandHandlerProvider.get();
                    SessionCommandHandler sessionCommandHandler = (SessionCommandHandler) appComponent.sessionCommandHandlerProvider.get();
                    ConnectStateObserver connectStateObserver = (ConnectStateObserver) appComponent.connectStateObserverProvider.get();
                    eventLoop.getClass();
                    queueCommandHandler.getClass();
                    deviceCommandHandler.getClass();
                    playbackCommandHandler.getClass();
                    volumeCommandHandler.getClass();
                    sessionCommandHandler.getClass();
                    connectStateObserver.getClass();
                    // Seven dependencies are null-checked in constructor order before
                    // PlayerHolder2 is built. The session handler read here comes from the same
                    // provider that case 268 casts to SessionCommandProcessor.
                    return new PlayerHolder2(eventLoop, queueCommandHandler, deviceCommandHandler, playbackCommandHandler, volumeCommandHandler, sessionCommandHandler, connectStateObserver);
                }
            case 268:
                {
                    Object defaults = ConnectEventLoop.DEFAULTS;
                    ConnectTransport connectTransport = (ConnectTransport) appComponent.connectTransportProvider.get();
                    MessageSerializer messageSerializer = (MessageSerializer) appComponent.messageSerializerProvider.get();
                    // This reads sessionCommandHandlerProvider, the same provider case 267 casts
                    // to SessionCommandHandler. The object it yields must therefore also be a
                    // SessionCommandProcessor, or this cast throws ClassCastException.
                    SessionCommandProcessor sessionCommandProcessor = (SessionCommandProcessor) appComponent.sessionCommandHandlerProvider.get();
                    ConnectDeviceInfo connectDeviceInfo = (ConnectDeviceInfo) appComponent.connectDeviceInfoProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    // Builds the event loop that cases 267, 287, 288, 290, 293, 295, 297, 298 and
                    // 299 all read through connectEventLoopProvider.
                    return new ConnectEventLoop(connectTransport, messageSerializer, sessionCommandProcessor, connectDeviceInfo, coroutineScope, telemetry);
                }
            case 269:
                {
                    Object defaults = ConnectTransport.DEFAULTS;
                    ConnectSocketClient connectSocketClient = (ConnectSocketClient) appComponent.connectSocketClientProvider.get();
                    ConnectionState connectionState = (ConnectionState) appComponent.connectionStateProvider.get();
                    ReconnectPolicy reconnectPolicy = (ReconnectPolicy) appComponent.reconnectPolicyProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    // The transport depends on ConnectSocketClient (case 270), ConnectionState
                    // (case 271) and ReconnectPolicy (case 280).
                    return new ConnectTransport(connectSocketClient, connectionState, reconnectPolicy, coroutineScope);
                }
            case 270:
                {
                    ConnectionState connectionState = (ConnectionState) appComponent.connectionStateProvider.get();
                    ConnectAuthenticator connectAuthenticator = (ConnectAuthenticator) appComponent.connectAuthenticatorProvider.get();
                    ConnectNetworkMonitor connectNetworkMonitor = (ConnectNetworkMonitor) appComponent.connectNetworkMonitorProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    ConnectErrorReporter connectErrorReporter = (ConnectErrorReporter) appComponent.connectErrorReporterProvider.get();
                    return new ConnectSocketClient(connectionState, connectAuthenticator, connectNetworkMonitor, coroutineScope, connectErrorReporter);
                }
            case 271:
                // ConnectionState takes no dependencies. Cases 269 and 270 both read it through
                // connectionStateProvider.
                return new ConnectionState();
            case 272:
                {
                    ConnectTokenSource connectTokenSource = (ConnectTokenSource) appComponent.connectTokenSourceProvider.get();
                    return new ConnectAuthenticator(connectTokenSource);
                }
            case 273:
                {
                    ConnectModule connectModule = appComponent.connectModule;
                    // The endpoint comes from a direct component method call, not a provider. Only
                    // the token repository is null-checked.
                    ConnectEndpoint connectEndpoint = appComponent.connectEndpoint();
                    ConnectTokenRepository connectTokenRepository = (ConnectTokenRepository) appComponent.connectTokenRepositoryProvider.get();
                    connectTokenRepository.getClass();
                    return new ConnectTokenSource(connectEndpoint, connectTokenRepository);
                }
            case 274:
                {
                    SharingStrategy sharingStrategy = appComponent.repositorySharingStrategy;
                    ConnectTokenRemoteSource connectTokenRemoteSource = (ConnectTokenRemoteSource) appComponent.connectTokenRemoteSourceProvider.get();
                    connectTokenRemoteSource.getClass();
                    return new ConnectTokenRepository(connectTokenRemoteSource);
                }
            case 275:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    ConnectApi connectApi = (ConnectApi) appComponent.connectApiProvider.get();
                    ConnectTokenMapper connectTokenMapper = (ConnectTokenMapper) appComponent.connectTokenMapperProvider.get();
                    connectApi.getClass();
                    connectTokenMapper.getClass();
                    return new ConnectTokenRemoteSource(connectApi, connectTokenMapper);
                }
            case 276:
                {
                    NetworkModule holder = appComponent.networkModule;
                    return (ConnectApi) ((Retrofit) appComponent.retrofitInstanceProvider.get()).create(ConnectApi.class);
                }
            case 277:
                {
                    ListConverter listConverter = appComponent.mapperListConverter;
                    return new ConnectTokenMapper();
                }
            case 278:
                {
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    return new ConnectNetworkMonitor(application, telemetry);
                }
            case 279:
                {
                    NetworkTelemetry telemetry = (NetworkTelemetry) appComponent.networkTelemetryProvider.get();
                    return new ConnectErrorReporter(telemetry);
                }
            case 280:
                {
                    ApplicationContext applicationContext = (ApplicationContext) appComponent.applicationContextProvider.get();
                    BackoffClock backoffClock = (BackoffClock) appComponent.backoffClockProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    return new ReconnectPolicy(applicationContext, backoffClock, coroutineScope);
                }
            case 281:
                // Built with no dependencies. Case 280 is its reader through backoffClockProvider.
                return new BackoffClock();
            case 282:
                return new MessageSerializer();
            case 283:
                {
                    SessionStore sessionStore = (SessionStore) appComponent.sessionStoreProvider.get();
                    return new SessionCommandProcessor(sessionStore);
                }
            case 284:
                {
                    ConnectModule connectModule = appComponent.deviceConnectModule;
                    DeviceNameResolver deviceNameResolver = (DeviceNameResolver) appComponent.deviceNameResolverProvider.get();
                    DeviceIdSource deviceIdSource = (DeviceIdSource) appComponent.deviceIdSourceProvider.get();
                    deviceNameResolver.getClass();
                    deviceIdSource.getClass();
                    return new ConnectDeviceInfo(deviceNameResolver, deviceIdSource);
                }
            case 285:
                {
                    ConnectModule connectModule = appComponent.deviceConnectModule;
                    Application application = Contexts.getApplication((Context) appComponent.applicationContextModule.context);
                    return new DeviceNameResolver(application);
                }
            case 286:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    QueueStateStore queueStateStore = (QueueStateStore) appComponent.queueStateStoreProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    queueStateStore.getClass();
                    queueEventMapper.getClass();
                    return new QueueController(queueStateStore, queueEventMapper);
                }
            case 287:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    ConnectDeviceInfo connectDeviceInfo = (ConnectDeviceInfo) appComponent.connectDeviceInfoProvider.get();
                    eventLoop.getClass();
                    connectDeviceInfo.getClass();
                    return new DeviceController(eventLoop, connectDeviceInfo);
                }
            case 288:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    QueueStateStore queueStateStore = (QueueStateStore) appComponent.queueStateStoreProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    queueStateStore.getClass();
                    eventLoop.getClass();
                    return new QueueStateController(queueStateStore, eventLoop);
                }
            case 289:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    PlaybackStateStore playbackStateStore = (PlaybackStateStore) appComponent.playbackStateStoreProvider.get();
                    PlaybackEventMapper playbackEventMapper = (PlaybackEventMapper) appComponent.playbackEventMapperProvider.get();
                    DeviceEventMapper deviceEventMapper = (DeviceEventMapper) appComponent.deviceEventMapperProvider.get();
                    playbackStateStore.getClass();
                    playbackEventMapper.getClass();
                    deviceEventMapper.getClass();
                    return new DeviceSessionController(playbackStateStore, playbackEventMapper, deviceEventMapper);
                }
            case 290:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    PlaybackCommandMapper playbackCommandMapper = (PlaybackCommandMapper) appComponent.playbackCommandMapperProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    playbackCommandMapper.getClass();
                    queueEventMapper.getClass();
                    eventLoop.getClass();
                    return new PlaybackController(playbackCommandMapper, queueEventMapper, eventLoop);
                }
            case 291:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderBindingProvider.get();
                    rendererStateHolder.getClass();
                    // Returns the value of rendererStateHolderBindingProvider after a null check.
                    // Case 292 does the same with rendererStateHolderProvider, and case 293 is the
                    // one that constructs a RendererStateHolder.
                    return rendererStateHolder;
                }
            case 292:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderProvider.get();
                    rendererStateHolder.getClass();
                    return rendererStateHolder;
                }
            case 293:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    ApplicationScope coroutineScope = (ApplicationScope) appComponent.applicationScopeProvider.get();
                    eventLoop.getClass();
                    coroutineScope.getClass();
                    // Both arguments are null-checked before the holder is built.
                    return new RendererStateHolder(eventLoop, coroutineScope);
                }
            case 294:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderProvider.get();
                    rendererStateHolder.getClass();
                    return new RendererController(rendererStateHolder);
                }
            case 295:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    QueueEventMapper queueEventMapper = (QueueEventMapper) appComponent.queueEventMapperProvider.get();
                    eventLoop.getClass();
                    queueEventMapper.getClass();
                    return new DeviceStateController(eventLoop, queueEventMapper);
                }
            case 296:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    DeviceListStore deviceListStore = (DeviceListStore) appComponent.deviceListStoreProvider.get();
                    PlaybackPositionStore playbackPositionStore = (PlaybackPositionStore) appComponent.playbackPositionStoreProvider.get();
                    // Uses the binding provider for RendererStateHolder, as case 291 does, not the
                    // provider read in cases 292 and 294.
                    RendererStateHolder rendererStateHolder = (RendererStateHolder) appComponent.rendererStateHolderBindingProvider.get();
                    deviceListStore.getClass();
                    playbackPositionStore.getClass();
                    rendererStateHolder.getClass();
                    return new PlaybackCommandController(deviceListStore, playbackPositionStore, rendererStateHolder);
                }
            case 297:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    eventLoop.getClass();
                    return new DeviceListController(eventLoop);
                }
            case 298:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    PlaybackStateStore playbackStateStore = (PlaybackStateStore) appComponent.playbackStateStoreProvider.get();
                    eventLoop.getClass();
                    playbackStateStore.getClass();
                    return new PlaybackPositionController(eventLoop, playbackStateStore);
                }
            case 299:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.connectEmojiFontResolver;
                    VolumeStateStore volumeStateStore = (VolumeStateStore) appComponent.volumeStateStoreProvider.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.connectEventLoopProvider.get();
                    volumeStateStore.getClass();
                    eventLoop.getClass();
                    // volumeStateStore is fetched first but passed second. The constructor takes
                    // the event loop first.
                    return new VolumeController(eventLoop, volumeStateStore);
                }
            default:
                // Any index outside 200 to 299 reaches this branch and throws an AssertionError
                // that carries the index, so a binding added elsewhere without a case here fails
                // on its first get2() call rather than returning null.
                throw new AssertionError(index);
        }
    }

/**
 * Switching provider: builds the dependency selected by {@link #index} from the bindings held by
 * {@link #component}.
 */
    /**
     * The component whose provider fields, module fields and configuration every case reads.
     * provide() copies it into a local once, and because the field is final the copy always
     * matches it.
     */
    /**
     * Selects the binding that provide() builds. Only 300 through 399 are handled. Any other value
     * reaches the default branch and throws.
     */
    /**
     * Builds one instance for the binding chosen by index. This method keeps no state. Cases that
     * call a constructor return a new object on every call, and cases that return another
     * provider's result hand back whatever that provider yields. Dependencies are fetched through
     * the component's providers at call time, so the order of the cases has no effect; only the
     * index value matters.
     */
    public final Object provide() {
        AppComponent2 appComponent = component;
        int index = this.index;
        // Most cases follow one pattern: read a module field, fetch each dependency with get() and
        // cast it, call getClass() on each fetched object, then construct. getClass() on a null
        // reference throws NullPointerException, so those calls are the null checks. A provider
        // that yields null fails here, before the object is built, rather than later inside it. A
        // provider that yields the wrong type fails earlier still, at the cast.
        switch (index) {
            case 300:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolver;
                    ConnectQueueManager queueManager = (ConnectQueueManager) appComponent.queueManager.get();
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.eventLoop.get();
                    ConnectReporter connectReporter = (ConnectReporter) appComponent.connectReporter.get();
                    // All three get() calls run before any check. A null from the first provider
                    // is therefore reported only after the other two providers have already been
                    // invoked.
                    queueManager.getClass();
                    eventLoop.getClass();
                    connectReporter.getClass();
                    // Constructor argument order matches fetch order here.
                    return new ConnectEventHandler(queueManager, eventLoop, connectReporter);
                }
            case 301:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolver;
                    ConnectEventLoop eventLoop = (ConnectEventLoop) appComponent.eventLoop.get();
                    // The single dependency is checked before it is handed to the constructor.
                    eventLoop.getClass();
                    return new ConnectCommandHandler(eventLoop);
                }
            case 302:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // No new object is built: the instance from the playerStateHolder provider is
                    // checked and returned as is. This index therefore exposes that provider's
                    // result under a second key.
                    MediaPlayerStateHolder playerStateHolder = (MediaPlayerStateHolder) appComponent.playerStateHolder.get();
                    playerStateHolder.getClass();
                    return playerStateHolder;
                }
            case 303:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // Same shape as 302, but it reads the separate playerStateHolderCopy provider.
                    // The two indices return whatever their own providers give and are not tied to
                    // each other here.
                    MediaPlayerStateHolder playerStateHolderCopy = (MediaPlayerStateHolder) appComponent.playerStateHolderCopy.get();
                    playerStateHolderCopy.getClass();
                    return playerStateHolderCopy;
                }
            case 304:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    // Takes no dependencies, so each call returns a new dispatcher.
                    return new StateEventDispatcher();
                }
            case 305:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepository.get();
                    MediaQueueSynchronizer mediaQueueSynchronizer = (MediaQueueSynchronizer) appComponent.mediaQueueSynchronizer.get();
                    MediaQueueController mediaQueueController = (MediaQueueController) appComponent.mediaQueueController.get();
                    // The dispatcher comes from the component's stateEventDispatcher provider, not
                    // from case 304 directly. Whether callers share one instance depends on that
                    // provider.
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    queueRepository.getClass();
                    mediaQueueSynchronizer.getClass();
                    mediaQueueController.getClass();
                    stateEventDispatcher.getClass();
                    // Arguments go in the same order they were fetched.
                    return new BririVanQueueManager2(queueRepository, mediaQueueSynchronizer, mediaQueueController, stateEventDispatcher);
                }
            case 306:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    QueueRepository queueRepository = (QueueRepository) appComponent.queueRepository.get();
                    QueueStateHolder queueStateHolder = (QueueStateHolder) appComponent.queueStateHolder.get();
                    MediaPlayerStateHolder playerStateHolder = (MediaPlayerStateHolder) appComponent.playerStateHolder.get();
                    QueueSyncRepository queueSyncRepository = (QueueSyncRepository) appComponent.queueSyncRepository.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitor.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifier.get();
                    // Seven dependencies are fetched before any is checked. Adding one means
                    // adding both the get() and its getClass() check, or a null from the new
                    // provider would pass through.
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    queueRepository.getClass();
                    queueStateHolder.getClass();
                    playerStateHolder.getClass();
                    queueSyncRepository.getClass();
                    networkMonitor.getClass();
                    messageNotifier.getClass();
                    stateEventDispatcher.getClass();
                    // Argument order equals fetch order. Reordering one without the other changes
                    // which object fills which parameter.
                    return new MediaQueueSynchronizer(queueRepository, queueStateHolder, playerStateHolder, queueSyncRepository, networkMonitor, messageNotifier, stateEventDispatcher);
                }
            case 307:
                // Unlike most cases, the four dependencies are passed straight from get() with no
                // null check, so a null provider result reaches the constructor.
                return new QueueSyncRepository((TrackListLoader) appComponent.trackListLoader.get(), (DynamicSuggestionsProvider) appComponent.dynamicSuggestionsProvider.get(), (StreamQualityMonitor) appComponent.streamQualityMonitor.get(), (SuggestionsFeed) appComponent.suggestionsFeed.get());
            case 308:
                // The single dependency is passed unchecked, as in 307.
                return new DynamicSuggestionsProvider((DynamicSuggestionsFilter) appComponent.dynamicSuggestionsFilter.get());
            case 309:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    DynamicSuggestionsRepository dynamicSuggestionsRepository = (DynamicSuggestionsRepository) appComponent.dynamicSuggestionsRepository.get();
                    TrackFileUrlRepository2 trackFileUrlRepository2 = (TrackFileUrlRepository2) appComponent.trackFileUrlRepository2.get();
                    dynamicSuggestionsRepository.getClass();
                    trackFileUrlRepository2.getClass();
                    // Both fetched dependencies are checked before construction.
                    return new DynamicSuggestionsFilter(dynamicSuggestionsRepository, trackFileUrlRepository2);
                }
            case 310:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    DynamicApi dynamicApi = (DynamicApi) appComponent.dynamicApi.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    SuggestionMapper suggestionMapper = (SuggestionMapper) appComponent.suggestionMapper.get();
                    RequestMapper2 requestMapper = (RequestMapper2) appComponent.requestMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    dynamicApi.getClass();
                    trackDtoMapper.getClass();
                    suggestionMapper.getClass();
                    requestMapper.getClass();
                    remoteServiceManager.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new DynamicSuggestionsRepository(dynamicApi, trackDtoMapper, suggestionMapper, requestMapper, remoteServiceManager);
                }
            case 311:
                {
                    Holder holder = appComponent.holder;
                    // Builds the DynamicApi implementation from the shared RetrofitInstance. The
                    // class literal given to createService must be the type in the cast, or the
                    // cast throws ClassCastException. The RetrofitInstance is passed without a
                    // null check.
                    return (DynamicApi) ((Retrofit) appComponent.retrofitInstance.get()).create(DynamicApi.class);
                }
            case 312:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    trackDtoMapper.getClass();
                    // Depends only on the trackDtoMapper binding, which is checked first.
                    return new SuggestionMapper(trackDtoMapper);
                }
            case 313:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    RequestFieldMapper requestFieldMapper = (RequestFieldMapper) appComponent.requestFieldMapper.get();
                    requestFieldMapper.getClass();
                    // Wraps the requestFieldMapper binding; the field mapper is checked before
                    // use.
                    return new RequestMapper2(requestFieldMapper);
                }
            case 314:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new RequestFieldMapper();
                }
            case 315:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    SuggestionsRemoteSource suggestionsRemoteSource = (SuggestionsRemoteSource) appComponent.suggestionsRemoteSource.get();
                    suggestionsRemoteSource.getClass();
                    // The remote source is checked before it is wrapped.
                    return new SuggestionsFeed(suggestionsRemoteSource);
                }
            case 316:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    TrackReportApi trackReportApi = (TrackReportApi) appComponent.trackReportApi.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    PlayerIssueRequestMapper playerIssueRequestMapper = (PlayerIssueRequestMapper) appComponent.playerIssueRequestMapper.get();
                    ReportMapper reportMapper = (ReportMapper) appComponent.reportMapper.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) appComponent.statusDtoMapper.get();
                    trackReportApi.getClass();
                    remoteServiceManager.getClass();
                    playerIssueRequestMapper.getClass();
                    reportMapper.getClass();
                    statusDtoMapper.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new SuggestionsRemoteSource(trackReportApi, remoteServiceManager, playerIssueRequestMapper, reportMapper, statusDtoMapper);
                }
            case 317:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for TrackReportApi. The class literal and the
                    // cast must name the same interface.
                    return (TrackReportApi) ((Retrofit) appComponent.retrofitInstance.get()).create(TrackReportApi.class);
                }
            case 318:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new PlayerIssueRequestMapper();
                }
            case 319:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new ReportMapper();
                }
            case 320:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) appComponent.stateEventDispatcher.get();
                    stateEventDispatcher.getClass();
                    // The dispatcher from the stateEventDispatcher provider is checked, then
                    // wrapped.
                    return new PlaybackStateSource(stateEventDispatcher);
                }
            case 321:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    PlaybackEventSource playbackEventSource = (PlaybackEventSource) appComponent.playbackEventSource.get();
                    playbackEventSource.getClass();
                    // The event source is checked, then wrapped.
                    return new PlaybackEventHandler(playbackEventSource);
                }
            case 322:
                {
                    MediaConverters mediaConverters = appComponent.mediaConverters;
                    PlaybackSettingsStore playbackSettingsStore = (PlaybackSettingsStore) appComponent.playbackSettingsStore.get();
                    playbackSettingsStore.getClass();
                    // Like 302, this returns the provider's own instance after a null check
                    // instead of building one.
                    return playbackSettingsStore;
                }
            case 323:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // The provider is passed through ProviderUtils.of before get() is called. The
                    // result is null-checked as a plain Object before the cast, so a null fails
                    // with NullPointerException and a wrong type fails with ClassCastException.
                    Object featureMarker = ProviderUtils.of(appComponent.featureMarkerProvider).get();
                    featureMarker.getClass();
                    return (FeatureMarker) featureMarker;
                }
            case 324:
                {
                    LruCache2 lruCache = appComponent.lruCache;
                    // The Application comes from the context holder's context, not from a
                    // provider, so it is not among the null checks below.
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    StorageHolder storageHolder = (StorageHolder) appComponent.storageHolder.get();
                    NetworkTelemetry downloadConfig = (NetworkTelemetry) appComponent.downloadConfig.get();
                    TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) appComponent.trackFileUrlRepository.get();
                    MessageNotifier messageNotifier = (MessageNotifier) appComponent.messageNotifier.get();
                    FileStore fileStore = (FileStore) appComponent.fileStore.get();
                    Clock2 clock2 = (Clock2) appComponent.clock2.get();
                    EventBus2 eventBus2 = (EventBus2) appComponent.eventBus2.get();
                    MessageNotifier trackStateStore = (MessageNotifier) appComponent.trackStateStore.get();
                    ConnectivityManager connectivityProvider = (ConnectivityManager) appComponent.connectivityProvider.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) appComponent.networkMonitor.get();
                    NetworkTelemetry networkTelemetry = (NetworkTelemetry) appComponent.networkTelemetry.get();
                    // Eleven provider results are checked. Every get() above has run before the
                    // first check.
                    storageHolder.getClass();
                    downloadConfig.getClass();
                    trackFileUrlRepository.getClass();
                    messageNotifier.getClass();
                    fileStore.getClass();
                    clock2.getClass();
                    eventBus2.getClass();
                    trackStateStore.getClass();
                    connectivityProvider.getClass();
                    networkMonitor.getClass();
                    networkTelemetry.getClass();
                    // A new key is built on each call. It uses the name "external_download" and
                    // Integer.MAX_VALUE (2147483647) as its second argument, and it is not shared
                    // with any other binding.
                    ExternalDownloadKey externalDownloadKey = new ExternalDownloadKey("external_download", Integer.MAX_VALUE);
                    // The saver is built here rather than fetched. It receives the same
                    // storageHolder and fileStore references that go to the downloader below, so
                    // both objects built in this call work against identical instances.
                    MusicFolderSaver musicFolderSaver = new MusicFolderSaver(storageHolder, fileStore, clock2, eventBus2);
                    // Twelve arguments, in an order that differs from the fetch order. The two
                    // objects built above go fourth and eighth. Because several parameters may
                    // share types, check the positions against the constructor when editing.
                    return new ExternalMediaDownloader(application, networkTelemetry, storageHolder, externalDownloadKey, downloadConfig, trackFileUrlRepository, fileStore, musicFolderSaver, connectivityProvider, networkMonitor, trackStateStore, messageNotifier);
                }
            case 325:
                // Four dependencies are passed straight from get() with no null check.
                return new TrackDownloadFilter((ConnectivityChecker) appComponent.connectivityChecker.get(), (ResultFetcher) appComponent.resultFetcher.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (DownloadStateHolder) appComponent.downloadStateHolder.get());
            case 326:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) appComponent.playlistRepository3.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    playlistRepository3.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository2.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new TrackPager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 327:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    PlaylistDataSource playlistDataSource = (PlaylistDataSource) appComponent.playlistDataSource.get();
                    SyncedItemRepository syncedItemRepository = (SyncedItemRepository) appComponent.syncedItemRepository.get();
                    ItemStore itemStore = (ItemStore) appComponent.itemStore.get();
                    FileDownloadRepository fileDownloadRepository = (FileDownloadRepository) appComponent.fileDownloadRepository.get();
                    AlbumContentLoader albumContentLoader = (AlbumContentLoader) appComponent.albumContentLoader.get();
                    AlbumTrackRepository albumTrackRepository = (AlbumTrackRepository) appComponent.albumTrackRepository.get();
                    GenreRepository genreRepository = (GenreRepository) appComponent.genreRepository.get();
                    PlaylistDomainMapper2 playlistDomainMapper2 = (PlaylistDomainMapper2) appComponent.playlistDomainMapper2.get();
                    PlaylistDomainMapper playlistDomainMapper = (PlaylistDomainMapper) appComponent.playlistDomainMapper.get();
                    TrackDomainMapper trackDomainMapper = (TrackDomainMapper) appComponent.trackDomainMapper.get();
                    ArtistDomainMapper artistDomainMapper = (ArtistDomainMapper) appComponent.artistDomainMapper.get();
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) appComponent.tagDomainMapper.get();
                    // Twelve dependencies are fetched before any check runs.
                    playlistDataSource.getClass();
                    syncedItemRepository.getClass();
                    itemStore.getClass();
                    fileDownloadRepository.getClass();
                    albumContentLoader.getClass();
                    albumTrackRepository.getClass();
                    genreRepository.getClass();
                    playlistDomainMapper2.getClass();
                    playlistDomainMapper.getClass();
                    trackDomainMapper.getClass();
                    artistDomainMapper.getClass();
                    tagDomainMapper.getClass();
                    // Argument order differs from fetch order: genreRepository is passed fifth,
                    // ahead of albumContentLoader and albumTrackRepository. Keep the constructor's
                    // parameter order, not the fetch order, when editing.
                    return new PlaylistRepository3(playlistDataSource, syncedItemRepository, itemStore, fileDownloadRepository, genreRepository, albumContentLoader, albumTrackRepository, playlistDomainMapper2, playlistDomainMapper, trackDomainMapper, artistDomainMapper, tagDomainMapper);
                }
            case 328:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    // The database is checked before the DAO is read from it, so a null database
                    // fails here with NullPointerException rather than inside getPlaylistDao().
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    database.getClass();
                    PlaylistDataSource playlistDataSource = database.getPlaylistDao();
                    // The DAO returned by the database goes through checkNotNullFromProvides before it
                    // is handed out.
                    Preconditions.checkNotNullFromProvides(playlistDataSource);
                    return playlistDataSource;
                }
            case 329:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    // Same steps as 328, for the synced-item DAO.
                    database.getClass();
                    SyncedItemRepository syncedItemRepository = database.getSyncedItemDao();
                    Preconditions.checkNotNullFromProvides(syncedItemRepository);
                    return syncedItemRepository;
                }
            case 330:
                {
                    ListConverter listConverter = appComponent.listConverterAlt;
                    AppDatabase database = (AppDatabase) appComponent.appDatabase.get();
                    // Same steps as 328, for the file-download DAO.
                    database.getClass();
                    FileDownloadRepository fileDownloadRepository = database.getFileDownloadDao();
                    Preconditions.checkNotNullFromProvides(fileDownloadRepository);
                    return fileDownloadRepository;
                }
            case 331:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    TagDomainMapper tagDomainMapper = (TagDomainMapper) appComponent.tagDomainMapper.get();
                    tagDomainMapper.getClass();
                    // Depends only on the tagDomainMapper binding, which is checked first.
                    return new PlaylistDomainMapper2(tagDomainMapper);
                }
            case 332:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    GenreTagMapper genreTagMapper = (GenreTagMapper) appComponent.genreTagMapper.get();
                    genreTagMapper.getClass();
                    // Depends only on the genreTagMapper binding, which is checked first.
                    return new TagDomainMapper(genreTagMapper);
                }
            case 333:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new GenreTagMapper();
                }
            case 334:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    PlaylistMapper playlistMapper = (PlaylistMapper) appComponent.provider335.get();
                    DomainMapperHelper domainMapperHelper = (DomainMapperHelper) appComponent.domainMapperHelper.get();
                    playlistMapper.getClass();
                    domainMapperHelper.getClass();
                    // Both mappers are checked; argument order matches fetch order.
                    return new PlaylistDomainMapper(playlistMapper, domainMapperHelper);
                }
            case 335:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new PlaylistMapper();
                }
            case 336:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new helper per call.
                    return new DomainMapperHelper();
                }
            case 337:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new TrackDomainMapper();
                }
            case 338:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt;
                    // No dependencies; returns a new mapper per call.
                    return new ArtistDomainMapper();
                }
            case 339:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    // The Application is taken from the context holder and is not null-checked.
                    // The two provider results are.
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    SyncQueueRepository syncQueueRepository = (SyncQueueRepository) appComponent.syncQueueRepository.get();
                    PlaylistMapper2 playlistMapper2 = (PlaylistMapper2) appComponent.playlistMapper2.get();
                    syncQueueRepository.getClass();
                    playlistMapper2.getClass();
                    // The Application goes first, followed by the two checked dependencies.
                    return new PlaylistCacheRepository(application, syncQueueRepository, playlistMapper2);
                }
            case 340:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    PlaylistApi playlistApi = (PlaylistApi) appComponent.playlistApi.get();
                    PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) appComponent.playlistDtoMapper.get();
                    StatusDtoMapper statusDtoMapper = (StatusDtoMapper) appComponent.statusDtoMapper.get();
                    TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) appComponent.trackDtoMapper.get();
                    StoryDtoMapper commonDtoMapper = (StoryDtoMapper) appComponent.commonDtoMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    playlistApi.getClass();
                    playlistDtoMapper.getClass();
                    statusDtoMapper.getClass();
                    trackDtoMapper.getClass();
                    commonDtoMapper.getClass();
                    remoteServiceManager.getClass();
                    // Six dependencies, all checked; argument order matches fetch order.
                    return new PlaylistRepository2(playlistApi, playlistDtoMapper, statusDtoMapper, trackDtoMapper, commonDtoMapper, remoteServiceManager);
                }
            case 341:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for PlaylistApi.
                    return (PlaylistApi) ((Retrofit) appComponent.retrofitInstance.get()).create(PlaylistApi.class);
                }
            case 342:
                // Five provider results are passed unchecked. The context and the coroutine scope
                // are built from component fields rather than fetched through providers.
                return new DownloadNotificationManager((Context) appComponent.contextHolder.context, (ExtraSource) appComponent.extraSource.get(), (ApplicationHolder2) appComponent.applicationHolder2.get(), (NetworkTelemetry) appComponent.networkTelemetry.get(), (ScopeProvider) appComponent.scopeProvider.get(), CoroutineScopeFactory.create(appComponent.appContext));
            case 343:
                // Delegates to the module with the Application taken from the context holder.
                return AppModule2.provideApplicationHolder(appComponent.appModule, Contexts.getApplication((Context) appComponent.contextHolder.context));
            case 344:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt2;
                    appComponent.getConfiguration();
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    LocaleHelper localeHelper = (LocaleHelper) appComponent.localeHelper.get();
                    authManager.getClass();
                    localeHelper.getClass();
                    return new LocaleFeature();
                }
            case 345:
                {
                    ListConverter listConverter = appComponent.listConverterAlt2;
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    ClubPreferences clubPreferences = (ClubPreferences) appComponent.clubPreferences.get();
                    clubPreferences.getClass();
                    // The Application is taken from the context holder; only clubPreferences is
                    // null-checked.
                    return new DarkModeManager(application, clubPreferences);
                }
            case 346:
                // The consent manager from its provider is passed to the module without a null
                // check.
                return AppModule2.provideConsentObserver(appComponent.appModule2, (ConsentManager) appComponent.consentManager.get());
            case 347:
                return AppModule2.provideConsentManager(appComponent.appModule2, (ConsentConfig) appComponent.consentConfig.get());
            case 348:
                // This passes a component field directly, not a provider result.
                return AppModule2.provideConsentConfig(appComponent.crashStateStore);
            case 349:
                // Four provider results are passed unchecked, along with the app context.
                return AppModule2.provideMixpanelTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get(), (TrackingClient) appComponent.trackingClient.get(), (EventTracker2) appComponent.eventTracker2.get(), (RemoteConfiguration) appComponent.remoteConfiguration.get());
            case 350:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    // The token is read from the configuration on every call, so a configuration
                    // change is seen by the next call of this case.
                    String mixPanelToken = appComponent.getConfiguration().mixPanelToken;
                    TrackingOptions trackingOptions = new TrackingOptions(13, false);
                    // init() runs on the options before they are wrapped. Moving it after the
                    // create call would hand the client options that init() has not yet run on.
                    trackingOptions.init();
                    TrackingClient trackingClient = TrackingClient.create(application, mixPanelToken, new TaggedWrapper(trackingOptions));
                    // The client returned by create is checked before it is returned.
                    trackingClient.getClass();
                    return trackingClient;
                }
            case 351:
                // The configuration is passed as a value from getConfiguration(), not through a
                // provider. None of the ten arguments is null-checked here.
                return ClubModule.provideClubTracking(appComponent.emojiFontResolverAlt2, Contexts.getApplication((Context) appComponent.contextHolder.context), (TrackingClient) appComponent.trackingClient.get(), (FavoritesTrackerSource) appComponent.favoritesTrackerSource.get(), appComponent.getConfiguration(), (MixTrackerSource) appComponent.mixTrackerSource.get(), (OfflineTrackerSource) appComponent.offlineTrackerSource.get(), (NavigationTrackerSource) appComponent.navigationTrackerSource.get(), (ClubPreferences) appComponent.clubPreferences.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 352:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubAnalytics(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 353:
                // Both provider results are passed unchecked.
                return AppModule2.provideMixpanelFlow(appComponent.appContext, (ConsentManager) appComponent.consentManager.get(), (ScopeProvider) appComponent.scopeProvider.get());
            case 354:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubHandler(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 355:
                // Both provider results are passed unchecked.
                return ClubModule.provideClubFlow(appComponent.emojiFontResolverAlt2, (TrackingClient) appComponent.trackingClient.get(), (EventDispatcher) appComponent.eventDispatcher.get());
            case 356:
                // The consent manager is passed unchecked.
                return AppModule2.provideFirebaseTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 357:
                // The consent manager is passed unchecked.
                return AppModule2.provideGoogleTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 358:
                // The consent manager is passed unchecked.
                return AppModule2.provideFacebookTracker(appComponent.appContext, (ConsentManager) appComponent.consentManager.get());
            case 359:
                {
                    ListConverter listConverter = appComponent.appModule2;
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) appComponent.deepLinkRegistry.get();
                    CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) appComponent.crashlyticsLogger.get();
                    authManager.getClass();
                    deepLinkRegistry.getClass();
                    crashlyticsLogger.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new DeepLinkHandler(authManager, deepLinkRegistry, crashlyticsLogger);
                }
            case 360:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore;
                    // The registry gets a new two-element list of activity classes on each call,
                    // in this fixed order: the launcher first, then the deep-link activity.
                    return new DeepLinkRegistry(ArraysKt.asList(new Class[]{LauncherActivity.class, VeltabexDeepLinkActivity.class}));
                }
            case 361:
                {
                    ListConverter listConverter = appComponent.appModule2;
                    DeepLinkRegistry deepLinkRegistry = (DeepLinkRegistry) appComponent.deepLinkRegistry.get();
                    deepLinkRegistry.getClass();
                    // The registry is checked before it is wrapped.
                    return new DeepLinkRouter(deepLinkRegistry);
                }
            case 362:
                // Eighteen arguments, all passed straight from get() or from the context holder,
                // with no null checks. Several share repository types with the sources built in
                // 383 to 388, so their positions must follow the constructor.
                return new LibrarySynchronization(Contexts.getApplication((Context) appComponent.contextHolder.context), (AuthManager) appComponent.authManager.get(), (ConnectivityManager) appComponent.connectivityProvider.get(), (LibraryQueryRepository) appComponent.libraryQueryRepository.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get(), (ArtistFavoritesRepository) appComponent.artistFavoritesRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (FavoriteLabelsRepository) appComponent.favoriteLabelsRepository.get(), (FavoriteAwardsRepository) appComponent.favoriteAwardsRepository.get(), (AlbumAwardSource) appComponent.albumAwardSource.get(), (ArtistFlowContinuation) appComponent.artistFavoriteSource.get(), (TrackLibrarySource) appComponent.trackLibrarySource.get(), (PlaylistLibrarySource) appComponent.playlistLibrarySource.get(), (LabelLibrarySource) appComponent.labelLibrarySource.get(), (AwardSuspendFunction) appComponent.awardLibrarySource.get(), (RemoteConfiguration) appComponent.remoteConfiguration.get(), (AppModule) appComponent.appModule3.get());
            case 363:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) appComponent.libraryChangeNotifier.get();
                    ItemPager itemPager = (ItemPager) appComponent.itemPager.get();
                    ArtistRepositoryImpl artistRepository = (ArtistRepositoryImpl) appComponent.artistRepository.get();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    artistRepository.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new LibraryQueryRepository(libraryStateStore, libraryChangeNotifier, itemPager, artistRepository);
                }
            case 364:
                {
                    DefaultComponents defaultComponents = appComponent.defaultComponents;
                    ArtistApi artistApi = (ArtistApi) appComponent.artistApi.get();
                    ArtistDomainMapper2 artistDomainMapper2 = (ArtistDomainMapper2) appComponent.artistDomainMapper2.get();
                    DiscographyPageMapper discographyPageMapper = (DiscographyPageMapper) appComponent.discographyPageMapper.get();
                    LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) appComponent.legacyAlbumMapper.get();
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    // A second get() on the same albumMapper provider supplies the sixth argument,
                    // while the first supplies the fifth. Both have the same type, so swapping
                    // them would still compile.
                    AlbumMapper albumMapper2 = (AlbumMapper) appComponent.albumMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    StoryDtoMapper commonDtoMapper = (StoryDtoMapper) appComponent.commonDtoMapper.get();
                    RemoteServiceManager remoteServiceManager = (RemoteServiceManager) appComponent.remoteServiceManager.get();
                    ArtistImageMapper artistImageMapper = (ArtistImageMapper) appComponent.artistImageMapper.get();
                    artistApi.getClass();
                    artistDomainMapper2.getClass();
                    discographyPageMapper.getClass();
                    legacyAlbumMapper.getClass();
                    albumMapper.getClass();
                    albumMapper2.getClass();
                    discographyArtistMapper.getClass();
                    commonDtoMapper.getClass();
                    remoteServiceManager.getClass();
                    artistImageMapper.getClass();
                    // Ten arguments in fetch order, including the two AlbumMapper values.
                    return new ArtistRepositoryImpl(artistApi, artistDomainMapper2, discographyPageMapper, legacyAlbumMapper, albumMapper, albumMapper2, discographyArtistMapper, commonDtoMapper, remoteServiceManager, artistImageMapper);
                }
            case 365:
                {
                    Holder holder = appComponent.holder;
                    // Same Retrofit pattern as 311, for ArtistApi.
                    return (ArtistApi) ((Retrofit) appComponent.retrofitInstance.get()).create(ArtistApi.class);
                }
            case 366:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    DiscographyReleaseMapper discographyReleaseMapper = (DiscographyReleaseMapper) appComponent.discographyReleaseMapper.get();
                    DiscographyMapper discographyMapper = (DiscographyMapper) appComponent.discographyMapper.get();
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    DiscographyArtistImageMapper discographyArtistImageMapper = (DiscographyArtistImageMapper) appComponent.discographyArtistImageMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    discographyBiographyMapper.getClass();
                    discographyReleaseMapper.getClass();
                    discographyMapper.getClass();
                    albumMapper.getClass();
                    discographyArtistImageMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: discographyMapper goes second and
                    // discographyReleaseMapper third.
                    return new DiscographyPageMapper(discographyBiographyMapper, discographyMapper, discographyReleaseMapper, albumMapper, discographyArtistImageMapper, discographyArtistMapper);
                }
            case 367:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new DiscographyBiographyMapper();
                }
            case 368:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    AlbumMapper albumMapper = (AlbumMapper) appComponent.albumMapper.get();
                    albumMapper.getClass();
                    // The album mapper is checked before it is wrapped.
                    return new DiscographyReleaseMapper(albumMapper);
                }
            case 369:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    ArtistFlowSource artistFlowSource = (ArtistFlowSource) appComponent.artistFlowSource.get();
                    ArtistSelectionHelper artistSelectionHelper = (ArtistSelectionHelper) appComponent.artistSelectionHelper.get();
                    ImageMapper imageMapper = (ImageMapper) appComponent.imageMapper.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) appComponent.artistVisibilityHelper.get();
                    DiscographyMapper discographyMapper = (DiscographyMapper) appComponent.discographyMapper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    LabelMapper labelMapper = (LabelMapper) appComponent.labelMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    artistFlowSource.getClass();
                    artistSelectionHelper.getClass();
                    imageMapper.getClass();
                    artistVisibilityHelper.getClass();
                    discographyMapper.getClass();
                    genreMapper.getClass();
                    discographyBiographyMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: imageMapper goes first and
                    // artistFlowSource third. Nine dependencies are all checked before this point.
                    return new AlbumMapper(imageMapper, artistSelectionHelper, artistFlowSource, artistVisibilityHelper, discographyMapper, genreMapper, discographyBiographyMapper, labelMapper, discographyArtistMapper);
                }
            case 370:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    ArtistFlowSource artistFlowSource = (ArtistFlowSource) appComponent.artistFlowSource.get();
                    ArtistSelectionHelper artistSelectionHelper = (ArtistSelectionHelper) appComponent.artistSelectionHelper.get();
                    ImageMapper imageMapper = (ImageMapper) appComponent.imageMapper.get();
                    DiscographyBiographyMapper discographyBiographyMapper = (DiscographyBiographyMapper) appComponent.discographyBiographyMapper.get();
                    ArtistVisibilityHelper artistVisibilityHelper = (ArtistVisibilityHelper) appComponent.artistVisibilityHelper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    LabelMapper labelMapper = (LabelMapper) appComponent.labelMapper.get();
                    DiscographyArtistMapper discographyArtistMapper = (DiscographyArtistMapper) appComponent.discographyArtistMapper.get();
                    artistFlowSource.getClass();
                    artistSelectionHelper.getClass();
                    imageMapper.getClass();
                    discographyBiographyMapper.getClass();
                    artistVisibilityHelper.getClass();
                    genreMapper.getClass();
                    labelMapper.getClass();
                    discographyArtistMapper.getClass();
                    // Argument order differs from fetch order: artistSelectionHelper goes first
                    // and genreMapper fourth.
                    return new DiscographyMapper(artistSelectionHelper, artistFlowSource, imageMapper, genreMapper, discographyBiographyMapper, artistVisibilityHelper, labelMapper, discographyArtistMapper);
                }
            case 371:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    PictureMapper pictureMapper = (PictureMapper) appComponent.pictureMapper.get();
                    GenreMapper genreMapper = (GenreMapper) appComponent.genreMapper.get();
                    pictureMapper.getClass();
                    genreMapper.getClass();
                    // Both mappers are checked; argument order matches fetch order.
                    return new DiscographyArtistMapper(pictureMapper, genreMapper);
                }
            case 372:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new DiscographyArtistImageMapper();
                }
            case 373:
                {
                    ListConverter listConverter = appComponent.listConverter;
                    // No dependencies; returns a new mapper per call.
                    return new ArtistImageMapper();
                }
            case 374:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    AlbumCacheRepository albumCacheRepository = (AlbumCacheRepository) appComponent.albumCacheRepository.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) appComponent.libraryChangeNotifier.get();
                    ItemPager itemPager = (ItemPager) appComponent.itemPager.get();
                    albumCacheRepository.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    itemPager.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new FavoriteAlbumsRepository(albumCacheRepository, libraryStateStore, libraryChangeNotifier, itemPager);
                }
            case 375:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    DataSyncer dataSyncer = (DataSyncer) appComponent.dataSyncer.get();
                    dataSyncer.getClass();
                    // The syncer is checked before it is wrapped.
                    return new AlbumCacheRepository(dataSyncer);
                }
            case 376:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    CacheSuspendOps cacheSuspendOps = (CacheSuspendOps) appComponent.cacheSuspendOps.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) appComponent.libraryChangeNotifier.get();
                    cacheSuspendOps.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new ArtistFavoritesRepository(cacheSuspendOps, libraryStateStore, libraryChangeNotifier);
                }
            case 377:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    ArtistDao syncedItemRepository2 = (ArtistDao) appComponent.syncedItemRepository2.get();
                    syncedItemRepository2.getClass();
                    // The synced-item repository is checked before it is wrapped.
                    return new CacheSuspendOps(syncedItemRepository2);
                }
            case 378:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) appComponent.libraryStateStore.get();
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    playlistCacheRepository.getClass();
                    libraryStateStore.getClass();
                    playlistRepository2.getClass();
                    libraryChangeNotifier.getClass();
                    // Four dependencies, all checked; argument order matches fetch order.
                    return new PlaylistRepository(playlistCacheRepository, libraryStateStore, playlistRepository2, libraryChangeNotifier);
                }
            case 379:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    CacheWriter cacheWriter = (CacheWriter) appComponent.provider380.get();
                    LibrarySyncRepository libraryStateStore = (LibrarySyncRepository) appComponent.libraryStateStore.get();
                    LibraryChangeNotifier libraryChangeNotifier = (LibraryChangeNotifier) appComponent.libraryChangeNotifier.get();
                    cacheWriter.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FavoriteLabelsRepository(cacheWriter, libraryStateStore, libraryChangeNotifier);
                }
            case 380:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    LabelDao labelDao = (LabelDao) appComponent.labelDao.get();
                    labelDao.getClass();
                    // The label DAO is checked before it is wrapped.
                    return new CacheWriter(labelDao);
                }
            case 381:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    AwardsCache awardsCache = (AwardsCache) appComponent.awardsCache.get();
                    LibraryStateStore libraryStateStore = (LibraryStateStore) appComponent.libraryStateStore.get();
                    AwardsApiService libraryChangeNotifier = (AwardsApiService) appComponent.libraryChangeNotifier.get();
                    awardsCache.getClass();
                    libraryStateStore.getClass();
                    libraryChangeNotifier.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FavoriteAwardsRepository(awardsCache, libraryStateStore, libraryChangeNotifier);
                }
            case 382:
                {
                    SessionHelper sessionHelper = appComponent.sessionHelper;
                    StreamItemRepository streamItemRepository = (StreamItemRepository) appComponent.streamItemRepository.get();
                    streamItemRepository.getClass();
                    // The stream-item repository is checked before it is wrapped.
                    return new AwardsCache(streamItemRepository);
                }
            case 383:
                // Cases 383 to 388 each pass their provider results unchecked.
                return new AlbumAwardSource((FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get());
            case 384:
                return new ArtistFavoriteSource((ArtistFavoritesRepository) appComponent.artistFavoritesRepository.get());
            case 385:
                return new TrackLibrarySource((TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (TrackListLoader) appComponent.trackListLoader.get());
            case 386:
                return new PlaylistLibrarySource((PlaylistRepository) appComponent.playlistRepository.get(), (AuthManager) appComponent.authManager.get());
            case 387:
                return new LabelLibrarySource((FavoriteLabelsRepository) appComponent.favoriteLabelsRepository.get());
            case 388:
                return new AwardSuspendFunction((FavoriteAwardsRepository) appComponent.favoriteAwardsRepository.get());
            case 389:
                // Seven provider results are passed unchecked.
                return new FavoriteSyncWorker((ConnectivityChecker) appComponent.connectivityChecker.get(), (ExtraSource) appComponent.extraSource.get(), (TrackListLoader) appComponent.trackListLoader.get(), (TrackLibraryRepository) appComponent.trackLibraryRepository.get(), (FavoriteAlbumsRepository) appComponent.favoriteAlbumsRepository.get(), (PlaylistRepository) appComponent.playlistRepository.get(), (LibraryQueryRepository) appComponent.libraryQueryRepository.get());
            case 390:
                {
                    Holder holder = appComponent.holder2;
                    PlaylistTrackManager playlistTrackManager = (PlaylistTrackManager) appComponent.playlistTrackManager.get();
                    TrackPager trackPager = (TrackPager) appComponent.trackPager.get();
                    QueueSyncHelper queueSyncHelper = (QueueSyncHelper) appComponent.queueSyncHelper.get();
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    SyncCoordinator syncCoordinator = (SyncCoordinator) appComponent.syncCoordinator.get();
                    playlistTrackManager.getClass();
                    trackPager.getClass();
                    queueSyncHelper.getClass();
                    eventTracker.getClass();
                    syncCoordinator.getClass();
                    // Five dependencies, all checked; argument order matches fetch order.
                    return new PlaylistSyncManager(playlistTrackManager, trackPager, queueSyncHelper, eventTracker, syncCoordinator);
                }
            case 391:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt;
                    PlaylistRepository2 playlistRepository2 = (PlaylistRepository2) appComponent.playlistRepository2.get();
                    PlaylistCacheRepository playlistCacheRepository = (PlaylistCacheRepository) appComponent.playlistCacheRepository.get();
                    PlaylistRepository3 playlistRepository3 = (PlaylistRepository3) appComponent.playlistRepository3.get();
                    playlistRepository2.getClass();
                    playlistCacheRepository.getClass();
                    playlistRepository3.getClass();
                    // Argument order is the reverse of fetch order: playlistRepository3 goes first
                    // and playlistRepository2 last. The three have different types, but keep the
                    // constructor's order when editing.
                    return new PlaylistTrackManager(playlistRepository3, playlistCacheRepository, playlistRepository2);
                }
            case 392:
                {
                    Holder holder = appComponent.holder2;
                    // No dependencies; returns a new helper per call.
                    return new QueueSyncHelper();
                }
            case 393:
                {
                    MediaConverters mediaConverters = appComponent.mediaConvertersAlt3;
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) appComponent.streamQualityMonitor.get();
                    DarkModeManager darkModeManager = (DarkModeManager) appComponent.darkModeManager.get();
                    eventTracker.getClass();
                    streamQualityMonitor.getClass();
                    darkModeManager.getClass();
                    // Three dependencies, all checked; argument order matches fetch order.
                    return new FeatureTracker(eventTracker, streamQualityMonitor, darkModeManager);
                }
            case 394:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore2;
                    // No dependencies; returns a new helper per call.
                    return new SessionSyncHelper();
                }
            case 395:
                {
                    CrashStateStore crashStateStore = appComponent.crashStateStore3;
                    // No dependencies; returns a new loader per call.
                    return new BoxArtLoader();
                }
            case 396:
                {
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    // The only input is the Application from the context holder, which is not
                    // null-checked.
                    return new AccountLifecycleObserver(application);
                }
            case 397:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    EventTracker2 eventTracker = (EventTracker2) appComponent.eventTracker2.get();
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    DarkModeManager darkModeManager = (DarkModeManager) appComponent.darkModeManager.get();
                    LocaleHelper localeHelper = (LocaleHelper) appComponent.localeHelper.get();
                    TrackingUserManager trackingUserManager = (TrackingUserManager) appComponent.trackingUserManager.get();
                    SessionController sessionController = (SessionController) appComponent.provider401.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcher.get();
                    eventTracker.getClass();
                    authManager.getClass();
                    darkModeManager.getClass();
                    localeHelper.getClass();
                    trackingUserManager.getClass();
                    sessionController.getClass();
                    eventDispatcher.getClass();
                    // Argument order differs from fetch order: authManager goes first and
                    // eventTracker fourth.
                    return new AppLifecycleObserver2(authManager, darkModeManager, localeHelper, eventTracker, trackingUserManager, sessionController, eventDispatcher);
                }
            case 398:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    TrackingClient trackingClient = (TrackingClient) appComponent.trackingClient.get();
                    // The configuration is read directly from the component and is not
                    // null-checked. Only the tracking client is.
                    AppConfiguration configuration = appComponent.getConfiguration();
                    trackingClient.getClass();
                    return new TrackingUserManager(application, trackingClient, configuration);
                }
            case 399:
                {
                    EmojiFontResolver emojiFontResolver = appComponent.emojiFontResolverAlt2;
                    Application application = Contexts.getApplication((Context) appComponent.contextHolder.context);
                    TrackingUserManager trackingUserManager = (TrackingUserManager) appComponent.trackingUserManager.get();
                    SessionStateSource sessionStateSource = (SessionStateSource) appComponent.sessionStateSource.get();
                    EventDispatcher eventDispatcher = (EventDispatcher) appComponent.eventDispatcher.get();
                    trackingUserManager.getClass();
                    sessionStateSource.getClass();
                    eventDispatcher.getClass();
                    // A new ContextCallback wrapping the Application is built on each call and
                    // passed third. The other three arguments are checked provider results.
                    return new SessionController(trackingUserManager, sessionStateSource, new ContextCallback(application, 9), eventDispatcher);
                }
            default:
                // Any index outside 300 to 399 ends here, and the AssertionError carries the
                // offending index.
                throw new AssertionError(index);
        }
    }

/**
 * A Provider that serves one binding from the component, picked by its index. Both fields are
 * final, so one instance always serves the same binding.
 */
    // Builds the dependency bound to this factory's index from the component's modules and providers.
    public final Object create8() {
        // The fields are read once into locals; every case uses these copies.
        AppComponent2 component = this.component;
        int index = this.index;
        // The index chosen when the factory was built selects exactly one binding. Each call to
        // get() runs that case again, so whether an instance is reused depends only on how the
        // calling provider stores the result.
        switch (index) {
            case 400:
                {
                    SystemModule systemModule = component.systemModule;
                    // The application is reached through getContextModule here. Other cases read
                    // component.contextModule.context directly and convert it with
                    // CommonUtils.toApplication.
                    Application application = ProvisionHelpers.application(AppComponent2.getContextModule(component));
                    // The system module is only null-checked; the metadata is built from the
                    // application alone.
                    systemModule.getClass();
                    return new AppMetadata(application);
                }
            case 401:
                {
                    DataModule accountDataModule = component.accountDataModule;
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    SessionConfig accountRepository = (SessionConfig) component.accountRepositoryProvider.get();
                    // usageTracker() is called directly on the component rather than through a
                    // provider, and its result is not null-checked before use.
                    UsageTracker usageTracker = component.usageTracker();
                    SessionListener connectivityMonitor = (SessionListener) component.connectivityMonitorProvider.get();
                    // The module is null-checked the same way even though no method is called on
                    // it. The component field must be set for this binding to resolve.
                    accountDataModule.getClass();
                    // Each getClass() call here throws NullPointerException if the value is null,
                    // so a missing dependency fails before the constructor runs. All the get()
                    // calls above run first, so a null from one provider does not stop the later
                    // ones from resolving.
                    userSession.getClass();
                    accountRepository.getClass();
                    connectivityMonitor.getClass();
                    // SessionController is built here from account data. Index 418 builds it from
                    // playback state, so the index, not the class, fixes which constructor and
                    // arguments are used.
                    return new SessionController(accountRepository, userSession, usageTracker, connectivityMonitor);
                }
            case 402:
                {
                    Application application = ProvisionHelpers.application(AppComponent2.getContextModule(component));
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    UserPreferences userPreferences = (UserPreferences) component.userPreferencesProvider.get();
                    CatalogRepository catalogRepository = (CatalogRepository) component.catalogRepositoryProvider.get();
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    accountRepository.getClass();
                    contentRepository.getClass();
                    userPreferences.getClass();
                    catalogRepository.getClass();
                    networkStatus.getClass();
                    // PlatformSupport.isAvailable is checked only after all five repositories have
                    // been fetched, so every one of those providers runs even when the no-op
                    // object is returned. Moving the check first would skip those lookups and any
                    // work they do on creation. Callers receive either a PlatformService or
                    // NoOpPlatformService.INSTANCE, so they must rely only on the type both share.
                    return PlatformSupport.isAvailable(application) ? new PlatformService(application, accountRepository, contentRepository, userPreferences, catalogRepository, networkStatus) : NoOpPlatformService.INSTANCE;
                }
            case 403:
                {
                    RepositoryModule contentModule = AppComponent2.getContentModule(component);
                    ContentStore contentStore = (ContentStore) component.contentStoreProvider.get();
                    contentModule.getClass();
                    contentStore.getClass();
                    // The content module is only null-checked; the repository depends on the
                    // content store alone.
                    return new TrackSourceWrapper(contentStore);
                }
            case 404:
                {
                    LocalSourceModule localSourceModule = AppComponent2.getLocalSourceModule(component);
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    StorageHelper storageHelper = (StorageHelper) component.storageHelperProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ContentMapper contentMapper = (ContentMapper) component.contentMapperProvider.get();
                    ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                    localSourceModule.getClass();
                    contentDao.getClass();
                    itemDao.getClass();
                    storageHelper.getClass();
                    timeSource.getClass();
                    contentMapper.getClass();
                    itemMapper.getClass();
                    // The constructor order differs from the fetch order: the mappers come before
                    // timeSource and storageHelper. The parameter types differ, so a mismatch is a
                    // compile error rather than a silent swap.
                    return new ContentStore(contentDao, itemDao, contentMapper, itemMapper, timeSource, storageHelper);
                }
            case 405:
                {
                    DataModule daoModule = AppComponent2.getDaoModule(component);
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    daoModule.getClass();
                    database.getClass();
                    // database.contentDao() is called on every get() for this index; any reuse of
                    // the DAO depends on AppDatabase or on the caller's provider scope.
                    ContentDao contentDao = database.contentDao();
                    // The DAO returned by the database is passed to ProvisionChecks.checkProvided
                    // before being handed out. The database is null-checked first, so a missing
                    // database fails before any DAO is requested.
                    Preconditions.checkNotNullFromProvides(contentDao);
                    return contentDao;
                }
            case 406:
                {
                    DataModule daoModule = AppComponent2.getDaoModule(component);
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    daoModule.getClass();
                    database.getClass();
                    ItemDao itemDao = database.itemDao();
                    Preconditions.checkNotNullFromProvides(itemDao);
                    return itemDao;
                }
            case 407:
                {
                    AppComponent2.getEntityModule(component).getClass();
                    // The entity module is null-checked, and then a new mapper is created on every
                    // call.
                    return new ContentMapper();
                }
            case 408:
                {
                    AppComponent2.getEntityModule(component).getClass();
                    return new ItemMapper();
                }
            case 409:
                {
                    CoroutinesModule playerModule = component.playerModule;
                    PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
                    PlaybackNotifier playbackNotifier = (PlaybackNotifier) component.playbackNotifierProvider.get();
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    PlaybackQueue playbackQueue = (PlaybackQueue) component.playbackQueueProvider.get();
                    playerModule.getClass();
                    playbackController.getClass();
                    playbackNotifier.getClass();
                    playerStateStore.getClass();
                    playbackQueue.getClass();
                    // ServiceHub is bound at indices 409, 423 and 425, each with its own
                    // constructor arguments.
                    return new ServiceHub(playbackController, playbackNotifier, playbackQueue, playerStateStore);
                }
            case 410:
                {
                    CoroutinesModule playerModule = component.playerModule;
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    playerModule.getClass();
                    playerStateStore.getClass();
                    return new PlaybackNotifier(playerStateStore);
                }
            case 411:
                {
                    CoroutinesModule coroutinesModule = AppComponent2.getCoroutinesModule(component);
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    // getCoroutinesModule is called a second time here to derive the dispatcher.
                    // Only the first result is null-checked, below.
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(AppComponent2.getCoroutinesModule(component));
                    coroutinesModule.getClass();
                    applicationScope.getClass();
                    return new ScopedExecutor(applicationScope, dispatcher);
                }
            case 412:
                {
                    ServicesModule featureServicesModule = component.featureServicesModule;
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    MetricsRepository metricsRepository = (MetricsRepository) component.metricsRepositoryProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    featureServicesModule.getClass();
                    contentRepository.getClass();
                    metricsRepository.getClass();
                    applicationScope.getClass();
                    // AppObserver is also bound at index 422 with different arguments. Callers
                    // must cast by the binding they asked for, not by the class.
                    return new AppObserver(contentRepository, metricsRepository, applicationScope);
                }
            case 413:
                {
                    RepositoryModule metricsModule = AppComponent2.getMetricsModule(component);
                    MetricsRepository metricsRepository = (MetricsRepository) component.metricsRepositoryImplProvider.get();
                    metricsModule.getClass();
                    metricsRepository.getClass();
                    // This binding builds nothing. It returns whatever
                    // metricsRepositoryImplProvider yields, so requests for this index and for
                    // that provider resolve to the same source.
                    return metricsRepository;
                }
            case 414:
                {
                    RepositoryModule metricsModule = component.metricsModule;
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    EventStore eventStore = (EventStore) component.eventStoreProvider.get();
                    EventSender eventSender = (EventSender) component.eventSenderProvider.get();
                    metricsModule.getClass();
                    applicationScope.getClass();
                    eventStore.getClass();
                    eventSender.getClass();
                    // This case builds the MetricsRepository itself from the scope, event store
                    // and event sender. The case above only re-exposes a provider's result.
                    return new MetricsRepository(applicationScope, eventStore, eventSender);
                }
            case 415:
                {
                    RepositoryModule metricsModule = component.metricsModule;
                    DefaultEventSender defaultEventSender = (DefaultEventSender) component.defaultEventSenderProvider.get();
                    defaultEventSender.getClass();
                    // Like the case above, this returns the provider's object unchanged after a
                    // null check; no new sender is created here.
                    return defaultEventSender;
                }
            case 416:
                {
                    ServicesModule featureServicesModule = component.featureServicesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    featureServicesModule.getClass();
                    appConfig.getClass();
                    applicationScope.getClass();
                    return new AppLifecycleHandler(application, appConfig, applicationScope, dispatcher);
                }
            case 417:
                {
                    PlayerStateStore playerStateStore = (PlayerStateStore) component.playerStateStoreProvider.get();
                    // A fresh StateConverter is created for each bridge rather than fetched from a
                    // provider.
                    StateConverter stateConverter = new StateConverter();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    // The background dispatcher context comes from a static default rather than
                    // from the coroutines module. Changing the module's dispatcher does not affect
                    // this binding.
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    Preconditions.checkNotNullFromProvides(dispatcherContext);
                    return new StateBridge(playerStateStore, stateConverter, applicationScope, dispatcherContext);
                }
            case 418:
                {
                    PlaybackStateRepository playbackStateRepository = (PlaybackStateRepository) component.playbackStateRepositoryProvider.get();
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    Preconditions.checkNotNullFromProvides(dispatcherContext);
                    playbackStateRepository.getClass();
                    userSession.getClass();
                    applicationScope.getClass();
                    // A second SessionController binding, separate from index 401. Its arguments
                    // are the playback state repository, session, scope and background dispatcher
                    // context.
                    return new SessionController(playbackStateRepository, userSession, applicationScope, dispatcherContext);
                }
            case 419:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) component.playerStateHolderProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    playerStateHolder.getClass();
                    applicationScope.getClass();
                    // The state and status are both taken from the holder's stateStore, so the
                    // repository sees the same store that the holder exposes.
                    PlayerStateStore stateStore = playerStateHolder.stateStore;
                    ObservableState state = stateStore.state;
                    ObservableState status = stateStore.status;
                    // Builds a mapper over the status state. The 8 is passed through as given; its
                    // meaning lies in StateFlowMapper.
                    StateFlowMapper statusMapper = new StateFlowMapper(status, 8);
                    // The initial active flag is read from the status value at the moment this
                    // get() runs, not when the state is first collected. A repository built before
                    // the player reports a status starts from whatever StateValues.isActive
                    // returns for that earlier value.
                    Boolean initialActive = StateValues.isActive((PlayerStatus) status.getValue());
                    // The shared state is bound to the application scope with the
                    // SharingPolicies.eager policy and seeded with initialActive. Its lifetime
                    // therefore follows that scope, not the repository.
                    SharedState activeState = CommonUtils.stateIn(statusMapper, applicationScope, SharingPolicies.eager, initialActive);
                    // The repository keeps the raw state and the derived active state side by
                    // side. Both come from the same stateStore read above.
                    return new PlaybackStateRepository(application, state, activeState, applicationScope, dispatcher);
                }
            case 420:
                {
                    PlaybackStateRepository playbackStateRepository = (PlaybackStateRepository) component.playbackStateRepositoryProvider.get();
                    DeviceManager deviceManager = (DeviceManager) component.deviceManagerProvider.get();
                    PlayerStateHolder playerStateHolder = (PlayerStateHolder) component.playerStateHolderProvider.get();
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    DispatcherContext dispatcherContext = DispatcherDefaults.background;
                    Preconditions.checkNotNullFromProvides(dispatcherContext);
                    playbackStateRepository.getClass();
                    deviceManager.getClass();
                    playerStateHolder.getClass();
                    errorReporter.getClass();
                    applicationScope.getClass();
                    // The background dispatcher context is checked before any of the fetched
                    // dependencies are null-checked.
                    return new PlaybackStateMonitor(playbackStateRepository, deviceManager, playerStateHolder, errorReporter, applicationScope, dispatcherContext);
                }
            case 421:
                {
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    analyticsTracker.getClass();
                    appConfig.getClass();
                    applicationScope.getClass();
                    // A new ApplicationCallback is created for each tracker with the application
                    // and the value 2 as given; it is not taken from a provider.
                    return new LifecycleTracker(application, new ApplicationCallback(application, 2), analyticsTracker, appConfig, applicationScope);
                }
            case 422:
                {
                    RepositoryModule diagnosticsModule = component.diagnosticsModule;
                    Context context = CommonUtils.toApplication((Context) component.contextModule.context);
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    errorReporter.getClass();
                    // The preferences field is assigned after construction, so AnrExitPreferences
                    // has no preferences set until the next line runs.
                    AnrExitPreferences anrExitPreferences = new AnrExitPreferences();
                    // The preferences are opened through the application context under the fixed
                    // name "anr_exit_prefs" with mode 0, which is Context.MODE_PRIVATE. Renaming
                    // the file would make previously stored values unreachable.
                    anrExitPreferences.preferences = context.getApplicationContext().getSharedPreferences("anr_exit_prefs", 0);
                    // This AppObserver is built from the error reporter and the preferences above,
                    // separately from the one at index 412.
                    return new AppObserver(errorReporter, anrExitPreferences);
                }
            case 423:
                {
                    RepositoryModule diagnosticsModule = component.diagnosticsModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    ErrorReporter errorReporter = (ErrorReporter) component.errorReporterProvider.get();
                    errorReporter.getClass();
                    ProcessExitReader processExitReader = new ProcessExitReader(application);
                    // A new ProcessExitReader is created from the application for every call; it
                    // is not shared with other bindings.
                    return new ServiceHub(errorReporter, processExitReader);
                }
            case 424:
                {
                    DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
                    UserProfileStore userProfileStore = (UserProfileStore) component.userProfileStoreProvider.get();
                    deviceIdentity.getClass();
                    userProfileStore.getClass();
                    // StateBridge is bound here and at index 417 with unrelated arguments.
                    return new StateBridge(deviceIdentity, userProfileStore);
                }
            case 425:
                {
                    ApplicationScope applicationScope = (ApplicationScope) component.applicationScopeProvider.get();
                    MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    // mediaRepositoryProvider is queried a second time for the resolver. Whether
                    // this gives the same instance as the one above depends on how that provider
                    // is scoped, not on this code.
                    MediaRepository resolverMediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    MediaCatalog mediaCatalog = (MediaCatalog) component.mediaCatalogProvider.get();
                    FileStore fileStore = (FileStore) component.fileStoreProvider.get();
                    FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                    // The item provider is passed as a Provider and is not resolved here. No item
                    // is created while this object is built; MediaResolver decides when to call
                    // get() on it.
                    Provider mediaItemProvider = component.mediaItemProvider;
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    // The resolver is built inline rather than fetched from a provider, so each
                    // call to this case creates a fresh MediaResolver.
                    MediaResolver mediaResolver = new MediaResolver(resolverMediaRepository, mediaCatalog, fileStore, fileCache, mediaItemProvider, userSession);
                    MediaCoordinator mediaCoordinator = (MediaCoordinator) component.mediaCoordinatorProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    return new ServiceHub(applicationScope, mediaRepository, mediaResolver, mediaCoordinator, analyticsTracker);
                }
            case 426:
                {
                    MediaRepository mediaRepository = (MediaRepository) component.mediaRepositoryProvider.get();
                    MediaCatalog mediaCatalog = (MediaCatalog) component.mediaCatalogProvider.get();
                    FileCache fileCache = (FileCache) component.fileCacheProvider.get();
                    LocalMediaIndex localMediaIndex = (LocalMediaIndex) component.localMediaIndexProvider.get();
                    MediaStorage mediaStorage = (MediaStorage) component.mediaStorageProvider.get();
                    UserSession userSession = (UserSession) component.userSessionProvider.get();
                    return new MediaCoordinator(mediaRepository, mediaCatalog, fileCache, localMediaIndex, mediaStorage, userSession);
                }
            case 427:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    // Built from the application only; each call gives a new MediaStorage.
                    return new MediaStorage(application);
                }
            case 428:
                {
                    UtilityModule utilityModule = component.utilityModule;
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    deviceSettings.getClass();
                    return new DeviceInfoReporter(deviceSettings);
                }
            case 429:
                {
                    ConnectionManager connectionManager = (ConnectionManager) component.connectionManagerProvider.get();
                    // connectionManager is not null-checked before use, unlike most dependencies
                    // in this factory.
                    return new ConnectionObserver(connectionManager);
                }
            case 430:
                {
                    ContextModule contextModule = component.contextModule;
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    Application application = CommonUtils.toApplication((Context) contextModule.context);
                    // Both dispatchers have the same type, so swapping their order in the
                    // constructor call would still compile. ConnectionManager receives the
                    // background dispatcher first and the plain dispatcher second.
                    AppDispatcher backgroundDispatcher = ProvisionHelpers.backgroundDispatcher(coroutinesModule);
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(coroutinesModule);
                    return new ConnectionManager(application, backgroundDispatcher, dispatcher);
                }
            case 431:
                {
                    DeviceIdentity deviceIdentity = (DeviceIdentity) component.deviceIdentityProvider.get();
                    // A second DeviceInfoReporter binding, built from the device identity. Index
                    // 428 builds one from device settings.
                    return new DeviceInfoReporter(deviceIdentity);
                }
            case 432:
                // The result comes entirely from AggregateProvisions.provide with the aggregate
                // module and the remote config. This case adds no null check of its own.
                return AggregateProvisions.provide(component.aggregateModule, (RemoteConfig) component.remoteConfigProvider.get());
            case 433:
                {
                    ServicesModule feedServicesModule = component.feedServicesModule;
                    FeedRepository feedRepository = (FeedRepository) component.feedRepositoryProvider.get();
                    FeedCache feedCache = (FeedCache) component.feedCacheProvider.get();
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    feedRepository.getClass();
                    feedCache.getClass();
                    deviceSettings.getClass();
                    appConfig.getClass();
                    accountRepository.getClass();
                    return new FeedManager(feedRepository, feedCache, deviceSettings, application, appConfig, accountRepository);
                }
            case 434:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    FeedLocalSource feedLocalSource = (FeedLocalSource) component.feedLocalSourceProvider.get();
                    FeedRemoteSource feedRemoteSource = (FeedRemoteSource) component.feedRemoteSourceProvider.get();
                    feedLocalSource.getClass();
                    feedRemoteSource.getClass();
                    return new FeedRepository(feedLocalSource, feedRemoteSource);
                }
            case 435:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    FeedApi feedApi = (FeedApi) component.feedApiProvider.get();
                    ResponseMapper responseMapper = (ResponseMapper) component.responseMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    feedApi.getClass();
                    responseMapper.getClass();
                    requestExecutor.getClass();
                    return new FeedRemoteSource(feedApi, responseMapper, requestExecutor);
                }
            case 436:
                {
                    ServicesModule apiModule = component.apiModule;
                    // The API object is made by ApiFactory.create from the shared client and the
                    // interface class. Every API binding below follows the same form with its own
                    // interface.
                    return (FeedApi) ((Retrofit) component.apiClientProvider.get()).create(FeedApi.class);
                }
            case 437:
                {
                    ServicesModule feedServicesModule = component.feedServicesModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    return new FeedCache(application);
                }
            case 438:
                {
                    ServicesModule aggregateModule = component.aggregateModule;
                    LibraryQueryRepository collectionRepository = (LibraryQueryRepository) component.collectionRepositoryProvider.get();
                    FavoriteAlbumsRepository channelRepository = (FavoriteAlbumsRepository) component.channelRepositoryProvider.get();
                    TrackLibraryRepository categoryRepository = (TrackLibraryRepository) component.categoryRepositoryProvider.get();
                    ArtistFavoritesRepository profileRepository = (ArtistFavoritesRepository) component.profileRepositoryProvider.get();
                    PlaylistRepository catalogRepository = (PlaylistRepository) component.catalogRepositoryProvider.get();
                    FavoriteLabelsRepository highlightRepository = (FavoriteLabelsRepository) component.highlightRepositoryProvider.get();
                    TagRepository tagRepository = (TagRepository) component.tagRepositoryProvider.get();
                    collectionRepository.getClass();
                    channelRepository.getClass();
                    categoryRepository.getClass();
                    profileRepository.getClass();
                    catalogRepository.getClass();
                    highlightRepository.getClass();
                    tagRepository.getClass();
                    return new LibraryCountRepository(collectionRepository, channelRepository, categoryRepository, profileRepository, catalogRepository, highlightRepository, tagRepository);
                }
            case 439:
                // This binding has no dependencies and returns a new object each time.
                return new EmptyPlaceholder();
            case 440:
                {
                    SearchService searchService = (SearchService) component.searchServiceProvider.get();
                    QueuePlaybackLauncher recommendationEngine = (QueuePlaybackLauncher) component.recommendationEngineProvider.get();
                    FavoriteAlbumsRepository channelRepository = (FavoriteAlbumsRepository) component.channelRepositoryProvider.get();
                    PlaylistRepository catalogRepository = (PlaylistRepository) component.catalogRepositoryProvider.get();
                    TrackLibraryRepository categoryRepository = (TrackLibraryRepository) component.categoryRepositoryProvider.get();
                    ArtistFavoritesRepository profileRepository = (ArtistFavoritesRepository) component.profileRepositoryProvider.get();
                    FavoriteLabelsRepository highlightRepository = (FavoriteLabelsRepository) component.highlightRepositoryProvider.get();
                    TagRepository tagRepository = (TagRepository) component.tagRepositoryProvider.get();
                    AudioSettings audioSettings = (AudioSettings) component.audioSettingsProvider.get();
                    return new ContentActionsViewModel(searchService, recommendationEngine, channelRepository, catalogRepository, categoryRepository, profileRepository, highlightRepository, tagRepository, audioSettings);
                }
            case 441:
                {
                    OfflineSync offlineSync = (OfflineSync) component.offlineSyncProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    AlbumSync albumSync = (AlbumSync) component.albumSyncProvider.get();
                    ArtistSync artistSync = (ArtistSync) component.artistSyncProvider.get();
                    PlaylistSync playlistSync = (PlaylistSync) component.playlistSyncProvider.get();
                    LibrarySync librarySync = (LibrarySync) component.librarySyncProvider.get();
                    TrackSync trackSync = (TrackSync) component.trackSyncProvider.get();
                    FavoriteSync favoriteSync = (FavoriteSync) component.favoriteSyncProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    DownloadSettings downloadSettings = (DownloadSettings) component.downloadSettingsProvider.get();
                    SyncEligibility syncEligibility = (SyncEligibility) component.syncEligibilityProvider.get();
                    offlineSync.getClass();
                    syncScheduler.getClass();
                    albumSync.getClass();
                    artistSync.getClass();
                    playlistSync.getClass();
                    librarySync.getClass();
                    trackSync.getClass();
                    favoriteSync.getClass();
                    contentRepository.getClass();
                    downloadSettings.getClass();
                    syncEligibility.getClass();
                    // Each orchestrator gets a newly built SyncOptions. Options are never shared
                    // between orchestrators built by separate calls.
                    SyncOptions syncOptions = new SyncOptions();
                    // The eleven injected dependencies are all null-checked before the
                    // orchestrator is built; SyncOptions is constructed here, so it needs no
                    // check.
                    return new SyncOrchestrator(syncOptions, offlineSync, syncScheduler, albumSync, artistSync, playlistSync, librarySync, trackSync, favoriteSync, contentRepository, downloadSettings, syncEligibility);
                }
            case 442:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    TrackPager userPreferences = (TrackPager) component.userPreferencesProvider.get();
                    TrackSearchRepository syncLogger = (TrackSearchRepository) component.syncLoggerProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SessionInfo sessionInfo = component.sessionInfo();
                    return new PlaylistTracksRepository(application, userPreferences, syncLogger, contentRepository, sessionInfo);
                }
            case 443:
                {
                    ConnectivityChecker logWriter = (ConnectivityChecker) component.logWriterProvider.get();
                    return new TrackSearchRepository(logWriter);
                }
            case 444:
                {
                    TrackListLoader workScheduler = (TrackListLoader) component.workSchedulerProvider.get();
                    AppEvents appEvents = (AppEvents) component.appEventsProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    TrackSearchRepository syncLogger = (TrackSearchRepository) component.syncLoggerProvider.get();
                    return new TrackAlbumLoader(workScheduler, appEvents, contentRepository, syncLogger);
                }
            case 445:
                {
                    ContentRepository4 albumSyncRepository = (ContentRepository4) component.albumSyncRepositoryProvider.get();
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    TrackAlbumLoader syncScheduler = (TrackAlbumLoader) component.syncSchedulerProvider.get();
                    TrackSearchRepository syncLogger = (TrackSearchRepository) component.syncLoggerProvider.get();
                    return new ArtistTracksLoader(albumSyncRepository, contentRepository, syncScheduler, syncLogger);
                }
            case 446:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    AlbumLocalSource albumLocalSource = (AlbumLocalSource) component.albumLocalSourceProvider.get();
                    AlbumRemoteSource albumRemoteSource = (AlbumRemoteSource) component.albumRemoteSourceProvider.get();
                    albumLocalSource.getClass();
                    albumRemoteSource.getClass();
                    return new AlbumSyncRepository(albumLocalSource, albumRemoteSource);
                }
            case 447:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    AlbumDao albumDao = (AlbumDao) component.albumDaoProvider.get();
                    AlbumTrackDao albumTrackDao = (AlbumTrackDao) component.albumTrackDaoProvider.get();
                    AlbumArtistDao albumArtistDao = (AlbumArtistDao) component.albumArtistDaoProvider.get();
                    AlbumGenreDao albumGenreDao = (AlbumGenreDao) component.albumGenreDaoProvider.get();
                    AlbumImageDao albumImageDao = (AlbumImageDao) component.albumImageDaoProvider.get();
                    PlayHistoryDao playHistoryDao = (PlayHistoryDao) component.playHistoryDaoProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    AwardDao awardDao = (AwardDao) component.awardDaoProvider.get();
                    LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
                    MediaStatusDao mediaStatusDao = (MediaStatusDao) component.mediaStatusDaoProvider.get();
                    LabelMapper labelMapper = (LabelMapper) component.labelMapperProvider.get();
                    albumDao.getClass();
                    albumTrackDao.getClass();
                    albumArtistDao.getClass();
                    albumGenreDao.getClass();
                    albumImageDao.getClass();
                    playHistoryDao.getClass();
                    timeSource.getClass();
                    awardDao.getClass();
                    labelDao.getClass();
                    mediaStatusDao.getClass();
                    labelMapper.getClass();
                    return new AlbumLocalSource(albumDao, albumTrackDao, albumArtistDao, albumGenreDao, albumImageDao, playHistoryDao, timeSource, awardDao, labelDao, mediaStatusDao, labelMapper);
                }
            case 448:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumTrackDao albumTrackDao = database.albumTrackDao();
                    Preconditions.checkNotNullFromProvides(albumTrackDao);
                    return albumTrackDao;
                }
            case 449:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumArtistDao albumArtistDao = database.albumArtistDao();
                    Preconditions.checkNotNullFromProvides(albumArtistDao);
                    return albumArtistDao;
                }
            case 450:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumGenreDao albumGenreDao = database.albumGenreDao();
                    Preconditions.checkNotNullFromProvides(albumGenreDao);
                    return albumGenreDao;
                }
            case 451:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    AlbumImageDao albumImageDao = database.albumImageDao();
                    Preconditions.checkNotNullFromProvides(albumImageDao);
                    return albumImageDao;
                }
            case 452:
                {
                    SystemModule mapperModule = component.mapperModule;
                    LabelDao labelDao = (LabelDao) component.labelDaoProvider.get();
                    labelDao.getClass();
                    return new LabelMapper(labelDao);
                }
            case 453:
                {
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    ArtistSyncRepository artistSyncRepository = (ArtistSyncRepository) component.artistSyncRepositoryProvider.get();
                    return new LabelAlbumsProvider(contentRepository, syncScheduler, artistSyncRepository);
                }
            case 454:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    ArtistRemoteSource artistRemoteSource = (ArtistRemoteSource) component.artistRemoteSourceProvider.get();
                    artistRemoteSource.getClass();
                    return new ArtistSyncRepository(artistRemoteSource);
                }
            case 455:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    ArtistApi artistApi = (ArtistApi) component.artistApiProvider.get();
                    ArtistMapper artistMapper = (ArtistMapper) component.artistMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) component.imageUrlBuilderProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    artistApi.getClass();
                    artistMapper.getClass();
                    requestExecutor.getClass();
                    imageUrlBuilder.getClass();
                    pageMapper.getClass();
                    albumMapper.getClass();
                    paginationHelper.getClass();
                    return new ArtistRemoteSource(artistApi, artistMapper, requestExecutor, imageUrlBuilder, pageMapper, albumMapper, paginationHelper);
                }
            case 456:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (ArtistApi) ((Retrofit) component.apiClientProvider.get()).create(ArtistApi.class);
                }
            case 457:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    ArtworkMapper artworkMapper = (ArtworkMapper) component.artworkMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    audioInfoMapper.getClass();
                    artworkMapper.getClass();
                    pageMapper.getClass();
                    albumMapper.getClass();
                    return new ArtistMapper(audioInfoMapper, artworkMapper, pageMapper, albumMapper);
                }
            case 458:
                {
                    DataModule converterModule = component.converterModule;
                    BitrateFormatter bitrateFormatter = (BitrateFormatter) component.bitrateFormatterProvider.get();
                    ColorParser colorParser = (ColorParser) component.colorParserProvider.get();
                    AlbumMapper albumMapper = (AlbumMapper) component.albumMapperProvider.get();
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    bitrateFormatter.getClass();
                    colorParser.getClass();
                    albumMapper.getClass();
                    audioInfoMapper.getClass();
                    // The constructor takes colorParser before bitrateFormatter, which is the
                    // reverse of the order they are fetched. Keep the argument order when editing.
                    return new ArtworkMapper(colorParser, bitrateFormatter, audioInfoMapper, albumMapper);
                }
            case 459:
                {
                    DataModule converterModule = component.converterModule;
                    LocaleSettings localeSettings = (LocaleSettings) component.localeSettingsProvider.get();
                    ResponseMapper responseMapper = (ResponseMapper) component.responseMapperProvider.get();
                    DateParser dateParser = (DateParser) component.dateParserProvider.get();
                    localeSettings.getClass();
                    responseMapper.getClass();
                    dateParser.getClass();
                    return new PageMapper(localeSettings, responseMapper, dateParser);
                }
            case 460:
                {
                    DataModule converterModule = component.converterModule;
                    return new DateParser();
                }
            case 461:
                {
                    ContentRepository contentRepository = (ContentRepository) component.contentRepositoryProvider.get();
                    TrackAlbumLoader syncScheduler = (TrackAlbumLoader) component.syncSchedulerProvider.get();
                    PlaylistSyncRepository playlistSyncRepository = (PlaylistSyncRepository) component.playlistSyncRepositoryProvider.get();
                    return new AwardAlbumsUseCase(contentRepository, syncScheduler, playlistSyncRepository);
                }
            case 462:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    PlaylistRemoteSource playlistRemoteSource = (PlaylistRemoteSource) component.playlistRemoteSourceProvider.get();
                    playlistRemoteSource.getClass();
                    return new PlaylistSyncRepository(playlistRemoteSource);
                }
            case 463:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    PlaylistApi playlistApi = (PlaylistApi) component.playlistApiProvider.get();
                    PlaylistMapper playlistMapper = (PlaylistMapper) component.playlistMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    ImageUrlBuilder imageUrlBuilder = (ImageUrlBuilder) component.imageUrlBuilderProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    playlistApi.getClass();
                    playlistMapper.getClass();
                    requestExecutor.getClass();
                    imageUrlBuilder.getClass();
                    paginationHelper.getClass();
                    pageMapper.getClass();
                    return new PlaylistRemoteSource(playlistApi, playlistMapper, requestExecutor, imageUrlBuilder, paginationHelper, pageMapper);
                }
            case 464:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (PlaylistApi) ((Retrofit) component.apiClientProvider.get()).create(PlaylistApi.class);
                }
            case 465:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    audioInfoMapper.getClass();
                    pageMapper.getClass();
                    return new PlaylistMapper(audioInfoMapper, pageMapper);
                }
            case 466:
                {
                    LibraryQueryRepository collectionRepository = (LibraryQueryRepository) component.collectionRepositoryProvider.get();
                    TrackAlbumLoader syncScheduler = (TrackAlbumLoader) component.syncSchedulerProvider.get();
                    ArtistTracksLoader albumSync = (ArtistTracksLoader) component.albumSyncProvider.get();
                    PlaylistTracksRepository offlineSync = (PlaylistTracksRepository) component.offlineSyncProvider.get();
                    LabelAlbumsProvider artistSync = (LabelAlbumsProvider) component.artistSyncProvider.get();
                    AwardAlbumsUseCase playlistSync = (AwardAlbumsUseCase) component.playlistSyncProvider.get();
                    return new ShuffleQueueLoader(collectionRepository, syncScheduler, albumSync, offlineSync, artistSync, playlistSync);
                }
            case 467:
                {
                    TrackSyncRepository trackSyncRepository = (TrackSyncRepository) component.trackSyncRepositoryProvider.get();
                    return new TrackSync(trackSyncRepository);
                }
            case 468:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    TrackRemoteSource trackRemoteSource = (TrackRemoteSource) component.trackRemoteSourceProvider.get();
                    trackRemoteSource.getClass();
                    return new TrackSyncRepository(trackRemoteSource);
                }
            case 469:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    TrackApi trackApi = (TrackApi) component.trackApiProvider.get();
                    TrackMapper trackMapper = (TrackMapper) component.trackMapperProvider.get();
                    OwnershipRepository ownershipRepository = (OwnershipRepository) component.ownershipRepositoryProvider.get();
                    trackApi.getClass();
                    trackMapper.getClass();
                    ownershipRepository.getClass();
                    return new TrackRemoteSource(trackApi, trackMapper, ownershipRepository);
                }
            case 470:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (TrackApi) ((Retrofit) component.apiClientProvider.get()).create(TrackApi.class);
                }
            case 471:
                {
                    DataModule converterModule = component.converterModule;
                    ArtworkMapper artworkMapper = (ArtworkMapper) component.artworkMapperProvider.get();
                    artworkMapper.getClass();
                    return new TrackMapper(artworkMapper);
                }
            case 472:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    OwnershipLocalSource ownershipLocalSource = (OwnershipLocalSource) component.ownershipLocalSourceProvider.get();
                    ownershipLocalSource.getClass();
                    return new OwnershipRepository(ownershipLocalSource);
                }
            case 473:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    OwnershipDao ownershipDao = (OwnershipDao) component.ownershipDaoProvider.get();
                    ownershipDao.getClass();
                    return new OwnershipLocalSource(ownershipDao);
                }
            case 474:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    OwnershipDao ownershipDao = database.ownershipDao();
                    Preconditions.checkNotNullFromProvides(ownershipDao);
                    return ownershipDao;
                }
            case 475:
                {
                    FavoriteSyncRepository favoriteSyncRepository = (FavoriteSyncRepository) component.favoriteSyncRepositoryProvider.get();
                    return new FavoriteSync(favoriteSyncRepository);
                }
            case 476:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    FavoriteLocalSource favoriteLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    // favoriteLocalSourceProvider and transactionRunnerProvider are each queried
                    // once per helper: refresher, cleaner, downloader and enqueuer. Whether the
                    // helpers share one local source or one runner depends on the scope of those
                    // providers.
                    FavoriteLocalSource refresherLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    DynamicSuggestionsRepository transactionRunner = (DynamicSuggestionsRepository) component.transactionRunnerProvider.get();
                    RecommendationProvider libraryIndex = (RecommendationProvider) component.libraryIndexProvider.get();
                    AppEvents appEvents = (AppEvents) component.appEventsProvider.get();
                    DiscoverFeedRepository favoriteRemoteSource = (DiscoverFeedRepository) component.favoriteRemoteSourceProvider.get();
                    // The refresher, cleaner, downloader and enqueuer are built inline in that
                    // order. Each is created anew whenever this case runs and is not shared with
                    // other bindings.
                    WeeklyMixRepository favoriteRefresher = new WeeklyMixRepository(refresherLocalSource, transactionRunner, libraryIndex, appEvents, favoriteRemoteSource);
                    FavoriteLocalSource cleanerLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    DynamicSuggestionsRepository cleanerTransactionRunner = (DynamicSuggestionsRepository) component.transactionRunnerProvider.get();
                    RecommendationProvider cleanerLibraryIndex = (RecommendationProvider) component.libraryIndexProvider.get();
                    DailyMixGenerator favoriteCleaner = new DailyMixGenerator(cleanerLocalSource, cleanerTransactionRunner, cleanerLibraryIndex);
                    FavoriteLocalSource downloaderLocalSource = (FavoriteLocalSource) component.favoriteLocalSourceProvider.get();
                    TransactionRunner downloaderTransactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    StorageSpaceChecker storageSpaceChecker = (StorageSpaceChecker) component.storageSpaceCheckerProvider.get();
                    AlbumRemoteSource albumRemoteSource = (AlbumRemoteSource) component.albumRemoteSourceProvider.get();
                    AudioFormatSelector audioFormatSelector = (AudioFormatSelector) component.audioFormatSelectorProvider.get();
                    FavoriteDownloader favoriteDownloader = new FavoriteDownloader(downloaderLocalSource, downloaderTransactionRunner, storageSpaceChecker, albumRemoteSource, audioFormatSelector);
                    WorkScheduler workScheduler = (WorkScheduler) component.workSchedulerProvider.get();
                    TransactionRunner enqueuerTransactionRunner = (TransactionRunner) component.transactionRunnerProvider.get();
                    FavoriteWorkEnqueuer favoriteWorkEnqueuer = new FavoriteWorkEnqueuer(workScheduler, enqueuerTransactionRunner);
                    // Only favoriteLocalSource is null-checked in this case, and only after all
                    // four helpers have been constructed.
                    favoriteLocalSource.getClass();
                    // The result is the FavoriteSyncRepositoryImpl built from the first local
                    // source and the four helpers just assembled.
                    return new FavoriteSyncRepositoryImpl(favoriteLocalSource, favoriteRefresher, favoriteCleaner, favoriteDownloader, favoriteWorkEnqueuer);
                }
            case 477:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
                    FavoriteMapper favoriteMapper = (FavoriteMapper) component.favoriteMapperProvider.get();
                    PlayHistoryDao playHistoryDao = (PlayHistoryDao) component.playHistoryDaoProvider.get();
                    MediaStatusDao mediaStatusDao = (MediaStatusDao) component.mediaStatusDaoProvider.get();
                    favoriteDao.getClass();
                    favoriteMapper.getClass();
                    playHistoryDao.getClass();
                    mediaStatusDao.getClass();
                    // playHistoryDao is passed before favoriteMapper, which is not the order they
                    // are fetched.
                    return new FavoriteLocalSource(favoriteDao, playHistoryDao, favoriteMapper, mediaStatusDao);
                }
            case 478:
                {
                    DataModule databaseModule = component.databaseModule;
                    AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
                    database.getClass();
                    FavoriteDao favoriteDao = database.favoriteDao();
                    Preconditions.checkNotNullFromProvides(favoriteDao);
                    return favoriteDao;
                }
            case 479:
                {
                    SystemModule mapperModule = component.mapperModule;
                    return new FavoriteMapper();
                }
            case 480:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    DownloadRecordDao downloadRecordDao = (DownloadRecordDao) component.downloadRecordDaoProvider.get();
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
                    DownloadStateDao downloadStateDao = (DownloadStateDao) component.downloadStateDaoProvider.get();
                    ContentLookup contentLookup = (ContentLookup) component.contentLookupProvider.get();
                    TimeSource timeSource = (TimeSource) component.timeSourceProvider.get();
                    ArtistDao artistDao = (ArtistDao) component.artistDaoProvider.get();
                    downloadRecordDao.getClass();
                    contentDao.getClass();
                    itemDao.getClass();
                    favoriteDao.getClass();
                    downloadStateDao.getClass();
                    contentLookup.getClass();
                    timeSource.getClass();
                    artistDao.getClass();
                    return new LibraryIndex(downloadRecordDao, contentDao, itemDao, favoriteDao, downloadStateDao, contentLookup, timeSource, artistDao);
                }
            case 481:
                {
                    LocalSourceModule localSourceModule = component.localSourceModule;
                    ItemDao itemDao = (ItemDao) component.itemDaoProvider.get();
                    ContentDao contentDao = (ContentDao) component.contentDaoProvider.get();
                    ItemMapper itemMapper = (ItemMapper) component.itemMapperProvider.get();
                    itemDao.getClass();
                    contentDao.getClass();
                    itemMapper.getClass();
                    return new ContentLookup(itemDao, contentDao, itemMapper);
                }
            case 482:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    FavoriteApi favoriteApi = (FavoriteApi) component.favoriteApiProvider.get();
                    FavoriteEntityMapper favoriteEntityMapper = (FavoriteEntityMapper) component.favoriteEntityMapperProvider.get();
                    PaginationHelper paginationHelper = (PaginationHelper) component.paginationHelperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    OwnershipRepository ownershipRepository = (OwnershipRepository) component.ownershipRepositoryProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    favoriteApi.getClass();
                    favoriteEntityMapper.getClass();
                    paginationHelper.getClass();
                    pageMapper.getClass();
                    ownershipRepository.getClass();
                    requestExecutor.getClass();
                    return new FavoriteRemoteSource(favoriteApi, favoriteEntityMapper, paginationHelper, pageMapper, ownershipRepository, requestExecutor);
                }
            case 483:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (FavoriteApi) ((Retrofit) component.apiClientProvider.get()).create(FavoriteApi.class);
                }
            case 484:
                {
                    DataModule converterModule = component.converterModule;
                    AudioInfoMapper audioInfoMapper = (AudioInfoMapper) component.audioInfoMapperProvider.get();
                    PageMapper pageMapper = (PageMapper) component.pageMapperProvider.get();
                    DateParser dateParser = (DateParser) component.dateParserProvider.get();
                    audioInfoMapper.getClass();
                    pageMapper.getClass();
                    dateParser.getClass();
                    return new FavoriteEntityMapper(audioInfoMapper, pageMapper, dateParser);
                }
            case 485:
                {
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    UsageTracker usageTracker = component.usageTracker();
                    // Neither the network status nor the usage tracker is null-checked before
                    // construction here.
                    return new SyncEligibility(networkStatus, usageTracker);
                }
            case 486:
                {
                    NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.get();
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
                    ApplicationHolder cacheDirectory = (ApplicationHolder) component.cacheDirectoryProvider.get();
                    AppDispatcher dispatcher = ProvisionHelpers.dispatcher(component.coroutinesModule);
                    return new QueuePlaybackLauncher(networkStatus, appConfig, playbackController, cacheDirectory, dispatcher);
                }
            case 487:
                {
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    // The cache directory is derived from the application on every call.
                    return new ApplicationHolder(application);
                }
            case 488:
                // A new registry is created each time, with no dependencies.
                return new DefaultRegistry();
            case 489:
                {
                    DataModule sessionDataModule = component.sessionDataModule;
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                    DeviceSettings deviceSettings = (DeviceSettings) component.deviceSettingsProvider.get();
                    accountRepository.getClass();
                    featureFlags.getClass();
                    deviceSettings.getClass();
                    // deviceSettings comes first in the constructor even though it is fetched
                    // last.
                    return new SessionValidator(deviceSettings, accountRepository, featureFlags);
                }
            case 490:
                {
                    CoroutinesModule coroutinesModule = component.coroutinesModule;
                    AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                    OfflineContentManager offlineContentManager = (OfflineContentManager) component.offlineContentManagerProvider.get();
                    OfflineStorage offlineStorage = (OfflineStorage) component.offlineStorageProvider.get();
                    ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    accountRepository.getClass();
                    offlineContentManager.getClass();
                    offlineStorage.getClass();
                    imageLoader.getClass();
                    analyticsTracker.getClass();
                    return new OfflineManager(accountRepository, offlineContentManager, offlineStorage, imageLoader, analyticsTracker);
                }
            case 491:
                {
                    StorageModule storageModule = component.storageModule;
                    OfflineRepository offlineRepository = (OfflineRepository) component.offlineRepositoryProvider.get();
                    OfflineStorage offlineStorage = (OfflineStorage) component.offlineStorageProvider.get();
                    OfflineSettings offlineSettings = (OfflineSettings) component.offlineSettingsProvider.get();
                    offlineRepository.getClass();
                    offlineStorage.getClass();
                    offlineSettings.getClass();
                    return new OfflineContentManager(offlineRepository, offlineStorage, offlineSettings);
                }
            case 492:
                {
                    RepositoryModule repositoryModule = component.repositoryModule;
                    OfflineRemoteSource offlineRemoteSource = (OfflineRemoteSource) component.offlineRemoteSourceProvider.get();
                    offlineRemoteSource.getClass();
                    return new OfflineRepository(offlineRemoteSource);
                }
            case 493:
                {
                    RemoteSourceModule remoteSourceModule = component.remoteSourceModule;
                    OfflineApi offlineApi = (OfflineApi) component.offlineApiProvider.get();
                    OfflineMapper offlineMapper = (OfflineMapper) component.offlineMapperProvider.get();
                    OfflineResponseMapper offlineResponseMapper = (OfflineResponseMapper) component.offlineResponseMapperProvider.get();
                    RequestExecutor requestExecutor = (RequestExecutor) component.requestExecutorProvider.get();
                    offlineApi.getClass();
                    offlineMapper.getClass();
                    offlineResponseMapper.getClass();
                    requestExecutor.getClass();
                    return new OfflineRemoteSource(offlineApi, offlineMapper, offlineResponseMapper, requestExecutor);
                }
            case 494:
                {
                    ServicesModule apiModule = component.apiModule;
                    return (OfflineApi) ((Retrofit) component.apiClientProvider.get()).create(OfflineApi.class);
                }
            case 495:
                {
                    DataModule converterModule = component.converterModule;
                    return new OfflineMapper();
                }
            case 496:
                {
                    DataModule converterModule = component.converterModule;
                    return new OfflineResponseMapper();
                }
            case 497:
                {
                    StorageModule storageModule = component.storageModule;
                    Application application = CommonUtils.toApplication((Context) component.contextModule.context);
                    return new OfflineStorage(application);
                }
            case 498:
                {
                    StorageModule storageModule = component.storageModule;
                    AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
                    FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.get();
                    appConfig.getClass();
                    featureFlags.getClass();
                    return new OfflineSettings(appConfig, featureFlags);
                }
            case 499:
                {
                    UtilityModule extraUtilityModule = component.extraUtilityModule;
                    // The extra utility module is not used. A new clock is returned on every call.
                    return new DefaultClock();
                }
            default:
                // Any index outside 400–499 fails here with an AssertionError that carries the
                // index. A factory must therefore be created with one of the listed values, and a
                // new binding needs its own case.
                throw new AssertionError(index);
        }
    }

/**
 * Each instance serves a single index, chosen when it is created. Building a value means switching
 * on that index and pulling the needed dependencies from the shared component.
 */
    /**
     * The component holds every provider and module these cases read. Case 594 also passes one of
     * its providers on to the object it builds.
     */
    /**
     * The index selects the case in provide500To599. Any value outside 500 to 599 makes that
     * method throw AssertionError.
     */
    /** Builds the dependency bound to this provider's index, for indexes 500 to 599. */
    public final Object provide8() {
        // The component and index are copied into locals once, and every case reads from these
        // copies.
        AppComponent2 component = this.component;
        int index = this.index;
        // Every case has the same shape. It reads all its dependencies first, then null-checks
        // them with getClass(), then constructs. So a null from the first provider is reported
        // only after the later providers have already run. Provider values are cast from Object,
        // so a miswired binding fails here with ClassCastException rather than inside the built
        // object.
        switch (index) {
        case 500: {
          CrashStateStore crashStateStore = AppComponent2.getCrashStateStore(component);
          BuildFeatures buildFeatures = (BuildFeatures) component.buildFeaturesProvider.get();
          LabStateFlows labStateFlows = (LabStateFlows) component.labStateFlowsProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          // getClass() on a null reference throws NullPointerException, and these calls exist for
          // that check. crashStateStore is checked together with the three constructor arguments,
          // so a null from getCrashStateStore also fails this case even though OnboardingStatus
          // never receives it.
          crashStateStore.getClass();
          buildFeatures.getClass();
          labStateFlows.getClass();
          clubPreferences.getClass();
          // OnboardingStatus receives build features, the lab flows and club preferences, in the
          // order they are fetched.
          return new OnboardingStatus(buildFeatures, labStateFlows, clubPreferences);
        }
        case 501: {
          CrashStateStore crashStateStore = component.crashStateStore;
          // The Application here comes through the context module. Cases from 508 on mostly read
          // it from contextHolderProvider.value instead.
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          BuildFeatures buildFeatures = (BuildFeatures) component.buildFeaturesProvider.get();
          crashStateStore.getClass();
          buildFeatures.getClass();
          SwitchFunction3 switchFunction = new SwitchFunction3(10);
          // Same createFlow call shape as cases 543 and 544, but it wraps a SwitchFunction3 and
          // uses an AppResourceProvider where those cases use a ContextFileLambda.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, switchFunction), null, null, new AppResourceProviderOtherKinds(application, 1), 6);
          // LabStateFlows gets the freshly built data source and the build features.
          // crashStateStore, read from its field, is only null-checked.
          return new LabStateFlows(dataSource, buildFeatures);
        }
        case 502: {
          DefaultComponents defaultComponents = component.defaultComponents;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          EventTracker2 analyticsTracker = (EventTracker2) component.analyticsTrackerProvider.get();
          AppConfiguration configuration = component.getConfiguration();
          TrackStore2 trackStore = (TrackStore2) component.trackStoreProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          defaultComponents.getClass();
          analyticsTracker.getClass();
          trackStore.getClass();
          clubPreferences.getClass();
          // configuration gets no getClass() check. A null configuration still fails, here at the
          // field read, with NullPointerException. The app id is passed as a plain String, so a
          // null value would pass through unchecked.
          String facebookAppId = configuration.facebookAppId;
          // defaultComponents is null-checked above, but only the Application, tracker, track
          // store, app id and preferences reach ShareController.
          return new ShareController(application, analyticsTracker, trackStore, facebookAppId, clubPreferences);
        }
        case 503: {
          CombinedDelegate combinedDelegate = (CombinedDelegate) component.combinedDelegateProvider.get();
          CastSessionManager castSessionManager = (CastSessionManager) component.castSessionManagerProvider.get();
          SyncStateStore syncStateStore = (SyncStateStore) component.syncStateStoreProvider.get();
          DeviceInfoCollector deviceInfoCollector = (DeviceInfoCollector) component.deviceInfoCollectorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          // The coroutines module is only null-checked here. The IO dispatcher is read from the
          // static DispatcherHolder.io field rather than from the component, and the context on
          // the next lines is taken from the same module.
          AppComponent2.getCoroutinesModule(component).getClass();
          CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
          Preconditions.checkNotNullFromProvides(ioDispatcher);
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          // The IO dispatcher and the coroutine context are passed as separate arguments after
          // mainScope. The dispatcher is the static value checked above.
          return new MediaRouterController(combinedDelegate, castSessionManager, syncStateStore, deviceInfoCollector, analyticsTracker, mainScope, ioDispatcher, context);
        }
        case 504: {
          PrimaryDiscovery primaryDiscovery = (PrimaryDiscovery) component.primaryDiscoveryProvider.get();
          Marker2 secondaryDiscovery = (Marker2) component.secondaryDiscoveryProvider.get();
          return new CombinedDelegate(primaryDiscovery, secondaryDiscovery);
        }
        case 505: {
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          NsdServiceFetcher nsdServiceFetcher = (NsdServiceFetcher) component.nsdServiceFetcherProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new NsdDiscoveryController(playerHolder, nsdServiceFetcher, mainScope, context);
        }
        case 506: {
          DeviceConfigRepository deviceConfigRepository = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
          QwsAuthRepository qwsAuthRepository = (QwsAuthRepository) component.qwsAuthRepositoryProvider.get();
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          return new NsdServiceFetcher(deviceConfigRepository, qwsAuthRepository, application);
        }
        case 507: {
          PlaybackController playbackController = (PlaybackController) component.playbackControllerProvider.get();
          NsdServiceFetcher nsdServiceFetcher = (NsdServiceFetcher) component.nsdServiceFetcherProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new CastDiscoveryController(playbackController, nsdServiceFetcher, mainScope, context);
        }
        case 508: {
          // The Application is obtained from the value field of contextHolderProvider and cast to
          // Context, without calling get(). Other cases reach the Application through the context
          // module instead. This case does both within one call, once for each discovery.
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          // Both discoveries are built inline with new and do not come from a provider. Every call
          // for index 508 therefore gives the CompositeSyncManager its own JmDnsDiscovery and
          // NsdServiceDiscovery, and no other case can obtain them.
          JmDnsDiscovery jmDnsDiscovery = new JmDnsDiscovery(application, mainScope, context);
          Application application2 = Contexts.getApplication((Context) component.contextHolderProvider.value);
          CoroutineScope mainScope2 = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context2 = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          NsdServiceDiscovery nsdServiceDiscovery = new NsdServiceDiscovery(application2, mainScope2, context2);
          // mainScopeProvider.get() is called three times in this case, once per constructed
          // object. The two discoveries and the manager share a scope only if that provider
          // returns the same instance each time.
          CoroutineScope mainScope3 = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context3 = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          // A third context is fetched through getContext2 for the manager itself, separate from
          // the two given to the discoveries.
          return new CompositeSyncManager(jmDnsDiscovery, nsdServiceDiscovery, mainScope3, context3);
        }
        case 509: {
          CastConnectionStore castConnectionStore = (CastConnectionStore) component.castConnectionStoreProvider.get();
          CastDeviceStore castDeviceStore = (CastDeviceStore) component.castDeviceStoreProvider.get();
          return new CastSessionManager(castConnectionStore, castDeviceStore);
        }
        case 510: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          CastAvailabilityChecker castAvailabilityChecker = (CastAvailabilityChecker) component.castAvailabilityCheckerProvider.get();
          CastRequestHolder castRequestHolder = (CastRequestHolder) component.castRequestHolderProvider.get();
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          return new ChromecastAuthenticator(application, castAvailabilityChecker, castRequestHolder, playerHolder);
        }
        case 511: {
          CastAvailabilityController castAvailabilityController = (CastAvailabilityController) component.castAvailabilityControllerProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          // This case uses getScopedContext, where most cases use getContext2. Cases 514, 547 and
          // 593 also use the scoped variant. Keep that choice per case when editing.
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(AppComponent2.getCoroutinesModule(component));
          return new CastAvailabilityChecker(castAvailabilityController, mainScope, context);
        }
        case 512: {
          CastAuthRequestProvider castAuthRequestProvider = (CastAuthRequestProvider) component.castAuthRequestProvider.get();
          return new CastRequestHolder(castAuthRequestProvider);
        }
        case 513: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          DeviceConfigRepository deviceConfigRepository = (DeviceConfigRepository) component.deviceConfigRepositoryProvider.get();
          QwsAuthRepository qwsAuthRepository = (QwsAuthRepository) component.qwsAuthRepositoryProvider.get();
          return new CastAuthRequestProvider(deviceConfigRepository, qwsAuthRepository, application);
        }
        case 514: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(AppComponent2.getCoroutinesModule(component));
          return new CastRouteWatcher(application, mainScope, context);
        }
        case 515: {
          JsonConverter converter = component.converter;
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          converter.getClass();
          playerHolder.getClass();
          // SyncStateStore receives only the player holder. The converter is null-checked above so
          // that a null converter still fails this case.
          return new SyncStateStore(playerHolder);
        }
        case 516: {
          CompositeAppInitializer compositeAppInitializer = (CompositeAppInitializer) component.compositeAppInitializerProvider.get();
          return new DeviceInfoCollector(compositeAppInitializer);
        }
        case 517: {
          SharingStrategy strategy = AppComponent2.getSharingStrategy(component);
          MediaPlayerStateHolder mediaPlayerStateHolder = (MediaPlayerStateHolder) component.mediaPlayerStateHolderProvider.get();
          StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) component.stateEventDispatcherProvider.get();
          strategy.getClass();
          mediaPlayerStateHolder.getClass();
          stateEventDispatcher.getClass();
          // The strategy is null-checked along with the two arguments, but only the state holder
          // and the dispatcher reach the controller.
          return new MediaVolumeController(mediaPlayerStateHolder, stateEventDispatcher);
        }
        case 518: {
          // This takes no dependencies, and each call for this index returns a new instance.
          return new AudioAnalyticsManager();
        }
        case 519: {
          AwardSuspendFunction awardSuspendFunction = (AwardSuspendFunction) component.awardSuspendFunctionProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new AwardPublisher(awardSuspendFunction, analyticsTracker, eventFlowHolder);
        }
        case 520: {
          DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) component.deviceConnectionManagerProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          return new ModeController(deviceConnectionManager, mainScope);
        }
        case 521: {
          Holder holder = AppComponent2.getHolder(component);
          // ClubApi is created from clubRetrofitProvider. AuthTokenService in case 523 and
          // SearchApi in case 540 are created from retrofitInstanceProvider, so the club service
          // and the other two services do not come from the same RetrofitInstance.
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.clubRetrofitProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // createService returns Object. The next line rejects null with NullPointerException
          // before the cast, and the cast throws ClassCastException if the returned object is not
          // a ClubApi.
          Object service = retrofitInstance.createService(ClubApi.class);
          service.getClass();
          return (ClubApi) service;
        }
        case 522:
          // This case is a single expression. Java evaluates the arguments left to right, so the
          // Application is resolved before the preferences and telemetry providers run.
          return CoroutineScopeFactory.createDelegate(component.scopeSource, CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component)), (ClubPreferences) component.clubPreferencesProvider.get(), (NetworkTelemetry) component.networkTelemetryProvider.get());
        case 523: {
          Holder holder = AppComponent2.getHolder(component);
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.retrofitInstanceProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // Same pattern as case 521, but built on retrofitInstanceProvider: create, null-check,
          // then cast to AuthTokenService.
          Object service = retrofitInstance.createService(AuthTokenService.class);
          service.getClass();
          return (AuthTokenService) service;
        }
        case 524: {
          ArtistFlowContinuation artistFlowContinuation = (ArtistFlowContinuation) component.artistFlowContinuationProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new ArtistTrackingPresenter(artistFlowContinuation, analyticsTracker, eventFlowHolder);
        }
        case 525: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          SessionNotifier sessionNotifier = (SessionNotifier) component.sessionNotifierProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new AlbumTrackingHolder(appModule, sessionNotifier, extraSource, connectivityChecker, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 526: {
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(AppComponent2.getCoroutinesModule(component));
          return new EventDispatcher2(context);
        }
        case 527: {
          LabelRepository networkMonitor = (LabelRepository) component.networkMonitorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          return new LabelController(networkMonitor, analyticsTracker, eventFlowHolder);
        }
        case 528: {
          Holder queueHolder = component.queueHolder;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          queueHolder.getClass();
          // VibratorHelper receives only the Application. queueHolder is null-checked so that a
          // null holder still fails this case.
          return new VibratorHelper(application);
        }
        case 529:
          // This delegates to ServiceFactories.createService with the holder and the shared
          // RetrofitInstance. There are no getClass() checks here.
          return ServiceFactories.createService(AppComponent2.getHolder(component), (RetrofitInstance) component.retrofitInstanceProvider.get());
        case 530: {
          JsonConverter converter = component.tipsConverter;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          converter.getClass();
          authManager.getClass();
          // TipsManager gets the Application and the AuthManager. The converter read from
          // tipsConverter is null-checked above.
          return new TipsManager(application, authManager);
        }
        case 531: {
          CrashStateStore crashStateStore = component.crashStateStore;
          BookmarkCoroutineAdapter bookmarkCoroutineAdapter = (BookmarkCoroutineAdapter) component.bookmarkCoroutineAdapterProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          crashStateStore.getClass();
          bookmarkCoroutineAdapter.getClass();
          clubPreferences.getClass();
          // Only the adapter and the preferences reach the loader; crashStateStore is read from
          // the field and null-checked.
          return new BadgeCountLoader(bookmarkCoroutineAdapter, clubPreferences);
        }
        case 532: {
          // ensureClubModule runs before any provider is read in this case, so whatever it does to
          // the component happens before clubRepositoryProvider.get().
          AppComponent2.ensureClubModule(component);
          ClubRepository clubRepository = (ClubRepository) component.clubRepositoryProvider.get();
          clubRepository.getClass();
          return new BookmarkCoroutineAdapter(clubRepository);
        }
        case 533: {
          // ensureAuthModule runs first, ahead of the five provider reads that feed
          // ClubRepository.
          AppComponent2.ensureAuthModule(component);
          ClubApi clubApi = (ClubApi) component.clubApiProvider.get();
          AuthTokenService authTokenService = (AuthTokenService) component.authTokenServiceProvider.get();
          ClubPreferences clubPreferences = (ClubPreferences) component.clubPreferencesProvider.get();
          RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.remoteServiceManagerProvider.get();
          EndpointConfig endpointConfig = (EndpointConfig) component.endpointConfigProvider.get();
          clubApi.getClass();
          authTokenService.getClass();
          clubPreferences.getClass();
          remoteServiceManager.getClass();
          endpointConfig.getClass();
          return new ClubRepository(clubApi, authTokenService, clubPreferences, remoteServiceManager, endpointConfig);
        }
        case 534: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new TrackLoader(appModule, trackPolicy, extraSource, connectivityChecker, trackListLoader, libraryCountRepository, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 535: {
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) component.playbackCoordinatorProvider.get();
          ExtraSource extraSource = (ExtraSource) component.extraSourceProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          ConnectivityManager connectivityProvider = (ConnectivityManager) component.connectivityProviderProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          EventFlowHolder eventFlowHolder = (EventFlowHolder) component.eventFlowHolderProvider.get();
          EventDispatcher2 eventDispatcher = (EventDispatcher2) component.eventDispatcherProvider.get();
          return new PlaylistTrackingHolder(appModule, playbackCoordinator, extraSource, connectivityChecker, trackListLoader, connectivityProvider, preferenceStore, analyticsTracker, eventFlowHolder, eventDispatcher);
        }
        case 536: {
          DataSource3 dataSource = (DataSource3) component.dataSourceProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          return new DataStateHolder(dataSource, mainScope);
        }
        case 537: {
          Holder holder = component.contentHolder;
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          ApiGateway apiGateway = (ApiGateway) component.apiGatewayProvider.get();
          RemoteFetcher remoteFetcher = (RemoteFetcher) component.remoteFetcherProvider.get();
          holder.getClass();
          contentRepository.getClass();
          apiGateway.getClass();
          remoteFetcher.getClass();
          // The content holder is null-checked with the three repositories, but only the
          // repositories reach the enricher.
          return new ArtistAlbumEnricher(contentRepository, apiGateway, remoteFetcher);
        }
        case 538:
          // This delegates to AppModule2, giving it the sharing strategy and the state event
          // dispatcher. Case 517 null-checks that same strategy but does not pass it on.
          return AppModule2.provideMediaStateSource(AppComponent2.getSharingStrategy(component), (StateEventDispatcher) component.stateEventDispatcherProvider.get());
        case 539: {
          LyricsParser lyricsParser = new LyricsParser();
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          SessionStore tokenStorage = (SessionStore) component.tokenStorageProvider.get();
          // The LyricsParser is created inline, so each LyricsRepository built here has its own
          // parser.
          return new LyricsRepository(lyricsParser, application, tokenStorage);
        }
        case 540: {
          Holder holder = AppComponent2.getHolder(component);
          RetrofitInstance retrofitInstance = (RetrofitInstance) component.retrofitInstanceProvider.get();
          holder.getClass();
          retrofitInstance.getClass();
          // Same pattern as case 523 on the same RetrofitInstance provider, here for SearchApi.
          Object service = retrofitInstance.createService(SearchApi.class);
          service.getClass();
          return (SearchApi) service;
        }
        case 541: {
          ListConverter listConverter = AppComponent2.getListConverter(component);
          AppDatabase appDatabase = (AppDatabase) component.appDatabaseProvider.get();
          listConverter.getClass();
          appDatabase.getClass();
          // The cache is obtained from the database instance rather than constructed. Both
          // listConverter and appDatabase are null-checked before the call.
          SearchHistoryCache searchHistoryCache = appDatabase.searchHistoryCache();
          // The cache is passed to checkNotNullFromProvides before being returned as this case's
          // value.
          Preconditions.checkNotNullFromProvides(searchHistoryCache);
          return searchHistoryCache;
        }
        case 542: {
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          TrackPager trackPager = (TrackPager) component.trackPagerProvider.get();
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          TrackListLoader trackListLoader = (TrackListLoader) component.trackListLoaderProvider.get();
          TrackLibraryRepository trackLibraryRepository = (TrackLibraryRepository) component.trackLibraryRepositoryProvider.get();
          FavoriteAlbumsRepository favoriteAlbumsRepository = (FavoriteAlbumsRepository) component.favoriteAlbumsRepositoryProvider.get();
          PlaylistRepository playlistRepository = (PlaylistRepository) component.playlistRepositoryProvider.get();
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          return new DownloadSyncer(application, connectivityChecker, trackPager, albumRepository, trackListLoader, trackLibraryRepository, favoriteAlbumsRepository, playlistRepository, appModule);
        }
        case 543: {
          DefaultComponents pagingComponents = component.pagingComponents;
          Application application = CoroutineScopeFactory.getApplication(AppComponent2.getContextModule(component));
          SettingsStore settingsStore = (SettingsStore) component.settingsStoreProvider.get();
          CoroutineScope coroutineScope = (CoroutineScope) component.mainScopeProvider.get();
          pagingComponents.getClass();
          settingsStore.getClass();
          coroutineScope.getClass();
          Object key = MiniPlayerTipState.INSTALL_RECORDED_KEY;
          DispatchLambda14 dispatchLambda = new DispatchLambda14(12);
          // Built exactly like the SettingsStore source in case 544: the same TaggedWrapper tag,
          // the same DispatchLambda14 argument and the same trailing 6. The only difference is the
          // name given with the application, "miniPlayerAction" here and "settings" there.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, dispatchLambda), null, null, new ContextFileLambda(27, application, "miniPlayerAction"), 6);
          // The fresh-install flag is read once, when MiniPlayerTipState is constructed. A boolean
          // is passed by value, so the instance keeps that answer for as long as it lives,
          // whatever PlatformUtils would return later.
          boolean isFreshInstall = PlatformUtils.isFreshInstall(application);
          return new MiniPlayerTipState(dataSource, settingsStore, isFreshInstall, coroutineScope);
        }
        case 544: {
          DefaultComponents pagingComponents = component.pagingComponents;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          pagingComponents.getClass();
          Object defaultValue = SettingsStore.DEFAULT;
          DispatchLambda14 dispatchLambda = new DispatchLambda14(12);
          // Mirrors the data source in case 543 apart from the name string. The store receives
          // only this data source; the application is used only to build it.
          DataSourceWrapper dataSource =
              DefaultComponents.createFlow(
                  new TaggedWrapper(15, dispatchLambda), null, null, new ContextFileLambda(27, application, "settings"), 6);
          return new SettingsStore(dataSource);
        }
        case 545:
          // This delegates store creation to ServiceFactories, which gets the Application and the
          // AlbumStore.
          return ServiceFactories.createStore(Contexts.getApplication((Context) component.contextHolderProvider.value), (AlbumStore) component.albumStoreProvider.get());
        case 546: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          return new QueryStateHolder(application, authManager);
        }
        case 547: {
          // Here too the Callbacks provider is passed rather than its value. Cases 590 and 591
          // call get() on the same callbacksProvider, but SleepTimerController only reaches the
          // callbacks later, through the factory.
          SleepTimerFactory sleepTimerFactory = SleepTimerFactory.of(component.callbacksProvider);
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getScopedContext(component.coroutinesModule);
          return new SleepTimerController(sleepTimerFactory, mainScope, context);
        }
        case 548:
          // The endpoint config here comes from endpointConfigSourceProvider. Case 533 reads
          // endpointConfigProvider, a different provider.
          return AppModule2.provideEndpointService(component.platformModule, (EndpointConfig) component.endpointConfigSourceProvider.get());
        case 549:
          // This is built from the platform module and the Application, with no getClass() checks.
          return AppModule2.provideApplicationService(component.platformModule, Contexts.getApplication((Context) component.contextHolderProvider.value));
        case 550: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          CompositeDataSource compositeDataSource = (CompositeDataSource) component.compositeDataSourceProvider.get();
          PlaybackSettings playbackSettings = (PlaybackSettings) component.playbackSettingsProvider.get();
          AppDebugConfig appDebugConfig = (AppDebugConfig) component.appDebugConfigProvider.get();
          DeviceConnectionManager deviceConnectionManager = (DeviceConnectionManager) component.deviceConnectionManagerProvider.get();
          // The PlayerLifecycle is created fresh here, and case 558 creates another one.
          // PlayerFactory and the StreamRequestBuilder inside StreamLoader therefore never hold
          // the same PlayerLifecycle object.
          PlayerLifecycle playerLifecycle = new PlayerLifecycle();
          // PlayerFactory receives the fresh PlayerLifecycle last, after the
          // DeviceConnectionManager.
          return new PlayerFactory(application, compositeDataSource, playbackSettings, appDebugConfig, deviceConnectionManager, playerLifecycle);
        }
        case 551: {
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          EventPipeline eventPipeline = (EventPipeline) component.eventPipelineProvider.get();
          DashMediaLoader dashMediaLoader = (DashMediaLoader) component.dashMediaLoaderProvider.get();
          CachedStreamResolver cachedStreamResolver = (CachedStreamResolver) component.cachedStreamResolverProvider.get();
          ClubPostLoader clubPostLoader = (ClubPostLoader) component.clubPostLoaderProvider.get();
          StreamLoader streamLoader = (StreamLoader) component.streamLoaderProvider.get();
          return new CompositeDataSource(mainScope, eventPipeline, dashMediaLoader, cachedStreamResolver, clubPostLoader, streamLoader);
        }
        case 552: {
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          EventSource eventSource = (EventSource) component.eventSourceProvider.get();
          return new EventPipeline(streamStoreController, eventSource);
        }
        case 553: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          FileStore fileStore = (FileStore) component.fileStoreProvider.get();
          Clock2 clock = (Clock2) component.clockProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          return new DashMediaLoader(application, fileStore, clock, trackFileUrlRepository, loadInfoStore, mainScope);
        }
        case 554: {
          // This method builds a new LoadInfoStore on every call. Cases 553, 556, 559 and 596
          // obtain it through loadInfoStoreProvider, so they see one shared instance only if that
          // provider returns the same object each time.
          return new LoadInfoStore();
        }
        case 555: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) component.mediaSourceLoaderProvider.get();
          return new CachedStreamResolver(application, mediaSourceLoader);
        }
        case 556: {
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          return new MediaSourceLoader(preferenceStore, trackFileUrlRepository, loadInfoStore);
        }
        case 557: {
          DownloadRepository downloadRepository = (DownloadRepository) component.downloadRepositoryProvider.get();
          return new ClubPostLoader(downloadRepository);
        }
        case 558: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          PlayerLifecycle playerLifecycle = new PlayerLifecycle();
          StreamStore streamStore = (StreamStore) component.streamStoreProvider.get();
          StreamRequestRepository streamRequestRepository = (StreamRequestRepository) component.streamRequestRepositoryProvider.get();
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          StreamRightsChecker streamRightsChecker = (StreamRightsChecker) component.streamRightsCheckerProvider.get();
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          streamStore.getClass();
          streamRequestRepository.getClass();
          spanRepository.getClass();
          streamStoreController.getClass();
          streamRightsChecker.getClass();
          networkTelemetry.getClass();
          // Two distinct builders are made. The first takes the fresh PlayerLifecycle and the
          // controller; the second takes only the controller. They go to different constructor
          // slots, the fifth and the eighth, so swapping them changes which one StreamLoader uses
          // for which role.
          StreamRequestBuilder streamRequestBuilder = new StreamRequestBuilder(playerLifecycle, streamStoreController);
          StreamRequestBuilder streamRequestBuilder2 = new StreamRequestBuilder(streamStoreController);
          // The argument order differs from the fetch order: spanRepository comes before
          // streamStore, and streamRightsChecker and networkTelemetry sit between the two
          // builders. The constructor's parameter list decides the order, not the fetch sequence
          // above.
          return new StreamLoader(application, spanRepository, streamStore, streamRequestRepository, streamRequestBuilder, streamRightsChecker, networkTelemetry, streamRequestBuilder2);
        }
        case 559: {
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          Clock2 clock = (Clock2) component.clockProvider.get();
          StreamItemRepository2 streamItemRepository = (StreamItemRepository2) component.streamItemRepositoryProvider.get();
          DashDataSource dashDataSource = (DashDataSource) component.dashDataSourceProvider.get();
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          StreamSpecCache streamSpecCache = (StreamSpecCache) component.streamSpecCacheProvider.get();
          DashCache dashCache = (DashCache) component.dashCacheProvider.get();
          // Twelve dependencies are passed in the order they are fetched, with the main scope and
          // the context first.
          return new MediaStreamRepository(mainScope, context, trackFileUrlRepository, streamStoreController, spanRepository, loadInfoStore, clock, streamItemRepository, dashDataSource, dashStreamSpecStore, streamSpecCache, dashCache);
        }
        case 560: {
          SpanRepository spanRepository = (SpanRepository) component.spanRepositoryProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          TrackFileUrlRepository trackFileUrlRepository = (TrackFileUrlRepository) component.trackFileUrlRepositoryProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          TrackSelectionPolicy trackSelectionPolicy = (TrackSelectionPolicy) component.trackSelectionPolicyProvider.get();
          DashMediaFileBuilder dashMediaFileBuilder = (DashMediaFileBuilder) component.dashMediaFileBuilderProvider.get();
          BatchedRequestRunner batchedRequestRunner = (BatchedRequestRunner) component.batchedRequestRunnerProvider.get();
          ItemRepository itemRepository = (ItemRepository) component.itemRepositoryProvider.get();
          ConnectivityManager connectivityProvider = (ConnectivityManager) component.connectivityProviderProvider.get();
          // Nine dependencies go into TrackSelector in fetch order. None of them is null-checked
          // before construction.
          return new TrackSelector(spanRepository, streamStoreController, trackFileUrlRepository, preferenceStore, trackSelectionPolicy, dashMediaFileBuilder, batchedRequestRunner, itemRepository, connectivityProvider);
        }
        case 561: {
          // This takes no dependencies. DashStreamSpecStore is read through its provider by cases
          // 559, 563, 596 and 597.
          return new DashStreamSpecStore();
        }
        case 562: {
          // This takes no dependencies, and each call returns a new StreamSpecCache.
          return new StreamSpecCache();
        }
        case 563: {
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          DashDataSource dashDataSource = (DashDataSource) component.dashDataSourceProvider.get();
          StreamStoreController streamStoreController = (StreamStoreController) component.streamStoreControllerProvider.get();
          return new DashCache(mainScope, context, dashStreamSpecStore, dashDataSource, streamStoreController);
        }
        case 564: {
          DashCache dashCache = (DashCache) component.dashCacheProvider.get();
          return new StreamRequestRepository(dashCache);
        }
        case 565: {
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          ConnectivityManager connectivityProvider = (ConnectivityManager) component.connectivityProviderProvider.get();
          return new StreamRightsChecker(networkTelemetry, connectivityProvider);
        }
        case 566: {
          ListConverter listConverter = component.autoListConverter;
          MediaSourceRegistry mediaSourceRegistry = (MediaSourceRegistry) component.mediaSourceRegistryProvider.get();
          IntentTrackingHandler intentTrackingHandler = (IntentTrackingHandler) component.intentTrackingHandlerProvider.get();
          ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) component.contentActionsViewModelProvider.get();
          mediaSourceRegistry.getClass();
          intentTrackingHandler.getClass();
          contentActionsViewModel.getClass();
          return new SearchQueryFetcher(mediaSourceRegistry, intentTrackingHandler, contentActionsViewModel);
        }
        case 567: {
          ListConverter listConverter = component.autoListConverter;
          DiscoverPageProvider discoverPageProvider = (DiscoverPageProvider) component.discoverPageProvider.get();
          RecentTracksAutoProvider recentTracksAutoProvider = (RecentTracksAutoProvider) component.recentTracksAutoProvider.get();
          LibraryMenuProvider libraryMenuProvider = (LibraryMenuProvider) component.libraryMenuProvider.get();
          AutoMediaTree autoMediaTree = (AutoMediaTree) component.autoMediaTreeProvider.get();
          AutoMediaItemsProvider autoMediaItemsProvider = (AutoMediaItemsProvider) component.autoMediaItemsProvider.get();
          LibraryMediaBrowser libraryMediaBrowser = (LibraryMediaBrowser) component.libraryMediaBrowserProvider.get();
          RadioTreeProvider radioTreeProvider = (RadioTreeProvider) component.radioTreeProvider.get();
          FavoriteArtistsProvider favoriteArtistsProvider = (FavoriteArtistsProvider) component.favoriteArtistsProvider.get();
          ArtistLinkHandler artistLinkHandler = (ArtistLinkHandler) component.artistLinkHandlerProvider.get();
          SearchRouteHandler searchRouteHandler = (SearchRouteHandler) component.searchRouteHandlerProvider.get();
          discoverPageProvider.getClass();
          recentTracksAutoProvider.getClass();
          libraryMenuProvider.getClass();
          autoMediaTree.getClass();
          autoMediaItemsProvider.getClass();
          libraryMediaBrowser.getClass();
          radioTreeProvider.getClass();
          favoriteArtistsProvider.getClass();
          artistLinkHandler.getClass();
          searchRouteHandler.getClass();
          // autoMediaItemsProvider is passed before autoMediaTree, the reverse of the fetch and
          // null-check order.
          return new MediaSourceRegistry(discoverPageProvider, recentTracksAutoProvider, libraryMenuProvider, autoMediaItemsProvider, autoMediaTree, libraryMediaBrowser, radioTreeProvider, favoriteArtistsProvider, artistLinkHandler, searchRouteHandler);
        }
        case 568: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          RadiosSection genreSelector = (RadiosSection) component.genreSelectorProvider.get();
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          genreSelector.getClass();
          apiClientHolder.getClass();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          // apiClientHolder and recommendationInteractor come before genreSelector in the
          // constructor, although genreSelector is fetched first.
          return new DiscoverPageProvider(application, apiClientHolder, recommendationInteractor, genreSelector, analyticsTracker);
        }
        case 569: {
          SharingStrategy strategy = component.autoSharingStrategy;
          DiscoverFeedRepository discoverFeedRepository = (DiscoverFeedRepository) component.discoverFeedRepositoryProvider.get();
          discoverFeedRepository.getClass();
          // The sharing strategy read from the auto module is not null-checked. Only the feed
          // repository is checked and passed on.
          return new ApiClientHolder(discoverFeedRepository);
        }
        case 570: {
          SharingStrategy strategy = component.autoSharingStrategy;
          RecommendationProvider recommendationProvider = (RecommendationProvider) component.recommendationProviderProvider.get();
          recommendationProvider.getClass();
          // Only the recommendation provider is null-checked and passed on.
          return new RecommendationInteractor(recommendationProvider);
        }
        case 571: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          EventTracker2 analyticsTracker = (EventTracker2) component.analyticsTrackerProvider.get();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          return new RecentTracksAutoProvider(application, recommendationInteractor, analyticsTracker);
        }
        case 572: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) component.libraryQueryRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          libraryCountRepository.getClass();
          libraryQueryRepository.getClass();
          analyticsTracker.getClass();
          return new LibraryMenuProvider(application, libraryCountRepository, libraryQueryRepository, analyticsTracker);
        }
        case 573: {
          ListConverter listConverter = component.autoListConverter;
          // Every dependency is null-checked before the loader is built, so a null from any of the
          // eleven providers stops this case with NullPointerException.
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          TrackPager trackPager = (TrackPager) component.trackPagerProvider.get();
          MixRepository mixRepository = (MixRepository) component.mixRepositoryProvider.get();
          RadioRepository2 radioRepository = (RadioRepository2) component.radioRepositoryProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          AppModule appModule = (AppModule) component.appModuleProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          albumRepository.getClass();
          trackPager.getClass();
          mixRepository.getClass();
          radioRepository.getClass();
          libraryCountRepository.getClass();
          appModule.getClass();
          analyticsTracker.getClass();
          return new AutoMediaTree(application, albumRepository, trackPager, mixRepository, radioRepository, libraryCountRepository, appModule, analyticsTracker);
        }
        case 574: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          LibraryQueryRepository libraryQueryRepository = (LibraryQueryRepository) component.libraryQueryRepositoryProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          AlbumRepository2 albumRepository = (AlbumRepository2) component.albumRepositoryProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          apiClientHolder.getClass();
          libraryQueryRepository.getClass();
          libraryCountRepository.getClass();
          contentRepository.getClass();
          albumRepository.getClass();
          analyticsTracker.getClass();
          return new AutoMediaItemsProvider(application, apiClientHolder, libraryQueryRepository, libraryCountRepository, contentRepository, albumRepository, analyticsTracker);
        }
        case 575: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          ApiClientHolder apiClientHolder = (ApiClientHolder) component.apiClientHolderProvider.get();
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          EventTracker2 analyticsTracker = (EventTracker2) component.analyticsTrackerProvider.get();
          apiClientHolder.getClass();
          libraryCountRepository.getClass();
          analyticsTracker.getClass();
          return new LibraryMediaBrowser(application, apiClientHolder, libraryCountRepository, analyticsTracker);
        }
        case 576: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          recommendationInteractor.getClass();
          analyticsTracker.getClass();
          return new RadioTreeProvider(application, recommendationInteractor, analyticsTracker);
        }
        case 577: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          LibraryCountRepository libraryCountRepository = (LibraryCountRepository) component.libraryCountRepositoryProvider.get();
          EventTracker2 analyticsTracker = (EventTracker2) component.analyticsTrackerProvider.get();
          libraryCountRepository.getClass();
          analyticsTracker.getClass();
          return new FavoriteArtistsProvider(application, libraryCountRepository, analyticsTracker);
        }
        case 578: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          ContentRepository4 contentRepository = (ContentRepository4) component.contentRepositoryProvider.get();
          EventTracker2 analyticsTracker = (EventTracker2) component.analyticsTrackerProvider.get();
          contentRepository.getClass();
          analyticsTracker.getClass();
          return new ArtistLinkHandler(application, contentRepository, analyticsTracker);
        }
        case 579: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) component.radioRepositoryWrapperProvider.get();
          AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) component.analyticsTrackerProvider.get();
          radioRepositoryWrapper.getClass();
          analyticsTracker.getClass();
          return new SearchRouteHandler(application, radioRepositoryWrapper, analyticsTracker);
        }
        case 580: {
          SharingStrategy strategy = component.autoSharingStrategy;
          Repository repository = (Repository) component.catalogRepositoryProvider.get();
          SearchHistoryRepository searchHistoryRepository = (SearchHistoryRepository) component.searchHistoryRepositoryProvider.get();
          repository.getClass();
          searchHistoryRepository.getClass();
          // Both repositories are null-checked, and they are passed in the order they are fetched.
          return new RadioRepositoryWrapper(repository, searchHistoryRepository);
        }
        case 581: {
          DefaultComponents dataComponents = component.dataComponents;
          SearchApi searchApi = (SearchApi) component.searchApiProvider.get();
          CatalogMapper catalogMapper = (CatalogMapper) component.catalogMapperProvider.get();
          SearchEventsRequestMapper searchEventsRequestMapper = (SearchEventsRequestMapper) component.searchEventsRequestMapperProvider.get();
          StatusDtoMapper statusDtoMapper = (StatusDtoMapper) component.statusDtoMapperProvider.get();
          RemoteServiceManager remoteServiceManager = (RemoteServiceManager) component.remoteServiceManagerProvider.get();
          searchApi.getClass();
          catalogMapper.getClass();
          searchEventsRequestMapper.getClass();
          statusDtoMapper.getClass();
          remoteServiceManager.getClass();
          // All five constructor arguments are null-checked. The data components read first are
          // not.
          return new Repository(searchApi, catalogMapper, searchEventsRequestMapper, statusDtoMapper, remoteServiceManager);
        }
        case 582: {
          ListConverter listConverter = component.searchListConverter;
          PlaylistDtoMapper playlistDtoMapper = (PlaylistDtoMapper) component.playlistDtoMapperProvider.get();
          ArtistDomainMapper2 artistDomainMapper = (ArtistDomainMapper2) component.artistDomainMapperProvider.get();
          LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
          TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapperProvider.get();
          SearchStoryMapper searchStoryMapper = (SearchStoryMapper) component.searchStoryMapperProvider.get();
          ArtistMapper artistMapper = (ArtistMapper) component.artistMapperProvider.get();
          playlistDtoMapper.getClass();
          artistDomainMapper.getClass();
          legacyAlbumMapper.getClass();
          trackDtoMapper.getClass();
          searchStoryMapper.getClass();
          artistMapper.getClass();
          // Six mappers are passed in fetch order, each one null-checked first.
          return new CatalogMapper(playlistDtoMapper, artistDomainMapper, legacyAlbumMapper, trackDtoMapper, searchStoryMapper, artistMapper);
        }
        case 583: {
          ListConverter listConverter = component.searchListConverter;
          LegacyAlbumMapper legacyAlbumMapper = (LegacyAlbumMapper) component.legacyAlbumMapperProvider.get();
          ArtistDomainMapper2 artistDomainMapper = (ArtistDomainMapper2) component.artistDomainMapperProvider.get();
          TrackDtoMapper2 trackDtoMapper = (TrackDtoMapper2) component.trackDtoMapperProvider.get();
          legacyAlbumMapper.getClass();
          artistDomainMapper.getClass();
          trackDtoMapper.getClass();
          // The three mappers are passed in fetch order after the null checks.
          return new ArtistMapper(legacyAlbumMapper, artistDomainMapper, trackDtoMapper);
        }
        case 584: {
          ListConverter listConverter = component.searchListConverter;
          SearchEventRequestMapper searchEventRequestMapper = (SearchEventRequestMapper) component.searchEventRequestMapperProvider.get();
          searchEventRequestMapper.getClass();
          return new SearchEventsRequestMapper(searchEventRequestMapper);
        }
        case 585: {
          ListConverter listConverter = component.searchListConverter;
          return new SearchEventRequestMapper();
        }
        case 586: {
          SessionHelper sessionHelper = component.sessionHelper;
          SearchHistoryCache searchHistoryCache = (SearchHistoryCache) component.searchHistoryCacheProvider.get();
          SearchHistoryConverter searchHistoryConverter = (SearchHistoryConverter) component.searchHistoryConverterProvider.get();
          searchHistoryCache.getClass();
          searchHistoryConverter.getClass();
          // Both dependencies are null-checked, and sessionHelper is only read.
          return new SearchHistoryRepository(searchHistoryCache, searchHistoryConverter);
        }
        case 587: {
          EmojiFontResolver emojiFontResolver = component.emojiFontResolver;
          // This constructs with no dependencies; emojiFontResolver is only read.
          return new SearchHistoryConverter();
        }
        case 588: {
          ListConverter listConverter = component.autoListConverter;
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          RadioRepositoryWrapper radioRepositoryWrapper = (RadioRepositoryWrapper) component.radioRepositoryWrapperProvider.get();
          MixRepository mixRepository = (MixRepository) component.mixRepositoryProvider.get();
          ContentActionsViewModel contentActionsViewModel = (ContentActionsViewModel) component.contentActionsViewModelProvider.get();
          radioRepositoryWrapper.getClass();
          mixRepository.getClass();
          contentActionsViewModel.getClass();
          return new IntentTrackingHandler(application, radioRepositoryWrapper, mixRepository, contentActionsViewModel);
        }
        case 589: {
          ListConverter listConverter = component.autoListConverter;
          SearchQueryFetcher searchQueryFetcher = (SearchQueryFetcher) component.searchQueryFetcherProvider.get();
          ConnectivityManager connectivityProvider = (ConnectivityManager) component.connectivityProviderProvider.get();
          AuthManager authManager = (AuthManager) component.authManagerProvider.get();
          RecommendationInteractor recommendationInteractor = (RecommendationInteractor) component.recommendationInteractorProvider.get();
          AlbumStore albumStore = (AlbumStore) component.albumStoreProvider.get();
          SessionNotifier sessionNotifier = (SessionNotifier) component.sessionNotifierProvider.get();
          ArtistFlowContinuation artistFlowContinuation = (ArtistFlowContinuation) component.artistFlowContinuationProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          PlaybackCoordinator playbackCoordinator = (PlaybackCoordinator) component.playbackCoordinatorProvider.get();
          ConnectivityChecker connectivityChecker = (ConnectivityChecker) component.connectivityCheckerProvider.get();
          searchQueryFetcher.getClass();
          connectivityProvider.getClass();
          authManager.getClass();
          recommendationInteractor.getClass();
          albumStore.getClass();
          sessionNotifier.getClass();
          artistFlowContinuation.getClass();
          trackPolicy.getClass();
          playbackCoordinator.getClass();
          connectivityChecker.getClass();
          // The argument order does not follow the fetch order. albumStore comes before
          // recommendationInteractor, and authManager, fetched third, goes last. Several
          // parameters have distinct types, but keep this order in step with the SearchMediaLoader
          // constructor.
          return new SearchMediaLoader(searchQueryFetcher, connectivityProvider, albumStore, recommendationInteractor, sessionNotifier, artistFlowContinuation, trackPolicy, playbackCoordinator, connectivityChecker, authManager);
        }
        case 590: {
          Application application = Contexts.getApplication((Context) component.contextHolderProvider.value);
          Callbacks callbacks = (Callbacks) component.callbacksProvider.get();
          TrackPolicy trackPolicy = (TrackPolicy) component.trackPolicyProvider.get();
          TrackLoader trackLoader = (TrackLoader) component.trackLoaderProvider.get();
          StreamQualityMonitor streamQualityMonitor = (StreamQualityMonitor) component.streamQualityMonitorProvider.get();
          CarConnectionListener carConnectionListener = (CarConnectionListener) component.carConnectionListenerProvider.get();
          callbacks.getClass();
          trackPolicy.getClass();
          trackLoader.getClass();
          streamQualityMonitor.getClass();
          carConnectionListener.getClass();
          // All five provider values are null-checked. The Application is passed first without a
          // check.
          return new PlaybackStarter(application, callbacks, trackPolicy, trackLoader, streamQualityMonitor, carConnectionListener);
        }
        case 591: {
          PlayerHolder2 playerHolder = (PlayerHolder2) component.playerHolderProvider.get();
          Callbacks callbacks = (Callbacks) component.callbacksProvider.get();
          PlaybackRequestGate playbackRequestGate = (PlaybackRequestGate) component.playbackRequestGateProvider.get();
          PreferenceStore preferenceStore = (PreferenceStore) component.preferenceStoreProvider.get();
          PlayerSessionController playerSessionController = (PlayerSessionController) component.playerSessionControllerProvider.get();
          ConnectQueueManager connectQueueManager = (ConnectQueueManager) component.connectQueueManagerProvider.get();
          CoroutineContext2 context = CoroutineScopeFactory.getContext2(component.coroutinesModule);
          // The coroutine context comes from getContext2 and goes last, after the queue manager.
          return new MediaPlayerPreparer(playerHolder, callbacks, playbackRequestGate, preferenceStore, playerSessionController, connectQueueManager, context);
        }
        case 592: {
          SharingStrategy strategy = component.playerSharingStrategy;
          // No new object is made here. The PlayerSessionController taken from
          // playerSessionControllerImplProvider is null-checked and returned as it is, so callers
          // of index 592 get whatever that provider yields.
          PlayerSessionController playerSessionController = (PlayerSessionController) component.playerSessionControllerImplProvider.get();
          playerSessionController.getClass();
          // The returned reference is the same object that was null-checked, not a copy.
          return playerSessionController;
        }
        case 593: {
          SharingStrategy strategy = component.playerSharingStrategy;
          LocalPlayerFactory localPlayerFactory = (LocalPlayerFactory) component.localPlayerFactoryProvider.get();
          PlayerEventSource playerEventSource = (PlayerEventSource) component.playerEventSourceProvider.get();
          CompositeListener compositeListener = (CompositeListener) component.compositeListenerProvider.get();
          ContextCoroutineScope pagedListController = (ContextCoroutineScope) component.pagedListControllerProvider.get();
          StateEventDispatcher stateEventDispatcher = (StateEventDispatcher) component.stateEventDispatcherProvider.get();
          QueueRepository queueRepository = (QueueRepository) component.queueRepositoryProvider.get();
          ObserverWrapper observerWrapper = (ObserverWrapper) component.observerWrapperProvider.get();
          CoroutineContext2 scopedContext = CoroutineScopeFactory.getScopedContext(component.coroutinesModule);
          localPlayerFactory.getClass();
          playerEventSource.getClass();
          compositeListener.getClass();
          pagedListController.getClass();
          stateEventDispatcher.getClass();
          queueRepository.getClass();
          observerWrapper.getClass();
          // pagedListController is passed before compositeListener, the reverse of the fetch
          // order. The scoped coroutine context goes last.
          return new PlayerSessionController(localPlayerFactory, playerEventSource, pagedListController, compositeListener, stateEventDispatcher, queueRepository, observerWrapper, scopedContext);
        }
        case 594: {
          // The provider object itself is handed over rather than the result of its get(), so no
          // local player is built here. LocalPlayerFactory decides when to ask for one and how
          // many times; calling get() at this point would build the player while the factory is
          // being built.
          ProviderFactory2 providerFactory2 = component.localPlayerProvider;
          NoOpPlayerListener noOpPlayerListener = (NoOpPlayerListener) component.noOpPlayerListenerProvider.get();
          CompositeListener3 compositeListener = (CompositeListener3) component.compositeListener3Provider.get();
          QueueEventHandler queueEventHandler = (QueueEventHandler) component.queueEventHandlerProvider.get();
          QueueSourceHolder queueSourceHolder = (QueueSourceHolder) component.queueSourceHolderProvider.get();
          QueueMetadataSource queueMetadataSource = (QueueMetadataSource) component.queueMetadataSourceProvider.get();
          // The remaining five arguments are resolved now. Only the local player is left to the
          // provider passed first.
          return new LocalPlayerFactory(providerFactory2, noOpPlayerListener, compositeListener, queueEventHandler, queueSourceHolder, queueMetadataSource);
        }
        case 595: {
          // This takes no dependencies, and each call returns a new NoOpPlayerListener.
          return new NoOpPlayerListener();
        }
        case 596: {
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          DashAnalyticsListener dashAnalyticsListener = (DashAnalyticsListener) component.dashAnalyticsListenerProvider.get();
          PlaybackDurationTracker playbackDurationTracker = (PlaybackDurationTracker) component.playbackDurationTrackerProvider.get();
          MediaSourceEventReporter mediaSourceEventReporter = (MediaSourceEventReporter) component.mediaSourceEventReporterProvider.get();
          AudioOutputAnalyticsListener audioOutputAnalyticsListener = (AudioOutputAnalyticsListener) component.audioOutputAnalyticsListenerProvider.get();
          PlaybackTimeTracker playbackTimeTracker = (PlaybackTimeTracker) component.playbackTimeTrackerProvider.get();
          AudioMetricsListener audioMetricsListener = (AudioMetricsListener) component.audioMetricsListenerProvider.get();
          LoadInfoStore loadInfoStore = (LoadInfoStore) component.loadInfoStoreProvider.get();
          TrackSource3 trackSource = (TrackSource3) component.trackSourceProvider.get();
          StreamingReporter streamingReporter = (StreamingReporter) component.streamingReporterProvider.get();
          CoroutineLauncher coroutineLauncher = (CoroutineLauncher) component.coroutineLauncherProvider.get();
          PlaybackEventBus playbackEventBus = (PlaybackEventBus) component.playbackEventBusProvider.get();
          PlaybackReporter playbackReporter = (PlaybackReporter) component.playbackReporterProvider.get();
          QueueListener playbackSessionTracker = (QueueListener) component.playbackSessionTrackerProvider.get();
          PlayerEventLogger playerEventLogger = (PlayerEventLogger) component.playerEventLoggerProvider.get();
          // All fifteen dependencies are passed in the order they are fetched. None of them is
          // null-checked before construction.
          return new CompositeListener3(dashStreamSpecStore, dashAnalyticsListener, playbackDurationTracker, mediaSourceEventReporter, audioOutputAnalyticsListener, playbackTimeTracker, audioMetricsListener, loadInfoStore, trackSource, streamingReporter, coroutineLauncher, playbackEventBus, playbackReporter, playbackSessionTracker, playerEventLogger);
        }
        case 597: {
          DashStreamSpecStore dashStreamSpecStore = (DashStreamSpecStore) component.dashStreamSpecStoreProvider.get();
          return new DashAnalyticsListener(dashStreamSpecStore);
        }
        case 598: {
          CoroutineScope mainScope = (CoroutineScope) component.mainScopeProvider.get();
          return new PlaybackDurationTracker(mainScope);
        }
        case 599: {
          NetworkTelemetry networkTelemetry = (NetworkTelemetry) component.networkTelemetryProvider.get();
          ConnectivityManager connectivityProvider = (ConnectivityManager) component.connectivityProviderProvider.get();
          // The telemetry and connectivity provider are passed in fetch order, without null
          // checks.
          return new MediaSourceEventReporter(networkTelemetry, connectivityProvider);
        }
        default:
        // The index is fixed when the instance is created, so this is reached only if an instance
        // exists with an index outside 500 to 599. The AssertionError carries that index as its
        // message.
        throw new AssertionError(index);
        }
      }
}

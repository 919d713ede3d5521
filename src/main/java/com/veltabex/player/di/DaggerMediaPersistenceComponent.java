/*
 * Builds and holds the object graph for media caching, media import, the local track database and
 * the track web API, then fills fields of six kinds of objects through the `inject` overloads.
 * `Builder` collects the modules, and `build()` passes it to the private constructor, whose
 * `initialize` wires every provider field in dependency order. Most providers are wrapped in
 * `DoubleCheck`, so each one builds its object on first `get()` and returns that same object for
 * the life of this component. `TracksRepository` and `RulesManager` are not cached and are
 * assembled again on each injection that needs them. Each public `inject` delegates to a private
 * helper that resolves values from these providers and hands them to the matching
 * `MembersInjector` static methods.
 */
package com.veltabex.player.di;

import com.google.android.exoplayer2.upstream.DataSource;
import com.veltabex.common.ConnectivityManager;
import com.veltabex.common.ConnectivityManager_Factory;
import com.veltabex.domain.db.AppDatabase;
import com.veltabex.domain.db.dao.AlbumDao;
import com.veltabex.domain.db.dao.ArtistDao;
import com.veltabex.domain.db.dao.TrackDao;
import com.veltabex.domain.db.helper.DaoHelper;
import com.veltabex.domain.di.modules.DatabaseModule;
import com.veltabex.domain.di.modules.DatabaseModule_ProvidesAlbumDaoFactory;
import com.veltabex.domain.di.modules.DatabaseModule_ProvidesArtistDaoFactory;
import com.veltabex.domain.di.modules.DatabaseModule_ProvidesDaoHelperFactory;
import com.veltabex.domain.di.modules.DatabaseModule_ProvidesDatabaseFactory;
import com.veltabex.domain.di.modules.DatabaseModule_ProvidesTrackDaoFactory;
import com.veltabex.domain.di.modules.DomainModule;
import com.veltabex.domain.di.modules.DomainModule_GetTrackRepositoryFactory;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.lib.managers.SettingsManager;
import com.veltabex.music.lib.managers.SettingsManager_Factory;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager_Factory;
import com.veltabex.player.managers.MediaCache;
import com.veltabex.player.managers.MediaCacheManager;
import com.veltabex.player.managers.MediaCacheManagerImpl;
import com.veltabex.player.managers.MediaCacheManagerImpl_MembersInjector;
import com.veltabex.player.managers.MediaImport;
import com.veltabex.player.managers.MediaImportManager;
import com.veltabex.player.managers.MediaImportManagerImpl;
import com.veltabex.player.managers.MediaImportManagerImpl_MembersInjector;
import com.veltabex.player.managers.MediaPersistencePrefsManager;
import com.veltabex.player.managers.RulesManager;
import com.veltabex.player.model.TrackMetaData;
import com.veltabex.player.model.TrackMetaData_MembersInjector;
import com.veltabex.player.player.impl.MainPlayer;
import com.veltabex.player.player.impl.MainPlayer_MembersInjector;
import com.veltabex.player.services.MediaImportReceiver;
import com.veltabex.player.services.MediaImportReceiver_MembersInjector;
import com.veltabex.player.services.MediaImportService;
import com.veltabex.player.services.MediaImportService_MembersInjector;
import com.veltabex.ws.api.TrackApi;
import com.veltabex.ws.api.TrackApi_Factory;
import com.veltabex.ws.di.ApiModule;
import com.veltabex.ws.di.ApiModule_GetBaseUrlFactory;
import com.veltabex.ws.di.ApiModule_GetRetrofitFactory;
import com.veltabex.ws.di.NetworkModule;
import com.veltabex.ws.di.NetworkModule_GetTrackServiceFactory;
import com.veltabex.ws.services.TrackService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMediaPersistenceComponent implements MediaPersistenceComponent {

    /**
     * Every provider field is assigned only in `initialize`. The `DoubleCheck` ones memoize per
     * component instance, so two separately built components hold separate caches, databases and
     * API clients.
     */
    private Provider<MediaPersistencePrefsManager> providesMediaPersistencePrefsManagerProvider;

    private Provider<String> providesUserAgentProvider;

    private Provider<DataSource.Factory> providesDataSourceFactoryProvider;

    /**
     * Both the `MediaCache` and the `MediaImport` factories receive this one memoized provider.
     * They therefore share a single key array instance.
     */
    private Provider<byte[]> provideSecretKeyProvider;

    private Provider<MediaCache> providesMediaCacheProvider;

    private Provider<MediaImport> providesMediaImportProvider;

    /**
     * Kept as the concrete factory type and not wrapped in `DoubleCheck`. Each `get()` asks the
     * module for its context again.
     */
    private MediaPersistenceModule_ProvidesContextFactory providesContextProvider;

    private Provider<AppDatabase> providesDatabaseProvider;

    private Provider<TrackDao> providesTrackDaoProvider;

    private Provider<AlbumDao> providesAlbumDaoProvider;

    private Provider<ArtistDao> providesArtistDaoProvider;

    private Provider<String> getBaseUrlProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<TrackService> getTrackServiceProvider;

    private Provider<TrackApi> trackApiProvider;

    private Provider<DaoHelper> providesDaoHelperProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<MediaCacheManager> providesMediaPersistenceManagerProvider;

    private Provider<MediaImportManager> providesMediaImportManagerProvider;

    /**
     * These two modules are kept as fields because `getTracksRepository` and `getRulesManager`
     * call module methods directly, without going through a provider.
     */
    private DomainModule domainModule;

    private MediaPersistenceModule mediaPersistenceModule;

    private Provider<SettingsPrefsManager> settingsPrefsManagerProvider;

    private Provider<SettingsManager> settingsManagerProvider;

    /**
     * Only `Builder.build()` reaches this constructor, and it does so after all seven modules are
     * non-null.
     */
    private DaggerMediaPersistenceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Resolves the three DAOs, the `TrackApi` and the `DaoHelper` from memoized providers, then
     * calls the domain module on every call. Those five dependencies are shared, but whatever
     * repository the module returns is not cached here.
     */
    private TracksRepository getTracksRepository() {
        return DomainModule_GetTrackRepositoryFactory.proxyGetTrackRepository(domainModule, providesTrackDaoProvider.get(), providesAlbumDaoProvider.get(), providesArtistDaoProvider.get(), trackApiProvider.get(), providesDaoHelperProvider.get());
    }

    /**
     * Builds a new `RulesManager` per call. The context comes straight from the module, while the
     * settings and connectivity managers come from memoized providers. As a result, every
     * `RulesManager` shares those two instances.
     */
    private RulesManager getRulesManager()    {
        return new RulesManager(MediaPersistenceModule_ProvidesContextFactory.proxyProvidesContext(mediaPersistenceModule), settingsManagerProvider.get(), connectivityManagerProvider.get());
    }

    /**
     * The order of assignments matters. Each `create(...)` receives a provider field's current
     * value, so a field must be set before any later line passes it on. For example, moving the
     * `providesDataSourceFactoryProvider` line above the `providesUserAgentProvider` line would
     * hand that factory a null user-agent provider.
     */
    private void initialize(final Builder builder) {
        this.providesMediaPersistencePrefsManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaPersistencePrefsManagerFactory.create(builder.mediaPersistenceModule));
        this.providesUserAgentProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesUserAgentFactory.create(builder.mediaPersistenceModule));
        this.providesDataSourceFactoryProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesDataSourceFactoryFactory.create(builder.mediaPersistenceModule, providesUserAgentProvider));
        this.provideSecretKeyProvider = DoubleCheck.provider(MediaPersistenceModule_ProvideSecretKeyFactory.create(builder.mediaPersistenceModule));
        // The cache depends on the prefs manager, the data-source factory and the key, all
        // assigned just above.
        this.providesMediaCacheProvider = DoubleCheck.provider(MediaCacheModule_ProvidesMediaCacheFactory.create(builder.mediaCacheModule, providesMediaPersistencePrefsManagerProvider, providesDataSourceFactoryProvider, provideSecretKeyProvider));
        // The import binding takes the memoized cache provider, so the `MediaImport` and any
        // injected `MediaCacheManagerImpl` see the same `MediaCache`.
        this.providesMediaImportProvider = DoubleCheck.provider(MediaImportModule_ProvidesMediaImportFactory.create(builder.mediaImportModule, providesMediaPersistencePrefsManagerProvider, providesMediaCacheProvider, provideSecretKeyProvider, providesDataSourceFactoryProvider));
        this.domainModule = builder.domainModule;
        this.providesContextProvider = MediaPersistenceModule_ProvidesContextFactory.create(builder.mediaPersistenceModule);
        // Opened lazily on first `get()`. The track, album and artist DAOs and the `DaoHelper` all
        // derive from this single database instance.
        this.providesDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesDatabaseFactory.create(builder.databaseModule, providesContextProvider));
        this.providesTrackDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesTrackDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
        this.providesAlbumDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesAlbumDaoFactory.create(builder.databaseModule, providesDatabaseProvider));
        this.providesArtistDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesArtistDaoFactory.create(
                builder.databaseModule, providesDatabaseProvider));
        // The web API forms a chain: context, then base URL, then `Retrofit` (built from context
        // and URL), then `TrackService`, then `TrackApi`. Each link is memoized, so one `Retrofit`
        // serves all track calls.
        this.getBaseUrlProvider = DoubleCheck.provider(ApiModule_GetBaseUrlFactory.create(builder.apiModule, providesContextProvider));
        this.getRetrofitProvider = DoubleCheck.provider(ApiModule_GetRetrofitFactory.create(builder.apiModule, providesContextProvider, getBaseUrlProvider));
        this.getTrackServiceProvider = DoubleCheck.provider(NetworkModule_GetTrackServiceFactory.create(builder.networkModule, getRetrofitProvider));
        this.trackApiProvider = DoubleCheck.provider(TrackApi_Factory.create(getTrackServiceProvider));
        this.providesDaoHelperProvider = DoubleCheck.provider(DatabaseModule_ProvidesDaoHelperFactory.create(builder.databaseModule, providesDatabaseProvider));
        this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManager_Factory.create(providesContextProvider));
        // The `MediaCacheManager` binding comes from `MediaPersistenceModule` with no further
        // dependencies. Only `MainPlayer` receives it.
        this.providesMediaPersistenceManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaPersistenceManagerFactory.create(builder.mediaPersistenceModule));
        this.mediaPersistenceModule = builder.mediaPersistenceModule;
        this.settingsPrefsManagerProvider = DoubleCheck.provider(SettingsPrefsManager_Factory.create(providesContextProvider));
        // Must stay after the `connectivityManagerProvider` line. `SettingsManager` and
        // `RulesManager` then share the same connectivity manager.
        this.settingsManagerProvider = DoubleCheck.provider(SettingsManager_Factory.create(settingsPrefsManagerProvider, connectivityManagerProvider));
        this.providesMediaImportManagerProvider = DoubleCheck.provider(MediaPersistenceModule_ProvidesMediaImportManagerFactory.create(builder.mediaPersistenceModule));
    }

    /**
     * Each `inject` overload returns nothing and discards the helper's return value. Calling it
     * twice on one object passes memoized bindings that are the same instances both times.
     */
    @Override
    public void inject(MediaCacheManagerImpl mediaPersistenceManager) {
        injectMediaCacheManagerImpl(mediaPersistenceManager);
    }

    @Override
    public void inject(MediaImportService mediaImportService) {
        injectMediaImportService(mediaImportService);
    }

    @Override
    public void inject(MediaImportManagerImpl mediaImportManager) {
        injectMediaImportManagerImpl(mediaImportManager);
    }

    @Override
    public void inject(MainPlayer mainPlayer) {
        injectMainPlayer(mainPlayer);
    }

    @Override
    public void inject(TrackMetaData trackMetaData)   {
        injectTrackMetaData(trackMetaData);
    }

    @Override
    public void inject(MediaImportReceiver mediaImportReceiver) {
        injectMediaImportReceiver(mediaImportReceiver);
    }

    /**
     * The cache manager gets the memoized `MediaCache` and the same prefs manager that cache was
     * built with.
     */
    private MediaCacheManagerImpl injectMediaCacheManagerImpl(MediaCacheManagerImpl instance)    {
        MediaCacheManagerImpl_MembersInjector.injectMediaCache(instance, providesMediaCacheProvider.get());
        MediaCacheManagerImpl_MembersInjector.injectPrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
        return instance;
    }

    /**
     * The `MediaImport` is shared. The repository comes from `getTracksRepository`, which calls
     * the domain module afresh for this injection.
     */
    private MediaImportService injectMediaImportService(MediaImportService instance) {
        MediaImportService_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
        MediaImportService_MembersInjector.injectTracksRepository(instance, getTracksRepository());
        return instance;
    }

    private MediaImportManagerImpl injectMediaImportManagerImpl(MediaImportManagerImpl instance)    {
        MediaImportManagerImpl_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
        return instance;
    }

    /**
     * If nothing has resolved `MediaImport` yet, the first `get()` here builds the whole chain:
     * prefs manager, user agent, data-source factory, key, cache, then import.
     */
    private MainPlayer injectMainPlayer(MainPlayer instance)    {
        MainPlayer_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
        MainPlayer_MembersInjector.injectConnectivityManager(instance, connectivityManagerProvider.get());
        MainPlayer_MembersInjector.injectMediaCacheManager(instance, providesMediaPersistenceManagerProvider.get());
        MainPlayer_MembersInjector.injectPersistencePrefsManager(instance, providesMediaPersistencePrefsManagerProvider.get());
        return instance;
    }

    /**
     * Each `TrackMetaData` gets its own `RulesManager` from `getRulesManager`.
     */
    private TrackMetaData injectTrackMetaData(TrackMetaData instance)   {
        TrackMetaData_MembersInjector.injectRulesManager(instance, getRulesManager());
        return instance;
    }

    /**
     * Both values come from memoized providers, so every receiver shares one `MediaImport` and one
     * `MediaImportManager`.
     */
    private MediaImportReceiver injectMediaImportReceiver(MediaImportReceiver instance) {
        MediaImportReceiver_MembersInjector.injectMediaImport(instance, providesMediaImportProvider.get());
        MediaImportReceiver_MembersInjector.injectMediaImportManager(instance, providesMediaImportManagerProvider.get());
        return instance;
    }

    /**
     * Holds module instances until `build()`. Setters may be called in any order and more than
     * once; the last value wins.
     */
    public static final class Builder {
        private DomainModule domainModule;
        private DatabaseModule databaseModule;
        private MediaPersistenceModule mediaPersistenceModule;
        private MediaCacheModule mediaCacheModule;
        private MediaImportModule mediaImportModule;
        private ApiModule apiModule;
        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * The three required modules are checked in the order written, and only the first missing
         * one is reported. For example, a builder with only the cache module set fails naming
         * `MediaPersistenceModule`. The other four are filled with no-arg instances and stored
         * back into this builder, so a second `build()` reuses them.
         */
        public MediaPersistenceComponent build() {
            if (mediaPersistenceModule == null) {
                throw new IllegalStateException(MediaPersistenceModule.class.getCanonicalName() + " must be set");
            }
            if (mediaCacheModule == null) {
                throw new IllegalStateException(MediaCacheModule.class.getCanonicalName() + " must be set");
            }
            if (mediaImportModule == null) {
                throw new IllegalStateException(MediaImportModule.class.getCanonicalName() + " must be set");
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.domainModule == null) {
                this.domainModule = new DomainModule();
            }
            return new DaggerMediaPersistenceComponent(this);
        }

        /**
         * Every setter rejects null immediately through `checkNotNull`. To get a default module,
         * leave its setter uncalled instead of passing null.
         */
        public Builder mediaPersistenceModule(MediaPersistenceModule mediaPersistenceModule) {
            this.mediaPersistenceModule = Preconditions.checkNotNull(mediaPersistenceModule);
            return this;
        }

        public Builder mediaCacheModule(MediaCacheModule mediaCacheModule) {
            this.mediaCacheModule = Preconditions.checkNotNull(mediaCacheModule);
            return this;
        }

        public Builder mediaImportModule(MediaImportModule mediaImportModule)   {
            this.mediaImportModule = Preconditions.checkNotNull(mediaImportModule);
            return this;
        }

        public Builder domainModule(DomainModule domainModule) {
            this.domainModule = Preconditions.checkNotNull(domainModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }
    }
}

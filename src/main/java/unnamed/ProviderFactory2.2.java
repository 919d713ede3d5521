package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.data.local.db.AppDatabase;
import java.util.Objects;

import javax.crypto.spec.IvParameterSpec;

// Switching provider: builds the binding of the component that matches its index.
public final class ProviderFactory2 implements Provider {
  public final AppComponent2 component;

  public final int index;

  /**
   * Creates the instance represented by this Provider.
   *
   * @return Instance wrapped by the {@link Provider}
   */
  @Override
  public final Object get() {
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
              ContextUtils.getApplication((Context) component.applicationContextModule.applicationContext);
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
            ContextUtils.getApplication((Context) component.applicationContextModule.applicationContext),
            (DeviceInfo) component.deviceInfoProvider.get());
      case 110:
        return new AndroidVolumeSource(
            ContextUtils.getApplication((Context) component.applicationContextModule.applicationContext));
      case 111:
        return new DownloadInitializer(
            (DownloadManager) component.downloadManagerProvider.get(),
            (NetworkMonitor) component.networkMonitorProvider.get(),
            (CoroutineDispatchers) component.coroutineDispatchersProvider.get());
      case 112:
        return new DefaultDownloadManager(
            ContextUtils.getApplication((Context) component.applicationContextModule.applicationContext),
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
            ContextUtils.getApplication((Context) component.applicationContextModule.applicationContext),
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
          NullChecks.checkNotNullFromProvides(trackDao);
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
          NullChecks.checkNotNullFromProvides(albumDao);
          return albumDao;
        }
      case 124:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          ArtistDao artistDao = database.artistDao();
          NullChecks.checkNotNullFromProvides(artistDao);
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
          NullChecks.checkNotNullFromProvides(genreDao);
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
          NullChecks.checkNotNullFromProvides(labelDao);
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
          return (TrackApi) ApiClients.create((ApiClient) component.apiClientProvider.get(), TrackApi.class);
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
          return (ContentApi) ApiClients.create((ApiClient) component.apiClientProvider.get(), ContentApi.class);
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
          NullChecks.checkNotNullFromProvides(favoriteAlbumDao);
          return favoriteAlbumDao;
        }
      case 165:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteArtistDao favoriteArtistDao = database.favoriteArtistDao();
          NullChecks.checkNotNullFromProvides(favoriteArtistDao);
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
          NullChecks.checkNotNullFromProvides(libraryDao);
          return libraryDao;
        }
      case 168:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteTrackDao favoriteTrackDao = database.favoriteTrackDao();
          NullChecks.checkNotNullFromProvides(favoriteTrackDao);
          return favoriteTrackDao;
        }
      case 169:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoritePlaylistDao favoritePlaylistDao = database.favoritePlaylistDao();
          NullChecks.checkNotNullFromProvides(favoritePlaylistDao);
          return favoritePlaylistDao;
        }
      case 170:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteLabelDao favoriteLabelDao = database.favoriteLabelDao();
          NullChecks.checkNotNullFromProvides(favoriteLabelDao);
          return favoriteLabelDao;
        }
      case 171:
        {
          ProvidingModule databaseModule = component.databaseModule;
          AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
          FavoriteAwardDao favoriteAwardDao = database.favoriteAwardDao();
          NullChecks.checkNotNullFromProvides(favoriteAwardDao);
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
          return (FavoriteApi) ApiClients.create((ApiClient) component.apiClientProvider.get(), FavoriteApi.class);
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
          return new LabelDtoMapper();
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
          GenreDtoMapper genreDtoMapper = (GenreDtoMapper) component.genreDtoMapperProvider.get();
          AlbumArtistDtoMapper albumArtistDtoMapper =
              (AlbumArtistDtoMapper) component.albumArtistDtoMapperProvider.get();
          AlbumArticleDtoMapper albumArticleDtoMapper =
              (AlbumArticleDtoMapper) component.albumArticleDtoMapperProvider.get();
          AlbumGoodyDtoMapper albumGoodyDtoMapper =
              (AlbumGoodyDtoMapper) component.albumGoodyDtoMapperProvider.get();
          LabelDtoMapper labelDtoMapper = (LabelDtoMapper) component.labelDtoMapperProvider.get();
          return new AlbumDetailsDtoMapper(albumImageDtoMapper, albumGoodyDtoMapper, albumArticleDtoMapper,
              labelDtoMapper, albumArtistDtoMapper, genreDtoMapper, awardDtoMapper);
        }
      case 191:
        {
          ProvidingModule mapperModule = component.mapperModule;
          ArtistRoleDtoMapper artistRoleDtoMapper =
              (ArtistRoleDtoMapper) component.artistRoleDtoMapperProvider.get();
          return new AlbumArtistDtoMapper(artistRoleDtoMapper);
        }
      case 192:
        {
          ProvidingModule mapperModule = component.mapperModule;
          return new ArtistRoleDtoMapper();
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
          return (PurchaseApi) ApiClients.create((ApiClient) component.apiClientProvider.get(), PurchaseApi.class);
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
}

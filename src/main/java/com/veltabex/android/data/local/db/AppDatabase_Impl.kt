/*
 * Supplies the concrete Room database. It creates each data access object on first request, names
 * the tables that are cleared and watched for changes, and links each full-text search table to
 * the table whose content it indexes. Every DAO is kept in a Lazy<Any> and cast back to its
 * declared type by the matching override, so each getter returns one shared instance per database.
 * clearAllTables and createInvalidationTracker name the same tables in the same order, so a table
 * added to the schema must be added to both lists. Type converters and auto-migrations are
 * declared empty.
 */
package com.veltabex.android.data.local.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AlbumDao4
import unnamed.GenreStore
import unnamed.StreamingEndEventDao
import unnamed.StreamingStartEventDao
import unnamed.TagRepository
import unnamed.AlbumSummaryLoader
import unnamed.ApiDataSource
import unnamed.AppDatabase2
import unnamed.ArtistQueryDataSource
import unnamed.AuxiliaryDao
import unnamed.CachedItemDao
import unnamed.ChannelBroadcaster
import unnamed.ContentDao
import unnamed.CoroutineItemStore
import unnamed.DatabaseCallbackOtherKinds
import unnamed.DataSyncer
import unnamed.DownloadStateStore
import unnamed.EntryStore
import unnamed.FileDownloadRepository
import unnamed.FlowAdapter
import unnamed.GenreRepository3
import unnamed.GenreStatsDao
import unnamed.IdSource
import unnamed.InternalDao
import unnamed.ItemDao
import unnamed.LibraryDatabase
import unnamed.LibraryDatabaseProvider
import unnamed.LibraryEntityLoader
import unnamed.ListStateFlowCollector
import unnamed.LocalRecordDao
import unnamed.PlaybackSyncStore
import unnamed.PlaylistDataSource
import unnamed.QueryDao
import unnamed.ReleaseStore
import unnamed.SaveCoordinator
import unnamed.SuspendingCoordinator
import unnamed.ArticleDao
import unnamed.SessionStateHolder
import unnamed.StreamItemRepository
import unnamed.SyncQueueRepository
import unnamed.SyncedItemRepository
import unnamed.TrackCacheSync
import unnamed.TrackCacheSync2
import unnamed.TrackCollector
import unnamed.TrackDao2
import unnamed.UserDao

/**
 * Each DAO is built on first use from this database and held in a Lazy. lazy without a mode is synchronized, so concurrent first calls still build a
 * single instance.
 */
class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy delays the constructor until the first getter call, so the DAO receives a database whose
   * fields are all initialized rather than one still under construction. This field backs
   * getSuspendingAdapter with a PlaybackSyncStore.
   */
  private val suspendingAdapterProvider: Lazy<Any> = lazy { PlaybackSyncStore(this) }

  /**
   * Each field below follows the same pattern: one Lazy per getter, with this database as the
   * constructor argument.
   */
  private val localRecordDaoProvider: Lazy<Any> = lazy { LocalRecordDao(this) }

  private val apiDataSourceProvider: Lazy<Any> = lazy { ApiDataSource(this) }

  private val albumSummaryLoaderProvider: Lazy<Any> = lazy { AlbumSummaryLoader(this) }

  private val artistQueryDataSourceProvider: Lazy<Any> = lazy { ArtistQueryDataSource(this) }

  private val saveCoordinatorProvider: Lazy<Any> = lazy { SaveCoordinator(this) }

  private val suspendingCoordinatorProvider: Lazy<Any> = lazy { SuspendingCoordinator(this) }

  private val articleDaoProvider: Lazy<Any> = lazy { ArticleDao(this) }

  private val idSourceProvider: Lazy<Any> = lazy { IdSource(this) }

  // Never read; no getter exposes this DAO
  private val internalDaoProvider: Lazy<Any> = lazy { InternalDao(this) }

  private val releaseStoreProvider: Lazy<Any> = lazy { ReleaseStore(this) }

  private val sessionStateHolderProvider: Lazy<Any> = lazy { SessionStateHolder(this) }

  private val userDaoProvider: Lazy<Any> = lazy { UserDao(this) }

  private val playlistDataSourceProvider: Lazy<Any> = lazy { PlaylistDataSource(this) }

  private val channelBroadcasterProvider: Lazy<Any> = lazy { ChannelBroadcaster(this) }

  private val trackCollectorProvider: Lazy<Any> = lazy { TrackCollector(this) }

  private val genreRepository3Provider: Lazy<Any> = lazy { GenreRepository3(this) }

  private val flowAdapterProvider: Lazy<Any> = lazy { FlowAdapter(this) }

  // Never read; no getter exposes this DAO
  private val auxiliaryDaoProvider: Lazy<Any> = lazy { AuxiliaryDao(this) }

  private val syncedItemRepositoryProvider: Lazy<Any> = lazy { SyncedItemRepository(this) }

  private val fileDownloadRepositoryProvider: Lazy<Any> = lazy { FileDownloadRepository(this) }

  // Never read; no getter exposes this DAO
  private val albumDao4Provider: Lazy<Any> = lazy { AlbumDao4(this) }

  private val trackCacheSyncProvider: Lazy<Any> = lazy { TrackCacheSync(this) }

  private val appDatabase2Provider: Lazy<Any> = lazy { AppDatabase2(this) }

  private val entryStoreProvider: Lazy<Any> = lazy { EntryStore(this) }

  private val trackDao2Provider: Lazy<Any> = lazy { TrackDao2(this) }

  private val itemDaoProvider: Lazy<Any> = lazy { ItemDao(this) }

  /**
   * This is also a PlaybackSyncStore, but held in its own Lazy and returned by getQueryDao.
   */
  private val queryDaoProvider: Lazy<Any> = lazy { PlaybackSyncStore(this) }

  private val listStateFlowCollectorProvider: Lazy<Any> = lazy { ListStateFlowCollector(this) }

  private val cachedItemDaoProvider: Lazy<Any> = lazy { CachedItemDao(this) }

  private val libraryDatabaseProvider: Lazy<Any> = lazy { LibraryDatabase(this) }

  private val dataSyncerProvider: Lazy<Any> = lazy { DataSyncer(this) }

  private val trackCacheSync2Provider: Lazy<Any> = lazy { TrackCacheSync2(this) }

  private val syncQueueRepositoryProvider: Lazy<Any> = lazy { SyncQueueRepository(this) }

  private val downloadStateStoreProvider: Lazy<Any> = lazy { DownloadStateStore(this) }

  private val streamItemRepositoryProvider: Lazy<Any> = lazy { StreamItemRepository(this) }

  /**
   * Backs getLibraryDatabaseProvider with a LibraryEntityLoader. The getter's cast requires this
   * type to be a LibraryDatabaseProvider, and a mismatch would surface as a ClassCastException on
   * the first call, not when the database is built.
   */
  private val libraryDatabaseProviderProvider: Lazy<Any> = lazy { LibraryEntityLoader(this) }

  private val genreStatsDaoProvider: Lazy<Any> = lazy { GenreStatsDao(this) }

  private val coroutineItemStoreProvider: Lazy<Any> = lazy { CoroutineItemStore(this) }

  private val contentDaoProvider: Lazy<Any> = lazy { ContentDao(this) }

  /**
   * Backs tagRepository() with a StreamingStartEventDao, which that getter casts to TagRepository.
   */
  private val tagRepositoryProvider: Lazy<Any> = lazy { StreamingStartEventDao(this) }

  /**
   * Backs genreStore() with a StreamingEndEventDao, which that getter casts to GenreStore.
   */
  private val genreStoreProvider: Lazy<Any> = lazy { StreamingEndEventDao(this) }

  /**
   * Deletes every row of each named table but keeps the schema. A table left off the list keeps
   * its rows after a clear. Passing true tells Room that the tables carry foreign keys, which it
   * accounts for while deleting.
   */
  override fun clearAllTables() {
    // The array covers the content, join, cache, history, full-text and event tables, and it must
    // track the schema alongside the list in createInvalidationTracker.
    val tableNames = arrayOf("music","album","artist","award","genre","goody","label","product","track","album_genre_join","album_award_join","album_goody_join","album_product_join","track_product_join","album_type_join","album_type","playlist","playlist_tag_join","tag","tag_genre_join","playlist_genre_join","playlist_owner","subscriber","playlist_track_join","playlist_subscriber_join","playlist_artist_join","play_queue","play_queue_track_item","user_credential","user","track_metadata_cache","album_metadata_cache","playlist_metadata_cache","artist_metadata_cache","playlist_type","playlist_type_join","search_history","artist_last_release_join","artist_appears_on_track_join","request_timestamp","artist_release_join","artist_top_track_join","user_subscription","api_response","user_store","library_track","library_track_fts","library_album","library_album_fts","library_artist","library_artist_fts","library_playlist","library_playlist_fts","library_playlist_genre","library_label","library_label_fts","library_award","library_award_fts","library_track_genre","library_album_genre","streaming_end_event","streaming_start_event","player_issue_event","track_context_event","report_stream_event","mix","mix_track_join","played_track","launched_item")
    // performClear blocks until the tables are cleared, so this method is not suspending.
    performClear(true, *tableNames)
  }

  /**
   * An empty list means Room has no auto-migrations to run between schema versions.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * A write to a listed table notifies the observers of that table. Each _fts entry maps a
   * full-text table to its content table, so both names resolve to one tracked table, and an
   * observer of library_track_fts is notified when library_track changes. viewTables stays empty
   * because no database view is registered.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    shadowTablesMap["library_track_fts"] = "library_track"
    shadowTablesMap["library_album_fts"] = "library_album"
    shadowTablesMap["library_artist_fts"] = "library_artist"
    shadowTablesMap["library_playlist_fts"] = "library_playlist"
    shadowTablesMap["library_label_fts"] = "library_label"
    shadowTablesMap["library_award_fts"] = "library_award"
    // These names must match the schema, because a table missing here never triggers observers
    // when its rows change.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "music","album","artist","award","genre","goody","label","product","track","album_genre_join","album_award_join","album_goody_join","album_product_join","track_product_join","album_type_join","album_type","playlist","playlist_tag_join","tag","tag_genre_join","playlist_genre_join","playlist_owner","subscriber","playlist_track_join","playlist_subscriber_join","playlist_artist_join","play_queue","play_queue_track_item","user_credential","user","track_metadata_cache","album_metadata_cache","playlist_metadata_cache","artist_metadata_cache","playlist_type","playlist_type_join","search_history","artist_last_release_join","artist_appears_on_track_join","request_timestamp","artist_release_join","artist_top_track_join","user_subscription","api_response","user_store","library_track","library_track_fts","library_album","library_album_fts","library_artist","library_artist_fts","library_playlist","library_playlist_fts","library_playlist_genre","library_label","library_label_fts","library_award","library_award_fts","library_track_genre","library_album_genre","streaming_end_event","streaming_start_event","player_issue_event","track_context_event","report_stream_event","mix","mix_track_join","played_track","launched_item")
  }

  /**
   * Room drives schema creation, validation and open callbacks through the returned delegate, and
   * each call builds a new one bound to this database.
   */
  override fun createOpenDelegate(): RoomOpenDelegate {
    return DatabaseCallbackOtherKinds(this)
  }

  /**
   * The open delegate starts the invalidation tracker through this.
   */
  fun initInternal(connection: SQLiteConnection) {
    // The connection must already be open, since RoomDatabase's invalidation tracker setup runs on
    // it for the tables listed in createInvalidationTracker.
    internalInitInvalidationTracker(connection)
  }

  /**
   * The empty set means no AutoMigrationSpec class has to be handed to the builder.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

  /**
   * Keys are DAO classes, and each value lists the type converter classes that DAO needs. Every
   * list is empty, so Room demands no converter instance from the builder, and a DAO that starts
   * using a converter must have it added to its list.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(LocalRecordDao::class, emptyList())
    _typeConvertersMap.put(ApiDataSource::class, emptyList())
    _typeConvertersMap.put(AlbumSummaryLoader::class, emptyList())
    _typeConvertersMap.put(ArtistQueryDataSource::class, emptyList())
    _typeConvertersMap.put(SaveCoordinator::class, emptyList())
    _typeConvertersMap.put(SuspendingCoordinator::class, emptyList())
    _typeConvertersMap.put(ArticleDao::class, emptyList())
    _typeConvertersMap.put(IdSource::class, emptyList())
    _typeConvertersMap.put(InternalDao::class, emptyList())
    _typeConvertersMap.put(ReleaseStore::class, emptyList())
    _typeConvertersMap.put(SessionStateHolder::class, emptyList())
    _typeConvertersMap.put(UserDao::class, emptyList())
    _typeConvertersMap.put(PlaylistDataSource::class, emptyList())
    _typeConvertersMap.put(ChannelBroadcaster::class, emptyList())
    _typeConvertersMap.put(TrackCollector::class, emptyList())
    _typeConvertersMap.put(GenreRepository3::class, emptyList())
    _typeConvertersMap.put(FlowAdapter::class, emptyList())
    _typeConvertersMap.put(AuxiliaryDao::class, emptyList())
    _typeConvertersMap.put(SyncedItemRepository::class, emptyList())
    _typeConvertersMap.put(FileDownloadRepository::class, emptyList())
    _typeConvertersMap.put(AlbumDao4::class, emptyList())
    _typeConvertersMap.put(TrackCacheSync::class, emptyList())
    _typeConvertersMap.put(AppDatabase2::class, emptyList())
    _typeConvertersMap.put(EntryStore::class, emptyList())
    _typeConvertersMap.put(TrackDao2::class, emptyList())
    _typeConvertersMap.put(ItemDao::class, emptyList())
    _typeConvertersMap.put(QueryDao::class, emptyList())
    _typeConvertersMap.put(ListStateFlowCollector::class, emptyList())
    _typeConvertersMap.put(CachedItemDao::class, emptyList())
    _typeConvertersMap.put(LibraryDatabase::class, emptyList())
    _typeConvertersMap.put(DataSyncer::class, emptyList())
    _typeConvertersMap.put(TrackCacheSync2::class, emptyList())
    _typeConvertersMap.put(SyncQueueRepository::class, emptyList())
    _typeConvertersMap.put(DownloadStateStore::class, emptyList())
    _typeConvertersMap.put(StreamItemRepository::class, emptyList())
    _typeConvertersMap.put(LibraryDatabaseProvider::class, emptyList())
    _typeConvertersMap.put(GenreStatsDao::class, emptyList())
    _typeConvertersMap.put(CoroutineItemStore::class, emptyList())
    _typeConvertersMap.put(ContentDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Reading value builds the DAO on the first call and returns the same object afterward. The cast
   * restores the type lost by storing it as Any, so each getter must read its own matching field
   * or it throws ClassCastException.
   */
  public override fun getAlbumSummaryLoader(): AlbumSummaryLoader = albumSummaryLoaderProvider.value as AlbumSummaryLoader

  public override fun getCachedItemDao(): CachedItemDao = cachedItemDaoProvider.value as CachedItemDao

  public override fun getSaveCoordinator(): SaveCoordinator = saveCoordinatorProvider.value as SaveCoordinator

  public override fun suspendingCoordinator(): SuspendingCoordinator = suspendingCoordinatorProvider.value as SuspendingCoordinator

  public override fun articleDao(): ArticleDao = articleDaoProvider.value as ArticleDao

  public override fun getArtistQueryDataSource(): ArtistQueryDataSource = artistQueryDataSourceProvider.value as ArtistQueryDataSource

  public override fun getIdSource(): IdSource = idSourceProvider.value as IdSource

  public override fun getReleaseStore(): ReleaseStore = releaseStoreProvider.value as ReleaseStore

  public override fun getSessionStateHolder(): SessionStateHolder = sessionStateHolderProvider.value as SessionStateHolder

  public override fun getPlaylistDataSource(): PlaylistDataSource = playlistDataSourceProvider.value as PlaylistDataSource

  public override fun getChannelBroadcaster(): ChannelBroadcaster = channelBroadcasterProvider.value as ChannelBroadcaster

  public override fun getFlowAdapter(): FlowAdapter = flowAdapterProvider.value as FlowAdapter

  public override fun getSyncedItemRepository(): SyncedItemRepository = syncedItemRepositoryProvider.value as SyncedItemRepository

  public override fun getFileDownloadRepository(): FileDownloadRepository = fileDownloadRepositoryProvider.value as FileDownloadRepository

  public override fun getGenreRepository3(): GenreRepository3 = genreRepository3Provider.value as GenreRepository3

  public override fun getTrackCacheSync(): TrackCacheSync = trackCacheSyncProvider.value as TrackCacheSync

  public override fun getAppDatabase2(): AppDatabase2 = appDatabase2Provider.value as AppDatabase2

  public override fun getTrackCollector(): TrackCollector = trackCollectorProvider.value as TrackCollector

  public override fun getEntryStore(): EntryStore = entryStoreProvider.value as EntryStore

  public override fun getTrackDao2(): TrackDao2 = trackDao2Provider.value as TrackDao2

  public override fun getItemDao(): ItemDao = itemDaoProvider.value as ItemDao

  public override fun getContentDao(): ContentDao = contentDaoProvider.value as ContentDao

  public override fun getListStateFlowCollector(): ListStateFlowCollector = listStateFlowCollectorProvider.value as ListStateFlowCollector

  /**
   * This shares no instance with getSuspendingAdapter: each reads its own field and so gets its
   * own PlaybackSyncStore.
   */
  public override fun getQueryDao(): QueryDao = queryDaoProvider.value as QueryDao

  public override fun getDataSyncer(): DataSyncer = dataSyncerProvider.value as DataSyncer

  public override fun getCoroutineItemStore(): CoroutineItemStore = coroutineItemStoreProvider.value as CoroutineItemStore

  public override fun getGenreStatsDao(): GenreStatsDao = genreStatsDaoProvider.value as GenreStatsDao

  public override fun getStreamItemRepository(): StreamItemRepository = streamItemRepositoryProvider.value as StreamItemRepository

  public override fun getLibraryDatabase(): LibraryDatabase = libraryDatabaseProvider.value as LibraryDatabase

  public override fun getTrackCacheSync2(): TrackCacheSync2 = trackCacheSync2Provider.value as TrackCacheSync2

  public override fun getLibraryDatabaseProvider(): LibraryDatabaseProvider = libraryDatabaseProviderProvider.value as LibraryDatabaseProvider

  public override fun getDownloadStateStore(): DownloadStateStore = downloadStateStoreProvider.value as DownloadStateStore

  public override fun getSyncQueueRepository(): SyncQueueRepository = syncQueueRepositoryProvider.value as SyncQueueRepository

  public override fun getSuspendingAdapter(): QueryDao = suspendingAdapterProvider.value as QueryDao

  public override fun getLocalRecordDao(): LocalRecordDao = localRecordDaoProvider.value as LocalRecordDao

  public override fun getApiDataSource(): ApiDataSource = apiDataSourceProvider.value as ApiDataSource

  public override fun userDao(): UserDao = userDaoProvider.value as UserDao

  /**
   * The object is a StreamingStartEventDao, but callers see it only through the TagRepository
   * type.
   */
  public override fun tagRepository(): TagRepository = tagRepositoryProvider.value as TagRepository

  /**
   * The object is a StreamingEndEventDao, but callers see it only through the GenreStore type.
   */
  public override fun genreStore(): GenreStore = genreStoreProvider.value as GenreStore
}

/*
 * Declares the Room database as an abstract class whose abstract functions each hand out one data
 * access object. AppDatabase_Impl supplies the bodies, building every object on its first request
 * and keeping it for later calls. Callers reach a DAO only through these functions, so adding one
 * means an abstract function here plus an override and a lazy field in AppDatabase_Impl.
 */
package com.veltabex.android.data.local.db

import androidx.room.RoomDatabase
import unnamed.AlbumSummaryLoader
import unnamed.GenreStore
import unnamed.TagRepository
import unnamed.ApiDataSource
import unnamed.AppDatabase2
import unnamed.ArtistQueryDataSource
import unnamed.CachedItemDao
import unnamed.ChannelBroadcaster
import unnamed.ContentDao
import unnamed.CoroutineItemStore
import unnamed.DataSyncer
import unnamed.DownloadStateStore
import unnamed.EntryStore
import unnamed.FileDownloadRepository
import unnamed.FlowAdapter
import unnamed.GenreRepository3
import unnamed.GenreStatsDao
import unnamed.IdSource
import unnamed.ItemDao
import unnamed.LibraryDatabase
import unnamed.LibraryDatabaseProvider
import unnamed.ListStateFlowCollector
import unnamed.LocalRecordDao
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
 * RoomDatabase supplies the connection handling, table clearing and invalidation tracking that the
 * subclass configures.
 */
abstract class AppDatabase : RoomDatabase() {

    //region data access objects

    abstract fun getSuspendingAdapter(): QueryDao

    /**
     * Within one database object, each getter returns the same instance on every call, because the
     * subclass caches it in a Lazy.
     */
    abstract fun getLocalRecordDao(): LocalRecordDao

    abstract fun getApiDataSource(): ApiDataSource

    abstract fun getAlbumSummaryLoader(): AlbumSummaryLoader

    abstract fun getCachedItemDao(): CachedItemDao

    abstract fun getSaveCoordinator(): SaveCoordinator

    /** The api_response DAO, the response cache's rows (SwitchingProvider 451). */
    abstract fun suspendingCoordinator(): SuspendingCoordinator

    /** The DAO of SwitchingProvider 455 (the mix fetcher's and RecommendationProvider's). */
    abstract fun articleDao(): ArticleDao

    abstract fun getArtistQueryDataSource(): ArtistQueryDataSource

    abstract fun getIdSource(): IdSource

    abstract fun getReleaseStore(): ReleaseStore

    abstract fun getSessionStateHolder(): SessionStateHolder

    abstract fun getPlaylistDataSource(): PlaylistDataSource

    abstract fun getChannelBroadcaster(): ChannelBroadcaster

    abstract fun getFlowAdapter(): FlowAdapter
    abstract fun getSyncedItemRepository(): SyncedItemRepository

    abstract fun getFileDownloadRepository(): FileDownloadRepository

    abstract fun getGenreRepository3(): GenreRepository3

    abstract fun getTrackCacheSync(): TrackCacheSync
    abstract fun getAppDatabase2(): AppDatabase2

    abstract fun getTrackCollector(): TrackCollector

    abstract fun getEntryStore(): EntryStore

    abstract fun getTrackDao2(): TrackDao2

    abstract fun getItemDao(): ItemDao

    abstract fun getContentDao(): ContentDao

    abstract fun getListStateFlowCollector(): ListStateFlowCollector

    /**
     * Like getSuspendingAdapter, this is typed QueryDao, yet the subclass backs the two with
     * separate lazy fields, so they return two distinct objects.
     */
    abstract fun getQueryDao(): QueryDao

    abstract fun getDataSyncer(): DataSyncer

    abstract fun getCoroutineItemStore(): CoroutineItemStore

    abstract fun getGenreStatsDao(): GenreStatsDao

    abstract fun getStreamItemRepository(): StreamItemRepository

    abstract fun getLibraryDatabase(): LibraryDatabase
    abstract fun getTrackCacheSync2(): TrackCacheSync2
    /**
     * The subclass meets this with a LibraryEntityLoader instance cast to LibraryDatabaseProvider.
     */
    abstract fun getLibraryDatabaseProvider(): LibraryDatabaseProvider
    abstract fun getDownloadStateStore(): DownloadStateStore
    abstract fun getSyncQueueRepository(): SyncQueueRepository

    /**
     * userDao, tagRepository and genreStore drop the get prefix that most getters above use, and
     * the subclass overrides them under these exact names.
     */
    abstract fun userDao(): UserDao

    /** The streaming start events' DAO (SwitchingProvider 594). */
    abstract fun tagRepository(): TagRepository

    /** The streaming end events' DAO (SwitchingProvider 597). */
    abstract fun genreStore(): GenreStore

    //endregion
}

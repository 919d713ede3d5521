/*
 * Wraps library and query service calls as suspend functions that turn each response into a
 * result, and syncs stored entries for an id in batches. Most fetchers forward their arguments to
 * one libraryApi call and pass the reply through toResultNullable. syncLibraryItems fetches ids,
 * looks up artist images for each chunk and saves the merged entries through libraryApi.
 */
package unnamed

import com.veltabex.android.domain.model.artist.ArtistIdWithImageDomain
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryQueryRepository(val libraryApi: LibrarySyncRepository, val queryMapper: AwardsApiService, ylc: ItemPager, val itemStore: ArtistRepositoryImpl) { 
    suspend fun fetchAlbums(config: LibraryQueryConfig) = libraryApi.fetchAllTracks(config).toResultNullable(); 
    suspend fun fetchPlaylists(config: LibraryQueryConfig) = libraryApi.fetchItems(config).toResultNullable(); 
    suspend fun fetchTracks(config: LibraryQueryConfig) = libraryApi.fetchGroupedIds(config).toResultNullable(); 
    suspend fun fetchArtists(config: LibraryQueryConfig) = libraryApi.fetchPlaylistSummary(config).toResultNullable(); 
    suspend fun fetchPage(config: LibraryQueryConfig, page: Int) = libraryApi.fetchPage(config, page).toResultNullable(); 
    suspend fun fetchFavorites() = libraryApi.getLibraryCounts().toResultNullable(); 
    suspend fun fetchRange(config:LibraryQueryConfig,start:Int,end:Int)= libraryApi.fetchTracksInRange(config, start, end).toResultNullable()
    /**
     * Null response data stays null; any other data is mapped with toLastUpdates.
     */
    suspend fun fetchGenres()= queryMapper.fetchUserLastUpdate().handle().mapData { it?.toLastUpdates() }
    /**
     * Runs the id fetch on the IO dispatcher and resumes in the caller's context with its result.
     */
    suspend fun fetchInBackground()= withContext(Dispatchers.IO) { libraryApi.fetchLibraryIds().toResultNullable() }

    /** The user's favourite ids from the API (LibrarySynchronization fills the id holders with them). */
    suspend fun fetchFavoriteIds() = queryMapper.fetchFavoriteIds().handle().toResultNullable()

    /** The ids of the user's playlists from the API. */
    suspend fun fetchPlaylistIds() = queryMapper.fetchSubscribedPlaylistIds().handle().toResultNullable()

    suspend fun syncLibraryItems(id: Long): DataResult<Unit> {
        // A null value from getOrNull becomes an empty list, which returns success without saving
        // anything.
        val items = (libraryApi.fetchPagedIds(id).getOrNull() as List<String>?) ?: emptyList()
        if (items.isEmpty()) return DataResult.Success(Unit)
        // For example, 600 ids make chunks of 250, 250 and 100, and each chunk is looked up and
        // saved on its own.
        for (chunk in items.chunked(250)) {
            val outcome = itemStore.loadArtists(chunk).handle()
            // A failing chunk ends the sync, and chunks saved before it stay saved.
            if (outcome is DataResult.Failure) return DataResult.Failure(null, outcome.error)
            val stored = ((when (outcome) {
                is DataResult.Success -> outcome.data
                is DataResult.Failure -> outcome.data
            } as List<ArtistIdWithImageDomain>?) ?: emptyList()).map { StringPair(it.artistId, it.image) }
            val merged = ArrayList(stored)
            // Ids the lookup did not return are added as bare entries
            merged.addAll(chunk.filter { itemId -> stored.none { it.first == itemId } }.map { StringPair(it, null) })
            // For a chunk a, b, c where the lookup returns only a with an image, this saves (a,
            // image), (b, null), (c, null).
            libraryApi.saveEntries(merged)
        }
        return DataResult.Success(Unit)
    }
}

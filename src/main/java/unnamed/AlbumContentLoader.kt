/*
 * Writes albums, artists and tracks to local storage after turning domain models into stored entry
 * shapes, with related genres, labels, artists and albums stored first. Track loading calls
 * loadArtists and, if asked, loadAlbums before it stores the tracks. Album loading in turn calls
 * loadArtists before it stores the albums. Each kind is written through its own data source on
 * that source's dispatcher, as a batch first and entry by entry if the batch throws. The section
 * or display type passed in picks both the artist view mode and the mapper that shapes each stored
 * entry.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.artist.ArtistDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.coroutines.withContext

/**
 * Stores albums, artists and tracks together with their related genres, labels, artists and albums.
 */
class AlbumContentLoader(
    val appScope: ApiDataSource,
    val ioScope: ArtistQueryDataSource,
    val defaultScope: AlbumSummaryLoader,
    val genreStore: GenreLocalSource,
    val labelStore: LabelRepository,
    val trackMapper: TrackEntityMapper,
    val albumMapper: AlbumEntityConverter,
    val artistMapper: ArtistDomainMapper
) {

    /**
     * Returns the id of the album if the store reported it back, or null when nothing was stored
     * for it.
     */
    suspend fun loadAlbumContent(
        section: ArtistSection,
        domain: AlbumDomain
    ): String? = loadAlbums(section, listOf(domain)).firstOrNull()

    /**
     * Returns only the ids of albums that the store reported back, so the result can be shorter
     * than the input but keeps the input order.
     */
    suspend fun loadAlbums(
        section: ArtistSection,
        albums: List<AlbumDomain>?
    ): List<String> {
        if (albums.isNullOrEmpty()) return emptyList()

        // Store the albums' genres
        genreStore.storeGenres(albums.mapNotNull { it.genre })

        // Store the albums' labels
        labelStore.saveDistinctLabels(ArrayList(albums.mapNotNull { it.label }))

        // Store the albums' artists; only the section with ordinal 1 stores them as disco content
        val viewMode = when (section.ordinal) {
            0, 2, 3 -> ViewMode.CONTENT
            1 -> ViewMode.DISCO_CONTENT
            else -> throw NoWhenBranchMatchedException()
        }
        // Artist and composer values from every album go into one artist pass, and loadArtists
        // drops repeated ids, so an artist shared by several albums is written once.
        val composers = albums.mapNotNull { it.artist }
        val performers = albums.mapNotNull { it.composer }
        loadArtists(listOf(composers, performers).flatten(), viewMode)

        // Store the albums, one by one if the batch insert fails, and return the ids of the stored ones
        val entities = albumMapper.mapNullableItems(albums)
        // The section ordinal picks the entry shape: ordinal 1 maps each album through
        // AlbumUpdateEntityMapper, while ordinal 3 uses RemoteTrackMapper.
        return entities
                .map { album: AlbumEntity ->
                    when (section.ordinal) {
                        0 -> AlbumRecordFullMapper.map(album)
                        1 -> AlbumUpdateEntityMapper.map(album)
                        2 -> AlbumFullMapper.map(album)
                        3 -> RemoteTrackMapper.map(album)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                .let { entries ->
                    try {
                        withContext(defaultScope.dispatcher) { defaultScope.loadAlbumEntries(entries) }
                    } catch (e: Exception) {
                        // Entries whose single insert yields null are dropped; with three entries
                        // where one yields null, two ids remain, and only those albums get their
                        // tracks annotated and are returned.
                        entries.mapNotNull { entry ->
                            withContext(defaultScope.dispatcher) { defaultScope.loadAlbumEntry(entry) }
                        }
                    }
                }
                .let { storedIds ->
                    albums
                        .filter { storedIds.contains(it.id) }
                        .also { genreStore.annotateTracks(it) }
                        .map { it.id }
                }
    }

    /**
     * Stores a single artist and returns its stored value, or null when nothing was stored.
     */
    suspend fun loadArtistContent(domain: ArtistDomain, viewMode: ViewMode): Any? =
            loadArtists(listOf(domain), viewMode).firstOrNull()

    /**
     * Returns whatever the artist source reports as stored, at most one value per distinct artist
     * id.
     */
    suspend fun loadArtists(high: List<ArtistDomain>, low: ViewMode): List<Any> {
        // distinctBy keeps the first artist for each id, so duplicates gathered from several
        // albums or tracks are mapped and stored only once.
        artistMapper.mapNullableItems(high.distinctBy { it.id })
                .map { artist ->
                    when (low.ordinal) {
                        0 ->
                                ArtistBiographyEntity(
                                        artist.id,
                                        artist.artistCategory,
                                        artist.name,
                                        artist.image,
                                        artist.biography
                                )

                        1 -> ArtistRecord(artist.id, artist.name, artist.image)
                        2 -> CountryEntry(artist.id, artist.name)
                        3 ->
                                ArtistPictureEntity(
                                        artist.id,
                                        artist.name,
                                        artist.slug,
                                        artist.albumsCount,
                                        artist.picture,
                                        artist.image
                                )

                        4 ->
                                ContentArtistUpdateEntity(
                                        artist.id,
                                        artist.name,
                                        artist.slug,
                                        artist.albumsCount
                                )

                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                .let { artists ->
                    // Falls back to storing the artists one by one when the batch insert fails
                    return try {
                        withContext(ioScope.dispatcher) {
                            ioScope.loadArtistEntries(artists)
                        }
                    } catch (e: Exception) {
                        // A null from a single insert is dropped, so the result holds only the
                        // artists that were stored.
                        artists.mapNotNull { artist ->
                            withContext(ioScope.dispatcher) { ioScope.loadArtistEntry(artist) }
                        }
                    }
                }
    }

    /**
     * Stores one track with its artists and, when withRights is true, its album, and returns the
     * stored value or null.
     */
    suspend fun loadTrack(type: ListDisplayType, withRights: Boolean, domain: TrackDomain): Any? =
            loadTracks(listOf(domain), withRights, type).firstOrNull()

    suspend fun loadTracks(
            albumIds: List<TrackDomain>?,
            alsoLoadAlbums: Boolean = true,
            trackDomain: ListDisplayType = ListDisplayType.LIST
    ): List<Any> {
        if (albumIds.isNullOrEmpty()) return emptyList()
        // The tracks are mapped before any related data is written, but they are stored only after
        // their artists and albums.
        val storedValues = trackMapper.mapNullableItems(albumIds)

        // LIST stores artists as content and DISCO_LIST as disco content, and the same choice
        // picks the album section below.
        val filteredTrackDomains: ViewMode =
                when (trackDomain) {
                    ListDisplayType.LIST -> ViewMode.CONTENT

                    ListDisplayType.DISCO_LIST -> ViewMode.DISCO_CONTENT
                }

        val trackArtists = listOf(
                albumIds.mapNotNull { it.composer },
                albumIds.mapNotNull { it.performer }
        ).flatten()
        loadArtists(trackArtists, filteredTrackDomains)
        // When false, albums are left untouched and only artists and tracks are written.
        if (alsoLoadAlbums) {
            loadAlbums(when (trackDomain) {
                    ListDisplayType.LIST -> ArtistSection.CONTENT
                    ListDisplayType.DISCO_LIST -> ArtistSection.DISCO_LIST
                }, albumIds.mapNotNull { it.album })
        }

        storedValues
                .map {
                    when (trackDomain) {
                        ListDisplayType.LIST -> ListTrackMapper.map(it)
                        ListDisplayType.DISCO_LIST -> DiscoListTrackMapper.map(it)
                    }
                }
                .let { tracks ->
                    // Falls back to storing the tracks one by one when the batch insert fails
                    return try {
                        // Uses the same batch-then-single fallback as the album and artist stores,
                        // here through appScope, and tracks whose single insert yields null are
                        // left out of the result.
                        withContext(appScope.dispatcher) {
                            appScope.loadTrackEntries(tracks)
                        }
                    } catch (e: Exception) {
                        tracks.mapNotNull { track ->
                            withContext(appScope.dispatcher) { appScope.loadTrackEntry(track) }
                        }
                    }
                }
    }
}

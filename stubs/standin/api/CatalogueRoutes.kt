/*
 * The catalogue calls of the app's web service (which can't be had here), answered by the API
 * stand-in (ApiStandIn lists this in its routes) from the catalogue it reads (Catalogue.load(): the
 * file that the system property standin.catalogue names, else the sample beside this file). Served
 * under the program's own service paths: AlbumApi (album/get, album/suggest, album/story),
 * ArtistApi (artist/page, artist/getReleasesList, artist/playlists, artist/story), TrackApi
 * (track/get, track/getList), SearchApi (catalog/search and the per-kind searches,
 * most-popular/get), GenreApi (genre/list), DiscoverApi (discover/index and its lists),
 * RadioContentSource (radio/album, radio/artist, radio/track) and label/get. Each answer is written
 * with the program's DTO classes and their Moshi adapters (the API Moshi's registrations, as
 * SwitchingProvider case 10 makes it); an id the catalogue does not hold answers 404 with the
 * NoResultMatchingErrorDto that ErrorMappingCall.ERROR_MAPPINGS reads. Search matches the names it
 * holds (album titles, artist names, track titles), ignoring case. Covers are one-colour
 * placeholder PNGs that it serves itself (cover/<kind>-<id>.png), the colour taken from the id.
 * The editorial lists (album of the week, press awards...) are the albums whose "lists" name them;
 * new releases are the albums by release date, newest first. The catalogue holds no playlists and
 * no stories: those lists answer empty.
 */
package standin.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.album.dto.AlbumSuggestionsDto
import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto
import com.veltabex.android.data.remote.album.dto.content.GoodyDto
import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyAlbumDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistNameDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyPlaylistDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyReleasesDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyTrackDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.discover.dto.DiscoverContainersDto
import com.veltabex.android.data.remote.discover.dto.DiscoverDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.veltabex.android.data.remote.dto.base.V2AlbumGenericListDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.dto.base.V2PlaylistGenericListDto
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.genre.dto.GenresDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.magazine.dto.MusicContentStoryDto
import com.veltabex.android.data.remote.radio.dto.RadioDto
import com.veltabex.android.data.remote.radio.dto.RadioImageDto
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTracksDto
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import unnamed.MostPopularDto
import java.io.ByteArrayOutputStream
import java.lang.reflect.Type
import java.util.zip.CRC32
import java.util.zip.Deflater

class CatalogueRoutes(val catalogue: Catalogue = Catalogue.load()) : ApiStandIn.Routes {

    // The API Moshi's registration that these answers need: the most-popular items by their type.
    private val moshi: Moshi = Moshi.Builder()
        .add(PolymorphicJsonAdapterFactory.of(MostPopularDto::class.java, "type")
            .withSubtype(MostPopularAlbumDto::class.java, "albums")
            .withSubtype(MostPopularArtistDto::class.java, "artists")
            .withSubtype(MostPopularTrackDto::class.java, "tracks"))
        .build()

    // The catalogue's items are streamable in CD quality.
    private val rights = RightsDto(streamable = true, hiresStreamable = false, purchasable = false,
        hiresPurchasable = false, previewable = true, downloadable = true, sampleable = true)
    private val audioInfo = AudioInfoDto(maximumSamplingRate = 44.1f, maximumBitDepth = 16, maximumChannelCount = 2)

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        val host = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost")
        val urls = Urls(host)
        when {
            endpoint.startsWith("cover/") -> cover(exchange, endpoint.removePrefix("cover/"))
            endpoint == "album/get" -> albumOf(params["album_id"]).let { album ->
                if (album == null) noResult(exchange, endpoint) else {
                    val offset = params["offset"]?.toIntOrNull() ?: 0
                    val limit = params["limit"]?.toIntOrNull() ?: album.tracks.size
                    send(exchange, LegacyAlbumDto::class.java, legacyAlbum(album, urls, withTracks = offset to limit))
                }
            }
            endpoint == "album/suggest" -> albumOf(params["album_id"]).let { album ->
                if (album == null) noResult(exchange, endpoint) else {
                    // The other albums of its artist, then of its genre.
                    val others = (catalogue.albumsOfArtist(album.artistId) +
                        catalogue.albums.filter { it.genreId == album.genreId }).distinct() - album
                    send(exchange, AlbumSuggestionsDto::class.java,
                        AlbumSuggestionsDto("catalogue", LimitedGenericListDto(others.size, others.map { albumDto(it, urls) })))
                }
            }
            endpoint == "album/story" || endpoint == "artist/story" ->
                send(exchange, Types.newParameterizedType(V2GenericListDto::class.java, MusicContentStoryDto::class.java),
                    V2GenericListDto<MusicContentStoryDto>(false, emptyList()))
            endpoint == "artist/page" -> artistOf(params["artist_id"]).let { artist ->
                if (artist == null) noResult(exchange, endpoint) else
                    send(exchange, DiscographyArtistDto::class.java, artistPage(artist, urls))
            }
            endpoint == "artist/getReleasesList" -> artistOf(params["artist_id"]).let { artist ->
                if (artist == null) noResult(exchange, endpoint) else {
                    val releases = catalogue.albumsOfArtist(artist.id).sortedByDescending { it.releaseDate }
                    val page = page(releases, params)
                    send(exchange, Types.newParameterizedType(V2GenericListDto::class.java, DiscographyAlbumDto::class.java),
                        V2GenericListDto(page.size < releases.size - offset(params), page.map { discographyAlbum(it, urls) }))
                }
            }
            endpoint == "artist/playlists" ->
                send(exchange, Types.newParameterizedType(V2GenericListDto::class.java, DiscographyPlaylistDto::class.java),
                    V2GenericListDto<DiscographyPlaylistDto>(false, emptyList()))
            endpoint == "track/get" -> trackOf(params["track_id"]).let { track ->
                if (track == null) noResult(exchange, endpoint) else
                    send(exchange, LegacyTrackDto::class.java, legacyTrack(track, urls))
            }
            endpoint == "track/getList" -> {
                // The JSON body (TracksListRequest) is what the form reading of the body kept as a name.
                val body = params.keys.firstOrNull { it.trimStart().startsWith("{") }.orEmpty()
                val ids = Regex("-?\\d+").findAll(body.substringAfter("[").substringBefore("]")).map { it.value.toLong() }
                val tracks = ids.mapNotNull { catalogue.track(it) }.toList()
                send(exchange, LegacyTracksDto::class.java,
                    LegacyTracksDto(GenericListDto(0, tracks.size, tracks.size, null, tracks.map { legacyTrack(it, urls) })))
            }
            endpoint == "genre/list" -> {
                // The catalogue's genres have no parents: a parent's children are none.
                val genres = if (params["parent_id"] != null) emptyList() else catalogue.genres
                val page = page(genres, params)
                send(exchange, GenresDto::class.java,
                    GenresDto(GenericListDto(offset(params), page.size, genres.size, null, page.map { genreDto(it) })))
            }
            endpoint == "label/get" -> catalogue.label(params["label_id"]?.toIntOrNull() ?: -1).let { label ->
                if (label == null) noResult(exchange, endpoint) else
                    send(exchange, LegacyLabelDto::class.java, legacyLabel(label, urls, withAlbums = params))
            }
            endpoint.startsWith("radio/") -> radio(exchange, endpoint, params, urls)
            endpoint == "discover/index" -> discoverIndex(exchange, params, urls)
            endpoint == "discover/playlists" ->
                send(exchange, V2PlaylistGenericListDto::class.java, V2PlaylistGenericListDto(false, emptyList()))
            endpoint.startsWith("discover/") -> {
                val albums = discoverList(endpoint.removePrefix("discover/"), params) ?: return false
                val page = page(albums, params)
                send(exchange, V2AlbumGenericListDto::class.java,
                    V2AlbumGenericListDto(page.size < albums.size - offset(params), page.map { discographyAlbum(it, urls) }))
            }
            endpoint in SEARCHES -> search(exchange, endpoint, params, urls)
            else -> return false
        }
        return true
    }

    // --- Lookups -------------------------------------------------------------------------------

    private fun albumOf(id: String?) = id?.let { catalogue.album(it) }
    private fun artistOf(id: String?) = id?.toIntOrNull()?.let { catalogue.artist(it) }
    private fun trackOf(id: String?) = id?.toLongOrNull()?.let { catalogue.track(it) }

    private fun offset(params: Map<String, String>) = params["offset"]?.toIntOrNull() ?: 0

    private fun <T> page(items: List<T>, params: Map<String, String>): List<T> {
        val limit = params["limit"]?.toIntOrNull() ?: items.size
        return items.drop(offset(params)).take(limit)
    }

    /** An editorial list of albums by its path, filtered to the genres asked; null: not a list. */
    private fun discoverList(name: String, params: Map<String, String>): List<Catalogue.Album>? {
        val genres = params["genre_ids"]?.split(',')?.mapNotNull { it.trim().toIntOrNull() }.orEmpty()
        val albums = catalogue.albums.filter { genres.isEmpty() || it.genreId in genres }
        return when (name) {
            "newReleases" -> albums.sortedByDescending { it.releaseDate }
            "albumOfTheWeek" -> albums.filter { "album_of_the_week" in it.lists }
            "mostStreamed" -> albums.filter { "most_streamed" in it.lists }
            "qobuzissims" -> albums.filter { "qobuzissims" in it.lists }
            "pressAward" -> albums.filter { "press_awards" in it.lists }
            "idealDiscography" -> albums.filter { "ideal_discography" in it.lists }
            // The finder's tags name genres (their slugs).
            "finder" -> {
                val tags = params["tags"].orEmpty().split(',').map { it.trim() }
                albums.filter { album -> catalogue.genre(album.genreId)?.slug in tags }
            }
            else -> null
        }
    }

    private fun discoverIndex(exchange: HttpExchange, params: Map<String, String>, urls: Urls) {
        fun container(id: String, list: String) = discoverList(list, params)!!.let { albums ->
            GenericContainerDto(id, V2GenericListDto(false, albums.map { albumDto(it, urls) }))
        }
        send(exchange, DiscoverDto::class.java, DiscoverDto(DiscoverContainersDto(
            playlists = null,
            playlistTags = null,
            newReleases = container("new_releases", "newReleases"),
            qobuzissimes = container("qobuzissims", "qobuzissims"),
            idealDiscography = container("ideal_discography", "idealDiscography"),
            topCharts = container("most_streamed", "mostStreamed"),
            pressAwards = container("press_awards", "pressAward"),
            stillTrending = null,
            albumsOfTheWeek = container("album_of_the_week", "albumOfTheWeek"),
        )))
    }

    private fun search(exchange: HttpExchange, endpoint: String, params: Map<String, String>, urls: Urls) {
        val query = params["query"].orEmpty().trim()
        fun matches(name: String) = query.isNotEmpty() && name.contains(query, ignoreCase = true)
        val artists = catalogue.artists.filter { matches(it.name) }
        val albums = catalogue.albums.filter { matches(it.title) }
        val tracks = catalogue.tracks.filter { matches(it.title) }
        fun <T, D> list(items: List<T>, dto: (T) -> D): GenericListDto<D> {
            val page = page(items, params)
            return GenericListDto(offset(params), page.size, items.size, null, page.map(dto))
        }
        // catalog/search's type names one kind ("albums", "artists"...); none: every kind.
        val type = params["type"].orEmpty()
        fun wanted(kind: String, path: String) = endpoint == path || (endpoint == "catalog/search" && (type.isEmpty() || type == kind))
        val answer = SearchCatalogDto(
            query = query,
            artists = if (wanted("artists", "artist/search")) list(artists) { legacyArtist(it, urls) } else null,
            tracks = if (wanted("tracks", "track/search")) list(tracks) { legacyTrack(it, urls) } else null,
            albums = if (wanted("albums", "album/search")) list(albums) { legacyAlbum(it, urls, null) } else null,
            playlists = if (wanted("playlists", "playlist/search")) GenericListDto(0, 0, 0, null, emptyList()) else null,
            stories = if (wanted("stories", "story/search")) GenericListDto(0, 0, 0, null, emptyList()) else null,
            mostPopular = if (wanted("most_popular", "most-popular/get")) {
                // The most popular: the artists, then the albums, then the tracks that match. The
                // item's type is the label that the polymorphic adapter writes.
                list(artists.map { MostPopularArtistDto(null, legacyArtist(it, urls)) } +
                    albums.map { MostPopularAlbumDto(null, legacyAlbum(it, urls, null)) } +
                    tracks.map { MostPopularTrackDto(null, legacyTrack(it, urls)) }) { it as MostPopularDto }
            } else null,
        )
        send(exchange, SearchCatalogDto::class.java, answer)
    }

    /** radio/album, radio/artist, radio/track: the item's tracks, then those of its artist and genre. */
    private fun radio(exchange: HttpExchange, endpoint: String, params: Map<String, String>, urls: Urls) {
        val seed: Pair<String, List<Catalogue.Track>>? = when (endpoint) {
            "radio/album" -> albumOf(params["album_id"])?.let { album ->
                album.title to album.tracks + related(album.artistId, album.genreId)
            }
            "radio/artist" -> artistOf(params["artist_id"])?.let { artist ->
                artist.name to catalogue.albumsOfArtist(artist.id).flatMap { it.tracks } +
                    catalogue.albumsOfArtist(artist.id).flatMap { related(artist.id, it.genreId) }
            }
            "radio/track" -> trackOf(params["track_id"])?.let { track ->
                val album = catalogue.album(track.albumId)!!
                track.title to listOf(track) + album.tracks + related(album.artistId, album.genreId)
            }
            else -> null
        }
        if (seed == null) {
            noResult(exchange, endpoint)
            return
        }
        val tracks = seed.second.distinct()
        val cover = urls.cover("radio", endpoint.removePrefix("radio/") + "-" + seed.first.hashCode())
        send(exchange, RadioDto::class.java, RadioDto(
            type = endpoint.removePrefix("radio/"),
            algorithm = "catalogue",
            title = seed.first,
            images = RadioImageDto(cover, cover),
            duration = tracks.sumOf { it.duration },
            tracksCount = tracks.size,
            tracks = LimitedGenericListDto(tracks.size, tracks.map { trackDto(it, urls) }),
        ))
    }

    private fun related(artistId: Int, genreId: Int) =
        catalogue.albums.filter { it.artistId == artistId || it.genreId == genreId }.flatMap { it.tracks }

    // --- DTOs ----------------------------------------------------------------------------------

    internal class Urls(val host: String) {
        fun cover(kind: String, id: String) = "$host/standin/cover/$kind-$id.png"
    }

    private fun albumImage(album: Catalogue.Album, urls: Urls) = urls.cover("album", album.id).let { AlbumImageDto(it, null, it, it) }

    private fun genreDto(genre: Catalogue.Genre) = GenreDto(genre.id, null, genre.name, null, listOf(genre.id), genre.slug)

    internal fun legacyArtist(artist: Catalogue.Artist, urls: Urls): LegacyArtistDto {
        val picture = urls.cover("artist", artist.id.toString())
        return LegacyArtistDto(picture = picture, id = artist.id, name = artist.name,
            albumsCount = catalogue.albumsOfArtist(artist.id).size,
            image = null)
    }

    private fun legacyLabel(label: Catalogue.Label, urls: Urls, withAlbums: Map<String, String>?): LegacyLabelDto {
        val albums = catalogue.albumsOfLabel(label.id)
        return LegacyLabelDto(id = label.id, albumsCount = albums.size, name = label.name,
            slug = label.name.lowercase().replace(' ', '-'),
            albums = withAlbums?.let { params ->
                val page = page(albums, params)
                GenericListDto(offset(params), page.size, albums.size, null, page.map { legacyAlbum(it, urls, null) })
            })
    }

    /** [withTracks]: the offset and limit of the tracks to hold, else none. */
    internal fun legacyAlbum(album: Catalogue.Album, urls: Urls, withTracks: Pair<Int, Int>?): LegacyAlbumDto {
        val artist = catalogue.artist(album.artistId)!!
        return LegacyAlbumDto(
            id = album.id,
            tracksCount = album.tracks.size,
            genre = catalogue.genre(album.genreId)?.let { genreDto(it) },
            // The booklet, the album's one goody.
            goodies = album.booklet?.let { listOf(GoodyDto(1, it, it, "Digital booklet", "Booklet", 1)) },
            title = album.title,
            version = null,
            description = album.description,
            mediaCount = 1,
            artist = legacyArtist(artist, urls),
            artists = (listOf(artist) + album.guests.mapNotNull { catalogue.artist(it) }).map { legacyArtist(it, urls) },
            image = albumImage(album, urls),
            label = catalogue.label(album.labelId)?.let { legacyLabel(it, urls, null) },
            duration = album.duration,
            streamable = true,
            previewable = true,
            sampleable = true,
            downloadable = true,
            displayable = true,
            purchasable = false,
            maximumSamplingRate = 44.1f,
            maximumBitDepth = 16,
            hires = false,
            hiresStreamable = false,
            releaseDateOriginal = album.releaseDate,
            releaseType = "album",
            tracks = withTracks?.let { (offset, limit) ->
                val page = album.tracks.drop(offset).take(limit)
                GenericListDto(offset, limit, album.tracks.size, null, page.map { legacyTrack(it, urls, inAlbum = false) })
            },
        )
    }

    /** [inAlbum]: whether the track holds its album (not when the album holds the track). */
    internal fun legacyTrack(track: Catalogue.Track, urls: Urls, inAlbum: Boolean = true): LegacyTrackDto {
        val album = catalogue.album(track.albumId)!!
        val artist = catalogue.artist(track.artistId)!!
        return LegacyTrackDto(
            isrc = null, album = if (inAlbum) legacyAlbum(album, urls, null) else null, copyright = null,
            trackNumber = track.trackNumber, version = null, id = track.id, composer = null,
            performers = artist.name, duration = track.duration, title = track.title,
            performer = legacyArtist(artist, urls), mediaNumber = 1, purchasable = false, streamable = true,
            previewable = true, sampleable = true, downloadable = true, displayable = true,
            purchasableAt = null, streamableAt = null, maximumSamplingRate = 44.1f, maximumBitDepth = 16,
            hires = false, position = null, playlistTrackId = null, products = null, hiresStreamable = false,
            work = null,
        )
    }

    private fun artistDto(artist: Catalogue.Artist) = ArtistDto(artist.id, artist.name, listOf("main-artist"), null)

    private fun albumDto(album: Catalogue.Album, urls: Urls): AlbumDto {
        val artist = catalogue.artist(album.artistId)!!
        return AlbumDto(
            id = album.id, title = album.title, version = null, tracksCount = album.tracks.size,
            duration = album.duration, parentalWarning = false, image = albumImage(album, urls),
            artists = listOf(artistDto(artist)), artist = artistDto(artist),
            label = catalogue.label(album.labelId)?.let { legacyLabel(it, urls, null) },
            genre = catalogue.genre(album.genreId)?.let { genreDto(it) }, awards = null, audioInfo = audioInfo,
            rights = rights, dates = ReleaseDates(album.releaseDate, album.releaseDate, album.releaseDate),
            releaseType = "album", releaseTags = null, hasLyrics = false,
        )
    }

    private fun trackDto(track: Catalogue.Track, urls: Urls): TrackDto {
        val artist = artistDto(catalogue.artist(track.artistId)!!)
        return TrackDto(
            id = track.id.toString(), title = track.title, isrc = null, work = null, version = null,
            duration = track.duration, parentalWarning = false, audioInfo = audioInfo, rights = rights,
            physicalSupport = null, artist = artist, composer = null, artists = listOf(artist),
            album = albumDto(catalogue.album(track.albumId)!!, urls), hasLyrics = false,
        )
    }

    private fun discographyArtist(artist: Catalogue.Artist) = DiscographyArtistDto(
        id = artist.id, name = DiscographyArtistNameDto(artist.name), artistCategory = "performer",
        biography = null, description = null, images = null, similarArtists = null, topTracks = null,
        tracksAppearOn = null, lastRelease = null, releases = null, playlists = null, roles = listOf("main-artist"),
    )

    private fun discographyAlbum(album: Catalogue.Album, urls: Urls): DiscographyAlbumDto {
        val artist = catalogue.artist(album.artistId)!!
        return DiscographyAlbumDto(
            id = album.id, title = album.title, version = null, tracksCount = album.tracks.size,
            duration = album.duration, parentalWarning = false, image = albumImage(album, urls),
            artists = listOf(legacyArtist(artist, urls)), artist = discographyArtist(artist),
            label = catalogue.label(album.labelId)?.let { legacyLabel(it, urls, null) },
            genre = catalogue.genre(album.genreId)?.let { genreDto(it) }, awards = null, audioInfo = audioInfo,
            rights = rights, dates = ReleaseDates(album.releaseDate, album.releaseDate, album.releaseDate),
            releaseType = "album", releaseTags = null,
        )
    }

    private fun discographyTrack(track: Catalogue.Track, urls: Urls): DiscographyTrackDto {
        val artist = discographyArtist(catalogue.artist(track.artistId)!!)
        return DiscographyTrackDto(
            id = track.id.toString(), title = track.title, isrc = null, work = null, version = null,
            duration = track.duration, parentalWarning = false, audioInfo = audioInfo, rights = rights,
            physicalSupport = null, artist = artist, composer = null, artists = listOf(artist),
            album = discographyAlbum(catalogue.album(track.albumId)!!, urls),
        )
    }

    /** The artist page: its releases (newest first), top tracks (its tracks, album by album) and similar artists (same genres). */
    private fun artistPage(artist: Catalogue.Artist, urls: Urls): DiscographyArtistDto {
        val albums = catalogue.albumsOfArtist(artist.id).sortedByDescending { it.releaseDate }
        val genres = albums.map { it.genreId }.toSet()
        val similar = catalogue.artists.filter { other ->
            other.id != artist.id && catalogue.albumsOfArtist(other.id).any { it.genreId in genres }
        }
        return discographyArtist(artist).copy(
            similarArtists = V2GenericListDto(false, similar.map { discographyArtist(it) }),
            topTracks = albums.flatMap { it.tracks }.take(TOP_TRACKS).map { discographyTrack(it, urls) },
            lastRelease = albums.firstOrNull()?.let { discographyAlbum(it, urls) },
            releases = listOf(DiscographyReleasesDto("album", false, albums.map { discographyAlbum(it, urls) })),
        )
    }

    // --- Answers -------------------------------------------------------------------------------

    private fun noResult(exchange: HttpExchange, endpoint: String) =
        send(exchange, NoResultMatchingErrorDto::class.java,
            NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"), 404)

    private fun send(exchange: HttpExchange, type: Type, value: Any, code: Int = 200) {
        val body = moshi.adapter<Any>(type).toJson(value).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** A one-colour PNG (the colour from the name), 64 x 64. */
    private fun cover(exchange: HttpExchange, name: String) {
        val rgb = name.hashCode() and 0x7f7f7f or 0x404040
        val size = 64
        val row = ByteArray(1 + size * 3)
        for (x in 0 until size) {
            row[1 + x * 3] = (rgb shr 16).toByte(); row[2 + x * 3] = (rgb shr 8).toByte(); row[3 + x * 3] = rgb.toByte()
        }
        val raw = ByteArrayOutputStream().apply { repeat(size) { write(row) } }.toByteArray()
        val deflater = Deflater().apply { setInput(raw); finish() }
        val compressed = ByteArrayOutputStream().apply {
            val buffer = ByteArray(4096)
            while (!deflater.finished()) write(buffer, 0, deflater.deflate(buffer))
        }.toByteArray()
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val typed = type.toByteArray(Charsets.US_ASCII) + data
            png.write(int32(data.size)); png.write(typed)
            png.write(int32(CRC32().apply { update(typed) }.value.toInt()))
        }
        chunk("IHDR", int32(size) + int32(size) + byteArrayOf(8, 2, 0, 0, 0))
        chunk("IDAT", compressed)
        chunk("IEND", ByteArray(0))
        val body = png.toByteArray()
        exchange.responseHeaders.set("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    private fun int32(value: Int) = byteArrayOf((value ushr 24).toByte(), (value ushr 16).toByte(), (value ushr 8).toByte(), value.toByte())

    companion object {
        private val SEARCHES = setOf("catalog/search", "album/search", "artist/search", "track/search",
            "playlist/search", "story/search", "most-popular/get")
        private const val TOP_TRACKS = 5
    }
}

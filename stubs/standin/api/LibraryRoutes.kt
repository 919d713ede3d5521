/*
 * The API stand-in's library calls (stand-in for the web service's favourite and playlist
 * endpoints, which can't be had here): FavoritesApi's favorite/getUserFavoriteIds,
 * favorite/getUserFavorites, favorite/create, favorite/delete, playlist/getUserPlaylistIds and
 * playlist/getUserPlaylists, and PlaylistApi's playlist/create, playlist/update, playlist/addTracks,
 * playlist/get, playlist/delete, playlist/deleteTracks, playlist/updatePlaylistsPosition,
 * playlist/subscribe and playlist/unsubscribe. Each account (the one whose access token the call
 * sends) keeps its favourites (albums, tracks, artists, labels, awards: ids of the catalogue that
 * CatalogueRoutes serves, newest first) and its playlists while the stand-in runs; the items are
 * answered as the catalogue's DTOs (CatalogueRoutes' legacy builders). When each part last changed
 * is user/get's last_update (lastUpdate, which ApiStandIn.userOf asks for). Registered in
 * ApiStandIn's routes list.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteAlbumsDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteArtistsDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteAwardsDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteIdsDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteLabelsDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteTracksDto
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistIdsDto
import com.veltabex.android.data.remote.favorite.dto.SubscribedPlaylistsDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistOwnerDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.user.dto.UserLastUpdateDto

class LibraryRoutes(private val catalogueRoutes: CatalogueRoutes = CatalogueRoutes()) : ApiStandIn.Routes {

    /** A playlist as its owner made it; [entries] are (playlist track id, track id) in order. */
    private class Playlist(val id: String, val owner: ApiStandIn.Account, var name: String, var description: String,
                           var isPublic: Boolean, var isCollaborative: Boolean, val createdAt: Long) {
        var updatedAt = createdAt
        val entries = mutableListOf<Pair<String, Long>>()
    }

    /**
     * One account's library: each favourite kind's ids (newest first) and its playlists' ids, and
     * when each part last changed (seconds; user/get's last_update).
     */
    private class Library {
        val updated = mutableMapOf<String, Long>()

        fun changed(vararg parts: String) {
            val now = System.currentTimeMillis() / 1000L
            parts.forEach { updated[it] = now }
        }

        val favorites = linkedMapOf<String, MutableList<String>>(
            "albums" to mutableListOf(), "tracks" to mutableListOf(), "artists" to mutableListOf(),
            "labels" to mutableListOf(), "awards" to mutableListOf())
        val playlists = mutableListOf<String>()
    }

    private val catalogue get() = catalogueRoutes.catalogue

    /** When [account]'s favourites and playlists last changed, as user/get answers it (null before any change). */
    fun lastUpdate(account: ApiStandIn.Account): UserLastUpdateDto? = libraries[account.id]?.updated?.takeIf { it.isNotEmpty() }?.let {
        UserLastUpdateDto(it["favorite"], it["tracks"], it["albums"], it["artists"], it["labels"], it["awards"], it["playlist"], null)
    }
    private val libraries = mutableMapOf<Long, Library>()
    private val playlists = mutableMapOf<String, Playlist>()
    private var lastPlaylistId = 0
    private var lastEntryId = 0

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        if (!endpoint.startsWith("favorite/") && !endpoint.startsWith("playlist/")) return false
        if (endpoint !in ENDPOINTS) return false
        val account = standIn.accountOf(exchange)
        if (account == null) {
            standIn.answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
            return true
        }
        val library = libraries.getOrPut(account.id) { Library() }
        val host = CatalogueRoutes.Urls("http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost"))
        when (endpoint) {
            "favorite/getUserFavoriteIds" -> library.favorites.let {
                standIn.answer(exchange, 200, FavoriteIdsDto::class.java,
                    FavoriteIdsDto(it["albums"]!!, it["tracks"]!!, it["artists"]!!, it["labels"]!!, it["awards"]!!))
            }
            "favorite/getUserFavorites" -> favorites(standIn, exchange, library, params, host)
            "favorite/create", "favorite/delete" -> {
                val adding = endpoint == "favorite/create"
                val sent = KINDS.associateWith { kind -> ids(params[kind.dropLast(1) + "_ids"]) }
                val unknown = sent.entries.firstOrNull { (kind, ids) -> ids.any { !known(kind, it) } }
                if (adding && unknown != null) {
                    noResult(standIn, exchange, endpoint)
                    return true
                }
                for ((kind, ids) in sent) {
                    val held = library.favorites[kind]!!
                    held.removeAll(ids)
                    if (adding) held.addAll(0, ids.reversed())
                    if (ids.isNotEmpty()) library.changed("favorite", kind)
                }
                standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
            "playlist/getUserPlaylistIds" -> standIn.answer(exchange, 200, SubscribedPlaylistIdsDto::class.java,
                SubscribedPlaylistIdsDto(library.playlists.toList()))
            "playlist/getUserPlaylists" -> {
                val all = library.playlists.mapNotNull { playlists[it] }
                val offset = params["offset"]?.toIntOrNull() ?: 0
                val page = all.drop(offset).take(params["limit"]?.toIntOrNull() ?: all.size)
                standIn.answer(exchange, 200, SubscribedPlaylistsDto::class.java, SubscribedPlaylistsDto(standIn.userOf(account),
                    GenericListDto(offset, page.size, all.size, null, page.map { playlistDto(it, host, withTracks = false) })))
            }
            "playlist/create" -> {
                val now = System.currentTimeMillis() / 1000L
                val playlist = Playlist((++lastPlaylistId).toString(), account, params["name"].orEmpty(),
                    params["description"].orEmpty(), params["is_public"] == "true", params["is_collaborative"] == "true", now)
                val trackIds = ids(params["track_ids"]).mapNotNull { it.toLongOrNull() } +
                    (params["album_id"]?.let { catalogue.album(it) }?.tracks?.map { it.id } ?: emptyList())
                trackIds.filter { catalogue.track(it) != null }.forEach { playlist.entries += (++lastEntryId).toString() to it }
                playlists[playlist.id] = playlist
                library.playlists.add(0, playlist.id)
                library.changed("playlist")
                standIn.answer(exchange, 200, LeagcyPlaylistDto::class.java, playlistDto(playlist, host, withTracks = true))
            }
            else -> playlistCall(standIn, exchange, endpoint, account, library, params, host)
        }
        return true
    }

    private fun playlistCall(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, account: ApiStandIn.Account,
                             library: Library, params: Map<String, String>, host: CatalogueRoutes.Urls) {
        val playlist = params["playlist_id"]?.let { playlists[it] }
        // A playlist of another account is seen, subscribed to or unsubscribed from; only its owner edits it.
        val readOnly = endpoint in setOf("playlist/get", "playlist/subscribe", "playlist/unsubscribe")
        if (endpoint == "playlist/updatePlaylistsPosition") {
            val order = ids(params["playlist_ids"]).filter { it in library.playlists }
            library.playlists.removeAll(order)
            library.playlists.addAll(0, order)
            library.changed("playlist")
            standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            return
        }
        if (playlist == null || (!readOnly && playlist.owner !== account)) {
            noResult(standIn, exchange, endpoint)
            return
        }
        val now = System.currentTimeMillis() / 1000L
        if (endpoint != "playlist/get") libraries.values.filter { playlist.id in it.playlists }.forEach { it.changed("playlist") }
        when (endpoint) {
            "playlist/get" -> standIn.answer(exchange, 200, LeagcyPlaylistDto::class.java,
                playlistDto(playlist, host, withTracks = true, offset = params["offset"]?.toIntOrNull() ?: 0,
                    limit = params["limit"]?.toIntOrNull()))
            "playlist/update", "playlist/addTracks" -> {
                params["name"]?.let { playlist.name = it }
                params["description"]?.let { playlist.description = it }
                params["is_public"]?.let { playlist.isPublic = it == "true" }
                params["is_collaborative"]?.let { playlist.isCollaborative = it == "true" }
                val sent = params["track_ids"]?.let { ids(it).mapNotNull { id -> id.toLongOrNull() }.filter { id -> catalogue.track(id) != null } }
                if (sent != null) {
                    // An update sends the whole list; an add appends, leaving out tracks held when asked.
                    if (endpoint == "playlist/update") playlist.entries.clear()
                    val skip = if (params["no_duplicate"] == "true") playlist.entries.map { it.second }.toSet() else emptySet()
                    sent.filter { it !in skip }.forEach { playlist.entries += (++lastEntryId).toString() to it }
                }
                playlist.updatedAt = now
                standIn.answer(exchange, 200, LeagcyPlaylistDto::class.java, playlistDto(playlist, host, withTracks = true))
            }
            "playlist/deleteTracks" -> {
                val gone = ids(params["playlist_track_ids"]).toSet()
                playlist.entries.removeAll { it.first in gone }
                playlist.updatedAt = now
                standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
            "playlist/delete" -> {
                playlists.remove(playlist.id)
                libraries.values.forEach { it.playlists.remove(playlist.id) }
                standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
            "playlist/subscribe" -> {
                if (playlist.id !in library.playlists) library.playlists.add(0, playlist.id)
                library.changed("playlist")
                standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
            "playlist/unsubscribe" -> {
                library.playlists.remove(playlist.id)
                library.changed("playlist")
                standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
        }
    }

    private fun favorites(standIn: ApiStandIn, exchange: HttpExchange, library: Library, params: Map<String, String>, host: CatalogueRoutes.Urls) {
        val offset = params["offset"]?.toIntOrNull() ?: 0
        val limit = params["limit"]?.toIntOrNull()
        fun <T> page(kind: String, item: (String) -> T?): Triple<Int, List<T>, Int> {
            val all = library.favorites[kind]!!.mapNotNull(item)
            val page = all.drop(offset).let { if (limit != null) it.take(limit) else it }
            return Triple(offset, page, all.size)
        }
        val answer = when (params["type"]) {
            "albums" -> page("albums") { id -> catalogue.album(id)?.let { catalogueRoutes.legacyAlbum(it, host, null) } }
                .let { (o, items, total) -> FavoritesDto(albums = FavoriteAlbumsDto(o, items.size, total, items)) }
            "tracks" -> page("tracks") { id -> id.toLongOrNull()?.let { catalogue.track(it) }?.let { catalogueRoutes.legacyTrack(it, host) } }
                .let { (o, items, total) -> FavoritesDto(tracks = FavoriteTracksDto(o, items.size, total, items)) }
            "artists" -> page("artists") { id -> id.toIntOrNull()?.let { catalogue.artist(it) }?.let { catalogueRoutes.legacyArtist(it, host) } }
                .let { (o, items, total) -> FavoritesDto(artists = FavoriteArtistsDto(o, items.size, total, items)) }
            // The catalogue serves no label pages or awards to favourite here: none are listed.
            "labels" -> FavoritesDto(labels = FavoriteLabelsDto(offset, 0, 0, emptyList()))
            "awards" -> FavoritesDto(awards = FavoriteAwardsDto(offset, 0, 0, emptyList()))
            else -> FavoritesDto()
        }
        standIn.answer(exchange, 200, FavoritesDto::class.java, answer)
    }

    private fun playlistDto(playlist: Playlist, host: CatalogueRoutes.Urls, withTracks: Boolean, offset: Int = 0, limit: Int? = null): LeagcyPlaylistDto {
        val tracks = playlist.entries.mapNotNull { (entryId, trackId) -> catalogue.track(trackId)?.let { entryId to it } }
        val page = tracks.drop(offset).let { if (limit != null) it.take(limit) else it }
        val covers = tracks.map { it.second.albumId }.distinct().take(4).map { host.cover("album", it) }
        return LeagcyPlaylistDto(
            id = playlist.id, tracksCount = tracks.size, name = playlist.name, description = playlist.description,
            isPublic = playlist.isPublic, isCollaborative = playlist.isCollaborative,
            duration = tracks.sumOf { it.second.duration }.toLong(), createdAt = playlist.createdAt,
            updatedAt = playlist.updatedAt, owner = PlaylistOwnerDto(playlist.owner.id.toString(), playlist.owner.email),
            images = covers, images150 = covers, images300 = covers, usersCount = 1,
            trackIds = tracks.map { it.second.id.toString() },
            tracks = if (!withTracks) null else GenericListDto(offset, page.size, tracks.size, null, page.mapIndexed { index, (entryId, track) ->
                catalogueRoutes.legacyTrack(track, host).copy(playlistTrackId = entryId, position = offset + index + 1)
            }),
        )
    }

    private fun known(kind: String, id: String) = when (kind) {
        "albums" -> catalogue.album(id) != null
        "tracks" -> id.toLongOrNull()?.let { catalogue.track(it) } != null
        "artists" -> id.toIntOrNull()?.let { catalogue.artist(it) } != null
        "labels" -> id.toIntOrNull()?.let { catalogue.label(it) } != null
        else -> false
    }

    private fun noResult(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String) =
        standIn.answer(exchange, 404, NoResultMatchingErrorDto::class.java,
            NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"))

    private fun ids(list: String?) = list.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private companion object {
        val KINDS = listOf("albums", "artists", "tracks", "labels", "awards")
        val ENDPOINTS = setOf(
            "favorite/getUserFavoriteIds", "favorite/getUserFavorites", "favorite/create", "favorite/delete",
            "playlist/getUserPlaylistIds", "playlist/getUserPlaylists", "playlist/create", "playlist/update",
            "playlist/addTracks", "playlist/get", "playlist/delete", "playlist/deleteTracks",
            "playlist/updatePlaylistsPosition", "playlist/subscribe", "playlist/unsubscribe",
        )
    }
}

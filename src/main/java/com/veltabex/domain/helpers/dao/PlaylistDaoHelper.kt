/*
 * Caches playlists from web service responses in the local database and reads them back with their
 * related rows attached. Every write path ends in insertPlaylists, which stores owners, genres,
 * tracks, albums, tags and subscribers and collects join rows. It then upserts the playlists and
 * writes the joins last. Featured lists wrap that work in a transaction and tag each playlist with
 * a type. Reads load the playlist row and fill its relations through separate queries. ownedByUser
 * and subscribedByUser come from comparing ids against the user returned by userDao.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.AppDatabase
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.PlaylistTypeDao
import com.veltabex.domain.db.dao.SubscriberDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.dao.UserDao
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.PlaylistMetadataCache
import com.veltabex.domain.db.model.wscache.PlaylistPersisted
import com.veltabex.domain.db.model.wscache.PlaylistType
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.join.PlaylistArtistJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistGenreJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistSubscriberJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTagJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTrackJoin
import com.veltabex.domain.db.model.wscache.join.PlaylistTypeJoin

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaylistDaoHelper @Inject constructor(private val database: AppDatabase,
                                            private val albumDaoHelper: AlbumDaoHelper,
                                            private val trackDaoHelper: TrackDaoHelper,
                                            private val favoriteDaoHelper: FavoriteDaoHelper,
                                            private val userDao: UserDao,
                                            private val albumDao: AlbumDao,
                                            private val playlistDao: PlaylistDao,
                                            private val artistDao: ArtistDao,
                                            private val genreDao: GenreDao,
                                            private val tagDao: TagDao,
                                            private val playlistTypeDao: PlaylistTypeDao,
                                            private val subscriberDao: SubscriberDao) {

    /**
     * Makes two extra queries per playlist, one for the owner and one for the tags. A null result
     * from the DAO is returned as is.
     */
    fun getUserPlaylists(onlyOwned: Boolean = false): List<Playlist>? {
        val userPlaylists = playlistDao.getUserPlaylists(onlyOwned)

        userPlaylists?.forEach {
            it.owner = it.ownerId?.let { ownerId -> playlistDao.getPlaylistOwner(ownerId) }
            it.tags = tagDao.getTagOfPlaylist(it.id)
        }

        return userPlaylists
    }

    fun insertUserPlaylists(playlists: List<Playlist>) {
        val user = userDao.getUser()
        playlists.map {
            // With no stored user, user?.id is null. A playlist whose ownerId is also null then
            // counts as owned, and every other playlist counts as subscribed.
            it.ownedByUser = user?.id == it.ownerId
            it.subscribedByUser = !it.ownedByUser
        }
        // The flags set above can be overwritten in insertPlaylists: ownedByUser when
        // playlist.owner is non-null, and subscribedByUser when subscribers is non-null.
        insertPlaylists(playlists)
    }

    /**
     * Runs in one transaction, so an exception rolls back the delete as well. The previously
     * cached rows for this type are then not lost.
     */
    fun insertFeaturedPlaylist(clearBefore: Boolean, playlists: List<Playlist>, type: String, genreIds: List<String>?) {
        database.runInTransaction {
            if (clearBefore) {
                playlistDao.deleteBy(type, genreIds)
            }
            playlistTypeDao.insert(PlaylistType(type))
            // overrideTracks is false, so existing track joins of these playlists are kept and the
            // new ones are added. A featured listing therefore does not wipe tracks cached by a
            // detail load.
            insertPlaylists(playlists, false)
            // Every playlist is linked to the type so it can be queried back under that type.
            val playlistTypeJoins = playlists.map { PlaylistTypeJoin(it.id, type) }
            playlistTypeDao.insertPlaylistTypeJoin(playlistTypeJoins)
        }
    }

    /**
     * The insert runs at once on the caller's thread with overrideTracks true, so old track joins
     * are replaced. The returned Maybe re-reads the playlist only when subscribed.
     */
    fun updatePlaylistTracks(playlist: Playlist, tracks: List<Track>): Maybe<Playlist> {
        playlist.tracks = tracks
        insertPlaylist(playlist)
        return getPlaylist(playlist.id)
    }

    fun insertPlaylist(playlist: Playlist) = insertPlaylists(listOf(playlist))

    /**
     * Related rows are written while looping; playlists are upserted after the loop. Join rows are
     * written last, once both the playlists and the rows they point to are stored.
     */
    fun insertPlaylists(playlists: List<Playlist>, overrideTracks: Boolean = true) {

        val user = userDao.getUser()
        val playlistGenreJoins = arrayListOf<PlaylistGenreJoin>()
        val playlistArtistJoins = arrayListOf<PlaylistArtistJoin>()
        val playlistTrackJoins = arrayListOf<PlaylistTrackJoin>()
        val playlistTagJoins = arrayListOf<PlaylistTagJoin>()
        val subscriberJoins = arrayListOf<PlaylistSubscriberJoin>()

        playlists.forEach { playlist ->

            playlist.owner?.let {
                // Recomputed from the embedded owner whenever one is present, overriding any value
                // the caller set.
                playlist.ownedByUser = (user?.id == it.id)
                playlistDao.insertPlaylistOwner(it)
            }

            playlist.genres?.forEach { g ->
                genreDao.insert(g)
                g.path?.let {
                    // Each id in a genre's path becomes a join, so a path of two ids yields two
                    // joins to this playlist.
                    val genreJoins = it.map { id -> PlaylistGenreJoin(playlist.id, id.toString()) }
                    playlistGenreJoins.addAll(genreJoins)
                }
            }

            if (overrideTracks) {
                // Runs even when playlist.tracks is null, so such a playlist ends up with no
                // tracks.
                playlistDao.deletePlaylistTrackJoin(playlist.id)
            }

            playlist.tracks?.forEachIndexed { index, track ->
                trackDaoHelper.insertTrack(track)
                track.album?.let {
                    // An album already cached is not rewritten.
                    if (albumDao.getAlbum(it.id) == null)
                        albumDaoHelper.insertAlbum(it)
                }
                // The track's own position wins; otherwise its index in the list is used
                playlistTrackJoins.add(PlaylistTrackJoin(playlist.id, track.id, track.position ?: index))
            }

            playlist.featuredArtists?.forEach { artist ->
                artistDao.exists(artist.id)?.let {
                    playlistArtistJoins.add(PlaylistArtistJoin(playlist.id, artist.id))
                }
            }

            playlist.tags?.let {
                tagDao.insert(it)
                it.forEach { tag ->
                    playlistTagJoins.add(PlaylistTagJoin(playlist.id, tag.featuredTagId))
                }
            }

            playlist.subscribers?.let {
                // Reset first so a user who left the subscriber list is no longer marked. When
                // subscribers is null the flag stays as it was.
                playlist.subscribedByUser = false
                subscriberDao.insert(it)
                it.forEach { subscriber ->
                    if (user?.id == subscriber.id) {
                        playlist.subscribedByUser = true
                    }
                    subscriberJoins.add(PlaylistSubscriberJoin(playlist.id, subscriber.id))
                }
            }

        }

        // Done after the loop so the ownership and subscription flags set above are persisted.
        playlistDao.upsert(playlists)
        playlistGenreJoins.forEach {
            // Path ids were never inserted as genres themselves, so joins to genres that are
            // absent are dropped.
            if (genreDao.exists(it.genreId))
                playlistDao.insertPlaylistGenreJoin(it)
        }
        playlistDao.insertPlaylistArtistJoin(playlistArtistJoins)
        playlistDao.insertPlaylistTrackJoin(playlistTrackJoins)
        playlistDao.insertPlaylistTagJoin(playlistTagJoins)
        playlistDao.insertPlaylistSubscriberJoin(subscriberJoins)

    }

    /**
     * A null list does nothing. Each playlist gets a metadata row flagged as best titles, stamped
     * with the current epoch milliseconds.
     */
    fun setPlaylistAsBestTitles(playlists: List<Playlist>?) {
        playlists?.apply {
            playlistDao.playlistAsBestTitles(map { p ->
                PlaylistMetadataCache(p.id, isBestTitles = true, timestamp = Date().time)
            })
        }
    }

    /**
     * Deferred until subscription and empty if no playlist row exists. offset and limit page the
     * tracks, and the defaults return all of them. Each track costs two more queries, one for its
     * album and one for its favorite flag.
     */
    fun getPlaylist(playlistId: String, withPersistedTracksOnly: Boolean = false, offset: Int = 0, limit: Int = Int.MAX_VALUE): Maybe<Playlist> =
            Maybe.fromCallable {
                playlistDao.getPlaylist(playlistId)?.apply {
                    genres = genreDao.getGenreOfPlaylist(playlistId)
                    owner = ownerId?.let {
                        playlistDao.getPlaylistOwner(it)
                    }
                    tracks = playlistDao.getTracks(playlistId, withPersistedTracksOnly, offset, limit).apply {
                        forEach {
                            it.album = it.album_id?.let { albumId ->
                                albumDaoHelper.getAlbum(albumId)
                            }
                            it.favorite = favoriteDaoHelper.isTrackFavorite(it.id)
                        }
                    }
                    subscribers = playlistDao.getPlaylistSubscribers(playlistId)
                    tags = tagDao.getTagOfPlaylist(playlistId)
                }
            }

    /**
     * Owners are attached inside map, so those lookups run on whatever thread the Single emits on.
     */
    fun getPersistedPlaylist(): Single<List<PlaylistPersisted>> =
            playlistDao.getPersistedPlaylists(true).map {
                it.onEach { pl ->
                    pl.playlist.ownerId?.let { id ->
                        pl.playlist.owner = playlistDao.getPlaylistOwner(id)
                    }
                }
            }

    fun deleteTracks(playlistId: String): Maybe<Playlist> {
        // Removes only the track joins; track rows stay cached.
        playlistDao.deletePlaylistTrackJoin(playlistId)
        return getPlaylist(playlistId)
    }

    fun insertSimilarPlaylist(playlistId: String, type: String, genreIds: List<String>?, listSimilarPlaylist: List<Playlist>) {
        // The playlists are stored and typed inside a transaction. The similar links are written
        // afterward, one by one, outside it.
        insertFeaturedPlaylist(false, listSimilarPlaylist, type, genreIds)
        listSimilarPlaylist.forEach {
            playlistDao.setAsSimilar(playlistId, it.id)
        }
    }

    fun getSimilarPlaylist(playlistId: String, type: String, genreIds: List<String>?): Maybe<List<Playlist>> {
        return Maybe.fromCallable {
            // Deferred until subscription. Genres, tracks, owners and tags are not attached to the
            // returned playlists.
            playlistDao.getSimilarPlaylist(playlistId, type, genreIds)
        }
    }

}

/*
 * Stores favorite albums, tracks, artists and articles and reads favorites back. Each insert
 * method first writes the wrapped entities, then the favorite rows flattened from every wrapper,
 * so the favorites point at stored entities. get fills a Favorites object from favoriteDao
 * according to a type string, and the is*Favorite checks test whether a single favorite row
 * exists.
 */
package com.veltabex.domain.helpers.dao

import android.annotation.SuppressLint

import com.veltabex.domain.db.dao.ArticleDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.FavoriteDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.AlbumAsFavorite
import com.veltabex.domain.db.model.wscache.ArticleAsFavorite
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite
import com.veltabex.domain.db.model.wscache.Favorites
import com.veltabex.domain.db.model.wscache.TrackAsFavorite

import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteDaoHelper @Inject constructor(
    private val albumDaoHelper: AlbumDaoHelper,
    private val trackDaoHelper: TrackDaoHelper,
    private val trackDao: TrackDao,
    private val artistDao: ArtistDao,
    private val favoriteDao: FavoriteDao,
    private val articleDao: ArticleDao
) {

    @SuppressLint("CheckResult")
    fun insertFavoriteAlbums(albums: List<AlbumAsFavorite>) {
        // Albums are stored with their content, since a favorite album is read back from the cache
        // together with that content.
        albums.forEach {
            albumDaoHelper.insertAlbumWithContent(it.album)
        }
        favoriteDao.insertFavoriteAlbums(albums.flatMap { it.albumFavorite })
    }

    @SuppressLint("CheckResult")
    fun insertFavoriteTracks(tracks: List<TrackAsFavorite>) {
        tracks.forEach {
            trackDaoHelper.insertTrack(it.track)
            // The flag follows favoriteAt. For example, a null favoriteAt writes 0, and any
            // timestamp writes 1 together with that timestamp.
            trackDao.updateFavorite(it.track.id, it.track.favoriteAt, if (it.track.favoriteAt != null) 1 else 0)
        }
        favoriteDao.insertFavoriteTracks(tracks.flatMap { it.trackFavorite })
    }

    @SuppressLint("CheckResult")
    fun insertFavoriteArtists(artists: List<ArtistAsFavorite>) {
        artistDao.insert(artists.map { it.artist })
        favoriteDao.insertFavoriteArtists(artists.flatMap { it.artistFavorite })
    }

    @SuppressLint("CheckResult")
    fun insertFavoriteArticle(articles: List<ArticleAsFavorite>) {
        articleDao.insert(articles.map { it.article })
        favoriteDao.insertFavoriteArticles(articles.flatMap { it.articleFavorite })
    }

    /**
     * "albums", "tracks" or "artists" fills only that list, and null fills all three. Any other
     * string sets none of them. Articles are never read here. The Favorites object is never null,
     * so the Maybe always emits it.
     */
    fun get(type: String? = null): Maybe<Favorites> = Maybe.fromCallable {
        Favorites().apply {
            when (type) {
                "albums" -> albums = favoriteDao.getFavoriteAlbums()
                "tracks" -> tracks = favoriteDao.getFavoriteTracks()
                "artists" -> artists = favoriteDao.getFavoriteArtists()
                null -> {
                    albums = favoriteDao.getFavoriteAlbums()
                    tracks = favoriteDao.getFavoriteTracks()
                    artists = favoriteDao.getFavoriteArtists()
                }
            }
        }
    }

    /**
     * True only when favoriteDao returns a row for this id. It runs synchronously on the calling
     * thread.
     */
    fun isAlbumFavorite(albumId: String) = favoriteDao.getAlbumFavorite(albumId) != null

    fun isTrackFavorite(trackId: String) = favoriteDao.getTrackFavorite(trackId) != null

    fun isArtistFavorite(artistId: String) = favoriteDao.getArtistFavorite(artistId) != null

}

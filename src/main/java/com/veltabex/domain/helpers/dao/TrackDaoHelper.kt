/*
 * Writes tracks with their album and artists into local tables, and reads them back with those
 * relations reattached. Both write methods follow the same sequence: store the album with its
 * content, store composer and performer, copy the locally stored favorite state onto the track,
 * fill a missing performer or composer from the album artist, then write the track. insertOrUpdate
 * uses upserts and insertTrack uses inserts. getTrack rebuilds relations from id columns and
 * resolves purchase flags, checking the track purchase first and then the album purchase.
 */
package com.veltabex.domain.helpers.dao

import com.crashlytics.android.Crashlytics
import com.veltabex.common.utils.safeLet
import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.FavoriteDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.PurchaseDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.Favorite
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TrackDaoHelper @Inject constructor(
    private val albumDaoHelper: AlbumDaoHelper,
    private val albumDao: AlbumDao,
    private val artistDao: ArtistDao,
    private val trackDao: TrackDao,
    private val favoriteDao: FavoriteDao,
    private val genreDao: GenreDao,
    private val purchaseDao: PurchaseDao
) {

    fun insertOrUpdate(track: Track) {
        // insert track.album with its content
        track.album?.let { albumDaoHelper.insertAlbumWithContent(it) }
        // insert composer and performer
        track.composer?.let { artistDao.upsert(it) }
        track.performer?.let { artistDao.upsert(it) }

        // Get track favorite from local database
        favoriteDao.getTrackFavorite(track.id)?.let {
            // copy favorite information of the track
            track.favorite = it.favorite
            // A stored favorite row overrides whatever favorite values the incoming track carries.
            // With no row, the incoming values stay.
            track.favoriteAt = it.favoriteAt
        }

        try {
            // fall back to the album artist for missing performer and composer
            track.album?.let { album ->
                if (track.performer == null) {
                    // The album artist is assigned after the artist upserts above, so this method
                    // never upserts it itself.
                    track.performer = album.artist
                }
                // The id columns are set only inside this album block. For a track with no album,
                // performer_id and composer_id keep the values the track already had.
                track.performer_id = track.performer?.id

                if (track.composer == null) {
                    track.composer = album.artist
                }
                track.composer_id = track.composer?.id
            }

            trackDao.upsert(track)
        } catch (e: Exception) {
            // Only the fallback and the track write are caught here and logged. Failures from the
            // album, artist and favorite calls above run outside the try and propagate to the
            // caller.
            Crashlytics.logException(e)
            Timber.d("TrackDaoHelper.insertOrUpdate: track_id: ${track.id}, track.album.id: ${track.album?.id}, track.performer: ${track.performer?.id}")
            Timber.e(e)
        }
    }

    /**
     * Same sequence as insertOrUpdate, but artists and the track go through insert instead of
     * upsert.
     */
    fun insertTrack(track: Track) {
        // insert track.album with its content
        track.album?.let { albumDaoHelper.insertAlbumWithContent(it) }
        // insert composer and performer
        track.composer?.let { artistDao.insert(it) }
        track.performer?.let { artistDao.insert(it) }

        // Get track favorite from local database
        favoriteDao.getTrackFavorite(track.id)?.let {
            // copy favorite information of the track
            track.favorite = it.favorite
            track.favoriteAt = it.favoriteAt
        }
        try {
            // fall back to the album artist for missing performer and composer
            track.album?.let { album ->
                if (track.performer == null) {
                    track.performer = album.artist
                }
                track.performer_id = track.performer?.id

                if (track.composer == null) {
                    track.composer = album.artist
                }
                track.composer_id = track.composer?.id
            }

            trackDao.insert(track)
        } catch (e: Exception) {
            Crashlytics.logException(e)
            Timber.d("TrackDaoHelper.insertTrack: track_id: ${track.id}, track.album.id: ${track.album?.id}, track.performer: ${track.performer?.id}")
            Timber.e(e)
        }
    }

    fun getTrack(trackId: String): Track? {
        return trackDao.getTrack(trackId)?.apply {
            // A null album_id, composer_id or performer_id sets that relation to null. The album's
            // artist and genre are loaded only when their ids are present.
            this.album = this.album_id?.let { albumId -> albumDao.getAlbum(albumId) }
                    ?.also { album ->
                        album.artistId?.let { album.artist = artistDao.getArtist(it) }
                        album.genreId?.let { album.genre = genreDao.getGenre(it) }
                    }
            this.composer = this.composer_id?.let { artistDao.getArtist(it) }
            this.performer = this.performer_id?.let { artistDao.getArtist(it) }

            favoriteDao.getTrackFavorite(this.id)?.let {
                // copy favorite information of the track
                this.favorite = it.favorite
                this.favoriteAt = it.favoriteAt
                // The copied favorite value is normalised through Favorite.isFavorite. When no
                // favorite row exists, the stored value is returned unchanged.
                this.favorite = Favorite.isFavorite(this.favorite)
            }
            // Purchased information, first from the track purchase, then from the album purchase
            if (this.purchased != 1) {
                purchaseDao.getPurchasedTrack(this.id).firstOrNull()?.let { purchaseWithRelations ->
                    purchaseWithRelations.trackPurchase.firstOrNull()?.let { trackAsPurchase ->
                        safeLet(trackAsPurchase.purchased, trackAsPurchase.hiresPurchased) { purchased, hiresPurchased ->
                            if (purchased == 1) {
                                this.purchased = purchased
                                this.hiresPurchased = hiresPurchased
                            }
                        }
                    }
                }
            }
            if (this.purchased != 1) {
                // The album id comes from the album loaded above, so a track whose album row is
                // not found skips the album purchase check.
                this.album?.id?.let { albumId ->
                    purchaseDao.getPurchasedAlbum(albumId).firstOrNull()?.let { purchaseWithRelations ->
                        purchaseWithRelations.albumPurchase.firstOrNull()?.let { albumAsPurchase ->
                            safeLet(albumAsPurchase.purchased, albumAsPurchase.hiresPurchased) { purchased, hiresPurchased ->
                                if (purchased == 1) {
                                    this.purchased = purchased
                                    this.hiresPurchased = hiresPurchased
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun getPersistedTracks(trackIds: List<String>): List<TrackDao.TrackWithAlbum> {
        return trackDao.getPersistedTracks(trackIds)
    }

    fun insertTrackFileUrl(trackFileUrl: TrackFileUrl) {
        trackDao.updateTrackFileUrl(trackFileUrl)
    }

    fun insertTrackFileUrl(items: List<TrackFileUrl>) {
        // Each item is written by its own updateTrackFileUrl call, with no transaction around the
        // list in this method.
        items.forEach { item ->
            trackDao.updateTrackFileUrl(item)
        }
    }
}

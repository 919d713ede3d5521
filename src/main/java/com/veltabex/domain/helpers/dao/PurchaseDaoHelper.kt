/*
 * Stores purchased albums and tracks in the local cache and answers whether a track or album was
 * bought. Inserts write the content through the album and track helpers before the purchase rows.
 * A track counts as purchased when it has its own purchase row or belongs to a purchased album.
 */
package com.veltabex.domain.helpers.dao

import android.annotation.SuppressLint
import android.support.annotation.WorkerThread

import com.veltabex.domain.db.dao.PurchaseDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.AlbumAsPurchase
import com.veltabex.domain.db.model.wscache.TrackAsPurchase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseDaoHelper @Inject constructor(private val purchaseDao: PurchaseDao,
                                            private val albumDaoHelper: AlbumDaoHelper,
                                            private val trackDaoHelper: TrackDaoHelper,
                                            private val trackDao: TrackDao) {

    @SuppressLint("CheckResult")
    fun insertPurchasedAlbums(albums: List<AlbumAsPurchase>) {
        albums.forEach {
            albumDaoHelper.insertAlbumWithContent(it.album)
        }
        // All albums' purchase rows are flattened into one insert after their content is stored.
        purchaseDao.insertPurchasedAlbums(albums.flatMap { it.albumPurchase })
    }

    @SuppressLint("CheckResult")
    fun insertPurchasedTracks(tracks: List<TrackAsPurchase>) {
        if (tracks.isNotEmpty()) {
            tracks.forEach {
                trackDaoHelper.insertTrack(it.track)
                // Only the first purchase entry is used: its purchased value is copied onto the
                // track row and the same entry is stored. Any further entries are ignored.
                it.trackPurchase.firstOrNull()?.let { purchase ->
                    trackDao.updatePurchase(it.track.id, purchase.purchased)
                }
                it.trackPurchase.firstOrNull()?.let { purchase ->
                    purchaseDao.insertPurchasedTrack(purchase)
                }
            }
        }
    }

    @WorkerThread
    fun isTrackPurchased(trackId: String): Boolean {
        // Runs blocking queries; the album lookup by track id is tried only when no track purchase
        // row exists.
        return purchaseDao.getPurchasedTrack(trackId).isNotEmpty() || purchaseDao.getPurchasedAlbumFromTrackId(trackId).isNotEmpty()
    }

    @WorkerThread
    fun isAlbumPurchased(albumId: String): Boolean {
        return purchaseDao.getPurchasedAlbum(albumId).isNotEmpty()
    }

}

/*
 * Stores and rebuilds cached focus details across several DAOs. insertDetails writes each metadata
 * entry with its playlist and albums, then links the read-also focus list. getDetails reads the
 * metadata back keyed by keyName, fills in album and playlist relations, and wraps them with the
 * read-also list. Both insert paths do nothing unless the focus row already exists, so the focus
 * itself must be stored first.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.AwardDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.PlaylistDao
import com.veltabex.domain.db.dao.ProductDao
import com.veltabex.domain.db.dao.TagDao
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.FocusMetadata
import com.veltabex.domain.db.model.wscache.join.FocusMetadataAlbumJoin
import com.veltabex.domain.db.model.wscache.join.ReadAlsoFocusJoin
import com.veltabex.domain.model.FocusDetails
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FocusDaoHelper @Inject constructor(private val albumDaoHelper: AlbumDaoHelper,
                                         private val playlistDaoHelper: PlaylistDaoHelper,
                                         private val focusDao: FocusDao,
                                         private val albumDao: AlbumDao,
                                         private val playlistDao: PlaylistDao,
                                         private val artistDao: ArtistDao,
                                         private val genreDao: GenreDao,
                                         private val productDao: ProductDao,
                                         private val awardDao: AwardDao,
                                         private val tagDao: TagDao,
                                         private val labelDao: LabelDao) {

    fun insertDetails(focusId: String, data: FocusDetails) {
        data.focusContainer.forEach { insertFocusMetadata(it.value) }
        insertReadAlsoFocus(focusId, data.readAlsoFocus)
    }

    fun getDetails(focusId: String): Maybe<FocusDetails> {
        return Maybe.create { e ->
            val focusContainer = getMapFocusMetadata(focusId)

            // An empty metadata map completes the Maybe without a value, even if read-also rows
            // exist, so callers see it as a cache miss.
            if (!focusContainer.isEmpty()) {
                e.onSuccess(FocusDetails(focusContainer, getReadAlsoFocus(focusId)))
            }
            else {
                e.onComplete()
            }
        }
    }

    /**
     * Skips everything when focusMetadata.focusId has no focus row.
     */
    fun insertFocusMetadata(focusMetadata: FocusMetadata) {
        if(!focusDao.exists(focusMetadata.focusId)) {
            return
        }

        // The playlist is stored before the metadata row, and each album before its join row, so
        // every join points at a stored record.
        focusMetadata.playlist?.let {
            playlistDaoHelper.insertPlaylists(listOf(it))
        }

        // The returned id is the key the album join rows use; getMapFocusMetadata later reads
        // albums through it.
        val focusMetadataId = focusDao.insertFocusMetadata(focusMetadata)

        focusMetadata.albums?.forEach {album ->
            albumDaoHelper.insertAlbumWithContent(album)
            focusDao.insertFocusMetadataAlbumJoin(FocusMetadataAlbumJoin(focusMetadataId, album.id))
        }
    }

    /**
     * Stores the listed focus rows themselves, then one join from focusId to each of them; an
     * empty list still calls both DAO methods, each with an empty list.
     */
    fun insertReadAlsoFocus(focusId: String, listFocus: List<Focus>) {
        if(!focusDao.exists(focusId)) {
            return
        }

        val readAlsoFocus = listFocus

        focusDao.insert(readAlsoFocus)

        focusDao.insertReadAlsoFocusJoin(
                readAlsoFocus.mapTo(ArrayList(readAlsoFocus.size)) {
                    ReadAlsoFocusJoin(focusId, it.id)
                }
        )
    }

    fun getMapFocusMetadata(focusId: String): Map<String, FocusMetadata> {
        // Keeps only the first row per keyName, so duplicate keys collapse: two rows with keyName
        // "a" give one map entry holding the first row returned.
        return focusDao.getFocusMetadata(focusId).groupBy {it.keyName}
                .mapValues { it.value.first() }
                .onEach {
                    // Artist, genre and label are looked up only when the album's id for them is
                    // non-null; products and awards are looked up for every album.
                    it.value.albums = albumDao.getAlbumOfFocusMetadata(it.value.id).onEach { album ->
                        album.artist = album.artistId?.let { artistDao.getArtist(it) }
                        album.genre = album.genreId?.let { genreDao.getGenre(it) }
                        album.products = productDao.getAlbumProducts(album.id)
                        album.label = album.labelId?.let { labelDao.getLabel(it) }
                        album.awards = awardDao.getAlbumAwards(album.id)
                    }
                    // If getPlaylist returns null, playlist is set to null; tags, genres and owner
                    // are filled in only on a playlist that was found.
                    it.value.playlistId?.let { playlistId -> it.value.playlist = playlistDao.getPlaylist(playlistId)?.apply {
                        tags = tagDao.getTagOfPlaylist(id)
                        genres = genreDao.getGenreOfPlaylist(id)
                        owner = ownerId?.let { ownerId -> playlistDao.getPlaylistOwner(ownerId)}
                    }}
                }
    }

    fun getReadAlsoFocus(focusId: String) = focusDao.getReadAlsoFocus(focusId)

}

/*
 * Reads and writes cached albums through several DAOs, assembling a full Album from separate
 * tables on read and splitting one back into its tables on write. getAlbum starts from the album
 * row with its favorite and purchase flags, then fills the related objects by id, and optionally
 * the tracks and the same-artist albums. The insert methods keep a fixed order: the related genre,
 * artist, composer and label rows first, then the album upsert, then the genre joins.
 * insertAlbumWithContent then writes the tracks, same-artist albums, products, awards, goodies and
 * focuses, with their link rows.
 */
package com.veltabex.domain.helpers.dao

import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.ArtistDao
import com.veltabex.domain.db.dao.AwardDao
import com.veltabex.domain.db.dao.FocusDao
import com.veltabex.domain.db.dao.GenreDao
import com.veltabex.domain.db.dao.GoodyDao
import com.veltabex.domain.db.dao.LabelDao
import com.veltabex.domain.db.dao.ProductDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Favorite
import com.veltabex.domain.db.model.wscache.Purchase
import com.veltabex.domain.db.model.wscache.join.AlbumGenreJoin
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumDaoHelper @Inject constructor(
    private val artistDao: ArtistDao,
    private val trackDao: TrackDao,
    private val productDao: ProductDao,
    private val albumDao: AlbumDao,
    private val awardDao: AwardDao,
    private val goodyDao: GoodyDao,
    private val genreDao: GenreDao,
    private val labelDao: LabelDao,
    private val focusDao: FocusDao
) {
    /**
     * Returns null when no album row exists for albumId. The flags default to false, so by default
     * only the album and its directly linked objects are filled.
     */
    fun getAlbum(
        albumId: String,
        withTracks: Boolean = false,
        withAlbumsFromSameArtist: Boolean = false,
        allowPersistedTracks: Boolean = false
    ): Album? {

        albumDao.getAlbumWithContent(albumId)
            ?.let {
                with(it.album) {
                    favorite = Favorite.isFavorite(it.favorite)
                    purchased = Purchase.isPurchased(it.purchased)
                    goodies = goodyDao.getAlbumGoodies(albumId)
                    products = productDao.getAlbumProducts(albumId)
                    awards = awardDao.getAlbumAwards(albumId)
                    focuses = albumDao.getAlbumFocuses(albumId)
                    // Each link is looked up only when its id is set; a null id leaves the field
                    // null.
                    artist = artistId?.let { artistDao.getArtist(it) }
                    genre = genreId?.let { genreDao.getGenre(it) }
                    label = labelId?.let { labelDao.getLabel(it) }

                    if (withTracks) {
                        val tracksWithContent = trackDao.getAlbumTracksWithContent(id)
                        if (tracksWithContent != null) {
                            // Persisted tracks are only used when they cover the whole album, unless allowed
                            if (allowPersistedTracks ||
                                    tracksWithContent.size == this.tracksCount) {
                                // Each track's favorite and purchased fields are set from its
                                // joined row and the same track object is kept, so the list holds
                                // the DAO's track instances.
                                this.tracks = tracksWithContent
                                        .map { trackWithContent ->
                                            with(trackWithContent.track) {
                                                favorite = Favorite.isFavorite(trackWithContent.favorite)
                                                purchased = Purchase.isPurchased(trackWithContent.purchased)
                                                this
                                            }
                                        }
                            }
                        }
                    }

                    if (withAlbumsFromSameArtist) {
                        val albums = albumDao.getSameArtistAlbums(albumId)
                        albums.forEach {
                            // Same-artist albums get only their artist resolved, not their tracks
                            // or other content.
                            it.artist = it.artistId?.let { artistDao.getArtist(it) }
                        }
                        albumsSameArtist = albums
                    }

                    // Runs however tracks was set, linking every track back to this same album
                    // instance.
                    this.tracks?.forEach {
                        it.album = this
                    }
                }
                return it.album
            } ?: run {
            return null
        }
    }

    /**
     * Inserts the genre, artist, composer and label objects the album points to; each is skipped
     * when null, and the composer goes into the artist table.
     */
    fun insertAlbumForeignKey(album: Album) {
        album.genre?.let {
            genreDao.insert(it)
        }
        album.artist?.let {
            artistDao.insert(it)
        }
        album.composer?.let {
            artistDao.insert(it)
        }
        album.label?.let {
            labelDao.insert(it)
        }
    }

    fun insertAlbum(album: Album) {

        insertAlbumForeignKey(album)
        // The related rows are written first so they already exist when the album is stored; the
        // genre joins come afterwards because they name the album id.
        albumDao.upsert(album) {
            if (it.description == null) {
                // Avoid overwriting to null the description of album in database
                it.description = albumDao.getAlbum(album.id)?.description
            }
        }
        insertAlbumGenreJoin(album)
    }

    fun insertAlbumGenreJoin(album: Album) {
        if (album.genre != null) {
            // Each id on the genre path gets a join only if that genre is already stored; for
            // example, path [3, 7] with only 7 stored yields a single join, to 7.
            album.genre!!.path?.let {
                val genrePathDesc = it
                for (genreId in genrePathDesc) {
                    if (genreDao.exists(genreId.toString())) {
                        val albumGenreJoin =
                                AlbumGenreJoin(album.id, genreId!!.toString())
                        albumDao.insertAlbumGenreJoin(albumGenreJoin)
                    }
                }
            }
        }
    }

    fun insertAlbumWithContent(album: Album) {

        // The album and its related rows go in first, so the tracks, products, awards and focuses
        // written below can refer to it.
        insertAlbum(album)

        album.tracks?.let { tracks ->
            tracks.forEach { track ->
                track.composer?.let {
                    // The composer and performer are written to the artist table before each track
                    // that refers to them.
                    artistDao.insert(it)
                }
                track.performer?.let {
                    artistDao.insert(it)
                }
                trackDao.insert(track)
            }
        }

        album.albumsSameArtist?.let { albums ->
            albums.forEach {
                // Same-artist albums are saved with insertAlbum only, so their own tracks,
                // products and other content are not written.
                insertAlbum(it)
            }
        }

        album.products?.let { products ->
            productDao.upsert(products)
            // Products and awards are stored in their own tables first, then linked to the album
            // through insertAlbumWith.
            albumDao.insertAlbumWith(album, products = products)
        }

        album.awards?.let { awards ->
            awardDao.insert(awards)
            albumDao.insertAlbumWith(album, awards = awards)
        }

        album.goodies?.let { goodies ->
            goodyDao.insert(goodies)
        }

        album.focuses?.let { focuses ->
            focuses.forEach {
                // Each focus is upserted one at a time before the album-focus links are inserted
                // for the whole list.
                focusDao.upsert(it)
            }
            albumDao.insertAlbumFocuses(album.id, focuses)
        }
    }
}

/*
 * Maps legacy item models through QbzEntityMapper into wscache entities and writes them with the
 * DAO helpers. Each public save method starts its own subscription on the io scheduler and returns
 * before anything is written. Errors are only logged with Timber, so callers learn nothing of
 * success or failure, and only rxInsertPlaylist hands back a stream. Albums and tracks flagged
 * hiresPurchased get a second DAO write after their insert. The favorite methods pass a callback
 * to the list savers, so favorite rows are written only after every entity in the list has been
 * stored.
 */
package com.veltabex.music.lib.utils

import com.veltabex.domain.db.dao.AlbumDao
import com.veltabex.domain.db.dao.FavoriteDao
import com.veltabex.domain.db.dao.TrackDao
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.helpers.dao.AlbumDaoHelper
import com.veltabex.domain.helpers.dao.ArtistDaoHelper
import com.veltabex.domain.helpers.dao.PlaylistDaoHelper
import com.veltabex.domain.helpers.dao.TrackDaoHelper
import com.veltabex.music.lib.mapper.QbzEntityMapper
import com.veltabex.music.lib.model.item.Album as QbzAlbum
import com.veltabex.music.lib.model.item.Artist as QbzArtist
import com.veltabex.music.lib.model.item.Playlist as QbzPlaylist
import com.veltabex.music.lib.model.item.Track as QbzTrack
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

// Copies legacy item models into the wscache database tables on the io scheduler.
@Singleton
class WSCacheMigrator @Inject constructor(private val albumDaoHelper: AlbumDaoHelper,
                                          private val trackDaoHelper: TrackDaoHelper,
                                          private val artistDaoHelper: ArtistDaoHelper,
                                          private val playlistDaoHelper: PlaylistDaoHelper,
                                          private val albumDao: AlbumDao,
                                          private val trackDao: TrackDao,
                                          val favoriteDao: FavoriteDao) {

    /**
     * Mapping, insert and the hires write run inside one callable off the caller's thread. A throw
     * at any step skips the steps after it and is only logged.
     */
    fun saveQbzAlbum(it: QbzAlbum) {
        Completable.fromCallable {
            val wsAlbum = QbzEntityMapper.fromQbzAlbum(it)
            albumDaoHelper.insertAlbumWithContent(wsAlbum)

            // The hires write comes after insertAlbumWithContent. Albums without the flag skip
            // this extra write.
            if (wsAlbum.hiresPurchased)
                albumDao.setTrackHiresPurchased(wsAlbum.id)


        }.subscribeOn(Schedulers.io())
            .subscribe( { Timber.d("QbzAlbum (id=${it.id}) successfully migrated into Album table.")},
                        { e -> Timber.e(e, "Unable to migrate QbzAlbum (id=${it.id}) into Album table.")})

    }

    /**
     * Java callers also get a one-argument form without doOnSuccess. doOnSuccess runs once after
     * every album is stored, and never runs for an empty list.
     */
    @JvmOverloads
    fun saveQbzAlbums(albums: List<QbzAlbum>, doOnSuccess: (() -> Unit)?=null) {

        // Albums are mapped and inserted one at a time, in list order, on a single io thread. map
        // yields Unit, so onNext has nothing to do. The first exception ends the stream and
        // onComplete never fires. For example, with three albums where the second throws, the
        // first stays saved, the third is never tried, doOnSuccess is skipped, and the log reports
        // "3 items".
        Flowable.fromIterable(albums)
                .map { album ->
                    val wsAlbum = QbzEntityMapper.fromQbzAlbum(album)
                    albumDaoHelper.insertAlbumWithContent(wsAlbum)
                    if (wsAlbum.hiresPurchased) {
                        albumDao.setTrackHiresPurchased(wsAlbum.id)
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe(   { },
                              { Timber.e(it, "Unable to migrate QbzAlbum list (${albums.size} items) into Album table.")},
                              { if (albums.isNotEmpty()) doOnSuccess?.invoke() })
    }


    /**
     * Runs the same pipeline as the overload with a callback, minus the callback. Each stored
     * track is emitted so that onNext can log its id.
     */
    fun saveQbzTracks(list: List<QbzTrack>) {
        Flowable.fromIterable(list)
                .map { track ->
                    val wsTrack = QbzEntityMapper.fromQbzTrack(track)
                    trackDaoHelper.insertTrack(wsTrack)

                    if (wsTrack.hiresPurchased)
                        trackDao.setTrackHiresPurchased(wsTrack.id)
                    // Returning the mapped track makes it the emitted item, so the onNext log
                    // shows the wscache entity's id.
                    wsTrack
                }
                .subscribeOn(Schedulers.io())
                .subscribe(   { Timber.d("QbzTrack (id=${it.id}) successfully migrated into Track table.")},
                              { Timber.e(it, "Unable to to migrate QbzTrack list (${list.size} items) into Track table.")},
                              { Timber.d("QbzTrack list (${list.size} items) successfully migrated into Track table.")})

    }

    /**
     * doOnSuccess runs once after every track is stored, and an empty list never calls it.
     */
    fun saveQbzTracks(list: List<QbzTrack>, doOnSuccess: () -> Unit) {
        // doOnSuccess runs only from onComplete, so a failure on any track means it never runs,
        // even if earlier tracks were stored.
        Flowable.fromIterable(list)
                .map { track ->
                    val wsTrack = QbzEntityMapper.fromQbzTrack(track)
                    trackDaoHelper.insertTrack(wsTrack)

                    if (wsTrack.hiresPurchased)
                        trackDao.setTrackHiresPurchased(wsTrack.id)
                    wsTrack
                }
                .subscribeOn(Schedulers.io())
                .subscribe(   { Timber.d("QbzTrack (id=${it.id}) successfully migrated into Track table.")
                              },
                              { Timber.e(it, "Unable to to migrate QbzTrack list (${list.size} items) into Track table.")},
                              { Timber.d("QbzTrack list (${list.size} items) successfully migrated into Track table.")
                                // An empty list completes at once, and this guard stops the
                                // callback from running then. So saveQbzFavoriteTracks with an
                                // empty list and replaceAll = true leaves the existing favorite
                                // tracks in place.
                                if (list.isNotEmpty()) doOnSuccess.invoke()
                              })

    }


    /**
     * Java callers also get a one-argument form, where overrideTracks is true.
     */
    @JvmOverloads
    fun saveQbzPlaylist(playlist: QbzPlaylist, overrideTracks: Boolean = true) {
        rxInsertPlaylist(playlist, overrideTracks)
                .subscribeOn(Schedulers.io())
                .subscribe(   { Timber.d("QbzPlaylist (id=${playlist.id}) successfully migrated into Playlist table.")},
                              { Timber.e(it, "Unable to to migrate QbzPlaylist (id=${playlist.id}) into Playlist table.")})
    }

    /**
     * The stream is cold: nothing is mapped or written until it is subscribed to, and each
     * subscription writes again. No scheduler is set here, so the subscriber chooses the thread.
     * It emits the mapped playlist once.
     */
    fun rxInsertPlaylist(playlist: QbzPlaylist, overrideTracks: Boolean = true): Flowable<Playlist> {
        return Flowable.fromCallable {
            val wsPlaylist = QbzEntityMapper.fromQbzPlaylist(playlist)
            // The single playlist is wrapped in a one-element list for the helper, and
            // overrideTracks is passed through unchanged.
            playlistDaoHelper.insertPlaylists(listOf(wsPlaylist), overrideTracks)
            wsPlaylist
        }
    }

    /**
     * onNext fires once per stored artist with a fixed message. The first failure stops the
     * remaining inserts.
     */
    fun saveQbzArtists(artists: List<QbzArtist>) {

        Flowable.fromIterable(artists)
                .map { artist ->
                    val wsArtist = QbzEntityMapper.fromQbzArtist(artist)
                    artistDaoHelper.insert(wsArtist)
                }
                .subscribeOn(Schedulers.io())
                .subscribe(
                              { Timber.d("QbzArtist successfully migrated into Track table.")},
                              { Timber.e(it, "Unable to to migrate QbzArtist list (${artists.size} items) into Artist table.")},
                              { Timber.d("QbzArtist list (${artists.size} items) successfully migrated into Artist table.")})



    }

    /**
     * Behaves like the one-argument form, and also calls doOnSuccess after completion when the
     * list is not empty.
     */
    fun saveQbzArtists(artists: List<QbzArtist>, doOnSuccess: () -> Unit) {
        Flowable.fromIterable(artists)
                .map { artist ->
                    val wsArtist = QbzEntityMapper.fromQbzArtist(artist)
                    artistDaoHelper.insert(wsArtist)
                }.subscribeOn(Schedulers.io())
                .subscribe(   { Timber.d("QbzArtist successfully migrated into Track table.")
                },
                              { Timber.e(it, "Unable to to migrate QbzArtist list (${artists.size} items) into Artist table.")},
                              { Timber.d("QbzArtist list (${artists.size} items) successfully migrated into Artist table.")
                                if (artists.isNotEmpty()) doOnSuccess.invoke()
                              })



    }

    fun saveQbzFavoriteAlbums(albums: List<QbzAlbum>, replaceAll: Boolean) {

        // The callback runs on the io thread that completed the album stream. It starts a second
        // io Completable, so the favorite write is not awaited by the album save.
        saveQbzAlbums(albums) {
            Completable.fromCallable {
                // The delete and the insert sit in the same callable, so clearing always comes
                // before inserting. With replaceAll false, the new favorite rows are added without
                // clearing first.
                if (replaceAll)
                    favoriteDao.deleteAllFavoriteAlbums()

                favoriteDao.insertFavoriteAlbums(QbzEntityMapper.fromQbzFavoriteAlbums(albums))
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it)})

        }

    }

    fun saveQbzFavoriteTracks(tracks: List<QbzTrack>, replaceAll: Boolean) {
        // Favorite tracks are written only after every track insert succeeds, through the callback
        // overload of saveQbzTracks.
        saveQbzTracks(tracks) {
            Completable.fromCallable {
                if (replaceAll)
                    favoriteDao.deleteAllFavoriteTracks()

                favoriteDao.insertFavoriteTracks(QbzEntityMapper.fromQbzFavoriteTracks(tracks))
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it)})

        }

    }

    /**
     * Same order as the other favorite methods: every artist is stored first, then favorites are
     * optionally cleared, then favorite artist rows are inserted.
     */
    fun saveQbzFavoriteArtists(artists: List<QbzArtist>, replaceAll: Boolean) {
        saveQbzArtists(artists) {
            Completable.fromCallable {
                if (replaceAll)
                    favoriteDao.deleteAllFavoriteArtists()
                favoriteDao.insertFavoriteArtists(QbzEntityMapper.fromQbzFavoriteArtists(artists))
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it)})

        }


    }

}

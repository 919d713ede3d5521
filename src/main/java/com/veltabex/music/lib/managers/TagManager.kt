/*
 * Wraps the Google Tag Manager SDK in an injected singleton that loads the tag container on
 * construction and lets album screens push tracking data. The init block asks the SDK to load the
 * container, preferring a fetched one over the bundled raw resource, and waits up to 2000 ms for
 * the result callback. The callback stores the delivered holder in ContainerHolderSingleton for
 * other code to read. push writes album details to the data layer and then fires the album-screen
 * event. Load and push failures are only logged, never thrown.
 */
package com.veltabex.music.lib.managers

import android.content.Context

import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.tagmanager.ContainerHolder
import com.google.android.gms.tagmanager.DataLayer
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.music.lib.R
import com.veltabex.music.lib.tag.ContainerHolderSingleton

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class TagManager @Inject constructor(context: Context) {

    /**
     * Obtained once from the constructor's context; both init and push go through this instance.
     */
    private val tagManager: com.google.android.gms.tagmanager.TagManager = com.google.android.gms.tagmanager.TagManager.getInstance(context)

    init {
        // Verbose SDK logging is switched on for every instance built here.
        tagManager.setVerboseLoggingEnabled(true)
        // The raw resource is the default container used when no other is available; the safe call
        // skips registering the callback if the load returns null.
        tagManager.loadContainerPreferNonDefault(CONTAINER_ID,
                R.raw.gtm_tslhcxs)?.setResultCallback(
                ResultCallback<ContainerHolder> { containerHolder ->
                    ContainerHolderSingleton.containerHolder = containerHolder
                    // The holder is stored before this status check, so ContainerHolderSingleton
                    // is set even when loading failed.
                    val status = containerHolder.status
                    if (!status.isSuccess) {
                        Timber.e("Could not log tag container.")
                        // This only leaves the callback lambda, and nothing follows it, so a
                        // failed load just logs and stops.
                        return@ResultCallback
                    }
                },
                2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Pushes the album's id, artist name and title, then the album-screen event; the author value
     * is null when the album has no artist.
     */
    fun push(album: Album) {
        try {
            // DataLayer.mapOf takes alternating key and value arguments, so the outer map nests
            // the three album fields under "album".
            tagManager.dataLayer.push(DataLayer.mapOf(ALBUM_KEY, DataLayer.mapOf(
                    ID, album.id,
                    AUTHOR, album.artist?.name,
                    TITLE, album.title)))
            // Pushed after the album data so the event can read the values just written to the
            // data layer.
            tagManager.dataLayer.pushEvent(ALBUM_SCREEN, DataLayer.mapOf())
        } catch (e: Exception) {
            // Any SDK exception is logged as a warning and swallowed, so the calling screen keeps
            // going.
            Timber.w(e, "Could not push album tag.")
        }
    }

    companion object {

        private const val TAG = "TagManager"

        /**
         * Container id passed to loadContainerPreferNonDefault in init.
         */
        private const val CONTAINER_ID = "GTM-XXXXXXX"

        /**
         * Top-level data-layer key under which push nests the album fields.
         */
        private const val ALBUM_KEY = "album"
        private const val ARTIST_KEY = "artist"
        private const val PLAYLIST_KEY = "playlist"
        private const val SEARCH_KEY = "search"
        private const val EDITORIAL_CONTENT_KEY = "content"

        /**
         * ID, TITLE and AUTHOR name the fields inside the album map built by push.
         */
        private const val ID = "id"
        private const val NAME = "name"
        private const val TITLE = "title"
        private const val AUTHOR = "author"
        private const val TERM = "term"
        private const val RESULTS = "results"
        private const val TYPE = "type"

        private const val SEE_DIGITAL_BOOKLET = "seeDigitalBooklet"
        private const val PLAYLIST_SUBSCRIPTION = "playlistSubscription"
        private const val ADD_TO_SELECTION = "addToSelection"

        private const val OPEN_SCREEN = "openScreen"
        /**
         * Event name that push sends after the album data.
         */
        private const val ALBUM_SCREEN = "albumScreen"
        private const val ARTIST_SCREEN = "artistScreen"
        private const val PLAYLIST_SCREEN = "playlistScreen"
        private const val SEARCH_SCREEN = "searchScreen"
        private const val LABEL_SCREEN = "labelScreen"
        private const val EDITORIAL_CONTENT_SCREEN = "editorialContentScreen"
        private const val DOWNLOAD_QUALITY = "downloadQuality"
        private const val STREAMING_QUALITY = "streamingQuality"

        private const val E_COMMERCE = "ecommerce"
        private const val DELETE_IMPORT = "deleteImport"
        private const val DELETE_CACHE = "deleteCache"

        private const val ALBUM_STARRED = "albumStarred"
        private const val ARTIST_STARRED = "artistStarred"

        private const val PLAYLIST_CREATION = "playlistCreation"
        private const val SHARE_PLAYLIST = "sharePlaylist"
        private const val PLAY_PLAYLIST = "playPlaylist"
        private const val ADD_PLAYLIST = "addPlaylistToMySelection"

        private const val SHARE_ALBUM = "shareAlbum"
        private const val SHARE_ARTIST = "shareArtist"

        private const val LOG_OUT = "logOut"
    }
}

/*
 * Routes deep-link intents to screen and playback actions on a host-supplied Callback.
 * handleIntent pulls a nested scheme intent from the launching intent, and handleSchemeIntent then
 * checks first for a login-token link. Otherwise it rewrites the URI onto the app scheme with an
 * empty authority, so the link type always lands in the first path segment, and dispatches on that
 * segment. Playlist, artist, track, album and focus links go to AppLinkSeeManager, featured links
 * go whole to AppLinkDiscoverManager, and apiHost links change the global API settings in debug
 * builds. Both delegates share this manager's callback, so every action reaches the same Callback
 * instance.
 */
package com.veltabex.music.lib.managers.applinks

import android.content.Intent
import android.net.Uri

import com.veltabex.music.lib.utils.StateUtils
import com.veltabex.music.lib.utils.UriUtils
import com.veltabex.music.lib.utils.Utils

import timber.log.Timber

/**
 * This class is responsible of handling uri deeplink
 * <br></br>
 * Handled deeplink formats :
 * <br></br>
 * qobuzapp://playlist/$PlaylistID
 * qobuzapp://artist/$ArtistID
 * qobuzapp://track/$TrackID
 * qobuzapp://album/$AlbumID
 * qobuzapp://focus/$FocusID
 * qobuzapp://featured/...
 * qobuzapp://?apiHost=$ApiHost
 * qobuzapp://?au=$LoginToken
 */

class AppLinkManager(private val callback: Callback) {

    /**
     * Both delegates are built once from the same callback, so links they handle reach the same
     * receiver as this class's own handlers.
     */
    private val appLinkSeeManager = AppLinkSeeManager(callback)
    private val appLinkDiscoverManager = AppLinkDiscoverManager(callback)

    /**
     * Implemented by the host screen; each method is one action a link can trigger, and ids arrive
     * as the raw path segment or query value, checked only for being non-null.
     */
    abstract class Callback {
        abstract fun startScreenFullPlayer()
        abstract fun showError()
        abstract fun startScreenPlaylist(playlistId: String)
        abstract fun subscribeToPlaylist(playlistId: String)
        abstract fun playTrack(trackId: String)
        abstract fun importTracks(trackIds: List<String>)
        abstract fun importReleases(releaseIds: List<String>)
        abstract fun downloadOrder(orderId: String, orderLineId: String)

        abstract fun seeDiscoverNewReleases()
        abstract fun seeDiscoverNewReleasesSeeAll()
        abstract fun seeDiscoverNewReleasesTopReleases()
        abstract fun seeDiscoverNewReleasesStillTrending()
        abstract fun seeDiscoverNewReleasesPressAwards()
        abstract fun seeDiscoverPlaylistsListeningWith()
        abstract fun seeDiscoverPlaylistsEventsMedia()
        abstract fun seeDiscoverPlaylistsLabelStories()
        abstract fun seeDiscoverPlaylistsFocus()
        abstract fun seeDiscoverPlaylistsNewReleases()
        abstract fun seeDiscoverPlaylistsNewMoods()
        abstract fun seeDiscoverPlaylistsSeeAll()

        abstract fun seeArtist(artistId: String)
        abstract fun seeAlbum(albumId: String)
        abstract fun seePlaylist(playlistId: String)
        abstract fun seeFocus(focusId: String)
    }

    /**
     * Processes the scheme [Intent] wrapped in the provided [Intent], if any.
     *
     * @param intent Provided [Intent].
     * @return True if a scheme [Intent] was found and processed, false otherwise.
     */
    fun handleIntent(intent: Intent): Boolean {

        // Handle scheme intent
        val schemeIntent =
            intent.getParcelableExtra<Intent>(INTENT_EXTRA_NAME_SCHEME_INTENT)
        // The nested intent is processed synchronously before returning true; an intent without
        // the extra is left untouched and reported as not handled.
        if (schemeIntent != null) {
            handleSchemeIntent(schemeIntent)
            return true
        }

        return false
    }

    /**
     * Nothing happens when the intent has no data string; the branches below exclude each other,
     * so one link triggers at most one action.
     */
    private fun handleSchemeIntent(intent: Intent) {
        val scheme = intent.scheme
        val rawUri = intent.dataString
        val uri = if (rawUri != null) Uri.parse(rawUri) else null
        if (uri != null) {

            // Check if we can update user token
            rawUri?.let { path ->
                if (handleIntentUpdateUserToken(intent, path)) {
                    return
                }
            }

            // Convert to our standard qobuzapp:// format
            // Notice : converted uri has a modified scheme and an empty authority, but keeps its path segments
            val convertedUri = convertToVeltabexAppPattern(uri)
            val uriAsString: String = convertedUri.toString()

            // Filter App Links from the player
            val isAppLinkFromPlayer: Boolean = isAppLinkFromPlayer(uriAsString)

            // Check scheme type URI
            if (!isVeltabexAppLinkValid(convertedUri)) {
                Timber.e("Invalid scheme: " + convertedUri.scheme + " in " + convertedUri)
            } else if (UriUtils.getParamValue(uriAsString, PARAM_KEY_API_HOST) != null) {
                // Check command contained in the request (host changes in debug builds only)
                if (Utils.configuration.isDebug) handleApiHost(convertedUri)
            } else if (!(uriAsString == "qobuzapp://" && isAppLinkFromPlayer)) {
                // Cancel qobuzapp:// coming from player app links

                // Check command contained in the request
                if (convertedUri.isHierarchical) {
                    val pathSegments: List<String> = convertedUri.pathSegments
                    val firstPathSegment = pathSegments.firstOrNull()

                    if (firstPathSegment != null) {
                        // An unknown first segment matches no branch and the link is ignored; a
                        // missing id in the second segment is passed on as null, and the delegate
                        // then does nothing.
                        when (firstPathSegment) {
                            APP_LINK_SEGMENT_PLAYLIST -> {
                                appLinkSeeManager.handleSeePlaylist(pathSegments.getOrNull(1))
                            }
                            APP_LINK_SEGMENT_ARTIST -> {
                                appLinkSeeManager.handleSeeArtist(pathSegments.getOrNull(1))
                            }
                            APP_LINK_SEGMENT_TRACK -> {
                                appLinkSeeManager.handlePlayTrack(pathSegments.getOrNull(1))
                            }
                            APP_LINK_SEGMENT_USER, APP_LINK_SEGMENT_SEARCH, APP_LINK_SEGMENT_SUBSCRIBE -> {
                                // Do nothing
                            }
                            APP_LINK_SEGMENT_ALBUM -> {
                                appLinkSeeManager.handleSeeAlbum(pathSegments.getOrNull(1))
                            }
                            APP_LINK_SEGMENT_FOCUS -> {
                                appLinkSeeManager.handleSeeFocus(pathSegments.getOrNull(1))
                            }
                            // The full segment list is handed over, including the featured segment
                            // itself, so the deeper segments are left to that manager.
                            APP_LINK_SEGMENT_FEATURED -> {
                                appLinkDiscoverManager.handleDiscover(pathSegments)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The prefix test needs the au parameter to come first, straight after the empty path. The
     * token is put into the scheme intent's extras under INTENT_EXTRA_NAME_SCHEME_TOKEN. If the
     * prefix matches but getParamValue returns null, false is returned and the link goes on
     * through normal dispatch.
     */
    private fun handleIntentUpdateUserToken(intent: Intent, uri: String): Boolean {
        if (uri.startsWith("qobuzapp://?au=")) {
            val uxfToken: String? = UriUtils.getParamValue(uri, "au")
            if (uxfToken != null) {
                intent.putExtra(INTENT_EXTRA_NAME_SCHEME_TOKEN, uxfToken)
                // Reset the splash state
                StateUtils.SPLASH_OK = false
                return true
            }
        }
        return false
    }

    /**
     * This is a plain prefix test, so case and every character of the base must match exactly.
     */
    private fun isUriFrom(uriString: String, baseUri: String): Boolean {
        return uriString.startsWith(baseUri)
    }

    private fun isAppLinkFromPlayer(uriString: String): Boolean {
        return isUriFrom(uriString, BASE_URI_PLAYER)
    }

    private fun isVeltabexAppLinkValid(uri: Uri): Boolean {
        return uri.scheme == SCHEME_VELTABEX_APP
    }

    private fun convertToVeltabexAppPattern(uri: Uri): Uri {
        val convertedUri: Uri = switchSchemeInUri(uri, SCHEME_VELTABEX_APP)
        Timber.d("Converting uri $uri to $convertedUri")
        return convertedUri
    }

    /**
     * The scheme is replaced and the authority emptied; when the link already used the target
     * scheme, its authority is moved in front of the path. Example: app-scheme album/123 has
     * authority album and path /123, which gives path /album/123, while an http link on any host
     * with path /album/123 keeps that path. Both then yield path segments [album, 123]. Links with
     * another scheme lose their host.
     */
    private fun switchSchemeInUri(uri: Uri, scheme: String): Uri {
        val builder = uri.buildUpon().scheme(scheme).authority("")
        if (uri.scheme == scheme && !uri.encodedAuthority.isNullOrEmpty()) {
            builder.encodedPath("/" + uri.encodedAuthority + (uri.encodedPath ?: ""))
        }
        return builder.build()
    }

    /**
     * The apiHost value is parsed as a URI itself. Going by the assignments, configuration.apiHost
     * receives its host, apiProtocol its scheme and apiCredential its user info.
     */
    private fun handleApiHost(uri: Uri) {
        uri.getQueryParameter(PARAM_KEY_API_HOST)?.let { apiHost: String ->
            Uri.parse(apiHost)?.let {
                var host: String? = it.scheme
                var protocol: String? = it.host
                val credentials: String? = it.userInfo
                if (protocol == "default") {
                    host = null
                    protocol = null
                }
                Utils.configuration.apiHost = protocol
                Utils.configuration.apiProtocol = host
                Utils.configuration.apiCredential = credentials
                Timber.d("Host is updated: host = $protocol, protocol = $host, credentials = $credentials")
            }
        }
    }

    private fun handleSubscribePlaylist(params: Map<String, List<String>>) {
        params[PARAM_KEY_SUBSCRIBE_PLAYLIST]?.firstOrNull()?.let {
            callback.subscribeToPlaylist(it)
            callback.startScreenPlaylist(it)
        }
    }

    private fun handlePlayTrack(params: Map<String, List<String>>) {
        params[PARAM_KEY_PLAY_TRACK]?.firstOrNull()?.let {
            callback.playTrack(it)
        }
    }

    private fun handleImportTracks(params: Map<String, List<String>>) {
        params[PARAM_KEY_IMPORT_TRACKS]?.let {
            callback.importTracks(it)
        }
    }

    private fun handleImportReleases(params: Map<String, List<String>>) {
        params[PARAM_KEY_IMPORT_RELEASES]?.let {
            callback.importReleases(it)
        }
    }

    private fun handleDownloadPurchases(params: Map<String, List<String>>) {
    }

    companion object {
        /**
         * Public keys: handleIntent reads the first from the launching intent, and the second is
         * written onto the scheme intent when a login token is extracted.
         */
        const val INTENT_EXTRA_NAME_SCHEME_INTENT = "schemeIntent"
        const val INTENT_EXTRA_NAME_SCHEME_TOKEN = "schemeToken"

        /**
         * Converted URIs always carry this scheme, and the validity check compares against it.
         */
        private const val SCHEME_VELTABEX_APP = "qobuzapp"
        private const val APP_LINK_USER = "user"
        private const val APP_LINK_LIBRARY = "library"
        private const val APP_LINK_FAVORITES = "favorites"
        private const val APP_LINK_EVERYDAY = "everyday"
        private const val APP_LINK_PLAYLISTS = "playlists"
        private const val APP_LINK_ARTISTS = "artists"
        private const val APP_LINK_ALBUMS = "albums"
        private const val APP_LINK_TRACKS = "tracks"
        private const val APP_LINK_SETTINGS = "settings"
        private const val APP_LINK_FOCUS = "focus"
        private const val APP_LINK_PURCHASES = "purchases"
        private const val APP_LINK_EXPLORE = "explore"
        private const val APP_LINK_SEARCH_QUERY = "search?searchEntry="

        // Segments
        private const val APP_LINK_SEGMENT_PLAYLIST = "playlist"
        private const val APP_LINK_SEGMENT_ALBUM = "album"
        private const val APP_LINK_SEGMENT_ARTIST = "artist"
        private const val APP_LINK_SEGMENT_TRACK = "track"
        private const val APP_LINK_SEGMENT_FOCUS = "focus"
        private const val APP_LINK_SEGMENT_SUBSCRIBE = "subscribe"
        private const val APP_LINK_SEGMENT_SEARCH = "search"
        private const val APP_LINK_SEGMENT_USER = "user"
        const val APP_LINK_SEGMENT_FEATURED = "featured"

        /**
         * Base URIs
         */
        private const val BASE_URI_PLAYER = "http://player.veltabex.com/#!/"
        private const val BASE_URI_OPEN = "http://open.veltabex.com/"
        private const val BASE_URI_REC_OPEN = "http://rec-open.veltabex.com/"
        private const val BASE_URI_OTHER_1 = "http://d1o5ubgrtv6oms.cloudfront.net/"
        private const val BASE_URI_OTHER_2 = "http://d1dpfvoxcj7gy1.cloudfront.net/"
        private val BASE_URIS = arrayOf(
            BASE_URI_PLAYER,
            BASE_URI_OPEN,
            BASE_URI_REC_OPEN,
            BASE_URI_OTHER_1,
            BASE_URI_OTHER_2
        )

        // Separators
        private const val SEPARATOR_STR = "/"
        private const val SEPARATOR_CHAR = '/'

        // Keys
        private const val PARAM_KEY_API_HOST = "apiHost"
        private const val PARAM_KEY_SUBSCRIBE_PLAYLIST = "sp"
        private const val PARAM_KEY_PLAY_TRACK = "pt"
        private const val PARAM_KEY_IMPORT_TRACKS = "dt"
        private const val PARAM_KEY_IMPORT_RELEASES = "da"
        private const val PARAM_KEY_PURCHASE_ID = "do"
        private const val PARAM_KEY_PURCHASE_LINE_ID = "dl"
        private const val PARAM_KEY_FORMAT_ID = "format_id"
    }
}

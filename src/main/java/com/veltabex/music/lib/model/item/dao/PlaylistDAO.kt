package com.veltabex.music.lib.model.item.dao

import com.veltabex.music.lib.VeltabexApp
import com.veltabex.music.lib.model.item.Playlist
import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.ConnectivityUtils
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.music.lib.ws.playlist.getplaylist.GetPlaylistResponseEvent
import com.squareup.otto.Subscribe

import javax.inject.Inject

@Deprecated("Will be replaced by domain PlaylistRepository")
class PlaylistDAO @Inject constructor() : AbstractDAO() {

    companion object {
        private const val TAG = "com.veltabex.music.lib.model.item.dao.PlaylistDAO"
        /**
         * Default page size, so a single request returns up to 2000 tracks of the playlist.
         */
        private const val DEFAULT_MAX_LIMIT_TRACK_BY_PAGE = 2000
    }

    /**
     * When false, the listener is kept after a response so later responses reach it too.
     */
    var listenerReleasable = true

    private val WSTAG: String = TAG
    private var mListener: Listener? = null
    private var playlistCache: Playlist? = null
    private var pendingGetPlaylistParam: GetPlaylistParam? = null

    // in case the user retries on no network and another local exception occurred,
    // we will avoid infinite loop of no network.
    private var alreadyRetryOnNoNetwork = false

    interface Listener {
        fun onPlaylistResponse(playlist: Playlist)
        fun onErrorResponse(errorType: WSServiceException.WSErrorType)
    }

    fun getPlaylist(playlistId: String, listener: Listener) {
        getPlaylist(playlistId, 0, DEFAULT_MAX_LIMIT_TRACK_BY_PAGE, listener)
    }

    fun getPlaylist(playlistId: String, offset: Int, limit: Int, listener: Listener) {
        // The pending parameters are stored before the request so a no-network retry can reuse the
        // playlist id.
        synchronized(this) {
            pendingGetPlaylistParam = GetPlaylistParam(playlistId, offset, limit)
            // Registering on the bus before sending the request ensures the response event is not
            // missed.
            Utils.bus.register(this)
            val cu: ConnectivityUtils = VeltabexApp.getConnectivityUtils()
            // Only force a network refresh when connected; offline, the request may still be
            // served locally.
            if (cu.isConnected())
                Utils.ws.forceNetworkRefreshOnNextRequest()
            Utils.ws.getPlaylist(WSTAG, playlistId, offset, limit)
            mListener = listener
        }
    }

    @Subscribe
    fun onGetPlaylistEvent(e: GetPlaylistResponseEvent) {
        synchronized(this) {
            if (!ignoreWSResult(WSTAG, true, e)) {
                val result = e.getResult()
                val playlist = result.getPlaylist()
                // Even if we can have more than one result (if called getPlaylist(...) more than one time)
                // as we catch here the error type and handle it in the mListener,
                // we can safety unregister the Event for the GetPlaylist.
                Utils.bus.unregister(this)
                if (mListener != null) {
                    mListener!!.onPlaylistResponse(playlist)
                    // Release after delivery unless listenerReleasable is false.
                    if (listenerReleasable) mListener = null
                }
                return
            }
            // Only a first NO_NETWORK error reaches the retry below; every other case goes to the
            // listener.
            if (!e.isError() || e.getErrorType() != WSServiceException.WSErrorType.NO_NETWORK || alreadyRetryOnNoNetwork) {
                // Any other local tech error should be passed to listener.
                mListener?.onErrorResponse(e.getErrorType())
                return
            }
            // First no network error: retry once with the pending request.
            pendingGetPlaylistParam?.let { param ->
                mListener?.let { listener ->
                    alreadyRetryOnNoNetwork = true
                    // The retry uses the pending offset and limit.
                    getPlaylist(param.playlistId, param.offset, param.limit, listener)
                }
            }
        }
    }

    /**
     * After release, a no-network error cannot retry, since the pending playlist id is gone.
     */
    fun release() {
        mListener = null
        pendingGetPlaylistParam = null
    }

    /**
     * The cache is updated before the server calls, so local readers see the new order at once.
     */
    fun updatePlaylist(
        playlistId: String,
        previousTrackList: List<Track>,
        newTrackList: List<Track>
    ) {
        // Update playlist cache.
        Utils.cacheUtils.metasCache.updatePlaylist(playlistId, newTrackList)
        // Updating playlist on server.
        var newTrackListTrackIds = Array<String?>(newTrackList.size) {null}
        for (i in newTrackList.indices)
            newTrackListTrackIds[i] = newTrackList[i].playlistTrackId
        Utils.ws.sendPlaylistUpdateTracks(
            "playlist-update",
            playlistId,
            *newTrackListTrackIds
        )
        run {
            // Tracks of the previous list missing from the new one are deleted on server.
            val deletedPlaylistTrackIds = ArrayList<String?>()
            for (previousTrack in previousTrackList) {
                // Tracks are matched by playlistTrackId, not by track identity.
                val find = newTrackList.find { it.playlistTrackId == previousTrack.playlistTrackId } != null
                if (!find) {
                    deletedPlaylistTrackIds.add(previousTrack.playlistTrackId)
                }
            }
            if (deletedPlaylistTrackIds.isNotEmpty())
                Utils.ws.sendPlaylistDeleteTracks("playlist-update", playlistId, *deletedPlaylistTrackIds.toTypedArray())
        }
    }

    private data class GetPlaylistParam(
        val playlistId: String,
        val offset: Int,
        val limit: Int
    )

}

/*
 * Turns each playlistApi response into a DataResult: an ApiErrorResponse becomes a Failure
 * carrying its exception, an ApiEmptyResponse becomes a Failure with ApiEmptyResponseException,
 * and a success becomes Success with the response data. Every Failure built here carries null
 * data. On some successes the manager also writes to playlistDataSource and trackApi so that local
 * state follows the server, for example caching a created playlist or removing one whose access
 * check returned true. List arguments are joined into comma-separated strings before they reach
 * playlistApi. checkAllPlaylists and syncPlaylistTracks build on the other methods rather than
 * calling playlistApi directly.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.common.core.exceptions.ApiEmptyResponseException
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.DataResult.Success

class PlaylistTrackManager(
    val trackApi: PlaylistRepository3,
    val playlistDataSource: PlaylistCacheRepository,
    val playlistApi: PlaylistRepository2
) {

    suspend fun loadPlaylistTracks(
        playlistId: String,
        playlistIds: List<String>?,
        extraInfo: Boolean,
    ): DataResult<Any?> {
        // Null and empty lists both become "", so the API cannot tell them apart; ["a","b"]
        // becomes "a,b".
        val playlistIdsJoined: String = (if (playlistIds == null) null else if (playlistIds.isEmpty()) "" else playlistIds.joinToString(",")) ?: ""
        // The third argument is the inverse of extraInfo, so passing extraInfo = true sends false.
        val response = playlistApi.fetchPlaylist(playlistId, playlistIdsJoined, !extraInfo)
        return when (response) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun loadPlaylistWithTracks(
        playlistId: String,
        playlistType: Int,
        categoryId: String,
        normalPlaylistIds: List<String>?
    ): DataResult<Any?> {
        // Unlike the other methods, a null list stays null here instead of becoming "", so absent
        // and empty lists reach createPlaylist differently.
        val playlistIdsJoined: String? = if (normalPlaylistIds == null) null else if (normalPlaylistIds.isEmpty()) "" else normalPlaylistIds.joinToString(",")
        // playlistType sets the two flags: 0 gives false and false, 1 gives true and true, and any
        // other value, such as 2, gives true and false.
        return when (val response = playlistApi.createPlaylist(playlistId, categoryId, playlistIdsJoined, playlistType != 0, playlistType == 1)) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                val playlist = response.data
                // The returned playlist is wrapped in a one-element list and cached before Success
                // is returned; a Failure leaves the cache untouched.
                playlistDataSource.cachePlaylists(listOf(playlist))
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun checkPlaylistAccess(playlistId: String): DataResult<Any?> {
        return when (val response = playlistApi.requestStatus(playlistId)) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                val hasAccess = response.data
                // A true result removes the playlist from the cache first and then through
                // trackApi; false touches neither but still returns Success(false).
                if (hasAccess) {
                    playlistDataSource.removePlaylist(playlistId)
                    trackApi.deletePlaylist(playlistId)
                }
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun checkAllPlaylists(playlistIds: List<String>): DataResult<Any?> {
        // Checks run one at a time in input order, and each successful true check has already
        // removed its playlist, so a later Failure does not undo earlier removals.
        val results: List<DataResult<Any?>> = ArrayList<DataResult<Any?>>(playlistIds.size).apply {
            for (item in playlistIds) {
                add(checkPlaylistAccess(item))
            }
        }
        // The first failure wins; otherwise the result is false if any single check returned false.
        results.firstOrNull { it is DataResult.Failure<*> }?.let { return it }

        // Only data equal to false counts, so null or true data does not. For example, checks
        // answering true and false give Success(false), and an empty input list gives
        // Success(true).
        val hasFalse = results.any {
            when (it) {
                is Success<*> -> {
                    it.data
                }
                is DataResult.Failure<*> -> {
                    it.data
                }
            } == false
        }

        return if (hasFalse) {
            Success(false)
        } else {
            Success(true)
        }
    }

    suspend fun updatePlaylistTracks(
        playlistId: String,
        trackIds: List<String>?
    ): DataResult<Any?> {
        val trackIdsJoined: String = (if (trackIds == null) null else if (trackIds.isEmpty()) "" else trackIds.joinToString(",")) ?: ""

        // Null and empty track lists both send "", as in loadPlaylistTracks.
        val response = playlistApi.updateStatus(playlistId, trackIdsJoined)
        return when (response) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                val success = response.data
                // On true, trackApi receives the original list rather than the joined string, with
                // null replaced by an empty list.
                if (success) {
                    trackApi.deletePlaylistTracks(playlistId, trackIds.orEmpty())
                }
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun syncPlaylistTracks(
        playlistId: String,
        remoteTracks: List<TrackDomain>,
        cachedTracks: ArrayList<TrackDomain>
    ): DataResult<Any?> {
        // With an empty cache, the remote tracks' playlist track ids are sent through
        // updatePlaylistTracks; otherwise the cached tracks are written to the server through
        // createPlaylist.
        if (cachedTracks.isEmpty()) {
            val trackIds = ArrayList<String>()
            for (item in remoteTracks) {
                val playlistTrackId = item.playlistTrackId
                // Tracks without a playlistTrackId are skipped, so remote tracks with ids "p1",
                // null and "p3" send "p1,p3".
                if (playlistTrackId != null) {
                    trackIds.add(playlistTrackId)
                }
            }
            return updatePlaylistTracks(playlistId, trackIds)
        } else {
            val newPlaylistId = createPlaylist(playlistId, cachedTracks)
            // The mapping of this result (SharedHelpers.mapResult with Mapper2 kind 24) is stated
            // nowhere; the result of the update passes as it is.
            return newPlaylistId
        }
    }

    suspend fun editPlaylist(
        playlistId: String,
        playlistName: String,
        playlistType: Int,
        sharedPlaylistId: String
    ): DataResult<Any?> {
        // Uses the same flag mapping as loadPlaylistWithTracks: 0 gives false and false, 1 gives
        // true and true, and other values give true and false.
        val basicUpdatePlyalist = playlistApi.basicUpdate(playlistId, playlistName, sharedPlaylistId, isPublic = playlistType != 0, isCollaborative = playlistType == 1)
        return when (basicUpdatePlyalist) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, basicUpdatePlyalist.exception)
            }
            is ApiSuccessResponse -> {
                val res = basicUpdatePlyalist.data
                // Cached metadata is updated before trackApi sees the playlist in EDIT mode;
                // createPlaylist does these two writes in the opposite order.
                playlistDataSource.updatePlaylistMeta(res)
                trackApi.updatePlaylist(res, PlaylistViewMode.EDIT)
                Success(basicUpdatePlyalist.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun fetchPlaylistsByIds(playlistIds: ArrayList<String>?): DataResult<Any?> {
        val playlistIdsJoined: String = (if (playlistIds == null) null else if (playlistIds.isEmpty()) "" else playlistIds.joinToString(",")) ?: ""

        // Null and empty id lists both send "", and the returned data is passed on without
        // touching any cache.
        return when (val response = playlistApi.checkStatus(playlistIdsJoined)) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }

    suspend fun createPlaylist(
        playlistId: String,
        tracks: List<TrackDomain>
    ): DataResult<Any?> {
        val newPlaylistIds = ArrayList<String>(tracks.size).apply {
            for (item in tracks) {
                // Takes each track's id, not its playlistTrackId as syncPlaylistTracks does; an
                // empty track list sends "".
                add(item.id)
            }
        }

        val newPlaylistIdsJoined: String =
            if (newPlaylistIds.isEmpty()) "" else newPlaylistIds.joinToString(",")

        // Only playlistId and trackIds are given, so every other basicUpdate parameter keeps the
        // default it declares.
        return when (val response = playlistApi.basicUpdate(
            playlistId, trackIds = newPlaylistIdsJoined)) {
            is ApiErrorResponse -> {
                DataResult.Failure(null, response.exception)
            }
            is ApiSuccessResponse -> {
                val res = response.data
                // trackApi is updated in EDIT mode before the playlist is cached, and both writes
                // happen only on success.
                trackApi.updatePlaylist(res, PlaylistViewMode.EDIT)
                playlistDataSource.cachePlaylist(res)
                Success(response.data)
            }
            is ApiEmptyResponse -> {
                DataResult.Failure(null, ApiEmptyResponseException())
            }
        }
    }
}

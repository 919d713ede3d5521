/*
 * Refreshes up to three groups of playlists and collects each repository result, or null for an
 * empty group, in a fixed order. The groups are all song ids, playlists whose ownerId differs from
 * the account user, and playlists whose owner id matches that user. The user is taken from the
 * account state only when it is AccountReady or AccountUpdating. In any other state, both
 * owner-based groups are empty and their slots are null.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

import java.util.ArrayList

suspend fun PlaylistFilterContinuation(
    ownerVm: PlaylistsViewModel,
    songs: ArrayList<PlaylistDomain>,
    response: List<PlaylistDomain>
): List<Any?> {
    val results = ArrayList<Any?>()
    // The first slot holds null when songs is empty; otherwise it holds the refresh result for
    // every song id.
    addResult(
        results,
        if (songs.isEmpty()) null else ownerVm.playlistRepository.refreshPlaylists(songs.map { it.id })
    )

    val currentState = ownerVm.accountManager.state.value
    val accountUser = when (currentState) {
        is AccountReady -> currentState.user
        is AccountUpdating -> currentState.user
        else -> null
    }
    val accountOwnerId = accountUser?.userId
    val userPlaylistsUnknownOrder = if (accountOwnerId == null) {
        emptyList()
    } else {
        val unknownOrder = mutableListOf<PlaylistDomain>()
        // toSet drops duplicates within songs, but a playlist present in both response and songs
        // is visited twice: response [A] with songs [A, B, B] yields A, A, B.
        for (next in response + songs.toSet()) {
            if (next.ownerId != accountOwnerId) {
                unknownOrder.add(next)
            }
        }
        unknownOrder
    }
    addResult(
        results,
        if (userPlaylistsUnknownOrder.isEmpty()) {
            null
        } else {
            ownerVm.followedPlaylistRepository.refreshFollowed(userPlaylistsUnknownOrder)
        }
    )

    // The state is read again after the earlier suspending refreshes, so an account change in
    // between affects this group.
    val currentStateForRecommended = ownerVm.accountManager.state.value
    val accountUserForRecommended = when (currentStateForRecommended) {
        is AccountReady -> currentStateForRecommended.user
        is AccountUpdating -> currentStateForRecommended.user
        else -> null
    }
    val ownerIdForRecommended = accountUserForRecommended?.userId
    var ownedIds: List<Any?> = emptyList()
    if (ownerIdForRecommended != null) {
        val ownedRecommendedPlaylists = mutableListOf<PlaylistDomain>()
        for (item in response + songs.toSet()) {
            // Ownership here is judged by owner?.id, not by the ownerId field used above, and a
            // null owner never matches.
            if (item.owner?.id == ownerIdForRecommended) {
                ownedRecommendedPlaylists.add(item)
            }
        }
        ownedIds = ownedRecommendedPlaylists.map { it.id }
    }
    addResult(
        results,
        if (ownedIds.isEmpty()) null else ownerVm.playlistRepository.refreshOwnedPlaylists(ownedIds)
    )
    return results
}

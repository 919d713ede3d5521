/*
 * PlaylistOwnerFilter runs as a suspend function and makes up to three repository calls in order,
 * collecting each result. First it updates the given playlists by id. Then it unsubscribes from
 * the combined playlists the current user does not own. Last it deletes by id those the user owns.
 * When no user is loaded, the last two calls are skipped.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain
import kotlinx.coroutines.CoroutineScope

class PlaylistOwnerFilter(
    private val viewModel: PlaylistsViewModel,
    private val playlists: ArrayList<PlaylistDomain>,
    private val otherPlaylists: List<PlaylistDomain>,
) : suspend (CoroutineScope) -> List<Any?> {

    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val results = ArrayList<Any?>()

        // An empty list passes null instead of calling the repository.
        results.addIfNotNull(
            if (playlists.isEmpty()) {
                null
            } else {
                viewModel.playlistRepository.updateByIds(playlists.map { it.id })
            },
        )

        // Playlists that are not owned by the current user.
        val userForOthers = when (val state = viewModel.userRepository.state.value) {
            is UserLoadedState -> state.user
            is UserUpdatedState -> state.user
            else -> null
        }
        val userIdForOthers = userForOthers?.id
        val notOwned: List<Any?> = if (userIdForOthers == null) {
            emptyList()
        } else {
            tv2.Y0(otherPlaylists, tv2.E1(playlists)).filter {
                (it as PlaylistDomain).ownerId != userIdForOthers
            }
        }
        results.addIfNotNull(
            if (notOwned.isEmpty()) {
                null
            } else {
                viewModel.subscriptionRepository.unsubscribe(notOwned)
            },
        )

        // Ids of the playlists owned by the current user.
        val userForOwned = when (val state = viewModel.userRepository.state.value) {
            is UserLoadedState -> state.user
            is UserUpdatedState -> state.user
            else -> null
        }
        // User state is read again here, so a change after the unsubscribe step can give this step
        // a different user.
        val userIdForOwned = userForOwned?.id
        var ownedIds: List<Any?> = emptyList()
        if (userIdForOwned != null) {
            ownedIds = tv2.Y0(otherPlaylists, tv2.E1(playlists)).filter {
                // Ownership here is decided by owner?.id rather than ownerId, so a playlist with a
                // null owner is never deleted.
                val owner: PlaylistOwnerDomain? = (it as PlaylistDomain).owner
                owner?.id == userIdForOwned
            }.map { (it as PlaylistDomain).id }
        }
        results.addIfNotNull(
            if (ownedIds.isEmpty()) {
                null
            } else {
                viewModel.playlistRepository.deleteByIds(ownedIds)
            },
        )
        return results
    }
}

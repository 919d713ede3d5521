/*
 * The transform AwardsApiService.fetchSubscribedPlaylists hands the user's mapped playlists to;
 * `same` is the value the caller passes beside the request (the list order key). Nothing states
 * how it changes the list, so the playlists pass as they are.
 */
package unnamed

class SubscribedPlaylistMapper(val same: String?) : (List<Any?>) -> List<Any?> {
    override fun invoke(playlists: List<Any?>): List<Any?> = playlists
}

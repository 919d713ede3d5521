/*
 * Picks one club endpoint by type and calls it with clubId, some with fixed paging arguments.
 */
package unnamed

import com.veltabex.android.data.remote.club.request.ClubBookmarkRequest

class ClubApiCall(
    private val type: Int,
    private val clubId: Long,
    private val clubApi: ClubRepository,
) {
    suspend operator fun invoke(): Any {
        val api = clubApi.api
        return when (type) {
            0 -> api.bookmark(ClubBookmarkRequest(clubId))
            1 -> api.fetchClub(clubId)
            2 -> api.fetchClubDetails(clubId)
            3 -> api.fetchClubSettings(clubId)
            4 -> api.fetchClubItems(clubId, 1, 100)
            5 -> api.fetchClubPreview(clubId, 1, 50)
            6 -> api.fetchClubFeed(clubId, 1, 100, 86400)
            // Types 7 and 8 pass the id as a string.
            7 -> api.fetchClubByKey(clubId.toString())
            8 -> api.lookupClub(clubId.toString())
            9 -> api.fetchClubStats(clubId)
            10 -> api.fetchClubActivity(clubId)
            else -> api.fetchClubHistory(clubId)
        }
    }
}

/*
 * Builds a ClubFlagContentRequest from the content id, the user id and the flag reason, then sends
 * it through the club repository's API and returns whatever flagContent returns.
 */
package unnamed

import com.veltabex.android.data.remote.club.request.ClubFlagContentRequest

class ClubFlagContentCoroutine(
    private val clubRepository: ClubRepository,
    private val contentId: Long,
    private val user: UserInfo,
    private val flagInfo: FlagInfo
) {

    suspend operator fun invoke(): Any? {
        val api = clubRepository.api
        val content = ClubFlagContentRequest.FlaggedContent(
            contentId,
            user.id,
            flagInfo.reason,
            flagInfo.reason
        )
        val request = ClubFlagContentRequest(content)
        return api.flagContent(request)
    }
}

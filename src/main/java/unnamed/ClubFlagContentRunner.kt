/*
 * Sends one flag-content request through the repository's club API, with the content id, the
 * content type's label and the sort order's value placed in the request body.
 */
package unnamed

import com.veltabex.android.data.remote.club.request.ClubFlagContentRequest

class ClubFlagContentRunner internal constructor(
    private val repository: BookmarkRepository,
    private val contentId: Long,
    private val contentType: ContentType3,
    private val sortOrder: BookmarkSortOrder,
) {
    /**
     * Returns whatever flagContent returns. Errors from the call propagate to the caller.
     */
    suspend fun execute() = repository.clubApi.flagContent(
        ClubFlagContentRequest(
            ClubFlagContentRequest.FlaggedContent(
                contentId,
                contentType.label,
                sortOrder.value,
                sortOrder.value,
            ),
        ),
    )
}

/*
 * Sends one club submission through the repository's club API, choosing between the post request
 * and the image-upload request by kind and casting the untyped payload and body to what that
 * request needs.
 */
package unnamed

import com.veltabex.android.data.remote.club.request.ClubBlob
import com.veltabex.android.data.remote.club.request.ClubImgUploadRequest
import com.veltabex.android.data.remote.club.request.ClubPostRequest
import com.veltabex.android.domain.model.club.TiptapBody

/** Suspend lambda for club submissions: `kind` 0 creates a post, any other kind uploads a JPEG image. */
internal class ClubSubmitCoroutine(
    private val kind: Int,
    private val owner: BookmarkRepository,
    private val title: String,
    private val userId: Long,
    private val payload: Any,
    private val body: Any,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> {
            // Kind 0 needs a List payload and a TiptapBody body, and other kinds need a String for
            // each; a value of another type throws ClassCastException at the cast.
            @Suppress("UNCHECKED_CAST")
            owner.clubApi.createSpacePost(
                userId,
                ClubPostRequest(
                    userId,
                    title,
                    attachments = payload as List<String>,
                    body = body as TiptapBody,
                ),
            )
        }
        else -> owner.clubApi.uploadImage(
            ClubImgUploadRequest(
                ClubBlob(
                    title,
                    payload as String,
                    "image/jpeg",
                    userId,
                    body as String,
                ),
            ),
        )
    }
}

/*
 * Holds one club comment with its author and optional replies, and can be copied with a new reply
 * list.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class ClubComment(
    @JvmField
    val id: Long,
    val createdAt: String,
    val text: String?,
    val tiptapBody: TiptapBody?,
    @JvmField
    val author: ClubAuthor?,
    val repliesCount: Int?,
    val replies: List<ClubCommentReply>?,
) : Parcelable {

    /**
     * Copies every field except replies, keeping repliesCount unchanged rather than recomputing it
     * from the new list.
     */
    fun withReplies(replies: ArrayList<ClubCommentReply>) = ClubComment(
        id = id,
        createdAt = createdAt,
        text = text,
        tiptapBody = tiptapBody,
        author = author,
        repliesCount = repliesCount,
        replies = replies
    )
}

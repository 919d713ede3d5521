/*
 * Holds one reply to a club comment, where only createdAt is required and the rest may be null.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubCommentReply(
    val id: Long?,
    @JvmField
    val text: String?,
    val tiptapBody: TiptapBody?,
    @JvmField
    val author: ClubAuthor?,
    val createdAt: String
) : Parcelable

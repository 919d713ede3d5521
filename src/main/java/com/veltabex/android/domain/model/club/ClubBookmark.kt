/*
 * Describes a bookmark with its author, text, creation time, and the post and space it points to.
 */
package com.veltabex.android.domain.model.club

data class ClubBookmark(
    val id: Long,
    val author: ClubAuthor,
    val name: String,
    val body: String,
    val createdAt: String,
    val postId: Long,
    val spaceId: Long,
    val spaceName: String,
)

/*
 * Immutable Parcelable profile of a club member, holding identity, display text, social links and
 * a string-keyed map of profile fields. Only memberId, name and profileFields are non-null.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClubUserDomain(
    val userId: Long?,
    @JvmField
    val memberId: Long,
    @JvmField
    val name: String,
    @JvmField
    val avatarUrl: String?,
    val headline: String?,
    val bio: String?,
    val location: String?,
    val sgid: String?,
    val postsCount: Int?,
    val facebookUrl: String?,
    val websiteUrl: String?,
    val xUrl: String?,
    val instagramUrl: String?,
    val profileFields: Map<String, ClubProfileField>,
) : Parcelable {
    /**
     * Returns a shallow copy with only avatarUrl replaced. Passing null clears it, and every other
     * field, including the same profileFields map, carries over unchanged.
     */
    fun withAvatarUrl(avatarUrl: String?): ClubUserDomain = copy(
        avatarUrl = avatarUrl,
    )
}

/*
 * Holds one club notification, including its target type and id and an optional space id.
 */
package com.veltabex.android.domain.model.club

data class ClubNotification(
    val id: Long,
    val createdAt: String,
    val action: String,
    val title: String,
    val notifiableType: String,
    val notifiableId: Long,
    val image: String?,
    val name: String,
    val link: String,
    val spaceId: Long?,
    val spaceTitle: String
) {
    /**
     * Set once at construction by an exact, case-sensitive match on "Post"; as a body property, it
     * is left out of equals, hashCode and toString.
     */
    val isLinkedToPost: Boolean = notifiableType == "Post"
}

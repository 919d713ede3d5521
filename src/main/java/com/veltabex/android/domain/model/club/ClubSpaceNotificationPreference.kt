/*
 * Notification choice for one space, held as a plain string.
 */
package com.veltabex.android.domain.model.club

data class ClubSpaceNotificationPreference(
    val id: Long,
    val spaceId: Long,
    val spaceName: String,
    val choice: String,
    val isChatSpace: Boolean,
)

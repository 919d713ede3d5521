/*
 * Groups the general notification preferences with the space-level preference list.
 */
package com.veltabex.android.domain.model.club

data class ClubNotificationPreferences(
    val notificationPreferences: List<ClubNotificationPreference>,
    val spacePreferences: List<ClubSpaceNotificationPreference>,
)

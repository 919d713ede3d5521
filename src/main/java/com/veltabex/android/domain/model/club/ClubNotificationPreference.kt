/*
 * Pairs a notification type and name with whether it is enabled.
 */
package com.veltabex.android.domain.model.club

data class ClubNotificationPreference(
    val type: String,
    val name: String,
    val enabled: Boolean,
)

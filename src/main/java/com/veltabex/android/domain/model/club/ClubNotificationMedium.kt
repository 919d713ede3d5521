/*
 * Holds the string identifier for the in-app notification medium.
 */
package com.veltabex.android.domain.model.club

object ClubNotificationMedium {
    const val IN_APP = "in_app"
}

/*
 * Two string constants naming notification choices: never and all.
 */
package com.veltabex.android.domain.model.club

object ClubSpaceNotificationChoice {
    const val NEVER = "never"
    const val ALL = "all"
}

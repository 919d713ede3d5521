/*
 * Builds the level "1" TrackingPath for any CommonPath and defines shared name constants for the
 * download queue, offer banner, welcome, signup, subscribe and settings paths; OFFER_BANNER holds
 * "Bottom Bar", not its constant's name.
 */
package com.veltabex.android.component.tracking.model.path.paths

import com.veltabex.android.component.tracking.model.path.TrackingPath

internal fun CommonPath.main() = TrackingPath(category = category, name = name, level = "1")

internal const val DOWNLOAD_QUEUE = "Download Queue"
internal const val OFFER_BANNER = "Bottom Bar"
internal const val WELCOME_PATH_NAME = "Welcome"
internal const val SIGNUP_PATH_NAME = "Signup"
internal const val SUBSCRIBE_PATH_NAME = "Subscribe"
internal const val SETTINGS_PATH_NAME = "Settings"

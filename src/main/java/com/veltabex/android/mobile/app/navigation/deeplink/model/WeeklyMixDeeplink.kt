package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * Has no arguments, so parcelling it writes no fields.
 */
@Parcelize
internal data object WeeklyMixDeeplink : DeepLinkModel()

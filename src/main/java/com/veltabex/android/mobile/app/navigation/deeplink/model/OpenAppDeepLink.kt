package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

/**
 * It has no fields, so every use refers to one shared instance.
 */
@Parcelize
data object OpenAppDeepLink : DeepLinkModel()

package com.veltabex.android.mobile.app.navigation.deeplink.model

import kotlinx.parcelize.Parcelize

@Parcelize
data object DynamicListWeeklyDeepLink : DeepLinkModel()

package com.veltabex.music.feature.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink

object VeltabexDeepLinkIntentsDynamicList {

    @JvmStatic
    @DeepLink("exampleapp://weekly")
    fun weeklyIntent(context: Context): Intent {
        return DeepLinkNavigator.intentFor(context, WeeklyDeeplink)
    }
}

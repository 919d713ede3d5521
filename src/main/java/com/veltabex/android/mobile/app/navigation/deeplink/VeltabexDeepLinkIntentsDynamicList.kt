/*
 * Provides a static entry point annotated with @DeepLink that builds the Intent for the weekly
 * dynamic list. It passes the context and DynamicListWeeklyDeepLink to b_2.a.a.
 */
package com.veltabex.android.mobile.app.navigation.deeplink

import android.content.Context
import android.content.Intent

import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.navigation.deeplink.model.DynamicListWeeklyDeepLink

import sl.b_2

object VeltabexDeepLinkIntentsDynamicList {
    @DeepLink
    @JvmStatic
    fun weeklyIntent(context: Context): Intent = b_2.a.a(context, DynamicListWeeklyDeepLink)
}

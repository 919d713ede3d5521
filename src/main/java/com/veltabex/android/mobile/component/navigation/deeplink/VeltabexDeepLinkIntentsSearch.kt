/*
 * For the SEARCH deep-link route, returns an Intent for LauncherActivity holding the
 * SearchDeepLink object under "DEEP_LINK_MODEL_KEY".
 */
@file:JvmName("VeltabexDeepLinkIntentsSearch")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.SearchDeepLink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

@DeepLink(VeltabexDeepLinkIntents.SEARCH)
fun searchIntent(context: Context): Intent {
    // The model is a fixed object, so this function does not carry any query text from the URI
    // into the Intent.
    val deepLinkModel = SearchDeepLink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

/*
 * Handles the single MAGAZINE deep-link route by returning an Intent for LauncherActivity with the
 * MagazineDeepLink object under "DEEP_LINK_MODEL_KEY", which DeepLinkDispatch then starts.
 */
@file:JvmName("VeltabexDeepLinkIntentsMagazine")

package com.veltabex.android.mobile.component.navigation.deeplink

import android.content.Context
import android.content.Intent
import com.airbnb.deeplinkdispatch.DeepLink
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity
import com.veltabex.android.mobile.component.navigation.deeplink.model.MagazineDeepLink
import dagger.hilt.android.EntryPointAccessors
import unnamed.AppComponent

@DeepLink(VeltabexDeepLinkIntents.MAGAZINE)
fun magazineIntent(context: Context): Intent {
    // The model is a fixed object, so the Intent's extra does not depend on the incoming URI.
    val deepLinkModel = MagazineDeepLink
    val launchDependency =
        EntryPointAccessors.fromApplication(context, AppComponent::class.java)
    return Intent(context, LauncherActivity::class.java)
        .putExtra("DEEP_LINK_MODEL_KEY", deepLinkModel)
}

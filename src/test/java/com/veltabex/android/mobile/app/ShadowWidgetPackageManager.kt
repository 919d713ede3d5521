package com.veltabex.android.mobile.app

import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager

/**
 * Host glue (not program code): a phone's package manager reports home-screen widgets (android.software.app_widgets),
 * Robolectric's reports none; the program's widget refresher (case 400) starts only where they are.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
class ShadowWidgetPackageManager : ShadowApplicationPackageManager() {
    @Implementation
    override fun hasSystemFeature(name: String): Boolean = name == PackageManager.FEATURE_APP_WIDGETS || super.hasSystemFeature(name)
}

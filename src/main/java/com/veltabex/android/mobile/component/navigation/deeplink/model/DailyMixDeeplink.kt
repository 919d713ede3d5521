/*
 * Singleton deep-link target with no arguments, declared as a parcelable data object.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object DailyMixDeeplink : DeepLinkModel(), Parcelable

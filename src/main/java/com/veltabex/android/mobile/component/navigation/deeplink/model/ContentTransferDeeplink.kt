/*
 * Singleton deep-link target with no fields, so it is parcelled without any data.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data object ContentTransferDeeplink : DeepLinkModel(), Parcelable

/*
 * Sealed parcelable base for deep-link targets, so a when over them can be exhaustive.
 */
package com.veltabex.android.mobile.component.navigation.deeplink.model

import android.os.Parcelable

sealed class DeepLinkModel : Parcelable

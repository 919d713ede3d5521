package com.veltabex.android.mobile.feature.share.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A [Parcelable] that describes a share option.
 *
 * @property key a [String] representing the option.
 * @property titleResId an [Int] representing the label id.
 * @property iconResId an [Int] representing the icon drawable id.
 */
internal sealed class ShareOnItem(
    val key: String,
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
) : Parcelable

package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing by SMS.
 */
@Parcelize
internal data object SmsShareOnItem : ShareOnItem(
    key = "sms",
    titleResId = R.string.share_option_sms,
    iconResId = R.drawable.ic_social_textsms,
)

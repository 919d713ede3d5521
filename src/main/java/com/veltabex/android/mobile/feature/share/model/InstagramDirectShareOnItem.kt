package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to Instagram Direct.
 */
@Parcelize
internal data object InstagramDirectShareOnItem : ShareOnItem(
    key = "instagram_direct",
    titleResId = R.string.share_option_instagram_direct,
    iconResId = R.drawable.logo_instagram_direct_120px,
)

package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to Bubble.
 */
@Parcelize
internal data object BubbleShareOnItem : ShareOnItem(
    key = "bubble",
    titleResId = R.string.share_option_bubble,
    iconResId = R.drawable.logo_bubble_236px,
)

package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to an Instagram Story.
 */
@Parcelize
internal data object InstagramStoryShareOnItem : ShareOnItem(
    key = "instagram_stories",
    titleResId = R.string.share_option_instagram_stories,
    iconResId = R.drawable.logo_instagram_120px,
)

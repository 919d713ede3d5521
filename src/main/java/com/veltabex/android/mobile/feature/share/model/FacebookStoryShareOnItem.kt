package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to a Facebook Story.
 */
@Parcelize
internal data object FacebookStoryShareOnItem : ShareOnItem(
    key = "facebook_stories",
    titleResId = R.string.share_option_facebook_stories,
    iconResId = R.drawable.logo_facebook_120px,
)

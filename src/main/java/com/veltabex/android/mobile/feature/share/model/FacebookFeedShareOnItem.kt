package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to the Facebook feed.
 */
@Parcelize
internal data object FacebookFeedShareOnItem : ShareOnItem(
    key = "facebook_feed",
    titleResId = R.string.share_option_facebook_feed,
    iconResId = R.drawable.logo_facebook_feed_120px,
)

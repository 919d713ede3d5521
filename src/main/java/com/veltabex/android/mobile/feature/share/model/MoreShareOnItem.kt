package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for more share options.
 */
@Parcelize
internal data object MoreShareOnItem : ShareOnItem(
    key = "more",
    titleResId = R.string.share_option_more,
    iconResId = R.drawable.ic_action_more_vertical,
)

package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for copying the link.
 */
@Parcelize
internal data object CopyShareOnItem : ShareOnItem(
    key = "copy",
    titleResId = R.string.share_option_copy,
    iconResId = R.drawable.ic_general_link,
)

package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to Messenger.
 */
@Parcelize
internal data object MessengerShareOnItem : ShareOnItem(
    key = "messenger",
    titleResId = R.string.share_option_messenger,
    iconResId = R.drawable.logo_messenger_120px,
)

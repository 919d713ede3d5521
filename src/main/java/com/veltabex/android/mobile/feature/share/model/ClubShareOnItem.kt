package com.veltabex.android.mobile.feature.share.model

import com.veltabex.music.R
import kotlinx.parcelize.Parcelize

/**
 * A [ShareOnItem] for sharing to the Club.
 */
@Parcelize
internal data object ClubShareOnItem : ShareOnItem(
    key = "club",
    titleResId = R.string.share_option_club,
    iconResId = R.drawable.logo_club_120x,
)

/*
 * Stand-in for com.braze:android-sdk-jetpack-compose, which no registry serves (see
 * cards/ContentCardKt.java): the look of a captioned-image card. ContentCard applies modifier;
 * the paddings and the corner radius (in dp) are kept as given.
 */
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.Modifier

class BrazeCaptionedImageContentCardStyling(
    val modifier: Modifier = Modifier,
    val imageContentPadding: Float = 0f,
    val imageCornerRadius: Float = 0f,
    val titleTopPadding: Float = 0f
)

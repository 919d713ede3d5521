/*
 * Stand-in for com.braze:android-sdk-jetpack-compose, which no registry serves (see
 * cards/ContentCardKt.java): the look that ContentCard is given. Colours are Compose colour values
 * (a Long; the default is Color.Unspecified). ContentCard applies modifier,
 * cardBackgroundColor and the per-type style's modifier; the served Braze card views draw the
 * rest in their own styles, so the other values are kept as given.
 */
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle

class ContentCardStyling(
    val modifier: Modifier = Modifier,
    val highlightColor: Long = UNSPECIFIED,
    val imageAlignment: Alignment? = null,
    val imageContentScale: ContentScale? = null,
    val shadowRadius: Float = 0f,
    val maxWidth: Float = 0f,
    val borderThickness: Float = 0f,
    val cardBackgroundColor: Long = UNSPECIFIED,
    val titleTextStyle: TextStyle? = null,
    val descriptionTextStyle: TextStyle? = null,
    val actionHintTextStyle: TextStyle? = null,
    val shortNewsStyle: BrazeShortNewsContentCardStyling? = null,
    val captionedImageStyle: BrazeCaptionedImageContentCardStyling? = null
) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** Compose's stability flag for callers in compiled form: 0, stable. */
        @JvmField
        val `$stable`: Int = 0
    }
}

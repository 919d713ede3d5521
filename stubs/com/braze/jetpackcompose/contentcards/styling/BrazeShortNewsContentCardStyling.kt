/*
 * Stand-in for com.braze:android-sdk-jetpack-compose, which no registry serves (see
 * cards/ContentCardKt.java): the look of a short-news card. ContentCard applies modifier.
 */
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.ui.Modifier

class BrazeShortNewsContentCardStyling(val modifier: Modifier = Modifier)

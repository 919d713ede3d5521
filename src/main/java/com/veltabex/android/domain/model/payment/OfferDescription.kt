/*
 * Parcelable value pairing a language code with an offer's title and quality text.
 */
package com.veltabex.android.domain.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferDescription(
    val languageCode: String,
    val title: String,
    val quality: String
) : Parcelable

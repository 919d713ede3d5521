/*
 * Carries an artist's summary and full content text. Either may be null, and the type can be
 * serialized and parcelled.
 */
package com.veltabex.android.domain.model.artist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BiographyDomain(
    val summary: String?,
    val content: String?,
) : Parcelable

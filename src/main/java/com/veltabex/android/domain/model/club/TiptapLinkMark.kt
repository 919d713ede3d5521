/*
 * Serializable, parcelable link mark whose type defaults to "link" when not supplied; its attrs
 * may be null.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TiptapLinkMark(
    @SerialName("type") val type: String = "link",
    @SerialName("attrs") val attrs: TiptapLinkAttrs?
) : Parcelable

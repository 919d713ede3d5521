/*
 * Parcelable holder of five optional strings: title, description, button label, button link and
 * image URL.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinSpaceData(
    val title: String?,
    val desc: String?,
    val button: String?,
    val buttonLink: String?,
    val imageUrl: String?,
) : Parcelable

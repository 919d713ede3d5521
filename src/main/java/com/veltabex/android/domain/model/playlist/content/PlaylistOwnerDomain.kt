/*
 * Carries a playlist owner's id and name; @JvmField exposes name to Java as a plain field, not a
 * getter.
 */
package com.veltabex.android.domain.model.playlist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PlaylistOwnerDomain(
    val id: String,
    @JvmField
    val name: String
): Parcelable

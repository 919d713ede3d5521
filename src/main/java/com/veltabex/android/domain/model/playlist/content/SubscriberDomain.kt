/*
 * Pairs a subscriber's id with a username; both are non-null and reach Java as plain fields
 * through @JvmField.
 */
package com.veltabex.android.domain.model.playlist.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SubscriberDomain(
    @JvmField
    val id: String,
    @JvmField
    val username: String
): Parcelable

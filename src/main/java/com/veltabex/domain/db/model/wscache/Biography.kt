/*
 * Parcelable pair of nullable texts, with no Room annotations.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Biography(
        var summary: String?,
        var content: String?) : Parcelable

/*
 * Parcelable value that holds a single logo string and gets data-class equality.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ColorScheme(val logo: String) : Parcelable

/*
 * Sealed parcelable base for offers; every subclass must supply hasTrial.
 */
package com.veltabex.android.domain.model.payment

import android.os.Parcelable

sealed class Offer : Parcelable {

    abstract val hasTrial: Boolean

}

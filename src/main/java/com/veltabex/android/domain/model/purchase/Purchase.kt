/*
 * Holds one item's purchase record and passes it between Android components as a Parcelable. The
 * companion keeps the int state codes and string type names that PurchaseState and PurchaseType
 * limit values to. isPurchased turns a state code into a boolean.
 */
package com.veltabex.android.domain.model.purchase

import android.os.Parcel
import android.os.Parcelable

/**
 * Purchase model class.
 */
data class Purchase(
    val itemId: String,
    val isHiresPurchased: Boolean,
    val purchased: Boolean,
    val purchasedAt: Long
) : Parcelable {

    companion object {

        const val STATE_PENDING = -1
        const val STATE_NOT_PURCHASED = 0
        const val STATE_PURCHASED = 1

        const val TYPE_ALBUMS = "albums"
        const val TYPE_TRACKS = "tracks"

        @JvmField
        val CREATOR: Parcelable.Creator<Purchase> = Creator()

        // A pending purchase counts as purchased.
        fun isPurchased(value: Int?) = when (value) {
            STATE_PURCHASED -> true
            STATE_NOT_PURCHASED -> false
            // Null and any code outside the three states fall through to false.
            STATE_PENDING -> true
            else -> false
        }
    }

    class Creator : Parcelable.Creator<Purchase> {
        /**
         * Fields are read in the same order writeToParcel writes them. itemId is asserted
         * non-null, so a null string in the parcel throws.
         */
        override fun createFromParcel(source: Parcel): Purchase = Purchase(
            itemId = source.readString()!!,
            isHiresPurchased = source.readInt() != 0,
            purchased = source.readInt() != 0,
            purchasedAt = source.readLong()
        )

        override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0, and createFromParcel reads any non-zero value back as
        // true.
        with(dest) {
            writeString(itemId)
            writeInt(if (isHiresPurchased) 1 else 0)
            writeInt(if (purchased) 1 else 0)
            writeLong(purchasedAt)
        }
    }
}

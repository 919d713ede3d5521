/*
 * Holds registration form input as nullable, mutable strings and makes it Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the nine fields in the same order,
 * because a Parcel carries values by position, not by name.
 */
package com.veltabex.android.domain.model.user

import android.os.Parcel
import android.os.Parcelable

data class RegisterUser(
    var username: String? = null,
    var password: String? = null,
    var email: String? = null,
    var day: String? = null,
    var month: String? = null,
    var year: String? = null,
    var countryCode: String? = null,
    var zipCode: String? = null,
    var gender: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the read order too: createFromParcel reads by position, so reordering
        // either side shifts each value into the wrong property.
        with(parcel) {
            writeString(username)
            writeString(password)
            writeString(email)
            writeString(day)
            writeString(month)
            writeString(year)
            writeString(countryCode)
            writeString(zipCode)
            writeString(gender)
        }
    }

    class Creator : Parcelable.Creator<RegisterUser> {
        override fun createFromParcel(parcel: Parcel): RegisterUser = with(parcel) {
            // Arguments fill the constructor by position, matching the write order above.
            RegisterUser(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RegisterUser>(size)
    }

    companion object {
        const val TAG = "RegisterUser"
        const val GENDER_FEMALE = "female"
        const val GENDER_MALE = "male"
        const val GENDER_OTHER = "other"

        @JvmField
        val CREATOR: Parcelable.Creator<RegisterUser> = Creator()
    }
}

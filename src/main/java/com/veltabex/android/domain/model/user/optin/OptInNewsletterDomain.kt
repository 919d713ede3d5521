/*
 * Holds one newsletter or push opt-in and writes it to a Parcel in declaration order. id and
 * subscribe are exposed as Java fields, and withSubscribe gives Java callers a copy with subscribe
 * changed.
 */
package com.veltabex.android.domain.model.user.optin

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator
import unnamed.ParcelUtils

data class OptInNewsletterDomain(
        @JvmField
        val id: Int,
        val name: String?,
        @JvmField
        val subscribe: Boolean,
        val position: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator<OptInNewsletterDomain>(17)

        @JvmStatic
        fun withSubscribe(optInNewsletterDomain: OptInNewsletterDomain, subscribe: Boolean): OptInNewsletterDomain {
            // Builds a new instance with the other three values unchanged and leaves the source as
            // it is. For example, id 5 with subscribe false becomes id 5 with subscribe true when
            // true is passed.
            return with(optInNewsletterDomain) {
                OptInNewsletterDomain(id, name, subscribe, position)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(if (subscribe) 1 else 0)
        // A null position writes only 0, so a reader must check that marker before it reads a
        // value.
        if (position != null) {
            ParcelUtils.writeFlaggedInt(parcel, 1, position)
        } else {
            parcel.writeInt(0)
        }
    }
}

/*
 * Groups a user's newsletter, genre and push opt-ins and writes them to a Parcel in that fixed
 * order. A null list is written as a single 0. Any other list is written as a header from
 * ParcelListReader, followed by each element writing itself. The pushes list uses the same element
 * type as newsletters, so both are laid out alike.
 */
package com.veltabex.android.domain.model.user.optin

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator
import unnamed.ParcelListReader

data class OptInDomain(
        val newsletters: List<OptInNewsletterDomain>?,
        val genres: List<OptInGenreDomain>?,
        val pushes: List<OptInNewsletterDomain>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator<OptInDomain>(15)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (newsletters == null) {
            parcel.writeInt(0)
        } else {
            // Each element writes itself with the same flags, so its own fields follow straight
            // after the header.
            val parcelListReader = ParcelListReader.writeListHeader(parcel, 1, newsletters)
            while (parcelListReader.hasNext()) {
                (parcelListReader.next() as OptInNewsletterDomain).writeToParcel(parcel, flags)
            }
        }
        if (genres == null) {
            parcel.writeInt(0)
        } else {
            val parcelListReader2 = ParcelListReader.writeListHeader(parcel, 1, genres)
            while (parcelListReader2.hasNext()) {
                (parcelListReader2.next() as OptInGenreDomain).writeToParcel(parcel, flags)
            }
        }
        if (pushes == null) {
            parcel.writeInt(0)
            // This early return stands in for an else, since nothing is written after pushes.
            return
        }
        val parcelListReader3 = ParcelListReader.writeListHeader(parcel, 1, pushes)
        while (parcelListReader3.hasNext()) {
            (parcelListReader3.next() as OptInNewsletterDomain).writeToParcel(parcel, flags)
        }
    }
}

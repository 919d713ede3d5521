/*
 * Holds one discover banner and lets Android pass it inside a Parcel. writeToParcel and the
 * private Parcel constructor read and write the fields in the same order, with each nullable Int
 * or Boolean preceded by a 0/1 presence flag. CREATOR is what the framework calls to rebuild an
 * instance.
 */
package com.veltabex.android.domain.model.discover

import android.os.Parcel
import android.os.Parcelable

data class BannerDomain(
    var link: String,
    var image: String,
    var weight: Int?,
    var displayOnHome: Boolean?,
    var title: String?,
    var credit: String?,
    var genreIds: List<String>?
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null link or image makes
     * requireNotNull throw IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readString()),
        requireNotNull(parcel.readString()),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        // Presence flag followed by the boolean stored as 0 or 1
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(image)
        // Example: weight 5 writes 1 then 5, while null writes only 0, so the reader takes one int
        // instead of two.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight!!)
        }
        if (displayOnHome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (displayOnHome == true) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(credit)
        parcel.writeStringList(genreIds)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerDomain> {

            override fun createFromParcel(parcel: Parcel) = BannerDomain(parcel)

            override fun newArray(size: Int) = arrayOfNulls<BannerDomain>(size)
        }
    }
}

package com.veltabex.android.domain.model.album.content

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is non-null. In the parcel, the fields appear in declaration order, with price as a
 * float between id and description.
 */
data class ProductDomain(
    val id: String,
    val price: Float,
    val description: String,
    val label: String,
    val type: String,
    val url: String,
    val currency: String
): Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of [.writeToParcel], the return value of this
     * method must include the [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled by the
     * Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel exactly; adding or moving a field means changing
        // both places.
        dest.writeString(id)
        dest.writeFloat(price)
        dest.writeString(description)
        dest.writeString(label)
        dest.writeString(type)
        dest.writeString(url)
        dest.writeString(currency)
    }

    companion object {

        /**
         * Public-accessible field used by [android.os.Parcel] to create a new instance of [ProductDomain].
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDomain> = Creator()
    }

    class Creator : Parcelable.Creator<ProductDomain> {

        /**
         * Create a new instance of the ProductDomain located inside a Parcel.
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new ProductDomain created from the data in the Parcel.
         */
        override fun createFromParcel(parcel: Parcel): ProductDomain {
            // Each readString() result is asserted non-null. writeToParcel writes only non-null
            // strings, so its own output always reads back, but a null string in the parcel throws
            // NullPointerException.
            return parcel.let {
                ProductDomain(
                    id = it.readString()!!,
                    price = it.readFloat(),
                    description = it.readString()!!,
                    label = it.readString()!!,
                    type = it.readString()!!,
                    url = it.readString()!!,
                    currency = it.readString()!!
                )
            }
        }

        /**
         * Create a new array of the ProductDomain.
         *
         * @param size Size of array.
         * @return Array of ProductDomain objects.
         */
        override fun newArray(size: Int): Array<ProductDomain?> {
            // Array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one profile field entry (key, definition id, optional value id, field type and optional
 * value) and moves it through Android Parcels. writeToParcel writes the fields in order, and
 * CREATOR rebuilds the entry through the private constructor, which reads them back in the same
 * order.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable

data class ClubProfileField(
    @JvmField
    val key: String,
    val definitionId: Long,
    val valueId: Long?,
    val type: ClubProfileFieldType,
    @JvmField
    val value: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubProfileField> = object : Parcelable.Creator<ClubProfileField> {
            override fun createFromParcel(parcel: Parcel): ClubProfileField = ClubProfileField(parcel)
            override fun newArray(size: Int): Array<ClubProfileField?> = arrayOfNulls(size)
        }
    }

    /**
     * Key and type are read with a non-null assertion, so a parcel holding null there throws
     * instead of producing an entry.
     */
    private constructor(parcel: Parcel) : this(
        key = parcel.readString()!!,
        definitionId = parcel.readLong(),
        valueId = if(parcel.readInt()==1) parcel.readLong() else null,
        type = ClubProfileFieldType.valueOf(parcel.readString()!!),
        value = parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeLong(definitionId)
        // A null valueId writes a single 0; otherwise 1 then the long, matching the reader's check
        // for 1.
        if (valueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(valueId)
        }
        // The enum is stored by its name and restored with valueOf, which throws if no
        // ClubProfileFieldType constant has that name.
        parcel.writeString(type.name)
        parcel.writeString(value)
    }
}

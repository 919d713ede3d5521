/*
 * Models a club space, holding the member's relation to it (membership id and permissions), its
 * display emoji and optional join data. The space moves through Android Parcels with writes and
 * reads in the same field order. A nullable long or nested object is preceded by a 1/0 flag.
 * FEED_SPACE supplies a fixed space with id 0 named Feed.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ClubSpace(
    @JvmField
    val id: Long,
    val spaceMemberId: Long?,
    @JvmField
    val name: String,
    val group: String,
    val isPrivate: Boolean,
    val isMember: Boolean,
    val canPost: Boolean,
    val canView: Boolean,
    val canLeave: Boolean,
    val emoji: String?,
    val emojiUrl: String?,
    val joinSpaceData: JoinSpaceData?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubSpace> = object : Parcelable.Creator<ClubSpace> {
            override fun createFromParcel(parcel: Parcel): ClubSpace = ClubSpace(parcel)
            override fun newArray(size: Int): Array<ClubSpace?> = arrayOfNulls(size)
        }

        /**
         * A fixed space with id 0 that the member belongs to and can view but cannot post to or
         * leave, with no membership id and no join data.
         */
        @JvmField
        val FEED_SPACE = ClubSpace(
            id = 0L,
            spaceMemberId = null,
            name = "Feed",
            group = "",
            isPrivate = false,
            isMember = true,
            canPost = false,
            canView = true,
            canLeave = false,
            emoji = "\uD83D\uDCC3",
            emojiUrl = null,
            joinSpaceData = null
        )
    }

    /**
     * Reads the fields in the order writeToParcel writes them; name and group are asserted
     * non-null and throw if null was read.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        spaceMemberId = if(parcel.readInt()==1) parcel.readLong() else null,
        name = parcel.readString()!!,
        group = parcel.readString()!!,
        isPrivate = parcel.readInt() != 0,
        isMember = parcel.readInt() != 0,
        canPost = parcel.readInt() != 0,
        canView = parcel.readInt() != 0,
        canLeave = parcel.readInt() != 0,
        emoji = parcel.readString(),
        emojiUrl = parcel.readString(),
        joinSpaceData = if (parcel.readInt() == 1) parcelableCreator<JoinSpaceData>().createFromParcel(parcel) else null
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // A null spaceMemberId writes a single 0; a value writes 1 then the long.
        if (spaceMemberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(spaceMemberId)
        }
        parcel.writeString(name)
        parcel.writeString(group)
        // Five booleans follow as ints in fixed order (isPrivate, isMember, canPost, canView,
        // canLeave); since they all look alike in the parcel, swapping two on one side silently
        // swaps their values.
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isMember) 1 else 0)
        parcel.writeInt(if (canPost) 1 else 0)
        parcel.writeInt(if (canView) 1 else 0)
        parcel.writeInt(if (canLeave) 1 else 0)
        parcel.writeString(emoji)
        parcel.writeString(emojiUrl)
        // Join data is present only after a 1 flag and is read back with the JoinSpaceData creator
        // from the same parcel position.
        if (joinSpaceData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            joinSpaceData.writeToParcel(parcel, flags)
        }
    }
}

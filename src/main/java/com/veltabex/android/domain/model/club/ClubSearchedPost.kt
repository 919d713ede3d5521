/*
 * Models a post returned by club search, with plain and highlighted name and body strings next to
 * the author and the space. The post is written to a Parcel field by field, and CREATOR rebuilds
 * it through the private constructor in the same order, so both sides must change together.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ClubSearchedPost(
    @JvmField
    val id: Long,
    @JvmField
    val createdAt: String,
    @JvmField
    val name: String?,
    val highlightedName: String?,
    @JvmField
    val body: String?,
    @JvmField
    val highlightedBody: String?,
    val url: String?,
    val coverImageUrl: String?,
    @JvmField
    val author: ClubAuthor,
    @JvmField
    val space: ClubSpace
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubSearchedPost> =
            object : Parcelable.Creator<ClubSearchedPost> {

                override fun createFromParcel(parcel: Parcel): ClubSearchedPost = ClubSearchedPost(parcel)

                override fun newArray(size: Int): Array<ClubSearchedPost?> = arrayOfNulls(size)
            }
    }


    /**
     * Only createdAt is asserted non-null; the other strings may be null because writeString and
     * readString carry null values themselves, with no separate flag.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        createdAt = parcel.readString()!!,
        name = parcel.readString(),
        highlightedName = parcel.readString(),
        body = parcel.readString(),
        highlightedBody = parcel.readString(),
        url = parcel.readString(),
        coverImageUrl = parcel.readString(),
        author = parcelableCreator<ClubAuthor>().createFromParcel(parcel),
        space = ClubSpace.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(createdAt)
        parcel.writeString(name)
        parcel.writeString(highlightedName)
        parcel.writeString(body)
        parcel.writeString(highlightedBody)
        parcel.writeString(url)
        parcel.writeString(coverImageUrl)
        // Author and space are non-null, so they are written in full with no presence flag; the
        // reader restores them in this order through their creators.
        author.writeToParcel(parcel, flags)
        space.writeToParcel(parcel, flags)
    }
}

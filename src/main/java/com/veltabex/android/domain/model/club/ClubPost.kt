/*
 * Models a club post that can be serialized with kotlinx.serialization and passed between Android
 * components in a Parcel. writeToParcel writes every field in constructor order, and the private
 * Parcel constructor reads them back in that same order. Each nullable scalar or nested object is
 * preceded by a 1/0 presence int, and each list by its size. Nested TiptapBody, ClubAuthor and
 * ClubTopic values write themselves into the same parcel stream. EMPTY supplies a placeholder
 * post, and copyDefault copies a post while changing only its like, bookmark and follow values.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.parcelize.parcelableCreator

@Serializable
data class ClubPost(
    @JvmField
    val id: Long,
    @JvmField
    val createdAt: String,
    @JvmField
    val displayTitle: String,
    @JvmField
    val tiptapBody: TiptapBody?,
    @JvmField
    val plainText: String,
    @JvmField
    val author: ClubAuthor,
    @JvmField
    val space: String,
    @JvmField
    val spaceId: Long?,
    @JvmField
    val url: String,
    @JvmField
    val coverImage: String?,
    @JvmField
    val isLiked: Boolean,
    @JvmField
    val likesCount: Int?,
    @JvmField
    val bodyHtml: String?,
    @JvmField
    val commentCount: Int?,
    @JvmField
    val name: String?,
    @JvmField
    val isCommentsEnabled: Boolean?,
    @JvmField
    val isLikingEnabled: Boolean?,
    @JvmField
    val bookmarkId: Long?,
    @JvmField
    val postFollowerId: Long?,
    @JvmField
    val canDelete: Boolean,
    @JvmField
    val firstLikedBy: List<ClubAuthor> = emptyList(),
    @JvmField
    val topics: List<ClubTopic> = emptyList()
) : Parcelable {

    /** The post's id, as the club post screens read it. */
    @JvmField
    val postId: Long = id

    companion object {
        /**
         * Placeholder post with id 0, empty strings, null optionals, false flags, empty lists and
         * ClubAuthor.EMPTY as author; data-class equality lets a post be compared against it.
         */
        @JvmField
        val EMPTY = ClubPost(
            id = 0L,
            createdAt = "",
            displayTitle = "",
            name = null,
            tiptapBody = null,
            plainText = "",
            author = ClubAuthor.EMPTY,
            space = "",
            spaceId = null,
            url = "",
            coverImage = null,
            isLiked = false,
            likesCount = null,
            bodyHtml = null,
            commentCount = null,
            isCommentsEnabled = null,
            isLikingEnabled = null,
            bookmarkId = null,
            postFollowerId = null,
            canDelete = false,
            firstLikedBy = emptyList(),
            topics = emptyList()
        )

        /**
         * The shrunk build's copy of a post for the values its club post screen changes (the like,
         * the bookmark, the follow), as the screen's event handler (FullPlayerCreditsHandler kind 11)
         * calls it: a clear bit of [mask] (the constructor's order: 10 isLiked, 17 bookmarkId, 18
         * postFollowerId) takes that argument; the other arguments stand for values no caller sets.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            post: ClubPost, createdAt: Any?, displayTitle: Any?, isLiked: Boolean, tiptapBody: Any?, plainText: Any?,
            bookmarkId: Long?, postFollowerId: Long?, author: Any?, mask: Int
        ): ClubPost = post.copy(
            isLiked = if (mask and (1 shl 10) != 0) post.isLiked else isLiked,
            bookmarkId = if (mask and (1 shl 17) != 0) post.bookmarkId else bookmarkId,
            postFollowerId = if (mask and (1 shl 18) != 0) post.postFollowerId else postFollowerId,
        )

        /**
         * Android finds this static field (made a real field by JvmField) to rebuild posts;
         * createFromParcel hands the whole parcel to the private constructor.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClubPost> = object : Parcelable.Creator<ClubPost> {
            override fun createFromParcel(parcel: Parcel): ClubPost = ClubPost(parcel)
            // Returns an array of the requested size holding only nulls, for the framework to
            // fill.
            override fun newArray(size: Int): Array<ClubPost?> = arrayOfNulls(size)
        }
    }

    // Reads the fields in the same order as writeToParcel writes them
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        createdAt = parcel.readString() ?: "",
        displayTitle = parcel.readString() ?: "",
        tiptapBody = if (parcel.readInt() == 1) {
            // Reached only after a presence flag of 1; the creator reads from the parcel's current
            // position, so it must consume exactly what TiptapBody.writeToParcel wrote or every
            // later read drifts.
            parcelableCreator<TiptapBody>().createFromParcel(parcel)
        } else null,
        plainText = parcel.readString() ?: "",
        author = parcelableCreator<ClubAuthor>().createFromParcel(parcel),
        space = parcel.readString() ?: "",
        spaceId = if(parcel.readInt()==1) parcel.readLong() else null,
        url = parcel.readString() ?: "",
        coverImage = parcel.readString(),
        isLiked = parcel.readInt() != 0,
        likesCount = if (parcel.readInt() == 1) parcel.readInt() else null,
        bodyHtml = parcel.readString(),
        commentCount = if (parcel.readInt() == 1) parcel.readInt() else null,
        name = parcel.readString(),
        isCommentsEnabled = if (parcel.readInt() == 1) parcel.readInt() != 0 else null,
        isLikingEnabled = if (parcel.readInt() == 1) parcel.readInt() != 0 else null,
        bookmarkId = if (parcel.readInt() == 1) parcel.readLong() else null,
        postFollowerId = if (parcel.readInt() == 1) parcel.readLong() else null,
        canDelete = parcel.readInt() != 0,
        firstLikedBy = mutableListOf<ClubAuthor>().also { list ->
            repeat(parcel.readInt()) { list.add(parcelableCreator<ClubAuthor>().createFromParcel(parcel)) }
        },
        topics = mutableListOf<ClubTopic>().also { list ->
            repeat(parcel.readInt()) { list.add(ClubTopic.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun describeContents(): Int = 0

    /**
     * Flags are passed unchanged to each nested writeToParcel; the private constructor must read
     * fields in exactly this order, since adding or moving a field on one side only shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(createdAt)
        parcel.writeString(displayTitle)
        // Presence flag pattern used for all nullable values: null writes a single 0, a value
        // writes 1 followed by the value.
        if (tiptapBody == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tiptapBody.writeToParcel(parcel, flags)
        }
        parcel.writeString(plainText)
        // The author is non-null, so it gets no flag and is always written in full.
        author.writeToParcel(parcel, flags)
        parcel.writeString(space)
        if (spaceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(spaceId)
        }
        parcel.writeString(url)
        parcel.writeString(coverImage)
        // Booleans travel as ints; the reader treats any nonzero int as true.
        parcel.writeInt(if (isLiked) 1 else 0)
        // For example likesCount 12 writes the ints 1 then 12, while null writes only 0; the
        // reader takes the second int only when the first is 1.
        if (likesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likesCount)
        }
        parcel.writeString(bodyHtml)
        if (commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(commentCount)
        }
        parcel.writeString(name)
        if (isCommentsEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nullable booleans take two ints: null gives 0, false gives 1 then 0, true gives 1
            // then 1.
            parcel.writeInt(if (isCommentsEnabled) 1 else 0)
        }
        if (isLikingEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLikingEnabled) 1 else 0)
        }
        if (bookmarkId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(bookmarkId)
        }
        if (postFollowerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(postFollowerId)
        }
        parcel.writeInt(if (canDelete) 1 else 0)
        // Lists are written as their size followed by each element; an empty list writes only 0,
        // and the reader repeats the element read exactly that many times.
        parcel.writeInt(firstLikedBy.size)
        firstLikedBy.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Topics are read back through ClubTopic.CREATOR, which expects a long id then a string
        // name per element.
        parcel.writeInt(topics.size)
        topics.forEach {
            it.writeToParcel(parcel, flags)
        }
    }
}

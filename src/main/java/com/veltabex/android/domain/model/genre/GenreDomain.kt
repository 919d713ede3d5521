/*
 * Describes a genre, serializable with kotlinx.serialization and written to a Parcel field by
 * field in declaration order, so any reader must consume the same sequence. Strings go straight
 * through writeString, which accepts null, while the nullable Float, List and Int need extra
 * markers.
 */
package com.veltabex.android.domain.model.genre

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.TypedParcelCreator

@Serializable
data class GenreDomain(
        @JvmField
        val id: String,
        @JvmField
        val color: String?,
        @JvmField
        val name: String?,
        @JvmField
        val percent: Float?,
        val path: List<Int>?,
        @JvmField
        val slug: String?,
        @JvmField
        val parentId: String?,
        @JvmField
        val order: Int?,
        @JvmField
        val deprecated: Boolean
) : Parcelable {

    /**
     * Returns a new instance that differs only in parentId; the receiver is unchanged, so callers
     * must use the returned copy.
     */
    fun withParentId(parentId: String?) = copy(parentId = parentId)

    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<GenreDomain> = TypedParcelCreator(9)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(color)
        dest.writeString(name)
        // Nullable values are preceded by a presence flag
        if (percent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(percent)
        }
        // A null path writes only 0; path [3, 7] writes 1, 2, 3, 7: the flag, then the size, then
        // each element.
        if (path == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(path.size)
            path.forEach {
                dest.writeInt(it)
            }
        }
        dest.writeString(slug)
        dest.writeString(parentId)
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order)
        }
        // A non-null Boolean needs no presence flag and is written as 1 or 0.
        dest.writeInt(if (deprecated) 1 else 0)
    }
}

/*
 * Holds a titled set of text key/value features for a story. It parcels the title, then the entry
 * count, then each key and value, then contentPosition.
 */
package com.veltabex.android.domain.model.magazine.content

import android.os.Parcel
import android.os.Parcelable
import unnamed.TypedParcelCreator

data class StoryContentFeaturesDomain(
    @JvmField
    val title: String?,
    @JvmField
    val features: LinkedHashMap<String, String>,
    val contentPosition: Int,
) : StoryContentDomain,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoryContentFeaturesDomain> = TypedParcelCreator(6)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // The count comes first so a reader knows how many pairs follow. LinkedHashMap keeps
        // insertion order, so a map holding "a" to "x" writes 1, "a", "x".
        dest.writeInt(features.size)
        features.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
        dest.writeInt(contentPosition)
    }
}

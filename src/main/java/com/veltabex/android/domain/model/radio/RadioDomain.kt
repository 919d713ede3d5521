/*
 * Holds a radio's type, algorithm, optional title and image, duration, track count and tracks, and
 * writes them to a Parcel in a fixed order. Whatever reads the Parcel back must read the fields in
 * that same order.
 */
package com.veltabex.android.domain.model.radio

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.track.TrackDomain
import unnamed.TypedParcelCreator

data class RadioDomain(
    val type: RadioType,
    @JvmField
    val algorithm: String,
    @JvmField
    val title: String?,
    @JvmField
    val image: String?,
    @JvmField
    val duration: Int,
    @JvmField
    val trackCount: Int,
    val tracks: List<TrackDomain>
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(type, flags)
    parcel.writeString(algorithm)
    parcel.writeString(title)
    parcel.writeString(image)
    parcel.writeInt(duration)
    parcel.writeInt(trackCount)
    // The list size goes first so a reader knows how many track entries follow. Each track writes
    // its own fields inline, with no class name before it.
    parcel.writeInt(tracks.size)
    tracks.forEach {
      it.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents() = 0

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<RadioDomain> = TypedParcelCreator(18)

    /**
     * Copies every field except title and image, which are replaced. The new object shares the
     * same tracks list.
     */
    @JvmStatic
    fun withTitleAndImage(
      radio: RadioDomain,
      title: String?,
      image: String?
    ) = RadioDomain(
        type = radio.type,
        algorithm = radio.algorithm,
        title = title,
        image = image,
        duration = radio.duration,
        trackCount = radio.trackCount,
        tracks = radio.tracks
    )
  }
}

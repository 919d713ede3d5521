/*
 * Three radio sources, each keyed by a single id string. Each subclass writes only its id and has
 * its own CREATOR.
 */
package com.veltabex.android.domain.model.radio

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed class RadioType : Parcelable {
  data class Track(
    val trackId: String
  ) : RadioType() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(trackId)
    }

    companion object {
      /**
       * RadioDomain writes this type with writeParcelable, which puts the class name before the
       * id, so the matching CREATOR is chosen on read.
       */
      @JvmField val CREATOR: Parcelable.Creator<Track> = TrackRadioTypeCreator()
    }
  }

  data class Artist(
    val artistId: String
  ) : RadioType() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(artistId)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Artist> = ArtistRadioTypeCreator()
    }
  }

  data class Album(
    val albumId: String
  ) : RadioType() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(albumId)
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<Album> = AlbumRadioTypeCreator()
    }
  }

  override fun describeContents(): Int = 0
}

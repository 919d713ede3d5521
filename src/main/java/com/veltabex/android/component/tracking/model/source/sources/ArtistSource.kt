/*
 * Pairs an artist with its TrackingPath and writes both to a Parcel. A sealed parent fixes the
 * broadcast for each subclass. The broadcast itself is never written, so the creator that rebuilds
 * the object decides it by the class it makes.
 */
package com.veltabex.android.component.tracking.model.source.sources

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.artist.ArtistDomain

/**
 * Each subclass fixes broadcast: Device passes DEVICE_NATIVE and Auto passes DEVICE_ANDROID_AUTO.
 */
sealed class ArtistSource(
    val broadcast: TrackingBroadcast
) : Parcelable {
    abstract val artist: ArtistDomain
    abstract val trackingPath: TrackingPath

    data class Device(
        override val artist: ArtistDomain,
        override val trackingPath: TrackingPath
    ) : ArtistSource(TrackingBroadcast.DEVICE_NATIVE) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // writeParcelable stores the artist with its class name, while the path writes its
                // fields inline with no type tag, so a reader must read the artist first and know
                // to expect a TrackingPath.
                writeParcelable(artist, flags)
                trackingPath.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Device> by DeviceArtistSourceCreator()
    }

    /**
     * Same parcel layout as Device; only broadcast differs.
     */
    data class Auto(
        override val artist: ArtistDomain,
        override val trackingPath: TrackingPath
    ) : ArtistSource(TrackingBroadcast.DEVICE_ANDROID_AUTO) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Same order as Device: the artist, then the path.
                writeParcelable(artist, flags)
                trackingPath.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Auto> by AutoArtistSourceCreator()
    }
}

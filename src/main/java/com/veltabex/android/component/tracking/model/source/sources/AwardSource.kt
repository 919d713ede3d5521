/*
 * Pairs an award with its TrackingPath for tracking. It has one Device variant, whose broadcast is
 * DEVICE_NATIVE.
 */
package com.veltabex.android.component.tracking.model.source.sources

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.content.AwardDomain

sealed class AwardSource(val broadcast: TrackingBroadcast) : Parcelable {
    abstract val award: AwardDomain
    abstract val trackingPath: TrackingPath

    data class Device(
        override val award: AwardDomain,
        override val trackingPath: TrackingPath
    ) : AwardSource(TrackingBroadcast.DEVICE_NATIVE) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(award, flags)
                // The award goes with its class name through writeParcelable, then the path's
                // fields inline. The broadcast is not written because the Device class restores
                // it.
                trackingPath.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Device> by DeviceAwardSourceCreator()
    }
}

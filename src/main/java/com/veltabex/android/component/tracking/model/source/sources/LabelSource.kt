/*
 * Pairs a label with its TrackingPath for tracking. It has one Device variant, whose broadcast is
 * DEVICE_NATIVE.
 */
package com.veltabex.android.component.tracking.model.source.sources

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.component.tracking.model.TrackingBroadcast
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.album.content.LabelDomain

sealed class LabelSource(val broadcast: TrackingBroadcast) : Parcelable {
    abstract val label: LabelDomain
    abstract val trackingPath: TrackingPath

    data class Device(
        override val label: LabelDomain,
        override val trackingPath: TrackingPath
    ) : LabelSource(TrackingBroadcast.DEVICE_NATIVE) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(label, flags)
                // The label goes first with its class name, then the path's fields inline with no
                // type tag, so a reader must take them in that order. The broadcast is not written
                // since the Device class restores it.
                trackingPath.writeToParcel(this, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Device> by DeviceLabelSourceCreator()
    }
}

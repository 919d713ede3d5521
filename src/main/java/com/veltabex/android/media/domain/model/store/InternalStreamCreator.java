/*
 * Unparcels InternalStream as its shared singleton, so reading one back never creates a second
 * instance.
 */
package com.veltabex.android.media.domain.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalStreamCreator implements Parcelable.Creator<MediaStoreType.InternalStream> {
    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.InternalStream createFromParcel(Parcel parcel) {
        // Reads and discards the int written for this entry, keeping the parcel position in step.
        parcel.readInt();
        return MediaStoreType.InternalStream.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.InternalStream[] newArray(int i) {
        return new MediaStoreType.InternalStream[i];
    }
}

/*
 * Unparcels InternalDownload as its shared singleton, so reading one back never creates a second
 * instance.
 */
package com.veltabex.android.media.domain.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class InternalDownloadCreator implements Parcelable.Creator<MediaStoreType.InternalDownload> {
    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.InternalDownload createFromParcel(Parcel parcel) {
        // Reads and discards the int written for this entry, keeping the parcel position in step.
        parcel.readInt();
        return MediaStoreType.InternalDownload.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.InternalDownload[] newArray(int i) {
        return new MediaStoreType.InternalDownload[i];
    }
}

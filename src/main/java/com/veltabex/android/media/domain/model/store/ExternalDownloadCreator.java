/*
 * Unparcels ExternalDownload as its shared singleton, so reading one back never creates a second
 * instance.
 */
package com.veltabex.android.media.domain.model.store;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExternalDownloadCreator implements Parcelable.Creator<MediaStoreType.ExternalDownload> {
    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.ExternalDownload createFromParcel(Parcel parcel) {
        // Reads and discards the int written for this entry, keeping the parcel position in step.
        parcel.readInt();
        return MediaStoreType.ExternalDownload.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final MediaStoreType.ExternalDownload[] newArray(int i) {
        return new MediaStoreType.ExternalDownload[i];
    }
}

/*
 * Unparcels the NotDownloaded filter: createFromParcel reads and discards one int to move the
 * parcel past it, then returns the shared INSTANCE, so no second NotDownloaded object is created.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotDownloadedFilterCreator implements Parcelable.Creator<LibraryQueryFilter.NotDownloaded> {

    @Override
    public LibraryQueryFilter.NotDownloaded createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.NotDownloaded.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.NotDownloaded[] newArray(int size) {
        return new LibraryQueryFilter.NotDownloaded[size];
    }
}

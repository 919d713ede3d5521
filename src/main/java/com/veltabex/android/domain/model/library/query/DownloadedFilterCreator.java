/*
 * Unparcels the Downloaded filter: createFromParcel reads and discards one int to move the parcel
 * past it, then returns the shared INSTANCE, so no second Downloaded object is created.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class DownloadedFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Downloaded> {

    @Override
    public LibraryQueryFilter.Downloaded createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Downloaded.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Downloaded[] newArray(int size) {
        return new LibraryQueryFilter.Downloaded[size];
    }
}

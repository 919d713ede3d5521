/*
 * Unparcels the Following filter: createFromParcel reads and discards one int to move the parcel
 * past it, then returns the shared INSTANCE, so no second Following object is created.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class FollowingFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Following> {

    @Override
    public LibraryQueryFilter.Following createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Following.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Following[] newArray(int size) {
        return new LibraryQueryFilter.Following[size];
    }
}

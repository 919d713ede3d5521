/*
 * Unparcels the Official filter: createFromParcel reads and discards one int to move the parcel
 * past it, then returns the shared INSTANCE instead of building a new Official.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class OfficialFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Official> {

    @Override
    public LibraryQueryFilter.Official createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Official.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Official[] newArray(int size) {
        return new LibraryQueryFilter.Official[size];
    }
}

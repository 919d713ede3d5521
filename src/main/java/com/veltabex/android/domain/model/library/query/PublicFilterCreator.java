/*
 * Unparcels the Public filter: createFromParcel reads and discards one int to move the parcel past
 * it, then returns the shared INSTANCE instead of building a new Public.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Public> {

    @Override
    public LibraryQueryFilter.Public createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Public.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Public[] newArray(int size) {
        return new LibraryQueryFilter.Public[size];
    }
}

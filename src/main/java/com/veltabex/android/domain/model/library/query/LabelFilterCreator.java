/*
 * Unparcels a label library filter: createFromParcel reads one string and passes it to a new
 * Label, and newArray returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Label> {

    @Override
    public LibraryQueryFilter.Label createFromParcel(Parcel in) {
        return new LibraryQueryFilter.Label(in.readString());
    }

    @Override
    public LibraryQueryFilter.Label[] newArray(int size) {
        return new LibraryQueryFilter.Label[size];
    }
}

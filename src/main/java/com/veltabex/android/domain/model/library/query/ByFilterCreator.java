/*
 * Unparcels a By library filter by reading one int and passing it to the By constructor; newArray
 * returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByFilterCreator implements Parcelable.Creator<LibraryQueryFilter.By> {

    @Override
    public LibraryQueryFilter.By createFromParcel(Parcel in) {
        return new LibraryQueryFilter.By(in.readInt());
    }

    @Override
    public LibraryQueryFilter.By[] newArray(int size) {
        return new LibraryQueryFilter.By[size];
    }
}

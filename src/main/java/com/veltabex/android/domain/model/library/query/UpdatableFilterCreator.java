/*
 * Unparcels an Updatable library filter by reading a single int and passing it to the Updatable
 * constructor; newArray returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class UpdatableFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Updatable> {

    @Override
    public LibraryQueryFilter.Updatable createFromParcel(Parcel in) {
        return new LibraryQueryFilter.Updatable(in.readInt());
    }

    @Override
    public LibraryQueryFilter.Updatable[] newArray(int size) {
        return new LibraryQueryFilter.Updatable[size];
    }
}

/*
 * Unparcels a search library filter: createFromParcel reads one string and passes it to a new
 * Search, and newArray returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Search> {

    @Override
    public LibraryQueryFilter.Search createFromParcel(Parcel in) {
        return new LibraryQueryFilter.Search(in.readString());
    }

    @Override
    public LibraryQueryFilter.Search[] newArray(int size) {
        return new LibraryQueryFilter.Search[size];
    }
}

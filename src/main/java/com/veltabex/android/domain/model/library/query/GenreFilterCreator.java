/*
 * Unparcels a genre filter stored as a count followed by that many ints, collecting the ints in
 * order and wrapping the list in a new Genre.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GenreFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Genre> {

    @Override
    public LibraryQueryFilter.Genre createFromParcel(Parcel in) {
        int size = in.readInt();
        List<Integer> data = new ArrayList<>(size);

        // A count of 2 followed by 5 and 9 yields the list [5, 9], and a count of 0 yields an
        // empty list.
        for (int i = 0; i != size; i++) {
            data.add(in.readInt());
        }
        return new LibraryQueryFilter.Genre(data);
    }

    @Override
    public LibraryQueryFilter.Genre[] newArray(int size) {
        return new LibraryQueryFilter.Genre[size];
    }
}

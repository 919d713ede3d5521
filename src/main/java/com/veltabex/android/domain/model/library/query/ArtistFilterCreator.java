/*
 * Unparcels an artist library filter: createFromParcel reads one string and passes it to a new
 * Artist, and newArray returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Artist> {

    @Override
    public LibraryQueryFilter.Artist createFromParcel(Parcel in) {
        return new LibraryQueryFilter.Artist(in.readString());
    }

    @Override
    public LibraryQueryFilter.Artist[] newArray(int size) {
        return new LibraryQueryFilter.Artist[size];
    }
}

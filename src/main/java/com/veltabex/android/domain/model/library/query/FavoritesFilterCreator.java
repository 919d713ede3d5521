/*
 * Unparcels the Favorites filter: createFromParcel reads and discards one int to move the parcel
 * past it, then returns the shared INSTANCE, so no second Favorites object is created.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class FavoritesFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Favorites> {

    @Override
    public LibraryQueryFilter.Favorites createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Favorites.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Favorites[] newArray(int size) {
        return new LibraryQueryFilter.Favorites[size];
    }
}

/*
 * Unparcels the Hires filter: createFromParcel reads and discards one int to move the parcel past
 * it, then returns the shared INSTANCE instead of building a new Hires.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class HiresFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Hires> {

    @Override
    public LibraryQueryFilter.Hires createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Hires.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Hires[] newArray(int size) {
        return new LibraryQueryFilter.Hires[size];
    }
}

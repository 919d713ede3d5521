/*
 * Unparcels the Purchases filter: createFromParcel reads and discards one int to move the parcel
 * past it, then returns the shared INSTANCE, so no second Purchases object is created.
 */
package com.veltabex.android.domain.model.library.query;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchasesFilterCreator implements Parcelable.Creator<LibraryQueryFilter.Purchases> {

    @Override
    public LibraryQueryFilter.Purchases createFromParcel(Parcel in) {
        in.readInt();
        return LibraryQueryFilter.Purchases.INSTANCE;
    }

    @Override
    public LibraryQueryFilter.Purchases[] newArray(int size) {
        return new LibraryQueryFilter.Purchases[size];
    }
}

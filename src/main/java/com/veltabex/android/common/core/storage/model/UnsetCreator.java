/*
 * Restores Storage.Unset from a Parcel as the one shared UNSET instance, reading and discarding a
 * single int so the parcel advances past the entry.
 */
package com.veltabex.android.common.core.storage.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnsetCreator implements Parcelable.Creator<Storage.Unset> {
    @Override
    public final Storage.Unset createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return Storage.Unset.UNSET;
    }

    @Override
    public final Storage.Unset[] newArray(int size) {
        return new Storage.Unset[size];
    }
}

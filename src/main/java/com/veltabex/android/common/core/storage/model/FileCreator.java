/*
 * Rebuilds a Storage.File from a Parcel by reading a string, a StorageType name, two longs and a
 * string, in that order, and passing them to the constructor. newArray supplies typed arrays.
 */
package com.veltabex.android.common.core.storage.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FileCreator implements Parcelable.Creator<Storage.File> {
    @Override
    public final Storage.File createFromParcel(Parcel parcel) {
        parcel.getClass();
        String firstString = parcel.readString();
        StorageType type = StorageType.valueOf(parcel.readString());
        long firstLong = parcel.readLong();
        long secondLong = parcel.readLong();
        String secondString = parcel.readString();
        return new Storage.File(firstString, type, firstLong, secondLong, secondString);
    }

    @Override
    public final Storage.File[] newArray(int size) {
        return new Storage.File[size];
    }
}

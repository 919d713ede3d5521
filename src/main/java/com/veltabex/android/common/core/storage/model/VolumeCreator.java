/*
 * Rebuilds a Storage.Volume from a Parcel by reading two strings, a StorageType name and two
 * longs, in that order. StorageType.valueOf throws if the stored name matches no constant.
 */
package com.veltabex.android.common.core.storage.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class VolumeCreator implements Parcelable.Creator<Storage.Volume> {
    @Override
    public final Storage.Volume createFromParcel(Parcel parcel) {
        parcel.getClass();
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        StorageType type = StorageType.valueOf(parcel.readString());
        long firstLong = parcel.readLong();
        long secondLong = parcel.readLong();
        return new Storage.Volume(firstString, secondString, type, firstLong, secondLong);
    }

    @Override
    public final Storage.Volume[] newArray(int size) {
        return new Storage.Volume[size];
    }
}

/*
 * Unparcels an album radio type by reading one string and passing it to a new Album; newArray
 * returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.radio;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlbumRadioTypeCreator implements Parcelable.Creator<RadioType.Album> {

    @Override
    public RadioType.Album createFromParcel(Parcel in) {
        return new RadioType.Album(in.readString());
    }

    @Override
    public RadioType.Album[] newArray(int size) {
        return new RadioType.Album[size];
    }
}

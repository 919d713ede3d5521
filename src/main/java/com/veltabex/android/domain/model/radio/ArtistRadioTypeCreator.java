/*
 * Unparcels an artist radio type by reading one string and passing it to a new Artist; newArray
 * returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.radio;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistRadioTypeCreator implements Parcelable.Creator<RadioType.Artist> {

    @Override
    public RadioType.Artist createFromParcel(Parcel in) {
        return new RadioType.Artist(in.readString());
    }

    @Override
    public RadioType.Artist[] newArray(int size) {
        return new RadioType.Artist[size];
    }
}

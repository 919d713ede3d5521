/*
 * Unparcels a track radio type by reading one string and passing it to a new Track; newArray
 * returns an all-null array of the requested length.
 */
package com.veltabex.android.domain.model.radio;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackRadioTypeCreator implements Parcelable.Creator<RadioType.Track> {

    @Override
    public RadioType.Track createFromParcel(Parcel in) {
        return new RadioType.Track(in.readString());
    }

    @Override
    public RadioType.Track[] newArray(int size) {
        return new RadioType.Track[size];
    }
}

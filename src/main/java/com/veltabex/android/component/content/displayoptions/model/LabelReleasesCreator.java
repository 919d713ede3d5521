/*
 * Restores a DisplayConfig.LabelReleases from a Parcel by passing the single string read from it
 * to the constructor. newArray supplies typed arrays of the requested size for the parcel
 * framework.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelReleasesCreator implements Parcelable.Creator<DisplayConfig.LabelReleases> {
    @Override
    public final DisplayConfig.LabelReleases createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DisplayConfig.LabelReleases(parcel.readString());
    }

    @Override
    public final DisplayConfig.LabelReleases[] newArray(int size) {
        return new DisplayConfig.LabelReleases[size];
    }
}

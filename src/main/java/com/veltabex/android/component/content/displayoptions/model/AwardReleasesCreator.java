/*
 * Restores a DisplayConfig.AwardReleases from a Parcel by passing the single string read from it
 * to the constructor. newArray supplies typed arrays of the requested size for the parcel
 * framework.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AwardReleasesCreator implements Parcelable.Creator<DisplayConfig.AwardReleases> {
    @Override
    public final DisplayConfig.AwardReleases createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DisplayConfig.AwardReleases(parcel.readString());
    }

    @Override
    public final DisplayConfig.AwardReleases[] newArray(int size) {
        return new DisplayConfig.AwardReleases[size];
    }
}

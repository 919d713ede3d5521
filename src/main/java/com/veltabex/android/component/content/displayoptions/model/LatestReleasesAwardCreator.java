/*
 * Restores DisplayConfig.LatestReleasesAward from a Parcel as its shared INSTANCE. It reads and
 * discards one int first, so the parcel position moves past this entry's data, and newArray
 * supplies typed arrays.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatestReleasesAwardCreator implements Parcelable.Creator<DisplayConfig.LatestReleasesAward> {
    @Override
    public final DisplayConfig.LatestReleasesAward createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LatestReleasesAward.INSTANCE;
    }

    @Override
    public final DisplayConfig.LatestReleasesAward[] newArray(int size) {
        return new DisplayConfig.LatestReleasesAward[size];
    }
}

/*
 * Restores DisplayConfig.LatestReleasesLabel from a Parcel as its shared INSTANCE. It reads and
 * discards one int first, so the parcel position moves past this entry's data, and newArray
 * supplies typed arrays.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatestReleasesLabelCreator implements Parcelable.Creator<DisplayConfig.LatestReleasesLabel> {
    @Override
    public final DisplayConfig.LatestReleasesLabel createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LatestReleasesLabel.INSTANCE;
    }

    @Override
    public final DisplayConfig.LatestReleasesLabel[] newArray(int size) {
        return new DisplayConfig.LatestReleasesLabel[size];
    }
}

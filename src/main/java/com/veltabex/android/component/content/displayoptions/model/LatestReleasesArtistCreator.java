/*
 * Restores DisplayConfig.LatestReleasesArtist from a Parcel as its shared INSTANCE. It reads and
 * discards one int first, so the parcel position moves past this entry's data, and newArray
 * supplies typed arrays.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LatestReleasesArtistCreator implements Parcelable.Creator<DisplayConfig.LatestReleasesArtist> {
    @Override
    public final DisplayConfig.LatestReleasesArtist createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LatestReleasesArtist.INSTANCE;
    }

    @Override
    public final DisplayConfig.LatestReleasesArtist[] newArray(int size) {
        return new DisplayConfig.LatestReleasesArtist[size];
    }
}

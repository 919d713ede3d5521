/*
 * Restores a DisplayConfig.ArtistReleases from a Parcel by passing the single string read from it
 * to the constructor. newArray supplies typed arrays of the requested size for the parcel
 * framework.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistReleasesCreator implements Parcelable.Creator<DisplayConfig.ArtistReleases> {
    @Override
    public final DisplayConfig.ArtistReleases createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DisplayConfig.ArtistReleases(parcel.readString());
    }

    @Override
    public final DisplayConfig.ArtistReleases[] newArray(int size) {
        return new DisplayConfig.ArtistReleases[size];
    }
}

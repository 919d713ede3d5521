/*
 * Restores DisplayConfig.LibraryTrack from a Parcel as its shared INSTANCE, reading and discarding
 * one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryTrackCreator implements Parcelable.Creator<DisplayConfig.LibraryTrack> {
    @Override
    public final DisplayConfig.LibraryTrack createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryTrack.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryTrack[] newArray(int size) {
        return new DisplayConfig.LibraryTrack[size];
    }
}

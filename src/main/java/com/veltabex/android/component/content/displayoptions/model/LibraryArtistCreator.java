/*
 * Restores DisplayConfig.LibraryArtist from a Parcel as its shared INSTANCE, reading and
 * discarding one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryArtistCreator implements Parcelable.Creator<DisplayConfig.LibraryArtist> {
    @Override
    public final DisplayConfig.LibraryArtist createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryArtist.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryArtist[] newArray(int size) {
        return new DisplayConfig.LibraryArtist[size];
    }
}

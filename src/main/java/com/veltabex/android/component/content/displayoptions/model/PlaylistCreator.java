/*
 * Restores a DisplayConfig.Playlist from a Parcel by passing the single string read from it to the
 * constructor. newArray supplies typed arrays of the requested size.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaylistCreator implements Parcelable.Creator<DisplayConfig.Playlist> {
    @Override
    public final DisplayConfig.Playlist createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new DisplayConfig.Playlist(parcel.readString());
    }

    @Override
    public final DisplayConfig.Playlist[] newArray(int size) {
        return new DisplayConfig.Playlist[size];
    }
}

/*
 * Restores DisplayConfig.LibraryPlaylist from a Parcel as its shared INSTANCE, reading and
 * discarding one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryPlaylistCreator implements Parcelable.Creator<DisplayConfig.LibraryPlaylist> {
    @Override
    public final DisplayConfig.LibraryPlaylist createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryPlaylist.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryPlaylist[] newArray(int size) {
        return new DisplayConfig.LibraryPlaylist[size];
    }
}

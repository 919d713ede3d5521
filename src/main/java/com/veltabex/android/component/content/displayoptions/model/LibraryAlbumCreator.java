/*
 * Restores DisplayConfig.LibraryAlbum from a Parcel as its shared INSTANCE, reading and discarding
 * one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryAlbumCreator implements Parcelable.Creator<DisplayConfig.LibraryAlbum> {
    @Override
    public final DisplayConfig.LibraryAlbum createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryAlbum.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryAlbum[] newArray(int size) {
        return new DisplayConfig.LibraryAlbum[size];
    }
}

/*
 * Restores DisplayConfig.LibraryHome from a Parcel as its shared INSTANCE, reading and discarding
 * one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryHomeCreator implements Parcelable.Creator<DisplayConfig.LibraryHome> {
    @Override
    public final DisplayConfig.LibraryHome createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryHome.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryHome[] newArray(int size) {
        return new DisplayConfig.LibraryHome[size];
    }
}

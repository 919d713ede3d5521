/*
 * Restores DisplayConfig.LibraryAward from a Parcel as its shared INSTANCE, reading and discarding
 * one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryAwardCreator implements Parcelable.Creator<DisplayConfig.LibraryAward> {
    @Override
    public final DisplayConfig.LibraryAward createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryAward.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryAward[] newArray(int size) {
        return new DisplayConfig.LibraryAward[size];
    }
}

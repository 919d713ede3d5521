/*
 * Restores DisplayConfig.LibraryLabel from a Parcel as its shared INSTANCE, reading and discarding
 * one int first so the parcel position moves past this entry's data.
 */
package com.veltabex.android.component.content.displayoptions.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class LibraryLabelCreator implements Parcelable.Creator<DisplayConfig.LibraryLabel> {
    @Override
    public final DisplayConfig.LibraryLabel createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return DisplayConfig.LibraryLabel.INSTANCE;
    }

    @Override
    public final DisplayConfig.LibraryLabel[] newArray(int size) {
        return new DisplayConfig.LibraryLabel[size];
    }
}

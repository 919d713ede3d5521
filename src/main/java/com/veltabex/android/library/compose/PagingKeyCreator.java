/*
 * Serves as the Parcelable creator for two key types, picked by classId: 0 rebuilds a
 * PagingPlaceholderKey and any other value a RepeatedPagingKey, each from one int read from the
 * parcel.
 */
package com.veltabex.android.library.compose;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingKeyCreator implements Parcelable.Creator {
    public final int classId;

    public PagingKeyCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Any classId other than 0, negative values included, falls to the repeated-key branch.
        switch (this.classId) {
            case 0:
                return new PagingPlaceholderKey(parcel.readInt());
            default:
                return new RepeatedPagingKey(parcel.readInt());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new PagingPlaceholderKey[i];
            default:
                return new RepeatedPagingKey[i];
        }
    }
}

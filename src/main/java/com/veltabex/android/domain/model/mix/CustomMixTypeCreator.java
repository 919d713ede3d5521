/*
 * Unparcels the Custom mix type by reading and discarding one int, then returning the shared
 * INSTANCE, so no second Custom object is created.
 */
package com.veltabex.android.domain.model.mix;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomMixTypeCreator implements Parcelable.Creator<MixType.Custom> {

    @Override
    public MixType.Custom createFromParcel(Parcel in) {
        in.readInt();
        return MixType.Custom.INSTANCE;
    }

    @Override
    public MixType.Custom[] newArray(int size) {
        return new MixType.Custom[size];
    }
}

/*
 * Unparcels the Welcome mix type by reading and discarding one int, then returning the shared
 * INSTANCE, so no second Welcome object is created.
 */
package com.veltabex.android.domain.model.mix;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelcomeMixTypeCreator implements Parcelable.Creator<MixType.Welcome> {

    @Override
    public MixType.Welcome createFromParcel(Parcel in) {
        in.readInt();
        return MixType.Welcome.INSTANCE;
    }

    @Override
    public MixType.Welcome[] newArray(int size) {
        return new MixType.Welcome[size];
    }
}

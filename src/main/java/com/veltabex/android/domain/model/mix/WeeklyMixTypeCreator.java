/*
 * Unparcels the Weekly mix type by reading and discarding one int, then returning the shared
 * INSTANCE, so no second Weekly object is created.
 */
package com.veltabex.android.domain.model.mix;

import android.os.Parcel;
import android.os.Parcelable;

public final class WeeklyMixTypeCreator implements Parcelable.Creator<MixType.Weekly> {

    @Override
    public MixType.Weekly createFromParcel(Parcel in) {
        in.readInt();
        return MixType.Weekly.INSTANCE;
    }

    @Override
    public MixType.Weekly[] newArray(int size) {
        return new MixType.Weekly[size];
    }
}

/*
 * Unparcels the Daily mix type by reading and discarding one int, then returning the shared
 * INSTANCE, so no second Daily object is created.
 */
package com.veltabex.android.domain.model.mix;

import android.os.Parcel;
import android.os.Parcelable;

public final class DailyMixTypeCreator implements Parcelable.Creator<MixType.Daily> {

    @Override
    public MixType.Daily createFromParcel(Parcel in) {
        in.readInt();
        return MixType.Daily.INSTANCE;
    }

    @Override
    public MixType.Daily[] newArray(int size) {
        return new MixType.Daily[size];
    }
}

/*
 * Rebuilds AwardReleasesParams.AlbumOfTheWeek from a parcel by reading its single TrackingPath
 * with that class's class loader. A null written there reads back as null, and newArray gives
 * typed arrays.
 */
package com.veltabex.android.mobile.feature.award.navigation.destination;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public final class AlbumOfTheWeekParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new AwardReleasesParams.AlbumOfTheWeek((TrackingPath) parcel.readParcelable(AwardReleasesParams.AlbumOfTheWeek.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new AwardReleasesParams.AlbumOfTheWeek[size];
    }
}

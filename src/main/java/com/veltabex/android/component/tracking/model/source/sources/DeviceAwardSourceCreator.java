/*
 * Rebuilds an AwardSource.Device from a Parcel: a nested AwardDomain, then a TrackingPath.
 */
package com.veltabex.android.component.tracking.model.source.sources;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;

public final class DeviceAwardSourceCreator implements Parcelable.Creator<AwardSource.Device> {
   @Override
   public final AwardSource.Device createFromParcel(Parcel parcel) {
      // The award goes through readParcelable, while TrackingPath.CREATOR reads the path inline
      // with no null marker, so the path's fields must come directly after the award.
      return new AwardSource.Device((AwardDomain)parcel.readParcelable(AwardSource.Device.class.getClassLoader()), TrackingPath.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final AwardSource.Device[] newArray(int size) {
      return new AwardSource.Device[size];
   }
}

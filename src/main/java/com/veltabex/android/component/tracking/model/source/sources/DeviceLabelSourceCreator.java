/*
 * Rebuilds a LabelSource.Device from a Parcel: a nested LabelDomain, then a TrackingPath.
 */
package com.veltabex.android.component.tracking.model.source.sources;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class DeviceLabelSourceCreator implements Parcelable.Creator<LabelSource.Device> {
   @Override
   public final LabelSource.Device createFromParcel(Parcel parcel) {
      // The label goes through readParcelable, while TrackingPath.CREATOR reads the path inline
      // with no null marker, so the path's fields must come directly after the label.
      return new LabelSource.Device((LabelDomain)parcel.readParcelable(LabelSource.Device.class.getClassLoader()), TrackingPath.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final LabelSource.Device[] newArray(int size) {
      return new LabelSource.Device[size];
   }
}

/*
 * Returns the shared AutoMediaItemContentStart.Shuffle instance when one is read from a Parcel.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShuffleStartCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Skips one int so that later reads start past it; its value is discarded.
      parcel.readInt();
      return AutoMediaItemContentStart.Shuffle.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentStart.Shuffle[size];
   }
}

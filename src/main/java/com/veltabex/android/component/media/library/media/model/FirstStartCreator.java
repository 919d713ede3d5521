/*
 * Returns the shared AutoMediaItemContentStart.First instance when one is read from a Parcel.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class FirstStartCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Skips one int so that later reads start past it; its value is discarded.
      parcel.readInt();
      return AutoMediaItemContentStart.First.instance;
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentStart.First[size];
   }
}

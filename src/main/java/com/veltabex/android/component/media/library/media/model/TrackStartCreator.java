/*
 * Rebuilds an AutoMediaItemContentStart.Track from one string in a Parcel, unlike First and
 * Shuffle, which resolve to shared instances.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackStartCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AutoMediaItemContentStart.Track(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentStart.Track[size];
   }
}

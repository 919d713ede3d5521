/*
 * Rebuilds an AutoMediaItemContentGroup.Track from one string in a Parcel; readString returns null
 * if a null was written.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AutoMediaItemContentGroup.Track(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Track[size];
   }
}

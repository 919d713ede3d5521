/*
 * Rebuilds an AutoMediaItemContentGroup.Artist from a Parcel by reading a string and then an int,
 * where any nonzero int becomes true.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArtistGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AutoMediaItemContentGroup.Artist(parcel.readString(), parcel.readInt() != 0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Artist[size];
   }
}

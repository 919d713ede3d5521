/*
 * Rebuilds an AutoMediaItemContentGroup.Album from a Parcel by reading a string and then an int,
 * where any nonzero int becomes true.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlbumGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AutoMediaItemContentGroup.Album(parcel.readString(), parcel.readInt() != 0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Album[size];
   }
}

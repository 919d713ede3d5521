/*
 * Rebuilds an AutoMediaItemContentGroup.Playlist from a Parcel by reading a string and then an
 * int, where any nonzero int becomes true.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaylistGroupCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AutoMediaItemContentGroup.Playlist(parcel.readString(), parcel.readInt() != 0);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.Playlist[size];
   }
}

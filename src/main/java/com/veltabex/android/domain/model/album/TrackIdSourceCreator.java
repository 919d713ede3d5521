/*
 * Rebuilds an AlbumRequestSource.TrackIdSource from a single string read from a Parcel.
 */
package com.veltabex.android.domain.model.album;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrackIdSourceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new AlbumRequestSource.TrackIdSource(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new AlbumRequestSource.TrackIdSource[size];
   }
}

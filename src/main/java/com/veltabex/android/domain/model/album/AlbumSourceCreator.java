/*
 * Rebuilds an AlbumRequestSource.AlbumSource from a Parcel: an album id string, followed by an
 * optional AlbumDomain.
 */
package com.veltabex.android.domain.model.album;

import android.os.Parcel;
import android.os.Parcelable;

public final class AlbumSourceCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String albumId = parcel.readString();
      AlbumDomain album;
      // An int of 0 marks a missing album; any other value means the AlbumDomain fields follow and
      // are read inline by its CREATOR.
      if (parcel.readInt() == 0) {
         album = null;
      } else {
         album = (AlbumDomain)AlbumDomain.CREATOR.createFromParcel(parcel);
      }

      return new AlbumRequestSource.AlbumSource(albumId, album);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AlbumRequestSource.AlbumSource[size];
   }
}

/*
 * Rebuilds an ArtistSource.Device from a Parcel: a nested ArtistDomain, then a TrackingPath.
 */
package com.veltabex.android.component.tracking.model.source.sources;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class DeviceArtistSourceCreator implements Parcelable.Creator<ArtistSource.Device> {
   @Override
   public final ArtistSource.Device createFromParcel(Parcel parcel) {
      // The artist goes through readParcelable, while TrackingPath.CREATOR reads the path inline
      // with no null marker, so the path's fields must come directly after the artist.
      return new ArtistSource.Device((ArtistDomain)parcel.readParcelable(ArtistSource.Device.class.getClassLoader()), TrackingPath.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final ArtistSource.Device[] newArray(int size) {
      return new ArtistSource.Device[size];
   }
}

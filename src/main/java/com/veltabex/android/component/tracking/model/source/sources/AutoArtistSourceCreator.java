/*
 * Rebuilds an ArtistSource.Auto from a Parcel: a nested ArtistDomain, then a TrackingPath.
 */
package com.veltabex.android.component.tracking.model.source.sources;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class AutoArtistSourceCreator implements Parcelable.Creator<ArtistSource.Auto> {
   @Override
   public final ArtistSource.Auto createFromParcel(Parcel parcel) {
      // The artist goes through readParcelable, while TrackingPath.CREATOR reads the path inline
      // with no null marker, so the path's fields must come directly after the artist.
      return new ArtistSource.Auto((ArtistDomain)parcel.readParcelable(ArtistSource.Auto.class.getClassLoader()), TrackingPath.CREATOR.createFromParcel(parcel));
   }

   @Override
   public final ArtistSource.Auto[] newArray(int size) {
      return new ArtistSource.Auto[size];
   }
}

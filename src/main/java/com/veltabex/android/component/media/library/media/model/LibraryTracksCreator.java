/*
 * Rebuilds an AutoMediaItemContentGroup.LibraryTracks from a single nested LibraryQueryFilter in a
 * Parcel.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

public final class LibraryTracksCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The LibraryTracks class loader is passed so that readParcelable can resolve the filter's
      // class by the name stored in the parcel.
      return new AutoMediaItemContentGroup.LibraryTracks((LibraryQueryFilter)parcel.readParcelable(AutoMediaItemContentGroup.LibraryTracks.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.LibraryTracks[size];
   }
}

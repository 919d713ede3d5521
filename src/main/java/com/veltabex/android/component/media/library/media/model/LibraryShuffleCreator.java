/*
 * Rebuilds an AutoMediaItemContentGroup.LibraryShuffle from a Parcel: a LibraryContentType stored
 * by its enum name, then a LibraryQueryFilter read as a nested Parcelable.
 */
package com.veltabex.android.component.media.library.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import com.veltabex.android.domain.model.library.LibraryContentType;

public final class LibraryShuffleCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // valueOf throws IllegalArgumentException for a name that matches no constant, and
      // NullPointerException for a null string.
      return new AutoMediaItemContentGroup.LibraryShuffle(LibraryContentType.valueOf(parcel.readString()), (LibraryQueryFilter)parcel.readParcelable(AutoMediaItemContentGroup.LibraryShuffle.class.getClassLoader()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new AutoMediaItemContentGroup.LibraryShuffle[size];
   }
}

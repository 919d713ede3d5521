/*
 * Rebuilds a TiptapNode.Break from one string in a Parcel; the string is null if a null was
 * written.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class BreakCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new TiptapNode.Break(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Break[size];
   }
}

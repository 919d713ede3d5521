/*
 * Rebuilds a TiptapNode.NotHandled from one string in a Parcel; the string is null if a null was
 * written.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotHandledCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new TiptapNode.NotHandled(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.NotHandled[size];
   }
}

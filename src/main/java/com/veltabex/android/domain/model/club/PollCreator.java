/*
 * Rebuilds a TiptapNode.Poll whose optional TiptapPollAttrs come after a presence int in the
 * Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class PollCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapPollAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapPollAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapPollAttrs)TiptapPollAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Poll(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Poll[size];
   }
}

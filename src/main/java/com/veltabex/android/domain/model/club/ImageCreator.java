/*
 * Rebuilds a TiptapNode.Image whose optional TiptapImageAttrs come after a presence int in the
 * Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapImageAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapImageAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapImageAttrs)TiptapImageAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Image(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Image[size];
   }
}

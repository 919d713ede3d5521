/*
 * Rebuilds a TiptapNode.Cta whose optional TiptapCtaAttrs come after a presence int in the Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class CtaCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapCtaAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapCtaAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapCtaAttrs)TiptapCtaAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Cta(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Cta[size];
   }
}

/*
 * Rebuilds a TiptapNode.Entity whose optional TiptapEntityAttrs come after a presence int in the
 * Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapEntityAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapEntityAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapEntityAttrs)TiptapEntityAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Entity(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Entity[size];
   }
}

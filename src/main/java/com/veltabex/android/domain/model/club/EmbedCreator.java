/*
 * Rebuilds a TiptapNode.Embed whose optional TiptapEmbedAttrs come after a presence int in the
 * Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmbedCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapEmbedAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapEmbedAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapEmbedAttrs)TiptapEmbedAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Embed(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Embed[size];
   }
}

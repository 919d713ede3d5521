/*
 * Rebuilds a TiptapNode.Mention whose optional TiptapMentionAttrs come after a presence int in the
 * Parcel.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

public final class MentionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      TiptapMentionAttrs attrs;
      // A 0 leaves attrs null; any other int means the attrs follow and are read inline by
      // TiptapMentionAttrs.CREATOR.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapMentionAttrs)TiptapMentionAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Mention(attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Mention[size];
   }
}

/*
 * Rebuilds a TiptapNode.Heading from a Parcel: an optional list of Text nodes, then optional
 * TiptapHeadingAttrs, each preceded by its own presence int.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelLists;

public final class HeadingCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      ArrayList texts;
      // A 0 gives a null list; otherwise a count follows, then that many Text nodes read inline by
      // Text.CREATOR.
      if (parcel.readInt() == 0) {
         texts = null;
      } else {
         int count = parcel.readInt();
         texts = new ArrayList(count);

         // each step reads one item into the list and returns the next index
         for(int index = 0; index != count; index = ParcelLists.addFromParcel(TiptapNode.Text.CREATOR, parcel, texts, index, 1)) {
         }
      }

      TiptapHeadingAttrs attrs;
      // This second flag is read only after the whole text list, so attrs can be present even when
      // the texts are null, and the reverse.
      if (parcel.readInt() == 0) {
         attrs = null;
      } else {
         attrs = (TiptapHeadingAttrs)TiptapHeadingAttrs.CREATOR.createFromParcel(parcel);
      }

      return new TiptapNode.Heading(texts, attrs);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Heading[size];
   }
}

/*
 * Rebuilds a TiptapNode.Text from a Parcel: the text string, followed by an optional list of
 * TiptapTextMark values.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelLists;

public final class TextCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      String text = parcel.readString();
      ArrayList marks;
      // A 0 gives null marks; otherwise a count follows and each mark is read inline by
      // TiptapTextMark.CREATOR. For example, flag 1 with count 0 gives an empty list.
      if (parcel.readInt() == 0) {
         marks = null;
      } else {
         int count = parcel.readInt();
         marks = new ArrayList(count);

         // each step reads one item into the list and returns the next index
         for(int index = 0; index != count; index = ParcelLists.addFromParcel(TiptapTextMark.CREATOR, parcel, marks, index, 1)) {
         }
      }

      return new TiptapNode.Text(text, marks);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.Text[size];
   }
}

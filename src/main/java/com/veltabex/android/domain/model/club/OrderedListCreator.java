/*
 * Rebuilds a TiptapNode.OrderedList from a Parcel that holds an optional list of ListItem nodes.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelLists;

public final class OrderedListCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      ArrayList items;
      // A leading 0 gives null items; otherwise a count follows, and a count of 0 yields an empty
      // list rather than null.
      if (parcel.readInt() == 0) {
         items = null;
      } else {
         int count = parcel.readInt();
         // Items are read inline by ListItem.CREATOR with no class name per item, so every entry
         // must be a ListItem.
         items = new ArrayList(count);

         // each step reads one item into the list and returns the next index
         for(int index = 0; index != count; index = ParcelLists.addFromParcel(TiptapNode.ListItem.CREATOR, parcel, items, index, 1)) {
         }
      }

      return new TiptapNode.OrderedList(items);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.OrderedList[size];
   }
}

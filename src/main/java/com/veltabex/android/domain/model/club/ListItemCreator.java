/*
 * Rebuilds a TiptapNode.ListItem from a Parcel that holds an optional list of child Parcelables.
 */
package com.veltabex.android.domain.model.club;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListItemCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      ArrayList content;
      // A leading 0 gives a null list; otherwise a count follows. A count of 0 gives an empty
      // list, not null.
      if (parcel.readInt() == 0) {
         content = null;
      } else {
         int count = parcel.readInt();
         content = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            // Children are read with their class names here, whereas the list creators read
            // ListItem entries inline through ListItem.CREATOR.
            content.add(parcel.readParcelable(TiptapNode.ListItem.class.getClassLoader()));
         }
      }

      return new TiptapNode.ListItem(content);
   }

   @Override
   public final Object[] newArray(int size) {
      return new TiptapNode.ListItem[size];
   }
}

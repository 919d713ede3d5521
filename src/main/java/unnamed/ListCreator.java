/*
 * Rebuilds a ParcelableList from a Parcel. Both createFromParcel variants call readList, which
 * reads a count and then that many items through ParcelItemReader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListCreator implements Parcelable.ClassLoaderCreator {
      public static ParcelableList readList(Parcel in, ClassLoader loader) {
         // A null loader falls back to the loader that loaded ListCreator.
         ClassLoader classLoader = loader == null ? ListCreator.class.getClassLoader() : loader;
         int size = in.readInt();
         ParcelItemReader reader = new ParcelItemReader(11, in, classLoader);
         // A count of zero returns an empty list without a builder. A negative count skips the
         // loop and builds an empty list.
         if (size == 0) {
            return new ParcelableList();
         }
         ItemListBuilder builder = ImmutableItems.EMPTY.builder();
         for (int i = 0; i < size; i++) {
            builder.add(reader.invoke(Integer.valueOf(i)));
         }
         return new ParcelableList(builder.build());
      }

      @Override
      public final Object createFromParcel(Parcel in) {
         return readList(in, null);
      }

      @Override
      public final Object[] newArray(int size) {
         return new ParcelableList[size];
      }

      @Override
      public final Object createFromParcel(Parcel in, ClassLoader loader) {
         return readList(in, loader);
      }
   }

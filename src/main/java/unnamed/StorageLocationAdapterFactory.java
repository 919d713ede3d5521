/*
 * Builds the Moshi that reads and writes StorageLocation values by a type label ("impl"),
 * registering the File and Volume subtypes and falling back to the Unset instance; the storage
 * location repository stores each location with it.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.veltabex.android.common.core.storage.model.StorageLocation;

public abstract class StorageLocationAdapterFactory {

   // Registers the StorageLocation subtypes under the "impl" label, falling back to Unset.
   public static final Moshi createStorageAdapter() {
      Moshi.Builder builder = new Moshi.Builder();
      // The labels and the subtypes are registered in pairs, so the label file goes with
      // StorageLocation.File; a label given twice throws IllegalArgumentException ("Labels must be
      // unique.").
      PolymorphicJsonAdapterFactory<StorageLocation> storageFactory = PolymorphicJsonAdapterFactory.of(StorageLocation.class, "impl")
            .withSubtype(StorageLocation.File.class, "file")
            .withSubtype(StorageLocation.Volume.class, "volume");
      StorageLocation.Unset unset = StorageLocation.Unset.unset;
      // The factory is rebuilt with the fallback attached, and it is registered on the builder
      // before the Moshi is created from that builder.
      builder.add(storageFactory.withDefaultValue(unset));
      return builder.build();
   }
}

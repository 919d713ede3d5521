/*
 * Builds the adapter that reads and writes StorageLocation values by a type label, registering the
 * File and Volume subtypes and attaching the Unset instance through cu0.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StorageLocationAdapterFactory {

   // Registers the StorageLocation subtypes under the "impl" label, falling back to Unset.
   public static final ikb createStorageAdapter() {
      fkb builder = new fkb(0);
      List labels = Collections.EMPTY_LIST;
      // The label list and the subtype list are built in parallel, so index 0 of each pairs the
      // label file with StorageLocation.File.
      if (!labels.contains("file")) {
         ArrayList fileLabels = new ArrayList<>(labels);
         fileLabels.add("file");
         ArrayList fileSubtypes = new ArrayList<>(labels);
         fileSubtypes.add(StorageLocation.File.class);
         z6d storageFactory = new z6d(StorageLocation.class, "impl", fileLabels, fileSubtypes, null)
            .b(StorageLocation.Volume.class, "volume");
         StorageLocation.Unset unset = StorageLocation.Unset.INSTANCE;
         cu0 fallback = new cu0(storageFactory, unset);
         // The factory is rebuilt from its own four parts with the fallback attached, and it is
         // registered on the builder before the adapter is created from that builder.
         builder.a(new z6d(storageFactory.a, storageFactory.b, storageFactory.c, storageFactory.d, fallback));
         return new ikb(builder);
      }
      lg0.h("Labels must be unique.");
      return null;
   }
}

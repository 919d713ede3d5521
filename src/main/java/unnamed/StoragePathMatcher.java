/*
 * Compares a storage's id with the id extracted from a file's absolute path. When at least one id
 * exists they must be equal, so one missing id gives false. When both are missing, the result is
 * true only if the storage path starts with the file's absolute path, matched case-sensitively.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.Storage;
import com.veltabex.android.common.core.storage.model.StorageIds;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StoragePathMatcher {
   public static final boolean matchesStorage(Storage storage, File file) {
      String storageId = StorageIds.getStorageId(storage);
      String absolutePath = file.getAbsolutePath();
      absolutePath.getClass();
      String fileStorageId = StorageIds.extractStorageId(absolutePath);
      if (storageId == null && fileStorageId == null) {
         String storagePath = storage.getPath();
         String filePath = file.getAbsolutePath();
         filePath.getClass();
         return StringsKt.startsWith(storagePath, filePath, false);
      } else {
         return Intrinsics.areEqual(storageId, fileStorageId);
      }
   }
}

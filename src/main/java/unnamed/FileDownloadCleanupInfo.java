/*
 * Immutable value pairing an id with a path and a file name; equality, hashing and the text form
 * cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadCleanupInfo {
   public final long id;
   public final String path;
   public final String fileName;

   public FileDownloadCleanupInfo(long id, String path, String fileName) {
      // getClass() throws on a null path or fileName before any field is set.
      path.getClass();
      fileName.getClass();
      this.id = id;
      this.path = path;
      this.fileName = fileName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileDownloadCleanupInfo)) {
         return false;
      } else {
         FileDownloadCleanupInfo info = (FileDownloadCleanupInfo) other;
         if (this.id != info.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, info.path)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fileName, info.fileName);
         }
      }
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into 32 bits by XORing its two halves: an id of 2^32 + 5 gives 1 ^ 5 =
      // 4.
      int idHash = (int) (id ^ id >>> 32);
      // The path is mixed into the running hash first, and fileName's hash is added last with no
      // further multiply.
      return StringUtils3.mixHash(this.path, idHash * 31, 31) + this.fileName.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils3.concat(HashUtils.concatLong(this.id, "FileDownloadCleanupInfo(id=", ", path=", this.path), ", fileName=", this.fileName, ")");
   }
}

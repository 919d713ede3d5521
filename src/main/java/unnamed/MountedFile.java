/*
 * A storage event carrying the mounted file; equality, hashing and text all depend only on that
 * file.
 */
package unnamed;

import java.io.File;

public final class MountedFile implements StorageEvent {
   public final File file;

   public MountedFile(File file) {
      this.file = file;
   }

   public final File getFile() {
      return this.file;
   }

   @Override
   public String toString() {
      return "Mounted(file=" + this.file + ')';
   }

   /**
    * Matches equals, which also compares only the file, so equal events hash alike.
    */
   @Override
   public int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Identity short-cuts to true; otherwise the other object must be a MountedFile with an
      // equal file.
      if (this != other) {
         if (other instanceof MountedFile) {
            MountedFile mounted = (MountedFile) other;
            if (this.file.equals(mounted.file)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

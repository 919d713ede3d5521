package unnamed;

import java.io.File;

public final class UnmountedFile implements StorageEvent {
   public final File file;

   public UnmountedFile(File file) {
      this.file = file;
   }

   public final File getFile() {
      return this.file;
   }

   @Override
   public String toString() {
      return "Unmounted(file=" + this.file + ')';
   }

   @Override
   public int hashCode() {
      return this.file.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UnmountedFile) {
            UnmountedFile unmounted = (UnmountedFile) other;
            if (this.file.equals(unmounted.file)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Steps through one directory level: each call to nextFile returns the next direct child of the
 * root, then the root itself, then null for good. The children array is read once and reused.
 */
package unnamed;

import java.io.File;

public final class FileWalkIterator extends FileWalkState {
   public File[] children;
   public int childIndex;
   public boolean rootVisited;
   public boolean listingFailed;

   public FileWalkIterator(File root) {
      super(root);
   }

   // Returns the children first, then the directory itself, then null.
   @Override
   public final File nextFile() {
      // The listing is made lazily on the first call; File.listFiles returns null for a plain file
      // or an I/O error, and the failed flag stops it being retried.
      if (!this.listingFailed && this.children == null) {
         this.children = this.root.listFiles();
         if (this.children == null) {
            this.listingFailed = true;
         }
      }

      File[] children = this.children;
      if (children != null && this.childIndex < children.length) {
         int index = this.childIndex++;
         return children[index];
      } else if (!this.rootVisited) {
         this.rootVisited = true;
         return this.root;
      } else {
         return null;
      }
   }
}

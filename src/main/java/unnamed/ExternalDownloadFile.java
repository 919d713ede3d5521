/*
 * Value object pairing a download item with its absolute URL. equals, hashCode and toString all
 * use both fields, so two instances are equal exactly when their items and URLs are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDownloadFile {
   public final DownloadItem2 item;
   public final String absoluteUrl;

   public ExternalDownloadFile(DownloadItem2 item, String absoluteUrl) {
      // getClass() dereferences item, so a null item fails here with NullPointerException.
      item.getClass();
      this.item = item;
      this.absoluteUrl = absoluteUrl;
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else {
         boolean result;
         if(obj instanceof ExternalDownloadFile) {
            ExternalDownloadFile other = (ExternalDownloadFile)obj;
            // item goes through null-safe areEqual, but absoluteUrl is dereferenced here and in
            // hashCode, so the URL must be non-null.
            if(Intrinsics.areEqual(this.item, other.item) && this.absoluteUrl.equals(other.absoluteUrl)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public int hashCode() {
      return this.item.hashCode() * 31 + this.absoluteUrl.hashCode();
   }

   @Override
   public String toString() {
      return "ExternalDownloadFile(item=" + this.item + ", absoluteUrl=" + this.absoluteUrl + ')';
   }
}

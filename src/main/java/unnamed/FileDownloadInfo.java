/*
 * Immutable record of one file download: source URL, target path and file name, tag, numeric id,
 * request headers, queue time, status, total, progress, speed, last-modified time, ETag, metadata,
 * failure reason and a connectivity-error flag. Only some fields have getters; the rest are read
 * through the public final fields. Equality and hashing cover all sixteen fields in declaration
 * order, and toString prints them under the name FileDownload.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadInfo {
   public final String url;
   public final String path;
   public final String fileName;
   public final String tag;
   public final long id;
   /**
    * Typed as Map, but the constructor accepts only a HashMap, so any stored value is a HashMap or
    * null.
    */
   public final Map headers;
   public final long timeQueued;
   public final DownloadStatus status;
   public final long total;
   public final int progress;
   public final float speedInBytePerMs;
   public final long lastModified;
   public final String eTag;
   public final String metaData;
   public final String failureReason;
   public final boolean isConnectivityError;

   /**
    * Stores each argument as given. The headers map is assigned directly, not copied, so later
    * changes made through the caller's reference show up in this object.
    */
   public FileDownloadInfo(String url, String path, String fileName, String tag, long id, HashMap headers, long timeQueued, DownloadStatus status, long total, int progress, float speedInBytePerMs, long lastModified, String eTag, String metaData, String failureReason, boolean isConnectivityError) {
      super();
      this.url = url;
      this.path = path;
      this.fileName = fileName;
      this.tag = tag;
      this.id = id;
      this.headers = headers;
      this.timeQueued = timeQueued;
      this.status = status;
      this.total = total;
      this.progress = progress;
      this.speedInBytePerMs = speedInBytePerMs;
      this.lastModified = lastModified;
      this.eTag = eTag;
      this.metaData = metaData;
      this.failureReason = failureReason;
      this.isConnectivityError = isConnectivityError;
   }

   public final String getUrl() {
      return this.url;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getTag() {
      return this.tag;
   }

   public final long getId() {
      return this.id;
   }

   public final DownloadStatus getStatus() {
      return this.status;
   }

   public final int getProgress() {
      return this.progress;
   }

   public final String getFailureReason() {
      return this.failureReason;
   }

   public final boolean isConnectivityError() {
      return this.isConnectivityError;
   }

   /**
    * Returns false at the first differing field, in declaration order. String, map and other
    * reference fields go through null-tolerant Intrinsics.areEqual; status is compared by
    * reference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileDownloadInfo)) {
         return false;
      } else {
         FileDownloadInfo download = (FileDownloadInfo)other;
         if (!Intrinsics.areEqual(this.url, download.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, download.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, download.fileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, download.tag)) {
            return false;
         } else if (this.id != download.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.headers, download.headers)) {
            return false;
         } else if (this.timeQueued != download.timeQueued) {
            return false;
         } else if (this.status != download.status) {
            return false;
         } else if (this.total != download.total) {
            return false;
         } else if (this.progress != download.progress) {
            return false;
         } else if (Float.compare(this.speedInBytePerMs, download.speedInBytePerMs) != 0) {
            return false;
         } else if (this.lastModified != download.lastModified) {
            return false;
         } else if (!Intrinsics.areEqual(this.eTag, download.eTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.metaData, download.metaData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.failureReason, download.failureReason)) {
            return false;
         } else {
            return this.isConnectivityError == download.isConnectivityError;
         }
      }
   }

   @Override
   public final int hashCode() {
      var result = this.url.hashCode();
      result = result * 31 + this.path.hashCode();
      result = result * 31 + this.fileName.hashCode();
      result = result * 31 + this.tag.hashCode();
      result = result * 31 + Long.hashCode(this.id);
      result = result * 31 + this.headers.hashCode();
      result = result * 31 + Long.hashCode(this.timeQueued);
      result = result * 31 + this.status.hashCode();
      result = result * 31 + Long.hashCode(this.total);
      result = result * 31 + Integer.hashCode(this.progress);
      // Float.hashCode is based on the float's bit pattern, which agrees with the Float.compare
      // test in equals.
      result = result * 31 + Float.hashCode(this.speedInBytePerMs);
      result = result * 31 + Long.hashCode(this.lastModified);
      result = result * 31 + this.eTag.hashCode();
      result = result * 31 + this.metaData.hashCode();
      result = result * 31 + this.failureReason.hashCode();
      int shifted = result * 31;
      int flagHash;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      if (this.isConnectivityError) {
         flagHash = 1231;
      } else {
         flagHash = 1237;
      }

      return shifted + flagHash;
   }

   @Override
   public final String toString() {
      // The printed prefix is "FileDownload(", not the class name, so search logs for that text.
      // Fields appear in declaration order.
      return "FileDownload(url=" + this.url + ", path=" + this.path + ", fileName=" + this.fileName + ", tag=" + this.tag + ", id=" + this.id + ", headers=" + this.headers + ", timeQueued=" + this.timeQueued + ", status=" + this.status + ", total=" + this.total + ", progress=" + this.progress + ", speedInBytePerMs=" + this.speedInBytePerMs + ", lastModified=" + this.lastModified + ", eTag=" + this.eTag + ", metaData=" + this.metaData + ", failureReason=" + this.failureReason + ", isConnectivityError=" + this.isConnectivityError + ")";
   }
}

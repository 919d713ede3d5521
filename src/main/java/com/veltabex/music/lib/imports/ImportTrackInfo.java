/*
 * Describes one track in the import or download queue: source uri, track, format and album ids,
 * progress, byte counts and a paused flag. It is Parcelable, but the parcel carries only trackId,
 * formatId and albumId. An instance rebuilt through CREATOR therefore has a null uri, zero
 * progress and sizes, and paused set to false.
 */
package com.veltabex.music.lib.imports;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ImportTrackInfo implements Parcelable {

   public static final Creator<ImportTrackInfo> CREATOR = new Creator<ImportTrackInfo>() {
      public ImportTrackInfo createFromParcel(Parcel in) {
         return new ImportTrackInfo(in);
      }
   
      public ImportTrackInfo[] newArray(int size) {
         return new ImportTrackInfo[size];
      }
   };
   public Uri uri;
   private int progress;
   public String formatId;
   public String trackId;
   public String albumId;
   private long downloadedFileSize;
   private long totalFileSize;
   private boolean isPaused;
   
   public ImportTrackInfo(Uri uri, String id, String formatId, String albumId, int progress, long totalFileSize, long downloadedFileSize, boolean isPaused){
      this.uri = uri;
      // The public constructor rejects a null formatId or track id; albumId and uri are stored
      // even when null.
      if(formatId == null){throw new IllegalArgumentException("formatId: null");}
      if(id == null){throw new IllegalArgumentException("trackId: null");}
      this.formatId = formatId;
      this.trackId = id;
      this.albumId = albumId;
      // Progress and the two sizes are stored as given, with no check against each other.
      this.progress = progress;
      this.downloadedFileSize = downloadedFileSize;
      this.totalFileSize = totalFileSize;
      this.isPaused = isPaused;
   }

   public boolean isPaused() {
      return isPaused;
   }

   public int getProgress() {
      return progress;
   }

   public long getTotalFileSize() {
      return totalFileSize;
   }

   public long getDownloadedFileSize() {
      return downloadedFileSize;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Write order must match the read order in the parcel constructor: trackId, formatId, albumId.
    */
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(trackId);
      dest.writeString(formatId);
      dest.writeString(albumId);
   }
   
   /**
    * Skips the null checks of the public constructor, so nulls written to the parcel come back as
    * nulls.
    */
   private ImportTrackInfo(Parcel parcel){
      this.trackId = parcel.readString();
      this.formatId = parcel.readString();
      this.albumId = parcel.readString();
   }
}

/*
 * Parcelable range with start and end positions plus seekable and live flags, compared and hashed
 * by all four values and written to a parcel as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LiveSeekableRange extends AbstractSafeParcelable {

   public static final LogTag TAG = new LogTag("MediaLiveSeekableRange", null);
   public static final Parcelable.Creator<LiveSeekableRange> CREATOR = new ParcelableCreator(15);
   public final long start;
   public final long end;
   public final boolean seekable;
   public final boolean live;


   public LiveSeekableRange(long start, long end, boolean seekable, boolean live) {
      // Negative bounds are clamped to zero, so a start of -5 becomes 0; end is not checked
      // against start.
      this.start = Math.max(start, 0L);
      this.end = Math.max(end, 0L);
      this.seekable = seekable;
      this.live = live;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof LiveSeekableRange)) {
         return false;
      }
      LiveSeekableRange other2 = (LiveSeekableRange)other;
      return this.start == other2.start && this.end == other2.end && this.seekable == other2.seekable && this.live == other2.live;
   }

   @Override
   public final int hashCode() {
      // Boxes the four values so Arrays.hashCode combines them in the order equals compares them.
      return Arrays.hashCode(new Object[]{Long.valueOf(this.start), Long.valueOf(this.end), Boolean.valueOf(this.seekable), Boolean.valueOf(this.live)});
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The position returned by beginHeader is handed to endHeader at the end so the enclosing
      // block can be closed once all fields are written.
      int headerStart = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeFieldHeader(out, 2, 8);
      out.writeLong(this.start);
      ParcelWriter.writeFieldHeader(out, 3, 8);
      out.writeLong(this.end);
      ParcelWriter.writeFieldHeader(out, 4, 4);
      // Booleans go out as ints, 1 for true and 0 for false, each behind its own field header,
      // with ids 2 to 5 in order.
      out.writeInt(this.seekable?1:0);
      ParcelWriter.writeFieldHeader(out, 5, 4);
      out.writeInt(this.live?1:0);
      ParcelWriter.endHeader(out, headerStart);
   }
}

/*
 * Seek map over per-track tables of positions and offsets held in two SparseArrays keyed by track
 * id, reporting a fixed duration and always seekable. timeshiftAt picks the tables for trackId,
 * falling back to the first stored entries, and returns one seek point as both halves of the pair.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;
import android.util.SparseArray;

public final class SeekMap implements Timeline {

  public final SparseArray tempList;
  public final SparseArray stretchBarTctx;
  public final long durationUs;
  public final long firstPositionOffset;
  public final int trackId;

  public SeekMap(SparseArray tempList, SparseArray stretchBarTctx, long durationUs, long firstPositionOffset, int trackId) {
    this.tempList = tempList;
    this.stretchBarTctx = stretchBarTctx;
    this.durationUs = durationUs;
    this.firstPositionOffset = firstPositionOffset;
    this.trackId = trackId;

  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final boolean isPlaying() {
    return false;
  }

  @Override
  public final ItemPair timeshiftAt(final long timeshiftUs) {

    long[] tempList = (long[]) this.tempList.get(this.trackId);
    long[] stretchBarTctx = (long[]) this.stretchBarTctx.get(this.trackId);
    if (tempList == null || stretchBarTctx == null) {
      tempList = (long[]) this.tempList.get(this.trackId);
      stretchBarTctx = (long[]) this.stretchBarTctx.get(this.trackId);
      // fall back to the first track's table
      if (tempList == null || stretchBarTctx == null) {
        tempList = (long[]) this.tempList.valueAt(0);
        stretchBarTctx = (long[]) this.stretchBarTctx.valueAt(0);
      }
    }
    // An empty table, or a time before its first entry, maps to position 0 at firstPositionOffset;
    // the length check also keeps tempList[0] from being read on an empty array.
    if (tempList.length == 0 || timeshiftUs < tempList[0]) {
      SeekPoint firstSeekPoint = new SeekPoint(0L, firstPositionOffset);
      return new ItemPair(firstSeekPoint, firstSeekPoint);
    }

    int index = AudioFormatUtils.binarySearchFloor(tempList, timeshiftUs, true);
    // stretchBarTctx is read at the index found in tempList, so both arrays must have matching
    // lengths.
    SeekPoint currentSeekPoint =
        new SeekPoint(tempList[index], stretchBarTctx[index]);
    return new ItemPair(currentSeekPoint, currentSeekPoint);
  }

  @Override
  public final long getDuration() {
    return durationUs;
  }
}

/*
 * Holds per-sample tables for one track and answers time lookups. floorSampleIndex finds the
 * sample at or before a timestamp, and ceilingSampleIndex the one at or after it. When samples are
 * in timestamp order, both search timestampsUs directly. Otherwise they binary-search the order in
 * sortedIndices and map the hit back to a sample index.
 */
package unnamed;

public final class SampleIndex {

  public final TrackInfo track;
  public final long[] timesUs;
  public final int[] sizes;
  public final int sampleCount;
  public final long[] timestampsUs;
  public final int[] flags;
  /** Sample indices ordered by timestamp, searched when {@link #sorted} is false. */
  public final int[] sortedIndices;
  public final boolean sorted;
  public final long durationUs;
  public final int version;

  public SampleIndex(
      TrackInfo track,
      long[] timesUs,
      int[] offsets,
      int sampleCount,
      long[] timestampsUs,
      int[] flags,
      int[] sortedIndices,
      boolean sorted,
      long durationUs,
      int version) {
    // The offsets, times and flags arrays must each match timestampsUs in length.
    MediaCacheUtilsOtherClasses.requireTrue(offsets.length == timestampsUs.length);
    MediaCacheUtilsOtherClasses.requireTrue(timesUs.length == timestampsUs.length);
    MediaCacheUtilsOtherClasses.requireTrue(flags.length == timestampsUs.length);
    this.track = track;
    this.timesUs = timesUs;
    this.sizes = offsets;
    this.sampleCount = sampleCount;
    this.timestampsUs = timestampsUs;
    this.flags = flags;
    this.sortedIndices = sortedIndices;
    this.sorted = sorted;
    this.durationUs = durationUs;
    this.version = version;
    // The flags array is the caller's own, so this write changes it for the caller as well.
    if (flags.length > 0) {
      // marks the last sample
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  public final int floorSampleIndex(long timeUs) {
    if (timestampsUs.length == 0) {
      return -1;
    }
    if (sorted) {
      return AudioFormatUtils.binarySearchFloor(timestampsUs, timeUs, false);
    } else {
      int searchIndex = -1;
      int left = 0;
      int right = sortedIndices.length - 1;
      while (left <= right) {
        int mid = left + (right - left) / 2;
        long midTimeUs = timestampsUs[sortedIndices[mid]];
        // Keeps the last sorted position whose timestamp is at most timeUs; it stays -1 if every
        // sample is later.
        if (midTimeUs <= timeUs) {
          searchIndex = mid;
          left = mid + 1;
        } else {
          right = mid - 1;
        }
      }
      if (searchIndex == -1) {
        return -1;
      }
      if (timestampsUs[sortedIndices[searchIndex]] == timeUs) {
        // On an exact hit the scan moves back to the first sample with that timestamp. Example:
        // timestamps [0, 20, 10, 10] with sortedIndices [0, 2, 3, 1]. floor(10) lands at position
        // 2, steps back to position 1 and returns sample 2.
        while (searchIndex > 0 && timestampsUs[sortedIndices[searchIndex - 1]] == timeUs) {
          searchIndex--;
        }
      }
      return sortedIndices[searchIndex];
    }
  }

  public final int ceilingSampleIndex(long timeUs) {
    if (timestampsUs.length == 0) {
      return -1;
    }
    if (sorted) {
      return AudioFormatUtils.binarySearchCeiling(timestampsUs, timeUs, true);
    } else {
      int searchIndex = -1;
      int left = 0;
      int right = sortedIndices.length - 1;
      while (left <= right) {
        int mid = left + (right - left) / 2;
        long midTimeUs = timestampsUs[sortedIndices[mid]];
        // Mirror of the floor search: it keeps the first sorted position at or after timeUs, and
        // -1 if every sample is earlier.
        if (midTimeUs >= timeUs) {
          searchIndex = mid;
          right = mid - 1;
        } else {
          left = mid + 1;
        }
      }
      if (searchIndex == -1) {
        return -1;
      }
      if (timestampsUs[sortedIndices[searchIndex]] == timeUs) {
        // Equal timestamps are walked forward to the last one. With the same tables, ceiling(15)
        // stops at position 3 and returns sample 1, whose timestamp is 20.
        while (searchIndex < sortedIndices.length - 1
            && timestampsUs[sortedIndices[searchIndex + 1]] == timeUs) {
          searchIndex++;
        }
      }
      return sortedIndices[searchIndex];
    }
  }
}

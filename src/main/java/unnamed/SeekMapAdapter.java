/*
 * Seek map adapter with two kinds. Kind 0 wraps a SeekTrackGroup and picks the seek points with
 * the lowest first position across its tracks. Other kinds wrap FlacStreamMetadata and look up
 * bracketing seek points in its seek table. Both kinds report seekable and not playing.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.FlacStreamMetadata;

import java.util.Objects;

public final class SeekMapAdapter implements PositionedSource {
  public final int kind;
  public final Object source;
  public final long durationUs;

  /**
   * source must match kind: a SeekTrackGroup for 0 and FlacStreamMetadata otherwise, or the casts
   * below throw ClassCastException.
   */
  public SeekMapAdapter(Object source, long durationUs, int kind) {
    super();
    this.kind = kind;
    this.source = source;
    this.durationUs = durationUs;
  }

  @Override
  public final boolean isSeekable() {
    switch (this.kind) {
      case 0:
        return true;
      default:
        return true;
    }
  }

  @Override
  public final boolean isPlaying() {
    switch (this.kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final ItemPair timeshiftAt(long timeUs) {
    switch (this.kind) {
      case 0: {
        SeekTrackGroup group = (SeekTrackGroup) this.source;
        // At least one track is required, because an empty tracks array throws
        // ArrayIndexOutOfBoundsException here.
        ItemPair best = group.tracks[0].getSeekPoints(timeUs);

        // keeps the seek points with the lowest position over all tracks
        for (int index = 1, count = group.tracks.length; index < count; ++index) {
          ItemPair candidate = group.tracks[index].getSeekPoints(timeUs);
          if (candidate.first.position < best.first.position) {
            best = candidate;
          }
        }

        return best;
      }
      default: {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.source;
        Objects.requireNonNull(metadata.seekTable);
        LongArrayPair seekTable = metadata.seekTable;
        ItemPair result;
        long[] sampleNumbers = seekTable.first;
        long[] offsets = seekTable.second;
        // The requested time is turned into a sample number and searched in the table. An index of
        // -1 falls back to sample 0 and offset 0.
        int index = AudioFormatUtils.binarySearchFloor(sampleNumbers, metadata.getSampleNumber(timeUs), false);
        long sampleNumber;
        if (index == -1) {
          sampleNumber = 0L;
        } else {
          sampleNumber = sampleNumbers[index];
        }

        long offset;
        if (index == -1) {
          offset = 0L;
        } else {
          offset = offsets[index];
        }

        int sampleRate = metadata.sampleRate;
        // Example: with rate 44100, table samples [0, 44100, 88200], offsets [0, 1000, 2000],
        // durationUs 50 and index 1, this gives seekTimeUs 1000000 and position 1050.
        long seekTimeUs = sampleNumber * 1000000L / sampleRate;
        long firstFrameOffset = this.durationUs;
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, offset + firstFrameOffset);
        // A second point is added only when the found time differs from the request and a later
        // entry exists. In the example above with timeUs 1500000, the pair is (1000000, 1050) and
        // (2000000, 2050). With an empty table and index -1, the same point is returned twice.
        if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
          ++index;
          long nextSampleNumber = sampleNumbers[index];
          long nextOffset = offsets[index];
          long nextTimeUs = nextSampleNumber * 1000000L / sampleRate;
          SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, firstFrameOffset + nextOffset);
          result = new ItemPair(seekPoint, nextSeekPoint);
        } else {
          result = new ItemPair(seekPoint, seekPoint);
        }

        return result;
      }
    }
  }

  @Override
  public final long getDuration() {
    // Kind 0 returns the stored durationUs, while other kinds ask the metadata.
    switch (this.kind) {
      case 0:
        return this.durationUs;
      default:
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.source;
        return metadata.getDurationUs();
    }
  }
}

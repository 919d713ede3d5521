/*
 * Seek map over several tracks. Seek times come from the primary track's sync samples, and each
 * byte offset is then lowered to the smallest offset any other track needs at that time. It always
 * reports itself seekable and never playing, with a fixed duration.
 */
package unnamed;

import androidx.media3.extractor.SeekPoint;

/**
 * A [SeekMap] that unions the seek points of multiple tracks.
 */
public final class MultiTrackSeekMap implements SeekMap
{
    public final long durationUs;
    public final SeekTrack[] tracks;
    /**
     * Index into tracks of the track that picks the seek times, or -1 to seek to the requested
     * time itself, with offsets taken from the other tracks only.
     */
    public final int primaryTrackIndex;

    public MultiTrackSeekMap(final long durationUs, final SeekTrack[] tracks, final int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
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
    public final SeekPoints timeshiftAt(final long j) {
        final SeekTrack[] arr = this.tracks;
        final int length = arr.length;
        final SeekPoint start = SeekPoint.START;
        // With no tracks, both points are SeekPoint.START.
        if (length == 0) {
            return new SeekPoints(start, start);
        }
        final int primary = this.primaryTrackIndex;
        long firstTimeUs;
        long secondTimeUs;
        long secondOffset;
        long firstOffset;
        if (primary != -1) {
            final KeyframeIndex b = arr[primary].sampleTable;
            // Prefers the last sync sample at or before the target and falls back to the first one
            // after it. If neither exists, the START pair is returned.
            int index = b.indexOfEarlierOrEqualSync(j);
            if (index == -1) {
                index = b.indexOfLaterOrEqualSync(j);
            }
            final long[] c = b.offsets;
            final long[] f = b.timestampsUs;
            if (index == -1) {
                return new SeekPoints(start, start);
            }
            firstTimeUs = f[index];
            firstOffset = c[index];
            // A second point is sought only when the first lies before the target and is not the
            // last sample. For example, a target of 3 s with sync samples at 2 s and 4 s gives
            // points at 2 s and 4 s.
            if (firstTimeUs < j && index < b.sampleCount - 1) {
                final int secondIndex = b.indexOfLaterOrEqualSync(j);
                if (secondIndex != -1 && secondIndex != index) {
                    secondTimeUs = f[secondIndex];
                    secondOffset = c[secondIndex];
                } else {
                    secondOffset = -1L;
                    // no second seek point
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondOffset = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Long.MAX_VALUE starts the minimum, so the first other track with a sync sample sets
            // the offset.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = j;
            secondOffset = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // Move the offsets back so that every other track can also start from a sync sample.
        for (int i = 0; i < arr.length; ++i) {
            if (i != primary) {
                final KeyframeIndex b2 = arr[i].sampleTable;
                final long[] c2 = b2.offsets;
                int firstIndex = b2.indexOfEarlierOrEqualSync(firstTimeUs);
                if (firstIndex == -1) {
                    firstIndex = b2.indexOfLaterOrEqualSync(firstTimeUs);
                }
                if (firstIndex != -1) {
                    // Example: a primary sync sample at offset 1000 and another track's sync
                    // sample at offset 800 for the same time give offset 800.
                    firstOffset = Math.min(c2[firstIndex], firstOffset);
                }
                if (secondTimeUs != -9223372036854775807L) {
                    int secondIndex = b2.indexOfEarlierOrEqualSync(secondTimeUs);
                    if (secondIndex == -1) {
                        secondIndex = b2.indexOfLaterOrEqualSync(secondTimeUs);
                    }
                    if (secondIndex != -1) {
                        secondOffset = Math.min(c2[secondIndex], secondOffset);
                    }
                }
            }
        }
        final SeekPoint first = new SeekPoint(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            // Without a second time, both points are the same.
            return new SeekPoints(first, first);
        }
        final SeekPoint second = new SeekPoint(secondTimeUs, secondOffset);
        return new SeekPoints(first, second);
    }
    
}

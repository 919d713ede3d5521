/*
 * Loads one whole sample from a DataSpec into a single track output, for a chunk whose format is
 * fixed ahead of time. load clears sample offsets, sets the format, streams bytes from the saved
 * position until end of input, then writes one sample's metadata. position survives a failed load,
 * so a later call resumes from it, and loadCompleted is set only after a full read.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import androidx.media3.datasource.DataSpec;

public final class ProgressiveChunkLoad extends ChunkBase {
   public final int trackType;
   public final DownloadItem format;
   public long position;
   public boolean loadCompleted;

   public ProgressiveChunkLoad(
      DataSource2 dataSource, 
      DataSpec dataSpec, 
      DownloadItem format, 
      int 
      trackSelectionReason, 
      Object trackSelectionData, 
      long startTimeUs, 
      long endTimeUs, 
      long 
      chunkIndex, 
      int trackType, 
      DownloadItem trackFormat
   ) {
      // Two time fields are set to the same constant rather than taken from the caller.
      super(dataSource, dataSpec, format, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, -9223372036854775807L, -9223372036854775807L, chunkIndex);
      this.trackType = trackType;
      this.format = trackFormat;
   }

   @Override
   public final void cancelLoad() {
   }

   @Override
   public final boolean hasNextChunk() {
      return this.loadCompleted;
   }

   @Override
   public final void load() throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, ParserException, CodedIOException {
      StatsDataSource dataSource = this.dataSource;
      ComponentHolder4 output = this.output;
      // Reset the sample offset of every queue before writing this chunk
      SampleQueue[] sampleQueues = (SampleQueue[])output.delegate;
      for (SampleQueue sampleQueue : sampleQueues) {
         if (sampleQueue.sampleOffsetUs != 0L) {
            sampleQueue.sampleOffsetUs = 0L;
            // A cleared offset marks the queue so its upstream format is adjusted again.
            sampleQueue.upstreamFormatAdjustmentRequired = true;
         }
      }

      TrackOutput trackOutput = output.getTrackOutput(this.trackType);
      trackOutput.setFormat(this.format);
      try {
         DataSpec dataSpec = this.dataSpec;
         long start = this.position;
         long length = dataSpec.length;
         // Opens only the unread rest: length 1000 with position 400 opens subrange(400, 600),
         // while an unknown length of -1 stays unbounded.
         long opened = dataSource.open(dataSpec.subrange(start, length == -1L ? -1L : length - start));
         // Rebuilds the absolute end: 600 bytes opened after position 400 gives 1000; an unknown
         // -1 stays -1.
         long inputLength = opened != -1L ? opened + this.position : opened;
         LoadedRange input = new LoadedRange(this.dataSource, this.position, inputLength);

         // Read the whole sample until the end of input (-1)
         int result = 0;
         while (result != -1) {
            // Bytes are added before each read, so the first pass adds 0; reads of 300 and 300,
            // then -1, advance position by 600.
            this.position += result;
            result = trackOutput.read(input, Integer.MAX_VALUE, true);
         }
         // The sample size is the total position cast to int, so it counts bytes from the start of
         // the spec, including those read by an earlier attempt.
         trackOutput.sampleMetadata(this.startTimeUs, 1, (int)this.position, 0, null);
      } finally {
         // The source is closed even when reading throws, leaving position at the bytes already
         // consumed.
         PlayerWidgetUtils.closeQuietly(dataSource);
      }

      // Reached only after a full read; an exception leaves loadCompleted false.
      this.loadCompleted = true;
   }
}

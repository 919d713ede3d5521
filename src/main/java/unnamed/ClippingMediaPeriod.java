/*
 * Wraps another MediaPeriod so that it plays only the span from startUs to endUs, and relays the
 * wrapped period's work through itself. Most calls go straight to the wrapped period, but
 * positions coming back (seek results, buffered and next-load positions, discontinuities,
 * track-selection positions) are clamped to the span. selectTracks unwraps the caller's
 * ClippingSampleStream objects into the child streams and wraps any new child streams again. A
 * pending initial seek is kept in pendingInitialSeekUs and reported once through
 * readDiscontinuity. prepare must run before the wrapped period calls back, because the callbacks
 * forward to the stored callback.
 */
package unnamed;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
   public final MediaPeriod mediaPeriod;
   public Callback callback;
   public ClippingSampleStream[] sampleStreams;
   /**
    * Position that readDiscontinuity reports once; -9223372036854775807 means nothing is pending,
    * and the constructor sets it to startUs only when enableInitialDiscontinuity is true.
    */
   public long pendingInitialSeekUs;
   /**
    * Last position readDiscontinuity returned, kept so the same clipped position is not reported
    * twice in a row.
    */
   public long lastSeekPositionUs;
   public long startUs;
   /**
    * Long.MIN_VALUE here means no upper bound; every clamp below skips the min(endUs) step in that
    * case.
    */
   public long endUs;
   public boolean released;
   /**
    * Once set, isPendingInitialSeek returns false, so a pending initial seek can no longer be
    * reported.
    */
   public boolean hasEnded;
   /**
    * When non-null, maybeThrowLoadError throws it and onPrepared stops forwarding to the callback.
    */
   public LoadError loadError;

   // The trailing int argument is accepted but not used.
   public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs, int flags) {
      super();
      this.mediaPeriod = mediaPeriod;
      this.sampleStreams = new ClippingSampleStream[0];
      this.pendingInitialSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
      this.lastSeekPositionUs = -9223372036854775807L;
      this.startUs = startUs;
      this.endUs = endUs;
   }

   @Override
   public void maybeThrowPrepareError() {
      this.mediaPeriod.maybeThrowPrepareError();
   }

   @Override
   public void maybeThrowLoadError() {
      try {
         LoadError loadError = this.loadError;
         if (loadError != null) {
            throw loadError;
         }

         this.mediaPeriod.maybeThrowLoadError();
      } catch (Throwable error) {
         // sneakyThrow lets checked throwables from the stored error or the wrapped period leave
         // this method without a throws clause.
         throw sneakyThrow(error);
      }
   }

   @Override
   public void prepare(Callback callback, long positionUs) {
      this.callback = callback;
      // Registers this object rather than the caller's callback, so the wrapped period's callbacks
      // pass through onPrepared and onContinueLoadingRequested below.
      this.mediaPeriod.prepare(this, positionUs);
   }

   @Override
   public TrackGroupArray getTrackGroups() {
      return this.mediaPeriod.getTrackGroups();
   }

   @Override
   public void onPrepared(MediaPeriod mediaPeriod) {
      if (this.loadError != null) {
         return;
      }

      Callback callback = this.callback;
      // Acts as a null check: if prepare was never called, this throws a NullPointerException
      // instead of forwarding.
      callback.getClass();
      callback.onPrepared(this);
   }

   @Override
   public void onContinueLoadingRequested(SequenceableLoader source) {
      Callback callback = this.callback;
      callback.getClass();
      callback.onContinueLoadingRequested(this);
   }

   @Override
   public boolean isLoading() {
      return this.mediaPeriod.isLoading();
   }

   @Override
   public boolean continueLoading(MetricsSnapshot snapshot) {
      return this.mediaPeriod.continueLoading(snapshot);
   }

   @Override
   public long getBufferedPositionUs() {
      long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
      // Long.MIN_VALUE from the wrapped period is passed on, and so is any position at or past
      // endUs; e.g. with endUs 10000000, a buffered position of 10000000 gives Long.MIN_VALUE and
      // 9000000 stays 9000000.
      if (bufferedPositionUs != Long.MIN_VALUE) {
         long endUs = this.endUs;
         if (endUs == Long.MIN_VALUE || bufferedPositionUs < endUs) {
            return bufferedPositionUs;
         }
      }

      return Long.MIN_VALUE;
   }

   @Override
   public long getNextLoadPositionUs() {
      long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
      if (nextLoadPositionUs != Long.MIN_VALUE) {
         long endUs = this.endUs;
         if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
            return nextLoadPositionUs;
         }
      }

      return Long.MIN_VALUE;
   }

   @Override
   public void reevaluateBuffer(long positionUs) {
      this.mediaPeriod.reevaluateBuffer(positionUs);
   }

   @Override
   public long seekToUs(long positionUs) {
      // An explicit seek replaces any pending initial seek and clears each stream's sentEos, so
      // the streams can deliver samples again after the new position.
      this.pendingInitialSeekUs = -9223372036854775807L;

      for(ClippingSampleStream sampleStream : this.sampleStreams) {
         if (sampleStream != null) {
            sampleStream.sentEos = false;
         }
      }

      positionUs = this.mediaPeriod.seekToUs(positionUs);
      long startUs = this.startUs;
      // The wrapped result is clamped into the span; e.g. start 2000000, end 8000000 and a child
      // result of 1500000 give 2000000.
      positionUs = Math.max(positionUs, startUs);
      long endUs = this.endUs;
      return endUs == Long.MIN_VALUE ? positionUs : Math.min(positionUs, endUs);
   }

   @Override
   public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
      long startUs = this.startUs;
      if (positionUs == startUs) {
         // A seek exactly to the start is returned unchanged without asking the wrapped period.
         return startUs;
      } else {
         // Tolerances are clamped so that the adjusted position stays within the span; e.g. start
         // 1000000, position 1500000 and toleranceBefore 2000000 give 500000, and with end 2000000
         // toleranceAfter can be at most 500000.
         long toleranceBeforeUs = ClampUtils.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - startUs);
         long toleranceAfterUs = seekParameters.toleranceAfterUs;
         long maxToleranceAfterUs = this.endUs;
         if (maxToleranceAfterUs == Long.MIN_VALUE) {
            maxToleranceAfterUs = Long.MAX_VALUE;
         } else {
            maxToleranceAfterUs -= positionUs;
         }

         toleranceAfterUs = ClampUtils.constrainValue(toleranceAfterUs, 0L, maxToleranceAfterUs);
         SeekParameters clippedSeekParameters;
         // The caller's SeekParameters object is reused when neither tolerance was changed by
         // clamping.
         if (toleranceBeforeUs == seekParameters.toleranceBeforeUs && toleranceAfterUs == seekParameters.toleranceAfterUs) {
            clippedSeekParameters = seekParameters;
         } else {
            clippedSeekParameters = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
         }

         return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, clippedSeekParameters);
      }
   }

   public boolean isPendingInitialSeek() {
      boolean pending;
      // A pending initial seek counts only while a value is set and hasEnded is still false.
      if (this.pendingInitialSeekUs != -9223372036854775807L && !this.hasEnded) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   @Override
   public long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
      // Each non-null entry in streams must be a ClippingSampleStream, or the cast below throws;
      // the wrapped period sees only the inner streams.
      this.sampleStreams = new ClippingSampleStream[streams.length];
      SampleStream[] childStreams = new SampleStream[streams.length];

      for(int index = 0; index < streams.length; ++index) {
         ClippingSampleStream[] sampleStreams = this.sampleStreams;
         ClippingSampleStream sampleStream = (ClippingSampleStream)streams[index];
         sampleStreams[index] = sampleStream;
         SampleStream childStream;
         if (sampleStream == null) {
            childStream = null;
         } else {
            childStream = sampleStream.stream;
         }

         childStreams[index] = childStream;
      }

      long selectedPositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
      long endUs = this.endUs;
      // The returned position is never before the requested one and, with an end bound, never
      // after endUs.
      long clippedPositionUs = Math.max(selectedPositionUs, positionUs);
      if (endUs != Long.MIN_VALUE) {
         clippedPositionUs = Math.min(clippedPositionUs, endUs);
      }

      boolean hasInitialDiscontinuity = false;
      for(int index = 0; index < streams.length; ++index) {
         SampleStream childStream = childStreams[index];
         ClippingSampleStream[] sampleStreams = this.sampleStreams;
         if (childStream == null) {
            sampleStreams[index] = null;
         } else {
            ClippingSampleStream sampleStream = sampleStreams[index];
            if (sampleStream == null || sampleStream.stream != childStream) {
               boolean keepDiscontinuity;
               // A new wrapper keeps a discontinuity only while an initial seek is pending, and
               // then only when the wrapped period moved earlier than asked or, at a non-zero
               // position, when the selected format's sampleMimeType and codecs differ.
               if (this.isPendingInitialSeek()) {
                  if (selectedPositionUs < positionUs) {
                     keepDiscontinuity = true;
                  } else if (selectedPositionUs != 0L) {
                     TrackSelection selection = selections[index];
                     if (selection != null) {
                        DownloadItem format = selection.getSelectedFormatSnapshot();
                        keepDiscontinuity = !Util.areEqual(format.sampleMimeType, format.codecs);
                     } else {
                        keepDiscontinuity = false;
                     }
                  } else {
                     keepDiscontinuity = false;
                  }
               } else {
                  keepDiscontinuity = false;
               }

               ClippingSampleStream[] newStreams = this.sampleStreams;
               childStream = childStreams[index];
               childStream.getClass();
               newStreams[index] = new ClippingSampleStream(this, childStream, keepDiscontinuity);
               hasInitialDiscontinuity |= keepDiscontinuity;
            }
         }

         // The caller's array gets the wrapper objects back; a slot whose child stream is now null
         // becomes null.
         streams[index] = this.sampleStreams[index];
      }

      if (hasInitialDiscontinuity) {
         // If any new wrapper kept a discontinuity, the clipped position becomes the one
         // readDiscontinuity will report; otherwise the pending seek is cleared.
         this.pendingInitialSeekUs = clippedPositionUs;
      } else {
         this.pendingInitialSeekUs = -9223372036854775807L;
      }

      if (this.released) {
         this.hasEnded = true;
      }

      return clippedPositionUs;
   }

   @Override
   public long readDiscontinuity() {
      // The pending seek is consumed before the recursive call, so that call takes the else branch
      // and only asks the wrapped period; its result wins if set, otherwise the initial seek
      // position is returned.
      if (this.isPendingInitialSeek()) {
         this.hasEnded = true;
         long initialSeekUs = this.pendingInitialSeekUs;
         this.pendingInitialSeekUs = -9223372036854775807L;
         this.lastSeekPositionUs = initialSeekUs;
         long discontinuityUs = this.readDiscontinuity();
         return discontinuityUs != -9223372036854775807L ? discontinuityUs : initialSeekUs;
      } else {
         long discontinuityUs = this.mediaPeriod.readDiscontinuity();
         if (discontinuityUs != -9223372036854775807L) {
            long startUs = this.startUs;
            long endUs = this.endUs;
            // The wrapped period's discontinuity is clamped into the span and reported only when
            // it differs from the last reported position.
            long clippedUs = Math.max(discontinuityUs, startUs);
            if (endUs != Long.MIN_VALUE) {
               clippedUs = Math.min(clippedUs, endUs);
            }

            if (clippedUs != this.lastSeekPositionUs) {
               this.lastSeekPositionUs = clippedUs;
               return clippedUs;
            }
         }

         return -9223372036854775807L;
      }
   }

   @Override
   public void discardBuffer(long positionUs) {
      this.mediaPeriod.discardBuffer(positionUs);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

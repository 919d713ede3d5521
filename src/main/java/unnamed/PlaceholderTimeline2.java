/*
 * Timeline of exactly one window and one period describing the source's current media item,
 * captured once from a MediaPlayerSource; every period lookup resolves to the shared
 * PLACEHOLDER_UID.
 */
package unnamed;

public final class PlaceholderTimeline2 extends TrackSource2 {
   /**
    * Shared sentinel; getIndexOfPeriod compares by identity, so only this exact object maps to
    * period 0 and any other object, even an equal one, gives -1.
    */
   public static final Object PLACEHOLDER_UID = new Object();
   public final boolean isDynamic;
   public final boolean isLive;
   public final MediaItem mediaItem;
   public final LiveConfig liveConfiguration;
   public final long durationUs;

   public PlaceholderTimeline2(MediaPlayerSource source) {
      this.mediaItem = source.getCurrentMediaItem();
      this.isDynamic = source.isCurrentItemDynamic();
      this.isLive = source.isCurrentItemLive();
      LiveConfig configuration;
      if (source.hasLiveConfiguration()) {
         configuration = LiveConfig.f;
      } else {
         configuration = null;
      }

      this.liveConfiguration = configuration;
      // The source reports milliseconds, converted once here to microseconds; later changes to the
      // source are not reflected.
      this.durationUs = AudioFormatUtils.msToUs(source.getDuration());
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      int index;
      if (PLACEHOLDER_UID == uid) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final PeriodCursor getPeriod(int periodIndex, PeriodCursor period, boolean setIds) {
      PlaylistTrackInfo trackInfo = PlaylistTrackInfo.f;
      Object uid = PLACEHOLDER_UID;
      period.populate(uid, uid, 0, this.durationUs, 0L, trackInfo, false);
      return period;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      return PLACEHOLDER_UID;
   }

   @Override
   public final MediaItemBundle getWindow(int windowIndex, MediaItemBundle window, long defaultPositionProjectionUs) {
      window.set(PLACEHOLDER_UID, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isDynamic, this.isLive, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
      // Set after window.set so the returned window is always marked as not a placeholder.
      window.isPlaceholder = false;
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }
}

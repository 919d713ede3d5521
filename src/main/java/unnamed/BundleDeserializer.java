/*
 * Rebuilds playback timeline objects from Android Bundles through one apply method, with the
 * branch chosen by the type field. Type 0 ignores the input and returns the stored index. Type 1
 * reads a window Bundle into a TimelineWindow. Every other type reads a period Bundle into a
 * TimelinePeriod, decoding its nested ad-group, media-entry and segment Bundles along the way.
 * Missing keys fall back to defaults or empty arrays, so a partial Bundle still yields an object,
 * and the index field is handed to every MediaEntry.fromBundle call.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class BundleDeserializer implements ApplyFunction {
   /**
    * Selects the branch of apply: 0, 1, or any other value for the period decoder.
    */
   public final int type;
   /**
    * Returned boxed for type 0, and otherwise passed to MediaEntry.fromBundle whenever a media
    * entry is decoded.
    */
   public final int index;

   /**
    * The arguments come as (index, type), the reverse of the field order.
    */
   public BundleDeserializer(int index, int type) {
      this.type = type;
      this.index = index;
   }

   // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time
   @Override
   public final Object apply(Object input) {
      int type = this.type;
      int index = this.index;
      // Types 1 and default cast the input to Bundle, so a non-Bundle input throws
      // ClassCastException there; type 0 never touches the input.
      switch (type) {
         case 0:
            return index;
         case 1: {
            Bundle bundle = (Bundle) input;
            Bundle mediaBundle = bundle.getBundle(TimelineWindow.KEY_MEDIA_ITEM);
            // An absent media Bundle gives MediaEntry.EMPTY rather than null.
            MediaEntry mediaEntry = mediaBundle != null ? MediaEntry.fromBundle(index, mediaBundle) : MediaEntry.EMPTY;
            long presentationStartTime = bundle.getLong(TimelineWindow.KEY_PRESENTATION_START_TIME, -9223372036854775807L);
            long windowStartTime = bundle.getLong(TimelineWindow.KEY_WINDOW_START_TIME, -9223372036854775807L);
            long elapsedRealtimeOffset = bundle.getLong(TimelineWindow.KEY_ELAPSED_REALTIME_OFFSET, -9223372036854775807L);
            boolean seekable = bundle.getBoolean(TimelineWindow.KEY_SEEKABLE, false);
            boolean dynamic = bundle.getBoolean(TimelineWindow.KEY_DYNAMIC, false);
            Bundle liveBundle = bundle.getBundle(TimelineWindow.KEY_LIVE_SETTINGS);
            // Unlike the media entry, live settings stay null when absent.
            LiveSettings liveSettings = liveBundle != null ? LiveSettings.fromBundle(liveBundle) : null;
            boolean placeholder = bundle.getBoolean(TimelineWindow.KEY_PLACEHOLDER, false);
            // Default position and first-period offset default to 0, while duration defaults to
            // the unset marker.
            long defaultPositionUs = bundle.getLong(TimelineWindow.KEY_DEFAULT_POSITION_US, 0L);
            long durationUs = bundle.getLong(TimelineWindow.KEY_DURATION_US, -9223372036854775807L);
            int firstPeriodIndex = bundle.getInt(TimelineWindow.KEY_FIRST_PERIOD_INDEX, 0);
            int lastPeriodIndex = bundle.getInt(TimelineWindow.KEY_LAST_PERIOD_INDEX, 0);
            long positionInFirstPeriodUs = bundle.getLong(TimelineWindow.KEY_POSITION_IN_FIRST_PERIOD_US, 0L);
            Object uidString = bundle.getString(TimelineWindow.KEY_UID);
            // A missing uid string is replaced by TimelineWindow.DEFAULT_UID.
            Object uid = uidString == null ? TimelineWindow.DEFAULT_UID : uidString;
            TimelineWindow window = new TimelineWindow();
            // The third argument is always null here; placeholder is assigned afterwards because
            // set takes no placeholder argument.
            window.set(uid, mediaEntry, null, presentationStartTime, windowStartTime, elapsedRealtimeOffset, seekable, dynamic, liveSettings, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
            window.isPlaceholder = placeholder;
            return window;
         }
         // Any type other than 0 and 1 lands here, so an unexpected type value still produces a
         // TimelinePeriod.
         default: {
            Bundle bundle = (Bundle) input;
            int windowIndex = bundle.getInt(TimelinePeriod.KEY_WINDOW_INDEX, 0);
            long durationUs = bundle.getLong(TimelinePeriod.KEY_DURATION_US, -9223372036854775807L);
            long positionInWindowUs = bundle.getLong(TimelinePeriod.KEY_POSITION_IN_WINDOW_US, 0L);
            boolean placeholder = bundle.getBoolean(TimelinePeriod.KEY_PLACEHOLDER, false);
            // The ad Bundle is optional; when it is absent, the shared AdPlaybackInfo.NONE is
            // used.
            Bundle adBundle = bundle.getBundle(TimelinePeriod.KEY_AD_INFO);
            AdPlaybackInfo adInfo;
            if (adBundle != null) {
               ArrayList groupBundles = adBundle.getParcelableArrayList(AdPlaybackInfo.KEY_AD_GROUPS);
               AdGroupInfo[] groups;
               if (groupBundles == null) {
                  groups = new AdGroupInfo[0];
               } else {
                  // Groups keep the stored order, so two group Bundles yield groups[0] and
                  // groups[1]. Each element must be a non-null Bundle, because the first getLong
                  // is called on it directly.
                  groups = new AdGroupInfo[groupBundles.size()];
                  for (int groupIndex = 0; groupIndex < groupBundles.size(); groupIndex++) {
                     Bundle groupBundle = (Bundle) groupBundles.get(groupIndex);
                     // These group keys have no explicit defaults, so missing entries read as
                     // Bundle's built-in 0, false or null.
                     long timeUs = groupBundle.getLong(AdGroupInfo.KEY_TIME_US);
                     int count = groupBundle.getInt(AdGroupInfo.KEY_COUNT);
                     int originalCount = groupBundle.getInt(AdGroupInfo.KEY_ORIGINAL_COUNT);
                     ArrayList uris = groupBundle.getParcelableArrayList(AdGroupInfo.KEY_URIS);
                     ArrayList mediaBundles = groupBundle.getParcelableArrayList(AdGroupInfo.KEY_MEDIA_ITEMS);
                     int[] storedStates = groupBundle.getIntArray(AdGroupInfo.KEY_STATES);
                     long[] storedDurations = groupBundle.getLongArray(AdGroupInfo.KEY_DURATIONS_US);
                     long contentResumeOffsetUs = groupBundle.getLong(AdGroupInfo.KEY_CONTENT_RESUME_OFFSET_US);
                     boolean serverSideInserted = groupBundle.getBoolean(AdGroupInfo.KEY_SERVER_SIDE_INSERTED);
                     ArrayList idList = groupBundle.getStringArrayList(AdGroupInfo.KEY_IDS);
                     List segmentBundles = groupBundle.getParcelableArrayList(AdGroupInfo.KEY_SEGMENTS);
                     boolean groupPlaceholder = groupBundle.getBoolean(AdGroupInfo.KEY_PLACEHOLDER);
                     // Absent states, durations and ids become zero-length arrays, never null.
                     int[] states = storedStates == null ? new int[0] : storedStates;
                     MediaEntry[] mediaEntries;
                     // Prefer full media bundles, fall back to plain URIs
                     if (mediaBundles != null) {
                        mediaEntries = new MediaEntry[mediaBundles.size()];
                        for (int entryIndex = 0; entryIndex < mediaBundles.size(); entryIndex++) {
                           Bundle entryBundle = (Bundle) mediaBundles.get(entryIndex);
                           // Null elements leave null slots instead of failing, so entry positions
                           // still match the stored list.
                           mediaEntries[entryIndex] = entryBundle == null ? null : MediaEntry.fromBundle(index, entryBundle);
                        }
                     } else if (uris != null) {
                        mediaEntries = new MediaEntry[uris.size()];
                        for (int entryIndex = 0; entryIndex < uris.size(); entryIndex++) {
                           Uri uri = (Uri) uris.get(entryIndex);
                           mediaEntries[entryIndex] = uri == null ? null : MediaEntry.fromUri(uri);
                        }
                     } else {
                        // When neither list is present, the entry array is empty.
                        mediaEntries = new MediaEntry[0];
                     }
                     long[] durations = storedDurations == null ? new long[0] : storedDurations;
                     String[] ids = new String[0];
                     if (idList != null) {
                        // toArray with a zero-length array allocates a String array sized to the
                        // list.
                        ids = (String[]) idList.toArray(ids);
                     }
                     AdSegment[] segments;
                     if (segmentBundles == null) {
                        segments = new AdSegment[0];
                     } else {
                        segments = new AdSegment[segmentBundles.size()];
                        for (int segmentIndex = 0; segmentIndex < segmentBundles.size(); segmentIndex++) {
                           BaseBundle segmentBundle = (Bundle) segmentBundles.get(segmentIndex);
                           // Each segment takes start, duration and id, and a null element leaves
                           // a null slot.
                           segments[segmentIndex] = segmentBundle == null ? null
                                   : new AdSegment(segmentBundle.getLong(AdSegment.KEY_START_US), segmentBundle.getLong(AdSegment.KEY_DURATION_US),
                                   segmentBundle.getString(AdSegment.KEY_ID));
                        }
                     }
                     groups[groupIndex] = new AdGroupInfo(timeUs, count, originalCount, states, mediaEntries, durations, contentResumeOffsetUs, serverSideInserted, ids, segments, groupPlaceholder);
                  }
               }
               // Resume offset and removed-group count default to 0, and content duration defaults
               // to the unset marker.
               long resumeOffsetUs = adBundle.getLong(AdPlaybackInfo.KEY_RESUME_OFFSET_US, 0L);
               long contentDurationUs = adBundle.getLong(AdPlaybackInfo.KEY_CONTENT_DURATION_US, -9223372036854775807L);
               int removedGroupCount = adBundle.getInt(AdPlaybackInfo.KEY_REMOVED_GROUP_COUNT, 0);
               adInfo = new AdPlaybackInfo(groups, resumeOffsetUs, contentDurationUs, removedGroupCount);
            } else {
               adInfo = AdPlaybackInfo.NONE;
            }
            // Period id and uid are passed on as read, so either may be null when its key is
            // absent.
            String id = bundle.getString(TimelinePeriod.KEY_ID);
            String uid = bundle.getString(TimelinePeriod.KEY_UID);
            TimelinePeriod period = new TimelinePeriod();
            period.set(id, uid, windowIndex, durationUs, positionInWindowUs, adInfo, placeholder);
            return period;
         }
      }
   }
}

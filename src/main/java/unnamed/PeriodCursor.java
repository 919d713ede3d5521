/*
 * Mutable record of one timeline period. It holds the identity (manifest, uid), the owning window
 * index, the duration, the offset within the window, a placeholder flag and the ad layout in
 * adPlaybackState. set overwrites all of these at once so the object can be reused. The ad queries
 * read TrackSegment groups from adPlaybackState by index. A durationUs of -9223372036854775807
 * turns off the end-of-period checks, and a group timeUs of Long.MIN_VALUE or a count of -1 get
 * special handling throughout.
 */
package unnamed;

import java.util.Objects;

public final class PeriodCursor {
  public Object manifest;
  public Object uid;
  public int windowIndex;
  public long positionInWindowUs;
  public long durationUs;
  public boolean isPlaceholder;
  /**
   * Starts as PlaylistTrackInfo.NONE, so hashCode has a non-null value to read before the first
   * set call.
   */
  public PlaylistTrackInfo adPlaybackState = PlaylistTrackInfo.NONE;

  /**
   * Filled in the static block from 0 through 6 in base 36, which gives the one-character strings
   * "0" to "6".
   */
  public static final String FIELD_0;
  public static final String FIELD_1;
  public static final String FIELD_2;
  public static final String FIELD_3;
  public static final String FIELD_4;
  public static final String FIELD_5;
  public static final String FIELD_6;

  static {
    // Reading this field initializes MediaUtil first.
    int sdkInt = MediaUtil.SDK_INT;
    FIELD_0 = Integer.toString(0, 36);
    FIELD_1 = Integer.toString(1, 36);
    FIELD_2 = Integer.toString(2, 36);
    FIELD_3 = Integer.toString(3, 36);
    FIELD_4 = Integer.toString(4, 36);
    FIELD_5 = Integer.toString(5, 36);
    FIELD_6 = Integer.toString(6, 36);
  }

  public int getFirstAdIndexToPlay(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
  }

  /**
   * Checks the index first, so getAdGroup is called only for the final group.
   * getAdGroupIndexAfterPositionUs repeats the same three-part test inline to skip such a group.
   */
  public boolean isLivePlaceholder(int adGroupIndex) {
    boolean match = adGroupIndex == adPlaybackState.adGroupCount - 1;
    if(match) {
      TrackSegment adGroup = adPlaybackState.getAdGroup(adGroupIndex);
      match = adGroup.isPlaceholder && adGroup.timeUs == Long.MIN_VALUE && adGroup.count == -1;
    }
    return match;
  }

  public long getAdGroupTimeUs(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
  }

  /**
   * With an unknown count (-1) the per-ad arrays are not read and -9223372036854775807 is
   * returned. Otherwise adIndexInAdGroup must lie within durationsUs.
   */
  public long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    TrackSegment adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    return adGroup.count != -1 ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
  }

  /**
   * Uses the same guard as getAdDurationUs, but an unknown count yields state 0.
   */
  public int getAdState(int adGroupIndex, int adIndexInAdGroup) {
    TrackSegment adGroup = adPlaybackState.getAdGroup(adGroupIndex);
    return adGroup.count != -1 ? adGroup.states[adIndexInAdGroup] : 0;
  }

  public boolean isServerSideInserted(int adGroupIndex) {
    return adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
  }

  /**
   * Finds the first group still to be played after positionUs. Example: with groups at 0, 10 000
   * and 20 000 and positionUs 5 000, group 0 is skipped (0 <= 5 000). Group 1 is returned if it
   * still has ads left and 10 000 does not exceed a known durationUs.
   */
  public int getAdGroupIndexForPositionUs(long positionUs) {
    PlaylistTrackInfo adGroup = adPlaybackState;
    long durationUs = this.durationUs;
    int adGroupCount = adGroup.adGroupCount;

    // A Long.MIN_VALUE position, or one at or past a known duration, has no following group.
    if(positionUs == Long.MIN_VALUE || durationUs != -9223372036854775807L && positionUs >= durationUs) {
      return -1;
    }
    // Groups below removedAdGroupCount are never examined.
    int adGroupIndex = adGroup.removedAdGroupCount;
    while(adGroupIndex < adGroupCount) {
      TrackSegment group = adGroup.getAdGroup(adGroupIndex);
      boolean isPreroll = group.timeUs == Long.MIN_VALUE;
      // Groups whose time is not after positionUs are passed over. A group with timeUs
      // Long.MIN_VALUE is never passed over by time.
      if(!isPreroll && group.timeUs <= positionUs) {
        adGroupIndex++;
        continue;
      }
      // A group with a known count whose next playable index has already reached that count has
      // nothing left, so it is skipped too. An unknown count stops the search.
      boolean hasNoRemainingAds = group.count != -1 && group.getNextAdIndexToPlay(-1) >= group.count;
      if(!hasNoRemainingAds) {
        break;
      }
      adGroupIndex++;
    }
    // The group found is also rejected when its time lies after a known duration. A Long.MIN_VALUE
    // time always passes this test.
    if(adGroupIndex < adGroupCount && (durationUs == -9223372036854775807L || adGroup.getAdGroup(adGroupIndex).timeUs <= durationUs)) {
      return adGroupIndex;
    }
    return -1;
  }

  /**
   * Finds the last group starting at or before positionUs that still has an ad in state 0 or 1, or
   * that has an unknown count. Example: with groups at 0, 10 000 and 20 000 and positionUs 15 000,
   * index 2 is passed (15 000 < 20 000). Index 1 then matches.
   */
  public int getAdGroupIndexAfterPositionUs(long positionUs) {
    PlaylistTrackInfo adGroup = adPlaybackState;
    long durationUs = this.durationUs;
    int adGroupCount = adGroup.adGroupCount;
    int adGroupIndex = adGroupCount - 1;
    // A trailing live placeholder group is skipped.
    TrackSegment lastGroup;
    int skipLast;
    if(adGroupIndex == adGroupCount - 1
        && (lastGroup = adGroup.getAdGroup(adGroupIndex)).isPlaceholder
        && lastGroup.timeUs == Long.MIN_VALUE
        && lastGroup.count == -1) {
      skipLast = 1;
    } else {
      skipLast = 0;
    }
    // If positionUs is Long.MIN_VALUE the loop body never runs. The last group that is not a live
    // placeholder then stays the candidate.
    for(adGroupIndex -= skipLast; adGroupIndex >= 0 && positionUs != Long.MIN_VALUE; adGroupIndex--) {
      TrackSegment group = adGroup.getAdGroup(adGroupIndex);
      long groupTimeUs = group.timeUs;
      if(groupTimeUs == Long.MIN_VALUE) {
        // A group with timeUs Long.MIN_VALUE matches only once positionUs reaches a known
        // duration. With an unknown duration it is passed over.
        if(durationUs != -9223372036854775807L
            && (!group.isPlaceholder || groupTimeUs != Long.MIN_VALUE || group.count != -1)
            && positionUs >= durationUs) {
          break;
        }
      } else if (positionUs >= groupTimeUs) {
        break;
      }
    }
    // A candidate with an unknown count is returned without checking states. Otherwise it needs at
    // least one ad in state 0 or 1, or -1 is returned.
    if(adGroupIndex >= 0) {
      TrackSegment group = adGroup.getAdGroup(adGroupIndex);
      if (group.count == -1) {
        return adGroupIndex;
      }
      for(int i = 0; i < group.count; i++) {
        int state = group.states[i];
        if(state == 0
            || state == 1) {
          return adGroupIndex;
        }
      }
      return -1;
    }
    return -1;
  }

  /**
   * durationUs comes before positionInWindowUs in this parameter list. All seven fields are
   * overwritten and nothing is merged.
   */
  public void set(
      Object manifest,
      Object uid,
      int windowIndex,
      long durationUs,
      long positionInWindowUs,
      PlaylistTrackInfo adPlaybackState,
      boolean isPlaceholder) {
    this.manifest = manifest;
    this.uid = uid;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionInWindowUs = positionInWindowUs;
    this.adPlaybackState = adPlaybackState;
    this.isPlaceholder = isPlaceholder;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || PeriodCursor.class != obj.getClass()) {
      return false;
    }
    PeriodCursor that = (PeriodCursor) obj;
    // The classes must match exactly, and every field is compared, with nullable references going
    // through Objects.equals.
    return Objects.equals(manifest, that.manifest)
           && Objects.equals(uid, that.uid)
           && windowIndex == that.windowIndex
           && durationUs == that.durationUs
           && positionInWindowUs == that.positionInWindowUs
           && isPlaceholder == that.isPlaceholder
           && Objects.equals(adPlaybackState, that.adPlaybackState);
  }

  @Override
  public int hashCode() {
    // Mixes the same fields as equals, folding the high and low halves of each long together with
    // XOR.
    int result = 7;
    result = 31 * result + (manifest == null ? 0 : manifest.hashCode());
    result = 31 * result + (uid == null ? 0 : uid.hashCode());
    result = 31 * result + windowIndex;
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
    result = 31 * result + (int) (positionInWindowUs ^ (positionInWindowUs >>> 32));
    result = 31 * result + (isPlaceholder ? 1 : 0);
    result = 31 * result + adPlaybackState.hashCode();
    return result;
  }
}

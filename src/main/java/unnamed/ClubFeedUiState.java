/*
 * Holds one immutable snapshot of the club feed screen, made of twenty fields. Changes are made by
 * building a new instance through copy, whose bit mask chooses, field by field, between the old
 * value and the argument. The derived getters all key off currentSpace.id: the sort order from
 * sortOptionMap, the notification flag from inAppSpacePreferences, and whether the current space
 * is the feed space. equals, hashCode and toString cover all fields, so two snapshots built from
 * equal values compare equal.
 */
package unnamed;

import android.os.Parcelable;

import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.JoinSpaceData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ClubFeedUiState {
    /**
     * Must not be null: equals and hashCode call methods on it directly.
     */
    public final ProgressEvent textFieldValue;
    /**
     * May be null; equals and hashCode treat null explicitly.
     */
    public final List spaces;
    /**
     * Must not be null: the getters read its id and hashCode calls it directly.
     */
    public final ClubSpace currentSpace;
    public final boolean spaceSelection;
    public final JoinSpaceData joinSpaceData;
    public final boolean isClubAppInstalled;
    public final String avatarUrl;
    public final boolean spaceOptionsExpanded;
    /**
     * Maps a space id to its SortOrder; must not be null because getSortOption and hashCode read
     * it directly.
     */
    public final Map sortOptionMap;
    public final boolean profileOptionsExpanded;
    public final boolean isJoiningSpace;
    public final boolean isLeavingSpace;
    /**
     * Nullable.
     */
    public final Long reportPostId;
    public final boolean isReporting;
    public final ClubPost postToDelete;
    public final boolean isDeleting;
    /**
     * Maps a space id to its InAppSpacePreference; must not be null because
     * getSpaceNotificationsEnabled calls get on it.
     */
    public final Map inAppSpacePreferences;
    public final boolean isTogglingSpaceNotifications;
    public final Map spaceTopics;
    /**
     * Must not be null: hashCode calls it directly.
     */
    public final Map selectedTopics;

    public ClubFeedUiState(ProgressEvent textFieldValue, List spaces, ClubSpace currentSpace, boolean spaceSelection, JoinSpaceData joinSpaceData, boolean isClubAppInstalled, String avatarUrl, boolean spaceOptionsExpanded, Map sortOptionMap, boolean profileOptionsExpanded, boolean isJoiningSpace, boolean isLeavingSpace, Long reportPostId, boolean isReporting, ClubPost postToDelete, boolean isDeleting, Map inAppSpacePreferences, boolean isTogglingSpaceNotifications, Map spaceTopics, Map selectedTopics) {
        this.textFieldValue = textFieldValue;
        this.spaces = spaces;
        this.currentSpace = currentSpace;
        this.spaceSelection = spaceSelection;
        this.joinSpaceData = joinSpaceData;
        this.isClubAppInstalled = isClubAppInstalled;
        this.avatarUrl = avatarUrl;
        this.spaceOptionsExpanded = spaceOptionsExpanded;
        this.sortOptionMap = sortOptionMap;
        this.profileOptionsExpanded = profileOptionsExpanded;
        this.isJoiningSpace = isJoiningSpace;
        this.isLeavingSpace = isLeavingSpace;
        this.reportPostId = reportPostId;
        this.isReporting = isReporting;
        this.postToDelete = postToDelete;
        this.isDeleting = isDeleting;
        this.inAppSpacePreferences = inAppSpacePreferences;
        this.isTogglingSpaceNotifications = isTogglingSpaceNotifications;
        this.spaceTopics = spaceTopics;
        this.selectedTopics = selectedTopics;
    }

    // Each set bit of mask keeps the state's own value instead of the argument; isClubAppInstalled is always kept.
    public static ClubFeedUiState copy(ClubFeedUiState state, ProgressEvent textFieldValue, ArrayList spaces, ClubSpace currentSpace, boolean spaceSelection, JoinSpaceData joinSpaceData, String avatarUrl, boolean spaceOptionsExpanded, LinkedHashMap sortOptionMap, boolean profileOptionsExpanded, boolean isJoiningSpace, boolean isLeavingSpace, Long reportPostId, boolean isReporting, ClubPost postToDelete, boolean isDeleting, Map inAppSpacePreferences, boolean isTogglingSpaceNotifications, Map spaceTopics, Map selectedTopics, int mask) {
        // Example: mask 5 (1 | 4) keeps textFieldValue and currentSpace from state, and every
        // other field except isClubAppInstalled comes from the arguments.
        ProgressEvent newTextFieldValue = (mask & 1) != 0 ? state.textFieldValue : textFieldValue;
        // With bit 2 clear a null argument is stored as is, which spaces allows.
        List newSpaces = (mask & 2) != 0 ? state.spaces : spaces;
        ClubSpace newCurrentSpace;
        if ((mask & 4) != 0) {
            newCurrentSpace = state.currentSpace;
        } else {
            newCurrentSpace = currentSpace;
        }
        boolean newSpaceSelection = (mask & 8) != 0 ? state.spaceSelection : spaceSelection;
        JoinSpaceData newJoinSpaceData = (mask & 16) != 0 ? state.joinSpaceData : joinSpaceData;
        // The bit with value 32 is never tested, so setting it changes nothing.
        boolean newIsClubAppInstalled = state.isClubAppInstalled;
        String newAvatarUrl = (mask & 64) != 0 ? state.avatarUrl : avatarUrl;
        boolean newSpaceOptionsExpanded = (mask & 128) != 0 ? state.spaceOptionsExpanded : spaceOptionsExpanded;
        Map newSortOptionMap;
        if ((mask & 256) != 0) {
            newSortOptionMap = state.sortOptionMap;
        } else {
            newSortOptionMap = sortOptionMap;
        }
        boolean newProfileOptionsExpanded = (mask & 512) != 0 ? state.profileOptionsExpanded : profileOptionsExpanded;
        boolean newIsJoiningSpace = (mask & 1024) != 0 ? state.isJoiningSpace : isJoiningSpace;
        boolean newIsLeavingSpace = (mask & 2048) != 0 ? state.isLeavingSpace : isLeavingSpace;
        // With bit 4096 clear and a null argument, the copy's reportPostId becomes null; the same
        // holds for the other nullable fields.
        Long newReportPostId = (mask & 4096) != 0 ? state.reportPostId : reportPostId;
        boolean newIsReporting = (mask & 8192) != 0 ? state.isReporting : isReporting;
        ClubPost newPostToDelete = (mask & 16384) != 0 ? state.postToDelete : postToDelete;
        boolean newIsDeleting = (mask & 32768) != 0 ? state.isDeleting : isDeleting;
        Map newInAppSpacePreferences = (mask & 65536) != 0 ? state.inAppSpacePreferences : inAppSpacePreferences;
        boolean newIsTogglingSpaceNotifications = (mask & 131072) != 0 ? state.isTogglingSpaceNotifications : isTogglingSpaceNotifications;
        Map newSpaceTopics = (mask & 262144) != 0 ? state.spaceTopics : spaceTopics;
        Map newSelectedTopics;
        if ((mask & 524288) != 0) {
            newSelectedTopics = state.selectedTopics;
        } else {
            newSelectedTopics = selectedTopics;
        }
        // No field is checked here, so the non-null fields rely on the caller passing non-null
        // values.
        return new ClubFeedUiState(newTextFieldValue, newSpaces, newCurrentSpace, newSpaceSelection, newJoinSpaceData, newIsClubAppInstalled, newAvatarUrl, newSpaceOptionsExpanded, newSortOptionMap, newProfileOptionsExpanded, newIsJoiningSpace, newIsLeavingSpace, newReportPostId, newIsReporting, newPostToDelete, newIsDeleting, newInAppSpacePreferences, newIsTogglingSpaceNotifications, newSpaceTopics, newSelectedTopics);
    }

    /**
     * Looks up the current space's id, boxed to Long, and falls back to Latest when there is no
     * entry; an empty map therefore always yields Latest.
     */
    public final SortOrder getSortOption() {
        SortOrder sortOrder = (SortOrder) this.sortOptionMap.get(this.currentSpace.id);
        return sortOrder == null ? SortOrder.Latest : sortOrder;
    }

    /**
     * Returns null when no preference is stored for the current space, FALSE when its mode is
     * exactly "never" (case-sensitive), and TRUE for any other mode string. The mode must not be
     * null, since equals is called on it.
     */
    public final Boolean getSpaceNotificationsEnabled() {
        InAppSpacePreference preference = (InAppSpacePreference) this.inAppSpacePreferences.get(this.currentSpace.id);
        if (preference != null) {
            return Boolean.valueOf(!preference.notificationMode.equals("never"));
        }
        return null;
    }

    public final boolean isDefaultSpace() {
        long id = this.currentSpace.id;
        Parcelable.Creator<ClubSpace> creator = ClubSpace.CREATOR;
        // Only the ids are compared, so any ClubSpace carrying the feed space's id counts as the
        // default.
        return id == ClubSpace.FEED_SPACE.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubFeedUiState)) {
            return false;
        }
        ClubFeedUiState clubFeedUiState = (ClubFeedUiState) obj;
        // Nullable fields go through Intrinsics.areEqual, which handles null; textFieldValue calls
        // equals directly and so relies on being non-null.
        return this.textFieldValue.equals(clubFeedUiState.textFieldValue) && Intrinsics.areEqual(this.spaces, clubFeedUiState.spaces) && Intrinsics.areEqual(this.currentSpace, clubFeedUiState.currentSpace) && this.spaceSelection == clubFeedUiState.spaceSelection && Intrinsics.areEqual(this.joinSpaceData, clubFeedUiState.joinSpaceData) && this.isClubAppInstalled == clubFeedUiState.isClubAppInstalled && Intrinsics.areEqual(this.avatarUrl, clubFeedUiState.avatarUrl) && this.spaceOptionsExpanded == clubFeedUiState.spaceOptionsExpanded && Intrinsics.areEqual(this.sortOptionMap, clubFeedUiState.sortOptionMap) && this.profileOptionsExpanded == clubFeedUiState.profileOptionsExpanded && this.isJoiningSpace == clubFeedUiState.isJoiningSpace && this.isLeavingSpace == clubFeedUiState.isLeavingSpace && Intrinsics.areEqual(this.reportPostId, clubFeedUiState.reportPostId) && this.isReporting == clubFeedUiState.isReporting && Intrinsics.areEqual(this.postToDelete, clubFeedUiState.postToDelete) && this.isDeleting == clubFeedUiState.isDeleting && Intrinsics.areEqual(this.inAppSpacePreferences, clubFeedUiState.inAppSpacePreferences) && this.isTogglingSpaceNotifications == clubFeedUiState.isTogglingSpaceNotifications && Intrinsics.areEqual(this.spaceTopics, clubFeedUiState.spaceTopics) && Intrinsics.areEqual(this.selectedTopics, clubFeedUiState.selectedTopics);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in
        // declaration order, with null adding 0 and booleans adding 1231 or 1237, as
        // Boolean.hashCode does. Every field that equals compares is included, so equal states
        // hash alike.
        int hashCode = this.textFieldValue.hashCode() * 31;
        List list = this.spaces;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode3 = ((this.currentSpace.hashCode() + hashCode2) * 31 + (this.spaceSelection ? 1231 : 1237)) * 31;
        JoinSpaceData joinSpaceData = this.joinSpaceData;
        int hashCode4 = ((hashCode3 + (joinSpaceData == null ? 0 : joinSpaceData.hashCode())) * 31 + (this.isClubAppInstalled ? 1231 : 1237)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode5 = (((ObfuscatedHelpers.combineHash(((hashCode4 + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31 + (this.spaceOptionsExpanded ? 1231 : 1237)) * 31, this.sortOptionMap, 31) + (this.profileOptionsExpanded ? 1231 : 1237)) * 31 + (this.isJoiningSpace ? 1231 : 1237)) * 31 + (this.isLeavingSpace ? 1231 : 1237)) * 31;
        Long reportPostId = this.reportPostId;
        int hashCode6 = ((hashCode5 + (reportPostId == null ? 0 : reportPostId.hashCode())) * 31 + (this.isReporting ? 1231 : 1237)) * 31;
        ClubPost clubPost = this.postToDelete;
        int combined = ObfuscatedHelpers.combineHash((ObfuscatedHelpers.combineHash(((hashCode6 + (clubPost != null ? clubPost.hashCode() : 0)) * 31 + (this.isDeleting ? 1231 : 1237)) * 31, this.inAppSpacePreferences, 31) + (this.isTogglingSpaceNotifications ? 1231 : 1237)) * 31, this.spaceTopics, 31);
        // The last field is added without a further multiplication by 31.
        return this.selectedTopics.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order as name=value pairs inside
        // "ClubFeedUiState(...)"; null values appear as "null".
        StringBuilder sb = new StringBuilder("ClubFeedUiState(textFieldValue=");
        sb.append(this.textFieldValue);
        sb.append(", spaces=");
        sb.append(this.spaces);
        sb.append(", currentSpace=");
        sb.append(this.currentSpace);
        sb.append(", spaceSelection=");
        sb.append(this.spaceSelection);
        sb.append(", joinSpaceData=");
        sb.append(this.joinSpaceData);
        sb.append(", isClubAppInstalled=");
        sb.append(this.isClubAppInstalled);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", spaceOptionsExpanded=");
        sb.append(this.spaceOptionsExpanded);
        sb.append(", sortOptionMap=");
        sb.append(this.sortOptionMap);
        sb.append(", profileOptionsExpanded=");
        sb.append(this.profileOptionsExpanded);
        sb.append(", isJoiningSpace=");
        sb.append(this.isJoiningSpace);
        sb.append(", isLeavingSpace=");
        sb.append(this.isLeavingSpace);
        sb.append(", reportPostId=");
        sb.append(this.reportPostId);
        sb.append(", isReporting=");
        sb.append(this.isReporting);
        sb.append(", postToDelete=");
        sb.append(this.postToDelete);
        sb.append(", isDeleting=");
        sb.append(this.isDeleting);
        sb.append(", inAppSpacePreferences=");
        sb.append(this.inAppSpacePreferences);
        sb.append(", isTogglingSpaceNotifications=");
        sb.append(this.isTogglingSpaceNotifications);
        sb.append(", spaceTopics=");
        sb.append(this.spaceTopics);
        sb.append(", selectedTopics=");
        sb.append(this.selectedTopics);
        return sb.append(")").toString();
    }
}

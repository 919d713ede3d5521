/*
 * Immutable navigation request carrying a member id, a member name and a list of playlist ids,
 * with value equality over all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@MetadataMarker
public final class ClubMemberPlaylistsDestination implements NavigationRequest {
    public final long memberId;
    public final List playlistIds;
    public final String memberName;

    public ClubMemberPlaylistsDestination(final long memberId, final String memberName, final List playlistIds) {
        // These getClass calls throw NullPointerException for a null name or list before any field
        // is set. memberId is a primitive and needs no check.
        memberName.getClass();
        playlistIds.getClass();

        this.memberId = memberId;
        this.memberName = memberName;
        this.playlistIds = playlistIds;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubMemberPlaylistsDestination)) {
            return false;
        }
        final ClubMemberPlaylistsDestination clubMemberPlaylistsDestination = (ClubMemberPlaylistsDestination) o;
        return this.memberId == clubMemberPlaylistsDestination.memberId && Intrinsics.areEqual(this.memberName, clubMemberPlaylistsDestination.memberName) &&
                Intrinsics.areEqual(this.playlistIds, clubMemberPlaylistsDestination.playlistIds);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal destinations hash equally.
        // playlistIds can be hashed directly because the constructor rejects null.
        return this.playlistIds.hashCode() + FloatMath.combineHash(this.memberName, SharedHelpers2.hashLong(this.memberId) * 31, 31);
    }

    @Override
    public final String toString() {
        return LabelBuilder.startWithLong(this.memberId, "ClubMemberPlaylistsDestination(memberId=", ", memberName=", this.memberName) + ", playlistIds=" + this.playlistIds + ")";
    }
}

/*
 * Holds one immutable snapshot of a club post screen: the post, its liker list, the comment sort
 * order, reply and comment-image data, a report target, and boolean flags for loading, in-flight
 * toggles and open dialogs. New snapshots come from the static copy, which takes a bit mask
 * choosing which fields keep their old values, or from the two-argument constructor that builds
 * defaults. Equality, hashing and text output cover all twenty fields.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class ClubState {
    public final CommentImage commentImage;
    public final SortOrder commentsSortOption;
    public final boolean isDeleting;
    public final boolean isLoading;
    public final boolean isLoadingLikers;
    public final boolean isLoadingReplies;
    public final boolean isPreview;
    public final boolean isPublishingComment;
    public final boolean isReporting;
    public final boolean isTogglingBookmark;
    public final boolean isTogglingFollow;
    public final boolean isTogglingLike;
    public final boolean isUploadingCommentImage;
    /**
     * Must be non-null when built through copy; the default value is EmptyList.INSTANCE.
     */
    public final List likers;
    public final ClubPost post;
    public final ReplyData replyData;
    public final ReportTarget reportTarget;
    public final boolean showCommentsOptionsDialog;
    public final boolean showDeleteConfirmDialog;
    public final boolean showLikersDialog;

    /**
     * Each set bit of i keeps the old field from clubState, and a clear bit takes the matching
     * argument. Bits run 1, 2, 8, 16 and so on up to 524288 in field order; for example i =
     * 1048575 & ~8 keeps every field except isTogglingLike, which takes z.
     */
    public static ClubState copy(ClubState clubState, ClubPost clubPost, boolean z, boolean z2, boolean z3, boolean z4, ReplyData replyData, boolean z5, CommentImage commentImage, boolean z6, boolean z7, boolean z8, boolean z9, ReportTarget reportTarget, boolean z10, boolean z11, List list, boolean z12, SortOrder sortOrder, int i) {
        int i2 = i;
        ClubPost clubPost2 = (i2 & 1) != 0 ? clubState.post : clubPost;
        // isLoading has no argument: a clear bit 2 resets it to false, and a set bit keeps the old
        // value.
        boolean z13 = (i2 & 2) != 0 ? clubState.isLoading : false;
        // isPreview is always carried over; bit 4 is never tested, so no call to copy can change
        // it.
        boolean z14 = clubState.isPreview;
        boolean z15 = (i2 & 8) != 0 ? clubState.isTogglingLike : z;
        boolean z16 = (i2 & 16) != 0 ? clubState.isTogglingBookmark : z2;
        boolean z17 = (i2 & 32) != 0 ? clubState.isTogglingFollow : z3;
        boolean z18 = (i2 & 64) != 0 ? clubState.isLoadingReplies : z4;
        ReplyData replyData2 = (i2 & 128) != 0 ? clubState.replyData : replyData;
        boolean z19 = (i2 & 256) != 0 ? clubState.isPublishingComment : z5;
        CommentImage commentImage2 = (i2 & 512) != 0 ? clubState.commentImage : commentImage;
        boolean z20 = (i2 & 1024) != 0 ? clubState.isUploadingCommentImage : z6;
        boolean z21 = (i2 & 2048) != 0 ? clubState.showCommentsOptionsDialog : z7;
        // From here the parameter variables z5, z4, z3 and z2 are reused for other fields; each
        // was already read above, so moving these lines earlier would mix up values.
        z5 = (i2 & 4096) != 0 ? clubState.showDeleteConfirmDialog : z8;
        z4 = (i2 & 8192) != 0 ? clubState.isDeleting : z9;
        reportTarget = (i2 & 16384) != 0 ? clubState.reportTarget : reportTarget;
        z3 = (i2 & 32768) != 0 ? clubState.isReporting : z10;
        z2 = (i2 & 65536) != 0 ? clubState.showLikersDialog : z11;
        List list2 = (131072 & i2) != 0 ? clubState.likers : list;
        boolean z22 = (i2 & 262144) != 0 ? clubState.isLoadingLikers : z12;
        SortOrder sortOrder2 = (i2 & 524288) != 0 ? clubState.commentsSortOption : sortOrder;
        // Post, likers and sort order must be non-null; getClass throws NullPointerException
        // before any state is built.
        clubPost2.getClass();
        List list3 = list2;
        list2.getClass();
        sortOrder2.getClass();
        return new ClubState(clubPost2, z13, z14, z15, z16, z17, z18, replyData2, z19, commentImage2, z20, z21, z5, z4, reportTarget, z3, z2, list3, z22, sortOrder2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubState)) {
            return false;
        }
        ClubState clubState = (ClubState) obj;
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal;
        // commentsSortOption is compared by identity.
        if (!Intrinsics.areEqual(this.post, clubState.post) || this.isLoading != clubState.isLoading || this.isPreview != clubState.isPreview || this.isTogglingLike != clubState.isTogglingLike || this.isTogglingBookmark != clubState.isTogglingBookmark || this.isTogglingFollow != clubState.isTogglingFollow || this.isLoadingReplies != clubState.isLoadingReplies || !Intrinsics.areEqual(this.replyData, clubState.replyData) || this.isPublishingComment != clubState.isPublishingComment || !Intrinsics.areEqual(this.commentImage, clubState.commentImage) || this.isUploadingCommentImage != clubState.isUploadingCommentImage || this.showCommentsOptionsDialog != clubState.showCommentsOptionsDialog || this.showDeleteConfirmDialog != clubState.showDeleteConfirmDialog || this.isDeleting != clubState.isDeleting || !Intrinsics.areEqual(this.reportTarget, clubState.reportTarget) || this.isReporting != clubState.isReporting || this.showLikersDialog != clubState.showLikersDialog || !Intrinsics.areEqual(this.likers, clubState.likers) || this.isLoadingLikers != clubState.isLoadingLikers || this.commentsSortOption != clubState.commentsSortOption) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the 31-multiplier chain in field order, with booleans contributing 1231 for true
        // and 1237 for false, as Boolean.hashCode does. post is dereferenced directly and must be
        // non-null.
        int hashCode = ((((((((((((this.post.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPreview ? 1231 : 1237)) * 31) + (this.isTogglingLike ? 1231 : 1237)) * 31) + (this.isTogglingBookmark ? 1231 : 1237)) * 31) + (this.isTogglingFollow ? 1231 : 1237)) * 31) + (this.isLoadingReplies ? 1231 : 1237)) * 31;
        ReplyData replyData = this.replyData;
        int i = 0;
        // The nullable replyData, commentImage and reportTarget each contribute 0 when null.
        int hashCode2 = (((hashCode + (replyData == null ? 0 : replyData.hashCode())) * 31) + (this.isPublishingComment ? 1231 : 1237)) * 31;
        CommentImage commentImage = this.commentImage;
        if (commentImage != null) {
            i = commentImage.hashCode();
        }
        hashCode2 = (((((((((hashCode2 + i) * 31) + (this.isUploadingCommentImage ? 1231 : 1237)) * 31) + (this.showCommentsOptionsDialog ? 1231 : 1237)) * 31) + (this.showDeleteConfirmDialog ? 1231 : 1237)) * 31) + (this.isDeleting ? 1231 : 1237)) * 31;
        ReportTarget reportTarget = this.reportTarget;
        i = 0;
        // The running hash, the multiplier 31 and likers are handed to StringUtils2.combineHash,
        // whose result is the base for the last two fields.
        int hashCode3 = StringUtils2.combineHash((((((hashCode2 + (reportTarget != null ? reportTarget.hashCode() : 0)) * 31) + (this.isReporting ? 1231 : 1237)) * 31) + (this.showLikersDialog ? 1231 : 1237)) * 31, 31, this.likers);
        if (this.isLoadingLikers) {
            i = 1231;
        } else {
            i = 1237;
        }
        // commentsSortOption is dereferenced without a null check.
        return ((hashCode3 + i) * 31) + this.commentsSortOption.hashCode();
    }

    @Override
    public final String toString() {
        // Output is prefixed ClubPostUiData rather than the class name, so searches in logs must
        // use that prefix.
        StringBuilder stringBuilder = new StringBuilder("ClubPostUiData(post=");
        stringBuilder.append(this.post);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(this.isLoading);
        stringBuilder.append(", isPreview=");
        stringBuilder.append(this.isPreview);
        stringBuilder.append(", isTogglingLike=");
        stringBuilder.append(this.isTogglingLike);
        stringBuilder.append(", isTogglingBookmark=");
        stringBuilder.append(this.isTogglingBookmark);
        stringBuilder.append(", isTogglingFollow=");
        stringBuilder.append(this.isTogglingFollow);
        stringBuilder.append(", isLoadingReplies=");
        stringBuilder.append(this.isLoadingReplies);
        stringBuilder.append(", replyData=");
        stringBuilder.append(this.replyData);
        stringBuilder.append(", isPublishingComment=");
        stringBuilder.append(this.isPublishingComment);
        stringBuilder.append(", commentImage=");
        stringBuilder.append(this.commentImage);
        stringBuilder.append(", isUploadingCommentImage=");
        stringBuilder.append(this.isUploadingCommentImage);
        stringBuilder.append(", showCommentsOptionsDialog=");
        stringBuilder.append(this.showCommentsOptionsDialog);
        stringBuilder.append(", showDeleteConfirmDialog=");
        stringBuilder.append(this.showDeleteConfirmDialog);
        stringBuilder.append(", isDeleting=");
        stringBuilder.append(this.isDeleting);
        stringBuilder.append(", reportTarget=");
        stringBuilder.append(this.reportTarget);
        stringBuilder.append(", isReporting=");
        stringBuilder.append(this.isReporting);
        stringBuilder.append(", showLikersDialog=");
        stringBuilder.append(this.showLikersDialog);
        stringBuilder.append(", likers=");
        stringBuilder.append(this.likers);
        stringBuilder.append(", isLoadingLikers=");
        stringBuilder.append(this.isLoadingLikers);
        stringBuilder.append(", commentsSortOption=");
        stringBuilder.append(this.commentsSortOption);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Only clubPost is null-checked here; likers and sortOrder are stored as given, while copy
     * checks both before calling.
     */
    public ClubState(ClubPost clubPost, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ReplyData replyData, boolean z7, CommentImage commentImage, boolean z8, boolean z9, boolean z10, boolean z11, ReportTarget reportTarget, boolean z12, boolean z13, List list, boolean z14, SortOrder sortOrder) {
        clubPost.getClass();
        List list2 = list;
        SortOrder sortOrder2 = sortOrder;
        this.post = clubPost;
        this.isLoading = z;
        this.isPreview = z2;
        this.isTogglingLike = z3;
        this.isTogglingBookmark = z4;
        this.isTogglingFollow = z5;
        this.isLoadingReplies = z6;
        this.replyData = replyData;
        this.isPublishingComment = z7;
        this.commentImage = commentImage;
        this.isUploadingCommentImage = z8;
        this.showCommentsOptionsDialog = z9;
        this.showDeleteConfirmDialog = z10;
        this.isDeleting = z11;
        this.reportTarget = reportTarget;
        this.isReporting = z12;
        this.showLikersDialog = z13;
        this.likers = list2;
        this.isLoadingLikers = z14;
        this.commentsSortOption = sortOrder2;
    }

    /**
     * Builds defaults from mask i: bit 1 replaces clubPost with ClubPost.EMPTY, a clear bit 2 sets
     * isLoading, and a clear bit 4 sets isPreview. Every other flag is false, nullable fields are
     * null, likers is empty and the sort is Latest. For example, i = 1 gives EMPTY with both flags
     * true, and i = 6 keeps clubPost with both flags false.
     */
    public ClubState(ClubPost clubPost, int i) {
        this((i & 1) != 0 ? ClubPost.EMPTY : clubPost, (i & 2) == 0, (i & 4) == 0, false, false, false, false, null, false, null, false, false, false, false, null, false, false, EmptyList.INSTANCE, false, SortOrder.Latest);
    }
}

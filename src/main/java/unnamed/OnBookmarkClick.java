/*
 * Event value holding a post id and a space id. Equality, hashing and the text form all depend on
 * both ids.
 */
package unnamed;

public final class OnBookmarkClick implements PostEvent {
    public final long postId;
    public final long spaceId;

    public OnBookmarkClick(long postId, long spaceId) {
        this.postId = postId;
        this.spaceId = spaceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnBookmarkClick)) {
            return false;
        }
        OnBookmarkClick that = (OnBookmarkClick)other;
        if (postId != that.postId) {
            return false;
        }
        return this.spaceId == that.spaceId;
    }

    @Override
    public final int hashCode() {
        long postId = this.postId;
        long spaceId = this.spaceId;
        // Each long is folded to an int by XORing its two halves. postId's part is multiplied by
        // 31 before spaceId's part is added, so swapping the two ids usually changes the hash.
        return (int)(postId ^ postId >>> 32) * 31 + (int)(spaceId >>> 32 ^ spaceId);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils2.startWith(postId, "OnBookmarkClick(postId=", ", spaceId=");
        return CommonUtils.appendLongAndString(spaceId, ")", builder);
    }
}

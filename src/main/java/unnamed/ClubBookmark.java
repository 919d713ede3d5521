/*
 * Immutable value record for a bookmarked club post, with field-by-field equality, a 31-multiplier
 * hash code and a toString that lists every field. The constructor rejects only a null createdAt.
 * equals and hashCode call methods directly on author, name, body and spaceName, so those must be
 * non-null for comparison and hashing to work.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubAuthor;
import kotlin.jvm.internal.Intrinsics;

public final class ClubBookmark {
    public final long id;
    public final ClubAuthor author;
    public final String name;
    public final String body;
    public final String createdAt;

    public final long postId;
    public final long spaceId;
    public final String spaceName;

    public ClubBookmark(
            long id,
            ClubAuthor author,
            String name,
            String body,
            String createdAt,
            long postId, long spaceId,
            String spaceName) {
        // getClass throws NullPointerException when createdAt is null; this is the only argument
        // the constructor checks.
        createdAt.getClass();
        this.id = id;
        this.author = author;
        this.name = name;
        this.body = body;
        this.createdAt = createdAt;
        this.postId = postId;
        this.spaceId = spaceId;
        this.spaceName = spaceName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ClubBookmark) {
            ClubBookmark clubBookmark = (ClubBookmark)object;
            // Checks run in field order and stop at the first mismatch: ids compare by value, the
            // four objects by equals, and createdAt through the null-tolerant areEqual.
            if (this.id == clubBookmark.id)
                if (this.author.equals(clubBookmark.author))
                    if (this.name.equals(clubBookmark.name))
                        if (this.body.equals(clubBookmark.body))
                            if (Intrinsics.areEqual(this.createdAt, clubBookmark.createdAt))
                                if (this.postId == clubBookmark.postId)
                                    if (this.spaceId == clubBookmark.spaceId)
                                        if (this.spaceName.equals(clubBookmark.spaceName)) return true;
            return false;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves; for example, id 1
        // gives 1 and id 4294967296 also gives 1.
        int hash = (int)(this.id ^ this.id >>> 32);
        hash = (this.author.hashCode() + hash * 31) * 31;
        hash = StringUtils3.hash(this.name, hash, 31);
        hash = StringUtils3.hash(this.body, hash, 31);
        hash = StringUtils3.hash(this.createdAt, hash, 31);
        long l = this.postId;
        // postId's folded value is added straight onto the running hash, while spaceId below is
        // added after a multiply by 31.
        hash = hash + (int)(l ^ l >>> 32);
        long l2 = this.spaceId;
        hash = hash * 31 + (int)(l2 ^ l2 >>> 32);
        String spaceName = this.spaceName;
        // The last step multiplies by 31 once more and then adds the spaceName hash.
        return spaceName.hashCode() + hash * 31;
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClubBookmark(id=");
        sb.append(this.id);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", name=");
        String string2 = this.name;
        String string3 = this.body;
        sb.append(string2);
        sb.append(", body=");
        sb.append(string3);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", postId=");
        sb.append(this.postId);
        sb.append(", spaceId=");
        sb.append(this.spaceId);
        sb.append(", spaceName=");
        String string4 = this.spaceName;
        sb.append(string4);
        sb.append(")");
        return sb.toString();
    }



}

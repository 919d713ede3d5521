/*
 * Wraps a ClubPost as a value object whose equality, hash code and string form come from the post
 * alone, so two entities that wrap equal posts compare equal.
 */
package unnamed;

import com.veltabex.android.domain.model.club.ClubPost;

public final class ClubPostEntity extends AppUtils implements ClubDetailSource {
    public final ClubPost post;

    public ClubPostEntity(ClubPost post) {
        // The post is not null-checked here, so a null post makes equals and hashCode throw when
        // they dereference it.
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClubPostEntity) {
                ClubPostEntity that = (ClubPostEntity) obj;
                if (this.post.equals(that.post)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "Entity(data=" + this.post + ")";
    }
}

/*
 * Value type for a story: an id, its albums and a tracking path, with the path exposed through
 * TrackingContent. The constructor validates all three arguments, and equals, hashCode and
 * toString compare and print every field.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.List;

public final class Story implements TrackingContent {
    public final List albums;
    public final String storyId;
    public final TrackingPath trackingPath;

    public Story(String storyId, List albums, TrackingPath trackingPath) {
        // Validation runs before any field is assigned, so if it throws, no Story is created.
        TrackingHelpers.validate(storyId, albums, trackingPath);
        this.storyId = storyId;
        this.albums = albums;
        this.trackingPath = trackingPath;
    }

    @Override // unnamed.TrackingContent
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Story) {
                Story story = (Story) obj;
                // The three fields are compared through EqualityHelper.areEqual in declaration
                // order, and the first mismatch makes the result false.
                if (!EqualityHelper.areEqual(this.storyId, story.storyId) || !EqualityHelper.areEqual(this.albums, story.albums) || !EqualityHelper.areEqual(this.trackingPath, story.trackingPath)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies storyId's hash by 31, folds in albums through HashUtils.combine,
        // then adds trackingPath's hash. Unlike MediaDownloadQueue, the last field is not preceded
        // by a further multiplication by 31.
        return this.trackingPath.hashCode() + HashUtils.combine(this.storyId.hashCode() * 31, 31, this.albums);
    }

    @Override
    public final String toString() {
        return "Story(storyId=" + this.storyId + ", albums=" + this.albums + ", trackingPath=" + this.trackingPath + ')';
    }
}

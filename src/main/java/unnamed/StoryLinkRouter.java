/*
 * Declares four ways to open a story: by link, slug, domain object or id, each taking a tracking
 * path and returning a TrackingResult.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

public interface StoryLinkRouter {
    TrackingResult goToStoryLink(String slug, TrackingPath path);

    TrackingResult goToStoryBySlug(String slug, TrackingPath path);

    TrackingResult goToStory(StoryDomain story, TrackingPath path);

    TrackingResult goToStoryById(String slug, TrackingPath path);
}

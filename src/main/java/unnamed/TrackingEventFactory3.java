/*
 * Maps each route request to a ComposableRecord2 that wraps a tracking id built from the slug and
 * path. The story-object variant takes the story's id and passes the story along, while the
 * slug-only detail request passes null in its place.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;

public final class TrackingEventFactory3 implements StoryLinkRouter {

	@Override
	public final ContentFlow fetchRubric(String rubricSlug, TrackingPath path) {
		return new ComposableRecord2(new RubricTrackingId(rubricSlug, path));
	}

	@Override
	public final ContentFlow fetchStoryFeed(String storySlug, TrackingPath path) {
		return new ComposableRecord2(new ArticleTrackingId(storySlug, path));
	}

	@Override
	public final ContentFlow fetchStoryDetail(String storySlug, TrackingPath path) {
		return new ComposableRecord2(new StoryItem2(storySlug, null, path));
	}

	@Override
	public final ContentFlow fetchStoryById(StoryDomain story, TrackingPath path) {
		return new ComposableRecord2(new StoryItem2(story.id, story, path));
	}
}

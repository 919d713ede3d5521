/*
 * Declares five tracking calls that each return an ActionResult2: click, entity, generic event,
 * view, and a variant that takes two strings alongside the TrackingPath.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

public interface TrackingEvents {
    ActionResult2 trackClick(String str, TrackingPath trackingPath);

    ActionResult2 trackEntity(ContentTarget contentTarget, TrackingPath trackingPath);

    ActionResult2 trackEvent(String str, TrackingPath trackingPath);

    ActionResult2 trackView(String str, TrackingPath trackingPath);

    ActionResult2 trackWithPath(TrackingPath trackingPath, String str, String str2);
}

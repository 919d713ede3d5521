/*
 * Base for tracking events bound to a SourceType; subclasses supply the event name, its
 * TrackingPath and the AddToEventData it builds.
 */
package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

public abstract class TrackingEvent {
    public final SourceType tracker;

    // Touches both companions so their classes are initialized with this one.
    static {
        TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
        AddToEventDataCompanion addToEventDataCompanion = AddToEventData.Companion;
    }

    /**
     * The source type is fixed at construction, and getTracker returns it unless a subclass
     * overrides that method.
     */
    public TrackingEvent(SourceType sourceType) {
        this.tracker = sourceType;
    }

    public abstract AddToEventData buildAddToEventData();

    public abstract String getEventName();

    public abstract TrackingPath getPath();

    public SourceType getTracker() {
        return this.tracker;
    }
}

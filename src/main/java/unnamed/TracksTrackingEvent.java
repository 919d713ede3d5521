/*
 * Tracking event for a set of tracks. It carries an event name, add-to data, tracker type,
 * tracking path and track ids, with equality, hash and string form over all five.
 */
package unnamed;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TracksTrackingEvent extends TrackingEvent {

    public final String defaultName;
    public final AddToEventData addToEventData;
    public final SourceType tracker;
    public final TrackingPath trackingPath;
    public final List trackIds;

    public TracksTrackingEvent(String str, AddToEventData addToEventData, SourceType sourceType, TrackingPath trackingPath, List list) {
        // The source type goes to the superclass and is also stored as tracker, which getTracker
        // returns.
        super(sourceType);
        // Only these two are null-checked here. equals and hashCode also call methods on the name,
        // tracker and track list.
        addToEventData.getClass();
        trackingPath.getClass();
        this.defaultName = str;
        this.addToEventData = addToEventData;
        this.tracker = sourceType;
        this.trackingPath = trackingPath;
        this.trackIds = list;
    }

    @Override
    public final AddToEventData buildAddToEventData() {
        return this.addToEventData;
    }

    @Override
    public final String getEventName() {
        return this.defaultName;
    }

    @Override
    public final SourceType getTracker() {
        return this.tracker;
    }

    @Override
    public final TrackingPath getTrackingPath() {
        return this.trackingPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TracksTrackingEvent)) {
            return false;
        }
        TracksTrackingEvent tracksTrackingEvent = (TracksTrackingEvent) obj;
        // tracker is compared with ==, unlike the other fields.
        return this.defaultName.equals(tracksTrackingEvent.defaultName) && Intrinsics.areEqual(this.addToEventData, tracksTrackingEvent.addToEventData) && this.tracker == tracksTrackingEvent.tracker && Intrinsics.areEqual(this.trackingPath, tracksTrackingEvent.trackingPath) && this.trackIds.equals(tracksTrackingEvent.trackIds);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order name, data, tracker, path, ids, so
        // events equal under equals get equal hashes.
        return this.trackIds.hashCode() + ((this.trackingPath.hashCode() + ((this.tracker.hashCode() + ((this.addToEventData.hashCode() + (this.defaultName.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbN = new StringBuilder("Tracks(defaultName=");
        sbN.append(this.defaultName);
        sbN.append(", addToEventData=");
        sbN.append(this.addToEventData);
        // The tracker appears under the label groupType in the string form.
        sbN.append(", groupType=");
        sbN.append(this.tracker);
        sbN.append(", trackingPath=");
        sbN.append(this.trackingPath);
        sbN.append(", trackIds=");
        // Passes the ids and the closing parenthesis to MiscUtils.appendAndFinish, which returns
        // the final text.
        return MiscUtils.appendAndFinish(")", sbN, this.trackIds);
    }
}

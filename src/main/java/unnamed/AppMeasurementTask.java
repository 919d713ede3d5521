/*
 * Runs one of two analytics requests against the owner's measurement service, chosen by the mode
 * each constructor fixes. Mode 0 fetches conditional user properties for a name and origin and
 * hands them to a receiver. Mode 1 sets the current screen from activity info. The untyped payload
 * holds the receiver or the activity info, and execute and onFailure cast it according to mode.
 */
package unnamed;

import java.util.Objects;

public final class AppMeasurementTask extends MeasurementTask {
    /**
     * 0 from the receiver constructor, 1 from the activity-info constructor.
     */
    public final int mode;
    public final String name;
    public final String origin;
    public final Object payload;
    public final TaskOwner owner;

    public AppMeasurementTask(TaskOwner taskOwner, String name, String origin, BundleReceiver receiver) {
        this.mode = 0;
        this.name = name;
        this.origin = origin;
        this.payload = receiver;
        Objects.requireNonNull(taskOwner);
        this.owner = taskOwner;
        super(taskOwner, true);
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0: {
                MeasurementService analytics = this.owner.analytics;
                UiHelpers.requireNonNull(analytics);
                analytics.getConditionalUserProperties(this.name, this.origin, (BundleReceiver) this.payload);
                return;
            }
            default: {
                MeasurementService analytics = this.owner.analytics;
                UiHelpers.requireNonNull(analytics);
                analytics.setCurrentScreenByScionActivityInfo((IntentParcelable2) this.payload, this.name, this.origin, timestamp);
                return;
            }
        }
    }

    @Override
    public void onFailure() {
        switch (this.mode) {
            case 0:
                ((BundleReceiver) this.payload).deliver(null);
                return;
            default:
                return;
        }
    }

    public AppMeasurementTask(TaskOwner taskOwner, IntentParcelable2 activityInfo, String name, String origin) {
        this.mode = 1;
        this.payload = activityInfo;
        this.name = name;
        this.origin = origin;
        Objects.requireNonNull(taskOwner);
        this.owner = taskOwner;
        super(taskOwner, true);
    }
}

/*
 * Records one ad-unit exposure event. Each task holds an ad unit id, a lifecycle holder and a
 * mode. When it runs, it reads the holder's analytics client and either begins or ends exposure
 * for that ad unit, using the task's inherited timestamp.
 */
package unnamed;

import java.util.Objects;

public final class AdUnitExposureTask extends ScheduledTask {
    public final String adUnitId;
    public final ScopeLifecycle manager;
    public final int mode;

    /**
     * Both branches store the same values. requireNonNull makes construction throw
     * NullPointerException when fieldBinder is null, so manager is never null once built.
     */
    public AdUnitExposureTask(ScopeLifecycle fieldBinder, String adUnitID, final int mode) {
        super(fieldBinder, true);
        final ScopeLifecycle scopeLifecycle;
        final ScopeLifecycle scopeLifecycle2;
        this.mode = mode;
        switch (mode) {
            case 1:
                this.adUnitId = adUnitID;
                scopeLifecycle2 = Objects.requireNonNull(fieldBinder);
                this.manager = scopeLifecycle2;
                break;
            default:
                this.adUnitId = adUnitID;
                scopeLifecycle = Objects.requireNonNull(fieldBinder);
                this.manager = scopeLifecycle;
                break;
        }
    }

    @Override
    public final void execute() {
        // Mode 0 begins the exposure and any other value, such as 1, ends it. Both paths pass the
        // same adUnitId and timestamp.
        switch (this.mode) {
            case 0:
                AnalyticsClient analyticsClient = this.manager.analyticsClient;
                UiHelpers.checkInitialized(analyticsClient);
                analyticsClient.beginAdUnitExposure(this.adUnitId, this.timestamp);
                break;
            default:
                AnalyticsClient analyticsClient2 = this.manager.analyticsClient;
                UiHelpers.checkInitialized(analyticsClient2);
                analyticsClient2.endAdUnitExposure(this.adUnitId, this.timestamp);
                break;
        }
    }
}

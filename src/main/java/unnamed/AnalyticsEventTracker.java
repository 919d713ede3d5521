/*
 * Counts how often feature flags switch from enabled to disabled and attaches those counts to the
 * session counters it builds. An EmptyItem event reads the current flags, compares each with the
 * value stored at the previous such event, and records each on-to-off switch in eventCounts under
 * a key. Most keys depend on the gate's variant. A DefaultTarget event clears the counts and
 * resets every stored flag to true. buildEvent starts from the delegate's counters only while the
 * gate is enabled, and from an empty SessionCounters otherwise, then adds the accumulated counts.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class AnalyticsEventTracker implements CounterProvider, Acceptor {
    public final CounterProvider delegate;
    public final ReproFeatureGate config;
    public final LinkedHashMap eventCounts;
    public boolean lastStepsEnabled;
    public boolean lastReproEnabled;
    public boolean lastHeaderEnabled;
    public boolean lastBodyEnabled;

    public AnalyticsEventTracker(BaseCounterProvider delegate, ReproFeatureGate config) {
        delegate.getClass();
        config.getClass();
        this.delegate = delegate;
        this.config = config;
        this.eventCounts = new LinkedHashMap();
        // Stored flags start as true, so a flag already off at the first EmptyItem event counts as
        // one switch.
        this.lastStepsEnabled = true;
        this.lastReproEnabled = true;
        this.lastHeaderEnabled = true;
        this.lastBodyEnabled = true;
    }

    @Override
    public final SessionCounters buildEvent() {
        SessionCounters eventBuilder;
        if (config.isEnabled()) {
            eventBuilder = delegate.buildEvent();
        } else {
            eventBuilder = new SessionCounters();
        }
        LinkedHashMap map = eventCounts;
        map.getClass();
        // The counts are added in either branch, so they are reported even when the gate disables
        // the delegate.
        eventBuilder.entries.putAll(map);
        return eventBuilder;
    }

    @Override
    public final void accept(Object acceptable) {
        Event event = (Event) acceptable;
        event.getClass();
        if (event instanceof EmptyItem) {
            boolean stepsEnabled = ColorTheme.getFlag("REPRO_STEPS");
            recordFlag("587", stepsEnabled, lastStepsEnabled);
            lastStepsEnabled = stepsEnabled;
            ReproFeatureGate reproFeatureGate = config;
            boolean enabled = reproFeatureGate.isReproEnabled();
            recordFlag(reproFeatureGate.getVariant() == 1 ? "5881" : "5882", enabled, lastReproEnabled);
            lastReproEnabled = enabled;
            // Header switches are counted only while repro is on, but lastHeaderEnabled is
            // refreshed regardless, so turning repro back on cannot report a header switch that
            // happened while repro was off.
            if (enabled) {
                boolean headerEnabled = reproFeatureGate.isHeaderEnabled();
                recordFlag(reproFeatureGate.getVariant() == 1 ? "5861" : "5862", headerEnabled, lastHeaderEnabled);
            }
            lastHeaderEnabled = reproFeatureGate.isHeaderEnabled();
            boolean bodyEnabled = reproFeatureGate.isBodyEnabled();
            recordFlag(reproFeatureGate.getVariant() == 1 ? "5851" : "5852", bodyEnabled, lastBodyEnabled);
            lastBodyEnabled = bodyEnabled;
        }
        // Checked separately from EmptyItem, so a reset starts a new counting period: counts go
        // back to empty and all stored flags to true.
        if (event instanceof DefaultTarget) {
            eventCounts.clear();
            lastStepsEnabled = true;
            lastReproEnabled = true;
            lastHeaderEnabled = true;
            lastBodyEnabled = true;
        }
    }

    // Counts each switch of a flag from enabled to disabled under the given key
    public final void recordFlag(String str, boolean z, boolean z2) {
        // Example: previous true and current false increments the key; false followed by false
        // does not, so a flag that stays off counts once until it turns on again.
        if (!z && z2) {
            LinkedHashMap map = eventCounts;
            Object atomicIntegerObj = map.get(str);
            // The first switch for a key creates a counter at zero, which the increment then
            // raises to 1.
            if (atomicIntegerObj == null) {
                atomicIntegerObj = new AtomicInteger();
                map.put(str, atomicIntegerObj);
            }
            ((AtomicInteger) atomicIntegerObj).incrementAndGet();
        }
    }
}

/*
 * Keeps the collaborators handed to its constructor and wires up a coordinator on attach. attach()
 * calls DiscoverItem.register with the session start listener each time. Then, only while no
 * coordinator exists, it builds one through components, adds it to the crashlyticsCore collector
 * set and records the current session with dataReadyNotifier. The coordinator and session fields
 * are this object's own mutable state.
 */
package unnamed;

import java.util.Set;

public final class CoordinatorHolder {
    public final CrashStateStore crashStateStore;
    public final ListConverter listConverter;
    public final FlowConfig flowConfig;
    public final SessionStartListener sessionStartListener;
    public final DefaultComponents components;
    public final CrashlyticsCore2 crashlyticsCore;
    public final DataReadyNotifier dataReadyNotifier;
    public Coordinator coordinator;
    public SessionHandle session;

    public CoordinatorHolder(ScopeProvider activityProvider, Holder preferences, DispatcherProvider dispatcherProvider, CrashStateStore ageVerificationStore, ListConverter onboardingConfig, FlowConfig contexts, SessionStartListener sessionTracker, DefaultComponents lifecycleManager, CrashlyticsCore2 onboardingEventTracker, SharingStrategy signOutHandler, DataReadyNotifier signOutInitializer, CrashStateStore unauthenticatedNavigation) {
        this.crashStateStore = ageVerificationStore;
        this.listConverter = onboardingConfig;
        this.flowConfig = contexts;
        this.sessionStartListener = sessionTracker;
        this.components = lifecycleManager;
        this.crashlyticsCore = onboardingEventTracker;
        this.dataReadyNotifier = signOutInitializer;
    }

    public final void attach() {
        // Runs before the null check, so it repeats on every attach, even when a coordinator
        // already exists.
        DiscoverItem.register(this.sessionStartListener);
        if (this.coordinator == null) {
            // createComponent must return a Coordinator here, or the cast throws
            // ClassCastException.
            Coordinator coord = (Coordinator) this.components.createComponent();
            this.coordinator = coord;
            ((Set) this.crashlyticsCore.collector).add(coord);
            if (this.session == null) {
                SessionHandle session = HtmlUtils2.findCurrent();
                // A null lookup leaves session null and adds nothing to the notifier.
                if (session != null) {
                    this.dataReadyNotifier.sessions.add(session);
                } else {
                    session = null;
                }
                this.session = session;
            }
        }
    }
}

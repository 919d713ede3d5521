package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

public final class AppLifecycleObserver implements AppLifecycleListener {
    public final SettingsRepository clock;
    public szf job;
    public final QueueController preferences;
    public final k34 coroutineScope;
    public final TrackSource userRepository;

    public AppLifecycleObserver(TrackSource trackSource, QueueController queueController, SettingsRepository settingsRepository, k34 scope) {
        this.userRepository = trackSource;
        this.preferences = queueController;
        this.clock = settingsRepository;
        this.coroutineScope = scope;
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        x98 currentJob = this.job;
        if (currentJob != null) {
            currentJob.l(null);
        }
        this.job = null;
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        x98 currentJob = this.job;
        if (currentJob != null) {
            currentJob.l(null);
        }
        wac block = new wac(this, null, 2);
        this.job = iw9.t(this.coroutineScope, null, null, block, 3);
    }
}

/*
 * Ties work to app attach and detach callbacks. onAppDetached launches three LifecycleJob
 * coroutines, variants 1 to 3, on the default-dispatcher scope built in the constructor. It also
 * registers two StatusChangeListener objects as forever-observers of the dark-mode and
 * language-code sources, and may launch a FirstWindowJob on the session controller's own scope.
 * onAppAttached removes both observers and cancels coroutineScope, which stops the jobs launched
 * into it.
 */
package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class AppLifecycleObserver2 implements AppLifecycleListener {
    public final SessionController firstWindowStore;
    public final ContextCoroutineScope coroutineScope;
    public final StateFlow userSettings;
    public final EventTracker2 screenRenderer;
    public final LanguageManager preferences;
    public final DarkModeManager sessionRepository;
    public final AuthManager analytics;
    public Job scopeJob;
    public final StatusChangeListener connectivityListener;
    public final StatusChangeListener playerListener;
    public final SetKdmSpatialAudioSettingJob settingJob = new SetKdmSpatialAudioSettingJob();

    public AppLifecycleObserver2(AuthManager analytics,
                                 DarkModeManager sessionRepository,
                                 LanguageManager preferences,
                                 EventTracker2 screenRenderer,
                                 TrackingUserManager playlistManager,
                                 SessionController firstWindowStore,
                                 StateFlow userSettings) {
        this.analytics = analytics;
        this.sessionRepository = sessionRepository;
        this.preferences = preferences;
        this.screenRenderer = screenRenderer;
        this.firstWindowStore = firstWindowStore;
        this.userSettings = userSettings;
        Object defaultDispatcher = Dispatchers.getDefault();
        this.coroutineScope = MediaCacheUtils.createCoroutineScope(Dispatchers.getDefault());
        // The int picks the listener variant. onAppDetached registers variant 0 on
        // darkModeLiveData and variant 1 on languageCodeState, and both hold this observer.
        this.connectivityListener = new StatusChangeListener(this, 0);
        this.playerListener = new StatusChangeListener(this, 1);
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
        this.sessionRepository.darkModeLiveData.removeObserver(this.connectivityListener);
        this.preferences.languageCodeState.removeObserver(this.playerListener);
        // Cancels the whole scope, so every LifecycleJob launched into it by onAppDetached is
        // cancelled too. This runs after both observer removals.
        MediaCacheUtils.cancelScopeWithException(this.coroutineScope, null);
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
        LifecycleJob onUserSettingsChanged = new LifecycleJob(this, null, 1);
        ContextCoroutineScope scope = this.coroutineScope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onUserSettingsChanged);
        LifecycleJob scopeJob = new LifecycleJob(this, null, 2);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scopeJob);
        LifecycleJob startTrace = new LifecycleJob(this, null, 3);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, startTrace);

        // Forever-observers are not tied to any lifecycle owner, so they stay registered until the
        // matching removeObserver in onAppAttached runs.
        this.sessionRepository.darkModeLiveData.observeForever(this.connectivityListener);
        this.preferences.languageCodeState.observeForever(this.playerListener);

        SessionController sessionController = this.firstWindowStore;
        // The first-window job runs only when the stored first_window_consumed flag is false (a
        // missing key counts as false) and millisProvider returns true.
        if (!sessionController.repository.prefs.getBoolean("first_window_consumed", false) &&
                ((Boolean) sessionController.millisProvider.invoke()).booleanValue()) {
            FirstWindowJob markAsConsumed = new FirstWindowJob(sessionController, null, 0);
            // Launched on sessionController.scope rather than coroutineScope, so the cancel in
            // onAppAttached does not target it.
            BuildersKt.launch(sessionController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, markAsConsumed);
        }
    }
}

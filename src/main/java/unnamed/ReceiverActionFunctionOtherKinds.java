package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.os.Build;

import com.veltabex.android.domain.model.club.ClubUserDomain;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * The receiver actions that R8 merged into ReceiverActionFunction besides cases 10 and 11
 * (SessionState4's resolveCellularConnectivity, which stay there), moved here unchanged and out of
 * the build with their creators.
 *
 * One Function0 that runs one of many receiver actions, chosen by caseId. Each case casts receiver
 * to its own type, so caseId and receiver must match or invoke throws ClassCastException.
 */
public final class ReceiverActionFunctionOtherKinds extends BoundFunctionReference implements Function0 {
    public final int caseId;

    public ReceiverActionFunctionOtherKinds() {
        this.caseId = 15;
        super(0, 0, BlockingThreadChecker.class, ThreadCheckerHolder.INSTANCE, "isBlockingThread", "isBlockingThread()Z");
    }

    /**
     * i3 becomes caseId and selects the branch. obj must be of the type that branch casts receiver
     * to.
     */
    public ReceiverActionFunctionOtherKinds(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        this.caseId = i3;
        super(i, i2, cls, obj, str, str2);
    }

    public ReceiverActionFunctionOtherKinds(KeystoreKeyManager keystoreKeyManager) {
        this.caseId = 19;
        super(0, 0, KeystoreKeyManager.class, keystoreKeyManager, "createSecretKey", "createSecretKey()Ljavax/crypto/SecretKey;");
    }

    public ReceiverActionFunctionOtherKinds(DiscoverNavigation discoverNavigation) {
        this.caseId = 21;
        super(0, 0, DiscoverNavigation.class, discoverNavigation, "onStartTransferClick", "onStartTransferClick()V");
    }

    public ReceiverActionFunctionOtherKinds(Object obj) {
        this.caseId = 13;
        super(0, 0, LocalPlayerFactory.class, obj, "create", "create()Lcom/veltabex/android/media/player/common/local/LocalPlayer;");
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    ClubProfileViewModel clubProfileViewModel = (ClubProfileViewModel) this.receiver;
                    // Case 0 acts only when no edit is in progress and a club user is loaded. It
                    // publishes the in-progress state before launching the coroutine.
                    if (!((PlaylistUiState) clubProfileViewModel.editState.getValue()).inProgress) {
                        ClubUserDomain clubUserDomain = ((PlaylistUiState) clubProfileViewModel.editState.getValue()).clubUser;
                        if (clubUserDomain != null) {
                            StateFlowCell uiState = clubProfileViewModel.uiState;
                            PlaylistUiState newState = PlaylistUiState.copy((PlaylistUiState) clubProfileViewModel.editState.getValue(), null, true, false, false, null, null, null, null, null, null, null, false, null, false, null, null, false, 131069);
                            uiState.getClass();
                            uiState.updateState(null, newState);
                            CoroutineLauncher.launch(AppState.scopeOf(clubProfileViewModel), null, null, new CoroutineBlock(clubProfileViewModel, clubUserDomain, null, 17), 3);
                            break;
                        }
                    }
                    break;
                case 1:
                    ClubProfileViewModel clubProfileViewModel2 = (ClubProfileViewModel) this.receiver;
                    clubProfileViewModel2.uiState.updateState(null, PlaylistUiState.copy((PlaylistUiState) clubProfileViewModel2.editState.getValue(), null, false, false, false, null, null, null, null, null, null, null, true, ((PlaylistUiState) clubProfileViewModel2.editState.getValue()).pendingValue, false, null, null, false, 124927));
                    break;
                case 2:
                    ClubProfileViewModel clubProfileViewModel3 = (ClubProfileViewModel) this.receiver;
                    clubProfileViewModel3.uiState.updateState(null, PlaylistUiState.copy((PlaylistUiState) clubProfileViewModel3.editState.getValue(), null, false, false, false, null, null, null, null, null, null, null, false, null, false, null, null, true, 65535));
                    break;
                case 3:
                    ClubProfileViewModel clubProfileViewModel4 = (ClubProfileViewModel) this.receiver;
                    clubProfileViewModel4.uiState.updateState(null, PlaylistUiState.copy((PlaylistUiState) clubProfileViewModel4.editState.getValue(), null, false, false, false, null, null, null, null, null, null, null, false, null, false, null, null, false, 98303));
                    clubProfileViewModel4.refreshContent();
                    break;
                case 4:
                    ((ClubProfileViewModel) this.receiver).onPrimaryAction();
                    break;
                case 5:
                    ((ClubProfileViewModel) this.receiver).onSecondaryAction();
                    break;
                case 6:
                    ClubProfileViewModel clubProfileViewModel5 = (ClubProfileViewModel) this.receiver;
                    clubProfileViewModel5.uiState.updateState(null, PlaylistUiState.copy((PlaylistUiState) clubProfileViewModel5.editState.getValue(), null, false, false, false, null, null, null, null, null, null, null, false, null, false, null, null, false, 129023));
                    break;
                case 7:
                    ((ClubProfileViewModel) this.receiver).onRetry();
                    break;
                case 8:
                    ((TrackedRequestDelegate) this.receiver).navigateBack();
                    break;
                case 9:
                    TrackedRequestDelegate trackedRequestDelegate = (TrackedRequestDelegate) this.receiver;
                    trackedRequestDelegate.holder.tracker.sendEvent(ThemeColors.eventOf(AnalyticsEvent.CLUB_PLAYLIST_MEMBERS, null));
                    trackedRequestDelegate.navigate(AlwaysFalse.INSTANCE);
                    break;
                case 12:
                    ((NavigatorOwner) this.receiver).navigator.navigateBack();
                    break;
                case 13:
                    return ((LocalPlayerFactory) this.receiver).create();
                case 14:
                    ((NavigatorHolder) this.receiver).navigator.navigateBack();
                    break;
                case 15:
                    ((BlockingThreadChecker) this.receiver).getClass();
                    String name2 = Thread.currentThread().getName();
                    name2.getClass();
                    // True only on threads whose name starts with this prefix.
                    return StringsKt.startsWith(name2, "Firebase Blocking Thread #", false);
                case 16:
                    ((ConnectionStatusViewModel) ((ConnectionStatusActions) this.receiver)).timeSource.navigateBack();
                    break;
                case 17:
                    ContentService contentService = ((ConnectionStatusViewModel) ((ConnectionStatusActions) this.receiver)).timeSource;
                    contentService.navigate(contentService.primaryDestination());
                    break;
                case 18:
                    ContentService contentService2 = ((ConnectionStatusViewModel) ((ConnectionStatusActions) this.receiver)).timeSource;
                    contentService2.navigate(contentService2.secondaryDestination());
                    break;
                case 19:
                    KeystoreKeyManager keystoreKeyManager = (KeystoreKeyManager) this.receiver;
                    // StrongBox needs API 28 or later and the strongbox_keystore system feature.
                    // Without either, the key is generated without StrongBox.
                    if (Build.VERSION.SDK_INT < 28 || !keystoreKeyManager.application.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore")) {
                        return keystoreKeyManager.generateKey(false);
                    }
                    try {
                        return keystoreKeyManager.generateKey(true);
                    } catch (Throwable th) {
                        // If StrongBox generation throws, one retry without StrongBox follows. A
                        // failure there propagates.
                        Timber.Forest.w(th, "StrongBox key generation failed, falling back to TEE");
                        return keystoreKeyManager.generateKey(false);
                    }
                case 20:
                    return ((LazyValueSource) this.receiver).get();
                case 21:
                    DiscoverParams discoverParams = ((DiscoverNavigationDelegate) ((DiscoverNavigation) this.receiver)).host;
                    EventTracker2 analyticsTracker2 = (EventTracker2) discoverParams.tracker;
                    // Order: send the transfer event, track the activated feature, launch the
                    // refresh, then open the URL.
                    analyticsTracker2.sendEvent(ThemeColors.eventOf(AnalyticsEvent.DISCOVER_SOUNDIIZ_TRANSFER, null));
                    Boolean enabled = Boolean.TRUE;
                    JSONObject featureProperties = new JSONObject();
                    featureProperties.put("soundiizButton", JsonValues.toJsonValue(enabled));
                    analyticsTracker2.getClass();
                    Timber.Forest.d(JsonStrings.concat("Tracking event Activated Feature with properties ", featureProperties));
                    analyticsTracker2.analyticsClient.track("Activated Feature", featureProperties);
                    DataStateHolder dataStateHolder = (DataStateHolder) discoverParams.dataState;
                    CoroutineLauncher.launch(dataStateHolder.scope, null, null, new DataRefreshBlock(dataStateHolder, null, 17), 3);
                    ((ShareHandler) discoverParams.urlOpener).openUrl(((Application) discoverParams.application).getString(R.string.soundiiz_url));
                    break;
                case 22:
                    DownloadQueueTracker downloadQueueTracker = (DownloadQueueTracker) this.receiver;
                    ChangeEvent changeEvent = (ChangeEvent) downloadQueueTracker.queueItemsState.stateFlow.getValue();
                    // Toggle. When paused, the resume path runs, otherwise downloads pause. The
                    // tracked button label names the action taken.
                    boolean paused = changeEvent.state == ProcessState.Paused;
                    ExtraSource extraSource = downloadQueueTracker.player;
                    if (paused) {
                        ((MediaDownloadCoordinator) extraSource).finishIfIdle();
                    } else {
                        DownloadsViewModel downloadsViewModel = (DownloadsViewModel) ((MediaDownloadCoordinator) extraSource).downloadState;
                        ((MediaDownloadManager) downloadsViewModel.repository).pause();
                        downloadsViewModel.updateState();
                    }
                    EventTracker2 analyticsTracker22 = downloadQueueTracker.eventTracker;
                    JSONObject toggleProperties = JsonStrings.jsonOf("buttonName", (paused ? TrackedButton.DOWNLOAD_RESUME : TrackedButton.DOWNLOAD_PAUSE).label,
                            "buttonLocation", "Download Queue");
                    analyticsTracker22.getClass();
                    Timber.Forest.d(JsonStrings.concat("Tracking event Click with properties ", toggleProperties));
                    analyticsTracker22.analyticsClient.track("Click", toggleProperties);
                    break;
                case 23:
                    DownloadQueueTracker downloadQueueTracker2 = (DownloadQueueTracker) this.receiver;
                    ((MediaDownloadCoordinator) downloadQueueTracker2.player).cancelDownload();
                    EventTracker2 analyticsTracker23 = downloadQueueTracker2.eventTracker;
                    JSONObject cancelProperties = JsonStrings.jsonOf("buttonName", "Download Cancel", "buttonLocation", "Download Queue");
                    analyticsTracker23.getClass();
                    Timber.Forest.d(JsonStrings.concat("Tracking event Click with properties ", cancelProperties));
                    analyticsTracker23.analyticsClient.track("Click", cancelProperties);
                    break;
                case 24:
                    ((BirthdateViewModel) this.receiver).resources.navigateBack();
                    break;
                case 25:
                    EventTracker2 analyticsTracker24 = ((BirthdateViewModel) this.receiver).navigator;
                    JSONObject birthdateProperties = JsonStrings.jsonOf("buttonName", "Update Birthdate", "buttonLocation", "Settings");
                    analyticsTracker24.getClass();
                    Timber.Forest.d(JsonStrings.concat("Tracking event Click with properties ", birthdateProperties));
                    analyticsTracker24.analyticsClient.track("Click", birthdateProperties);
                    break;
                case 26:
                    BirthdateViewModel birthdateViewModel = (BirthdateViewModel) this.receiver;
                    birthdateViewModel.getClass();
                    CoroutineLauncher.launch(AppState.scopeOf(birthdateViewModel), null, null, new CoroutineLambda3(birthdateViewModel, null, 29), 3);
                    break;
                case 27:
                    ((DisplayNameViewModel) this.receiver).navigation.navigateBack();
                    break;
                case 28:
                    EventTracker2 analyticsTracker25 = ((DisplayNameViewModel) this.receiver).tracker;
                    JSONObject displayNameProperties = JsonStrings.jsonOf("buttonName", "Update Display Name", "buttonLocation", "Settings");
                    analyticsTracker25.getClass();
                    Timber.Forest.d(JsonStrings.concat("Tracking event Click with properties ", displayNameProperties));
                    analyticsTracker25.analyticsClient.track("Click", displayNameProperties);
                    break;
                // Handles every caseId not listed above, so receiver must be a
                // DisplayNameViewModel for each of them.
                default:
                    DisplayNameViewModel displayNameViewModel = (DisplayNameViewModel) this.receiver;
                    displayNameViewModel.getClass();
                    CoroutineLauncher.launch(AppState.scopeOf(displayNameViewModel), null, null, new StoreLoadingJob(displayNameViewModel, null, 2), 3);
                    break;
            }
            // Cases that break return Unit2.INSTANCE. Cases with a result return it directly.
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

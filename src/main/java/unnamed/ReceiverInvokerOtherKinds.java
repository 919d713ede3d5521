package unnamed;

import timber.log.Timber;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;
import java.security.Key;
import java.security.KeyStore;

import javax.crypto.SecretKey;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The kinds of ReceiverInvoker that the shrunk build merged into it and that the program does not build
 * (it builds kind 6, the tracker provider reference of case 192: that one stays in ReceiverInvoker.java).
 * Runs one of several unrelated actions chosen by type, casting receiver to the class that action
 * expects, so a mismatched receiver throws ClassCastException. Types above 14 fall to the default
 * case. Kept out of the build.
 */
public final class ReceiverInvokerOtherKinds extends FunctionReferenceImpl implements Function0 {
    public final int type;

    public ReceiverInvokerOtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags, int type) {
        super(arity, receiver, owner, name, signature, flags);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.type;
            Boolean flag = null;
            Object result = null;
            Unit unitValue = Unit.INSTANCE;
            switch (type) {
                case 0:
                    {
                        View view = (View) this.receiver;
                        // Content-capture importance is set only on API 30 and up, and the view's
                        // session is wrapped on API 29 and up. Returns null below 29 or when the
                        // view has no session.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 30) {
                            AndroidCompat.setContentCaptureImportant(view);
                        }
                        if (sdk >= 29) {
                            ContentCaptureSession session = ContentCaptureApi.getSession(view);
                            if (session != null) {
                                result = ContentCaptureWrapper.wrap(session, view);
                            }
                        }
                        return result;
                    }
                case 1:
                    return ((LocalPlayerFactory) this.receiver).create();
                case 2:
                    {
                        PlayerEventSource playerEventSource = (PlayerEventSource) this.receiver;
                        RemoteController controller = playerEventSource.controller;
                        PlaybackSessionManager sessionManager = playerEventSource.sessionManager;
                        PlayQueueManager queueManager = playerEventSource.queueManager;
                        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is not reference
                        // counted, so a single release frees it however many times it was
                        // acquired.
                        PowerManager.WakeLock lock = playerEventSource.context.getSystemService(PowerManager.class)
                                .newWakeLock(1, "MusicApp:RemotePauseAtEnd");
                        lock.setReferenceCounted(false);
                        DispatcherProvider dispatchers = playerEventSource.dispatchers;
                        return new RemoteConnectPlayer(controller, queueManager, sessionManager, lock, dispatchers);
                    }
                case 3:
                    {
                        String threadName = Thread.currentThread().getName();
                        // True only on threads whose name begins with the Firebase background
                        // prefix.
                        return StringsKt.startsWith(threadName, "Firebase Background Thread #", false);
                    }
                case 4:
                    return !Looper.getMainLooper().isCurrentThread();
                case 5:
                    {
                        // load(null) must precede any lookup in AndroidKeyStore. Returns null when
                        // the alias is absent or holds something other than a SecretKey.
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        keyStore.load(null);
                        Key key = keyStore.getKey("MPEG_DASH_MEDIA_FILE_KEYSTORE_ALIAS", null);
                        return key instanceof SecretKey ? (SecretKey) key : result;
                    }
                case 7:
                    return ValueFormatter.format(((ValueHolder) this.receiver).value);
                case 8:
                    {
                        PlaybackController6 playbackController6 = (PlaybackController6) this.receiver;
                        // Types 8 and 9 start the same coroutine.
                        BuildersKt.launch(playbackController6.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerControlContinuation(4, null, playbackController6));
                        return unitValue;
                    }
                case 9:
                    {
                        PlaybackController6 playbackController6 = (PlaybackController6) this.receiver;
                        BuildersKt.launch(playbackController6.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerControlContinuation(4, null, playbackController6));
                        return unitValue;
                    }
                case 10:
                    {
                        LifecycleViewModel lifecycleViewModel = (LifecycleViewModel) this.receiver;
                        // uiState is cancelled before expandedState is reset to false.
                        lifecycleViewModel.uiState.cancel(null);
                        StateFlowHolder expandedState = lifecycleViewModel.sessionState.expandedState;
                        Boolean collapsed = Boolean.FALSE;
                        expandedState.updateState(null, collapsed);
                        return unitValue;
                    }
                case 11:
                    {
                        PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                        SliderStateStore sliderStateStore = playerViewModel.playbackManager;
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("MediaPlaybackPosition");
                        tree.d("Starting producing playback position state");
                        ContextCoroutineScope scope = sliderStateStore.scope;
                        // Two collectors run on the store's scope, one for mode 1 and one for mode
                        // 2.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackStateCollector(sliderStateStore, null, 1));
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackStateCollector(sliderStateStore, null, 2));
                        // enabled comes from the accountFlags of a loaded or error state. Any
                        // other state, or missing playback info or flags, gives false.
                        LoginState uiState2 = (LoginState) playerViewModel.analyticsTracker.playbackState.getValue();
                        PlaybackInfo playbackInfo;
                        if (uiState2 instanceof LoggedIn) {
                            playbackInfo = ((LoggedIn) uiState2).getUser();
                        } else if (uiState2 instanceof LoginRetry) {
                            playbackInfo = ((LoginRetry) uiState2).getUser();
                        } else {
                            playbackInfo = null;
                        }
                        if (playbackInfo != null) {
                            AccountFlags accountFlags = playbackInfo.accountFlags;
                            if (accountFlags != null) {
                                flag = accountFlags.enabled;
                                result = flag;
                            }
                        }
                        // Mask 495 is 0b111101111 with only bit 4 clear, so the copy changes just
                        // the fifth argument, enabled, and keeps every other field.
                        boolean enabled = SharedHelpers.orFalse(flag);
                        StateFlowHolder stateFlow = playerViewModel.uiState;
                        Object current;
                        // retry until the copied model is stored without a concurrent change
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                ScreenModel.copy$default((ScreenModel) current, false, null, null, false, enabled, false, false, null, null, 495))) {}
                        return unitValue;
                    }
                case 12:
                    {
                        SliderStateStore sliderStateStore = ((PlayerViewModel) this.receiver).playbackManager;
                        Timber.Forest tree = Timber.Forest;
                        tree.tag("MediaPlaybackPosition");
                        tree.d("Stopping producing playback position state");
                        // Stops position updates, then cancels the supervisor's children and the
                        // throttler.
                        sliderStateStore.stopPositionUpdates();
                        UiHelpers.cancelChildren(sliderStateStore.supervisor);
                        JobHelpers.cancel(sliderStateStore.throttler);
                        return unitValue;
                    }
                case 13:
                    {
                        CoroutineScopeContext coroutineScopeContext = (CoroutineScopeContext) this.receiver;
                        ContextCoroutineScope coroutineScope = coroutineScopeContext.coroutineScope;
                        // Both late-set fields must be set before closing; an unset one throws.
                        if (coroutineScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                            throw null;
                        }
                        // Closing order: cancel the scope, run onClose, close the connection pool,
                        // then close the lock handle if one exists.
                        ScopeUtils.cancel(coroutineScope, null);
                        coroutineScopeContext.onClose();
                        ViewBinder connectionManager = coroutineScopeContext.connectionManager;
                        if (connectionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                            throw null;
                        }
                        ((ConnectionChannel) connectionManager.connectionPool).close();
                        Closeable lockHandle = (ReleasableLock) connectionManager.lockHandle;
                        if (lockHandle != null) {
                            lockHandle.close();
                        }
                        return unitValue;
                    }
                case 14:
                    ToggleController.updateEnabledState((ToggleController) this.receiver);
                    return unitValue;
                default:
                    ReproController.release((ReproController) this.receiver);
                    return unitValue;
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged, including checked exceptions from the key store.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

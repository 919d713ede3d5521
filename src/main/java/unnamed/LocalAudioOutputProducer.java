package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocalAudioOutputProducer implements AppLifecycleHandler {
    public final Application application;
    public final MutableStateFlow outputFlow;
    public final StateFlow outputFlowCopy;
    public final CoroutineScope scope;
    public final Handler handler;
    public volatile Job job;
    public final Lazy audioManagerLazy;
    public final DeviceCallback deviceCallback;

    public LocalAudioOutputProducer(Application application) {
        this.application = application;
        this.outputFlow = StateFlowKt.MutableStateFlow(LocalDeviceAudioOutput.NONE);
        this.outputFlowCopy = this.outputFlow;
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().limitedParallelism(1, null));
        this.handler = new Handler(Looper.getMainLooper());
        this.audioManagerLazy = LazyKt.lazy(() -> application.getSystemService("audio"));
        this.deviceCallback = new DeviceCallback(2, this);
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        Job replaySession = this.job;
        this.job = null;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReplayBatchBlock(replaySession, this, null, 24));
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceLoadBlock(this, null, 5));
    }

    @Override
    public final StateFlow getState() {
        return this.outputFlowCopy;
    }

    public static final void refreshDevice(LocalAudioOutputProducer localAudioOutputProducer) {
        AudioOutputType deviceType;
        AudioDeviceInfo[] devices = ((AudioManager) localAudioOutputProducer.audioManagerLazy.getValue()).getDevices(2);
        LocalDeviceAudioOutput none = LocalDeviceAudioOutput.NONE;
        if (devices != null) {
            if (!(devices.length == 0)) {
                none = null;
            }
            if (none == null) {
                int length = devices.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        none = LocalDeviceAudioOutput.NONE;
                        break;
                    }
                    AudioDeviceInfo audioDeviceInfo = devices[i];
                    int type = audioDeviceInfo.getType();
                    if (type != 3 && type != 4) {
                        if (type != 7 && type != 8) {
                            if (type == 11 || type == 12 || type == 22) {
                                deviceType = AudioOutputType.USB;
                            } else {
                                deviceType = null;
                            }
                        } else {
                            deviceType = AudioOutputType.Bluetooth;
                        }
                    } else {
                        deviceType = AudioOutputType.Wired;
                    }
                    if (deviceType == null) {
                        i++;
                    } else {
                        none = new LocalDeviceAudioOutput(audioDeviceInfo.getProductName().toString(), deviceType);
                        break;
                    }
                }
            }
        }
        Timber.Forest timberTree = Timber.Forest;
        timberTree.tag("LocalDeviceAudioOutputProducer");
        timberTree.d("Updated local device audio output: " + none);
        localAudioOutputProducer.outputFlow.setValue(none);
    }
}

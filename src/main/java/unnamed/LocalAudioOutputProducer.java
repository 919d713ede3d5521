package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

public final class LocalAudioOutputProducer implements AudioOutputProducer {
    public final Application application;
    public final StateFlow outputFlow;
    public final StateFlow outputFlowCopy;
    public final AudioScope scope;
    public final Handler handler;
    public volatile ReplaySession job;
    public final LazyHolder audioManagerLazy;
    public final DeviceCallback deviceCallback;

    public LocalAudioOutputProducer(Application application) {
        this.application = application;
        this.outputFlow = SuspendCallsKt.createStateFlow(AudioOutput.NONE);
        this.outputFlowCopy = this.outputFlow;
        CoroutineDispatcher coroutineDispatcher = DispatcherProvider.main;
        this.scope = AppRuntime.createCoroutineScope(DispatcherHolder.defaultDispatcher.withParallelism(1));
        this.handler = new Handler(Looper.getMainLooper());
        this.audioManagerLazy = new LazyHolder(new SwitchedSupplierOtherKinds(20, this), null);
        this.deviceCallback = new DeviceCallback(2, this);
    }

    @Override
    public final void onDestroy(VeltabexApp veltabexApp) {
        ReplaySession replaySession = this.job;
        this.job = null;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReplayBatchBlock(replaySession, this, null, 24));
    }

    @Override
    public final void onCreate(VeltabexApp veltabexApp) {
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeviceLoadBlock(this, null, 5));
    }

    @Override
    public final ResultFlow getOutputFlow() {
        return this.outputFlowCopy;
    }

    public static final void refreshDevice(LocalAudioOutputProducer localAudioOutputProducer) {
        DeviceType deviceType;
        AudioDeviceInfo[] devices = ((AudioManager) localAudioOutputProducer.audioManagerLazy.getValue()).getDevices(2);
        AudioOutput none = AudioOutput.NONE;
        if (devices != null) {
            if (!(devices.length == 0)) {
                none = null;
            }
            if (none == null) {
                int length = devices.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        none = AudioOutput.NONE;
                        break;
                    }
                    AudioDeviceInfo audioDeviceInfo = devices[i];
                    int type = audioDeviceInfo.getType();
                    if (type != 3 && type != 4) {
                        if (type != 7 && type != 8) {
                            if (type == 11 || type == 12 || type == 22) {
                                deviceType = DeviceType.USB;
                            } else {
                                deviceType = null;
                            }
                        } else {
                            deviceType = DeviceType.Bluetooth;
                        }
                    } else {
                        deviceType = DeviceType.Wired;
                    }
                    if (deviceType == null) {
                        i++;
                    } else {
                        none = new AudioOutput(audioDeviceInfo.getProductName().toString(), deviceType);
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

/*
 * Publishes the local audio output in use as a state flow that starts at NONE. refreshDevice asks
 * the AudioManager for output devices and stores the first wired, Bluetooth or USB one it finds.
 * Detaching launches a DeviceLoadBlock and keeps its job; attaching hands that job to a
 * SendReplayBatchBlock and clears the field. All launched work runs in a scope over the default
 * dispatcher limited to parallelism one, so the blocks never execute at the same time.
 */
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
    /**
     * Holds the job from the last detach until the next attach takes it. It is volatile so the
     * write is visible to whichever thread reads it next.
     */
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
        // The AudioManager is fetched from the "audio" system service only on first use.
        this.audioManagerLazy = LazyKt.lazy(() -> application.getSystemService("audio"));
        this.deviceCallback = new DeviceCallback(2, this);
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        // Reading and then clearing the field hands each detach job over at most once. A second
        // attach with no detach in between passes null.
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
        // Only output devices are listed. A null array leaves the result at NONE.
        AudioDeviceInfo[] devices = ((AudioManager) localAudioOutputProducer.audioManagerLazy.getValue()).getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        LocalDeviceAudioOutput none = LocalDeviceAudioOutput.NONE;
        if (devices != null) {
            // none is cleared only for a non-empty array, and that is what sends control into the
            // loop; an empty array keeps NONE.
            if (!(devices.length == 0)) {
                none = null;
            }
            if (none == null) {
                int length = devices.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        // Reaching the end without a recognized type falls back to NONE.
                        none = LocalDeviceAudioOutput.NONE;
                        break;
                    }
                    AudioDeviceInfo audioDeviceInfo = devices[i];
                    int type = audioDeviceInfo.getType();
                    // Wired headsets and headphones map to Wired, SCO and A2DP to Bluetooth, and
                    // USB device, accessory or headset to USB. Other types give null and are
                    // skipped. For example, the devices [built-in speaker, A2DP headset] skip the
                    // speaker and report the headset as Bluetooth.
                    if (type != AudioDeviceInfo.TYPE_WIRED_HEADSET && type != AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                        if (type != AudioDeviceInfo.TYPE_BLUETOOTH_SCO && type != AudioDeviceInfo.TYPE_BLUETOOTH_A2DP) {
                            if (type == AudioDeviceInfo.TYPE_USB_DEVICE || type == AudioDeviceInfo.TYPE_USB_ACCESSORY || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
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
                        // The first recognized device wins, and later devices are not examined.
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

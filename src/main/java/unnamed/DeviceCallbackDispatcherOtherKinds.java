package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Build;

import java.util.Objects;
import kotlin.collections.MapsKt;

import java.util.ArrayList;

/**
 * The kinds of DeviceCallbackDispatcher that the program's start does not build: 0 notifies an
 * AwardSource2, any other kind hands the devices to an AudioDeviceCallbackHolder coroutine (kind 1,
 * BitPerfectProbe's, stays in DeviceCallbackDispatcher.java). Kept out of the build.
 */
public final class DeviceCallbackDispatcherOtherKinds extends AudioDeviceCallback {
    public final int kind;
    public final Object target;

    public DeviceCallbackDispatcherOtherKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
        ArrayList sinks = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((AwardSource2) obj).onDevicesChanged();
                return;
            default:
                AudioDeviceCallbackHolder audioDeviceCallbackHolder = (AudioDeviceCallbackHolder) obj;
                CoroutineLauncher.launch(audioDeviceCallbackHolder.scope, null, null, new ConnectActionPayload(devices, audioDeviceCallbackHolder, null, 9), 3);
                return;
        }
    }

    /**
     * Removal handling differs from addition: kind 2 reaches the holder, while kind 1 and other
     * kinds fall through to the default callback.
     */
    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        int length;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                AwardSource2 awardSource2 = (AwardSource2) obj;
                AudioDeviceInfo routed = (AudioDeviceInfo) awardSource2.routedDevice;
                int sdkInt = AudioFormatUtils.sdkInt;
                AudioDeviceInfo[] removed = devices;
                length = removed.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    }
                    AudioDeviceInfo device = removed[index];
                    // Objects.equals tolerates a null routed device; the routed device is cleared
                    // before onDevicesChanged so the listener no longer sees a removed output.
                    if (Objects.equals(device, routed)) {
                        awardSource2.routedDevice = null;
                        break;
                    }
                    index++;
                }
                awardSource2.onDevicesChanged();
                return;
            case 2:
                AudioDeviceCallbackHolder audioDeviceCallbackHolder = (AudioDeviceCallbackHolder) obj;
                CoroutineLauncher.launch(audioDeviceCallbackHolder.scope, null, null, new StateMachineSuspendLambda(devices, audioDeviceCallbackHolder, null, 16), 3);
                return;
            default:
                super.onAudioDevicesRemoved(devices);
                return;
        }
    }
}

package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Build;

import java.util.Objects;
import kotlin.collections.MapsKt;

import java.util.ArrayList;

/**
 * Routes device callbacks by kind: 0 notifies an AwardSource2, 1 drives BitPerfectProbe, any other
 * kind hands the devices to an AudioDeviceCallbackHolder coroutine.
 */
public final class DeviceCallbackDispatcher extends AudioDeviceCallback {
    public final int kind;
    public final Object target;

    public DeviceCallbackDispatcher(int kind, Object target) {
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
            case 1:
                BitPerfectProbe bitPerfectProbe = (BitPerfectProbe) obj;
                // Below API 34 a kind 1 dispatcher does nothing on added devices, not even
                // logging.
                if (Build.VERSION.SDK_INT >= 34) {
                    if (devices != null) {
                        for (AudioDeviceInfo device : devices) {
                            Logger8 logger8 = LoggerHolder.logger;
                            logger8.tag("BitPerfect");
                            int type = device.getType();
                            String usbName = (String) BitPerfectProbe.usbDeviceNames.get(device.getType());
                            if (usbName == null) {
                                usbName = "not USB";
                            }
                            boolean isSink = device.isSink();
                            String productName = BitPerfectProbe.productNameOf(bitPerfectProbe, device);
                            logger8.log(HashUtils.startBuilder(type, "Device added: type=", " (", usbName, "), isSink=")
                                    .append(isSink).append(", name=").append(productName).toString());
                        }
                    }
                    // Only sinks whose type is a key of usbDeviceNames count as USB outputs to
                    // probe.
                    if (devices != null) {
                        ArrayList usbSinks = new ArrayList();
                        for (AudioDeviceInfo device : devices) {
                            if (device.isSink() && BitPerfectProbe.usbDeviceNames.containsKey(device.getType())) {
                                usbSinks.add(device);
                            }
                        }
                        sinks = usbSinks;
                    }
                    if (sinks != null) {
                        for (AudioDeviceInfo device : (ArrayList<AudioDeviceInfo>) sinks) {
                            // The type is present here because the filter above only kept keys of
                            // usbDeviceNames.
                            String usbName = (String) MapsKt.getValue(BitPerfectProbe.usbDeviceNames, device.getType());
                            String productName = BitPerfectProbe.productNameOf(bitPerfectProbe, device);
                            String probeKey = HashUtils.concat(productName, "|", usbName);
                            // The key is productName|usbName, so the same product on the same USB
                            // type is probed once; a duplicate add returns false and is only
                            // logged.
                            if (bitPerfectProbe.pendingProbes.add(probeKey)) {
                                CoroutineLauncher.launch(bitPerfectProbe.scope, bitPerfectProbe.dispatcher.plus(CoroutineExtras.context), null, new MultiStateCoroutine(bitPerfectProbe, device, probeKey, productName, usbName, null, 0), 2);
                            } else {
                                Logger8 logger8 = LoggerHolder.logger;
                                logger8.tag("BitPerfect");
                                logger8.log("Probe skipped for " + probeKey + ": already measured");
                            }
                        }
                    }
                }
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

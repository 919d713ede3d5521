/*
 * Listens for audio devices being attached. For the BitPerfectProbe kind on Android 14 (API 34) or
 * later, it logs every added device and keeps the sinks whose type is a key of
 * BitPerfectProbe.usbDeviceNames. It then launches one probe coroutine per product-and-USB-type
 * key not yet in the probe's pendingProbes set. On older releases the callback does nothing. Any
 * kind other than 1 throws when devices are added, while removals pass to the platform default for
 * every kind.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Build;

import java.util.Objects;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

import java.util.ArrayList;

/**
 * Routes device callbacks by kind: 0 notifies an AwardSource2, 1 drives BitPerfectProbe, any other
 * kind hands the devices to an AudioDeviceCallbackHolder coroutine. Only kind 1 is built (by
 * BitPerfectProbe, a start-up listener); kinds 0 and 2 stand in DeviceCallbackDispatcherOtherKinds.
 */
public final class DeviceCallbackDispatcher extends AudioDeviceCallback {
    /**
     * Selects the branch in the callbacks; the constructor accepts any int, but only 1 is handled
     * on device addition.
     */
    public final int kind;
    /**
     * Cast to BitPerfectProbe for kind 1; it is held as Object so other kinds can hold other
     * types.
     */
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
            case 1:
                BitPerfectProbe bitPerfectProbe = (BitPerfectProbe) obj;
                // UPSIDE_DOWN_CAKE is API level 34; below it the whole branch is skipped and the
                // method simply returns.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The array may arrive as null, hence the checks before each pass over it.
                    if (devices != null) {
                        for (AudioDeviceInfo device : devices) {
                            Timber.Forest logger8 = Timber.Forest;
                            logger8.tag("BitPerfect");
                            int type = device.getType();
                            // Types absent from the table are logged as "not USB" rather than
                            // skipped, so every added device appears in the log.
                            String usbName = (String) BitPerfectProbe.usbDeviceNames.get(device.getType());
                            if (usbName == null) {
                                usbName = "not USB";
                            }
                            boolean isSink = device.isSink();
                            String productName = BitPerfectProbe.productNameOf(bitPerfectProbe, device);
                            logger8.d(HashUtils.startBuilder(type, "Device added: type=", " (", usbName, "), isSink=")
                                    .append(isSink).append(", name=").append(productName).toString());
                        }
                    }
                    if (devices != null) {
                        ArrayList usbSinks = new ArrayList();
                        for (AudioDeviceInfo device : devices) {
                            // Only output devices whose type is listed in usbDeviceNames are
                            // probed; sources and other sinks are dropped.
                            if (device.isSink() && BitPerfectProbe.usbDeviceNames.containsKey(device.getType())) {
                                usbSinks.add(device);
                            }
                        }
                        sinks = usbSinks;
                    }
                    if (sinks != null) {
                        for (AudioDeviceInfo device : (ArrayList<AudioDeviceInfo>) sinks) {
                            // getValue cannot fail here, because the filter above already required
                            // the type to be a key.
                            String usbName = (String) MapsKt.getValue(BitPerfectProbe.usbDeviceNames, device.getType());
                            String productName = BitPerfectProbe.productNameOf(bitPerfectProbe, device);
                            // The key has the form product|usbName, so the same product on two USB
                            // device types gets two separate probes.
                            String probeKey = HashUtils.concat(productName, "|", usbName);
                            // Set.add returns false for a key already present, which is how a
                            // repeated attach of an already measured device is skipped instead of
                            // being probed again.
                            if (bitPerfectProbe.pendingProbes.add(probeKey)) {
                                BuildersKt.launch(bitPerfectProbe.scope, bitPerfectProbe.dispatcher, CoroutineStart.DEFAULT, new MultiStateCoroutine(bitPerfectProbe, device, probeKey, productName, usbName, null, 0));
                            } else {
                                Timber.Forest logger8 = Timber.Forest;
                                logger8.tag("BitPerfect");
                                logger8.d("Probe skipped for " + probeKey + ": already measured");
                            }
                        }
                    }
                }
                return;
        }
        // Reached for every kind except 1.
        throw new IllegalStateException("kind " + kind + " stands in DeviceCallbackDispatcherOtherKinds");
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
        int length;
        Object obj = this.target;
        switch (this.kind) {
            default:
                // No kind has its own removal handling, so every kind gets the platform's default
                // behaviour.
                super.onAudioDevicesRemoved(devices);
                return;
        }
    }
}

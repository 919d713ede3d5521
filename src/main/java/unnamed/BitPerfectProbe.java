/*
 * Checks whether an audio output device offers mixer attributes with bit-perfect behavior, and
 * reports the outcome as a BitPerfectCapability event through deviceRepository. On API 34 and up,
 * onAppDetached stores a fresh DeviceCallbackDispatcher in activeJob and launches a
 * PlaybackEventHandler coroutine with it on scope and dispatcher, keeping the Job in probeJob.
 * onAppAttached takes any stored dispatcher, clears the field and launches a CoroutineTask4 with
 * it. probeMixerAttributes gets the AudioManager from a lazy holder, filters and logs the
 * attributes, and then either drops the probe or sends the event. pendingProbes is a concurrent
 * set of device keys, and the drop path removes keys from it.
 */
package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioMixerAttributes;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BitPerfectProbe implements AppLifecycleListener {
    /**
     * Maps the three USB AudioDeviceInfo type constants to readable labels; any other device type
     * has no entry.
     */
    public static final Map usbDeviceNames = MapsKt.mapOf(new Pair(AudioDeviceInfo.TYPE_USB_DEVICE, "USB_DEVICE"), new Pair(AudioDeviceInfo.TYPE_USB_HEADSET, "USB_HEADSET"), new Pair(AudioDeviceInfo.TYPE_USB_ACCESSORY, "USB_ACCESSORY"));
    public final Application application;
    /**
     * Set by onAppDetached on API 34 and up, then cleared and handed to a coroutine by
     * onAppAttached; null means there is nothing to hand off.
     */
    public DeviceCallbackDispatcher activeJob;
    public final EventTracker2 deviceRepository;
    public final CoroutineDispatcher dispatcher;
    /**
     * Its getValue() result is cast to AudioManager wherever the probe queries devices or mixer
     * attributes.
     */
    public final SynchronizedLazy audioManagerFlow;
    /**
     * Concurrent key set of device keys, so it can be changed from coroutines on the dispatcher;
     * probeMixerAttributes removes a key when the device vanished before it answered.
     */
    public final ConcurrentHashMap.KeySetView pendingProbes;
    public final Handler mainHandler;
    public Job probeJob;
    public final CoroutineScope scope;

    public BitPerfectProbe(Application application, EventTracker2 deviceRepository, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.application = application;
        this.deviceRepository = deviceRepository;
        this.scope = scope;
        this.dispatcher = dispatcher;
        LazyFactory factory = new LazyFactory(3, this);
        this.audioManagerFlow = new SynchronizedLazy(factory, null);
        this.pendingProbes = ConcurrentHashMap.newKeySet();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * The probe argument is not read. Returns the device's product name unless that name is
     * missing, blank or equal to Build.MODEL, in which case it returns "unknown". For example, "
     * " gives "unknown", and a name identical to the phone's model string also gives "unknown".
     */
    public static final String productNameOf(BitPerfectProbe probe, AudioDeviceInfo device) {
        CharSequence productName = device.getProductName();
        if (productName != null) {
            String name = productName.toString();
            if (name != null) {
                String result;
                if (!StringsKt.isBlank(name) && !name.equals(Build.MODEL)) {
                    result = name;
                } else {
                    result = null;
                }

                if (result != null) {
                    return result;
                }
            }
        }

        return "unknown";
    }

    /**
     * Needs API 34, because getSupportedMixerAttributes and AudioMixerAttributes only exist from
     * there. It gathers the device's mixer attributes, keeps those whose behavior is bit perfect,
     * logs both lists, and then either drops the probe (device gone) or sends one
     * BitPerfectCapability built from the bit-perfect entries.
     */
    public static final void probeMixerAttributes(BitPerfectProbe probe, AudioDeviceInfo device, String deviceKey, String productName, String deviceType) {
        SynchronizedLazy audioManager = probe.audioManagerFlow;
        List<AudioMixerAttributes> supported = ((AudioManager) audioManager.getValue()).getSupportedMixerAttributes(device);
        ArrayList bitPerfect = new ArrayList();

        for (Object attributes : supported) {
            // 1 = AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT
            if (((AudioMixerAttributes) attributes).getMixerBehavior() == AudioMixerAttributes.MIXER_BEHAVIOR_BIT_PERFECT) {
                bitPerfect.add(attributes);
            }
        }

        Timber.Forest logger = Timber.Forest;
        logger.tag("BitPerfect");
        int supportedCount = supported.size();
        // A limit of -1 means every attribute is listed with none truncated, each rendered by
        // MixerAttributesFormatter and separated by ", " without prefix or postfix.
        String described = CollectionsKt.joinToString(supported, ", ", "", "", -1, "...", new MixerAttributesFormatter(probe));
        int bitPerfectCount = bitPerfect.size();
        StringBuilder message = StringBuilders.countedMessage(supportedCount, "Probe ", deviceKey, ": ", " mixer attributes ");
        message.append(described);
        message.append(", ");
        message.append(bitPerfectCount);
        message.append(" of them bit perfect");
        logger.d(message.toString());
        // An empty bit-perfect list is ambiguous, so the device is looked up by id among the
        // current outputs before "no bit perfect" is reported.
        if (bitPerfect.isEmpty()) {
            // 2 = AudioManager.GET_DEVICES_OUTPUTS
            AudioDeviceInfo[] devices = ((AudioManager) audioManager.getValue()).getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            boolean stillConnected = false;
            for (AudioDeviceInfo candidate : devices) {
                if (candidate.getId() == device.getId()) {
                    stillConnected = true;
                    break;
                }
            }

            // The device is no longer among the outputs: the key leaves pendingProbes and no event
            // is sent. On the other paths this method leaves pendingProbes unchanged.
            if (!stillConnected) {
                Timber.Forest dropLogger = Timber.Forest;
                dropLogger.tag("BitPerfect");
                dropLogger.d("Probe dropped for " + deviceKey + ": device gone before it answered, nothing tracked");
                probe.pendingProbes.remove(deviceKey);
                return;
            }
        }

        // Can be false here when the device is still connected, so the event then reports a device
        // without bit-perfect support.
        boolean hasBitPerfect = !bitPerfect.isEmpty();
        ArrayList encodings = new ArrayList(CollectionsKt.collectionSizeOrDefault(bitPerfect, 10));
        for (Object attributes : bitPerfect) {
            encodings.add(encodingName(((AudioMixerAttributes) attributes).getFormat().getEncoding()));
        }

        // Removes duplicates and keeps first-seen order, since Kotlin's toSet is
        // insertion-ordered. For example, [PCM_16BIT, PCM_FLOAT, PCM_16BIT] becomes [PCM_16BIT,
        // PCM_FLOAT].
        List encodingNames = CollectionsKt.toList(CollectionsKt.toSet(encodings));
        ArrayList sampleRates = new ArrayList(CollectionsKt.collectionSizeOrDefault(bitPerfect, 10));
        for (Object attributes : bitPerfect) {
            sampleRates.add(Integer.valueOf(((AudioMixerAttributes) attributes).getFormat().getSampleRate()));
        }

        // Removes duplicate rates and sorts them in ascending order. For example, [96000, 44100,
        // 96000] becomes [44100, 96000].
        List sortedRates = CollectionsKt.sorted(CollectionsKt.toList(CollectionsKt.toSet(sampleRates)));
        BitPerfectCapability capability = new BitPerfectCapability(hasBitPerfect, encodingNames, sortedRates, productName, deviceType);
        Timber.Forest trackLogger = Timber.Forest;
        trackLogger.tag("BitPerfect");
        trackLogger.d(StringBuilders.concat("Tracking \"Bit Perfect Capability\" with properties ", capability.toJson()));
        probe.deviceRepository.sendEvent(capability);
    }

    /**
     * Four PCM encodings get fixed names; any other encoding code goes to StringUtils3.withPrefix
     * with the prefix "UNKNOWN_".
     */
    public static String encodingName(int encoding) {
        String name;
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_16BIT:
                name = "PCM_16BIT";
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
                name = "PCM_FLOAT";
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                name = "PCM_24BIT_PACKED";
                break;
            case AudioFormat.ENCODING_PCM_32BIT:
                name = "PCM_32BIT";
                break;
            default:
                name = StringUtils3.withPrefix(encoding, "UNKNOWN_");
        }

        return name;
    }

    /**
     * Clearing activeJob before the launch means a second attach without a detach in between
     * launches nothing.
     */
    @Override
    public final void onAppAttached(VeltabexApp app) {
        DeviceCallbackDispatcher callback = this.activeJob;
        if (callback == null) {
        } else {
            this.activeJob = null;
            CoroutineTask4 task = new CoroutineTask4(this, callback, null, 28);
            BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, task);
        }
    }

    /**
     * Below API 34 it only logs. Otherwise each call replaces both activeJob and probeJob with new
     * instances.
     */
    @Override
    public final void onAppDetached(VeltabexApp app) {
        // mixer attributes need API 34
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            Timber.Forest logger = Timber.Forest;
            logger.tag("BitPerfect");
            logger.d("Probe idle: API " + Build.VERSION.SDK_INT + " has no mixer attributes");
        } else {
            this.activeJob = new DeviceCallbackDispatcher(1, this);
            DeviceCallbackDispatcher callback = this.activeJob;
            PlaybackEventHandler handler = new PlaybackEventHandler(this, callback, null, 1);
            this.probeJob = BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, handler);
        }
    }
}

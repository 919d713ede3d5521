/*
 * Holder that groups a call-recording collector, encryption algorithms, a decryption key store and
 * a time-source factory, next to two static specs shared by all instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentHolder {
    public static final BatteryMonitor CACHE_SPEC = new BatteryMonitor(22);
    public static final TimingSpec TIMING_SPEC = new TimingSpec(22);
    public final Collector callRecording;
    public final ConvertUtils encryptionAlgos;
    public final Store decryptionKeys;
    /**
     * The time-source factory is only stored here; nothing in this class invokes it.
     */
    public final Function0 timeSourceFactory;

    public ComponentHolder(Collector callRecording, ConvertUtils encryptionAlgos, Store decryptionKeys, Function0 timeSourceFactory) {
        this.callRecording = callRecording;
        this.encryptionAlgos = encryptionAlgos;
        this.decryptionKeys = decryptionKeys;
        this.timeSourceFactory = timeSourceFactory;
    }
}

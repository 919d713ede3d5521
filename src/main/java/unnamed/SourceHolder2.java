/*
 * Immutable holder for a single AudioDeviceMonitor reference.
 */
package unnamed;

public final class SourceHolder2 {
    public final AudioDeviceMonitor source;

    public SourceHolder2(AudioDeviceMonitor source) {
        this.source = source;
    }
}

/*
 * Declares one accessor that yields a TrackingResult.
 */
package unnamed;

public interface ConfigHolder4 {
    TrackingResult getConfig();
}

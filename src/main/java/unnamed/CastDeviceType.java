/*
 * Kinds of playback output device, each with a display label.
 */
package unnamed;

public enum CastDeviceType {
    DEVICE_NATIVE("Native"),
    DEVICE_CHROMECAST("Chromecast"),
    DEVICE_ANDROID_AUTO("Android Auto");

    public final String label;

    CastDeviceType(String label) {
        this.label = label;
    }
}

package unnamed;

/**
 * The state of the USB audio connection that DeviceConnectionManager holds in statusView
 * (ModeController maps it); its callers name only INITIAL, the state before a device is opened
 * and after it is disconnected.
 */
public enum UsbStatus {
    INITIAL
}

package unnamed;

/**
 * Told by MultiEventReceiver (kind 11) whether the SDK is being invoked, from the broadcast's
 * "SDK invoking state" extra.
 */
public interface SdkStateListener {
    void onStateChanged(boolean sdkInvoking);
}

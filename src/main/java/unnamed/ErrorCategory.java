package unnamed;

public enum ErrorCategory {
    PLAYBACK("Playback", Severity.HIGH),
    DOWNLOAD("Download", Severity.HIGH),
    AUTO("Auto", Severity.MEDIUM),
    BRIRIVAN("BririVan", Severity.MEDIUM),
    QUEUE("Queue", Severity.MEDIUM),
    CONNECTIVITY("Connectivity", Severity.LOW),
    LYRICS("Lyrics", Severity.LOW),
    USB_AUDIO("UsbAudio", Severity.HIGH),
    DEEPLINK("Deeplink", Severity.MEDIUM),
    ACCOUNT("Account", Severity.HIGH),
    SUBSCRIPTION("Subscription", Severity.HIGH),
    STABILITY("Stability", Severity.HIGH);
    
    /**
     * This is the display name, which can differ from the constant name: USB_AUDIO gives
     * "UsbAudio" and BRIRIVAN gives "BririVan". Severity is separate and not returned here.
     */
    public final String label;
    public final Severity severity;

    ErrorCategory(String label, Severity severity) {
        this.label = label;
        this.severity = severity;
    }

    public final String getLabel() {
        return this.label;
    }
}

package unnamed;

public enum ErrorCategory {
    PLAYBACK("Playback", ErrorSeverity.HIGH),
    DOWNLOAD("Download", ErrorSeverity.HIGH),
    AUTO("Auto", ErrorSeverity.MEDIUM),
    BRIRIVAN("BririVan", ErrorSeverity.MEDIUM),
    QUEUE("Queue", ErrorSeverity.MEDIUM),
    CONNECTIVITY("Connectivity", ErrorSeverity.LOW),
    LYRICS("Lyrics", ErrorSeverity.LOW),
    USB_AUDIO("UsbAudio", ErrorSeverity.HIGH),
    DEEPLINK("Deeplink", ErrorSeverity.MEDIUM),
    ACCOUNT("Account", ErrorSeverity.HIGH),
    SUBSCRIPTION("Subscription", ErrorSeverity.HIGH),
    STABILITY("Stability", ErrorSeverity.HIGH);
    
    /**
     * This is the display name, which can differ from the constant name: USB_AUDIO gives
     * "UsbAudio" and BRIRIVAN gives "BririVan". Severity is separate and not returned here.
     */
    public final String label;
    public final ErrorSeverity severity;

    ErrorCategory(String label, ErrorSeverity severity) {
        this.label = label;
        this.severity = severity;
    }

    public final String getLabel() {
        return this.label;
    }
}

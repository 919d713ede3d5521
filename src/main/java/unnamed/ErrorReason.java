/*
 * Failure reasons, each carrying a readable label such as "Refused By Server" alongside its
 * constant name.
 */
package unnamed;

public enum ErrorReason {
    NETWORK( "Network"),
    ZIP_CODE_NOT_RECOGNIZED("Zip Code Not Recognized"),
    REFUSED_BY_SERVER("Refused By Server"),
    UNKNOWN("Unknown");

    public final String label;

    ErrorReason(String label) {
        this.label = label;
    }
}

/*
 * Network kinds with their numeric wire values; UNRECOGNIZED carries -1 and has no valid number.
 */
package unnamed;

public enum NetworkType implements CountProvider {
    NETWORK_TYPE_UNKNOWN(0),
    NETWORK_TYPE_WIFI(1),
    NETWORK_TYPE_CELLULAR(2),
    UNRECOGNIZED(-1);

    public final int value;

    NetworkType(int i) {
        this.value = i;
    }

    @Override
    public final int getCount() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // Asking UNRECOGNIZED for its number reports a failure; if that call returns, 0 is given
        // back.
        ErrorReporter.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}

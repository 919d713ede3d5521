/*
 * Lists playback and service error kinds with fixed numeric values, exposed through getCount.
 */
package unnamed;

public enum ErrorType implements CountProvider {
    ERROR_TYPE_UNKNOWN(0),
    ERROR_TYPE_TRACK_NOT_FOUND(1),
    ERROR_TYPE_TRACK_NOT_STREAMABLE(2),
    ERROR_TYPE_TRACK_MUSIC_DATA_INVALID(3),
    ERROR_TYPE_SERVICE_ERROR(4),
    ERROR_TYPE_NETWORK_ERROR(5),
    ERROR_TYPE_OTHER_ERRORS(100),
    UNRECOGNIZED(-1);

    public final int value;

    private ErrorType(int i) {
        this.value = i;
    }

    @Override
    public final int getCount() {
        // UNRECOGNIZED has no real number, so it is reported through ErrorReporter and 0 is
        // returned instead of its -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        ErrorReporter.report("Can't get the number of an unknown enum value.");
        return 0;
    }
}

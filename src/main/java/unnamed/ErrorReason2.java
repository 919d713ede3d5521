/*
 * Two client error reasons as a ProtoEnum, each exposing its fixed integer code.
 */
package unnamed;

public enum ErrorReason2 implements ProtoEnum {
    NETWORK_CLIENT_ERROR_REASON_UNKNOWN(0),
    GENERIC_CLIENT_ERROR(1);

    public final int code;

    ErrorReason2(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }
}

package unnamed;

/**
 * Unknown is a separate value, so callers must handle it apart from Allowed and NotAllowed.
 */
public enum PermissionState {
    Unknown,
    Allowed,
    NotAllowed,
    // The notification permission as PermissionManager reads it.
    GRANTED,
    DENIED_CAN_ASK_AGAIN,
    DENIED_PERMANENTLY
}

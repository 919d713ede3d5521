package unnamed;

/**
 * Whether a connect device may stream at its maximum quality (DeviceConfigRepository's device
 * model states Allowed).
 */
public enum AccessState {
    Unknown,
    Allowed,
    NotAllowed
}

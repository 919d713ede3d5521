/*
 * Protobuf-style enum for whether volume remote control is allowed; each constant carries its wire
 * number.
 */
package unnamed;

public enum VolumeRemoteControlState implements ProtoEnum {
    VOLUME_REMOTE_CONTROL_UNKNOWN(0),
    VOLUME_REMOTE_CONTROL_NOT_ALLOWED(1),
    VOLUME_REMOTE_CONTROL_ALLOWED(2),
    UNRECOGNIZED(-1);

    public final int value;

    VolumeRemoteControlState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it calls throwIllegalArgument instead.
        if (this != UNRECOGNIZED) {
            return value;
        }
        MultiModeHandler.throwIllegalArgument("Can't get the number of an unknown enum value.");
        return 0;
    }
}

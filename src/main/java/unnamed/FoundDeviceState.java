/*
 * Value record for a found storage device, made of its state string plus removable and emulated
 * flags, with equality, hashing and printing over all three.
 */
package unnamed;

public final class FoundDeviceState implements StorageDeviceState {
    public final String state;
    public final boolean removable;
    public final boolean emulated;

    public FoundDeviceState(String state, boolean removable, boolean emulated) {
        this.state = state;
        this.removable = removable;
        this.emulated = emulated;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FoundDeviceState) {
                FoundDeviceState foundDeviceState = (FoundDeviceState) other;
                if (this.state.equals(foundDeviceState.state) && this.removable == foundDeviceState.removable && this.emulated == foundDeviceState.emulated) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses Boolean.hashCode's 1231 for true and 1237 for false. For example, removable and not
        // emulated gives ((h * 31) + 1231) * 31 + 1237, where h is the hash of state.
        return (((this.state.hashCode() * 31) + (this.removable ? 1231 : 1237)) * 31) + (this.emulated ? 1231 : 1237);
    }

    public String toString() {
        return StringBuilderHelpers.appendBooleanAndFinish(TextFormats.build("Found(state=", this.state, ", isRemovable=", ", isEmulated=", this.removable), this.emulated, ")");
    }
}

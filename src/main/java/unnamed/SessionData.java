package unnamed;

import java.util.Objects;

/**
 * A renderer of the remote session as RendererMonitor lists it: its position in the session's
 * list, whether it is another device (not this app's local renderer) and the renderer itself.
 */
public final class SessionData {
    public final int index;
    public final boolean isRemote;
    public final RendererInfo device;

    public SessionData(int index, boolean isRemote, RendererInfo device) {
        this.index = index;
        this.isRemote = isRemote;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData data = (SessionData) other;
        return this.index == data.index && this.isRemote == data.isRemote && Objects.equals(this.device, data.device);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.index, this.isRemote, this.device);
    }

    @Override
    public final String toString() {
        return "SessionData(index=" + this.index + ", isRemote=" + this.isRemote + ", device=" + this.device + ")";
    }
}

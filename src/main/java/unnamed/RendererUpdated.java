/*
 * Carries a renderer id and its device model as a queue event, with equality, hashing and text
 * built from both fields so events for the same renderer and device compare as equal.
 */
package unnamed;

public final class RendererUpdated extends QueueEvent {
    public final DeviceModel deviceInfo;
    public final int rendererId;

    public RendererUpdated(int i, DeviceModel deviceModel) {
        this.rendererId = i;
        this.deviceInfo = deviceModel;
    }

    public final DeviceModel getDeviceInfo() {
        return this.deviceInfo;
    }

    public final int getRendererId() {
        return this.rendererId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererUpdated)) {
            return false;
        }
        RendererUpdated rendererUpdated = (RendererUpdated) obj;
        // Needs both the id and the device model to match. deviceInfo is dereferenced here, so it
        // must not be null.
        return this.rendererId == rendererUpdated.rendererId && this.deviceInfo.equals(rendererUpdated.deviceInfo);
    }

    @Override
    public final int hashCode() {
        // For example, renderer id 2 gives 2 * 31 = 62, which is added to the device model's hash.
        return this.deviceInfo.hashCode() + (Integer.hashCode(this.rendererId) * 31);
    }

    @Override
    public final String toString() {
        return "RendererUpdated(rendererId=" + this.rendererId + ", deviceInfo=" + this.deviceInfo + ")";
    }
}

/*
 * Renderer selection event that carries a renderer id. Two events are equal exactly when their ids
 * match, and the id itself serves as the hash code, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class RendererSelectionInterrupted extends RendererSelectionEvent {

    public final int rendererId;

    public RendererSelectionInterrupted(int rendererId) {
        this.rendererId = rendererId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RendererSelectionInterrupted)) return false;
        if (this.rendererId != ((RendererSelectionInterrupted) other).rendererId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rendererId;
    }

    @Override
    public final String toString() {
        return StringUtils2.wrapInt(this.rendererId, "RendererSelectionInterrupted(rendererId=", ")");
    }
}

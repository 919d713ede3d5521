/*
 * Value object for one renderer id: equality and hash use the id alone, so two instances with the
 * same id are interchangeable, and toString builds its text from the id.
 */
package unnamed;

public final class SetActiveRenderer extends FlagBase {
    public final int rendererId;

    public SetActiveRenderer(int i) {
        this.rendererId = i;
    }

    public final int getRendererId() {
        return this.rendererId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetActiveRenderer) && this.rendererId == ((SetActiveRenderer) obj).rendererId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rendererId;
    }

    @Override
    public final String toString() {
        return StringUtils2.joinWith(this.rendererId, "SetActiveRenderer(rendererId=", ")");
    }
}

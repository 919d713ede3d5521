/*
 * Wraps one label string and derives equality and hashing from that string alone.
 */
package unnamed;

public final class BasicLabel extends MusicScreens {
    public final String label;

    public BasicLabel(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another BasicLabel can match, and only when both label strings are equal.
        if (obj instanceof BasicLabel) {
            return this.label.equals(((BasicLabel) obj).label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return TextFormats.w("Basic(label=", this.label, ")");
    }
}

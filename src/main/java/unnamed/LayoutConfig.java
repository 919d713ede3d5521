/*
 * Fixed set of layout options in which only isCached and isFlagged vary. Equality and hashing
 * cover every field except label.
 */
package unnamed;

public final class LayoutConfig {

    public final boolean isCached;
    public final boolean isEnabled;
    public final boolean isFlagged;
    public final boolean isVisible;
    public final String label;
    public final j5f mode;
    public final int priority;

    public LayoutConfig(int i) {
        // Bit value 4 of i sets isCached, and isFlagged is always true. For example, i = 5 gives 5
        // & 4 = 4, so cached; i = 3 gives 0, so not cached.
        this(224, (i & 4) != 0, true);
    }

    public LayoutConfig(int i, boolean z, boolean z2) {
        // Visible, enabled, Inherit mode, the empty label and priority 2 are the same for every
        // instance.
        this.isVisible = true;
        this.isEnabled = true;
        this.mode = j5f.Inherit;
        this.isCached = z;
        this.isFlagged = z2;
        this.label = "";
        this.priority = 2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LayoutConfig) {
                LayoutConfig options = (LayoutConfig) other;
                if (this.isVisible == options.isVisible && this.isEnabled == options.isEnabled && this.mode == options.mode && this.isCached == options.isCached) {
                    if (this.isFlagged == options.isFlagged && this.priority == options.priority) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same field order as equals, with multiplier 31.
        return (((((((this.mode.hashCode() + (((BooleanHashes.hash(this.isVisible) * 31) + BooleanHashes.hash(this.isEnabled)) * 31)) * 31) + BooleanHashes.hash(this.isCached)) * 31) + BooleanHashes.hash(this.isFlagged)) * 31) + this.priority) * 31;
    }
}

/*
 * View event that records whether something was expanded. Two events are equal exactly when their
 * flags match, and hashCode is derived from that flag alone.
 */
package unnamed;


import com.veltabex.android.component.tracking.model.ViewEvent;
public final class ExpansionChanged implements ViewEvent {
    public final boolean isExpanded;

    public ExpansionChanged(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpansionChanged)) {
            return false;
        }
        ExpansionChanged changed = (ExpansionChanged) other;
        return this.isExpanded == changed.isExpanded;
    }

    @Override
    public final int hashCode() {
        return ObfuscatedHelpers.hashBoolean(this.isExpanded);
    }

    @Override
    public final String toString() {
        // The text is built from a fixed prefix, a closing parenthesis and the flag.
        return StringFormat.format("ExpansionChanged(isExpanded=", ")", this.isExpanded);
    }
}

/*
 * UI event for toggling a label's selected state, compared by value over the label and the flag.
 */
package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleLabelStateClick implements UiEvent3 {
    public final LabelDomain label;
    public final boolean selected;

    static {
        LabelCompanion companion = LabelDomain.Companion;
    }

    public ToggleLabelStateClick(LabelDomain labelDomain, boolean selected) {
        // getClass() throws NullPointerException for a null label, so label is never null
        // afterward and hashCode can call it directly.
        labelDomain.getClass();
        this.label = labelDomain;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleLabelStateClick)) {
            return false;
        }
        ToggleLabelStateClick toggleLabelStateClick = (ToggleLabelStateClick) other;
        if (!Intrinsics.areEqual(this.label, toggleLabelStateClick.label)) {
            return false;
        }
        return this.selected == toggleLabelStateClick.selected;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false, so a label hashing to 10 gives
        // 310 + 1231 = 1541 when selected and 1547 otherwise.
        return (this.label.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The selected flag is printed under the name state.
        return "ToggleLabelStateClick(label=" + this.label + ", state=" + this.selected + ")";
    }
}

/*
 * An immutable event carrying one non-null ClubSpaceEvent; equality and hashing depend only on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangedEvent extends FollowEvent {
    public final ClubSpaceEvent text;

    public TextChangedEvent(ClubSpaceEvent clubSpaceEvent) {
        super();
        clubSpaceEvent.getClass();
        this.text = clubSpaceEvent;
    }

    /**
     * Compares text through Intrinsics.areEqual, while hashCode uses text.hashCode, so the two must agree for
     * maps and sets.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextChangedEvent)) {
            return false;
        }
        TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
        return Intrinsics.areEqual(this.text, textChangedEvent.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    /**
     * Labels itself OnTextChanged in its string form.
     */
    public final String toString() {
        return "OnTextChanged(text=" + this.text + ")";
    }
}

/*
 * Paging event that reports new load states from the source and, optionally, from a mediator.
 * mediatorStates may be null, and equality, hashing and the string form all handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoadStateUpdateEvent extends PagingItem {
    public final LoadState sourceStates;
    public final LoadState mediatorStates;

    public LoadStateUpdateEvent(LoadState sourceLoadStates, LoadState loadState) {
        this.sourceStates = sourceLoadStates;
        this.mediatorStates = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadStateUpdateEvent)) {
            return false;
        }
        LoadStateUpdateEvent loadStateUpdateEvent = (LoadStateUpdateEvent) obj;
        // sourceStates must be non-null because equals is called on it. Mediator states are
        // compared null-safely.
        return this.sourceStates.equals(loadStateUpdateEvent.sourceStates)
                && Intrinsics.areEqual(this.mediatorStates, loadStateUpdateEvent.mediatorStates);
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode2 = this.sourceStates.hashCode();
        LoadState loadState = this.mediatorStates;
        if (loadState == null) {
            i = 0;
        } else {
            i = loadState.hashCode();
        }
        // The source hash times 31 plus the mediator hash, where a null mediator counts as 0.
        return i + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder(
                        "PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ");
        sb.append(this.sourceStates);
        sb.append("\n                    ");
        LoadState loadState = this.mediatorStates;
        // The mediator line is added only when present. With a null mediator the trimmed text is
        // "PageEvent.LoadStateUpdate (", then "   sourceLoadStates: X", then ")".
        if (loadState != null) {
            sb.append("|   mediatorLoadStates: ");
            sb.append(loadState);
            sb.append("\n");
        }
        sb.append("|)");
        // Trims the indentation and the leading margin bar that the literal carries on each line.
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}

/*
 * Bundles an outcome, an optional StorageLocation, two flags, two sets and optional relocation
 * figures into an immutable value whose equals, hashCode and toString cover every field; the
 * constructor can substitute defaults for the last four values.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

public final class MediaRelocationSettlement {
    public final ListUtils outcome;
    public final StorageLocation switchTo;
    public final boolean settled;
    public final boolean waiting;
    public final Set unreadable;
    public final Set keptOnly;
    public final MediaStorageRelocationFigures figures;

    /**
     * defaultsMask selects which arguments to replace: bit 8 sets waiting to false, 16 unreadable
     * to the empty set, 32 keptOnly to null and 64 figures to null. A mask of 48 replaces
     * unreadable and keptOnly and keeps the passed waiting and figures; lower bits have no effect
     * here.
     */
    public MediaRelocationSettlement(ListUtils outcome, StorageLocation switchTo, boolean settled, boolean waiting, Set unreadable, Set keptOnly, MediaStorageRelocationFigures figures, int defaultsMask) {
        if ((defaultsMask & 8) != 0) {
            waiting = false;
        }

        if ((defaultsMask & 16) != 0) {
            unreadable = (Set)EmptySet.INSTANCE;
        }

        if ((defaultsMask & 32) != 0) {
            keptOnly = null;
        }

        if ((defaultsMask & 64) != 0) {
            figures = null;
        }

        this.outcome = outcome;
        this.switchTo = switchTo;
        this.settled = settled;
        this.waiting = waiting;
        // After construction unreadable is expected non-null, since equals calls its equals method
        // directly; mask bit 16 guarantees that.
        this.unreadable = unreadable;
        this.keptOnly = keptOnly;
        this.figures = figures;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiply-by-31 chain; nullable fields contribute 0 when
        // null.
        int result = this.outcome.hashCode() * 31;
        StorageLocation switchTo = this.switchTo;
        // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int withFlags = (((result + (switchTo == null ? 0 : switchTo.hashCode())) * 31 + (this.settled ? 1231 : 1237)) * 31 + (this.waiting ? 1231 : 1237)) * 31;
        int withUnreadable = HashCodes.mix(this.unreadable, withFlags, 31);
        Set keptOnly = this.keptOnly;
        int withKept = (withUnreadable + (keptOnly == null ? 0 : keptOnly.hashCode())) * 31;
        MediaStorageRelocationFigures figures = this.figures;
        return withKept + (figures != null ? figures.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed label differs from the class name, so logs show
        // MediaStorageRelocationSettlement.
        StringBuilder builder = new StringBuilder("MediaStorageRelocationSettlement(outcome=");
        builder.append(this.outcome);
        builder.append(", switchTo=");
        builder.append(this.switchTo);
        builder.append(", settled=");
        StringTemplates.appendFlags(builder, this.settled, ", waiting=", this.waiting, ", unreadable=");
        return builder.append(this.unreadable).append(", keptOnly=").append(this.keptOnly).append(", figures=").append(this.figures).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false; the
        // same reference skips every check.
        if (this != other) {
            if (!(other instanceof MediaRelocationSettlement)) {
                return false;
            }

            MediaRelocationSettlement that = (MediaRelocationSettlement)other;
            if (!Intrinsics.areEqual(this.outcome, that.outcome)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.switchTo, that.switchTo)) {
                return false;
            }

            if (this.settled != that.settled) {
                return false;
            }

            if (this.waiting != that.waiting) {
                return false;
            }

            if (!this.unreadable.equals(that.unreadable)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.keptOnly, that.keptOnly)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.figures, that.figures)) {
                return false;
            }
        }

        return true;
    }
}

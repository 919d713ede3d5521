/*
 * Immutable value pairing an outcome with an optional storage location to switch to and a set of
 * unreadable entries. The one-argument constructor builds one from a DirectOutcome alone.
 */
package unnamed;

import com.veltabex.android.common.core.storage.model.StorageLocation;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementResult {
    public final ListUtils outcome;
    public final StorageLocation switchTo;
    public final Set unreadable;

    public SettlementResult(final ListUtils listUtils, final StorageLocation storageLocation, final Set set) {
        this.outcome = listUtils;
        this.switchTo = storageLocation;
        this.unreadable = set;
    }

    public SettlementResult(final DirectOutcome directOutcome) {
        // Leaves switchTo null and sets unreadable to EmptyEntrySet.INSTANCE.
        this(directOutcome, null, EmptyEntrySet.INSTANCE);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettlementResult)) {
            return false;
        }
        final SettlementResult settlementResult = (SettlementResult) o;
        return Intrinsics.areEqual(this.outcome, settlementResult.outcome) && Intrinsics.areEqual(this.switchTo, settlementResult.switchTo) && Intrinsics.areEqual(this.unreadable, settlementResult.unreadable);
    }

    @Override
    public final int hashCode() {
        // Computes outcome * 961 + switchTo * 31 + unreadable, with a null switchTo counting as 0.
        // outcome and unreadable are used directly, so hashing needs both to be non-null.
        final int hashCode = this.outcome.hashCode();
        final StorageLocation switchTo = this.switchTo;
        int hashCode2;
        if (switchTo == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = switchTo.hashCode();
        }
        return this.unreadable.hashCode() + (hashCode2 + hashCode * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Settle(outcome=" + this.outcome + ", switchTo=" + this.switchTo + ", unreadable=" + this.unreadable + ")";
    }
}

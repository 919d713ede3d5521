/*
 * Immutable main screen state made of an Offer that may be null, a long trialBanner and a tip
 * flag, with value equality, a matching hashCode and a readable toString. copy builds a new state
 * that takes offer and the tip flag from its arguments unless mask bits keep the old ones, and it
 * always keeps trialBanner.
 */
package unnamed;

import com.veltabex.android.domain.model.payment.Offer;
import kotlin.jvm.internal.Intrinsics;

public final class MainUiState {

    public final Offer offer;
    public final long trialBanner;
    public final boolean displayMiniPlayerActionTip;

    public MainUiState(Offer offer, long trialBanner, boolean displayMiniPlayerActionTip) {
        this.offer = offer;
        this.trialBanner = trialBanner;
        this.displayMiniPlayerActionTip = displayMiniPlayerActionTip;
    }

    /**
     * Bit 1 of i keeps the old offer and bit 4 keeps the old tip flag. For example, i = 5 gives a
     * state equal to the original, and i = 0 uses both arguments.
     */
    public static MainUiState copy(MainUiState mainUiState, Offer offer, boolean z, int i) {
        if ((i & 1) != 0) {
            offer = mainUiState.offer;
        }
        long j = mainUiState.trialBanner;
        if ((i & 4) != 0) {
            z = mainUiState.displayMiniPlayerActionTip;
        }
        mainUiState.getClass();
        return new MainUiState(offer, j, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) obj;
        // Offer is compared with null-aware equality, and the other two fields by value.
        if (!Intrinsics.areEqual(this.offer, mainUiState.offer) || this.trialBanner != mainUiState.trialBanner || this.displayMiniPlayerActionTip != mainUiState.displayMiniPlayerActionTip) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Offer offer = this.offer;
        // Computes (offerHash * 31 + longHash) * 31 + boolHash, using 0 for a null offer, so equal
        // states produce equal hashes.
        return HashUtils.hashBoolean(this.displayMiniPlayerActionTip) + ((HashUtils.hashLong(this.trialBanner) + ((offer == null ? 0 : offer.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MainUiState(offer=" + this.offer + ", trialBanner=" + this.trialBanner + ", displayMiniPlayerActionTip=" + this.displayMiniPlayerActionTip + ")";
    }
}

/*
 * Subscription offer that wraps a legacy offer and a store offer token, copying the legacy offer's
 * id, price, currency, trial data and descriptions into the base class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GoogleSubscriptionOfferDomain extends SubscriptionOfferBase {
    public final LegacySubscriptionOfferDomain offerDomain;
    public final String offerToken;

    public GoogleSubscriptionOfferDomain(LegacySubscriptionOfferDomain offerDomain, String str) {
        super(offerDomain.id, offerDomain.price, offerDomain.currencyCode, offerDomain.hasTrial, offerDomain.trialPeriodDays, offerDomain.descriptions);
        this.offerDomain = offerDomain;
        this.offerToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GoogleSubscriptionOfferDomain) {
                GoogleSubscriptionOfferDomain googleSubscriptionOfferDomain = (GoogleSubscriptionOfferDomain) obj;
                // Equality covers only the wrapped offer and the token, which may be null; the
                // base fields copied from the wrapped offer are not compared.
                if (this.offerDomain.equals(googleSubscriptionOfferDomain.offerDomain) && Intrinsics.areEqual(this.offerToken, googleSubscriptionOfferDomain.offerToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; a null token adds 0, so the hash is then the offer's
        // hash times 31.
        int iHashCode = this.offerDomain.hashCode() * 31;
        String str = this.offerToken;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GoogleSubscriptionOfferDomain(offerDomain=" + this.offerDomain + ", offerToken=" + this.offerToken + ")";
    }
}

/*
 * An immutable value type for a subscription offer that adds a count of free months to the fields
 * it hands to SubscriptionOfferBase. It keeps its own copies of every field, so equals, hashCode
 * and toString cover all seven, and two instances with the same values compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LegacySubscriptionOfferDomain extends SubscriptionOfferBase {
    public final String currencyCode;
    public final String id;
    public final boolean hasTrial;
    public final int trialPeriodDays;
    public final List descriptions;
    public final int numberOfFreeMonth;
    public final double price;

    public LegacySubscriptionOfferDomain(String id, double price, String currencyCode, boolean hasTrial, int trialPeriodDays, List descriptions, int numberOfFreeMonth) {
        // The base is built first, so the null checks on id, currencyCode and descriptions throw
        // NullPointerException only after the super constructor has already received those values.
        super(id, price, currencyCode, hasTrial, trialPeriodDays, descriptions);
        id.getClass();
        currencyCode.getClass();
        descriptions.getClass();
        this.id = id;
        this.price = price;
        this.currencyCode = currencyCode;
        this.hasTrial = hasTrial;
        this.trialPeriodDays = trialPeriodDays;
        this.descriptions = descriptions;
        this.numberOfFreeMonth = numberOfFreeMonth;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LegacySubscriptionOfferDomain)) {
                return false;
            }
            LegacySubscriptionOfferDomain legacySubscriptionOfferDomain = (LegacySubscriptionOfferDomain) obj;
            if (!Intrinsics.areEqual(this.id, legacySubscriptionOfferDomain.id)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the bit-based price hash below.
            if (Double.compare(this.price, legacySubscriptionOfferDomain.price) != 0 || !Intrinsics.areEqual(this.currencyCode, legacySubscriptionOfferDomain.currencyCode) || this.hasTrial != legacySubscriptionOfferDomain.hasTrial || this.trialPeriodDays != legacySubscriptionOfferDomain.trialPeriodDays || !Intrinsics.areEqual(this.descriptions, legacySubscriptionOfferDomain.descriptions) || this.numberOfFreeMonth != legacySubscriptionOfferDomain.numberOfFreeMonth) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The price uses the same
        // high-xor-low folding as Double.hashCode, and the flag uses 1231 or 1237 as
        // Boolean.hashCode does.
        int hashCode = this.id.hashCode() * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return StringUtils2.addObjectHash((((StringUtils3.addStringHash(this.currencyCode, (hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31) + (this.hasTrial ? 1231 : 1237)) * 31) + this.trialPeriodDays) * 31, 31, this.descriptions) + this.numberOfFreeMonth;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Every label carries a leading underscore, and the output ends with
        // _numberOfFreeMonth=N).
        StringBuilder sb = new StringBuilder("LegacySubscriptionOfferDomain(_id=");
        sb.append(this.id);
        sb.append(", _price=");
        sb.append(this.price);
        sb.append(", _currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", _hasTrial=");
        sb.append(this.hasTrial);
        sb.append(", _trialPeriodDays=");
        sb.append(this.trialPeriodDays);
        sb.append(", _descriptions=");
        sb.append(this.descriptions);
        return StringUtils2.appendIntAndBuild(sb, ", _numberOfFreeMonth=", this.numberOfFreeMonth, ")");
    }
}

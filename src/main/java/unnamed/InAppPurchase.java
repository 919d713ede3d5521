/*
 * Immutable value for a purchase event: a name, an amount and a currency, with equality and hash
 * over all three fields.
 */
package unnamed;

import java.util.Currency;
import kotlin.jvm.internal.Intrinsics;

public final class InAppPurchase {
    public final String eventName;
    public final double amount;
    public final Currency currency;

    public InAppPurchase(String eventName, double amount, Currency currency) {
        // The getClass calls reject a null name or currency with a NullPointerException before any
        // field is assigned.
        eventName.getClass();
        currency.getClass();
        this.eventName = eventName;
        this.amount = amount;
        this.currency = currency;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppPurchase)) {
            return false;
        }
        InAppPurchase that = (InAppPurchase) other;
        // Amounts compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // ==.
        return Intrinsics.areEqual(this.eventName, that.eventName) && Double.compare(this.amount, that.amount) == 0 && Intrinsics.areEqual(this.currency, that.currency);
    }

    @Override
    public final int hashCode() {
        // Folds name, then amount, then currency with multiplier 31, so it covers the same fields
        // as equals.
        return this.currency.hashCode() + ((Double.hashCode(this.amount) + (this.eventName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InAppPurchase(eventName=" + this.eventName + ", amount=" + this.amount + ", currency=" + this.currency + ")";
    }
}

/*
 * Value holder that pairs a BillingResult with a purchase list, with equality, hashing and a
 * string form all built from both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesResult {
    public final BillingResult billingResult;
    public final List purchasesList;

    public PurchasesResult(BillingResult billingResult, List purchasesList) {
        // getClass() throws NullPointerException if either argument is null, so both fields are
        // non-null once construction finishes.
        billingResult.getClass();
        purchasesList.getClass();
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }

    public final BillingResult getBillingResult() {
        return billingResult;
    }

    public final List getPurchasesList() {
        return purchasesList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchasesResult)) {
            return false;
        } else {
            PurchasesResult rhs = (PurchasesResult) other;
            if (!Intrinsics.areEqual(billingResult, rhs.billingResult)) {
                return false;
            }
            return Intrinsics.areEqual(purchasesList, rhs.purchasesList);
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * billingResult hash + list hash, which agrees with equals because both
        // compare the same two fields.
        return purchasesList.hashCode() + (billingResult.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds PurchasesResult(billingResult=..., purchasesList=... and hands ")" to the helper
        // as the suffix.
        return MiscHelpers.appendListWithSuffix(")", new StringBuilder("PurchasesResult(billingResult=").append(billingResult).append(", purchasesList="), purchasesList);
    }
}

/*
 * Immutable plan description for the UI whose seven fields all take part in equals, hashCode and
 * toString, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanUiData {
    public final PlanSource source;
    public final String endDate;
    public final String offer;
    public final PlanFormula formula;
    public final String price;
    public final boolean isTrial;
    public final String owner;

    public PlanUiData(PlanSource source, String endDate, String offer, PlanFormula formula, String price, boolean isTrial, String owner) {
        this.source = source;
        this.endDate = endDate;
        this.offer = offer;
        this.formula = formula;
        this.price = price;
        this.isTrial = isTrial;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or an object of another type is never equal.
        if (!(other instanceof PlanUiData)) {
            return false;
        }
        PlanUiData planUiData = (PlanUiData) other;
        // source and formula are compared by reference, the strings through the null-safe
        // areEqual, and isTrial directly; the first mismatch returns false.
        if (this.source != planUiData.source) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, planUiData.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offer, planUiData.offer)) {
            return false;
        }
        if (this.formula != planUiData.formula) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, planUiData.price)) {
            return false;
        }
        if (this.isTrial != planUiData.isTrial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, planUiData.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, where a null field adds 0 and isTrial adds
        // 1231 or 1237.
        int part;
        PlanSource source = this.source;
        int ownerHash = 0;
        if (source == null) {
            part = 0;
        } else {
            part = source.hashCode();
        }
        int afterSource = part * 31;
        String endDate = this.endDate;
        if (endDate == null) {
            part = 0;
        } else {
            part = endDate.hashCode();
        }
        int afterEndDate = (afterSource + part) * 31;
        String offer = this.offer;
        if (offer == null) {
            part = 0;
        } else {
            part = offer.hashCode();
        }
        int afterOffer = (afterEndDate + part) * 31;
        PlanFormula formula = this.formula;
        if (formula == null) {
            part = 0;
        } else {
            part = formula.hashCode();
        }
        int afterFormula = (afterOffer + part) * 31;
        String price = this.price;
        if (price == null) {
            part = 0;
        } else {
            part = price.hashCode();
        }
        // Example: with every reference field null and isTrial false, the chain stays 0 until
        // isTrial adds 1237, and the final multiply gives 1237 * 31 = 38347; isTrial true gives
        // 38161.
        int afterTrial = (((afterFormula + part) * 31) + (this.isTrial ? 1231 : 1237)) * 31;
        String owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return afterTrial + ownerHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanUiData(source=");
        sb.append(this.source);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", offer=");
        sb.append(this.offer);
        sb.append(", formula=");
        sb.append(this.formula);
        sb.append(", price=");
        // The price, isTrial and owner parts are appended through shared helpers, using the
        // separators passed here.
        MiscUtils.appendBooleanField(sb, this.price, ", isTrial=", this.isTrial, ", owner=");
        return StringUtils3.appendLast(sb, this.owner, ")");
    }
}

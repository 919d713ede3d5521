/*
 * Immutable value record of a user's subscription, with field-by-field equality, a matching hash
 * and a labelled text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are final and are set only in the constructor.
 */
public final class UserSubscriptionEntity {
    public final long id;
    public final String offer;
    public final String periodicity;
    public final String startDate;
    public final String endDate;
    public final boolean isCanceled;
    public final int householdSizeMax;

    public UserSubscriptionEntity(final long id, final String offer,
                                  final String periodicity,
                                  final String startDate,
                                  final String endDate,
                                  final boolean isCanceled,
                                  final int householdSizeMax) {
        super();
        NullChecks.requireNonNulls(offer, periodicity, startDate, endDate);
        this.id = id;
        this.offer = offer;
        this.periodicity = periodicity;
        this.startDate = startDate;
        this.endDate = endDate;
        this.isCanceled = isCanceled;
        this.householdSizeMax = householdSizeMax;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UserSubscriptionEntity)) {
            return false;
        } else {
            // Fields are compared in declaration order and the first difference returns false;
            // strings compare by value through Intrinsics.areEqual.
            if (this.id != ((UserSubscriptionEntity)object).id) return false;
            if (!Intrinsics.areEqual(this.offer, ((UserSubscriptionEntity)object).offer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periodicity, ((UserSubscriptionEntity)object).periodicity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, ((UserSubscriptionEntity)object).startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, ((UserSubscriptionEntity)object).endDate)) {
                return false;
            } else if (this.isCanceled != ((UserSubscriptionEntity)object).isCanceled) {
                return false;
            } else {
                return this.householdSizeMax == ((UserSubscriptionEntity)object).householdSizeMax;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31.
        // householdSizeMax is added last without the multiply, so a running total t after
        // isCanceled gives t * 31 + householdSizeMax.
        int result = HashUtils.hashLong(this.id) * 31;
        // Calls hashCode on each string, so a null string field throws NullPointerException here.
        int offerHash = (result + this.offer.hashCode()) * 31;
        int periodicityHash = (offerHash + this.periodicity.hashCode()) * 31;
        int startDateHash = (periodicityHash + this.startDate.hashCode()) * 31;
        int endDateHash = (startDateHash + this.endDate.hashCode()) * 31;
        // Uses the same seven fields as equals, so equal instances get equal hashes.
        return (HashUtils2.hashBoolean(this.isCanceled) + endDateHash) * 31 + this.householdSizeMax;
    }

    @Override
    public final String toString() {
        // The text is assembled in declaration order through the builder helpers, with the labels
        // passed here placed between values and ")" passed to finish as the closing text.
        StringBuilder sb = HashUtils.startBuilder(this.id, "UserSubscriptionEntity(id=", ", offer=", this.offer);
        StringBuilders.appendPairs(sb, ", periodicity=", this.periodicity, ", startDate=", this.startDate);
        sb.append(", endDate=").append(this.endDate)
                .append(", isCanceled=").append(this.isCanceled);

        return StringBuilders.finish(sb, ", householdSizeMax=", this.householdSizeMax, ")");
    }

}

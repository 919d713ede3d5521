package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a subscription's offer, periodicity, start and end dates, cancel flag and maximum
 * household size as an immutable value. equals and hashCode use all six fields, so equal objects
 * always have equal hashes. toString prints them in a data-class style.
 */
public final class UserSubscriptionDomain {
    public final String offer;
    public final String periodicity;
    public final String startDate;
    public final String endDate;
    public final boolean isCanceled;
    public final int householdSizeMax;

    public UserSubscriptionDomain(String str, String str2, String str3, String str4, boolean z, int i) {
        // All four strings are passed to CommonUtils.requireNonNulls before being stored. The
        // boolean and the int are stored without a check.
        CommonUtils.requireNonNulls(str, str2, str3, str4);
        this.offer = str;
        this.periodicity = str2;
        this.startDate = str3;
        this.endDate = str4;
        this.isCanceled = z;
        this.householdSizeMax = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same reference. Otherwise it compares the fields in
        // declaration order and stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSubscriptionDomain)) {
            return false;
        }
        UserSubscriptionDomain user = (UserSubscriptionDomain) obj;
        if (!Intrinsics.areEqual(this.offer, user.offer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodicity, user.periodicity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, user.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, user.endDate)) {
            return false;
        }
        if (this.isCanceled != user.isCanceled) {
            return false;
        }
        return this.householdSizeMax == user.householdSizeMax;
    }

    @Override
    public final int hashCode() {
        // offer.hashCode() is called directly, so this method would fail if offer were null.
        int hashCode = this.offer.hashCode() * 31;
        int ret = StringUtils3.combineHash(this.periodicity, hashCode, 31);
        int hashCode2 = StringUtils3.combineHash(this.startDate, ret, 31);
        // The hash of isCanceled is added after endDate is folded in, then the sum is multiplied
        // by 31 and householdSizeMax is added. With a size of 4, the result is the earlier value
        // times 31 plus 4.
        return ((HashUtils.hashBoolean(this.isCanceled) + StringUtils3.combineHash(this.endDate, hashCode2, 31)) * 31) + this.householdSizeMax;
    }

    @Override
    public final String toString() {
        String str = this.offer;
        String str2 = this.periodicity;
        String str3 = this.startDate;
        String str4 = this.endDate;
        boolean z = this.isCanceled;
        int i = this.householdSizeMax;
        // Builds text such as UserSubscriptionDomain(offer=..., periodicity=..., startDate=...,
        // endDate=..., isCanceled=false, householdSizeMax=4).
        StringBuilder sb = StringBuilders.startWith("UserSubscriptionDomain(offer=", str, ", periodicity=", str2, ", startDate=");
        StringUtils2.appendTo(sb, str3, ", endDate=", str4, ", isCanceled=");
        sb.append(z);
        sb.append(", householdSizeMax=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}

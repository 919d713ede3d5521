package unnamed;

import com.veltabex.android.domain.model.user.UserSubscriptionDomain;

/**
 * Maps the user's stored subscription row to its domain form and back. The row id is the table's
 * own (autoincrement), so a subscription from the domain is written with id 0 and gets a new one.
 */
public final class ZoneEntityMapper implements Mapper {
    @Override
    public final Object toDomain(Object value) {
        UserSubscriptionEntity entity = (UserSubscriptionEntity) value;
        return new UserSubscriptionDomain(entity.offer, entity.periodicity, entity.startDate, entity.endDate, entity.isCanceled, entity.householdSizeMax);
    }

    @Override
    public final Object fromDomain(Object value) {
        UserSubscriptionDomain domain = (UserSubscriptionDomain) value;
        return new UserSubscriptionEntity(0L, domain.getOffer(), domain.getPeriodicity(), domain.getStartDate(), domain.getEndDate(), domain.isCanceled(), domain.getHouseholdSizeMax());
    }
}

/*
 * Maps user subscription records field by field between the storage entity and the domain model,
 * carrying the same six values both ways.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelMapper3 implements Mapper {

   @Override
   @NotNull
   public Object toDomain(@NotNull Object input) {
      // Input must be a UserSubscriptionEntity; anything else throws ClassCastException.
      UserSubscriptionEntity entity = (UserSubscriptionEntity) input;

      return new UserSubscriptionDomain(
              entity.offer,
              entity.periodicity,
              entity.startDate,
              entity.endDate,
              entity.canceled,
              entity.householdSizeMax);
   }

   @Override
   @NotNull
   public Object toEntity(@NotNull Object input) {
      UserSubscriptionDomain domain = (UserSubscriptionDomain) input;

      // The entity always gets 0L as its first value, which the domain model does not carry, so a
      // round trip loses the entity's original value.
      return new UserSubscriptionEntity(
              0L,
              domain.offer,
              domain.periodicity,
              domain.startDate,
              domain.endDate,
              domain.isCanceled,
              domain.householdSizeMax
      );
   }
}

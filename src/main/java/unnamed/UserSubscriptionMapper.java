package unnamed;

import com.veltabex.android.data.remote.user.dto.UserSubscriptionDto;

public final class UserSubscriptionMapper implements ValueMapper {
   @Override
   public final Object map(Object value) {
      UserSubscriptionDto dto = (UserSubscriptionDto) value;
      String offer = dto.offer;
      if (offer == null) {
         offer = "";
      }

      String periodicity = dto.periodicity;
      if (periodicity == null) {
         periodicity = "";
      }

      String startDate = dto.startDate;
      if (startDate == null) {
         startDate = "";
      }

      String endDate = dto.endDate;
      if (endDate == null) {
         endDate = "";
      }

      return new UserSubscriptionDomain(offer, periodicity, startDate, endDate, SharedHelpers.orFalse(dto.isCanceled()), BackgroundModifier.orZero(dto.householdSizeMax));
   }
}

/*
 * Maps a user subscription DTO to its domain model, substituting the default shown for each null
 * string field so none of these fields reaches the domain object as null.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.UserSubscriptionDto;
import com.veltabex.android.domain.model.user.UserSubscriptionDomain;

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

      // Boolean.TRUE.equals treats both null and false as not canceled. A null householdSizeMax
      // becomes 0.
      return new UserSubscriptionDomain(offer, periodicity, startDate, endDate, Boolean.TRUE.equals(dto.isCanceled()), dto.householdSizeMax != null ? dto.householdSizeMax : 0);
   }
}

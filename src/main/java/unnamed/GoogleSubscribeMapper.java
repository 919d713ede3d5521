/*
 * Turns a Google subscribe response into a result: status "success" gives SubscribeSuccess, code
 * 40300 gives NotCompatibleZone, and any other code gives SubscribeFailure with the code and
 * message.
 */
package unnamed;

import com.veltabex.android.data.remote.subscription.dto.GoogleSubscribeResponseDto;

public final class GoogleSubscribeMapper implements ValueMapper {
   @Override
   public final Object map(Object o) {
      GoogleSubscribeResponseDto input = (GoogleSubscribeResponseDto) o;
      if (input.getStatus().equals("success")) {
         return SubscribeSuccess.INSTANCE;
      } else {
         return (Object)(input.getCode() == 40300
            ? new NotCompatibleZone(input.getCode())
            : new SubscribeFailure(input.getCode(), input.getMessage()));
      }
   }
}

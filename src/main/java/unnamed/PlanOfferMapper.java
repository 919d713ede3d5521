package unnamed;

import com.veltabex.android.data.remote.user.dto.OptInNewsletterDto;
import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain;

/**
 * Maps one newsletter or push opt-in. A missing subscribe flag counts as not subscribed.
 */
public final class PlanOfferMapper implements ValueMapper {
    @Override
    public final Object map(Object input) {
        OptInNewsletterDto dto = (OptInNewsletterDto) input;
        return new OptInNewsletterDomain(dto.getId(), dto.getName(), Boolean.TRUE.equals(dto.getSubscribe()),
                dto.getPosition());
    }
}

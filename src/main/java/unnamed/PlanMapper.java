package unnamed;

import com.veltabex.android.data.remote.user.dto.OptInDto;
import com.veltabex.android.domain.model.user.optin.OptInDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the user's opt-ins (user/getOptin): newsletters and pushes share the newsletter shape, genres
 * have their own. A missing list stays null.
 */
public final class PlanMapper implements ValueMapper {
    public final PlanOfferMapper newsletterMapper;
    public final PlanPriceMapper genreMapper;

    public PlanMapper(PlanOfferMapper newsletterMapper, PlanPriceMapper genreMapper) {
        this.newsletterMapper = newsletterMapper;
        this.genreMapper = genreMapper;
    }

    @Override
    public final Object map(Object input) {
        OptInDto dto = (OptInDto) input;
        return new OptInDomain(mapAll(dto.getNewsletters(), this.newsletterMapper),
                mapAll(dto.getGenres(), this.genreMapper), mapAll(dto.getPushes(), this.newsletterMapper));
    }

    private static List mapAll(List items, ValueMapper mapper) {
        if (items == null) {
            return null;
        }
        ArrayList mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(mapper.map(item));
        }
        return mapped;
    }
}

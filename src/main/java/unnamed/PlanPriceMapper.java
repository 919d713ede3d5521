package unnamed;

import com.veltabex.android.data.remote.user.dto.OptInGenreDto;
import com.veltabex.android.domain.model.user.optin.OptInGenreDomain;

/**
 * Maps one genre opt-in. A missing subscribe flag counts as not subscribed, a missing genre id as 0.
 */
public final class PlanPriceMapper implements ValueMapper {
    @Override
    public final Object map(Object input) {
        OptInGenreDto dto = (OptInGenreDto) input;
        Integer genreId = dto.getGenreId();
        return new OptInGenreDomain(dto.getId(), dto.getName(), Boolean.TRUE.equals(dto.getSubscribe()),
                genreId != null ? genreId : 0);
    }
}

/*
 * Maps a discography biography response to a BiographyDomain that holds only its content text; the
 * first constructor argument is always null.
 */
package unnamed;

import com.veltabex.android.data.remote.artist.dto.discography.DiscographyBiographyDto;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;

public final class DiscographyBiographyMapper implements StoreMapper<DiscographyBiographyDto, BiographyDomain> {

    @Override
    public final BiographyDomain map(DiscographyBiographyDto discographyBiographyDto) {
        // A null input throws before getContent is called.
        discographyBiographyDto.getClass();
        return new BiographyDomain(null, discographyBiographyDto.getContent());
    }
}

/*
 * Converts between ImageUrls (the stored biography) and BiographyDomain in both directions by copying content and
 * summary. Each direction casts its argument and throws ClassCastException for any other type.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.content.BiographyDomain;

public final class BiographyMapper implements Mapper {
    @Override
    public final Object toDomain(Object source) {
        ImageUrls biography = (ImageUrls) source;
        return new BiographyDomain(biography.getSummary(), biography.getContent());
    }

    @Override
    public final Object fromDomain(Object source) {
        BiographyDomain biographyDomain = (BiographyDomain) source;
        return new ImageUrls(biographyDomain.getSummary(), biographyDomain.getContent());
    }
}

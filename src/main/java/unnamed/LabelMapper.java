/*
 * Converts label data three ways: a LegacyLabelDto into a LabelDomain, and a FeatureRow to and
 * from a LabelDomain. Fields that a source lacks are filled with null.
 */
package unnamed;

import com.veltabex.android.data.remote.label.dto.LegacyLabelDto;
import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelMapper implements Mapper, ValueMapper {
    /**
     * The label as the web service sends it (AlbumMapper's label, binding 168), mapped as
     * FavoritePlaylistsMapper does inline: ids become text.
     */
    @Override
    public final Object map(Object obj) {
        LegacyLabelDto label = (LegacyLabelDto) obj;
        Integer supplierId = label.getSupplierId();
        // A null supplier id stays null rather than becoming text; the slots after the description
        // are null except the favorite date.
        return new LabelDomain(String.valueOf(label.id), supplierId != null ? String.valueOf(supplierId.intValue()) : null,
                label.getAlbumsCount(), label.getName(), label.getSlug(), label.getImage(), label.getDescription(),
                null, null, null, null, null, null, label.getFavoritedAt(), null);
    }

    @Override
    public final Object toDomain(Object obj) {
        FeatureRow labelResponse = (FeatureRow) obj;
        // Unlike map, this leaves the favorite date null as well.
        return new LabelDomain(labelResponse.id, labelResponse.supplierId, labelResponse.albumsCount, labelResponse.name, labelResponse.slug,
                labelResponse.image, labelResponse.description, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Object fromDomain(Object obj) {
        LabelDomain labelDomain = (LabelDomain) obj;
        // Only seven fields are kept, so a round trip through FeatureRow loses every other
        // LabelDomain value.
        return new FeatureRow(labelDomain.getId(), labelDomain.supplierId, labelDomain.getName(), labelDomain.slug, labelDomain.getImage(),
                labelDomain.description, labelDomain.albumsCount);
    }
}

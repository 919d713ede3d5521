package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelMapper implements Mapper {
    @Override
    public final Object toDomain(Object obj) {
        FeatureRow labelResponse = (FeatureRow) obj;
        return new LabelDomain(labelResponse.id, labelResponse.supplierId, labelResponse.albumsCount, labelResponse.name, labelResponse.slug,
                labelResponse.image, labelResponse.description, null, null, null, null, null, null, null, null);
    }

    @Override
    public final Object fromDomain(Object obj) {
        LabelDomain labelDomain = (LabelDomain) obj;
        return new FeatureRow(labelDomain.getId(), labelDomain.supplierId, labelDomain.getName(), labelDomain.slug, labelDomain.getImage(),
                labelDomain.description, labelDomain.albumsCount);
    }
}

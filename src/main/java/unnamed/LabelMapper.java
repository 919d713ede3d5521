package unnamed;

import com.veltabex.android.domain.model.album.content.LabelDomain;

public final class LabelMapper implements EntityMapper {
    @Override
    public final Object toDomain(Object obj) {
        LabelResponse labelResponse = (LabelResponse) obj;
        return new LabelDomain(labelResponse.a, labelResponse.b, labelResponse.c, labelResponse.d, labelResponse.e,
                labelResponse.f, labelResponse.g, null, null, null, null, null, null, null, 24576);
    }

    @Override
    public final Object toModel(Object obj) {
        LabelDomain labelDomain = (LabelDomain) obj;
        return new LabelResponse(labelDomain.a, labelDomain.b, labelDomain.d, labelDomain.e, labelDomain.f,
                labelDomain.g, labelDomain.c);
    }
}

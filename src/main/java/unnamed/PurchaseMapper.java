/*
 * Maps a PurchaseDto to a PurchasesDomain by running the same DTO through the albums mapper and
 * the tracks mapper and keeping only the items of each result.
 */
package unnamed;

import com.veltabex.android.data.remote.purchase.dto.PurchaseDto;
import com.veltabex.android.domain.model.purchase.PurchasesDomain;

public final class PurchaseMapper implements ValueMapper {

    public final PurchaseDtoMapper tracksMapper;

    public final PurchaseAlbumsMapper albumsMapper;

    public PurchaseMapper(PurchaseAlbumsMapper albumsMapper, PurchaseDtoMapper tracksMapper) {
        this.tracksMapper = tracksMapper;
        this.albumsMapper = albumsMapper;
    }

    @Override
    public final Object map(Object o) {
        // Any input that is not a PurchaseDto throws ClassCastException here.
        PurchaseDto dto = (PurchaseDto) o;
        return new PurchasesDomain(albumsMapper.mapPurchase(dto).items, tracksMapper.mapPurchase(dto).items);
    }
}

package unnamed;

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto;
import com.veltabex.android.data.remote.purchase.dto.PurchaseAlbumsDto;
import com.veltabex.android.data.remote.purchase.dto.PurchaseDto;
import com.veltabex.android.domain.model.purchase.PurchaseAlbumDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the albums section of a PurchaseDto (binding 180, the albums half of PurchaseMapper), as
 * PurchaseDtoMapper maps the tracks section: each album keeps its hi-res flag and purchase date.
 */
public final class PurchaseAlbumsMapper implements ValueMapper {
    public final LegacyAlbumMapper albumMapper;

    public PurchaseAlbumsMapper(LegacyAlbumMapper albumMapper) {
        this.albumMapper = albumMapper;
    }

    @Override
    public final Object map(Object o) {
        return mapPurchase((PurchaseDto) o);
    }

    /**
     * Missing albums or items give an empty list. A missing offset, limit, total or purchase date
     * becomes 0.
     */
    public final Bucket mapPurchase(PurchaseDto dto) {
        PurchaseAlbumsDto albums = dto.getAlbums();
        List mapped = new ArrayList();
        if (albums != null && albums.getItems() != null) {
            for (LegacyAlbumDto albumDto : albums.getItems()) {
                Long purchasedAt = albumDto.getPurchasedAt();
                mapped.add(new PurchaseAlbumDomain(this.albumMapper.toAlbumDomain(albumDto), albumDto.getHiresPurchased(),
                        purchasedAt != null ? purchasedAt : 0L));
            }
        }
        Integer offset = albums != null ? albums.getOffset() : null;
        Integer limit = albums != null ? albums.getLimit() : null;
        Integer total = albums != null ? albums.getTotal() : null;
        return new Bucket(offset != null ? offset : 0, limit != null ? limit : 0, total != null ? total : 0, mapped);
    }
}

/*
 * Converts a purchase response DTO into a Bucket holding paging numbers and purchased-track domain
 * objects. map is the untyped ValueMapper entry point; it casts to PurchaseDto and calls
 * mapPurchase. Each track DTO goes through the injected track mapper and is wrapped with its
 * hi-res purchase flag and purchase time. A missing tracks object, item list, offset, limit or
 * total becomes an empty list or zero, never null.
 */
package unnamed;

import com.veltabex.android.data.remote.purchase.dto.PurchaseDto;
import com.veltabex.android.data.remote.purchase.dto.PurchaseTracksDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.purchase.PurchaseTrackDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class PurchaseDtoMapper implements ValueMapper {
    public final TrackDtoMapper2 trackMapper;

    public PurchaseDtoMapper(TrackDtoMapper2 trackDtoMapper) {
        this.trackMapper = trackDtoMapper;
    }

    @Override
    public final Object map(Object o) {
        // Throws ClassCastException for anything other than a PurchaseDto.
        return mapPurchase((PurchaseDto) o);
    }

    public final Bucket mapPurchase(PurchaseDto dto) {
        PurchaseTracksDto tracks = dto.getTracks();
        Iterable items;
        List mapped;
        if (tracks != null && (items = tracks.getItems()) != null) {
            // Sized from the item count when the items form a collection, otherwise capacity 10.
            ArrayList purchasedTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            mapped = purchasedTracks;
            for (LegacyTrackDto trackDto : (Iterable<LegacyTrackDto>) items) {
                TrackDomain domain = this.trackMapper.toTrackDomain(trackDto);
                // A missing purchase time is stored as 0.
                long dateValue = trackDto.getPurchasedAt() != null ? trackDto.getPurchasedAt() : 0L;
                boolean purchased = trackDto.getHiresPurchased();
                purchasedTracks.add(new PurchaseTrackDomain(domain, purchased, dateValue));
            }
        } else {
            mapped = null;
        }
        // A null tracks object or a null items list both give an empty list.
        List mapTo = mapped == null ? EmptyList.INSTANCE : mapped;
        PurchaseTracksDto tracks2 = dto.getTracks();
        Integer offset = tracks2 != null ? tracks2.getOffset() : null;
        int intOrZero = offset != null ? offset : 0;
        PurchaseTracksDto tracks3 = dto.getTracks();
        Integer limit = tracks3 != null ? tracks3.getLimit() : null;
        int intOrZero2 = limit != null ? limit : 0;
        PurchaseTracksDto tracks4 = dto.getTracks();
        Integer total = tracks4 != null ? tracks4.getTotal() : null;
        int intOrZero3 = total != null ? total : 0;
        // Arguments go as offset, limit, total, tracks, so a DTO without tracks maps to Bucket(0,
        // 0, 0, empty list).
        return new Bucket(intOrZero, intOrZero2, intOrZero3, mapTo);
    }
}

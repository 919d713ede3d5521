/*
 * Turns a radio DTO plus a caller-chosen RadioType into a RadioDomain. It copies the title and
 * algorithm, takes the large image when images exist, normalises both counts through orZero and
 * maps each track item with the injected TrackDtoMapper.
 */
package unnamed;

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto;
import com.veltabex.android.data.remote.radio.dto.RadioDto;
import com.veltabex.android.data.remote.radio.dto.RadioImageDto;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RadioDtoMapper {

    public final TrackDtoMapper itemMapper;

    public RadioDtoMapper(TrackDtoMapper itemMapper) {
        this.itemMapper = itemMapper;
    }

    public final RadioDomain toDomain(RadioDto dto, RadioType type) {
        String title = dto.getTitle();
        String algorithm = dto.getAlgorithm();
        RadioImageDto images = dto.getImages();
        List list = null;
        String imageLarge = (images == null ? null : images.getLarge());
        int orZero = NumberHelpers.orZero(dto.getTracksCount());
        int orZero2 = NumberHelpers.orZero(dto.getDuration());
        LimitedGenericListDto tracks = dto.getTracks();
        TrackDtoMapper mapper = this.itemMapper;
        if (tracks != null) {
            Iterable items = tracks.getItems();
            if (items != null) {
                // collectionSizeOrDefault presizes the list to the item count when items is a
                // Collection, else to 10.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                list = mapped;
                for (Object item : items) {
                    mapped.add(mapper.map(item));
                }
            }
        }
        // Missing tracks and a missing item list both end here as an empty list, never null.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        // Duration is passed before the tracks count; keep this order in line with the RadioDomain
        // constructor.
        return new RadioDomain(type, algorithm, title, imageLarge, orZero2, orZero, list);
    }
}

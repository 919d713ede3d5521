package unnamed;

import com.veltabex.android.data.remote.radio.dto.RadioDto;
import com.veltabex.android.data.remote.radio.dto.RadioImageDto;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;

import java.util.Collections;

/**
 * The radio source of case 448 over the radio service (case 447), for the radio loader (case
 * 446), which maps each radio it loads through {@link #toRadio}.
 */
public final class RadioDataSource {
    public RadioDataSource(RadioContentSource radioService) {
    }

    /**
     * The radio's fields as the tree's RadioDtoMapper maps them (missing counts 0, the large image).
     * Its tracks are not mapped: the TrackDto mapper that RadioDtoMapper takes (TrackDtoMapper) is
     * built by no case and is not handed to this source, so the list is empty.
     */
    public RadioDomain toRadio(RadioDto dto, RadioType type) {
        RadioImageDto images = dto.getImages();
        int duration = dto.getDuration() == null ? 0 : dto.getDuration();
        int trackCount = dto.getTracksCount() == null ? 0 : dto.getTracksCount();
        return new RadioDomain(type, dto.getAlgorithm(), dto.getTitle(), images == null ? null : images.getLarge(),
                duration, trackCount, Collections.emptyList());
    }
}

package unnamed;

import com.veltabex.android.data.remote.dynamic.dto.DynamicSuggestDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;
import com.veltabex.android.domain.model.dynamiclist.DynamicSuggestionsDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the suggestion service's answer into its domain model: the algorithm as it is, the
 * suggested tracks through the track mapper in order (none when the answer lists no items).
 */
public final class SuggestionMapper {
    public final TrackDtoMapper2 trackMapper;

    public SuggestionMapper(TrackDtoMapper2 trackMapper) {
        this.trackMapper = trackMapper;
    }

    public final DynamicSuggestionsDomain mapSuggestion(DynamicSuggestDto dto) {
        List<TrackDomain> tracks = new ArrayList<>();
        List<LegacyTrackDto> items = dto.getTracks().items;
        if (items != null) {
            for (LegacyTrackDto item : items) {
                tracks.add(this.trackMapper.toTrackDomain(item));
            }
        }
        return new DynamicSuggestionsDomain(dto.getAlgorithm(), tracks);
    }
}

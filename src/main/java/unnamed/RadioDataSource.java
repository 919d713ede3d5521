package unnamed;

import com.veltabex.android.data.remote.radio.dto.RadioDto;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;

/**
 * The radio source of case 448 over the radio service (case 447), for the radio loader (case
 * 446), which maps each radio it loads through {@link #toRadio}.
 */
public final class RadioDataSource {
    public final RadioDtoMapper mapper;

    public RadioDataSource(RadioContentSource radioService, RadioDtoMapper mapper) {
        this.mapper = mapper;
    }

    /** The radio as the tree's RadioDtoMapper maps it (missing counts 0, the large image, its tracks). */
    public RadioDomain toRadio(RadioDto dto, RadioType type) {
        return mapper.toDomain(dto, type);
    }
}

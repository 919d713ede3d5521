package unnamed;

import com.veltabex.android.data.remote.status.dto.StatusDto;

public final class StatusDtoMapper implements ValueMapper {

    public static StatusDomain toStatus(StatusDto statusDto) {
        // Only a status equal to "success" counts as success. Any other status maps to false.
        return new StatusDomain(statusDto.getMessage(), ObjectUtils2.isEqual(statusDto.getStatus(), "success"));
    }

    @Override
    public final Object map(Object statusDto) {
        // Input must be a StatusDto, or the cast throws ClassCastException.
        return StatusDtoMapper.toStatus((StatusDto) statusDto);
    }
}

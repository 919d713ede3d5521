/*
 * Converts a StatusDto into a StatusDomain that carries the message and a success flag, true only
 * when the status is exactly success; map is the untyped entry point that casts and delegates.
 */
package unnamed;

import com.veltabex.android.data.remote.status.dto.StatusDto;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDtoMapper implements ValueMapper {

    public static StatusDomain toStatus(StatusDto statusDto) {
        // areEqual tolerates a null status, which yields false.
        return new StatusDomain(statusDto.getMessage(), Intrinsics.areEqual(statusDto.getStatus(), "success"));
    }

    @Override
    public final Object map(Object statusDto) {
        return StatusDtoMapper.toStatus((StatusDto) statusDto);
    }
}

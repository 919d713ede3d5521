/*
 * Turns a StatusDto into a StatusResult. The message is copied over, and the success flag comes
 * from Intrinsics.areEqual comparing the status with "success". map is the untyped entry point.
 */
package unnamed;

import com.veltabex.android.data.remote.status.dto.StatusDto;
import kotlin.jvm.internal.Intrinsics;

public final class StatusMapper implements DomainMapper {
    public static StatusResult toStatusResult(StatusDto statusDto) {
        boolean success = Intrinsics.areEqual(statusDto.getStatus(), "success");
        String message = statusDto.getMessage();
        return new StatusResult(message, success);
    }

    @Override
    public final Object map(Object obj) {
        return toStatusResult((StatusDto) obj);
    }
}

package unnamed;

import com.veltabex.android.data.remote.user.dto.RegisterCheckFieldDto;
import com.veltabex.android.domain.model.user.register.RegisterFailedCheckFieldDomain;
import com.veltabex.android.domain.model.user.register.RegisterSuccessCheckFieldDomain;

import java.util.Map;

/**
 * Maps the answer of a registration field check. Only a status equal to "success" accepts the
 * field, as for every status of the service (StatusDtoMapper); any other status refuses it with the
 * server's message, or else the first of its per-field errors.
 */
public final class ProfileMapper implements ValueMapper {
    @Override
    public final Object map(Object input) {
        RegisterCheckFieldDto dto = (RegisterCheckFieldDto) input;
        if ("success".equals(dto.getStatus())) {
            return RegisterSuccessCheckFieldDomain.INSTANCE;
        }
        String message = dto.getMessage();
        Map<String, String> errors = dto.getErrors();
        if (message == null && errors != null && !errors.isEmpty()) {
            message = errors.values().iterator().next();
        }
        return new RegisterFailedCheckFieldDomain(message);
    }
}

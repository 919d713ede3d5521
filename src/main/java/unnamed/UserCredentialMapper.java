/*
 * Maps a user credential DTO to its domain model: the id becomes a string, label and description
 * are copied, and nested parameters go through the injected UserParametersMapper.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.UserCredentialDto;
import com.veltabex.android.data.remote.user.dto.UserParametersDto;
import com.veltabex.android.domain.model.user.UserCredentialDomain;
import com.veltabex.android.domain.model.user.UserParametersDomain;

public final class UserCredentialMapper implements ValueMapper {
    public final UserParametersMapper mapper;

    public UserCredentialMapper(UserParametersMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object map(Object o) {
        UserCredentialDto dto = (UserCredentialDto) o;
        dto.getClass();
        String valueOf = String.valueOf(dto.id);
        String str = dto.label;
        String obj = dto.description;
        UserParametersDto userParametersDto = dto.parameters;
        // Missing parameters map to null without calling the nested mapper, so the domain model's
        // parameters may be null.
        return new UserCredentialDomain(valueOf, str, obj, userParametersDto != null ? (UserParametersDomain) this.mapper.map(userParametersDto) : null);
    }
}

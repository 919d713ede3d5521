package unnamed;

import com.veltabex.android.data.remote.user.dto.UserCredentialDto;
import com.veltabex.android.data.remote.user.dto.UserParametersDto;

public final class UserCredentialMapper implements DomainMapper {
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
        return new UserCredential(valueOf, str, obj, userParametersDto != null ? (UserParameters) this.mapper.map(userParametersDto) : null);
    }
}

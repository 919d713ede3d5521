/*
 * Converts between the User data object and UserCredentialDomain in both directions. The id, label
 * and description are copied directly, and the nested parameters are delegated to extrasMapper.
 */
package unnamed;

import com.veltabex.android.domain.model.user.UserCredentialDomain;
import com.veltabex.android.domain.model.user.UserParametersDomain;

public final class ResultMapper implements Mapper {
    public final ExtrasMapper extrasMapper;

    public ResultMapper(ExtrasMapper extrasMapper) {
        this.extrasMapper = extrasMapper;
    }

    @Override
    public final Object toDomain(Object obj) {
        User dto = (User) obj;
        // A null input fails here with NullPointerException before any field is read.
        dto.getClass();
        UserParametersEntity userParametersEntity = dto.parameters;
        // Missing parameters map to null extras without calling the nested mapper, and fromDomain
        // mirrors this, so a null value round-trips.
        UserParametersDomain extras = userParametersEntity == null ? null : (UserParametersDomain) this.extrasMapper.toDomain(userParametersEntity);
        return new UserCredentialDomain(dto.id, dto.label, dto.description, extras);
    }

    @Override
    public final Object fromDomain(Object obj) {
        UserCredentialDomain entity = (UserCredentialDomain) obj;
        entity.getClass();
        UserParametersDomain extrasFlat = entity.getParameters();
        UserParametersEntity userParametersEntity = extrasFlat == null ? null : (UserParametersEntity) this.extrasMapper.fromDomain(extrasFlat);
        return new User(entity.getId(), entity.getLabel(), entity.getDescription(), userParametersEntity);
    }
}

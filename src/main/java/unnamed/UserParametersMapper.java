/*
 * Maps a UserParametersDto to a UserParametersDomain field by field. Lossless streaming comes from
 * the DTO's getter and the logo from its colorScheme.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.UserParametersDto;
import com.veltabex.android.domain.model.user.UserParametersDomain;

public final class UserParametersMapper implements ValueMapper {

    @Override
    public final Object map(Object o) {
        UserParametersDto userParametersDto = (UserParametersDto) o;
        // A null DTO throws here, and a null colorScheme throws when getLogo is called.
        userParametersDto.getClass();
        return new UserParametersDomain(userParametersDto.lossyStreaming,
                userParametersDto.getLossLessStreaming(),
                userParametersDto.hiresStreaming,
                userParametersDto.hiresPurchasesStreaming,
                userParametersDto.mobileStreaming,
                userParametersDto.offlineStreaming,
                userParametersDto.hfpPurchase,
                userParametersDto.includedFormatGroupIds,
                userParametersDto.colorScheme.getLogo(),
                userParametersDto.label,
                userParametersDto.shortLabel);
    }
}

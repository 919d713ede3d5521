package unnamed;

import com.veltabex.android.data.remote.user.dto.UserParametersDto;

public final class UserParametersMapper implements ValueMapper {

    @Override
    public final Object map(Object o) {
        UserParametersDto userParametersDto = (UserParametersDto) o;
        userParametersDto.getClass();
        return new ExtrasFlat(userParametersDto.lossyStreaming,
                userParametersDto.losslessStreaming,
                userParametersDto.hiresStreaming,
                userParametersDto.hiresPurchasesStreaming,
                userParametersDto.mobileStreaming,
                userParametersDto.offlineStreaming,
                userParametersDto.hfpPurchase,
                userParametersDto.includedFormatGroupIds,
                userParametersDto.colorScheme.value,
                userParametersDto.label,
                userParametersDto.shortLabel);
    }
}

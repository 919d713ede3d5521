package unnamed;

import com.veltabex.android.data.remote.user.dto.UserDeviceDto;

public final class UserDeviceMapper implements ValueMapper {

	public UserDeviceMapper() {
	}

	@Override
	public final Object map(Object obj) {
		UserDeviceDto user = (UserDeviceDto) obj;
		return new UserDevice(user.id, user.manufacturerId, user.model, user.osVersion,
				user.platform);
	}
}

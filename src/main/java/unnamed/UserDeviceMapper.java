/*
 * Maps a UserDeviceDto to a UserDeviceDomain by copying id, manufacturer id, model, OS version and
 * platform in that order. Any other argument type throws ClassCastException.
 */
package unnamed;

import com.veltabex.android.data.remote.user.dto.UserDeviceDto;
import com.veltabex.android.domain.model.user.UserDeviceDomain;

public final class UserDeviceMapper implements ValueMapper {

	public UserDeviceMapper() {
	}

	@Override
	public final Object map(Object obj) {
		UserDeviceDto user = (UserDeviceDto) obj;
		return new UserDeviceDomain(user.id, user.manufacturerId, user.model, user.osVersion,
				user.platform);
	}
}

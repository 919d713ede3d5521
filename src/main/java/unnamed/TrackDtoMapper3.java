package unnamed;

import com.veltabex.android.domain.model.user.UserDeviceDomain;

/**
 * Maps the device the user signed in from, as the user table embeds it, to its domain form and
 * back, field for field.
 */
public final class TrackDtoMapper3 implements Mapper {
    @Override
    public final Object toDomain(Object value) {
        DeviceEntity entity = (DeviceEntity) value;
        return new UserDeviceDomain(entity.deviceId, entity.deviceManufacturerId, entity.deviceModel, entity.deviceOsVersion, entity.devicePlatform);
    }

    @Override
    public final Object fromDomain(Object value) {
        UserDeviceDomain domain = (UserDeviceDomain) value;
        return new DeviceEntity(domain.getId(), domain.getManufacturerId(), domain.getModel(), domain.getOsVersion(), domain.getPlatform());
    }
}

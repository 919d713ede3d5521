package unnamed;

/**
 * The device header interceptor of the HTTP client case 203 builds, over the device id store.
 * Nothing calls a member of it yet.
 */
public final class DeviceHeaderInterceptor {
    public final UniqueIdHolder deviceIdStore;

    public DeviceHeaderInterceptor(UniqueIdHolder deviceIdStore) {
        this.deviceIdStore = deviceIdStore;
    }
}

package unnamed;

import java.util.List;

/**
 * A service with a device_uuid but no usable host address, with every address as text.
 */
public final class UnresolvedService extends ServiceResolution {
    public final String name;
    public final String deviceUuid;
    public final String source;
    public final List hostAddresses;

    public UnresolvedService(String name, String deviceUuid, String source, List hostAddresses) {
        this.name = name;
        this.deviceUuid = deviceUuid;
        this.source = source;
        this.hostAddresses = hostAddresses;
    }
}

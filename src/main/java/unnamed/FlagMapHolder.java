package unnamed;

import java.util.Map;

public abstract class FlagMapHolder {
    public static final Map flagMap;

    static {
        // Both factories are registered before the map is built.
        ServiceProviderFactory serviceProviderFactory = ServiceProviderFactory.COLOR_A;
        ColorTheme.register(serviceProviderFactory);
        ServiceProviderFactory serviceProviderFactory2 = ServiceProviderFactory.COLOR_B;
        ColorTheme.register(serviceProviderFactory2);
        Integer num = 1;
        Integer num3 = 3;
        // Keys 1 and 4 map to 3. Keys 6, 8, 16, 32 and 64 map to 1.
        flagMap = MapFactory.ofEntries(new FlagHolder(num, num3), new FlagHolder(4, num3), new FlagHolder(8, num), new FlagHolder(6, num), new FlagHolder(16, num), new FlagHolder(32, num), new FlagHolder(64, num));
    }
}

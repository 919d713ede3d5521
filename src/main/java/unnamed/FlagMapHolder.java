/*
 * Loading the class registers two ServiceProviderFactory colors with ColorTheme once, then builds
 * a read-only map from integer flags to integer values.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class FlagMapHolder {
    public static final Map flagMap;

    static {
        ServiceProviderFactory serviceProviderFactory = ServiceProviderFactory.COLOR_A;
        ColorTheme.register(serviceProviderFactory);
        ServiceProviderFactory serviceProviderFactory2 = ServiceProviderFactory.COLOR_B;
        ColorTheme.register(serviceProviderFactory2);
        Integer num = 1;
        Integer num3 = 3;
        // Keys 1 and 4 map to 3, and keys 8, 6, 16, 32 and 64 map to 1; a lookup of any other key
        // finds nothing.
        flagMap = MapsKt.mapOf(new Pair(num, num3), new Pair(4, num3), new Pair(8, num), new Pair(6, num), new Pair(16, num), new Pair(32, num), new Pair(64, num));
    }
}

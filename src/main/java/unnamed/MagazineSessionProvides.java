package unnamed;

import android.content.Context;

/**
 * The magazine's session info of SwitchingProvider case 62, from the account manager (case 6), the
 * device type (4) and the debug settings (17).
 */
public final class MagazineSessionProvides {

    public static MagazineSessionInfo provideSessionInfo(AuthManager accountManager, DeviceTypeResolver deviceType,
            AppDebugConfig debugConfig, Context context) {
        return new MagazineSessionInfo(accountManager, deviceType, debugConfig);
    }
}

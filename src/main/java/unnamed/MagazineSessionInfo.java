package unnamed;

/**
 * What the magazine service of SwitchingProvider case 60 knows of the session (case 62,
 * MagazineSessionProvides): the account manager, the device type and the debug settings. Nothing
 * calls a member of it, so it only takes them.
 */
public final class MagazineSessionInfo {

    public MagazineSessionInfo(AuthManager accountManager, DeviceTypeResolver deviceType, AppDebugConfig debugConfig) {
    }
}

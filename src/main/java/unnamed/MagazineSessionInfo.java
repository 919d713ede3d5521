package unnamed;

/**
 * What the magazine service of SwitchingProvider case 60 knows of the session (case 62,
 * MagazineSessionProvides): the account manager, the device type and the debug settings. The
 * magazine reads the signed-in user's store through it ({@link #store}); the device type and the
 * debug settings are only taken, as nothing reads them.
 */
public final class MagazineSessionInfo {
    private final AuthManager accountManager;

    public MagazineSessionInfo(AuthManager accountManager, DeviceTypeResolver deviceType, AppDebugConfig debugConfig) {
        this.accountManager = accountManager;
    }

    /**
     * The store of the signed-in user (the magazine service's paths are keyed by it); empty when no
     * user is signed in or the account names none.
     */
    public String store() {
        LoginState state = accountManager.getLoginResult().getValue();
        String store = state instanceof LoggedIn ? ((LoggedIn) state).getUser().getStore() : null;
        return store == null ? "" : store;
    }
}

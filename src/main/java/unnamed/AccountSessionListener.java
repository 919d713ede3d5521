package unnamed;

import dagger.Lazy;

/**
 * A logout task of AuthManager (SwitchingProvider case 64): once the local session is cleared, the
 * account manager no longer counts the user as logged in.
 */
public final class AccountSessionListener implements Runnable {
    public final Lazy accountManager;

    public AccountSessionListener(Lazy accountManager) {
        this.accountManager = accountManager;
    }

    @Override
    public void run() {
        ((AuthManager) accountManager.get()).setLoggedIn(false);
    }
}

package unnamed;

import dagger.Lazy;

/**
 * A logout task of AuthManager (SwitchingProvider case 65): the player state of case 66 is built
 * only when the session ends, and is then wiped for the next user in the app scope. Case 65 hands
 * the same binding twice; nothing states a use for the second.
 */
public final class PodcastProgressService implements Runnable {
    public final Lazy contentSource;
    public final AppScope appScope;

    public PodcastProgressService(Lazy contentSource, Lazy secondContentSource, AppScope appScope) {
        this.contentSource = contentSource;
        this.appScope = appScope;
    }

    @Override
    public void run() {
        ((MediaPlayerStateHolder) contentSource.get()).launchReset(appScope);
    }
}

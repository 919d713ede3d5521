package unnamed;

import dagger.Lazy;

/**
 * A logout task of AuthManager whose listener is built only when the session ends: run() gets the
 * lazy listener and runs it.
 */
public final class LazySessionListener implements Runnable {
    public final Lazy listener;

    public LazySessionListener(Lazy listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        ((Runnable) this.listener.get()).run();
    }
}

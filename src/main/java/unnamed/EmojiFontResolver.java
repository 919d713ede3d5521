package unnamed;

/**
 * ForegroundObserver's shared holder: getInstance builds the one observer of the process on first
 * call, under this object's lock, and hands the same one to every later caller.
 */
public final class EmojiFontResolver {

    public final ForegroundObserver getInstance() {
        ForegroundObserver observer = ForegroundObserver.instance;
        if (observer == null) {
            synchronized (this) {
                observer = ForegroundObserver.instance;
                if (observer == null) {
                    observer = new ForegroundObserver();
                    ForegroundObserver.instance = observer;
                }
            }
        }
        return observer;
    }
}

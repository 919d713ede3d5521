/*
 * Handles failures passed with a context, with behavior chosen by mode. Mode 0 logs unless
 * CursorCloser marks the failure as expected, 1 logs, and 2 logs under a tag. Mode 3 rethrows
 * throwables that are not Exceptions and logs a warning for the rest. Modes 4 and 5 drop the
 * failure, and any other mode logs a tagged failure. The constructor taking a DefaultMarker uses
 * mode 5, so that instance swallows every failure.
 */
package unnamed;

import timber.log.Timber;

public final class ExceptionLogHandler extends ContextElementBase implements FailureHandler {
    public final int mode;

    private final void ignoreFailure(CoroutineContextType coroutineContextType, Throwable th) {
    }

    private final void ignoreError(CoroutineContextType coroutineContextType, Throwable th) {
    }

    public ExceptionLogHandler(ContextKey key, int i) {
        super(key);
        this.mode = i;
    }

    @Override
    public final void handleException(CoroutineContextType coroutineContextType, final Throwable th) throws Throwable {
        switch (this.mode) {
            case 0:
                if (CursorCloser.isExpectedFailure(th)) {
                    return;
                }
                Timber.e(th);
                return;
            case 1:
                Timber.e(th);
                return;
            case 2:
                Timber.Forest timberTree = Timber.Forest;
                timberTree.tag("MediaLaunch|DataLoader");
                timberTree.e(th);
                return;
            case 3:
                if (!(th instanceof Exception)) {
                    // Errors and other throwables that are not Exceptions propagate to the caller
                    // instead of being logged.
                    throw th;
                }
                Timber.w(th, "Could not notify a raw purchase load");
                return;
            case 4:
            case 5:
                break;
            default:
                Timber.Forest timberTree2 = Timber.Forest;
                timberTree2.tag("UsbAudioManager");
                timberTree2.e(th, "USB device adoption failed");
                break;
        }
    }

    public ExceptionLogHandler(DefaultMarker marker) {
        this(DefaultInstance.INSTANCE, 5);
    }
}

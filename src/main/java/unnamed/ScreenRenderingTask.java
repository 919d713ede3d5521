/*
 * Runnable that runs one of two jobs against its RenderingOwner, chosen by caseIndex: 0 stops
 * screen rendering, and any other value caches it. A Throwable from the renderer and registry
 * calls inside the try blocks is caught into a Result.Failure and logged through the owner's
 * reporter instead of propagating.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

public final class ScreenRenderingTask implements Runnable
    {
        public final int caseIndex;
        public final RenderingOwner owner;

        public ScreenRenderingTask(RenderingOwner owner, int caseIndex)
        {
            this.caseIndex = caseIndex;
            this.owner = owner;
        }

        @Override
        public final void run() {
            int caseIndex = this.caseIndex;
            Object result = Unit.INSTANCE;
            final RenderingOwner owner = this.owner;
            switch (caseIndex) {
                case 0:
                    // When the state holder is ready, owner.stop() is called outside any try and
                    // the teardown below is skipped.
                    if (((ReadyState) owner.stateHolder).isReady()) {
                        owner.stop();
                        return;
                    }
                    Reporter reporter2 = (Reporter) owner.reporter;
                    try {
                        ScreenHandle handle = (ScreenHandle) owner.handle;
                        if (handle != null) {
                            ((RenderRegistry) owner.registry).handles.remove(handle);
                        }
                        ((ScreenRenderer) owner.renderer).stop();
                        // Cleared only after renderer.stop() returns. If stop throws, the handle
                        // stays set even though it was already removed from the registry.
                        owner.handle = null;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // result stays Unit on success, so error is null and nothing is logged.
                    Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (error != null) {
                        Logging.logError(reporter2, "Error while stopping screen rendering feature", error);
                    }
                    return;
                default:
                    Reporter reporter = (Reporter) owner.reporter;
                    try {
                        ((ScreenRenderer) owner.renderer).cache();
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    Throwable cacheError = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                    if (cacheError != null) {
                        Logging.logError(reporter, "An error occurred while caching screen rendering", cacheError);
                    }
                    return;
            }
        }
    }

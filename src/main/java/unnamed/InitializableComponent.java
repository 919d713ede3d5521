/*
 * Base for request handlers that keep counts on their shared request: construction bumps
 * componentCount, and the first successful initialize bumps initializedCount.
 */
package unnamed;

public abstract class InitializableComponent
extends AbstractRequestHandler {
    public boolean initialized;

    public InitializableComponent(RequestContext context) {
        super(context);
        this.request.componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        CoroutineErrors.illegalState("Not initialized");
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // The flag is set only after onInitialize returns. If it throws, the component stays
            // uninitialized, the counter is unchanged, and initialize may be called again.
            this.onInitialize();
            this.request.initializedCount++;
            this.initialized = true;
            return;
        }
        CoroutineErrors.illegalState("Can't initialize twice");
    }
}

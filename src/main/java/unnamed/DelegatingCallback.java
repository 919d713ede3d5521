/*
 * Holds an AndroidOwner as its source plus a CallbackHandler field, which starts out unset.
 */
package unnamed;

public final class DelegatingCallback implements CallbackHost {
    public final AndroidOwner source;
    public CallbackHandler handler;

    public DelegatingCallback(AndroidOwner source) {
        this.source = source;
        CallbackHandler.Companion.getClass();
    }
}

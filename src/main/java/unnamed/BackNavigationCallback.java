/*
 * Registers and removes a back-navigation handler through whichever of its two dispatchers is
 * present, and prefers the NavigationEventDispatcher when both are given. The BaseModule argument
 * holds a handler in context and a callback in receiver, and the chosen dispatcher decides which
 * one is read. addCallback and unregisterCallback make the same choice, so they stay paired on the
 * same object.
 */
package unnamed;

public final class BackNavigationCallback {
    public final NavigationEventDispatcher eventDispatcher;
    public final OnBackPressedDispatcher onBackDispatcher;

    public BackNavigationCallback(NavigationEventDispatcher eventDispatcher, OnBackPressedDispatcher onBackDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.onBackDispatcher = onBackDispatcher;
        // The ternary yields null only when both dispatchers are null, so a single non-null
        // dispatcher of either kind is enough.
        if ((eventDispatcher == null ? onBackDispatcher : eventDispatcher) == null) {
            MultiModeHandler.throwIllegalArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(BaseModule event) {
        NavigationEventDispatcher eventDispatcher = this.eventDispatcher;
        if (eventDispatcher != null) {
            NavigationEventDispatcher.addHandler(eventDispatcher, (BackEventHandler) event.context);
            return;
        }
        OnBackPressedDispatcher owner = this.onBackDispatcher;
        if (owner != null) {
            OnBackPressedCallback callback = (BackPressedCallback) event.receiver;
            // The legacy callback is wrapped as a NavigationEventHandler and added to the
            // dispatcher of the OnBackPressedDispatcher's owner, so both branches end in
            // addHandler.
            NavigationEventHandler handler = callback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(null, callback));
            NavigationEventDispatcher.addHandler(owner.getOwner().dispatcher, handler);
            return;
        }
        CoroutineErrors.fail("Unreachable");
    }

    /**
     * Picks the dispatcher in the same order as addCallback, so it undoes the matching
     * registration.
     */
    public final void unregisterCallback(BaseModule event) {
        if (this.eventDispatcher != null) {
            ((BackEventHandler) event.context).unregister();
            return;
        }
        if (this.onBackDispatcher != null) {
            ((BackPressedCallback) event.receiver).remove();
            return;
        }
        CoroutineErrors.fail("Unreachable");
    }
}

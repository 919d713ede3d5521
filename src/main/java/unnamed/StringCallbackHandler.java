/*
 * Routes each string callback to one of three targets, chosen by kind. Kind 0 handles only the
 * tertiary message, for a PlayerController. Kind 1 handles only the secondary message, for a
 * FifaStateLoadCallback. Every other kind handles only the primary message, for a
 * MediaQueueManager. In each handled case the message is parsed into a list by
 * CollectionUtils2.parseList, and a coroutine carrying that list and the target is launched on the
 * target's scope; every other callback returns without doing anything.
 */
package unnamed;

import java.util.List;

public final class StringCallbackHandler implements StringCallback {
    public final int kind;
    /**
     * Its runtime type must match kind: PlayerController for 0, FifaStateLoadCallback for 1, and
     * MediaQueueManager otherwise.
     */
    public final Object target;

    public StringCallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPrimaryMessage(String message) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                MediaQueueManager manager = (MediaQueueManager) this.target;
                // Parsing happens on the caller's thread, before the launch; the coroutine
                // receives the list that has already been parsed.
                List items = CollectionUtils2.parseList(message);
                CoroutineLauncher.launch(manager.scope, null, null, new MultiCaseSuspendLambda(items, manager, null, 22), 3);
        }

    }

    @Override
    public final void onSecondaryMessage(String message) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                FifaStateLoadCallback callback = (FifaStateLoadCallback) this.target;
                List items = CollectionUtils2.parseList(message);
                CoroutineLauncher.launch((ContextCoroutineScope) callback.eventBus, null, null, new CoroutineTask3(items, callback, null, 19), 3);
                return;
            default:
                return;
        }

    }

    @Override
    public final void onTertiaryMessage(String message) {
        switch (this.kind) {
            case 0:
                PlayerController controller = (PlayerController) this.target;
                List items = CollectionUtils2.parseList(message);
                CoroutineLauncher.launch((ContextCoroutineScope) controller.scope, null, null, new CoroutineTask4(items, controller, null, 7), 3);
                return;
            case 1:
                return;
            default:
                return;
        }

    }
}

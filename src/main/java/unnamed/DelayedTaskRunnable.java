/*
 * Runs one of two deferred steps for a DelayedTask. Selector 0 attaches the owner's content to the
 * current app instance. Any other selector checks readiness and posts a selector-0 runnable, so
 * the attach happens on a later posted run.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DelayedTaskRunnable implements Runnable {
    public final DelayedTask owner;
    public final int selector;

    public DelayedTaskRunnable(DelayedTask owner, int selector) {
        super();
        this.selector = selector;
        this.owner = owner;
   }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0 -> {
                // Attaching needs content, options and an app instance; if any of them is null,
                // the run does nothing.
                if (owner.content != null && owner.options != null && AppHolder.instance.get() != null) {
                    owner.attachTo(new WeakReference<>(AppHolder.instance.get()), owner.content, owner.options);
                }
            }
            default -> {
                // Posts only when count is positive and the ready check passes; otherwise nothing
                // is scheduled.
                if (ComposeNodeHelper.count() > 0 && ReadyChecker.isReady()) {
                    Poster.post(new DelayedTaskRunnable(owner, 0));
                }
            }
        }
   }
}

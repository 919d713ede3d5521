/*
 * Runnable that does one of two jobs for a WelcomeMessageController, chosen by mode. Mode 0 stops
 * at once when ColorTheme.isEnabled() is true. Otherwise it queues a mode-1 copy with the same
 * value on AppExecutor, then disposes and clears the controller's welcomeJob. Any other mode posts
 * an EventMessage with the value and controller to EventBus2 when an instance exists.
 */
package unnamed;

public final class DelayedTask implements Runnable {

    public final int mode;
    public final WelcomeMessageController owner;
    public final int value;

    public DelayedTask(WelcomeMessageController welcomeMessageController, int messageRes, int mode) {

        this.mode = mode;
        this.owner = welcomeMessageController;
        this.value = messageRes;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                WelcomeMessageController controller = this.owner;
                if (ColorTheme.isEnabled()) {
                    return;
                }
                AppExecutor.execute(new DelayedTask(controller, this.value, 1));
                Disposable3 job = controller.welcomeJob;
                if (job != null) {
                    job.dispose();
                }
                // Clearing the field after disposing means a later mode-0 run finds null and skips
                // dispose.
                controller.welcomeJob = null;
                return;
            default:
                WelcomeMessageController controller2 = this.owner;
                EventBus2 bus = EventBus2.getInstance();
                if (bus != null) {
                    bus.post(new EventMessage(this.value, controller2));
                }
                return;
        }
    }
}

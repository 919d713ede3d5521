/*
 * Reacts to dispatched events in one of two modes chosen by kind. Mode 0 handles events keyed
 * "session": it may post a message to the default event bus, then disposes and clears the owner's
 * welcomeJob. The other mode schedules a delayed task when a ReadyEvent arrives.
 */
package unnamed;

public final class SessionEventHandler implements Acceptor {
    public final int kind;
    public final TaskOwner taskOwner;
    public final int index;

    public SessionEventHandler(TaskOwner taskOwner, int index, int kind) {
        this.kind = kind;
        this.taskOwner = taskOwner;
        this.index = index;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        int index = this.index;
        TaskOwner taskOwner = this.taskOwner;
        // The cast throws for any object that is not a Dispatchable.
        Dispatchable event = (Dispatchable) obj;
        switch (kind) {
            case 0:
                if (event.key.equals("session")) {
                    if ((event instanceof SessionEvent) && !ColorTheme.isEnabled()) {
                        EventBus2 eventBus = EventBus2.getDefault();
                        if (eventBus != null) {
                            eventBus.post(new EventMessage(index, taskOwner));
                        }
                    }
                    // This runs whether or not a message was posted, so every session event ends
                    // the pending welcome job.
                    Disposable3 disposable3 = taskOwner.welcomeJob;
                    if (disposable3 != null) {
                        disposable3.dispose();
                    }
                    taskOwner.welcomeJob = null;
                    return;
                }
                return;
            default:
                if (event instanceof ReadyEvent) {
                    AppExecutor.postDelayed(new DelayedTask(taskOwner, index, 0), 1000L);
                    return;
                }
                return;
        }
    }
}

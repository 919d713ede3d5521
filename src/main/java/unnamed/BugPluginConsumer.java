/*
 * Routes each accepted value by the kind fixed at construction: 0 sends a Boolean to BugPlugin.d,
 * 1 a BugReportModel to BugPlugin.b, anything else schedules a ScheduledWork.
 */
package unnamed;

import ai.belmetor.bug.BugPlugin;

public final class BugPluginConsumer implements Acceptor {
    public final int kind;

    public BugPluginConsumer(final int kind) {
        this.kind = kind;
    }

    /**
     * The Scheduler2 argument is not stored and only selects the default branch.
     */
    public BugPluginConsumer(final Scheduler2 scheduler2) {
        this.kind = 2;
    }

    @Override
    public final void accept(final Object p0) {
        switch (this.kind) {
            case 0: {
                BugPlugin.d((Boolean) p0);
                break;
            }
            case 1: {
                BugPlugin.b((BugReportModel) p0);
                break;
            }
            default: {
                final ScheduledWork work = (ScheduledWork) p0;
                // A null work throws NullPointerException here, before any task is scheduled.
                work.getClass();
                Scheduler2.schedule(new Task2(work, 1));
            }
        }
    }
}

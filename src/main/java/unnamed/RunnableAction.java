/*
 * Runnable adapter that calls a Kotlin no-argument function when run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RunnableAction implements Runnable {
    /**
     * Set at construction; its only use is selecting a switch branch in run.
     */
    public final int kind;
    public final Function0 action;

    public RunnableAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int classId = this.kind;
        Function0 action = this.action;
        // Every kind, including values outside 0 to 2, invokes the action exactly once and ignores
        // its return value.
        switch (classId) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            default:
                action.invoke();
                return;
        }
    }
}

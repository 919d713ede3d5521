/*
 * Thin final subclass that passes its TaskAssignments straight to AbstractReferenceTask.
 */
package unnamed;

public final class ReferenceTask extends AbstractReferenceTask {

    public ReferenceTask(TaskAssignments assignments) {
        super(assignments);
    }
}

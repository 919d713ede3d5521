/*
 * A task holding an index and a value; dispatchValue passes only the value on to BaseTask.deliver.
 */
package unnamed;

public final class ResumeTask extends BaseTask {
    public final int index;
    public final Object value;

    public ResumeTask(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final void dispatchValue() {
        super.deliver(this.value);
    }
}

/*
 * Callback that reports one item and label to an ItemListener twice: first as an event at start,
 * then as an interval.
 */
package unnamed;

public final class StatementBindingTask implements Consumer2 {
    public final Item target;
    public final String label;
    public final long start;
    public final long end;

    public StatementBindingTask(Item target, String label, long start, long end) {
        this.target = target;
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.Consumer2
    public final void invoke(Object obj) {
        ItemListener listener = (ItemListener) obj;
        listener.onItemEvent(this.target, this.label, this.start);
        // The end value is passed before start here, and this call always follows onItemEvent.
        listener.onItemInterval(this.target, this.label, this.end, this.start);
    }
}

/*
 * Listener adapter that forwards primary and secondary events to a target and adds its fixed label
 * to each call. Both handlers check the same two conditions. If the label or the target is null,
 * events are dropped without any error.
 */
package unnamed;

public final class LabelledForwarder extends Listener {

    public final String label;

    public final ListenerTarget target;

    public LabelledForwarder(String label, ListenerTarget target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final void handlePrimary(int i) {
        String str = this.label;
        if (str != null) {
            ListenerTarget listenerTarget = this.target;
            if (listenerTarget != null) {
                listenerTarget.onPrimary(i, str);
            }
        }
    }

    @Override
    public final void handleSecondary(int i) {
        String str = this.label;
        if (str != null) {
            ListenerTarget listenerTarget = this.target;
            if (listenerTarget != null) {
                listenerTarget.onSecondary(i, str);
            }
        }
    }
}

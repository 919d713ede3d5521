/*
 * Hands one fixed ConsumerTarget to each TargetReceiver it is invoked with.
 */
package unnamed;

public final class TargetConsumer implements ValueConsumer {

    public final int kind;
    public final ConsumerTarget target;

    public TargetConsumer(ConsumerTarget consumerTarget, int i) {
        this.kind = i;
        this.target = consumerTarget;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        ConsumerTarget assignOrReject = this.target;
        // Both kinds call accept with the same target; an obj that is not a TargetReceiver throws
        // ClassCastException at this cast.
        TargetReceiver targetReceiver = (TargetReceiver) obj;
        switch (i) {
            case 0:
                targetReceiver.accept(assignOrReject);
                return;
            default:
                targetReceiver.accept(assignOrReject);
                return;
        }
    }
}

/*
 * Saves the suspended state of ArtistSelectionStore.resume between resumptions; invokeSuspend
 * records the result, sets the sign bit of stateIndex to mark a resumption, and calls resume with
 * this frame.
 */
package unnamed;

public final class StateMachineContinuation7 extends SuspendFrame {
    public int spilledInt;
    public Object result;
    public int stateIndex;
    public final ArtistSelectionStore outer;

    public StateMachineContinuation7(ArtistSelectionStore artistSelectionStore, SuspendFrame parent) {
        super(parent);
        this.outer = artistSelectionStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return this.outer.resume(this);
    }
}

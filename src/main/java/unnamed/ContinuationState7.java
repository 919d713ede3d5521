/*
 * Continuation frame for BririVanStateManager.awaitSyncState. Its fields carry that method's saved
 * locals, the resume result and the step label across a suspension.
 */
package unnamed;

public final class ContinuationState7 extends InnerItemUpdater {
	public Integer savedCount;
	public PendingRequest savedRequest;
	public BririVanSession savedSession;
	public Object result;
	public int label;
	public final BririVanStateManager owner;

	public ContinuationState7(BririVanStateManager owner, InnerItemUpdater continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the top bit of label before re-entering with this same frame. Under Kotlin's
		// state-machine convention, that bit marks a resumption rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.awaitSyncState(this);
	}
}

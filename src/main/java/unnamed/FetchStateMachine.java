/*
 * Continuation frame for LibraryPurchaseRepository.fetch. It keeps two ints, the resume result and
 * the step label across a suspension.
 */
package unnamed;

public final class FetchStateMachine extends InnerItemUpdater {
	public int savedFirst;
	public int savedSecond;
	public Object result;
	public int label;
	public final LibraryPurchaseRepository owner;

	public FetchStateMachine(LibraryPurchaseRepository owner, InnerItemUpdater continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Marks label's top bit, then re-enters fetch with this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetch(null, this);
	}
}

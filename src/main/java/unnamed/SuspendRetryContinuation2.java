/*
 * Continuation frame for ClientSettings.loadSuspending: resuming stores the result, sets label's
 * top bit and calls loadSuspending again with this frame.
 */
package unnamed;

public final class SuspendRetryContinuation2 extends ContinuationFrame {

	public DownloadStateHolder result;

	public Object resultValue;

	public int label;

	public final ClientSettings owner;

	public SuspendRetryContinuation2(ClientSettings clientSettings, ContinuationFrame completion) {
		super(completion);
		owner = clientSettings;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		label |= 0x80000000;
		return ClientSettings.loadSuspending(owner, this);
	}
}

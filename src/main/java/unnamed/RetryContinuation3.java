/*
 * Holds the suspended state of one call to PlaybackEventCollector.handleSourceChange, so that call
 * can pick up where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation3 extends ContinuationImpl {
	public QueueState4 scope;
	public opa state;
	public MediaPlayerBridge session;
	public int index;
	public Object result;
	public int label;
	public final PlaybackEventCollector owner;

	public RetryContinuation3(PlaybackEventCollector playbackEventCollector, Continuation continuation2) {
		super(continuation2);
		this.owner = playbackEventCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// store the result, flag the resumption and re-enter the suspending call
		this.result = obj;
		// Setting the sign bit lets the called method recognise this continuation as one being
		// resumed rather than a new call.
		this.label |= Integer.MIN_VALUE;
		return this.owner.handleSourceChange(null, this);
	}
}

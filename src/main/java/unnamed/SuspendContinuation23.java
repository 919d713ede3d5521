/*
 * Suspension state for AutoMediaTree.getArtistTracks, with slots for a track and ids. When
 * resumed, it records the result, flags resultState, and calls getArtistTracks again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
	public final AutoMediaTree repository;
	public Object result;
	public int resultState;
	public Track track;
	public String ids;

	public SuspendContinuation23(AutoMediaTree repository, ContinuationImpl continuation) {
		super(continuation);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object object) {
		this.result = object;
		this.resultState |= Integer.MIN_VALUE;
		return repository.getArtistTracks(null, null, this);
	}
}

/*
 * Resume state for FavoriteAlbumsRepository.isArtistFavorite: invokeSuspend saves the result, sets
 * label's top bit and re-enters that method on the same owner, passing null as its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateAlt extends ContinuationImpl {
	public final FavoriteAlbumsRepository owner;
	public Object result;
	public int label;

	public ContinuationStateAlt(FavoriteAlbumsRepository owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.isArtistFavorite(null, this);
	}
}

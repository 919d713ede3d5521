package unnamed;

public final class ContinuationStateAlt extends Continuation2 {
	public final FavoriteAlbumsRepository owner;
	public Object result;
	public int label;

	public ContinuationStateAlt(FavoriteAlbumsRepository owner, Continuation2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resume, so isArtistFavorite continues from the saved state.
		this.label |= Integer.MIN_VALUE;
		return this.owner.isArtistFavorite(null, this);
	}
}

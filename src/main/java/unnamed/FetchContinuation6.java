/*
 * Continuation frame for TrackLibraryRepository.syncFavoriteTracks. The typed fields keep that
 * method's locals across suspension, result holds the value it is resumed with, and label records
 * the step to continue from.
 */
package unnamed;

import java.util.List;

public final class FetchContinuation6 extends InnerItemUpdater {
	public List savedList;
	public FavoriteTrackEntry savedEntry;
	public String savedText;
	public FavoriteSyncState savedState;
	public SyncPayload savedPayload;
	public SyncResponse savedResponse;
	public int savedFirst;
	public int savedSecond;
	public Object result;
	public int label;
	public final TrackLibraryRepository owner;

	public FetchContinuation6(TrackLibraryRepository owner, InnerItemUpdater continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// Re-enters syncFavoriteTracks with a null first argument and this frame, after marking
		// label's top bit.
		return this.owner.syncFavoriteTracks(null, this);
	}
}

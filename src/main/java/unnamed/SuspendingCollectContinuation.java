/*
 * Continuation frame for PlaylistRepository.loadPlaylistsPage: its saved fields hold that method's
 * locals across suspension. On resumption, invokeSuspend stores the result, marks the label and
 * calls the method again with this frame as its continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendingCollectContinuation extends ContinuationFrame {
    public String savedText;
    public List savedList;
    public PagingSnapshot savedSnapshot;
    public long savedPosition;
    public int savedIndex;
    public int savedCount;
    public int savedOffset;
    public int savedLimit;
    public int savedTotal;
    public int savedPage;
    public int savedStart;
    public int savedEnd;
    public int savedFlags;
    public Object result;
    /**
     * Records which suspension point to continue from.
     */
    public int label;
    public final PlaylistRepository repository;

    public SuspendingCollectContinuation(PlaylistRepository playlistRepository, ContinuationFrame completion) {
        super(completion);
        this.repository = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // The result is stored before re-entry so the resumed method can read it from this frame.
        this.result = p1;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPlaylistsPage(0, 0L, this, null);
    }
}

/*
 * The continuation frame for LibraryMediaBrowser.fetchPlaylists. On resume, it records the result,
 * flags the frame as resumed with the high bit of state and re-enters fetchPlaylists with this
 * frame.
 */
package unnamed;

public final class SuspendingContinuationB extends CoroutineFrame {
    public int state;
    public Object result;
    public final LibraryMediaBrowser owner;

    public SuspendingContinuationB(LibraryMediaBrowser libraryMediaBrowser, CoroutineFrame continuation) {
        super(continuation);
        this.owner = libraryMediaBrowser;
    }

    @Override
    public final Object invokeSuspend(Object t) {
        this.result = t;
        this.state |= Integer.MIN_VALUE;
        // The null argument is a placeholder; the resumed method reads what it needs from this
        // frame instead.
        return this.owner.fetchPlaylists(null, this);
    }
}

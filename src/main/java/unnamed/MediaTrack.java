/*
 * Base for a titled track. The title must be non-null, playable is fixed at creation, position
 * starts at -1, and subclasses supply the duration. toString returns the title.
 */
package unnamed;

public abstract class MediaTrack
{
    public long position;
    public TrackListener listener;
    public final boolean playable;
    public final String title;
    
    public MediaTrack(final String title, final boolean playable) {
        // Throws NullPointerException on a null title.
        title.getClass();
        this.title = title;
        this.playable = playable;
        this.position = -1L;
    }
    
    public abstract long getDuration();
    
    @Override
    public final String toString() {
        return this.title;
    }
}

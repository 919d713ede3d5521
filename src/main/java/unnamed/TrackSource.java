/*
 * Exposes a track's label, its action type and whether it is active.
 */
package unnamed;

public interface TrackSource {
    public String getLabel();

    public PlayerOption getActionType();

    public boolean isActive();
}

/*
 * Status value whose string form is "Active", with one shared instance in ACTIVE.
 */
package unnamed;

public final class ActiveState implements PlaybackStateBase {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

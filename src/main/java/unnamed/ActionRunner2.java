/*
 * Wraps one playlist action as a no-argument callback: the owner, the entry and an index are fixed
 * when it is built, and invoking it uses the index to either select the entry or open the id of
 * the entry's item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final int index;
    public final PlaylistActions owner;
    public final PlaylistEntry argument;

    public ActionRunner2(PlaylistActions playlistActions, PlaylistEntry playlistEntry, int i) {
        this.index = i;
        this.owner = playlistActions;
        this.argument = playlistEntry;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        PlaylistEntry entry = this.argument;
        PlaylistActions playlistActions = this.owner;
        // Indexes 0 and 1 both select the entry; any other index casts the entry to TrackItem4, so
        // the entry must be of that type.
        switch (i) {
            case 0:
                playlistActions.select(entry);
                return unitValue;
            case 1:
                playlistActions.select(entry);
                return unitValue;
            default:
                playlistActions.open(((TrackItem4) entry).item.id);
                return unitValue;
        }
    }
}

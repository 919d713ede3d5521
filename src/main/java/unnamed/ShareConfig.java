/*
 * A playlist action whose sharing mode is always SHARE and whose replay setting is fixed in the
 * constructor.
 */
package unnamed;

public final class ShareConfig extends PlaylistAction {
    public final PlayerOption sharingMode;
    public final boolean replayEnabled;

    public ShareConfig(int flags, boolean z) {
        // bit 2 of flags forces replay on
        boolean replay = (flags & 2) != 0 ? true : z;
        this.sharingMode = PlayerOption.SHARE;
        this.replayEnabled = replay;
    }

    @Override
    public final PlayerOption getSharingMode() {
        return this.sharingMode;
    }

    @Override
    public final boolean isReplayEnabled() {
        return this.replayEnabled;
    }
}

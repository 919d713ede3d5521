/*
 * Command request that carries both duplicate-track choices, an AddNewItemsMode and a
 * DispatchAction, and is compared as a value.
 */
package unnamed;

public final class PlaylistDuplicateTracks
implements CommandRequest {
    public final AddNewItemsMode addNew;
    public final DispatchAction addAll;

    public PlaylistDuplicateTracks(AddNewItemsMode addNew, DispatchAction playlistEditorState$DuplicateTracks$AddItemsMode) {
        this.addNew = addNew;
        this.addAll = playlistEditorState$DuplicateTracks$AddItemsMode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaylistDuplicateTracks)) {
            return false;
        }
        PlaylistDuplicateTracks playlistDuplicateTracks = (PlaylistDuplicateTracks)object;
        // Both fields are compared with !=, so two requests are equal only when they hold the very
        // same two objects.
        if (this.addNew != playlistDuplicateTracks.addNew) {
            return false;
        }
        if (this.addAll != playlistDuplicateTracks.addAll) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.addNew.hashCode();
        int n2 = this.addAll.hashCode();
        // Combines the field hashes as 31 * addNew + addAll, so equal requests hash alike and
        // swapped values usually hash differently.
        return 31 * n + n2;
    }

    @Override
    public final String toString() {
        return "PlaylistDuplicateTracks(addNew=" + this.addNew + ", addAll=" + this.addAll + ")";
    }
}

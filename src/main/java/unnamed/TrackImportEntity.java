package unnamed;

import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * A imported track of the library: the `library_track` columns with imported_at.
 */
public final class TrackImportEntity extends TrackListItem {
    public final Long importedAt;

    public TrackImportEntity(TrackDomain track, Long importedAt) {
        super(track);
        this.importedAt = importedAt;
    }

    public final Long getImportedAt() {
        return this.importedAt;
    }
}

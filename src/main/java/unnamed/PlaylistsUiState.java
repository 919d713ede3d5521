/*
 * Value holder for the selected genres and a flow, with equality, hash and string form based on
 * both fields. The genre selection may be null, but the flow may not: the constructor dereferences
 * it, so a null flow fails at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsUiState {
    public final GenreSelection selectedGenres;
    public final FlowStream flow;

    public PlaylistsUiState(GenreSelection genreSelection, FlowStream flow) {
        flow.getClass();
        this.selectedGenres = genreSelection;
        this.flow = flow;
    }

    @Override
    public final int hashCode() {
        GenreSelection genreSelection = this.selectedGenres;
        // A null selection hashes as 0, so the result is just the flow's hash h; otherwise it is
        // the selection hash times 31 plus h.
        int i = (genreSelection == null ? 0 : genreSelection.hashCode()) * 31;
        return this.flow.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "PlaylistsUiState(selectedGenres=" + this.selectedGenres + ", flow=" + this.flow + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistsUiState)) {
            return false;
        }
        PlaylistsUiState playlistsUiState = (PlaylistsUiState) obj;
        if (!Intrinsics.areEqual(this.selectedGenres, playlistsUiState.selectedGenres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, playlistsUiState.flow)) {
            return false;
        }
        return true;
    }
}

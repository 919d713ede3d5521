/*
 * Search result pairing a SearchResultType with a PlaylistDomain, with equality and hashing based
 * on both.
 */
package unnamed;


import com.veltabex.android.domain.model.search.SearchResultType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultPlaylistDomain extends SearchItem {
	public final SearchResultType type;
	public final PlaylistDomain playlist;

	public SearchResultPlaylistDomain(SearchResultType type, PlaylistDomain playlist) {
		// Only playlist is null-checked. type must also be non-null, because equals and hashCode
		// dereference it.
		playlist.getClass();
		this.type = type;
		this.playlist = playlist;
	}

	@Override
	public final ComposeUtils getType() {
		return this.type;
	}

	public final PlaylistDomain getPlaylist() {
		return this.playlist;
	}

	@Override
	public final boolean equals(Object it) {
		if (this != it) {
			if (it instanceof SearchResultPlaylistDomain) {
				SearchResultPlaylistDomain other = (SearchResultPlaylistDomain) it;
				if (this.type.equals(other.type) && Intrinsics.areEqual(this.playlist, other.playlist)) {
					return true;
				}
				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times the hash of type.kind plus the playlist's hash. Other parts of type
		// do not contribute.
		int typeHash = this.type.kind.hashCode() * 31;
		return this.playlist.hashCode() + typeHash;
	}

	@Override
	public final String toString() {
		return "SearchResultPlaylistDomain(type=" + this.type + ", playlist=" + this.playlist + ")";
	}
}

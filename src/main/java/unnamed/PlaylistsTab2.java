/*
 * The Playlists tab constant, built with name "Playlists" and index 2; every PlaylistsTab2 equals
 * every other and shares one fixed hash, keeping equals and hashCode consistent.
 */
package unnamed;

public final class PlaylistsTab2 extends EnumBase2 {

	public static final PlaylistsTab2 PLAYLISTS = new PlaylistsTab2("Playlists", 2);

	public PlaylistsTab2(String s, int i) {
		super(s, i);
	}

	@Override
	public String toString() {
		return "Playlists";
	}

	@Override
	public int hashCode() {
		return -1917734426;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PlaylistsTab2)) {
			return false;
		}

		return true;
	}
}

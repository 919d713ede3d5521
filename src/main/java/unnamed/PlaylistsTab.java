/*
 * A single enum-like constant named Playlists at ordinal 5. Every PlaylistsTab instance counts as
 * equal, so the hash code is a fixed value and toString always returns the name.
 */
package unnamed;

public final class PlaylistsTab extends EnumBase {
   public static final PlaylistsTab PLAYLISTS = new PlaylistsTab("Playlists", 5);

   public PlaylistsTab(String name, int ordinal) {
      super(name, ordinal);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (other instanceof PlaylistsTab) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return 714564157;
   }

   @Override
   public final String toString() {
      return "Playlists";
   }
}

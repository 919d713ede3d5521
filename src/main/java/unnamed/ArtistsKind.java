package unnamed;

public final class ArtistsKind extends EnumBase {
   public static final ArtistsKind ARTISTS = new ArtistsKind("Artists", 6);

   public ArtistsKind(String label, int index) {
      super(label, index);
   }

   /**
    * All ArtistsKind instances are equal, and the constant hashCode keeps that consistent.
    * toString ignores the label.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ArtistsKind)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -933493515;
   }

   @Override
   public final String toString() {
      return "Artists";
   }

    /** The media browser's library screens are tracked under "Auto Library", as its library nodes are. */
    @Override
    public final String getCategory() {
        return "Auto Library";
    }
}

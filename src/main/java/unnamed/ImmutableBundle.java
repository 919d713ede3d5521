package unnamed;

import android.os.Bundle;

public final class ImmutableBundle {
   /**
    * Shared empty instance, built once when the class loads.
    */
   public static final ImmutableBundle EMPTY = new ImmutableBundle(new Bundle());
   public final Bundle bundle;

   public ImmutableBundle(Bundle bundle) {
      // Keeps its own copy so later changes to the source bundle are not seen here
      this.bundle = new Bundle(bundle);
   }
}

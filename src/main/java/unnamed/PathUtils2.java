/*
 * Maps rotation ordinal 0 to counter-clockwise and ordinal 1 to clockwise; any other ordinal calls
 * unsupported and yields null. Also wraps a new android Path, and throws IllegalStateException
 * carrying the given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils2 {

   public static final Path.Direction toPathDirection(RotationDirection $this$toPathDirection) {
      int ordinal = $this$toPathDirection.ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            return Path.Direction.CW;
         }
         CompatConstants.unsupported();
         return null;
      }
      return Path.Direction.CCW;
   }

   public static final PathWrapper createPath() {
      return new PathWrapper(new Path());
   }

   public static final void fail(String $this$fail) {
      throw new IllegalStateException($this$fail);
   }
}

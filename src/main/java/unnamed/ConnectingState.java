/*
 * Value-like route state meaning a connection to the wrapped media route is in progress. Two
 * instances are equal exactly when their routes are equal, the hash is the route's hash, and
 * toString prints Connecting(mediaRoute=...).
 */
package unnamed;

public final class ConnectingState extends MediaRouteState {
   /**
    * Must not be null, because equals and hashCode dereference it directly.
    */
   public final NamedConfigItem mediaRoute;

   public ConnectingState(NamedConfigItem mediaRoute) {
      this.mediaRoute = mediaRoute;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof ConnectingState) {
            ConnectingState state = (ConnectingState)other;
            if (this.mediaRoute.equals(state.mediaRoute)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.mediaRoute.hashCode();
   }

   @Override
   public final String toString() {
      return "Connecting(mediaRoute=" + this.mediaRoute + ")";
   }
}

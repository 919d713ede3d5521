/*
 * Immutable value holding five connectivity flags, with equality, hashing and text built from all
 * five.
 */
package unnamed;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isBlocked;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isValidated;

   /**
    * Constructor order differs from field order: isValidated comes second and isBlocked last, so
    * positional calls must follow this signature.
    */
   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
      this.isBlocked = isBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      label43: {
         if (this != other) {
            if (other instanceof NetworkState) {
               NetworkState state = (NetworkState) other;
               // Two states are equal only when every flag matches; comparison and hashing both
               // follow the constructor order.
               if (this.isConnected == state.isConnected && this.isValidated == state.isValidated && this.isMetered == state.isMetered && this.isNotRoaming == state.isNotRoaming && this.isBlocked == state.isBlocked) {
                  break label43;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, folded with the
      // multiplier 31; flipping isBlocked alone shifts the hash by exactly 6, since it is added
      // last.
      return ((((this.isConnected ? 1231 : 1237) * 31 + (this.isValidated ? 1231 : 1237)) * 31 + (this.isMetered ? 1231 : 1237)) * 31 + (this.isNotRoaming ? 1231 : 1237)) * 31
            + (this.isBlocked ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return new StringBuilder("NetworkState(isConnected=").append(this.isConnected).append(", isValidated=").append(this.isValidated)
            .append(", isMetered=").append(this.isMetered).append(", isNotRoaming=").append(this.isNotRoaming).append(", isBlocked=").append(this.isBlocked).append(')').toString();
   }
}

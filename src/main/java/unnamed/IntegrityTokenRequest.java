/*
 * Immutable request value made of a required nonce and an optional cloud project number. It gives
 * value equality and hashing over both fields. toString also prints a network field fixed at null.
 */
package unnamed;

public final class IntegrityTokenRequest {
   public final Long cloudProjectNumber;
   public final String nonce;

   /**
    * The nonce must be non-null, since equals and hashCode call methods on it directly.
    */
   public IntegrityTokenRequest(String nonce, Long cloudProjectNumber) {
      this.nonce = nonce;
      this.cloudProjectNumber = cloudProjectNumber;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean isRequest = other instanceof IntegrityTokenRequest;
         boolean result = false;
         if (isRequest) {
            IntegrityTokenRequest request = (IntegrityTokenRequest)other;
            // Requests match only when the nonces are equal and the project numbers are both null
            // or equal.
            if (this.nonce.equals(request.nonce)) {
               Long otherNumber = request.cloudProjectNumber;
               Long number = this.cloudProjectNumber;
               if (number == null) {
                  if (otherNumber == null) {
                     return true;
                  }
               } else {
                  if (number.equals(otherNumber)) {
                     return true;
                  }
               }
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes fields with XOR and multiplication by 1000003; for example a null project number
      // contributes 0 before the final multiply.
      int nonceHash = this.nonce.hashCode();
      Long number = this.cloudProjectNumber;
      int numberHash;
      if (number == null) {
         numberHash = 0;
      } else {
         numberHash = number.hashCode();
      }

      // The trailing multiplication accounts for the always-null network field.
      return ((nonceHash ^ 1000003) * 1000003 ^ numberHash) * 1000003;
   }

   @Override
   public final String toString() {
      String nonce = this.nonce;
      Long number = this.cloudProjectNumber;
      // The network part is appended as a literal, so it never reflects any state.
      return ("IntegrityTokenRequest{nonce=" + nonce + ", cloudProjectNumber=" + number).concat(", network=null").concat("}");
   }
}

/*
 * Generates pseudo-random ints from five 32-bit state words and a counter. Each nextInt shifts the
 * words along, mixes the oldest and newest words into a fresh last word, and adds the steadily
 * growing counter to the output. nextBits takes the top bits of that output. When the object is
 * deserialized, readResolve rejects an all-zero state by turning the error into an
 * InvalidObjectException.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.Serializable;

public final class XorShiftRandom extends GenreLogger2 implements Serializable {
   public int stateA;
   public int stateB;
   public int stateC;
   public int stateD;
   public int stateE;
   public int counter;

   public XorShiftRandom() {
      super(0);
   }

   public final void checkNonZeroState() {
      if ((this.stateA | this.stateB | this.stateC | this.stateD | this.stateE) != 0) {
         return;
      }

      MultiModeHandler.throwIllegalArgument("Initial state must have at least one non-zero element.");
   }

   private final Object readResolve() throws InvalidObjectException {
      try {
         this.checkNonZeroState();
         return this;
      } catch (Throwable e) {
         throw (InvalidObjectException)new InvalidObjectException(e.getMessage()).initCause(e);
      }
   }

   @Override
   public final int nextBits(int bitCount) {
      // Keeps the top bitCount bits: for 8 the shift is 24. For 0 the shift of 32 wraps to 0, but
      // the mask -0 >> 31 is 0, so the result is 0.
      return this.nextInt() >>> 32 - bitCount & -bitCount >> 31;
   }

   @Override
   public final int nextInt() {
      int first = this.stateA;
      int shifted = first ^ first >>> 2;
      this.stateA = this.stateB;
      this.stateB = this.stateC;
      this.stateC = this.stateD;
      int last = this.stateE;
      this.stateD = last;
      // The new last word combines the shifted oldest word with the previous last word; int
      // overflow in the counter and in the returned sum simply wraps.
      this.stateE = shifted ^ shifted << 1 ^ last ^ last << 4;
      this.counter += 362437;
      return this.stateE + this.counter;
   }
}

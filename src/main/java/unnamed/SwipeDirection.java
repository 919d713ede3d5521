/*
 * Two swipe directions, each with an int code: Left 0, Right 1.
 */
package unnamed;

public enum SwipeDirection {
   Left(0),
   Right(1);

   public final int code;

   SwipeDirection(int code) {
      this.code = code;
   }
}

/*
 * Shares one CounterState built with 0 as the constant EMPTY.
 */
package unnamed;

public abstract class ConstantsHolder3 {
   public static final CounterState EMPTY = new CounterState(0);
}

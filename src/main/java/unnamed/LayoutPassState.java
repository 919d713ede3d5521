/*
 * Five layout-pass phases: measuring and laying out, each with a lookahead variant, plus Idle.
 */
package unnamed;

public enum LayoutPassState {
   Measuring,
   LookaheadMeasuring,
   LayingOut,
   LookaheadLayingOut,
   Idle;
}

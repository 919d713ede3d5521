/*
 * Four constants, the two lookahead phases first, then measurement and placement; ordinals 0 to 3.
 */
package unnamed;

public enum LookaheadPhase {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement;

    LookaheadPhase() {
    }
}

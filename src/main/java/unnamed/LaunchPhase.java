/*
 * Three launch phases, Initial, Main and Final, whose ordinals follow declaration order.
 */
package unnamed;

public enum LaunchPhase {
    Initial,
    Main,
    Final;

    LaunchPhase() {
    }
}

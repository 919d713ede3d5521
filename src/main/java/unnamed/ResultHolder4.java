/*
 * Holds one SwitchingProvider2 state reference that never changes after construction.
 */
package unnamed;

public final class ResultHolder4 {
    public final SwitchingProvider2 state;

    public ResultHolder4(SwitchingProvider2 state) {
        this.state = state;
    }
}

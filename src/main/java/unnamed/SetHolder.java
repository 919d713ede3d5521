/*
 * Wraps one HashSet; both constructor branches create an empty set, so kind does not change the
 * result.
 */
package unnamed;

import java.util.HashSet;

public final class SetHolder extends Object {
    public final HashSet entries;

    public SetHolder(int kind) {
        switch (kind) {
            case 1:
                this.entries = new HashSet();
                break;
            default:
                this.entries = new HashSet();
                break;
        }
    }
}

/*
 * Pairs a kind code with a target object, and moves one counter on that target up by one in retain
 * and down by one in release.
 */
package unnamed;

// Adjusts a counter on the target: kind 0 means a Composer2, any other kind a CountingState.
public final class ReferenceCounter {
    public final int kind;
    public final Object target;

    public ReferenceCounter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void retain() {
        switch (kind) {
            case 0:
                ((Composer2) target).nestedCount++;
                break;
            default:
                ((CountingState) target).activeCount++;
                break;
        }
    }

    /**
     * Mirrors retain with the same cast, so a target of the wrong type throws ClassCastException
     * in either method.
     */
    public void release() {
        switch (kind) {
            case 0:
                ((Composer2) target).nestedCount--;
                break;
            default:
                ((CountingState) target).activeCount--;
                break;
        }
    }
}

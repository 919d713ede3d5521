/*
 * Subclass of i49 that only holds one g6c value.
 */
package unnamed;

public final class ValueWrapper2 extends i49 {
    public final g6c value;

    public ValueWrapper2(g6c value) {
        this.value = value;
    }
}

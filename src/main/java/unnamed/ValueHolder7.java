/*
 * A mutable pair holding a value and its ValueState, with no behaviour of its own.
 */
package unnamed;

public final class ValueHolder7 {
    public Object value;
    public ValueState state;
}

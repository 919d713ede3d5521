/*
 * Holds an optional ReviewTask. Clearing sets it to null, and its string form is empty while
 * unset, otherwise the task's toString().
 */
package unnamed;

public final class NullableValueState extends BaseState {
    public ReviewTask currentValue;
    
    @Override
    public final void clearValue() {
        currentValue = null;
    }

    @Override
    public final String valueAsString() {
        ReviewTask task = currentValue;
        if (task == null) {
            return "";
        } else {
            return task.toString();
        }
    }
}

/*
 * Performs one fixed action on a shared observable state, chosen by actionId when invoke runs.
 * Most ids set the value to true, false, an empty string or null and return the unit result. A few
 * read the value and return it or a wrapper. The same instance always repeats the same action.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanStateAction implements ValueProvider {
    public final ObservableValue state;
    /**
     * Ids 0 to 18 have their own cases; any other id sets the state to true.
     */
    public final int actionId;

    public BooleanStateAction(ObservableValue state, int actionId) {
        this.actionId = actionId;
        this.state = state;
    }


    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        ActiveSelection result = null;
        Unit unit = Unit.INSTANCE;
        ObservableValue state = this.state;
        switch (actionId) {
            case 0:
                state.setValue(true);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(true);
                return unit;
            case 3:
                state.setValue("");
                return unit;
            case 4:
                state.setValue("");
                return unit;
            case 5:
                // Wraps the current value, which must be an EventCallback, in a new Notifier
                // instead of changing the state.
                return new Notifier((EventCallback) state.getValue());
            case 6:
                // Toggles the state, so true becomes false and false becomes true; the state must
                // hold a Boolean, since unboxing a null value throws.
                boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                state.setValue(!booleanValue);
                return unit;
            case 7:
                // A non-null selection is returned as is; for null, StateChecks.failState and
                // ErrorLogger.raise are called and, if they return, null is returned.
                ActiveSelection value = (ActiveSelection) state.getValue();
                if (value != null) {
                    result = value;
                } else {
                    StateChecks.failState("Required value was null.");
                    ErrorLogger.raise();
                }
                return result;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                boolean booleanValue2 = true;
                // Goes through StateUpdates.setBoolean rather than calling setValue directly.
                StateUpdates.setBoolean(state, booleanValue2);
                return unit;
            case 10:
                state.setValue(false);
                return unit;
            case 11:
                boolean z = ((Boolean) state.getValue()).booleanValue();
                // Cases 11 and 12 only read the Boolean and return it, without changing the state.
                return Boolean.valueOf(z);
            case 12:
                boolean z2 = ((Boolean) state.getValue()).booleanValue();
                return Boolean.valueOf(z2);
            case 13:
                state.setValue(true);
                return unit;
            case 14:
                state.setValue(false);
                return unit;
            case 15:
                state.setValue(false);
                return unit;
            case 16:
                Object obj = null;
                state.setValue(obj);
                return unit;
            case 17:
                Object obj2 = null;
                state.setValue(obj2);
                return unit;
            case 18:
                ActiveSelection selected = (ActiveSelection) state.getValue();
                // Returns the selection as stored, possibly null, unlike case 7, which requires a
                // value.
                return selected;
            default:
                state.setValue(true);
                return unit;
        }
    }
}

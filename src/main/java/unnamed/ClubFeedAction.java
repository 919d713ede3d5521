/*
 * Wraps one of five actions on a shared TextInputState in a single Function1, and the mode fixed
 * at construction picks which one invoke runs. Mode 0 hands a Scope4 to the state's bounds
 * clamper. Mode 1 applies a new text value: it resets the handles and flags when the text changed,
 * zeroes both ranges, forwards the event and notifies the scope listener. Modes 2 and 3 pass an
 * event's value to the dispatcher. Any other mode stores a Boolean as the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClubFeedAction implements Function1 {
    /**
     * Set once per instance; 0 to 3 pick the matching case, and every other value falls to the
     * default branch.
     */
    public final int mode;
    public final TextInputState viewModel;

    public ClubFeedAction(TextInputState textFieldState, int mode) {
        this.mode = mode;
        this.viewModel = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;
        final TextInputState textFieldState = this.viewModel;
        switch (mode) {
            case 0:
                // The argument's runtime type must match the mode, or the cast throws
                // ClassCastException.
                Scope4 scope4 = (Scope4) obj;
                BoundsClamper boundsClamper = textFieldState.getBoundsClamper();
                // Without a clamper the scope is dropped and nothing else happens.
                if (boundsClamper != null) {
                    boundsClamper.end = scope4;
                }
                return unitValue;
            case 1:
                ObservableValue mutableState = textFieldState.isPrimaryShown;
                ProgressEvent progressEvent = (ProgressEvent) obj;
                String newText = progressEvent.annotatedText.text;
                AnnotatedText annotatedText = textFieldState.currentText;
                if (!RuntimeChecks.areEqual(newText, annotatedText != null ? annotatedText.text : null)) {
                    textFieldState.handleMode.setValue(HandleMode.None);
                    // Only one flag is cleared per text change: the primary one if it is showing,
                    // otherwise the secondary one.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                    } else {
                        textFieldState.isSecondaryShown.setValue(Boolean.FALSE);
                    }
                }
                // Both ranges are zeroed on every call, even when the text is unchanged.
                long zeroRange = TextRange2.ZERO;
                textFieldState.setPrimaryRange(zeroRange);
                textFieldState.setSecondaryRange(zeroRange);
                textFieldState.onValueChange.invoke(progressEvent);
                ScopeUpdate scopeUpdate = textFieldState.scopeUpdate;
                ScopeUpdateListener callback = scopeUpdate.listener;
                if (callback != null) {
                    // The listener receives the update object and a null second argument.
                    callback.onScopeUpdate(scopeUpdate, null);
                }
                return unitValue;
            case 2:
                EventBase2 event = (EventBase2) obj;
                textFieldState.eventDispatcher.dispatch(event.value);
                return unitValue;
            case 3:
                EventBase2 dispatchedEvent = (EventBase2) obj;
                // Unlike mode 2, this returns the dispatcher's result instead of Unit.
                return textFieldState.eventDispatcher.dispatch(dispatchedEvent.value);
            default:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before the state is
                // touched.
                bool.booleanValue();
                textFieldState.enabledState.setValue(bool);
                return unitValue;
        }
    }
}

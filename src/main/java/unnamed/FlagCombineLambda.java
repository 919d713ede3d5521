/*
 * Three-argument suspend lambda that merges two flow values into one result, chosen by mode.
 * invoke stores the two values in a fresh instance's L$0 and Z$0 fields and at once runs
 * invokeSuspend on it with Unit, so the calling instance's fields stay untouched. Mode 0 pairs a
 * string with a flag, and mode 1 pairs a flag with a sort order. Any other mode yields the
 * logged-in user's data only when the flag is true.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FlagCombineLambda extends SuspendLambdaBase implements Function3 {
    public final int mode;
    /**
     * Holds the object argument (a String, SortOrder or LoginState, by mode) between invoke and
     * invokeSuspend.
     */
    public Object L$0;
    /**
     * Holds the boolean argument between the same two calls.
     */
    public boolean Z$0;

    public FlagCombineLambda(int i, int mode, Continuation continuation2) {
        super(i, continuation2);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        int mode = this.mode;
        Unit unitValue = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                String str = (String) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                // The first constructor argument, 3, goes to the base class; the mode is copied so
                // that the new instance takes the same branch.
                FlagCombineLambda lambda = new FlagCombineLambda(3, 0, (Continuation) continuation);
                lambda.L$0 = str;
                lambda.Z$0 = booleanValue;

                return lambda.invokeSuspend(unitValue);
            }
            case 1: {
                boolean booleanValue = ((Boolean) first).booleanValue();
                SortOrder sortOrder = (SortOrder) second;
                FlagCombineLambda lambda = new FlagCombineLambda(3, 1, (Continuation) continuation);
                lambda.Z$0 = booleanValue;
                lambda.L$0 = sortOrder;

                return lambda.invokeSuspend(unitValue);
            }
            // In this mode, first is the login state and second is the flag.
            default: {
                LoginState uiState2 = (LoginState) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                FlagCombineLambda lambda = new FlagCombineLambda(3, 2, (Continuation) continuation);
                lambda.L$0 = uiState2;
                lambda.Z$0 = booleanValue;

                return lambda.invokeSuspend(unitValue);
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        PlaybackInfo resultInfo = null;

        switch (mode) {
            case 0: {
                String str = (String) this.L$0;
                boolean booleanValue = this.Z$0;
                // The incoming result goes through ConstantSets.throwIfFailure before the stored
                // values are used.
                ConstantSets.throwIfFailure(result);

                return new Pair(str, Boolean.valueOf(booleanValue));
            }
            case 1: {
                boolean booleanValue = this.Z$0;
                SortOrder sortOrder = (SortOrder) this.L$0;
                ConstantSets.throwIfFailure(result);

                // The order differs from mode 0: here the flag comes first in the pair.
                return new Pair(Boolean.valueOf(booleanValue), sortOrder);
            }
            default: {
                LoginState uiState2 = (LoginState) this.L$0;
                boolean booleanValue = this.Z$0;
                ConstantSets.throwIfFailure(result);

                // Any state other than LoggedIn gives null.
                LoggedIn loadedState = uiState2 instanceof LoggedIn ? (LoggedIn) uiState2 : null;

                if (loadedState != null) {
                    resultInfo = loadedState.getUser();
                }
                // Example: for a LoggedIn state whose getUser returns a value, the result is that
                // value when the flag is true and null when it is false.
                if (resultInfo == null || !booleanValue) {
                    resultInfo = null;
                }
                return resultInfo;
            }
        }
    }
}

/*
 * Three-argument suspend function whose caseIndex picks one of three combining rules. invoke
 * builds a fresh instance for the same case with the given continuation, stores the first two
 * arguments in value and flag, and runs invokeSuspend with Unit. Case 0 pairs the flag with a
 * DownloadStatus. Case 1 returns the UnsetState if present, UnsetState.Unset when it is absent and
 * the flag is true, and otherwise null. Case 2 returns the user of a LoggedIn state only when the
 * flag is true, and otherwise null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendPredicateFunction extends SuspendLambdaBase implements Function3 {

    public Object value;
    public boolean flag;

    /**
     * arity goes to the base class, and mode becomes caseIndex, which fixes the rule this instance
     * runs.
     */
    public SuspendPredicateFunction(int arity, int mode, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = mode;
    }
    public final int caseIndex;


    @Override
    public final Object invoke(Object a, Object b, Object c) {

        int mode = caseIndex;
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (mode) {
            case 0:

                // Case 0 takes the boolean first and the DownloadStatus second, the reverse of the
                // other two cases.
                boolean flag = (boolean) a;
                DownloadStatus download = (DownloadStatus) b;

                Continuation continuation = (Continuation) c;
                // A fresh instance per call keeps one call's value and flag from being overwritten
                // by another call.
                SuspendPredicateFunction delegate = new SuspendPredicateFunction(3, 0, continuation);
                delegate.flag = flag;
                delegate.value = download;
                result = delegate.invokeSuspend(unit);

                break;

            case 1:
                UnsetState unset = (UnsetState) a;
                boolean canUnset = (boolean) b;
                Continuation cont2 = (Continuation) c;
                delegate = new SuspendPredicateFunction(3, 1, cont2);
                delegate.value = unset;
                delegate.flag = canUnset;
                result = delegate.invokeSuspend(unit);
                break;

            default:
                LoginState state = (LoginState) a;
                boolean preFeedback = (boolean) b;
                Continuation cont3 = (Continuation) c;
                SuspendPredicateFunction delegate2 = new SuspendPredicateFunction(3, 2, cont3);
                delegate2.value = state;
                delegate2.flag = preFeedback;
                result = delegate2.invokeSuspend(unit);
                break;
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int i = caseIndex;
        Object returnObj = null;

        switch (i) {
            case 0:
                boolean flagValue = flag;
                DownloadStatus download = (DownloadStatus) value;
                // Rethrows if the resumed value is a failure, before any result is built.
                ResultKt.throwOnFailure(obj);
                // For example, flag true with download d yields Pair(true, d).
                return new Pair(flagValue, download);
            case 1:
                UnsetState unsetState = (UnsetState) this.value;
                boolean canUnset = flag;
                ResultKt.throwOnFailure(obj);

                // A null state with canUnset true gives Unset; with false it falls through to the
                // final return of null. A non-null state is returned as is.
                if (unsetState == null) {
                    if (canUnset) {
                        return UnsetState.Unset;
                    }
                } else {
                    return unsetState;
                }
                break;
            default:
                LoginState uiState2 = (LoginState) this.value;
                boolean isConnected = flag;
                ResultKt.throwOnFailure(obj);
                LoggedIn loadedState = null;
                // Any state that is not LoggedIn leaves loadedState null and returns null.
                if (uiState2 instanceof LoggedIn) {
                    loadedState = (LoggedIn) uiState2;
                }
                if (loadedState != null) {
                    PlaybackInfo info = loadedState.getUser();
                    // For example, LoggedIn with a user but isConnected false returns null, as
                    // does a missing user.
                    if (info != null && isConnected) {
                        returnObj = info;
                    }
                    return returnObj;
                }
                return null;
        }
        return returnObj;
    }
}

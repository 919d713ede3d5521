package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * The transform DataSyncStateHolder maps its store's preferences with (kind 3, a suspend function of
 * one value): the sync flag of the store, false while it is unset. The key is stated nowhere: it is
 * SYNCED, the flag EditBlock 7 sets.
 */
public final class FlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final Preferences.Key<Boolean> SYNCED = PreferencesKeys.booleanKey("synced");

    public final int kind;
    public Object value;

    public FlowLambda(int kind, int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowLambda lambda = new FlowLambda(this.kind, 2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlowLambda) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Boolean synced = (Boolean) ((Preferences) this.value).get(SYNCED);
        return synced != null ? synced : Boolean.FALSE;
    }
}

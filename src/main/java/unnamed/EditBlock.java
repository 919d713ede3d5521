package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * The edit DataSyncStateHolder.runInitialLoad hands PreferencesKt.edit (kind 7): what it writes is
 * stated nowhere; it sets the sync flag (FlowLambda.SYNCED) that the holder's state reads, so the
 * state turns true once the initial load has run.
 */
public final class EditBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object preferences;

    public EditBlock(int kind) {
        this(kind, null);
    }

    public EditBlock(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EditBlock block = new EditBlock(this.kind, continuation);
        block.preferences = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EditBlock) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.preferences).set(FlowLambda.SYNCED, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

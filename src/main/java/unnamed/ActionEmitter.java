/*
 * Runs a block through the repository's user-input dispatcher, wrapped in an EmitBody bound to
 * this emitter, and reports either suspension or completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionEmitter implements ScopeRunner {

    public final ContentCache repository;

    public final ActionSource source;

    public ActionEmitter(ContentCache repository) {
        this.repository = repository;
        this.source = new ActionSource(0, repository);
    }

    @Override
    public final Object emit(CoroutineBody block, Slot continuation) {
        EmitBody body = new EmitBody(this, block, null);
        Object outcome = this.repository.dispatch(DispatcherType.UserInput, body, continuation);
        // A suspended outcome must go back unchanged so the caller suspends too; any other result
        // collapses to Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return Unit.INSTANCE;
        }
    }
}

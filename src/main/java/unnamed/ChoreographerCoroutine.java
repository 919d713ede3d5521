/*
 * Coroutine body shared by several variants chosen by an integer: variant 0 resolves to the
 * calling thread's Choreographer, and every other variant completes at once with Unit. Callers use
 * it as a two-argument suspend function. invoke builds a fresh instance of the same variant
 * through create, then runs invokeSuspend on it with Unit as the resumed value. The argument given
 * to invoke is cast to a type that depends on the variant but is never stored, so only the variant
 * number shapes the result.
 */
package unnamed;

import android.view.Choreographer;

import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ChoreographerCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend; values 0 to 11 have their own cases,
     * any other value falls to the default branches, and create rewrites such a value to 12.
     */
    public final int variant;

    /**
     * Builds a template instance with arity 2 and no continuation; invoke later derives each
     * running instance from it.
     */
    public ChoreographerCoroutine(int n) {
        super(2, null);
        this.variant = n;
    }

    /**
     * Used by create to attach the caller's continuation; create always passes 2 as arity,
     * matching Function2's receiver-plus-continuation shape.
     */
    public ChoreographerCoroutine(int arity, int n, Continuation continuation2) {
        super(arity, continuation2);
        this.variant = n;
    }

    /**
     * Returns a new instance bound to continuation2 that keeps this variant, so one template can
     * start many independent runs; the object argument is not kept. Example: variant 5 yields new
     * ChoreographerCoroutine(2, 5, continuation2), while a template built with variant 40 yields
     * variant 12.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        ChoreographerCoroutine coroutine;
        int mode = this.variant;
        switch(mode) {
            case 0: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 1: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 2: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 3: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 4: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 5: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 6: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 7: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 8: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 9: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 10: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            case 11: {
                coroutine = new ChoreographerCoroutine(2, mode, continuation2);
                break;
            }
            // Any variant outside 0 to 11 becomes 12 here, which invoke and invokeSuspend both
            // handle in their default branches.
            default: {
                coroutine = new ChoreographerCoroutine(2, 12, continuation2);
            }
        }
        return coroutine;
    }

    /**
     * The cast on value throws ClassCastException when the argument is not of the type this
     * variant expects, even though create does not keep it. Only variant 0 returns what
     * invokeSuspend produced; the other cases return Unit directly.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        Object result;
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                // Variant 0 passes the Choreographer from invokeSuspend through, so the caller
                // receives it as the call's result.
                result = ((ChoreographerCoroutine)this.create(((LaunchScope)value), ((Continuation)continuation))).invokeSuspend(unit);
                break;
            }
            case 1: {
                ((ChoreographerCoroutine)this.create(((ChangeEvent)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 2: {
                ((ChoreographerCoroutine)this.create(((TaskRunner)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 3: {
                ((ChoreographerCoroutine)this.create(((ValueCollector)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 4: {
                ((ChoreographerCoroutine)this.create(((FlowStream)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 5: {
                ((ChoreographerCoroutine)this.create(((FloatMapper)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 6: {
                ((ChoreographerCoroutine)this.create(((ChangeEvent)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 7: {
                ((ChoreographerCoroutine)this.create(((PlaylistDomain)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 8: {
                ((ChoreographerCoroutine)this.create(((TaskRunner)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 9: {
                ((ChoreographerCoroutine)this.create(((TaskRunner)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 10: {
                ((ChoreographerCoroutine)this.create(((TaskRunner)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            case 11: {
                ((ChoreographerCoroutine)this.create(((ChangeEvent)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
                break;
            }
            default: {
                ((ChoreographerCoroutine)this.create(((FloatMapper)value), ((Continuation)continuation))).invokeSuspend(unit);
                result = unit;
            }
        }
        return result;
    }

    /**
     * ResultKt.throwOnFailure rethrows the exception held by a failed Result and returns normally
     * for a plain value such as Unit, so no case suspends.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        Object result;
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                ResultKt.throwOnFailure(object);
                // Choreographer.getInstance returns the instance tied to the calling thread and
                // throws IllegalStateException when that thread has no Looper, so variant 0 has to
                // run on a Looper thread such as the main thread.
                result = Choreographer.getInstance();
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 5: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            case 11: {
                ResultKt.throwOnFailure(object);
                result = unit;
                break;
            }
            default: {
                ResultKt.throwOnFailure(object);
                result = unit;
            }
        }
        return result;
    }
}

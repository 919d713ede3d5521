/*
 * Adapts a SuspendAdapter into a FlowCollector. Each emitted value is passed to the adapter's
 * collectValue, and the call either reports suspension or finishes with Unit. Equality and hashing
 * go through a function reference to the adapter's emit, which getFunctionDelegate builds fresh on
 * each call, so two collectors wrapping the same SuspendAdapter compare equal. The variant field
 * is stored, but every method does the same work in each branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements FlowCollector, FunctionDelegateProvider {
    /**
     * Selects a switch branch in each method; 0 and any other value lead to the same behaviour.
     */
    public final int variant;
    public final SuspendAdapter source;

    public CollectorAdapter(SuspendAdapter suspendAdapter, int i) {
        this.variant = i;
        this.source = suspendAdapter;
    }

    /**
     * Passes the value and continuation straight through. COROUTINE_SUSPENDED is returned
     * unchanged so the caller suspends; any other result is replaced by Unit.INSTANCE.
     */
    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                Object result = this.source.collectValue(obj, continuation2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                Object result2 = this.source.collectValue(obj, continuation2);
                if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result2;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any object that is both a FlowCollector and a FunctionDelegateProvider, then
     * compares the two function references. Null fails both instanceof checks and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean fallback = false;
        switch (this.variant) {
            case 0:
                return obj instanceof FlowCollector && obj instanceof FunctionDelegateProvider
                        ? getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate()) : fallback;
            default:
                return obj instanceof FlowCollector && obj instanceof FunctionDelegateProvider
                        ? getFunctionDelegate().equals(((FunctionDelegateProvider) obj).getFunctionDelegate()) : fallback;
        }
    }

    /**
     * Builds a new arity-2 reference bound to source with the emit name and signature on every
     * call. Because references are compared by receiver, name and signature rather than identity,
     * equals and hashCode stay consistent between calls.
     */
    @Override // unnamed.FunctionDelegateProvider
    public final ComposeStateHolder getFunctionDelegate() {
        int i = this.variant;
        SuspendAdapter suspendAdapter = this.source;
        switch (i) {
            case 0:
                return new FunctionReferenceImpl(2, suspendAdapter, SuspendAdapter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
            default:
                return new FunctionReferenceImpl(2, suspendAdapter, SuspendAdapter.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        }
    }

    /**
     * Hashes the same reference that equals compares, so equal collectors get equal hash codes.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}

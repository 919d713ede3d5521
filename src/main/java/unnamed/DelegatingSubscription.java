/*
 * A nested snapshot that delegates id, previous state, validity, read-only and apply calls to its
 * parent, or to SnapshotRegistry.global when there is no parent. It keeps its own merged observer
 * in scopeContext and returns that from getRoot. validate and detach always call throwUnsupported.
 * reset marks this snapshot read-only and resets the parent only when propagateCancel is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingSubscription extends StateSnapshot {
    public final boolean inheritContext;
    public final boolean propagateCancel;
    public final StateSnapshot parent;
    public Function1 scopeContext;
    public final long startTime;

    public DelegatingSubscription(StateSnapshot snapshot, Function1 function1, boolean inheritContext, boolean propagateCancel) {
        // The id and state passed to super are placeholders; getId and getPrevious always ask the
        // delegate.
        super(0L, FlowState2.EMPTY);
        ModelMapper mapper = SnapshotRegistry.defaultMapper;
        this.parent = snapshot;
        this.inheritContext = inheritContext;
        this.propagateCancel = propagateCancel;
        Function1 root;
        // The base observer is the parent's root, falling back to the global observer when the
        // parent or its root is null; function1 is then merged in according to inheritContext.
        if (snapshot == null || (root = snapshot.getRoot()) == null) {
            root = SnapshotRegistry.global.observer;
        }
        this.scopeContext = SnapshotRegistry.mergeObservers(function1, root, inheritContext);
        // startTime is taken from SurveyRepository.nextId once, at construction.
        this.startTime = SurveyRepository.nextId();
    }

    @Override
    public final void reset() {
        StateSnapshot snapshot;
        this.readOnly = true;
        if (this.propagateCancel && (snapshot = this.parent) != null) {
            snapshot.reset();
        }
    }

    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }

    @Override
    public final FlowState2 getPrevious() {
        return resolveDelegate().getPrevious();
    }

    @Override
    public final Function1 getRoot() {
        return this.scopeContext;
    }

    @Override
    public final boolean isValid() {
        return resolveDelegate().isValid();
    }

    @Override
    public final Function1 getFirstRecord() {
        // This snapshot keeps no record chain of its own, so it always returns null.
        return null;
    }

    @Override
    public final void validate() {
        ToDomain.throwUnsupported();
        throw null;
    }

    @Override
    public final void detach() {
        ToDomain.throwUnsupported();
        throw null;
    }

    @Override
    public final void makeReadOnly() {
        resolveDelegate().makeReadOnly();
    }

    @Override
    public final void applyChanges(TrackedState valueObject) {
        resolveDelegate().applyChanges(valueObject);
    }

    @Override
    public final StateSnapshot withRoot(Function1 block) {
        // The new block is merged with this snapshot's observer first. Without inheritContext, the
        // delegate's child is created with no root and the merged observer is attached around it;
        // otherwise the merged observer is passed to the delegate directly.
        Function1 merged = SnapshotRegistry.mergeObservers(block, this.scopeContext, true);
        if (!this.inheritContext) {
            return SnapshotRegistry.withObserver(resolveDelegate().withRoot(null), merged, true);
        }
        return resolveDelegate().withRoot(merged);
    }

    public final StateSnapshot resolveDelegate() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? SnapshotRegistry.global : snapshot;
    }
}

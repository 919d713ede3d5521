/*
 * A FlowNode whose overrides do no work: binding and attaching return this same node, consumeAll
 * ignores its collection, fetchResult yields null and isSuspend is false. Argument checks remain:
 * getClass calls raise NullPointerException on null arguments, and a type of 0 throws.
 */
package unnamed;

import java.util.Collection;

public final class NoOpFlowNode extends FlowNode {
    public NoOpFlowNode(Parcelable2 aggregatedCapabilities, FlowNode parent, Provider3 lookaheadScope, Parent layoutNode, int type, Options mask) {
        super(aggregatedCapabilities, parent, lookaheadScope, layoutNode, type, mask);
    }

    @Override // unnamed.FlowNode
    public final FlowNode bindTo(Parcelable2 capabilities, int type, Visitor visitor) {
        capabilities.getClass();
        if (type == 0) {
            // throw null raises a NullPointerException, so a zero type is rejected before the
            // visitor is checked.
            throw null;
        }
        visitor.getClass();
        return this;
    }

    @Override // unnamed.FlowNode
    public final void consumeAll(Collection collection) {
        // Only the null check happens; the collection is neither read nor changed.
        collection.getClass();
    }

    @Override // unnamed.FlowNode
    public final BoundNode bindWithContext(int type, Provider3 lookaheadScope, Parcelable2 aggregatedCapabilities, FunctionDescriptor subscriberList, Parent layoutNode, Options mask) {
        aggregatedCapabilities.getClass();
        if (type == 0) {
            throw null;
        }
        lookaheadScope.getClass();
        return this;
    }

    @Override // unnamed.FlowNode
    public final Object fetchResult(Query producerScope) {
        return null;
    }

    @Override // unnamed.FlowNode
    public final NodeIterator createIterator() {
        // Iteration is delegated to a TaggedWrapper2 with the tag 11, wrapping this node.
        return new TaggedWrapper2(11, this);
    }

    @Override // unnamed.FlowNode
    public final ScopeNode attach(AbstractCallableDescriptor disposableHandle, int emitIndex, Visitor addChild) {
        // Reuses bindTo for its null and zero-type checks, passing the disposable handle as the
        // capabilities.
        bindTo(disposableHandle, emitIndex, addChild);
        return this;
    }

    @Override // unnamed.FlowNode
    public final boolean isSuspend() {
        return false;
    }
}

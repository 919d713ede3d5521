/*
 * Pointer-input node that forwards every event to a primary suspending pointer-input child made in
 * the constructor, and to a secondary child created lazily once the node is attached and an event
 * carries a change of type 2. Restart, reset and node detach all reset both children; the
 * secondary child, once made, stays for the node's lifetime.
 */
package unnamed;

import java.util.List;

public final class SubcompositionNode extends PopupBase implements PlaybackSource, Attachable {
    public final EventChannel eventChannel;
    public final FunctionAdapter gestureHandler;
    public final SuspendingPointerInputNode primaryChild;
    public RequestContext requestContext;
    public DispatchingMapper pointerInputScope;
    public PlaybackSource childNode;
    public ContainerHandler scope;
    public boolean autoAttach;

    public SubcompositionNode(RequestContext requestContext, DispatchingMapper pointerInputScope) {
        this.requestContext = requestContext;
        this.pointerInputScope = pointerInputScope;
        this.autoAttach = true;
        this.gestureHandler = new FunctionAdapter(10, this);
        this.eventChannel = CoreUtils.createChannel(Integer.MAX_VALUE, 6, null);
        SuspendingPointerInputNode childNode = PointerInputModifiers.createPointerInputNode(new LambdaDispatcher8(8, this));
        addDelegate(childNode);
        this.primaryChild = childNode;
    }

    @Override
    public final void onAttach() {
        // scope stays null until this runs, and update will not create the secondary child while
        // it is null.
        this.scope = MixedUiMathUtils.touchSlopDp(this);
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final boolean canInteract() {
        return false;
    }

    @Override
    public final void onRestart() {
        reset();
    }

    @Override
    public final void reset() {
        this.primaryChild.reset();
        PlaybackSource childNode = this.childNode;
        if (childNode != null) {
            childNode.reset();
        }
    }

    @Override
    public final void onDetachNode() {
        reset();
    }

    @Override
    public final void update(TouchEventInfo pointerEvent, DragPriority pass, long bounds) {
        // scope is read once up front, and the secondary child's handler captures this value.
        ContainerHandler containerHandler = this.scope;
        if (this.autoAttach) {
            boolean hasMoveEvent = false;
            List<PointerInputChange> changes = pointerEvent.pointers;
            int i = 0;
            int size = changes.size();
            while (true) {
                if (i >= size) {
                    break;
                } else if (((PointerInputChange) changes.get(i)).type == 2) {
                    hasMoveEvent = true;
                    break;
                } else {
                    i++;
                }
            }
            // The secondary child is created lazily on the first event of type 2
            if (hasMoveEvent && containerHandler != null) {
                // Creation also needs autoAttach and an attached scope; this null check keeps
                // later type 2 events from making another child.
                if (this.childNode == null) {
                    SuspendingPointerInputNode childNode = PointerInputModifiers.createPointerInputNode(new GestureHandler(2, this, containerHandler));
                    addDelegate(childNode);
                    this.childNode = childNode;
                }
            }
        }
        // The primary child always gets the event before the secondary one, and both get the same
        // pass and bounds.
        this.primaryChild.update(pointerEvent, pass, bounds);
        PlaybackSource childNode2 = this.childNode;
        if (childNode2 != null) {
            // Once created, the secondary child receives all later events, whether or not they
            // hold a type 2 change.
            childNode2.update(pointerEvent, pass, bounds);
        }
    }

    @Override
    public final long getDuration() {
        return PaddingUtils.ZERO_PACKED;
    }
}

/*
 * Action object with two roles. As a Consumer2 it rebuilds a ServiceStub's item lists from its
 * payload list and posts a change event. As an OnEventListener it forwards its payload and
 * position to a PlayerListener2, using a method chosen by kind.
 */
package unnamed;

import java.util.List;

public final class ListUpdateAction2 implements Consumer2, OnEventListener {
    public final int kind;
    public final int position;
    public final Object payload;

    /**
     * Fixes kind to 2; updateState casts payload to List, so the factory passed here must also be
     * a List.
     */
    public ListUpdateAction2(int i, DefaultFactory defaultFactory) {
        this.kind = 2;
        this.position = i;
        this.payload = defaultFactory;
    }

    @Override // unnamed.Consumer2
    public void updateState(ServiceStub state) {
        List list = (List) this.payload;
        // A detached state is left untouched and no event is posted.
        if (!state.isAttached()) {
            return;
        }
        // The old references are kept so the rebuilt lists can be compared with equals afterwards.
        DefaultFactory oldU = state.resolvedItems;
        DefaultFactory oldV = state.displayItems;
        state.itemSnapshot = CapabilityFactory.snapshot(list);
        // resolvedItems must be rebuilt before displayItems, which takes it as input.
        state.resolvedItems = ServiceStub.resolveItems(state.baseItems, list, state.primaryOptions, state.secondaryOptions, state.layoutOptions);
        state.displayItems = ServiceStub.buildDisplayItems(state.resolvedItems, list, state.layoutOptions, state.primaryOptions, state.secondaryOptions, state.currentOptions());
        boolean adsChanged = !state.resolvedItems.equals(oldU);
        boolean vChanged = !state.displayItems.equals(oldV);
        // The event goes to the state's callback handler even when both flags are false, carrying
        // this action's position.
        state.callbackHandler().post(new StateChangeEvent(state, vChanged, adsChanged, this.position));
    }

    @Override // unnamed.OnEventListener
    public void invoke(Object obj) {
        // kind 0 reports a timeline refresh; any other kind, including the 2 set by the first
        // constructor, calls onEvents with the payload cast to rr9.
        switch (this.kind) {
            case 0:
                PlayerListener2 playerListener = (PlayerListener2) obj;
                TimelineData timelineData = (TimelineData) this.payload;
                playerListener.onTimelineRefreshed(timelineData.timeline, this.position);
                return;
            default:
                ((PlayerListener2) obj).onEvents(this.position, (rr9) this.payload);
                return;
        }
    }

    /**
     * The argument order is payload, position, kind, which differs from the order in which the
     * fields are declared.
     */
    public ListUpdateAction2(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.position = i;
    }
}

/*
 * Popup state holding an anchor, a radius, colors, a dismiss flag and a replaceable dialog slot.
 * Entering and leaving the node tree both register the same PopupRefresh observation on this
 * popup.
 */
package unnamed;

public final class AnchoredPopup extends PopupBase implements Attachable, Detachable {
    public final DropOldestEventBus anchor;
    public final float radius;
    /**
     * This is the only field that is not final, so it can be assigned after construction.
     */
    public PlayerController2 dialog;
    public final boolean dismissable;
    public final PopupColors colors;

    public AnchoredPopup(DropOldestEventBus anchor, boolean dismissable, float radius, PopupColors colors) {
        this.anchor = anchor;
        this.dismissable = dismissable;
        this.radius = radius;
        this.colors = colors;
    }

    @Override
    public final void onEnter() {
        NodeObservation.observe(this, new PopupRefresh(this, 0));
    }

    @Override
    public final void onExit() {
        // Uses the same arguments as onEnter, so leaving the tree repeats exactly the observation
        // made on entry.
        NodeObservation.observe(this, new PopupRefresh(this, 0));
    }
}

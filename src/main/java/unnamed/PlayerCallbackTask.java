/*
 * A no-argument callback acting on one ViewNode according to kind. Kind 0 draws the node's layer
 * onto its canvas. Any other kind invalidates the layer of the wrappedBy node, if there is one.
 * Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerCallbackTask extends Lambda implements Function0 {
    public final int kind;
    public final ViewNode player;

    public PlayerCallbackTask(ViewNode viewNode, int i) {
        super(0);
        this.kind = i;
        this.player = viewNode;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewNode node = this.player;
        switch (i) {
            case 0:
                Canvas2 canvas = node.canvas;
                // getClass() throws NullPointerException when canvas is null, so drawLayer never
                // receives a null canvas.
                canvas.getClass();
                node.drawLayer(canvas, node.layer);
                return unit;
            default:
                ViewNode wrapper = node.wrappedBy;
                if (wrapper != null) {
                    wrapper.invalidateLayer();
                }
                return unit;
        }
    }
}

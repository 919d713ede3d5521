/*
 * Drawing node that hands the canvas to its callback first and only then draws the node's own
 * content.
 */
package unnamed;

public final class CallbackHolder extends ModifierNode implements ListenerCallbacks {
    public Transformer callback;

    @Override
    public final void onNodeChanged() {
    }

    @Override
    public final void draw(DrawSession canvas) {
        this.callback.invoke(canvas);
        canvas.drawContent();
    }
}

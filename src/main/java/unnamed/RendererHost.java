/*
 * A decoder that passes dispatch calls unchanged to its own ActionStack, which is created once per
 * host.
 */
package unnamed;

public final class RendererHost extends AbstractPrimitiveDecoder {
    public final ActionStack delegate = new ActionStack();

    public final void dispatch(RenderContext coroutineContext, ResultContainer resultContainer, IndexKey intIndex, RenderCallback callback) {
        this.delegate.run(coroutineContext, resultContainer, intIndex, callback);
    }
}

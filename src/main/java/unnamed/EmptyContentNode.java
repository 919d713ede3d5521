/*
 * Node that holds a speed, lyrics and a layout style. At construction it registers an h32 delegate
 * built from a new DrawPass and a kind-5 LambdaDispatcher4OtherKinds bound to this node. Its
 * properties only set the layout style, and each of its four flag methods returns false.
 */
package unnamed;

public final class EmptyContentNode extends PopupBase implements SemanticsProvider {
	public float speed;
	public vy1 lyrics;
	public LayoutFactory style;
	public final h32 flow;
	public RenderCache content;

	public final boolean mergesDescendants() {
		return false;
	}

	public EmptyContentNode(float speed, vy1 lyrics, LayoutFactory style) {
		this.speed = speed;
		this.lyrics = lyrics;
		this.style = style;
		LambdaDispatcher4OtherKinds flow = new LambdaDispatcher4OtherKinds(5, this);
		h32 style2 = new h32(new DrawPass(), flow);
		// The delegate is registered before it is stored in flow, so flow always refers to the
		// delegate that is attached.
		this.addDelegate(style2);
		this.flow = style2;
	}

	public final boolean autoInvalidates() {
		return false;
	}

	public final boolean sharesInput() {
		return false;
	}

	public final void applyProperties(EventSink2 sink) {
		DefaultSettings.setLayout(sink, style);
	}

	public final boolean clearsDescendants() {
		return false;
	}
}

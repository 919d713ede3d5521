package unnamed;

public final class ForwardInvokeAction implements Invokable {
	public final int variant;
	public final Transformer6 callback;
	public final CoroutineScope2 argument;

	public ForwardInvokeAction(Transformer6 callback, CoroutineScope2 argument, int variant) {
		super();
		this.variant = variant;
		this.callback = callback;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		// Both branches pass the stored argument to the callback and return the unit value, so the
		// variant changes nothing.
		switch (this.variant) {
			case 0:
				this.callback.invoke(this.argument);
				return UnitValue.INSTANCE;
			default:
				this.callback.invoke(this.argument);
				return UnitValue.INSTANCE;
		}
	}
}

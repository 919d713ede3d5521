/*
 * Wraps a one-argument callback and its CoroutineScope2 argument as a no-argument action. When
 * invoked, it calls the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardInvokeAction implements Function0 {
	public final int variant;
	public final Function1 callback;
	public final CoroutineScope2 argument;

	public ForwardInvokeAction(Function1 callback, CoroutineScope2 argument, int variant) {
		super();
		this.variant = variant;
		this.callback = callback;
		this.argument = argument;
	}

	@Override
	public final Object invoke() {
		// Both branches behave the same, so variant does not change the outcome. The callback's
		// own return value is dropped.
		switch (this.variant) {
			case 0:
				this.callback.invoke(this.argument);
				return Unit.INSTANCE;
			default:
				this.callback.invoke(this.argument);
				return Unit.INSTANCE;
		}
	}
}

/*
 * Hides something by setting the visible value to false, then runs one of the two actions held in
 * a TaggedPair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAndInvokeAction implements Function0 {
	public final int variant;
	public final TaggedPair actions;
	public final ValueSetter visible;

	public ToggleAndInvokeAction(TaggedPair actions, ValueSetter visible, int variant) {
		super();
		this.variant = variant;
		this.actions = actions;
		this.visible = visible;
	}

	@Override
	public final Object invoke() {
		// Variant 0 runs the first action, any other the second; both hide first.
		switch (this.variant) {
			case 0:
				// Hiding happens before the action, so the value is already false even if the
				// action throws.
				this.visible.setValue(Boolean.FALSE);
				this.actions.first.invoke();
				return Unit.INSTANCE;
			default:
				this.visible.setValue(Boolean.FALSE);
				this.actions.second.invoke();
				return Unit.INSTANCE;
		}
	}
}

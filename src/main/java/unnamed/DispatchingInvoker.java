/*
 * Deferred call to one of two dialog composables with stored arguments, invoked by the composer as
 * a two-argument function with the composer first.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class DispatchingInvoker implements Function2 {
	/**
	 * kind 0 selects AlertDialogs.show; every other value selects ComposeUtils.ConfirmDialog.
	 */
	public final int kind;
	public final IconResource state;
	public final String title;
	public final String subtitle;
	public final String label;
	public final Function0 actions;
	public final int flags;
	public final int changed;

	public DispatchingInvoker(IconResource state, String title, String subtitle, String label, Function0 actions, int flags, int changed, int kind){
		this.kind = kind;
		this.state = state;
		this.title = title;
		this.subtitle = subtitle;
		this.label = label;
		this.actions = actions;
		this.flags = flags;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2){
		Unit2 unit2;
		switch(this.kind){
			case 0:
				{
					Composer composer = (Composer)arg1;
					((Integer)arg2).getClass();
					// The stored flags are ORed with 1 and run through updateChangedFlags before
					// the call, while changed is forwarded unaltered. The default branch does the
					// same.
					AlertDialogs.show(this.state, this.title, this.subtitle, this.label, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
					unit2 = Unit2.INSTANCE;
					return unit2;
				}
			default:
				{
					Composer composer = (Composer)arg1;
					((Integer)arg2).getClass();
					ComposeUtils.ConfirmDialog(this.state, this.title, this.subtitle, this.label, this.actions, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
					unit2 = Unit2.INSTANCE;
					return unit2;
				}
		}
	}
}

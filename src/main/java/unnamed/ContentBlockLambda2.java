/*
 * A composable restart lambda that stores the arguments of ContentBlockRenderer.render and replays
 * them on each invoke. It ORs bit 0 into the stored flags before passing them through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ContentBlockLambda2 implements Function2 {
	public final int count;
	public final int flags;
	public final PaddingValues state;
	public final boolean active;
	public final TimeOffsetResolver resolver;
	public final int index;
	public final int depth;

	@Override
	public Object invoke(Object composerObj, Object intObj) {
		Composer composer = (Composer) composerObj;
		((Integer) intObj).intValue();

		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
		// The argument order differs from the field order: count, index, active, resolver, state,
		// composer, the changed flags and then depth.
		ContentBlockRenderer.render(count, index, active, resolver, state, composer, changedFlags, depth);

		return Unit2.INSTANCE;
	}

	
	public ContentBlockLambda2(int count, int index, boolean active, TimeOffsetResolver resolver, PaddingValues state, int flags, int depth) {
		this.count = count;
		this.index = index;
		this.active = active;
		this.resolver = resolver;
		this.state = state;
		this.flags = flags;
		this.depth = depth;
	}


}

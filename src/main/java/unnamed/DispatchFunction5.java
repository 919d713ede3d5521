/*
 * Compose callback that redraws one of three UI pieces from captured arguments, chosen by kind: 0
 * an album card, 1 item rows, and any other value a progress overlay. The second invoke argument
 * is only cast to Integer and otherwise ignored. The flags passed on come from one stored marker
 * with its low bit forced on, and the other marker passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction5 implements Function2 {
	public final int kind;
	public final Object value1;
	public final Object value2;
	public final int marker1;
	public final int marker2;

	/**
	 * The four-argument form always sets kind 1, the item-rows case, with value1 the list and
	 * value2 the transformer.
	 */
	public DispatchFunction5(int marker1, int marker2, Function1 value2, List value1) {
		this.kind = 1;
		this.value1 = value1;
		this.marker1 = marker1;
		this.value2 = value2;
		this.marker2 = marker2;
	}

	public DispatchFunction5(int marker1, int marker2, int kind, Object value1, Object value2) {
		this.kind = kind;
		this.value1 = value1;
		this.value2 = value2;
		this.marker1 = marker1;
		this.marker2 = marker2;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		int marker2 = this.marker2;
		int marker1 = this.marker1;
		Object value2 = this.value2;
		Object value1 = this.value1;

		switch (kind) {
			case 0: {
				AlbumCardItem albumCard = (AlbumCardItem) value1;
				Function1 transformer = (Function1) value2;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();

				// Example: marker1 6 becomes 7 before updateChangedFlags, and an odd marker1 is
				// unchanged.
				int flags = RecomposeScopeImplKt.updateChangedFlags(marker1 | 1);

				MediaUtils.AlbumCard(albumCard, transformer, composer, flags, marker2);

				return unit;
			}

			case 1: {
				List contents = (List) value1;
				Function1 transformer = (Function1) value2;
				Composer composer = (Composer) arg1;
				((Integer) arg2).intValue();

				// Unlike the other cases, rows take their flags from marker2 and pass marker1
				// through, in the argument order ItemRows expects.
				int flags = RecomposeScopeImplKt.updateChangedFlags(marker2 | 1);

				ItemListComposables.ItemRows(marker1, flags, composer, transformer, contents);

				return unit;
			}

			default: {
				MessageEvent messageEvent = (MessageEvent) value1;
				Modifier chainable = (Modifier) value2;
				Composer composer = (Composer) arg1;
				((Integer) arg2).getClass();

				int flags = RecomposeScopeImplKt.updateChangedFlags(marker1 | 1);

				SharedHelpers.ComposeProgressOverlay(messageEvent, chainable, composer, flags, marker2);

				return unit;
			}
		}
	}
}

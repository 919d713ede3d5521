/*
 * Keyboard handler for a value range: for event type 2 it maps increase, decrease, alternate, min,
 * max and page keys to a new value passed to onScroll, and for event type 1 it calls onKeyAction
 * for those same keys. It returns TRUE only for a handled key, and FALSE when disabled, when
 * onScroll is null, or for any other key or event type.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderKeyHandler implements Function1 {

	public final ValueRange range;

	public final boolean enabled;

	public final Function1 onScroll;

	public final int steps;

	public final boolean reverse;

	public final float stepSize;

	public final Function0 onKeyAction;

	public SliderKeyHandler(boolean z, Function1 transformer6, ValueRange valueRange, int i, boolean z2, float f, Function0 invokable) {
		this.enabled = z;
		this.onScroll = transformer6;
		this.range = valueRange;
		this.steps = i;
		this.reverse = z2;
		this.stepSize = f;
		this.onKeyAction = invokable;
	}

	@Override
	public final Object invoke(Object obj) {
		KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
		if (!this.enabled) {
			return Boolean.FALSE;
		}
		Function1 transformer6 = this.onScroll;
		if (transformer6 != null) {
			int eventType = ScreenHelpers.keyEventType(keyEvent);
			if (eventType == 2) {
				ValueRange valueRange = this.range;
				// One step is the range width over steps + 1 intervals, or over 100 when steps is
				// 0 or less; range 0..1 with steps 4 gives 1/5 = 0.2, with steps 0 gives 0.01.
				float fAbs = Math.abs(valueRange.end - valueRange.start);
				int i = this.steps;
				int i2 = i > 0 ? i + 1 : 100;
				float f = fAbs / i2;
				// reverse flips the direction, so increase keys subtract.
				int i3 = this.reverse ? -1 : 1;
				long g = MagazineUtilsOtherClasses.toHighBitsLong(keyEvent.getKeyCode());
				if (KeyCodes.matches(g, KeyCodes.INCREASE_KEY)) {
					// stepSize is the base the step is added to, and the sum is clamped back into
					// the range.
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize + (i3 * f), valueRange)));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.DECREASE_KEY)) {
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize - (i3 * f), valueRange)));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.INCREASE_KEY_ALT)) {
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize + (i3 * f), valueRange)));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.DECREASE_KEY_ALT)) {
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize - (i3 * f), valueRange)));
					return Boolean.TRUE;
				}
				// Min and max keys jump straight to the range ends without clamping.
				if (KeyCodes.matches(g, KeyCodes.MIN_KEY)) {
					transformer6.invoke(Float.valueOf(valueRange.start));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.MAX_KEY)) {
					transformer6.invoke(Float.valueOf(valueRange.end));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.PAGE_DECREASE_KEY)) {
					// Page keys move by i2 / 10 steps clamped to 1..10: 5 intervals give 0, raised
					// to 1 step; 100 intervals give 10 steps.
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize - (RangeUtils.clamp(i2 / 10, 1, 10) * f), valueRange)));
					return Boolean.TRUE;
				}
				if (KeyCodes.matches(g, KeyCodes.PAGE_INCREASE_KEY)) {
					transformer6.invoke(Float.valueOf(RangeUtils.clampToRange(this.stepSize + (RangeUtils.clamp(i2 / 10, 1, 10) * f), valueRange)));
					return Boolean.TRUE;
				}
			} else {
				if (eventType != 1) {
					return Boolean.FALSE;
				}
				long g2 = MagazineUtilsOtherClasses.toHighBitsLong(keyEvent.getKeyCode());
				// For event type 1 a handled key returns TRUE even when onKeyAction is null, so
				// the key stays consumed.
				if (KeyCodes.matches(g2, KeyCodes.INCREASE_KEY) || KeyCodes.matches(g2, KeyCodes.DECREASE_KEY) || KeyCodes.matches(g2, KeyCodes.INCREASE_KEY_ALT) || KeyCodes.matches(g2, KeyCodes.DECREASE_KEY_ALT) || KeyCodes.matches(g2, KeyCodes.MIN_KEY) || KeyCodes.matches(g2, KeyCodes.MAX_KEY) || KeyCodes.matches(g2, KeyCodes.PAGE_DECREASE_KEY) || KeyCodes.matches(g2, KeyCodes.PAGE_INCREASE_KEY)) {
					Function0 invokable = this.onKeyAction;
					if (invokable != null) {
						invokable.invoke();
					}
					return Boolean.TRUE;
				}
			}
			// Unmatched keys under type 2 fall through to FALSE.
			return Boolean.FALSE;
		}
		return Boolean.FALSE;
	}
}

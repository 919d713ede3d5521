/*
 * Line-height span that forces each line to a fixed height, which is rounded up. It scales the
 * descent in proportion to the original height and takes the rest as ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
	public final float lineHeight;

	public FixedLineHeightSpan(float lineHeight) {
		this.lineHeight = lineHeight;
	}

	public final void chooseHeight(CharSequence t, int start, int ed, int spanstartv, int v, Paint.FontMetricsInt fm) {
		int maxHeight = fm.descent - fm.ascent;
		// Metrics with zero or negative height are left as they are, which also avoids dividing by
		// zero below.
		if (maxHeight <= 0) {
			return;
		}
		float originalHeight = (float) maxHeight;
		int ratio = (int) (float) Math.ceil((double) this.lineHeight);
		// Example: ascent -8 and descent 2 give a height of 10. A lineHeight of 19.2 rounds up to
		// 20, so descent becomes ceil(2*20/10) = 4 and ascent becomes 4-20 = -16.
		fm.descent = (int) Math.ceil((double) fm.descent * ((float) ratio * 1.0F / originalHeight));
		fm.ascent = fm.descent - ratio;
	}
}

/*
 * Reports a character sequence as custom when it is a platform PrecomputedText or a SpannableText.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends DummyPlaybackStub {
    public PrecomputedTextChecker() {
        super(false);
    }

    @Override
    public boolean isCustomSequence(CharSequence sequence) {
        if(sequence instanceof PrecomputedText) {
            return true;
        }
        return sequence instanceof SpannableText;
    }
}

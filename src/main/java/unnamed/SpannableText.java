/*
 * Abstract base for text types that implement Android's Spannable; it adds no members of its own.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {
}

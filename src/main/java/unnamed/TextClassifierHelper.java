/*
 * Gets the text classifier for a TextView from the TextClassificationManager service on the view's
 * context.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public abstract class TextClassifierHelper {
    // Falls back to the no-op classifier when the service is unavailable.
    public static TextClassifier getTextClassifier(TextView textView) {
        // getSystemService can return null. In that case the null check below supplies
        // TextClassifier.NO_OP instead.
        TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }
}

/*
 * Asks a TextClassifier to suggest a selection around range in text and returns the suggested
 * range. On API 31 and later it asks for the classification in the same call and stores it in the
 * wrapper's classification state while holding the wrapper's mutex. When the platform is older or
 * no classification comes back, it classifies through wrapper.classifyCached instead.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SuggestSelectionTask(
    private val range: TextRange,
    private val wrapper: TextClassifierWrapper,
    private val text: CharSequence,
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val builder = TextSelection.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(wrapper.localeList())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            builder.setIncludeTextClassification(true)
        }
        val selection = classifier.suggestSelection(builder.build())
        val selectionRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
        // Older platforms don't return a classification with the selection, so classify separately
        if (sdkInt < 31 || selection.textClassification == null) {
            wrapper.classifyCached(text, selectionRange, classifier)
            return selectionRange
        }
        // Holding the wrapper's mutex serializes this write with any other code that locks the
        // same mutex.
        wrapper.mutex.withLock {
            // Cannot be null here, because the branch above returns whenever the classification is
            // null.
            val textClassification = selection.textClassification!!
            wrapper.classification.value = TextClassificationResult(text, selectionRange, textClassification)
        }
        return selectionRange
    }
}

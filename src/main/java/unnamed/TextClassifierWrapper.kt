/*
 * Classifies a text selection with the Android TextClassifier and keeps the latest result, so the
 * context menu can add classification actions without waiting. classifyCached must run before the
 * menu is built for actions to appear. It checks the cache under the mutex, classifies outside it,
 * and then stores the result under the mutex. addClassificationItems only tries the lock, so it
 * never suspends. If the lock is busy or the cache does not match, it adds just the default items.
 * Locales come from localePrefs when set, and otherwise from the current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.util.fastForEachIndexed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

class TextClassifierWrapper(
    val scope: CoroutineScope,
    val context: Context,
    val localeProvider: LocaleKey,
    val localePrefs: ComposeLocaleList?,
) : TextClassificationHandler {
    val mutex = Mutex()

    var textClassifier: TextClassifier? = null

    /**
     * A Compose snapshot state, so writes are visible to snapshot readers. It is keyed by both
     * text and selection.
     */
    val cache = mutableStateOf<ClassificationCache?>(null)

    val lock = Any()

    /**
     * The classifier call sits outside the mutex, so a slow classification does not hold the lock.
     * Two overlapping calls can therefore both classify, and the one that stores last wins.
     */
    suspend fun classifyCached(text: CharSequence, selection: TextRange, classifier: TextClassifier) {
        mutex.withLock {
            val cached = cache.value
            // Skip classification when the same text and selection were already classified.
            if (cached != null && selection == cached.range && text == cached.text) {
                return
            }
        }

        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                selection.min,
                selection.max
            ).setDefaultLocales(localeList()).build()
        )

        mutex.withLock {
            cache.value = ClassificationCache(text, selection, classification)
        }
    }

    fun addClassificationItems(
        builder: ContextMenuBuilder,
        text: String,
        selection: TextRange,
        addDefaultItems: MenuBuilderAction,
    ) {
        var cachedClassification: TextClassification? = null
        // Only use the cache if it is not being updated right now.
        if (mutex.tryLock()) {
            val cached = cache.value
            cachedClassification =
                if (cached != null && selection == cached.range && text == cached.text) cached.classification else null
            mutex.unlock()
        }
        val classification = cachedClassification
        if (classification == null) {
            addDefaultItems.invoke(builder)
            return
        }
        // The first action is placed ahead of the default items with index 0. When there are no
        // actions, a single item with index -1 is added, but only if the result has an icon or
        // label and also an intent or click listener. Otherwise only the default items appear.
        if (classification.actions.isNotEmpty()) {
            builder.items.append(ClassificationMenuItem(lock, classification, 0))
        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
            (classification.intent != null || classification.onClickListener != null)) {
            builder.items.append(ClassificationMenuItem(lock, classification, -1))
        }
        addDefaultItems.invoke(builder)
        // The first action is already shown before the default items.
        classification.actions.fastForEachIndexed { index, _ ->
            if (index > 0) {
                builder.items.append(ClassificationMenuItem(lock, classification, index))
            }
        }
    }

    fun localeList(): LocaleList {
        val locales = localePrefs
        // Every locale in localePrefs is converted to its platform locale, keeping its order.
        if (locales != null) {
            val platformLocales = locales.map { it.platformLocale }.toTypedArray()
            return LocaleHelper.create(*platformLocales)
        }
        LocaleHelper.prepare()
        return LocaleHelper.create(Locale.current.platformLocale)
    }
}

/*
 * Builds the reading list screen state from saved articles in a fixed order: a query filter, an
 * optional collator sort, an optional reversal, then per-item labels saying how long ago each item
 * was kept. The init block hands three blocks to iw9.t. updateState reads readingItems, readAt and
 * displayMode at the moment it runs, so their current values shape every rebuilt list. Every state
 * change goes through a retry loop on uiState.h, and state exposes uiState to observers.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import com.veltabex.music.R
import java.text.Collator
import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale

class ReadingListViewModel(
    magazineBookmarksDestination: MagazineBookmarksDestination,
    private val userSettings: MagazineRepository,
    private val magazineRepository: ReadingListItemMapper,
    private val navigator: ContentActions,
    private val historyRepository: HistoryRepository,
    private val contentRepository: ContentRepository,
    private val searchHistoryRepository: CopyBinding,
    private val applicationContext: Context,
    private val preferences: ReadingPreferences
) : wsh() {

    var hasStarted: Boolean = false
    /**
     * Starts empty: no items, SortOrder.Added, an empty query, and only the third flag set to
     * true.
     */
    val uiState: x0g<ReadingListUiState> = apc.e(
        ReadingListUiState(emptyList(), false, true, SortOrder.Added, false, false, false, "", false)
    )
    val state: g7e<ReadingListUiState> = cvj.h(uiState)
    var savedItems: Map<*, *> = emptyMap<Any, Any>()
    var readingItems: List<Article> = emptyList()
    var displayMode: ReadingListMode = ReadingListMode.Default
    /**
     * Maps an item ref id to the epoch-millisecond time it was kept; ids absent from this map keep
     * their card unchanged.
     */
    var readAt: Map<String, Long> = emptyMap()

    init {
        // Each block receives this view model; the first also receives the destination, and the
        // other two differ only by their 0 or 1 argument.
        iw9.t(mf1.m(this), null, null, gn(this, magazineBookmarksDestination, null), 3)
        iw9.t(mf1.m(this), null, null, zz9(this, null, 0), 3)
        iw9.t(mf1.m(this), null, null, zz9(this, null, 1), 3)
    }

    fun dismissSwipeHint() {
        (searchHistoryRepository.target as Tracker).track(TrackingAction.ReadingListSwipeInline)
        // Retries until uiState.h returns true for the value just read, so a concurrent change is
        // reread rather than overwritten.
        do {
            val prevValue = uiState.value
        } while (!uiState.h(prevValue, prevValue.copy(swipeHintVisible = false)))
    }

    fun updateState(update: (ReadingListUiState) -> ReadingListUiState) {
        // update runs again on every retry, once per reread state, so it should only compute a new
        // state and have no side effects.
        do {
            val oldState = uiState.value
            val newState = update(oldState)
            var list: List<Article> = readingItems
            // NFD splits accented letters into a base letter plus a combining mark before
            // normalizationRegex is applied. Splitting on single spaces leaves blank pieces for
            // repeated spaces, and the filter drops them. An empty query yields no words, so
            // nothing is filtered.
            val normalizedQuery = Normalizer.normalize(newState.query, Normalizer.Form.NFD)
            val queryWords = normalizationRegex.replace(normalizedQuery, "")
                .lowercase(Locale.ROOT)
                .split(' ')
                .filter { !it.isBlank() }
            // Keep only the items whose text contains every word of the query
            if (queryWords.isNotEmpty()) {
                // Item text joins the title, the subtitle (empty when null) and the keywords with
                // spaces, normalized like the query. Matching is by substring, so "jaz" matches
                // "jazz".
                list = list.filter { article ->
                    val plainItem = Normalizer.normalize(
                        (listOf(article.title, article.subtitle ?: "") + article.keywords).joinToString(" "),
                        Normalizer.Form.NFD
                    )
                    val normalizedItemText = normalizationRegex.replace(plainItem, "").lowercase(Locale.ROOT)
                    queryWords.all { keyword -> normalizedItemText.contains(keyword, false) }
                }
            }

            // Ordinal 0 keeps repository order. Ordinal 1 sorts with a PRIMARY-strength collator
            // for the default locale, which ignores case and accent differences. Any other ordinal
            // throws.
            when (newState.sortOrder.ordinal) {
                0 -> {}
                1 -> {
                    val collator = Collator.getInstance(Locale.getDefault())
                    collator.strength = Collator.PRIMARY
                    list = list.sortedWith(gi3(1, LoginResultAction(21, collator)))
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Reversal is applied after filtering and sorting, as a reversed view of that list.
            if (newState.reversed) {
                list = list.asReversed()
            }

            // Replace the card label of kept items with how long ago they were kept
            val readingList = magazineRepository.toItems(list, displayMode).map { item ->
                val keptAt = readAt[item.ref.id()]
                if (keptAt != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val zone = ZoneId.systemDefault()
                    val keptInstant = Instant.ofEpochMilli(keptAt)
                    val nowInstant = Instant.ofEpochMilli(currentTimeMillis)
                    // Minute and hour buckets use the raw duration, while day buckets compare
                    // calendar dates in the system zone. For example, kept at 23:30 with now at
                    // 01:00 the next day is 90 minutes, but days is 1, so the label is Yesterday
                    // rather than hours.
                    val duration = Duration.between(keptInstant, nowInstant)
                    val days = ChronoUnit.DAYS.between(
                        keptInstant.atZone(zone).toLocalDate(),
                        nowInstant.atZone(zone).toLocalDate()
                    )
                    // Examples: 30 s gives JustNow, 45 min gives MinutesAgo(45), 5 h on the same
                    // day gives HoursAgo(5), 3 days gives DaysAgo(3), 20 days gives WeeksAgo(2)
                    // because 20/7 truncates, and 28 days or more gives an AbsoluteDate. A keep
                    // time in the future gives a negative duration and falls into JustNow.
                    val relativeTime: Any = when {
                        duration.toMinutes() < 1L -> JustNow
                        duration.toMinutes() < 60L -> MinutesAgo(duration.toMinutes().toInt())
                        days == 0L -> HoursAgo(duration.toHours().toInt())
                        days == 1L -> Yesterday
                        days < 7L -> DaysAgo(days.toInt())
                        days < 28L -> WeeksAgo((days / 7L).toInt())
                        else -> AbsoluteDate(
                            keptInstant,
                            keptInstant.atZone(zone).year == nowInstant.atZone(zone).year
                        )
                    }
                    val resources = applicationContext.resources
                    // Counted cases pass count twice: once to choose the plural form and once as
                    // the format argument. AbsoluteDate drops the year when it matches the current
                    // year, using a best-fit localized day-month pattern.
                    val label: String = when (relativeTime) {
                        JustNow -> resources.getString(R.string.magazine_card_added_justnow)
                        is MinutesAgo -> resources.getQuantityString(
                            R.plurals.magazine_reading_list_kept_minutes, relativeTime.count, relativeTime.count
                        )
                        is HoursAgo -> resources.getQuantityString(
                            R.plurals.magazine_reading_list_kept_hours, relativeTime.count, relativeTime.count
                        )
                        Yesterday -> resources.getString(R.string.magazine_reading_list_kept_yesterday)
                        is DaysAgo -> resources.getQuantityString(
                            R.plurals.magazine_reading_list_kept_days, relativeTime.count, relativeTime.count
                        )
                        is WeeksAgo -> resources.getQuantityString(
                            R.plurals.magazine_reading_list_kept_weeks, relativeTime.count, relativeTime.count
                        )
                        is AbsoluteDate -> DateFormat.format(
                            DateFormat.getBestDateTimePattern(
                                Locale.getDefault(),
                                if (relativeTime.sameYear) "dMMM" else "dMMMy"
                            ),
                            relativeTime.instant.toEpochMilli()
                        ).toString()
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Only the card label changes; actions and ref carry over unchanged.
                    ReadingListItem(ArticleCard.copyWithLabel(item.card, label, 7), item.actions, item.ref)
                } else {
                    // Items without a readAt entry pass through as they are. hasItems is then
                    // taken from readingItems before filtering, so a query with no matches still
                    // reports items.
                    item
                }
            }
        } while (!uiState.h(oldState, newState.copy(items = readingList, hasItems = readingItems.isNotEmpty())))
    }
}

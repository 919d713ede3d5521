/*
 * The lyrics that LyricsParser answers for a lyrics response (LyricsRepository's parser, case
 * 516): none, plain lines, line-synced lines or word-synced lines, each with the publisher's
 * copyright, the writers and whether a translation exists in the asked language (the parser
 * hands every kind these, in this order). No built code reads them yet.
 */
package unnamed

sealed class LyricsResult

object NoLyrics : LyricsResult()

data class PlainLyrics(
    val copyright: String,
    val writers: String?,
    val lines: List<String>,
    val hasTranslation: Boolean,
) : LyricsResult()

data class LineSyncedLyrics(
    val copyright: String,
    val writers: String?,
    val lines: List<TimedLyricsLine>,
    val hasTranslation: Boolean,
) : LyricsResult()

data class TimedLyricsLine(
    val text: String,
    val startMs: Long?,
    val endMs: Long?,
)

data class LyricsTimeline(
    val copyright: String,
    val writers: String?,
    val lines: List<LyricsLine>,
    val hasTranslation: Boolean,
) : LyricsResult()

data class LyricsLine(
    val text: String,
    val startMs: Long?,
    val endMs: Long?,
    val words: List<LyricsWord>?,
)

data class LyricsWord(
    val startMs: Long,
    val endMs: Long,
    val text: String,
)

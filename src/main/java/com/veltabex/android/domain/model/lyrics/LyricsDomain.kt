package com.veltabex.android.domain.model.lyrics

sealed class   LyricsDomain {

    data class WordSynced(
        val lines: List<Line>,
        val copyright: String,
        val writers: String?,
    ) : LyricsDomain() {
        /**
         * Timing and word list are nullable, so a word-synced line may lack its own times or word
         * breakdown.
         */
        data class Line(
            val text: String,
            val startMs: Long?,
            val endMs: Long?,
            val words: List<Word>?,
        )

        /**
         * Unlike line timings, word start and end are non-null.
         */
        data class Word(
            val startMs: Long,
            val endMs: Long,
            val text: String,
        )
    }

    data class LineSynced(
        val lines: List<Line>,
        val copyright: String,
        val writers: String?,
    ) : LyricsDomain() {
        data class Line(
            val text: String,
            val startMs: Long?,
            val endMs: Long?,
        )
    }

    data class Plain(
        val lines: List<String>,
        val copyright: String,
        val writers: String?,
    ) : LyricsDomain()

    /**
     * Carries no data.
     */
    data object Unavailable : LyricsDomain()
}

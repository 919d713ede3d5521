/*
 * Maps integer codes to stream event types.
 */
package com.veltabex.android.domain.model.report

enum class StreamEventTypeDomain (val type: Int) {

    START(0),
    END(1);

    companion object {

        /**
         * Throws NoSuchElementException for any code other than 0 or 1.
         */
        fun from(type: Int): StreamEventTypeDomain =
            values().first { it.type == type }
    }
}

/*
 * Reports stream start and stop events to the track API and keeps unsent events in per-type
 * preferences files. Each pending report type, start (1) or end (2), has its own file named from
 * that number. runIfCorrectType guards every read and write, so other types are ignored. Saved
 * events are stored as JSON keyed by id and parsed back by getAllPendingReport.
 */
package com.veltabex.domain.repository

import android.content.Context
import android.content.SharedPreferences

import com.veltabex.domain.mapper.ApiMapper
import com.veltabex.domain.model.StreamEvent
import com.veltabex.ws.api.TrackApi
import com.veltabex.ws.requests.StartTrackStreamingRequest
import com.veltabex.ws.requests.StopTrackStreamingRequest

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Singleton
class ReportRepository @Inject constructor(private val context: Context, private val trackApi: TrackApi) {
    /**
     * Reports the start of streaming for the given events. Emits whether the call succeeded and an
     * error code.
     */
    fun reportStreamingStart(data: List<StreamEvent>): Single<Pair<Boolean, Int>> {
        // An empty list needs no request and counts as success with ERROR_NO.
        if (data.isEmpty()) return Single.just(Pair(true,
                ERROR_NO))
        return trackApi.startStreaming(StartTrackStreamingRequest(data.map { ApiMapper.fromStreamEvent(it) })).map {
            // A body gives success only when status equals "success", paired with -1 (ERROR_NO);
            // no body gives false with 0 (ERROR_UNKNOWN).
            if (it.body() != null) {
                val response = it.body()!!
                Pair("success" == response.status, -1)
            } else {
                Pair(false, 0)
            }
        }
    }

    /**
     * Reports the end of streaming for the given events. Emits whether the call succeeded and an
     * error code.
     */
    fun reportStreamingEnd(data: List<StreamEvent>): Single<Pair<Boolean, Int>> {
        if (data.isEmpty()) return Single.just(Pair(true,
                ERROR_NO))
        return trackApi.stopStreaming(StopTrackStreamingRequest(data.map { ApiMapper.fromStreamEvent(it) })).map {
            if (it.body() != null) {
                val response = it.body()!!
                Pair("success" == response.status, -1)
            } else {
                Pair(false, 0)
            }
        }
    }

    /**
     * The file is chosen by the event's attachedType, so an event with type 3 is dropped without
     * error.
     */
    fun saveReport(id: String, report: StreamEvent) {
        runIfCorrectType(report.attachedType) {
            getPendingReport(context, it.toString()).edit().putString(id, report.toJSON()).apply()
        }
    }

    /**
     * Clears every saved report of this type, not a single id.
     */
    fun removeReport(type: Int) {
        runIfCorrectType(type) {
            getPendingReport(context, type.toString()).edit().clear().apply()
        }
    }

    /**
     * Returns null for an invalid type; null values are skipped and each remaining string is
     * parsed with StreamEvent.parse.
     */
    fun getAllPendingReport(type: Int): Map<String, StreamEvent>? {
        return runIfCorrectType(type) {
            getPendingReport(context, it.toString()).all
                    .filter { entry -> entry.value != null }
                    .mapValues { entry -> StreamEvent.parse(entry.value.toString()) }
        }
    }

    private fun <T> runIfCorrectType(type: Int, block: (Int) -> T): T? {
        // Inclusive range check: 1 and 2 run the block, while 0 or 3 returns null.
        if (REPORT_TYPE_START > type || REPORT_TYPE_END < type) return null
        return block.invoke(type)
    }

    @Retention(AnnotationRetention.SOURCE)
    internal annotation class ReportType

    @Retention(AnnotationRetention.SOURCE)
    internal annotation class Error

    companion object {
        const val REPORT_TYPE_START: Int = 1
        const val REPORT_TYPE_END: Int = 2

        /**
         * ERROR_NO is what both report methods emit for empty input or any response with a body.
         */
        const val ERROR_NO: Int = -1
        const val ERROR_UNKNOWN: Int = 0
        const val ERROR_NETWORK: Int = 1

        private fun getPendingReport(context: Context, type: String): SharedPreferences {
            return context.getSharedPreferences("pending_report_$type", Context.MODE_PRIVATE)
        }
    }
}

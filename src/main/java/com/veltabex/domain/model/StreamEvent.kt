/*
 * A track-play record with its device, user, duration, format and purchase or sample flags, turned
 * to and from JSON with Gson. Both directions use snake_case keys, so formatId is read and written
 * as "format_id". The attachedType property sits outside the constructor but has a backing field,
 * so Gson still serializes it as "attached_type".
 */
package com.veltabex.domain.model

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

data class StreamEvent(
    val date: Long,
    val deviceId: String,
    val duration: Long,
    val credentialId: String?,
    val formatId: Int,
    val intent: String,
    val local: Boolean,
    val online: Boolean,
    val purchase: Boolean,
    val sample: Boolean,
    val trackId: String,
    val userId: String
) {

    /**
     * Not part of the constructor, so it is left out of equals, hashCode and toString.
     * Defaults to -1.
     */
    var attachedType: Int = -1

    /**
     * Builds a new Gson on each call, so its output always matches what parse expects.
     */
    fun toJSON(): String {
        return gson().toJson(this)
    }

    companion object {
        fun parse(source: String): StreamEvent {
            // The anonymous TypeToken subclass captures StreamEvent as the target type for
            // fromJson.
            val type = object : TypeToken<StreamEvent>() {

            }.type

            return gson().fromJson<StreamEvent>(source, type)
        }

        /**
         * This is the only Gson setup, so changing the naming policy changes both the written and
         * the accepted JSON.
         */
        private fun gson(): Gson =
            GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .create()
    }

}

/*
 * Records a date-time string, an optional array of page strings and an optional track number.
 */
package com.veltabex.wscore.responses

data class UserLastState(
        val dateTime : String,
        val page : Array<String>?,
        val track : Int?)

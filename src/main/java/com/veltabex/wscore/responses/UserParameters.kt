/*
 * Holds credential-level flags for streaming modes and purchases, the included format group ids, a
 * colour scheme and full and short labels; every field is non-null.
 */
package com.veltabex.wscore.responses

data class UserParameters(
        val lossy_streaming : Boolean,
        val lossless_streaming : Boolean,
        val hires_streaming : Boolean,
        val hires_purchases_streaming : Boolean,
        val mobile_streaming : Boolean,
        val offline_streaming : Boolean,
        val hfp_purchase : Boolean,
        val included_format_group_ids : IntArray,
        val color_scheme : ColorScheme,
        val label : String,
        val short_label : String)

/*
 * Holds one focus entry as five strings, none of them nullable, read by FocusList.
 */
package com.veltabex.wscore.responses

data class FocusResponse(
    val id: String,
    val title: String,
    val image: String,
    val name_superbloc: String,
    val accroche: String
)

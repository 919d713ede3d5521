package com.veltabex.android.domain.data

/**
 * A failed data call of a repository, carrying what went wrong as its [status] (the magazine
 * repository throws it from its fetch calls and reads the status back: no connection, or an
 * unknown failure with its cause). No file states more of it.
 */
class DataException(val status: DataError) : Exception(status.toString())

/** What a [DataException] reports. */
interface DataError

package unnamed

import com.squareup.moshi.Moshi

/**
 * The one Moshi the program reads and writes its stand-alone JSON with (the Cast and NSD
 * requests, their replies): a plain Moshi, as the request classes carry their own generated
 * adapters.
 */
object JsonFactory {
    private val moshi: Moshi = Moshi.Builder().build()

    @JvmStatic
    fun moshi(): Moshi = moshi
}

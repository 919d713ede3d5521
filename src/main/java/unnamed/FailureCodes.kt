package unnamed

import com.veltabex.android.common.core.exceptions.ApiFunctionalException

/** A failure's kind as the non-fatal reports and tracking events name it: its exception class. */
fun Throwable.errorCode(): String = javaClass.simpleName

/** The HTTP status of an API refusal, or null for any other failure. */
fun Throwable.httpCode(): Int? = (this as? ApiFunctionalException)?.code

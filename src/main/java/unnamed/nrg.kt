/* The tree's short name for the log (Timber's forest): nrg.a.n logs an error with its message. */
package unnamed

import timber.log.Timber

class nrg {
    companion object {
        @JvmField val a = Log()
    }

    class Log {
        fun n(error: Throwable, message: String) = Timber.e(error, message)
    }
}

package unnamed

import com.google.android.gms.cast.framework.CastContext
import com.veltabex.android.component.media.route.impl.cast.connector.CastUnavailableException

/** Where CastContextHolder's Google Cast setup stands. */
sealed interface CastContextState

/** Setup has not been asked for yet. */
object CastContextIdle : CastContextState

/** Setup is running. */
object CastContextLoading : CastContextState

/** Setup built the Cast context. */
class CastContextReady(val context: CastContext) : CastContextState

/** Setup failed; initialize may be called again to retry. */
internal class CastContextUnavailable(val exception: CastUnavailableException) : CastContextState

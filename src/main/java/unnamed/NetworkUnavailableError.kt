package unnamed

import com.veltabex.android.domain.data.DataError

/**
 * The status of a DataException thrown for want of a connection: MagazineRepository then serves
 * the cached answer.
 */
object NetworkUnavailableError : DataError

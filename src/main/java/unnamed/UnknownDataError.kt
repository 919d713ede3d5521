package unnamed

import com.veltabex.android.domain.data.DataError

/** The status of a DataException for any other failure, with its cause (MagazineRepository). */
data class UnknownDataError(val cause: Throwable) : DataError

/*
 * Builds one HAR log entry from a captured HTTP transaction, and the JsonName annotations give
 * each field its HAR key. The primary constructor is private, so entries are only made from a
 * transaction.
 */
package unnamed

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import java.util.Date

public data class Entry private constructor(
  @field:JsonName("pageref") private val pageref: String?,
  @field:JsonName("startedDateTime") private val startedDateTime: String,
  @field:JsonName("time") private var time: Long,
  @field:JsonName("request") private val request: Request,
  @field:JsonName("response") private val response: Response,
  @field:JsonName("cache") private val cache: Cache,
  @field:JsonName("timings") private val timings: Timings,
  @field:JsonName("serverIPAddress") private val serverIPAddress: String?,
  @field:JsonName("connection") private val connection: String?,
  @field:JsonName("comment") private val comment: String?,
) {

  /**
   * A missing request date yields an empty startedDateTime. The time field is the total of the
   * timings stored under timings, and the cache entry is always built from 0.
   */
  public constructor(transaction: HttpTransaction) : this(
    pageref = null,
    startedDateTime = transaction.requestDate?.let { requestDate ->
      HarDateFormat.formatter.get()!!.format(Date(requestDate))
    } ?: "",
    time = Timings(transaction).totalTime(),
    request = Request(transaction),
    response = Response(transaction),
    cache = Cache(0),
    timings = Timings(transaction),
    serverIPAddress = null,
    connection = null,
    comment = null,
  )
}

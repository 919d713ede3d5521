/*
 * Implements many small interfaces in one object. Only accept and toString look at _id; every
 * other override behaves the same whatever the id. The companion builds requests from l03 params,
 * derives session ids and encodes protocol name lists. The subtitle methods i, r and x switch on
 * the same nine MIME strings, so a format added to one must be added to all three.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.util.Log
import androidx.compose.ui.text.font.FontWeight
import java.lang.ref.WeakReference
import java.util.Objects
import javax.net.ssl.SSLSocket

class ModuleDispatcher(@JvmField val _id: Int) :
  eod,
  e9f,
  re4,
  cn0,
  fn0,
  vk3,
  scf,
  xa3,
  ku5,
  bjb,
  s35 {
  companion object {
    @JvmField
    var instance: ModuleDispatcher? = null

    @JvmField
    val primary = ModuleDispatcher(1)

    @JvmField
    val secondary = ModuleDispatcher(2)

    @JvmField
    val tertiary = ModuleDispatcher(3)

    @JvmStatic
    fun buildRequest(params: l03): ia6 {
      val reporter = m69(yj3.a(), dgh(6))

      val activityHolder = uqd().apply {
        // Throws ClassCastException when params.c is not an Activity. The weak reference lets the
        // Activity be collected while the request still exists.
        a = WeakReference(params.c as Activity)
      }
      val kind = params.b
      val feature = e79.f
      val enabled = kfe.i().m
      // A mode from nsh is used only when kfe.i().m is true, e79.f is non-null and kind is 0 or 1.
      // Every other case, such as the flag being off, falls back to h4d.t.
      val mode = (
        if ((if (enabled) feature else null) != null) {
          when (kind) {
            0 -> nsh.n
            1 -> nsh.m
            else -> null
          }
        } else {
          null
        }
        ) ?: h4d.t

      val extra = params.d as jxd

      return ia6(extra, activityHolder, mode, reporter, 24)
    }

    @JvmStatic
    fun defaultOptions(): FontWeight = FontWeight.Medium

    @JvmStatic
    fun List<ikc>.filterProtocols(): ArrayList<String> {
      val filtered = this.filter { it != ikc.HTTP_1_0 }.map { it.a } as ArrayList<String>
      return filtered
    }

    @JvmStatic
    fun createSessionId(sessionInfo: xbi?): String? {
      val partial = sessionInfo?.b()
      if (partial != null) return partial

      val sessionState = wah.b
      val prefix = kfe.i().s
      val sessionId =
        if (sessionState != null && prefix != null) {
          // No id is built when the start time's b() is true. Otherwise c is divided by 1000 with
          // integer division, so c = 1_234_567 gives the segment 1234.
          val sessionStartTime = sessionState.a.takeUnless { it.b() }
          if (sessionStartTime != null) {
            "$prefix-${sessionStartTime.c / 1_000}-${dbg.a(sessionState.c)}"
          } else {
            null
          }
        } else {
          null
        }

      return sessionId
    }

    @JvmStatic
    fun encodeProtocols(protocols: List<ikc>): ByteArray {
      val bz = bz1()
      // Each name is written as its length followed by its text. The output is a run of
      // length-prefixed entries, with HTTP_1_0 already removed.
      for (protocol in protocols.filterProtocols()) {
        bz.v0(protocol.length)
        bz.A0(protocol)
      }
      return bz.j0(bz.b)
    }

    @JvmStatic
    fun errorResult(default: Any?, throwable: Throwable): nnd = nnd(default, throwable)
  }

  override fun a(socket: SSLSocket): Boolean {
    // The answer depends only on the socket's runtime class name, checked against the given
    // package prefix.
    val name = socket.javaClass.name
    return d8f.k0(name, "com.google.android.gms.org.conscrypt.", false)
  }

  override fun accept(t: Any?) {
    // Both branches cast t to Throwable, so any other value throws. Id 13 logs the message, while
    // every other id wraps the error in qyh for mz2.h.
    when (_id) {
      13 -> {
        val e = t as Throwable
        bz0.m("BELMETOR-Core", "Error while receiving event: " + e.message, e)
      }

      else -> {
        val e = t as Throwable
        mz2.h(qyh(e))
      }
    }
  }

  override fun b() {
  }

  override fun c(context: Context?, name: String?, flag: Boolean): Int {
    return v35.d(
      context,
      name,
      flag
    )
  }

  override fun d(): Float {
    return 0.0f
  }

  override fun e(item: d9f) {
    item.clear()
  }

  override fun f(context: Context?, name: String?): Int {
    return v35.a(
      context,
      name
    )
  }

  override fun g(): String? {
    return null
  }

  override fun h(
    density: fg4?,
    totalSize: Int,
    sizes: IntArray?,
    layoutDirection: a38?,
    outPositions: IntArray?,
  ) {
    // Any direction other than Ltr, including null, passes true as the last argument; q below
    // always passes false.
    if (layoutDirection === a38.Ltr) {
      kn3.e0(totalSize, sizes, outPositions, false)
    } else {
      kn3.e0(totalSize, sizes, outPositions, true)
    }
  }

  override fun q(
    density: fg4?,
    totalSize: Int,
    sizes: IntArray?,
    outPositions: IntArray?,
  ) {
    kn3.e0(totalSize, sizes, outPositions, false)
  }

  override fun i(format: t76): Boolean {
    val p = format.p
    // A null or unlisted type gives false.
    return p == "text/x-ssa" || p == "text/vtt" ||
      p == "application/x-mp4-vtt" || p == "application/x-subrip" ||
      p == "application/x-quicktime-tx3g" || p == "application/pgs" ||
      p == "application/vobsub" || p == "application/dvbsubs" ||
      p == "application/ttml+xml"
  }

  override fun j(left: Any?, right: Any?): Boolean {
    return false
  }

  @Throws(NoSuchMethodException::class)
  override fun k(sslSocket: SSLSocket): lte? {
    var possibleClass: Class<*>? = sslSocket.javaClass
    val originalClass = possibleClass

    // The socket's own class is tested first. When the superclass chain ends without a match, the
    // miss is reported through sf0.f and null is returned instead of throwing.
    while (possibleClass!!.simpleName != "OpenSSLSocketImpl") {
      if (possibleClass!!.superclass == null) {
        sf0.f(n88.z(originalClass, "No OpenSSLSocketImpl superclass of socket of type "))
        return null
      }
      possibleClass = possibleClass!!.superclass
    }

    return b00(possibleClass!!)
  }

  override fun l(value: Long, text: String?) {
  }

  /**
   * Returns null, not an empty list, when the cursor is null or has no rows. A missing column
   * throws IllegalArgumentException, and a null name or app_launch_id throws NullPointerException.
   */
  override fun m(input: Cursor?): ArrayList<zmh>? =
    input
      ?.takeIf { it.moveToFirst() }
      ?.let { cursor ->
        ArrayList<zmh>().apply {
          with(cursor) {
            val idColumnIndex =
              getColumnIndexOrThrow("id")
            val nameColumnIndex =
              getColumnIndexOrThrow("name")
            val startTimeColumnIndex =
              getColumnIndexOrThrow("start_time")
            val durationColumnIndex =
              getColumnIndexOrThrow("duration")
            val apmSessionIdColumnIndex =
              getColumnIndexOrThrow("apm_session_id")

            do {
              val id = getLong(idColumnIndex)
              val name = getString(nameColumnIndex)
              val startTime = getLong(startTimeColumnIndex)
              val duration = getLong(durationColumnIndex)
              val apmSessionId = getLong(apmSessionIdColumnIndex)
              // Unlike the other columns, this index is looked up again on every row.
              val appLaunchId =
                getString(getColumnIndexOrThrow("app_launch_id"))

              add(
                zmh(
                  id,
                  Objects.requireNonNull(name),
                  startTime,
                  duration,
                  Objects.requireNonNull(appLaunchId),
                  apmSessionId
                )
              )
            } while (moveToNext())
          }
        }
      }

  override fun r(format: t76): ucf? {
    val p = format.p
    val s = format.s
    if (p != null) {
      when (p) {
        "application/dvbsubs" -> return iuf(s)
        "application/pgs" -> return xbe(10)
        "application/x-mp4-vtt" -> return ivh(19)
        "text/vtt" -> return gvg()
        "application/x-quicktime-tx3g" -> return o7g(s)
        "text/x-ssa" -> return nwe(s)
        "application/vobsub" -> return qsg(s)
        "application/x-subrip" -> return h9f()
        "application/ttml+xml" -> return f7g()
      }
    }
    // Reached for a null type or an unlisted one; the problem is reported and null is returned.
    sf0.h(jhh.i("Unsupported MIME type: ", p))
    return null
  }

  suspend fun fetchInstallationId(installations: nw5): j97 {
    // Token and id are fetched in separate try blocks, so one can fail while the other succeeds. A
    // failed or null result becomes an empty string.
    var fid = ""
    val authToken: String =
      try {
        val installationsImpl = installations as mw5
        (fqd.f(installationsImpl.e()) as t91).a
      } catch (e: Exception) {
        Log.w("FirebaseSessions", "Error getting authentication token.", e)
        ""
      }
    try {
      val id = fqd.f((installations as mw5).d()) as String?
      if (id != null) {
        fid = id
      }
    } catch (e: Exception) {
      Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
    }
    return j97(fid, authToken)
  }

  override fun toString(): String {
    return when (_id) {
      7 -> "Arrangement#Center"
      10 -> "CompositionErrorContext"
      else -> super.toString()
    }
  }

  override fun x(format: t76): Int {
    val p = format.p
    if (p != null) {
      when (p) {
        "application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
        "text/vtt" -> return 1
        "application/x-quicktime-tx3g" -> return 2
        "text/x-ssa" -> return 1
        "application/vobsub" -> return 2
        "application/x-subrip", "application/ttml+xml" -> return 1
      }
    }
    // Unknown or null types are reported and yield 0.
    sf0.h(jhh.i("Unsupported MIME type: ", p))
    return 0
  }
}

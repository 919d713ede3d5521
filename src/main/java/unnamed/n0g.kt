/*
 * Turns the changes in events with code 10, 11 or 12 into l0g items sent on channel f. p starts
 * one job per instance. m merges the l0g it receives with every item q collects from f and feeds
 * both packed coordinates with their times into the two fng trackers in e. It then runs l with the
 * merged value and passes a gcg value built from both trackers to the callback c.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class n0g(
    policy: fzd,
    scrollStopped: bb9,
    context: fg4
) : x1a(policy, scrollStopped, context) {

    @JvmField
    var g: Job? = null

    @JvmField
    val f: lz1 = fv5.a(Int.MAX_VALUE, 6, null)

    /**
     * Uses the change that tv2.L0 returns. Each historical sample, then the current offset, is
     * sent when the policy maps its negated offset to a nonzero value. Returns true if any send
     * result was not a vb2, or if a is set.
     */
    fun n(event: z5c): Boolean {
        val policy = this.b as fzd
        val change = tv2.L0(event.a) as g6c?
        var sent = false
        if (change != null) {
            val channel = this.f
            val historyList = change.c()
            val len = historyList.size
            var i = 0
            while (i < len) {
                val cs = historyList[i] as cs6
                // Flipping the sign bits negates both packed coordinates.
                val offset = cs.d xor -0x7fffffff80000000L
                if (policy.i(policy.e(offset)) != 0.0f) {
                    sent = channel.g(l0g(offset, cs.a, false)) !is vb2 || sent
                }
                i++
            }
            val currentOffset = change.l xor -0x7fffffff80000000L
            // With code 12 the current offset is sent, marked immediate, even when the policy
            // value is 0.
            val immediate = event.f == 12
            if (policy.i(policy.e(currentOffset)) != 0.0f || immediate) {
                sent = channel.g(l0g(currentOffset, change.b, immediate)) !is vb2 || sent
            }
        }
        return sent || this.a
    }

    fun o(
        event: z5c,
        phase: a6c,
        unit: Long
    ) {
        val code = event.f
        if (code == 10 || code == 11 || code == 12) {
            val list = event.a
            val len = list.size
            var i = 0
            while (i < len) {
                val pointer = list[i] as g6c
                // If any change in the event reports l(), the event is ignored in both phases.
                if (pointer.l()) {
                    return
                }
                i++
            }
            // When a is set, the Initial phase sends and calls x1a.a whatever n returns. When a is
            // clear, the Main phase calls x1a.a only if n reports a send.
            if (phase == a6c.Initial && this.a) {
                n(event)
                x1a.a(event)
            }
            if (phase == a6c.Main && !this.a && n(event)) {
                x1a.a(event)
            }
        }
    }

    fun p(scope: CoroutineScope) {
        // Checking g ensures p launches only one job, however often it is called.
        if (this.g == null) {
            this.g = scope.launch(block = za9(this, null, 21))
        }
    }

    companion object {

        @JvmStatic
        suspend fun m(logic: n0g, scope: fzd, delta: l0g) {
            val tracker = logic.e as s77
            val merged = s9d()
            merged.a = delta
            val time = delta.b
            val offset = delta.a
            (tracker.b as fng).a(Float.fromBits((offset shr 32).toInt()), time)
            (tracker.c as fng).a(Float.fromBits((offset and 0xFFFFFFFFL).toInt()), time)
            val latest = q(logic.f)
            if (latest != null) {
                val latestTime = latest.b
                val latestOffset = latest.a
                (tracker.b as fng).a(Float.fromBits((latestOffset shr 32).toInt()), latestTime)
                (tracker.c as fng).a(Float.fromBits((latestOffset and 0xFFFFFFFFL).toInt()), latestTime)
                // Queued items also go into the trackers, and merged becomes the received delta
                // combined with them, so one l call covers all of them.
                merged.a = (merged.a as l0g).a(latest)
            }

            logic.l(xx(logic, scope, merged, null))

            val callback = logic.c as suspend (dng) -> Any?
            val velocity = gcg.a(
                (tracker.b as fng).b(Float.MAX_VALUE),
                (tracker.c as fng).b(Float.MAX_VALUE)
            )
            callback(dng(velocity))
        }

        @JvmStatic
        fun q(channel: lz1): l0g? {
            val source = cla(channel, 1)
            var result: l0g? = null
            val it: cae = eth.G(d(source, null, 3))
            while (it.hasNext()) {
                var item = it.next() as l0g
                if (result != null) {
                    item = result.a(item)
                }
                result = item
            }
            return result
        }
    }
}

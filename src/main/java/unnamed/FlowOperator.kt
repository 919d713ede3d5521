/*
 * FlowOperator is an e16 whose emit behaviour depends on mode, and its three untyped fields are
 * cast to different types in each mode. Modes 0 to 3 check each incoming value and then either set
 * a state or pass the value to a downstream e16. Mode 4 prunes a list and a map down to the
 * current entry. Any other mode reads one number and hands it to a state and then to a callback.
 */
package unnamed

class FlowOperator(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val mode: Int,
) : e16 {

    /**
     * Items become first and state becomes second, so the field order differs from the parameter
     * order and matches mode 4's casts.
     */
    constructor(state: o4g, items: gte, weights: coa) : this(items, state, weights, 4)

    suspend fun awaitFirstValue() {
        val source = first as vfb
        val value = ef0.H(ef0.C(ef0.D(fqd.I(SnapshotValueReader(source, 1)), 1))) as Number
        val callback = second as Function1<Any?, Any?>
        val state = third as yoa
        val intValue = value.toInt()
        // The state is updated before the callback runs, so the callback already sees the new
        // value.
        state.setValue(intValue)
        callback.invoke(intValue)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val booleanValue = value as Boolean
                // The predicate is called only for true input; false input stores false without
                // calling it.
                val state = second as o4g
                (first as xec).setValue(
                    if (booleanValue) {
                        ((third as yoa).getValue() as Function2<Any?, Any?, Any?>).invoke(state.a.h(), state.d.getValue()) as Boolean
                    } else {
                        false
                    },
                )
            }

            1 -> {
                val previous = second as s9d
                val distinct = first as nv4
                val key = distinct.b.invoke(value)
                val old = previous.a
                // A value is emitted when the stored key is kn3.j or when distinct.c says the old
                // and new keys differ, so a run of matching keys emits only once.
                if (old === kn3.j || !(distinct.c.invoke(old, key) as Boolean)) {
                    previous.a = key
                    (third as e16).emit(value)
                }
            }

            2 -> {
                val collector = second as e16
                val passed = first as o9d
                if (passed.a) {
                    collector.emit(value)
                    return
                }
                @Suppress("UNCHECKED_CAST")
                val predicate = third as suspend (Any?) -> Boolean
                // Values that pass the predicate are dropped until the first one fails it; that
                // value is emitted and sets the flag, and every later value goes straight through.
                if (!predicate(value)) {
                    passed.a = true
                    collector.emit(value)
                }
            }

            3 -> {
                val counter = first as q9d
                val count = ++counter.a
                val collector = second as e16
                // The counter is never reset, so only the first value goes directly to the
                // collector and every later one goes through bz0.e with third.
                if (count >= 2) {
                    bz0.e(collector, value, third)
                } else {
                    collector.emit(value)
                }
            }

            4 -> {
                val current = w20((second as o4g).d.getValue() as dvd)
                val list = first as gte
                for (item in tv2.z1(list.c)) {
                    if (item != current) {
                        list.remove(item)
                    }
                }
                // Remove every key except the current one from the open-addressing map.
                val map = third as coa
                val metadata = map.a
                // With fewer than two metadata words the loop never runs.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A group is skipped only when every byte of slot has its top bit set and
                        // its lowest bit clear.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // When i is below lastIndex, the inverted difference is non-negative
                            // and gives 8; when i equals lastIndex, it is -1 and gives 8 - 1 = 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val index = (i shl 3) + j
                                    if (map.b[index] != current) {
                                        map.e(index)
                                    }
                                }
                                slot = slot shr 8
                            }
                            // Only the final group has a count of 7, so the loop ends after it.
                            if (count != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }

            else -> awaitFirstValue()
        }
    }
}

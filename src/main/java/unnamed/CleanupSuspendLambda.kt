/*
 * Runs a long-lived loop that waits for work from the owner s7d. When owner.U() reports work, it
 * hands a q7d block built over all of its working lists and sets to the frame clock. It then
 * finishes the frame by calling s7d.A, setting owner.b's b to 0 and passing osa(2) to its c. The
 * loop is a hand-written state machine: label 0 allocates the collections, label 1 resumes after
 * the wait in s7d.z, and label 2 resumes after frameClock.a. Before every suspension the locals
 * are copied into the fields, because each resume rebuilds them from there. The companion clears
 * these collections under owner.c and moves owner.k into a caller's list under the same lock.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CleanupSuspendLambda(
    @JvmField val owner: s7d,
    completion: Continuation<Any?>?
) : ref(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The fields from here to frameClock only carry invokeSuspend's locals across a suspension;
     * they stay null until the state-0 pass stores them before its first wait.
     */
    @JvmField
    var firstBatch: MutableList<Any?>? = null

    @JvmField
    var secondBatch: MutableList<Any?>? = null

    @JvmField
    var compositionBatch: MutableList<Any?>? = null

    @JvmField
    var firstSet: toa? = null

    @JvmField
    var secondSet: toa? = null

    @JvmField
    var trackedSet: toa? = null

    @JvmField
    var trackedSetView: MutableSet<Any?>? = null

    @JvmField
    var thirdSet: toa? = null

    /**
     * 0 before the first run, 1 while waiting in s7d.z, 2 while the frame clock runs the q7d
     * block; any other value makes invokeSuspend return null.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    var frameClock: u00? = null

    /**
     * Each call builds a new instance bound to the given clock and starts its state machine, so
     * labels and saved collections are never shared between runs.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val frameClock = clock as u00
        val continuation = completion as Continuation<Any?>
        val block = CleanupSuspendLambda(owner, continuation)
        block.frameClock = frameClock
        block.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val frameClock: u00
        val firstBatch: MutableList<Any?>
        val secondBatch: MutableList<Any?>
        val compositionBatch: MutableList<Any?>
        val firstSet: toa
        val secondSet: toa
        val trackedSet: toa
        val trackedSetView: MutableSet<Any?>
        val thirdSet: toa
        // A resume in state 1 goes straight to the work loop
        var needsAwait = true
        // Resuming in state 2 finishes the frame that was in flight and then falls through to wait
        // again, the same steps the loop runs inline after a frame that did not suspend.
        if (label != 0) {
            if (label == 1) {
                thirdSet = this.thirdSet!!
                trackedSetView = this.trackedSetView!!
                trackedSet = this.trackedSet!!
                secondSet = this.secondSet!!
                firstSet = this.firstSet!!
                compositionBatch = this.compositionBatch!!
                secondBatch = this.secondBatch!!
                firstBatch = this.firstBatch!!
                frameClock = this.frameClock!!
                u9h.Y(result)
                needsAwait = false
            } else {
                if (label != 2) {
                    dgh.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                thirdSet = this.thirdSet!!
                trackedSetView = this.trackedSetView!!
                trackedSet = this.trackedSet!!
                secondSet = this.secondSet!!
                firstSet = this.firstSet!!
                compositionBatch = this.compositionBatch!!
                secondBatch = this.secondBatch!!
                firstBatch = this.firstBatch!!
                frameClock = this.frameClock!!
                u9h.Y(result)
                s7d.A(owner)
                val state = owner.b
                (state.b as xy0).set(0)
                (state.c as hmh).w(osa(2))
            }
        } else {
            // First run: fresh collections that live for the whole loop and are reused by every
            // frame.
            u9h.Y(result)
            frameClock = this.frameClock!!
            firstBatch = ArrayList()
            secondBatch = ArrayList()
            compositionBatch = ArrayList()
            firstSet = toa()
            secondSet = toa()
            trackedSet = toa()
            trackedSetView = cvd(trackedSet)
            thirdSet = toa()
        }
        // Reached from states 0 and 2; label becomes 1 before s7d.z so a later resume skips
        // straight to the loop, and if s7d.z completes without suspending, control enters the loop
        // at once.
        if (needsAwait) {
            synchronized(owner.c) {}
            this.frameClock = frameClock
            this.firstBatch = firstBatch
            this.secondBatch = secondBatch
            this.compositionBatch = compositionBatch
            this.firstSet = firstSet
            this.secondSet = secondSet
            this.trackedSet = trackedSet
            this.trackedSetView = trackedSetView
            this.thirdSet = thirdSet
            this.label = 1
            if (s7d.z(owner, this) === suspended) {
                return suspended
            }
        }
        // Each pass runs a frame only when owner.U() is true, then waits again; the loop repeats
        // for as long as s7d.z completes without suspending.
        do {
            if (owner.U()) {
                val block = q7d(
                    owner,
                    trackedSet,
                    thirdSet,
                    firstBatch,
                    secondBatch,
                    firstSet,
                    compositionBatch,
                    secondSet,
                    trackedSetView
                )
                this.frameClock = frameClock
                this.firstBatch = firstBatch
                this.secondBatch = secondBatch
                this.compositionBatch = compositionBatch
                this.firstSet = firstSet
                this.secondSet = secondSet
                this.trackedSet = trackedSet
                this.trackedSetView = trackedSetView
                this.thirdSet = thirdSet
                // Set to 2 before frameClock.a so a later resume finishes the frame in the state-2
                // branch instead of here.
                this.label = 2
                if (frameClock.a(this, block) === suspended) {
                    // A suspended frame leaves the loop; the frame's completion and the next wait
                    // continue from the state-2 resume.
                    break
                }
                // The frame finished without suspending, so the state-2 completion steps run
                // inline.
                s7d.A(owner)
                val state = owner.b
                (state.b as xy0).set(0)
                (state.c as hmh).w(osa(2))
            }
            synchronized(owner.c) {}
            this.frameClock = frameClock
            this.firstBatch = firstBatch
            this.secondBatch = secondBatch
            this.compositionBatch = compositionBatch
            this.firstSet = firstSet
            this.secondSet = secondSet
            this.trackedSet = trackedSet
            this.trackedSetView = trackedSetView
            this.thirdSet = thirdSet
            this.label = 1
        } while (s7d.z(owner, this) !== suspended)
        return suspended
    }

    companion object {

        /**
         * Under owner.c, empties both batches and calls d() and then owner.V on every composition
         * in the list and in firstSet and fourthSet. Entries of secondSet get only j(), and
         * thirdSet is cleared without being visited. Each set is walked over its metadata words
         * and its own b() is called afterwards.
         */
        @JvmStatic
        fun clearRecomposeState(
            owner: s7d,
            firstBatch: MutableList<Any?>,
            secondBatch: MutableList<Any?>,
            compositions: MutableList<Any?>,
            firstSet: toa,
            secondSet: toa,
            thirdSet: toa,
            fourthSet: toa
        ) {
            synchronized(owner.c) {
                firstBatch.clear()
                secondBatch.clear()
                // Size is read once, so an element added during the loop is not visited but is
                // still removed by the clear below.
                val size = compositions.size
                for (i in 0 until size) {
                    val composition = compositions.get(i) as z43
                    composition.d()
                    owner.V(composition)
                }
                compositions.clear()

                // Each metadata word describes eight slots; a group is skipped when none of them is full
                val firstElements = firstSet.b
                val firstMetadata = firstSet.a
                // Index of the last metadata word visited; with fewer than two words nothing is
                // visited.
                val firstLastIndex = firstMetadata.size - 2
                if (firstLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = firstMetadata[groupIndex]
                        // A byte adds its high bit to the result only when that bit is set and its
                        // lowest bit is clear; if every byte does, the result equals the mask and
                        // the word is skipped.
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // With lastIndex 1, group 0 gives (0 - 1).inv() = 0, so 8 slots, and
                            // group 1 gives 0.inv() = -1, whose top bit makes 7 slots.
                            val slotCount = 8 - ((groupIndex - firstLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A low byte below 128 has its high bit clear and marks a slot
                                // holding an element; the element index is group * 8 + slot, so
                                // group 1, slot 2 reads element 10.
                                if ((slots and 0xffL) < 128L) {
                                    val composition = firstElements[(groupIndex shl 3) + slot] as z43
                                    composition.d()
                                    owner.V(composition)
                                }
                                slots = slots shr 8
                            }
                            // Only the shortened last word has fewer than 8 slots, so this ends
                            // the walk after it.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == firstLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                firstSet.b()

                // Same walk as firstSet, but each entry only gets j(), not d() or owner.V.
                val secondElements = secondSet.b
                val secondMetadata = secondSet.a
                val secondLastIndex = secondMetadata.size - 2
                if (secondLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = secondMetadata[groupIndex]
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((groupIndex - secondLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    (secondElements[(groupIndex shl 3) + slot] as z43).j()
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == secondLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                secondSet.b()
                // thirdSet is emptied without its entries being visited.
                thirdSet.b()

                // Same walk as firstSet: d() and then owner.V for each entry.
                val fourthElements = fourthSet.b
                val fourthMetadata = fourthSet.a
                val fourthLastIndex = fourthMetadata.size - 2
                if (fourthLastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = fourthMetadata[groupIndex]
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((groupIndex - fourthLastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val composition = fourthElements[(groupIndex shl 3) + slot] as z43
                                    composition.d()
                                    owner.V(composition)
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (groupIndex == fourthLastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                fourthSet.b()
            }
        }

        /**
         * Clears the list before taking the lock, then copies every entry of owner.k into it under
         * owner.c and empties owner.k, so moved entries no longer sit in owner.k; an entry that is
         * not a kla fails the cast.
         */
        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: s7d) {
            list.clear()
            synchronized(owner.c) {
                val pending = owner.k
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending.get(i) as kla)
                }
                owner.k.clear()
            }
        }
    }
}

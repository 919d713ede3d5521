/*
 * Implements a three-argument suspend lambda in two variants chosen by the constructor. Variant 0
 * carries a tk4 task and runs it. Variant 1 receives a ClosableScope as its first invoke argument
 * and starts work on it unless the scope is closed. invoke always builds a fresh instance and
 * calls invokeSuspend, whose label records whether the single suspension point has been passed.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendWorkLambda : kfg, Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    val variant: Int

    var instance: Any? = null

    constructor(task: tk4, scope: Continuation<Any?>?) : super(3, scope) {
        variant = 0
        instance = task
    }

    constructor(p: Int, scope: Continuation<Any?>?) : super(p, scope) {
        variant = 1
    }

    override fun invoke(c: Any?, data: Any?, bx: Any?): Any? {
        val unit = Unit
        when (variant) {
            0 -> {
                val continuation = bx as Continuation<Any?>
                return SuspendWorkLambda(instance as tk4, continuation).invokeSuspend(unit)
            }
            else -> {
                val continuation = bx as Continuation<Any?>
                val hk = SuspendWorkLambda(3, continuation)
                hk.instance = c
                return hk.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(ri: Any?): Any? {
        val suspended = l34.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        mii.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    j5e.U(ri)
                } else {
                    j5e.U(ri)
                    val task = instance as tk4
                    label = 1
                    if (tk4.b(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    // On resume the awaited result is returned as it is, whereas variant 0 returns
                    // unit.
                    if (state == 1) {
                        j5e.U(ri)
                        return ri
                    }
                    mii.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    j5e.U(ri)
                    val scope = instance as ClosableScope
                    label = 1
                    // A true c flag raises the closed-scope error and returns null instead of
                    // starting work.
                    if (!scope.c.get()) {
                        return ahi.h(scope.a, h91(scope, null), this)
                    }
                    mii.j("This scope has already been closed.")
                }
                return null
            }
        }
    }
}

/*
 * Suspend helpers on StateMachine: one waits through StateMachine.d, and one calls o() on the i.c
 * wrapper before collecting a device flow. The third returns a ShortCircuitValue as is, otherwise
 * calls StateMachine.e and then StateMachine.f.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

private suspend fun StateMachine.awaitConnectionState() {
    StateMachine.d(this)
}

private suspend fun StateMachine.observeDeviceEvents() {
    val i = this.i
    val wrapper = i.c as BooleanWrapper
    wrapper.o()
    // CONFLATED keeps only the newest value while the collector is busy.
    val flow = this.h().d().buffer(Channel.CONFLATED)
    val collector = FlowEventCollectorOtherKinds(6, this)
    flow.collect(collector)
}

private suspend fun StateMachine.startDeviceConnection(): Any? {
    if (this.h.getValue3() is ShortCircuitValue) {
        return this.h.getValue3()
    }
    try {
        StateMachine.e(this)
    }
    catch (e: Throwable) {
        // A throw from StateMachine.e becomes FailedResult(-1, e), and f is then skipped.
        return FailedResult(-1, e)
    }
    return StateMachine.f(this, false)
}

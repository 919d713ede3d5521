/*
 * Reads the owner store's current data and runs the source's pending tasks over it. It then
 * returns a VersionedData with the resulting value, its hash code and the coordinator's current
 * version. The steps are the read (label 0 to 1), one suspension per task (label 2), taking a lock
 * to set a flag (label 3) and fetching the version (label 4). Each step can suspend, so live
 * locals are saved into the fields before each call and restored on resumption. The same fields
 * hold different objects at different labels.
 */
package unnamed

import java.io.Serializable

class MergeSuspendLambda(
    val owner: BackedStore,
    val source: InitTaskList,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    
    var label: Int = 0
    /**
     * For example, at label 1 result holds the lock, key the flag, and sink and collector the
     * payload box, while at label 3 result holds the flag, key the box and sink the lock.
     */
    var sink: Any? = null
    var collector: Any? = null
    var iterator: Iterator<*>? = null
    /**
     * This field shadows invokeSuspend's parameter, so the code uses this.result to reach the
     * field.
     */
    var result: Any? = null
    var key: Serializable? = null
    /**
     * Saved so the hash survives suspension in currentVersion.
     */
    var hash: Int = 0

    override fun create(completion: CoroutineContinuation?): CoroutineContinuation {
        return MergeSuspendLambda(owner, source, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as CoroutineContinuation) as MergeSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspendFlag = CoroutineState.COROUTINE_SUSPENDED
        var outcome = result
        val keyHash: Int
        val data: Any?
        
        if (label == 4) {
            // The label 4 resume carries the version in outcome; data and hash come back from the
            // fields.
            keyHash = hash
            data = this.result
            u9h.Y(outcome)
        } else {
            val flowSink: SuspendLock
            val receivedPayload: ObjectBox
            val sou: BooleanBox
            
            if (label == 3) {
                flowSink = sink as SuspendLock
                receivedPayload = key as ObjectBox
                sou = this.result as BooleanBox
                u9h.Y(outcome)
            } else {
                val scope: InitializerScope
                val taskIterator: Iterator<*>?
                if (label == 2) {
                    taskIterator = iterator
                    scope = collector as InitializerScope
                    receivedPayload = sink as ObjectBox
                    sou = key as BooleanBox
                    flowSink = this.result as SuspendLock
                    u9h.Y(outcome)
                } else {
                    val loadedPayload: ObjectBox
                    if (label == 1) {
                        loadedPayload = collector as ObjectBox
                        receivedPayload = sink as ObjectBox
                        sou = key as BooleanBox
                        flowSink = this.result as SuspendLock
                        u9h.Y(outcome)
                    } else if (label == 0) {
                        u9h.Y(outcome)
                        flowSink = SuspendLockImpl()
                        sou = BooleanBox()
                        loadedPayload = ObjectBox()
                        
                        this.result = flowSink
                        this.key = sou
                        this.sink = loadedPayload
                        this.collector = loadedPayload
                        this.label = 1
                        
                        outcome = BackedStore.readVersioned(owner, true, this)
                        if (outcome == suspendFlag) return suspendFlag
                        receivedPayload = loadedPayload
                    } else {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The box is created empty at label 0 and filled here with the value read from
                    // the store before the scope is built around it; after the tasks run, the
                    // box's value becomes the returned data.
                    loadedPayload.value = (outcome as VersionedData).value
                    scope = InitializerScope(flowSink, sou, receivedPayload, owner)
                    // A null task list creates no iterator, so execution goes straight to clearing
                    // the tasks and taking the lock.
                    val tasks = source.tasks as List<*>?
                    taskIterator = tasks?.iterator()
                }
                
                if (taskIterator != null) {
                    while (taskIterator.hasNext()) {
                        // Each task is called with the scope and this continuation; a suspending
                        // task resumes the loop at label 2.
                        val block = taskIterator.next() as Function2<Any?, Any?, Any?>
                        this.result = flowSink
                        this.key = sou
                        this.sink = receivedPayload
                        this.collector = scope
                        this.iterator = taskIterator
                        this.label = 2
                        if (block.invoke(scope, this) == suspendFlag) return suspendFlag
                    }
                }
                
                // The list is cleared only after every task has run, so a later run over the same
                // source finds null and skips the loop.
                source.tasks = null
                this.result = sou
                this.key = receivedPayload
                this.sink = flowSink
                this.collector = null
                this.iterator = null
                this.label = 3
                // If taking the lock suspends, resumption enters at label 3 with the fields
                // restored.
                if (flowSink.lock(this) == suspendFlag) return suspendFlag
            }
            
            try {
                sou.value = true
            } finally {
                // The lock is released whether or not the assignment completes.
                flowSink.unlock(null)
            }
            data = receivedPayload.value
            // Null data gives a hash of 0.
            keyHash = data?.hashCode() ?: 0
            val coordinator = owner.coordinator()
            this.result = data
            this.key = null
            this.sink = null
            this.hash = keyHash
            this.label = 4
            val version = coordinator.currentVersion(this)
            if (version == suspendFlag) return suspendFlag
            outcome = version
        }
        
        // The version arrives as a Number, either returned directly or from resumption at label 4.
        val intValue = (outcome as Number).toInt()
        return VersionedData(data, keyHash, intValue)
    }
}

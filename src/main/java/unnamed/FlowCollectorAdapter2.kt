/*
 * Adapts one of two sources to CollectorAdapter, chosen by kind. With kind 0 it collects a Flow3
 * into the given sink through a ForwardingCollector, then closes the sink. With any other kind,
 * collection and close are handed to a ProxyHandler.
 */
package unnamed

class FlowCollectorAdapter2(
    private val kind: Int,
    private val source: Any,
): CollectorAdapter{

    private fun noOp() {}

    override suspend fun variant(
        collector: CloseableSink
    ):Any?  {
        when(this.kind){
            0 ->{
                try {
                    (this.source as Flow3).collect(ForwardingCollector(collector, 0))
                } finally{
                    // Runs whether collection completes or throws, so the sink is closed on both
                    // paths.
                    collector.close()
                }
                return Unit2
            }
            else ->{
                val invoker = this.source as ProxyHandler
                return invoker.callSuspend(
                    this,
                    arrayOf<Any?>(collector)
                ) as Unit2
            }
        }

    }

    override fun close() {
        when(this.kind){
            0 -> {
            }
            else -> {
                (this.source as ProxyHandler).call(this, 1) as Unit2
            }
        }
    }

    override fun toString(): String = when(this.kind){
         0 -> {
            (this.source as Flow3).toString()
        }
        else ->{
            super.toString()
        }
    }

}

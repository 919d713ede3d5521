package unnamed

/**
 * The indexes of IndexedFlow that the shrunk build merged into it and that QueryStateHolder (the
 * start path's one creator, index 13, which stays in IndexedFlow.kt) does not build. Moved here
 * unchanged; their creators (StreamQualityMonitor2, ActiveRendererCollector,
 * CastAvailabilityController, PlaybackFlowCollector, PlaybackCollector, MediaStoreCollector) point
 * here and are out of the build. Kept out of the build.
 */
/**
 * Wraps upstream and picks the downstream collector by index; every index above 20 falls to the
 * last branch.
 */
class IndexedFlowOtherKinds(
    val upstream: FlowStream,
    val index: Int
) : FlowStream {
    override suspend fun collect(collector: FlowCollector) {
        when (index) {
            0 -> upstream.collect(FlowCollector3(collector, 0))
            1 -> upstream.collect(FlowCollector3(collector, 2))
            2 -> upstream.collect(FlowCollector3(collector, 4))
            3 -> {
                // Only the exception raised for this collection's token is swallowed
                val token = Any()
                try {
                    upstream.collect(FlowOperator(IntCounter(), collector, token, 3))
                } catch (exception: ExceptionWrapper) {
                    // A wrapper owned by another token belongs to some other collection and must
                    // keep propagating.
                    if (exception.owner !== token) throw exception
                }
            }
            4 -> upstream.collect(FlowCollector3(collector, 5))
            5 -> upstream.collect(FlowCollector3(collector, 7))
            6 -> upstream.collect(FlowCollector3(collector, 8))
            7 -> upstream.collect(FlowCollector3(collector, 9))
            8 -> upstream.collect(FlowCollector3(collector, 12))
            9 -> upstream.collect(FlowCollector3(collector, 13))
            10 -> upstream.collect(FlowCollector3(collector, 15))
            11 -> upstream.collect(FlowCollector3(collector, 17))
            12 -> upstream.collect(FlowCollector3(collector, 18))
            14 -> upstream.collect(FlowCollector3(collector, 26))
            15 -> upstream.collect(FlowCollectorWrapper(collector, 4))
            16 -> upstream.collect(FlowCollector3(collector, 27))
            17 -> upstream.collect(FlowCollector3(collector, 28))
            18 -> upstream.collect(TransformingCollector(collector, 2))
            19 -> upstream.collect(TransformingCollector(collector, 3))
            20 -> upstream.collect(TransformingCollector(collector, 4))
            else -> upstream.collect(TransformingCollector(collector, 6))
        }
    }
}

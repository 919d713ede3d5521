package unnamed

/**
 * Suspends for as long as the provided flow is being collected.
 */
internal suspend fun LaunchScope.collectFlow(
    flowProvider: Function0<Any?>,
    collector: Function2<Any?, Any?, Any?>,
    variant: Int
) {
    // A new holder for every collection, handed to the collector
    val jobHolder = DecodeAudioToByteArray()
    FlowFactory.fromProvider(flowProvider).collect(FlowCollector2(jobHolder, this, collector, variant))
}

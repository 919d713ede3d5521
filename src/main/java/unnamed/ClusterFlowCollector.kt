/*
 * Picks one of the controller's four update flows by kind and collects it until that flow
 * completes, so the caller stays suspended meanwhile.
 */
package unnamed

class ClusterFlowCollector(private val kind: Int, private val source: MediaPlayerBridge) {
    suspend fun collectCluster() {
        // For kinds 0 to 3, the collector's number is kind plus one, and 3 wraps to 0. Any other
        // kind also falls to state updates with number 0.
        when (kind) {
            0 -> {
                source.controller.playbackUpdates().collect(ClusterUpdateCollector(source, 1))
            }
            1 -> {
                source.controller.queueUpdates().collect(ClusterUpdateCollector(source, 2))
            }
            2 -> {
                source.controller.trackUpdates().collect(ClusterUpdateCollector(source, 3))
            }
            else -> {
                source.controller.stateUpdates().collect(ClusterUpdateCollector(source, 0))
            }
        }
    }
}

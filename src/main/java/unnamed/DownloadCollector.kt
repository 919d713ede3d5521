/*
 * Maps a variant number to one of three state flows of a DownloadViewModel. Each flow is collected
 * by a DownloadStateCollector tagged with the same number. Any variant other than 0 or 1 collects
 * secondaryState.
 */
package unnamed

/** Collects the state flows of a [DownloadViewModel]; each variant runs for as long as its flow is collected. */
class DownloadCollector(private val viewModel: DownloadViewModel) {

    suspend fun run(variant: Int) {
        val vm = viewModel
        when (variant) {
            0 -> {
                vm.primaryStore.state.collect(DownloadStateCollector(vm, 0))
            }
            1 -> {
                vm.secondaryStore.state.collect(DownloadStateCollector(vm, 1))
            }
            else -> {
                vm.secondaryStore.secondaryState.collect(DownloadStateCollector(vm, 2))
            }
        }
    }
}

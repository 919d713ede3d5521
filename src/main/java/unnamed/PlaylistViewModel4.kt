/*
 * Holds a playlist screen state in a flow starting with the title, INITIAL status and true,
 * exposes it read-only, and launches one coroutine when constructed.
 */
package unnamed

class PlaylistViewModel4(
    @JvmField val playlistId: Long,
    title: String,
    @JvmField val items: List<*>,
    @JvmField val adapter: DelegatingAdapter?,
    @JvmField val configStore: ConfigStore,
) : BaseViewModel() {
    @JvmField
    val mutableState: StateHolder = StateFlows.create(ScreenState(title, ContentStatus.INITIAL, true))

    @JvmField
    val state: ReadOnlyState = FlowAdapters.readOnly(mutableState)

    init {
        AppUtilitiesOtherClasses.launch(HtmlUtils2.scopeOf(this), null, null, BatteryMetrics3(this, null, 17), 3)
    }
}
